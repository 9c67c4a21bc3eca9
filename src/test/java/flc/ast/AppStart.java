/*
 * Robolectric test that starts the launcher activity and visits the four bottom tabs in turn.
 * After each tap it lets pending work settle, collects the texts on screen, renders the window
 * into a PNG under target, and checks that each fragment is visible exactly when its page type
 * equals the tab's one-based position. TestSupport.startServer runs before the activity is built,
 * so the fragments' requests are made after it is up.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

import flc.ast.activity.HomeActivity;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * README's start command: starts the resource-server stand-in, builds the manifest's launcher
 * activity, taps each tab (only that tab's fragment shows), and for each prints the texts on screen and writes target/start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // The first resolved launcher is used; the cast below assumes it is HomeActivity and fails
        // the test otherwise.
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name)
                .asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so the tab views exist
        // before they are clicked.
        HomeActivity activity = (HomeActivity) Robolectric.buildActivity(launcher, main).setup().get();
        View[] tabs = {activity.mDataBinding.tvTabHome, activity.mDataBinding.tvTabCycle,
                activity.mDataBinding.tvTabSeason, activity.mDataBinding.tvTabGame};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            // Settled before anything is read, so work queued by the click has run before texts
            // and pixels are collected.
            TestSupport.settle();
            View decor = activity.getWindow().getDecorView();
            List<String> texts = TestSupport.texts(decor);
            System.out.println("== tab " + (i + 1) + ": " + texts);
            // The bitmap matches the decor view's laid-out size; NATIVE graphics mode lets draw
            // produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // FileOutputStream throws if the target directory does not exist, failing the test.
            try (FileOutputStream out = new FileOutputStream("target/start-" + (i + 1) + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Every fragment is cast to BaseNoModelFragment. On tab i only the fragment with
                // page type i + 1 may be visible; for example, HomeFragment's 1 matches the first
                // tap.
                assertEquals(((BaseNoModelFragment<?>) fragment).getPageType() == i + 1, fragment.isVisible());
            }
            // More than four texts must be on screen for each tab, so a nearly empty page fails.
            assertTrue(texts.size() > 4);
        }
    }
}
