/*
 * Checks that running a CrashUploadTask hands exactly one report to ReportSendTask when
 * CrashAssembler.instance is set, and that nothing is sent when it is null. ReportSendTask.SENT is
 * a static collection shared by both tests.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.crash.CrashUploadTask;
import crashcontext.CrashAssembler;
import crashupload.ReportSendTask;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Before
    public void setUp() {
        // SENT is static and outlives each test, so it is emptied first; otherwise a report left
        // by the other test would be counted here.
        ReportSendTask.SENT.clear();
    }

    @Test
    public void assembledReportIsSentWithPayload() throws Exception {
        CrashAssembler.instance = new CrashAssembler();
        new CrashUploadTask("boom").run();
        TestSupport.waitFor(() -> !ReportSendTask.SENT.isEmpty());
        // settle() runs after the first report appears, so a second, duplicate report would also
        // be caught by the size check of 1.
        TestSupport.settle();
        assertEquals(1, ReportSendTask.SENT.size());
        assertEquals("boom", ReportSendTask.SENT.peek().getString("data"));
        assertEquals(1, ReportSendTask.SENT.peek().getInt("userdefine"));
    }

    @Test
    public void withoutAssemblerNothingIsSent() {
        CrashAssembler.instance = null;
        new CrashUploadTask("boom").run();
        TestSupport.settle();
        assertTrue(ReportSendTask.SENT.isEmpty());
    }
}
