// Stand-in for the maker's com.stark.downloader.Downloader, which can't be had. Downloads a URL into
// a file with HttpURLConnection on a background thread and reports start, progress and the result
// to the callback on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {

    public interface ICallback {
        void onStart(int id);

        void onProgress(long current, long total, int percent);

        void onComplete(Uri uri);

        void onFail(FailCause failCause);
    }

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public static void download(Context context, String url, File destFile, ICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        int id = NEXT_ID.getAndIncrement();
        new Thread(() -> {
            main.post(() -> callback.onStart(id));
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                int code = conn.getResponseCode();
                if (code / 100 != 2) {
                    throw new java.io.IOException("HTTP " + code);
                }
                long total = conn.getContentLengthLong();
                File dir = destFile.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                long current = 0;
                try (InputStream in = conn.getInputStream();
                     OutputStream out = new FileOutputStream(destFile)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        current += n;
                        long cur = current;
                        int percent = total > 0 ? (int) (cur * 100 / total) : 0;
                        main.post(() -> callback.onProgress(cur, total, percent));
                    }
                }
                main.post(() -> callback.onComplete(Uri.fromFile(destFile)));
            } catch (Exception e) {
                destFile.delete();
                FailCause cause = new FailCause(e.toString());
                main.post(() -> callback.onFail(cause));
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }, "Downloader-" + id).start();
    }
}
