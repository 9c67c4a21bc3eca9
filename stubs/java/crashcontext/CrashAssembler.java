// Stand-in for the crash SDK class crashcontext.CrashAssembler of an ad library, which can't be had:
// adds to a report what it carries beside the caller's data (crash type, time, OS and SDK level).
// The SDK sets instance when it is initialised; until then it is null.
package crashcontext;

import android.os.Build;

import crashdata.CrashParams;
import crashtype.CrashType;

public class CrashAssembler {
    public static CrashAssembler instance;

    public CrashParams assemble(CrashType type, CrashParams params) {
        params.put("crash_type", type.name());
        params.put("timestamp", System.currentTimeMillis());
        params.put("os", "Android");
        params.put("sdk_int", Build.VERSION.SDK_INT);
        return params;
    }
}
