/*
 * Drives the cycle tab of HomeActivity against the test server started by TestSupport. It checks
 * that the tab's three lists load and that clicks open the expected screens with the expected
 * extras or static fields. The helpers chain together: tap fires an adapter's item click listener
 * and returns the next started Intent, and open asserts that this Intent targets the given class
 * and then builds that activity. preview and web add a check on the URL handed over. Static fields
 * on PreviewActivity and SearchActivity carry values between screens, so setUp resets them before
 * every test.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.*;

import flc.ast.activity.*;
import flc.ast.databinding.*;
import flc.ast.fragment.CycleFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class CycleTabTest {
    HomeActivity home;
    FragmentCycleBinding b;
    BaseQuickAdapter<StkResBean, ?> talk, hot, like;

    @Before
    public void setUp() {
        startServer();
        // Both statics survive between tests; nulling them means the later equality checks can
        // only pass if this test's own clicks set them.
        PreviewActivity.previewDesktopUrl = SearchActivity.mEdit = null;
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTabCycle.performClick();
        // Index 1 is taken to be the cycle fragment once its tab is clicked; the cast throws if
        // another fragment sits at that index.
        CycleFragment f = (CycleFragment) home.getSupportFragmentManager().getFragments().get(1);
        b = f.mDataBinding;
        talk = CycleFragment.getTextAdapter(f);
        hot = CycleFragment.getShowHotAdapter(f);
        like = CycleFragment.getShowLikeAdapter(f);
        // The product is non-zero only when all three adapters hold at least one item, so one wait
        // covers all three loads.
        waitFor(() -> talk.getData().size() * hot.getData().size() * like.getData().size() > 0);
    }

    Intent go(View v) {
        v.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    static Intent tap(Activity a, BaseQuickAdapter<?, ?> ad, int pos) {
        // Calls the listener directly with a throwaway View, so no RecyclerView layout is needed;
        // only pos picks the item.
        ad.getOnItemClickListener().onItemClick(ad, new View(a), pos);
        return shadowOf(a).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static PreviewActivity preview(Activity a, BaseQuickAdapter<StkResBean, ?> ad, int pos) {
        PreviewActivity p = open(PreviewActivity.class, tap(a, ad, pos));
        assertEquals(ad.getItem(pos).getUrl(), PreviewActivity.previewDesktopUrl);
        return p;
    }

    static void web(Activity a, BaseQuickAdapter<StkResBean, ?> ad, int pos) {
        assertEquals(ad.getItem(pos).getUrl(), open(BaseWebviewActivity.class, tap(a, ad, pos)).getIntent().getStringExtra("url"));
    }

    @Test
    public void cycleTab() {
        assertEquals(6, talk.getData().size());
        web(home, talk, 5);
        assertEquals(List.of(3, 3), List.of(hot.getData().size(), like.getData().size()));
        preview(home, hot, 1);
        preview(home, like, 2);
        // The query is padded with spaces, and the check below expects SearchActivity.mEdit to
        // hold it trimmed.
        b.etSearch.setText(" 浇水 ");
        open(SearchActivity.class, go(b.ivSearch));
        assertEquals("浇水", SearchActivity.mEdit);
        open(ScienceActivity.class, go(b.ivScience));
        open(MaintananceActivity.class, go(b.tvMaintanance));
        open(DiaryListActivity.class, go(b.tvDiary));
    }

    /**
     * Gathers the six tab states in a fixed order, so one list equality compares the whole tab
     * state at once.
     */
    static List<Object> tabs(ActivityShowMoreBinding v) {
        return List.of(v.llLikesShow.isSelected(), v.llSpotShow.isSelected(), v.likesIndicator.getVisibility(),
                v.spotIndicator.getVisibility(), v.rvHotShow.getVisibility(), v.rvLikeShow.getVisibility());
    }

    @Test
    public void showMore() {
        ShowMoreActivity a = open(ShowMoreActivity.class, go(b.tvMoreLike));
        var liked = ShowMoreActivity.getShowLikeAdapter(a);
        // Both lists of the show-more screen load together; the server's data is expected to give
        // 18 hot items and 15 liked items.
        waitFor(() -> ShowMoreActivity.getShowHotAdapter(a).getData().size() == 18 && liked.getData().size() == 15);
        assertEquals(List.of(true, false, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.GONE), tabs(a.mDataBinding));
        a.mDataBinding.llSpotShow.performClick();
        List<Object> spot = List.of(false, true, View.INVISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        assertEquals(spot, tabs(a.mDataBinding));
        preview(a, liked, 14);
        // Opening through the more-hot link must give the same spot-tab state that clicking
        // llSpotShow produced above.
        assertEquals(spot, tabs(open(ShowMoreActivity.class, go(b.tvMoreHot)).mDataBinding));
    }

    PreviewActivity save(String url) {
        shadowOf(home.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        PreviewActivity p = preview(home, hot, 1);
        // A non-null url replaces the static URL after the preview has opened, so the save click
        // downloads from that address instead.
        if (url != null) PreviewActivity.previewDesktopUrl = url;
        p.mDataBinding.tvPreviewSave.performClick();
        return p;
    }

    @Test
    public void previewSaves() {
        PreviewActivity p = save(null);
        waitFor(() -> "保存成功".equals(latestToast()));
        // Compares the byte length of the stub f2.png with the first file written under Pictures;
        // hot item 1 is expected to be served from that stub.
        assertEquals(new File("stubs/data/img/f2.png").length(), p.getExternalFilesDir("Pictures").listFiles()[0].length());
    }

    @Test
    public void failedDownload() {
        // The stk.res.base property holds the test server's base URL; the download from this path
        // is expected to fail and raise the failure toast.
        save(System.getProperty("stk.res.base") + "/img/none.png");
        waitFor(() -> "保存失败".equals(latestToast()));
    }

    @Test
    public void search() {
        b.etSearch.setText("浇水");
        SearchActivity s = open(SearchActivity.class, go(b.ivSearch));
        var ad = SearchActivity.getTextAdapter(s);
        waitFor(() -> !ad.getData().isEmpty());
        // The server is expected to return two matches for this query; web then checks that item 1
        // opens its own URL.
        assertEquals(2, ad.getData().size());
        web(s, ad, 1);
        b.etSearch.setText("玫瑰");
        s = open(SearchActivity.class, go(b.ivSearch));
        // There is no item to wait for here, so settle lets the second search finish before the
        // list is checked for emptiness.
        settle();
        assertTrue(SearchActivity.getTextAdapter(s).getData().isEmpty());
    }

    @Test
    public void science() {
        ScienceActivity s = open(ScienceActivity.class, go(b.ivScience));
        // seasonList is private and is read by reflection; the buttons are only clicked once it
        // has loaded.
        waitFor(() -> !((List<?>) ReflectionHelpers.getField(s, "seasonList")).isEmpty());
        var v = s.mDataBinding;
        View[] buttons = {v.tvSpringScience, v.tvSummerScience, v.tvFallenScience, v.tvWinterScience};
        String[] tags = {"kQ3sPrNg5Lw", "mT8uSmRx2Hb", "pA4tmNq9ZcE", "wN6tRv1KdYj"};
        for (int i = 0; i < 4; i++) {
            // Reset to 0 before each click, so the assert shows that each click sets mType to 1
            // again.
            FlowerActivity.mType = 0;
            buttons[i].performClick();
            open(FlowerActivity.class, shadowOf(s).getNextStartedActivity());
            // The expected name is the i-th character of the four-character string plus a fixed
            // suffix; for example, i = 2 takes the third character.
            assertEquals(List.of(1, tags[i], "春夏秋冬".charAt(i) + "季花卉"),
                    List.of(FlowerActivity.mType, FlowerActivity.mHashId, FlowerActivity.mName));
        }
    }
}
