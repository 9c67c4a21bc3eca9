/*
 * Shows questions under two tabs. The featured tab lists AppState.questionList directly. The
 * newest tab lists the user's saved questions followed by the first two entries of
 * AppState.questionList. Choosing a tab first calls resetTabs to hide both lists and reset both
 * labels, then highlights that tab and shows its list. Tapping a question copies its fields into
 * QuestionDetailActivity's static fields and opens that screen. The add button opens
 * ReleaseActivity, and the newest list is rebuilt in each onResume so a question posted there
 * appears on return.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.AppState;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.QuestionAdapter;
import flc.ast.bean.QuestionBean;
import flc.ast.databinding.ActivityFriendQuestionBinding;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class FriendQuestionActivity extends BaseAc<ActivityFriendQuestionBinding> {
    private QuestionAdapter questionAdapter;
    private QuestionAdapter question2Adapter;
    /**
     * Backs question2Adapter, which shows the newest tab.
     */
    private List<QuestionBean> newList;

    @Override
    public int onCreate() {
        return R.layout.activity_friend_question;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.titleBar);
        newList = new ArrayList<>();

        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        questionAdapter = new QuestionAdapter();
        mDataBinding.rvData.setAdapter(questionAdapter);
        questionAdapter.setOnItemClickListener(this);
        // The featured adapter shows the shared AppState list itself.
        questionAdapter.setList(AppState.questionList);

        mDataBinding.rvData2.setLayoutManager(new LinearLayoutManager(mContext));
        question2Adapter = new QuestionAdapter();
        mDataBinding.rvData2.setAdapter(question2Adapter);
        question2Adapter.setOnItemClickListener(this);
        mDataBinding.tvJing.setOnClickListener(this);
        mDataBinding.tvNew.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);

        // AppState.questionList must hold at least two entries, or get(1) throws. With three saved
        // questions, the newest tab shows five rows: the three saved first, then the two defaults.
        List saveNewList = AppSpUtils.getNewList();
        if (saveNewList != null && saveNewList.size() != 0) {
            newList.addAll(saveNewList);
            newList.add(AppState.questionList.get(0));
            newList.add(AppState.questionList.get(1));
        } else {
            newList.add(AppState.questionList.get(0));
            newList.add(AppState.questionList.get(1));
        }
        question2Adapter.setList(newList);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivQuestionBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivQuestionAdd) {
            startActivity(ReleaseActivity.class);
        } else if (id == R.id.tv_jing) {
            // Clearing both tabs first makes sure only the tapped tab stays highlighted and only
            // its list is visible.
            resetTabs();

            mDataBinding.ivTabBg.setBackgroundResource(R.drawable.icon_nfwt);

            mDataBinding.tvJing.setTextColor(Color.parseColor("#D67833"));
            // Size 23 and this colour mark the selected tab. resetTabs resets both tabs to
            // white and size 18.
            mDataBinding.tvJing.setTextSize(23);
            mDataBinding.rvData.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_new) {
            resetTabs();

            mDataBinding.ivTabBg.setBackgroundResource(R.drawable.icon_seat);

            mDataBinding.tvNew.setTextColor(Color.parseColor("#D67833"));
            mDataBinding.tvNew.setTextSize(23);
            mDataBinding.rvData2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts both labels back to white at size 18 and hides both lists. The caller then shows one
     * list again.
     */
    private void resetTabs() {
        mDataBinding.tvJing.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvJing.setTextSize(18);
        mDataBinding.tvNew.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvNew.setTextSize(18);
        mDataBinding.rvData.setVisibility(View.GONE);
        mDataBinding.rvData2.setVisibility(View.GONE);
        questionAdapter.notifyDataSetChanged();
        question2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters are QuestionAdapter instances, so the source is told apart by identity.
        // The title records whether the question came from the featured or the newest tab.
        QuestionBean bean = null;
        if (adapter instanceof QuestionAdapter) {
            if (adapter == questionAdapter) {
                bean = questionAdapter.getItem(position);
                QuestionDetailActivity.mTitle = "精选提问";
            } else if (adapter == question2Adapter) {
                bean = question2Adapter.getItem(position);
                QuestionDetailActivity.mTitle = "最新提问";
            }
        }
        // QuestionDetailActivity reads these static fields, so they are set before it is started.
        QuestionDetailActivity.mName = bean.getName();
        QuestionDetailActivity.mContent = bean.getContent();
        QuestionDetailActivity.mTime = bean.getTime();
        QuestionDetailActivity.mImage = bean.getImage();
        QuestionDetailActivity.mAnswer = bean.getAnswer();
        startActivity(QuestionDetailActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        // Clearing before refilling stops each resume from appending the saved questions and the
        // two defaults again. That matters because initView already filled the list before the
        // first onResume.
        newList.clear();
        List saveNewList = AppSpUtils.getNewList();
        if (saveNewList != null && saveNewList.size() != 0) {
            newList.addAll(saveNewList);
            newList.add(AppState.questionList.get(0));
            newList.add(AppState.questionList.get(1));
        } else {
            newList.add(AppState.questionList.get(0));
            newList.add(AppState.questionList.get(1));
        }
        question2Adapter.setList(newList);
    }
}
