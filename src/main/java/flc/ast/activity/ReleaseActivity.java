/*
 * Shows a question-release screen that keeps an in-memory list of QuestionBean items, seeded from
 * AppSpUtils.getNewList() when the view is set up. Typing in the content field is watched by a
 * ReleaseTextWatcher, and tapping the release button shows a progress dialog and hands a
 * ReleaseSaveCallback to RxUtil.create. Both helpers receive this activity, and the static
 * getQuestionBeanList accessor gives outside code such as those helpers access to the private
 * list.
 */
package flc.ast.activity;

import android.view.View;

import app.callback.ReleaseSaveCallback;
import app.callback.ReleaseTextWatcher;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.QuestionBean;
import flc.ast.databinding.ActivityReleaseBinding;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ReleaseActivity extends BaseAc<ActivityReleaseBinding> {

    /**
     * Rebuilt as a new list on every initView call, so any earlier contents are dropped rather
     * than merged.
     */
    private List<QuestionBean> questionBeanList;

    public static List<QuestionBean> getQuestionBeanList(ReleaseActivity activity) {
        return activity.questionBeanList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_release;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        mDataBinding.ivReleaseBack.setOnClickListener(this);

        questionBeanList = new ArrayList<>();
        // A null or empty stored list skips the addAll, and the screen starts with an empty list.
        List<QuestionBean> newListSp = AppSpUtils.getNewList();
        if (newListSp != null && newListSp.size() != 0) {
            questionBeanList.addAll(newListSp);
        }

        mDataBinding.tvReleaseQuestion.setOnClickListener(this);
        mDataBinding.etContent.addTextChangedListener(new ReleaseTextWatcher(ReleaseActivity.this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled here; every other click is passed to the base class
        // handling.
        if (v.getId() == R.id.ivReleaseBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvReleaseQuestion) {
            // The dialog is shown before the background task is created, so it is already visible
            // when that work begins.
            showDialog(getString(R.string.question_releasing));
            RxUtil.create(new ReleaseSaveCallback(ReleaseActivity.this));
        }
    }

}
