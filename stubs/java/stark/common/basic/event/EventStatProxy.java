// Stand-in for the maker's stark framework class stark.common.basic.event.EventStatProxy, which can't
// be had. The real one fills the given containers with ad/statistics slots; this stand-in shows
// nothing and leaves the containers as they are.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
