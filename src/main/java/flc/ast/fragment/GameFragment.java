/*
 * Drives a game menu. It loads a list of level tags plus three resource lists, shows today's
 * progress for three difficulty levels from shared preferences, and starts level screens. The
 * static setLevelBean stores the tag list that the click handlers index. Each start button passes
 * a tag's hashid and a mode to LevelNumActivity through static fields. The daily counters are
 * reset once more than a day has passed since the last reset, and they are reread on every resume.
 */
package flc.ast.fragment;

import flc.ast.R;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.AppState;
import flc.ast.activity.LevelNumActivity;
import flc.ast.activity.LevelSelectActivity;
import flc.ast.databinding.FragmentGameBinding;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {
    /**
     * 86,400,000 ms; the product stays well inside int range before it widens to long.
     */
    private static final long MILLIS_IN_DAY = 24 * 60 * 60 * 1000; // 一天的毫秒数
    private List<StkTagResBean> mLevelBean;

    /**
     * Replaces the list reference that the level-select and start buttons read; the raw List is
     * assigned unchecked to List<StkTagResBean>.
     */
    public static void setLevelBean(GameFragment fragment, List mLevelBean) {
        fragment.mLevelBean = mLevelBean;
    }

    /**
     * 游戏数据获取
     */
    private void gameData() {
        String url = "http://api.sample.example/api/tag/getChildTagList/aMYv8b8a81n";
        // Requests child tags with createParamMap(1, 3), matching the three start buttons, which
        // read list entries 0 to 2.
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(1, 3), new SeasonResultCallback(this, 2));
    }

    //获取每日挑战进度
    private void getDailyData() {
        SPUtils spUtils = AppSpUtils.sp;
        // Gives 0 when no reset has been stored yet, which makes the elapsed time huge and forces
        // a first reset.
        long savedDate = spUtils.getLong("key_daily_time", 0L);
        // 检查当前时间与保存的时间之间的差距是否超过一天
        if (System.currentTimeMillis() - savedDate > MILLIS_IN_DAY) {
            // 重置进度数据
            spUtils.put("key_daily_challenge_easy", 0);
            spUtils.put("key_daily_challenge_middle", 0);
            spUtils.put("key_daily_challenge_difficult", 0);
            // 保存当前时间
            long currentTime = System.currentTimeMillis();
            // The window runs from this stored instant, not from midnight: a reset at 20:00 keeps
            // the counters until just after 20:00 the next day.
            spUtils.put("key_daily_time", currentTime);
        }
        // Read after any reset, so a stale day shows 0 for all three.
        int dailyEasyNum = spUtils.getInt("key_daily_challenge_easy", 0);
        int dailyMiddleNum = spUtils.getInt("key_daily_challenge_middle", 0);
        int dailyDifficultNum = spUtils.getInt("key_daily_challenge_difficult", 0);
        // The denominator 15 is fixed text; a count of 4 shows as 已完成4/15.
        mDataBinding.tvEasyProgress.setText("已完成" + dailyEasyNum + "/15");

        mDataBinding.tvMiddleProgress.setText("已完成" + dailyMiddleNum + "/15");

        mDataBinding.tvDifficultProgress.setText("已完成" + dailyDifficultNum + "/15");

    }


    /**
     * 获取数据
     *
     * @param hashId : 标签id
     * @param type   : 类型
     */
    private void getData(String hashId, int type) {
        String url = "http://api.sample.example/api/tag/getTagResourceList/" + hashId;
        // Each call uses createParamMap(1, 100) for one tag, and the type 1, 2 or 3 given to
        // GameThumbCallback keeps the three answers apart.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 100), new GameThumbCallback(this, type));
    }

    @Override
    public void initData() {
        gameData();

        getData("J8olfXDoJSS", 1);

        getData("CgMmsgLnSbH", 2);

        getData("lD1vEf7Mfw9", 3);


    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.event5Container);
        //关卡数据
        mLevelBean = new ArrayList<>();

        // Until setLevelBean supplies tags, the list created just above stays empty, so the start
        // buttons below do nothing.
        mDataBinding.ivLevelSelect.setOnClickListener(this);

        mDataBinding.tvStartEasy.setOnClickListener(this);
        mDataBinding.tvStartMiddle.setOnClickListener(this);
        mDataBinding.tvStartDifficult.setOnClickListener(this);

        // Shown once here, and shown again by onResume.
        getDailyData();

    }

    @Override
    public void onClick(View v) {
        v.getId();
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivGameLevelSelect:
                // Hands over the current list reference, which is empty if no tags have been set
                // yet.
                LevelSelectActivity.mBean = mLevelBean;
                startActivity(LevelSelectActivity.class);
                break;
            case R.id.tvGameStartEasy:
                // Easy, middle and difficult map to level list positions 0, 1 and 2, each paired
                // with the matching AppState mode. A button does nothing until its tag has loaded.
                if (mLevelBean.size() <= 0) break;
                LevelNumActivity.mHashId = mLevelBean.get(0).getHashid();
                AppState.currentMode = AppState.modeEasy;
                startActivity(LevelNumActivity.class);
                break;
            case R.id.tvGameStartMiddle:
                if (mLevelBean.size() <= 1) break;
                LevelNumActivity.mHashId = mLevelBean.get(1).getHashid();
                AppState.currentMode = AppState.modeMiddle;
                startActivity(LevelNumActivity.class);
                break;
            case R.id.tvGameStartDifficult:
                if (mLevelBean.size() <= 2) break;
                LevelNumActivity.mHashId = mLevelBean.get(2).getHashid();
                AppState.currentMode = AppState.modeDifficult;
                startActivity(LevelNumActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rereads the counters each time the fragment resumes, and resets them if more than a day
        // has passed.
        getDailyData();
    }
}
