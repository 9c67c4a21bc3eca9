// Stand-in for the maker's com.stark.downloader.FailCause, which can't be had: why a download failed.
package com.stark.downloader;

public class FailCause {
    private final String message;

    public FailCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "FailCause{" + message + "}";
    }
}
