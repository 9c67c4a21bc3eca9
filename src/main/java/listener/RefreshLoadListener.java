/*
 * One listener class serving six screens, chosen by the type number given at construction. For the
 * list screens it resets or advances the page counter kept in the activity and asks that activity
 * to load. For the others it takes a finished request's list and puts it on screen, or shows the
 * failure message in a toast. The screen is kept as Object and cast per type, so a type paired
 * with the wrong activity throws ClassCastException on first use.
 */
package listener;

import androidx.annotation.NonNull;

import banner.NumBannerBean;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.AppState;
import flc.ast.activity.ClassifyActivity;
import flc.ast.activity.FlowerActivity;
import flc.ast.activity.LevelNumActivity;
import flc.ast.activity.MaintananceActivity;
import flc.ast.activity.ScienceActivity;
import flc.ast.activity.ShowMoreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * As refresh/load-more listener: 24 ClassifyActivity, 25 FlowerActivity, 27 MaintananceActivity.
 * As result callback: 26 LevelNumActivity, 28 ScienceActivity, 29 ShowMoreActivity.
 */
public final class RefreshLoadListener implements OnRefreshLoadMoreListener, ResultCallback {
    public final int type;
    public final Object screen;

    public RefreshLoadListener(Object screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    /**
     * Page 0 is set before loadData, so the load reads the reset page; a type other than 24, 25 or
     * 27 does nothing.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 刷新回到第一页
        switch (type) {
            case 24:
                ClassifyActivity.setPage((ClassifyActivity) screen, 0);
                ClassifyActivity.loadData((ClassifyActivity) screen);
                break;
            case 25:
                FlowerActivity.setPage((FlowerActivity) screen, 0);
                FlowerActivity.loadData((FlowerActivity) screen);
                break;
            case 27:
                MaintananceActivity.setPage((MaintananceActivity) screen, 0);
                MaintananceActivity.loadData((MaintananceActivity) screen);
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The server gives the first page for 0 and for 1, so the page after 0 is 2: 0, 2, 3, ...
        switch (type) {
            case 24:
                // Traced: from page 0, max(0, 1) + 1 gives 2; from 2 it gives 3. A refresh sets 0
                // again and restarts the sequence.
                ClassifyActivity.setPage((ClassifyActivity) screen, Math.max(ClassifyActivity.getPage((ClassifyActivity) screen), 1) + 1);
                ClassifyActivity.loadData((ClassifyActivity) screen);
                break;
            case 25:
                FlowerActivity.setPage((FlowerActivity) screen, Math.max(FlowerActivity.getPage((FlowerActivity) screen), 1) + 1);
                FlowerActivity.loadData((FlowerActivity) screen);
                break;
            case 27:
                MaintananceActivity.setPage((MaintananceActivity) screen, Math.max(MaintananceActivity.getPage((MaintananceActivity) screen), 1) + 1);
                MaintananceActivity.loadData((MaintananceActivity) screen);
                break;
        }
    }

    /**
     * Every type other than 26 and 28 falls to the default branch. In each branch data is cast to
     * List before success is checked, so on failure it must still be a List or null.
     */
    @Override
    public final void onResult(boolean success, String message, Object data) {
        switch (type) {
            case 26: {
                List list = (List) data;
                if (success) {
                    LevelNumActivity activity = (LevelNumActivity) screen;
                    // The full level list goes into shared AppState, so other code reads this
                    // reply's list from there.
                    AppState.levelList = list;
                    LevelNumActivity.setTotalLevel(activity, list.size());
                    // 每页 pageSize 个关卡号，例如 45 关分成 1-20、21-40、41-45 三页
                    int pageSize = LevelNumActivity.getPageSize(activity);
                    // Ceiling division; an empty list gives totalPage 0, so the banner receives no
                    // pages.
                    int totalPage = (list.size() + pageSize - 1) / pageSize;
                    List<NumBannerBean> numBeanList = LevelNumActivity.getNumBeanList(activity);
                    // The activity's own list is cleared and refilled in place, so a repeated
                    // reply replaces the pages instead of appending to them.
                    numBeanList.clear();
                    for (int i = 0; i < totalPage; i++) {
                        List<Integer> numList = new ArrayList<>();
                        // n counts level numbers from 1, not list indexes; the upper bound is
                        // capped at list.size(), so the last page may be short.
                        for (int n = i * pageSize + 1; n <= Math.min((i + 1) * pageSize, list.size()); n++) {
                            numList.add(n);
                        }
                        numBeanList.add(new NumBannerBean(numList));
                    }
                    LevelNumActivity.setTotalPage(activity, totalPage);
                    LevelNumActivity.setBanner(activity, numBeanList);
                    // Runs last, after the total level count, the total page count and the banner
                    // pages are all set.
                    LevelNumActivity.refreshLevel(activity);
                } else {
                    ToastUtils.showShort(message);
                }
            }
            break;
            case 28: {
                List list = (List) data;
                if (success) {
                    ScienceActivity.setSeasonList((ScienceActivity) screen, list);
                } else {
                    ToastUtils.showShort(message);
                }
            }
            break;
            default: {
                List list = (List) data;
                if (success) {
                    // setList replaces the hot adapter's items with this reply's list.
                    ShowMoreActivity.getShowHotAdapter((ShowMoreActivity) screen).setList(list);
                } else {
                    ToastUtils.showShort(message);
                }
            }
            break;
        }
    }
}
