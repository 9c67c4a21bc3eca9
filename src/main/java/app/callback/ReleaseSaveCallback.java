/*
 * Publishes a new question from the release screen and closes that screen. doBackground builds a
 * QuestionBean from the trimmed text and puts it at the front of the activity's question list. It
 * then stores the whole list in shared preferences as JSON. accept receives the emitted value,
 * hides the dialog, shows a toast and finishes every ReleaseActivity.
 */
package app.callback;

import flc.ast.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;

import flc.ast.activity.ReleaseActivity;
import flc.ast.bean.QuestionBean;
import flc.ast.databinding.ActivityReleaseBinding;
import flc.ast.utils.AppSpUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

public final class ReleaseSaveCallback implements RxUtil.Callback<String> {
    public final ReleaseActivity activity;

    public ReleaseSaveCallback(ReleaseActivity releaseActivity) {
        this.activity = releaseActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(String result) {
        this.activity.dismissDialog();
        ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f");
        ActivityUtils.finishActivity(ReleaseActivity.class);
        this.activity.finish();
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<String> observableEmitter) {
        String content = ((ActivityReleaseBinding) this.activity.mDataBinding).etContent.getText().toString().trim();
        // The first argument is the list size before insertion, so with 4 stored questions it is
        // 4. The current time goes in as a decimal millisecond string, and the last argument is a
        // fresh empty list.
        QuestionBean questionBean = new QuestionBean(ReleaseActivity.getQuestionBeanList(this.activity).size(), R.drawable.icon_avatar, "AAA", System.currentTimeMillis() + "", content, new ArrayList());
        // Inserting at index 0 puts the newest question first, and the in-memory list changes
        // before it is written.
        ReleaseActivity.getQuestionBeanList(this.activity).add(0, questionBean);
        // persist the whole list as JSON
        AppSpUtils.sp.put("key_new_list", GsonUtils.toJson(ReleaseActivity.getQuestionBeanList(this.activity)));
        // Only the emission matters here, because it is what triggers accept.
        observableEmitter.onNext("");
    }
}
