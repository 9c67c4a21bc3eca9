/*
 * Builds a seasonal flower page with four season buttons, a today card, week and date labels, and
 * two tabs that switch between a list of selected questions and a list of newest questions.
 * initData requests the season tags and today's resources, giving SeasonResultCallback the tags 0
 * and 1. setToday and setNum store the today list and the index that the today card opens.
 * initView must run first, because it creates the lists and adapters that getNewData, the click
 * handlers and onResume use. Detail screens get their input through static fields set just before
 * each startActivity.
 */
package flc.ast.fragment;

import flc.ast.R;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.AppState;
import flc.ast.activity.FlowerActivity;
import flc.ast.activity.FriendQuestionActivity;
import flc.ast.activity.QuestionDetailActivity;
import flc.ast.adapter.QuestionAdapter;
import flc.ast.bean.QuestionBean;
import flc.ast.databinding.FragmentSeasonBinding;
import flc.ast.utils.AppSpUtils;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class SeasonFragment extends BaseNoModelFragment<FragmentSeasonBinding> {

    /**
     * Backs rvQuestion, the selected-questions tab; its items open with the title 精选提问.
     */
    private QuestionAdapter questionAdapter;
    /**
     * Backs rvNewQuestion, the newest-questions tab, which getNewData refills.
     */
    private QuestionAdapter question2Adapter;

    /**
     * The four season buttons read entries 0 to 3; each does nothing until its entry is there.
     */
    List<StkTagResBean> seasonList;

    /**
     * Holds at most the first two of AppState.selectedQuestions, filled in initView; it is also
     * the fallback for the newest list.
     */
    List<QuestionBean> questionBeanList;
    /**
     * Reused list that getNewData clears and refills with up to two questions.
     */
    private List<QuestionBean> questionNewList;

    /**
     * Replaced wholesale by setToday; it starts empty, so the today click does nothing before
     * then.
     */
    private List<StkResBean> mToday;

    /**
     * Index into mToday used by the today click, which opens nothing unless it is below
     * mToday.size().
     */
    private int num;

    /**
     * These static accessors let code that holds a fragment reference read or set its private num
     * and mToday.
     */
    public static int getNum(SeasonFragment fragment) {
        return fragment.num;
    }


    /**
     * 重置两个切换栏的样式
     */
    private void resetTabs() {
        // Puts both tabs in their idle state, white at size 18, and hides both lists. The tab
        // click then highlights one tab and shows only its list, so reset must come before
        // highlight.
        mDataBinding.tvExpert.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvExpert.setTextSize(18);
        mDataBinding.tvHuaGui.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvHuaGui.setTextSize(18);
        mDataBinding.rvQuestion.setVisibility(View.GONE);
        mDataBinding.rvNewQuestion.setVisibility(View.GONE);
    }

    /**
     * 提问数据获取
     */
    private void getNewData() {
        // Cleared first, so repeated calls from initView and onResume never stack entries.
        questionNewList.clear();
        List<QuestionBean> list = AppSpUtils.getNewList();
        // Stored questions win when there is at least one: five stored give the first two, and one
        // stored gives just that one, with no fallback padding.
        if (list != null && list.size() != 0) {
            List<QuestionBean> newList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (i >= 2) break;
                newList.add(list.get(i));
            }
            questionNewList.addAll(newList);
        } else {
            // With nothing stored, the first two selected questions are shown instead, so
            // questionBeanList needs at least two entries here.
            questionNewList.add(questionBeanList.get(0));
            questionNewList.add(questionBeanList.get(1));
        }
        question2Adapter.setList(questionNewList);
        question2Adapter.notifyDataSetChanged();
    }

    /**
     * 获取季节花卉数据
     */
    private void getSeasonData() {
        String url = "http://api.sample.example/api/tag/getChildTagList/i9GhzFxBKnC";
        // Asks for four child tags with createParamMap(1, 4); callback tag 0 separates this answer
        // from the today request's tag 1.
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(1, 4), new SeasonResultCallback(this, 0));
    }

    /**
     * 获取今日的数据
     */
    private void getToday() {
        String url = "http://api.sample.example/api/tag/getTagResourceList/sUjBG2wpK8g";
        // Asks with createParamMap(1, 20) for the today card, through callback tag 1.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new SeasonResultCallback(this, 1));
    }


    public static void setToday(SeasonFragment fragment, List mToday) {
        fragment.mToday = mToday;
    }


    public static void setNum(SeasonFragment fragment, int num) {
        fragment.num = num;
    }

    @Override
    public void initData() {
        getSeasonData();
        getToday();

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.event5Container);
        // These empty lists make the size guards in onClickCallback skip clicks until data
        // arrives.
        mToday = new ArrayList<>();
        seasonList = new ArrayList<>();
        questionNewList = new ArrayList<>();

        mDataBinding.rvQuestion.setLayoutManager(new LinearLayoutManager(mContext));
        questionAdapter = new QuestionAdapter();
        mDataBinding.rvQuestion.setAdapter(questionAdapter);
        questionAdapter.setOnItemClickListener(this);


        mDataBinding.rvNewQuestion.setLayoutManager(new LinearLayoutManager(mContext));
        question2Adapter = new QuestionAdapter();
        mDataBinding.rvNewQuestion.setAdapter(question2Adapter);
        question2Adapter.setOnItemClickListener(this);

        mDataBinding.tvExpert.setOnClickListener(this);
        mDataBinding.tvHuaGui.setOnClickListener(this);
        mDataBinding.ivSpring.setOnClickListener(this);
        mDataBinding.ivSummer.setOnClickListener(this);
        mDataBinding.ivAutumn.setOnClickListener(this);
        mDataBinding.ivWinter.setOnClickListener(this);
        // Each of these views uses this fragment as its listener, so taps reach this fragment's
        // onClick.
        mDataBinding.todayContentBg.setOnClickListener(this);

        questionBeanList = new ArrayList<>();
        // Copies indices 0 and 1 only: five selected questions yield two, and one yields one.
        for (int i = 0; i < AppState.selectedQuestions.size(); i++) {
            if (i <= 1) {
                questionBeanList.add(AppState.selectedQuestions.get(i));
            } else {
                break;
            }
        }
        questionAdapter.setList(questionBeanList);

        mDataBinding.ivQuestion.setOnClickListener(this);

        //显示日期期间段
        String currentDate = TimeUtils.millis2String(System.currentTimeMillis(), "MM/dd");
        // Today in MM/dd form, two digits each.
        mDataBinding.tvDate.setText(currentDate);

        // java.time needs API 26; on older devices the day name and week range keep whatever the
        // layout shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate currentDate1 = LocalDate.now();
            DayOfWeek dayOfWeek = currentDate1.getDayOfWeek();
            // Full weekday name in Chinese, shown in parentheses.
            String dayName = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.CHINESE);
            // 获取本周一日期
            LocalDate mondayOfWeek = currentDate1.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            // 获取本周日日期
            LocalDate sundayOfWeek = currentDate1.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
            // previousOrSame and nextOrSame keep today when it is already Monday or Sunday: on a
            // Sunday the range runs from six days back to today.
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd");
            String mondayDate = mondayOfWeek.format(dateTimeFormatter);
            String sundayDate = sundayOfWeek.format(dateTimeFormatter);
            mDataBinding.tvDayName.setText("(" + dayName + ")");
            mDataBinding.tvWeekRange.setText(mondayDate + "-" + sundayDate);
        }
        // Fills the newest tab last, after questionBeanList exists for its fallback.
        getNewData();
    }

    @Override
    public void onClick(View v) {
        v.getId();
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSeasonHuaGui:
                // 切换花桂人
                resetTabs();
                mDataBinding.ivTabBg.setBackgroundResource(R.drawable.bg_tab_huagui);
                // The highlight colour and size 23 mark the active tab; the HuaGui tab shows the
                // newest-question list.
                mDataBinding.tvHuaGui.setTextColor(Color.parseColor("#D67833"));
                mDataBinding.tvHuaGui.setTextSize(23);
                mDataBinding.rvNewQuestion.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSeasonExpert:
                // 切换答疑专家
                resetTabs();
                mDataBinding.ivTabBg.setBackgroundResource(R.drawable.bg_tab_expert);
                mDataBinding.tvExpert.setTextColor(Color.parseColor("#D67833"));
                mDataBinding.tvExpert.setTextSize(23);
                mDataBinding.rvQuestion.setVisibility(View.VISIBLE);
                break;
            // Nothing opens while mToday is still empty or num is out of range.
            case R.id.llSeasonTodayContent:
                // 跳转今日详情
                if (num >= mToday.size()) break;
                // Opens the indexed today item in BaseWebviewActivity with its URL and name.
                BaseWebviewActivity.open(mContext, mToday.get(num).getUrl(), mToday.get(num).getName());
                break;

            // The spring, summer, autumn and winter buttons read seasonList entries 0 to 3, and do
            // nothing until the list holds theirs. All four set mType to 2.
            case R.id.ivSeasonSpring:
                //跳转至春季花卉
                if (seasonList.size() <= 0) break;
                FlowerActivity.mType = 2;
                FlowerActivity.mHashId = seasonList.get(0).getHashid();
                FlowerActivity.mName = "春季花卉";
                startActivity(FlowerActivity.class);
                break;
            case R.id.ivSeasonSummer:
                //跳转至夏季花卉
                if (seasonList.size() <= 1) break;
                FlowerActivity.mType = 2;
                FlowerActivity.mHashId = seasonList.get(1).getHashid();
                FlowerActivity.mName = "夏季花卉";
                startActivity(FlowerActivity.class);
                break;
            case R.id.ivSeasonAutumn:
                //跳转至秋季花卉
                if (seasonList.size() <= 2) break;
                FlowerActivity.mType = 2;
                FlowerActivity.mHashId = seasonList.get(2).getHashid();
                FlowerActivity.mName = "秋季花卉";
                startActivity(FlowerActivity.class);
                break;
            case R.id.ivSeasonWinter:
                //跳转至冬季花卉
                if (seasonList.size() <= 3) break;
                FlowerActivity.mType = 2;
                FlowerActivity.mHashId = seasonList.get(3).getHashid();
                FlowerActivity.mName = "冬季花卉";
                startActivity(FlowerActivity.class);
                break;
            case R.id.ivSeasonQuestion:
                //跳转提问列表
                startActivity(FriendQuestionActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        QuestionBean bean = null;
        // Both adapters are the same class, so identity decides which list was tapped and which
        // title the detail screen gets.
        if (adapter instanceof QuestionAdapter && adapter == questionAdapter) {
            bean = questionAdapter.getItem(position);
            QuestionDetailActivity.mTitle = "精选提问";
        } else if (adapter instanceof QuestionAdapter && adapter == question2Adapter) {
            bean = question2Adapter.getItem(position);
            QuestionDetailActivity.mTitle = "最新提问";
        }
        // Every field of the tapped question is copied into QuestionDetailActivity's static fields
        // before it starts.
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
        // Redraws the selected list and rereads the stored questions each time the page resumes,
        // so new entries show without recreating the fragment.
        questionAdapter.notifyDataSetChanged();
        getNewData();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_season;
    }

}
