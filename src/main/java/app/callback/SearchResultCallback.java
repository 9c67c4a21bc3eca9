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
    public final void onResult(boolean z, String str, Object obj) {
        if (!z) {
            ToastUtils.showShort(str);
            return;
        }
        List<StkResBean> list = (List<StkResBean>) obj;
        List<StkResBean> arrayList = new ArrayList<>();
        // No match leaves the list empty.
        for (StkResBean bean : list) {
            if (bean.getName().contains(SearchActivity.mEdit)) {
                arrayList.add(bean);
            }
        }
        SearchActivity.getTextAdapter(this.activity).setList(arrayList);
    }
}
