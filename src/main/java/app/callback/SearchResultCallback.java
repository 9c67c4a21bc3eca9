package app.callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * Keeps the discussions whose name contains the search text. A failed request shows its message.
 */
public final class SearchResultCallback implements ResultCallback {
    public final SearchActivity activity;

    public SearchResultCallback(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // callback.ResultCallback
    public final void onResult(boolean success, String message, Object data) {
        if (!success) {
            ToastUtils.showShort(message);
            return;
        }
        List<StkResBean> list = (List<StkResBean>) data;
        List<StkResBean> matches = new ArrayList<>();
        // No match leaves the list empty.
        for (StkResBean bean : list) {
            if (bean.getName().contains(SearchActivity.mEdit)) {
                matches.add(bean);
            }
        }
        SearchActivity.getTextAdapter(this.activity).setList(matches);
    }
}
