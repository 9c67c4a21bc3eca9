/*
 * Routes the result of a tag resource list request to the screen that asked for it, chosen by the
 * type code given at construction. The three paged list screens share showPage, which replaces or
 * appends rows by the screen's current page and tells the refresh layout whether more pages
 * remain; their failures go through showFail. The level select screen gets the list whole, and
 * every other code takes the default branch, which fills the show-more adapter. The screen's page
 * number is read when the reply arrives, so it must still hold the page that was requested.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.activity.ClassifyActivity;
import flc.ast.activity.FlowerActivity;
import flc.ast.activity.LevelSelectActivity;
import flc.ast.activity.MaintananceActivity;
import flc.ast.activity.ShowMoreActivity;

import java.util.List;

/**
 * The screen must match the code: 24 ClassifyActivity, 25 FlowerActivity, 26 LevelSelectActivity,
 * 27 MaintananceActivity and 28 ShowMoreActivity.
 */
public final class TagResListCallback implements ResultCallback {
    /**
     * Picks the branch in onResult; any value other than 24 to 27 takes the default branch.
     */
    public final int type;
    /**
     * Cast in onResult to the activity that type names, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object screen;

    public TagResListCallback(Object screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void onResult(boolean success, String message, Object data) {
        switch (type) {
            case 24: {
                ClassifyActivity activity = (ClassifyActivity) screen;
                List list = (List) data;
                int page = ClassifyActivity.getPage(activity);
                if (success) {
                    // Classify pages hold 10 rows: on page 3 a reply of 7 rows is appended and
                    // load-more ends with no more data.
                    showPage(ClassifyActivity.getAdapter(activity), activity.mDataBinding.refreshLayout, page, 10, list);
                } else {
                    showFail(activity.mDataBinding.refreshLayout, message);
                }
            }
            break;
            case 25: {
                FlowerActivity activity = (FlowerActivity) screen;
                List list = (List) data;
                int page = FlowerActivity.getPage(activity);
                if (success) {
                    // Flower pages hold 21 rows, so a first page of exactly 21 leaves loading open
                    // while 20 rows marks the end.
                    showPage(FlowerActivity.getAdapter(activity), activity.mDataBinding.refreshLayout, page, 21, list);
                } else {
                    showFail(activity.mDataBinding.refreshLayout, message);
                }
            }
            break;
            case 26: {
                List list = (List) data;
                // The three child tags, in the order easy, middle, difficult.
                if (success) {
                    LevelSelectActivity.setLevelBean((LevelSelectActivity) screen, list);
                } else {
                    ToastUtils.showShort(message);
                }
            }
            break;
            case 27: {
                MaintananceActivity activity = (MaintananceActivity) screen;
                List list = (List) data;
                int page = MaintananceActivity.getPage(activity);
                if (success) {
                    showPage(MaintananceActivity.getAdapter(activity), activity.mDataBinding.refreshLayout, page, 10, list);
                } else {
                    showFail(activity.mDataBinding.refreshLayout, message);
                }
            }
            break;
            default: {
                List list = (List) data;
                if (success) {
                    // Replaces the whole show-more list; no paging or refresh layout is involved
                    // here.
                    ShowMoreActivity.getShowLikeAdapter((ShowMoreActivity) screen).setList(list);
                } else {
                    ToastUtils.showShort(message);
                }
            }
            break;
        }
    }

    /**
     * Pages 0 and 1 are both the first page: they replace the list. Later pages are appended. Fewer
     * rows than pageSize means the last page was reached.
     */
    private static void showPage(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, int page, int pageSize, List list) {
        if (page <= 1) {
            adapter.setList(list);
            // An empty first page also counts as shorter than pageSize, so the list is cleared and
            // load-more is turned off.
            if (list.size() < pageSize) {
                refreshLayout.finishRefreshWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
            }
        } else {
            adapter.addData(list);
            // Only the new rows are counted: a full page of 10 keeps load-more open even when
            // nothing follows, and the next empty reply then ends it.
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * The list keeps what it shows.
     */
    private static void showFail(SmartRefreshLayout refreshLayout, String message) {
        ToastUtils.showShort(message);
        // Both finishes are called because the failed request may have been either a refresh or a
        // load-more; false marks it as failed.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }
}
