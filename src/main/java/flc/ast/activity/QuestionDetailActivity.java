/*
 * Shows one question with its title, content, author name, image, age in minutes and a list of
 * answers. All of the data comes from the static fields, which the caller must fill before
 * starting this activity; initView reads them once.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.QuestionAnswerAdapter;
import flc.ast.databinding.ActivityQuestionDetailBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class QuestionDetailActivity extends BaseAc<ActivityQuestionDetailBinding> {

    /**
     * mTime must hold a decimal count of epoch milliseconds, because initView parses it with
     * Long.parseLong.
     */
    public static String mTitle, mTime, mContent, mName;
    public static List<String> mAnswer;
    /**
     * A drawable resource id, which initView loads with Glide.
     */
    public static int mImage;


    private QuestionAnswerAdapter questionAnswerAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_question_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        mDataBinding.back.setOnClickListener(this);

        mDataBinding.tvContent.setText(mContent);
        mDataBinding.tvName.setText(mName);
        // The elapsed time is rounded up to whole minutes: 90,000 ms ago gives 1.5, shown as 2分钟前.
        // A time in the future gives 0 or a negative number.
        String timeString = (long) Math.ceil((System.currentTimeMillis() - Long.parseLong(mTime)) / 60000.0) + "分钟前";
        mDataBinding.tvTime.setText(timeString);
        // mAnswer must not be null; its size is the answer count, and the same list fills the
        // adapter.
        mDataBinding.tvAnswerCount.setText(mAnswer.size() + "回答");
        mDataBinding.tvTitle.setText(mTitle);
        mDataBinding.rvAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        questionAnswerAdapter = new QuestionAnswerAdapter();
        mDataBinding.rvAnswer.setAdapter(questionAnswerAdapter);
        questionAnswerAdapter.setOnItemClickListener(this);
        questionAnswerAdapter.setList(mAnswer);
        Glide.with(this).load(mImage).into(mDataBinding.ivImage);

    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDetailBack:
                finish();
                break;

        }
    }
}
