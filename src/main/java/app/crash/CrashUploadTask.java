/*
 * Sends one custom crash report that carries the given payload. run wraps the payload in
 * CrashParams marked as user-defined and has the shared CrashAssembler fill in the context. It
 * then starts a new thread running ReportSendTask with the resulting JSON.
 */
package app.crash;

import crashdata.CrashParams;

import java.util.UUID;

import org.json.JSONObject;

import crashtype.CrashType;

import crashcontext.CrashAssembler;

import crashupload.ReportSendTask;

import crashconfig.ConfigManager;

public final class CrashUploadTask implements Comparable, Runnable {

    public final String payload;

    public CrashUploadTask(String payload) {
        this.payload = payload;
        UUID.randomUUID().toString();
        String.valueOf(System.nanoTime());
    }

    @Override
    public final int compareTo(Object other) {
        ((CrashUploadTask) other).getClass();
        // Every task compares equal to every other, so ordering by this method sets no priority
        // between tasks.
        return 0;
    }

    @Override
    public final void run() {
        try {
            CrashParams params = new CrashParams();
            params.put("data", payload);
            params.put("userdefine", 1);
            // The assembler must be initialised first. Otherwise the exception thrown here is
            // caught below and no report is sent.
            if (CrashAssembler.instance == null) {
                throw new IllegalArgumentException("CrashContextAssembly not init");
            }
            params = CrashAssembler.instance.assemble(CrashType.CUSTOM_JAVA, params);
            ConfigManager configManager = ConfigManager.getInstance();
            JSONObject json = params.json;
            configManager.getClass();
            // A missing or empty JSON object ends the run without sending anything.
            if (json == null || json.length() == 0) {
                return;
            }
            // send the report on its own thread
            new Thread(new ReportSendTask(json, 23), "hreadExecutor").start();
        } catch (Throwable unused) {
        }
    }
}
