// Stand-in for the crash SDK class crashupload.ReportSendTask of an ad library, which can't be had.
// The real task uploads the report to the SDK's server; this one puts the report into SENT, a
// thread-safe queue that stands for that server.
package crashupload;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ReportSendTask implements Runnable {
    public static final ConcurrentLinkedQueue<JSONObject> SENT = new ConcurrentLinkedQueue<>();

    private final JSONObject json;

    /** kind picks the real SDK's upload channel; the stand-in has only one sink. */
    public ReportSendTask(JSONObject json, int kind) {
        this.json = json;
    }

    @Override
    public void run() {
        SENT.add(json);
    }
}
