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
    public final int type;
    public final Object screen;

    public TagResListCallback(Object screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void onResult(boolean z, String str, Object obj) {
        switch (type) {
            case 24: {
                ClassifyActivity activity = (ClassifyActivity) screen;
                List list = (List) obj;
                int page = ClassifyActivity.getPage(activity);
                if (z) {
                    showPage(ClassifyActivity.getAdapter(activity), activity.mDataBinding.refreshLayout, page, 10, list);
                } else {
                    showFail(activity.mDataBinding.refreshLayout, str);
                }
            }
            break;
            case 25: {
                FlowerActivity activity = (FlowerActivity) screen;
                List list = (List) obj;
                int page = FlowerActivity.getPage(activity);
                if (z) {
                    showPage(FlowerActivity.getAdapter(activity), activity.mDataBinding.refreshLayout, page, 21, list);
                } else {
                    showFail(activity.mDataBinding.refreshLayout, str);
                }
            }
            break;
            case 26: {
                List list = (List) obj;
                // The three child tags, in the order easy, middle, difficult.
                if (z) {
                    LevelSelectActivity.setLevelBean((LevelSelectActivity) screen, list);
                } else {
                    ToastUtils.showShort(str);
                }
            }
            break;
            case 27: {
                MaintananceActivity activity = (MaintananceActivity) screen;
                List list = (List) obj;
                int page = MaintananceActivity.getPage(activity);
                if (z) {
                    showPage(MaintananceActivity.getAdapter(activity), activity.mDataBinding.refreshLayout, page, 10, list);
                } else {
                    showFail(activity.mDataBinding.refreshLayout, str);
                }
            }
            break;
            default: {
                List list = (List) obj;
                if (z) {
                    ShowMoreActivity.getShowLikeAdapter((ShowMoreActivity) screen).setList(list);
                } else {
                    ToastUtils.showShort(str);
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
            if (list.size() < pageSize) {
                refreshLayout.finishRefreshWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
            }
        } else {
            adapter.addData(list);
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
    private static void showFail(SmartRefreshLayout refreshLayout, String str) {
        ToastUtils.showShort(str);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }
}
