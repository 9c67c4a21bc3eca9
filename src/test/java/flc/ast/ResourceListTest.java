/*
 * Exercises the paged resource screens (the classify, flower and maintenance lists) against the
 * test server, and holds static helpers that HomeTabTest imports. next asserts the class of the
 * next started Intent and builds that activity. tab starts the server and a HomeActivity, then
 * finds the fragment of a given class. opens clicks a view and returns the URL of the web page it
 * launches, and pages runs the shared paging check. Load-more and refresh are triggered by calling
 * the SmartRefreshLayout's stored listener directly.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static flc.ast.TestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import flc.ast.activity.ClassifyActivity;
import flc.ast.activity.FlowerActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MaintananceActivity;
import flc.ast.activity.ScienceActivity;
import flc.ast.fragment.CycleFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HomeResultCallback;
import flc.ast.fragment.SeasonFragment;
import flc.ast.fragment.SeasonResultCallback;
import listener.RefreshLoadListener;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class ResourceListTest {

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T> T tab(int tab, Class<T> cls) {
        startServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.selectTab(tab);
        // Picks the fragment by type rather than by position; get() throws if no fragment of that
        // class is attached.
        return cls.cast(home.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get());
    }

    /** Clicks the view; a web page with this title opens. Returns its URL. */
    static String opens(Activity ac, View v, String title) {
        v.performClick();
        Intent web = next(ac, BaseWebviewActivity.class).getIntent();
        assertEquals(title, web.getStringExtra("title"));
        return web.getStringExtra("url");
    }

    static OnRefreshLoadMoreListener pull(SmartRefreshLayout layout) {
        // mLoadMoreListener is a private field of SmartRefreshLayout read by reflection; this one
        // listener answers both onLoadMore and onRefresh.
        return ReflectionHelpers.getField(layout, "mLoadMoreListener");
    }

    /** First page, load more without repeats, refresh to the first page, a row opens. */
    static void pages(Activity ac, BaseQuickAdapter<StkResBean, ?> adapter, SmartRefreshLayout layout, RecyclerView rv, int size) {
        List<StkResBean> data = adapter.getData();
        // Requiring more than one child ensures that row 1 is laid out for the click at the end.
        waitFor(() -> data.size() == size && rv.getChildCount() > 1);
        String first = data.get(0).getUrl();
        pull(layout).onLoadMore(layout);
        waitFor(() -> data.size() == 2 * size);
        // Counting distinct URLs shows that page two added new items: with size 10, there must be
        // 20 rows and 20 distinct URLs.
        assertEquals(2 * size, data.stream().map(StkResBean::getUrl).distinct().count());
        pull(layout).onRefresh(layout);
        // Refresh replaces the list with page one again, so its first URL must match the one noted
        // before.
        waitFor(() -> data.size() == size);
        assertEquals(first, data.get(0).getUrl());
        assertEquals(data.get(1).getUrl(), opens(ac, rv.getChildAt(1), data.get(1).getName()));
    }

    @Test
    public void classifyFromHomeMore() {
        HomeFragment home = tab(1, HomeFragment.class);
        home.mDataBinding.tvMoreSecond.performClick();
        ClassifyActivity ac = next(home.getActivity(), ClassifyActivity.class);
        assertEquals("花卉分类", ac.mDataBinding.tvTitle.getText() + "");
        SmartRefreshLayout layout = ac.mDataBinding.refreshLayout;
        View footer = layout.getRefreshFooter().getView();
        // Before any paging, the footer shows only its idle load-more prompt.
        assertEquals("[上拉加载更多]", texts(footer).toString());
        pages(ac, ClassifyActivity.getAdapter(ac), layout, ac.mDataBinding.rvData, 10);
        View row = ac.mDataBinding.rvData.getChildAt(0);
        StkResBean item = ClassifyActivity.getAdapter(ac).getItem(0);
        assertTrue(texts(row).containsAll(List.of(item.getName(), item.getDesc())));
        waitFor(() -> ((ImageView) row.findViewById(R.id.ivItemClassifyPic)).getDrawable() != null);
        // After pages() the list holds page one again; two more loads reach the end of the data,
        // and the footer switches to its no-more-data text.
        pull(layout).onLoadMore(layout);
        pull(layout).onLoadMore(layout);
        waitFor(() -> texts(footer).contains("没有更多数据了"));
    }

    @Test
    public void flowerFromSeasonAndScience() {
        SeasonFragment season = tab(3, SeasonFragment.class);
        // Clicks wait until the season fragment shows a name, then settle lets the remaining
        // callbacks finish.
        waitFor(() -> season.mDataBinding.tvName.length() > 0);
        settle();
        season.mDataBinding.ivSpring.performClick();
        FlowerActivity ac = next(season.getActivity(), FlowerActivity.class);
        assertEquals("春季花卉", ac.mDataBinding.tvTitle.getText() + "");
        assertEquals(R.drawable.pic_heise, shadowOf(ac.mDataBinding.ivBg.getBackground()).getCreatedFromResId());
        assertEquals(3, ((GridLayoutManager) ac.mDataBinding.rvData.getLayoutManager()).getSpanCount());
        pages(ac, FlowerActivity.getAdapter(ac), ac.mDataBinding.refreshLayout, ac.mDataBinding.rvData, 21);
        ScienceActivity science = Robolectric.buildActivity(ScienceActivity.class).setup().get();
        settle();
        science.mDataBinding.tvSummerScience.performClick();
        ac = next(science, FlowerActivity.class);
        assertEquals(R.drawable.pic_baise, shadowOf(ac.mDataBinding.ivBg.getBackground()).getCreatedFromResId());
    }

    @Test
    public void maintenanceFromCycle() {
        CycleFragment cycle = tab(2, CycleFragment.class);
        cycle.mDataBinding.tvMaintanance.performClick();
        MaintananceActivity ac = next(cycle.getActivity(), MaintananceActivity.class);
        pages(ac, MaintananceActivity.getAdapter(ac), ac.mDataBinding.refreshLayout, ac.mDataBinding.recyclerView, 10);
        assertEquals("月季浇水技巧", MaintananceActivity.getAdapter(ac).getItem(0).getName());
    }

    @Test
    public void failedLoadToastsAndKeepsList() {
        startServer();
        ClassifyActivity.mHashId = "Hm7FlowerLs";
        ClassifyActivity ac = Robolectric.buildActivity(ClassifyActivity.class).setup().get();
        List<StkResBean> data = ClassifyActivity.getAdapter(ac).getData();
        waitFor(() -> data.size() == 10);
        // Changing the static hash id after the first load makes the next load-more request an id
        // the server answers with 404. The toast carries that status, and the 10 loaded rows stay.
        ClassifyActivity.mHashId = "nope";
        pull(ac.mDataBinding.refreshLayout).onLoadMore(ac.mDataBinding.refreshLayout);
        waitFor(() -> "资源不存在 (HTTP 404)".equals(latestToast()));
        assertEquals(10, data.size());
    }

    @Test
    public void buttonsWaitForTheirLists() {
        SeasonFragment season = tab(3, SeasonFragment.class);
        HomeFragment home = tab(1, HomeFragment.class);
        ScienceActivity science = Robolectric.buildActivity(ScienceActivity.class).setup().get();
        settle();
        // Empty results delivered straight to each callback leave the screens without data, so
        // each button below must start nothing.
        new SeasonResultCallback(season, 0).onResult(true, "", List.of());
        new SeasonResultCallback(season, 1).onResult(true, "", List.of());
        new HomeResultCallback(home, 2).onResult(true, "", List.of());
        new RefreshLoadListener(science, 28).onResult(true, "", List.of());
        for (View v : List.of(season.mDataBinding.ivWinter, season.mDataBinding.todayContentBg, home.mDataBinding.todayCard, science.mDataBinding.tvWinterScience)) {
            v.performClick();
            // Each view's context is its hosting activity, whose next started Intent must be null.
            assertNull(shadowOf((Activity) v.getContext()).getNextStartedActivity());
        }
    }
}
