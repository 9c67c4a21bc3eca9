// Stand-in for the crash SDK class crashdata.CrashParams of an ad library, which can't be had: the
// fields of one crash report, kept in a JSONObject.
package crashdata;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashParams {
    public JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
