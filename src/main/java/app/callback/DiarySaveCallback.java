/*
 * Saves a new diary entry and then closes the diary screen. doBackground builds the entry from the
 * trimmed text and the current date and time. It puts the entry at the front of the activity's
 * diary list and writes the whole list to shared preferences as JSON. accept receives the emitted
 * value, hides the dialog, shows a toast and closes the screen.
 */
package app.callback;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;

import flc.ast.activity.DiaryActivity;
import flc.ast.bean.DiaryBean;
import flc.ast.databinding.ActivityDiaryBinding;
import flc.ast.utils.AppSpUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class DiarySaveCallback implements RxUtil.Callback<String> {
    public final DiaryActivity activity;

    public DiarySaveCallback(DiaryActivity diaryActivity) {
        this.activity = diaryActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(String result) {
        this.activity.dismissDialog();
        ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f");
        // ActivityUtils.finishActivity with a class closes every open DiaryActivity, and finish()
        // on the held instance follows.
        ActivityUtils.finishActivity(DiaryActivity.class);
        this.activity.finish();
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<String> observableEmitter) {
        String content = ((ActivityDiaryBinding) this.activity.mDataBinding).etContent.getText().toString().trim();
        // The date is formatted as year-month-day and the time as 24-hour hours:minutes, and they
        // are kept as two separate strings.
        String date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        String time = TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm");
        // Without picked images the entry gets a three-element array whose slots are all null.
        DiaryBean diaryBean = DiaryActivity.getImageList(this.activity) == null ? new DiaryBean(content, date, time, new String[]{null, null, null}) : new DiaryBean(content, date, time, DiaryActivity.getImageList(this.activity));
        // Index 0 puts the newest entry first. The list belongs to the activity, so it changes in
        // memory before the write.
        DiaryActivity.getDiaryBeanList(this.activity).add(0, diaryBean);
        // persist the whole list as JSON
        AppSpUtils.sp.put("key_save_diary_list", GsonUtils.toJson(DiaryActivity.getDiaryBeanList(this.activity)));
        // The emitted value is empty; only the emission matters, because it is what reaches
        // accept.
        observableEmitter.onNext("");
    }
}
