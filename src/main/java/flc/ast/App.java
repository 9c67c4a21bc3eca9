package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode starts itself from a provider that this manifest does not merge.
        Utils.init(this);
    }
}
