/*
 * Runs one level of a picture guessing game: it shows the level's image, a row of blank answer
 * slots as long as the level's name, and a 5-column grid of 15 shuffled character options. Tapping
 * an option fills the first blank slot and tapping a slot clears it. The tip button fills the
 * first blank slot with the correct character. Both fill paths then call determine, which joins
 * the slots, compares them with the name, shows the result and may advance. A level is switched by
 * changing the static currentLevel and starting a fresh instance, which reads it in initView;
 * progress for each mode is kept in shared preferences through AppSpUtils.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.AppState;
import flc.ast.R;
import flc.ast.adapter.AnswerAdapter;
import flc.ast.adapter.OptionAdapter;
import flc.ast.bean.AnswerBean;
import flc.ast.bean.OptionBean;
import flc.ast.databinding.ActivityGamePageBinding;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Expects AppState.levelList to hold the current mode's levels and AppState.currentMode to be set
 * before launch; every lookup into levelList uses currentLevel as its index.
 */
public class GamePageActivity extends BaseAc<ActivityGamePageBinding> {

    private AnswerAdapter answerAdapter;
    private OptionAdapter optionAdapter;

    /**
     * Static so that the instance started by a level switch opens the level chosen here;
     * currentLevel is a zero-based index into AppState.levelList.
     */
    public static int currentLevel, totalLevel;

    /**
     * Checks the answer only when no slot is blank and the slot count equals the name length.
     * Slots are joined in order, so a two-character name needs both characters in their places. On
     * a match it shows a green message, sets isCorrect, adds one to the mode's daily challenge
     * counter and moves on; otherwise it shows a red message.
     */
    public void determine() {
        //判断答案是否正确
        boolean isEmpty = false;
        for (int i = 0; i < answerAdapter.getData().size(); i++) {
            if (answerAdapter.getItem(i).getAnswer() == "") {
                isEmpty = true;
            }
        }
        if (!isEmpty && answerAdapter.getData().size() == AppState.levelList.get(currentLevel).getName().length()) {
            String answer = "";
            for (int i = 0; i < answerAdapter.getData().size(); i++) {
                answer += answerAdapter.getItem(i).getAnswer();
            }
            if (answer.equals(AppState.levelList.get(currentLevel).getName())) {
                mDataBinding.tvResult.setVisibility(View.VISIBLE);
                mDataBinding.tvResult.setText("回答正确");
                isCorrect = true;
                mDataBinding.tvResult.setTextColor(Color.parseColor("#55AE0C"));
                // lastLevel is the stored level reached in this mode, counted from 1. Example:
                // with 3 stored and currentLevel 1, 1 + 1 < 3 opens index 2 without touching
                // storage; with currentLevel 2 the else branch raises it to 4 and saves it only if
                // 4 does not exceed the level count.
                int lastLevel = 0;
                if (AppState.currentMode == AppState.modeEasy) {
                    lastLevel = AppSpUtils.getRankLevelEasy();
                    SPUtils spUtils = AppSpUtils.sp;
                    // The counter rises on every correct answer detected here, including answers
                    // to levels that were already passed.
                    spUtils.put("key_daily_challenge_easy", spUtils.getInt("key_daily_challenge_easy", 0) + 1);
                } else if (AppState.currentMode == AppState.modeMiddle) {
                    lastLevel = AppSpUtils.getRankLevelMiddle();
                    SPUtils spUtils = AppSpUtils.sp;
                    spUtils.put("key_daily_challenge_middle", spUtils.getInt("key_daily_challenge_middle", 0) + 1);
                } else if (AppState.currentMode == AppState.modeDifficult) {
                    lastLevel = AppSpUtils.getRankLevelDifficult();
                    SPUtils spUtils = AppSpUtils.sp;
                    spUtils.put("key_daily_challenge_difficult", spUtils.getInt("key_daily_challenge_difficult", 0) + 1);
                }
                //跳转到下一关
                if ((currentLevel + 1) < lastLevel) {
                    currentLevel += 1;
                    startActivity(GamePageActivity.class);
                } else {
                    lastLevel += 1;
                    // Past the final level nothing is saved and the current level stays open.
                    if (lastLevel > AppState.levelList.size()) {
                        ToastUtils.showShort("已经到最后一关了");
                    } else {
                        if (AppState.currentMode == AppState.modeEasy) {
                            AppSpUtils.sp.put("key_rank_level_easy", lastLevel);
                        } else if (AppState.currentMode == AppState.modeMiddle) {
                            AppSpUtils.sp.put("key_rank_level_middle", lastLevel);
                        } else if (AppState.currentMode == AppState.modeDifficult) {
                            AppSpUtils.sp.put("key_rank_level_difficult", lastLevel);
                        }
                        // Progress is saved before switching, so the new instance and
                        // LevelNumActivity's onResume read the raised value.
                        currentLevel += 1;
                        startActivity(GamePageActivity.class);
                    }
                }
            } else {
                mDataBinding.tvResult.setVisibility(View.VISIBLE);
                mDataBinding.tvResult.setText("回答错误");
                isCorrect = false;
                mDataBinding.tvResult.setTextColor(Color.parseColor("#D63333"));
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game_page;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        // Shown counting from 1, so index 0 appears as level 1.
        mDataBinding.tvLevel.setText("第" + (currentLevel + 1) + "关");

        mDataBinding.back.setOnClickListener(this);

        //加载图片
        Glide.with(this).load(AppState.levelList.get(currentLevel).getThumbUrl()).into(mDataBinding.ivPicture);

        //答案布局
        answerAdapter = new AnswerAdapter();
        // One column per character of the name keeps all slots in a single row.
        mDataBinding.rvAnswer.setLayoutManager(new GridLayoutManager(mContext, AppState.levelList.get(currentLevel).getName().length()));
        mDataBinding.rvAnswer.setAdapter(answerAdapter);
        answerAdapter.setOnItemClickListener(this);
        // Slots start as empty strings; the fill, clear and check code all treat an empty string
        // as a blank slot.
        List<AnswerBean> answerBeans = new ArrayList<>();
        for (int i = 0; i < AppState.levelList.get(currentLevel).getName().length(); i++) {
            answerBeans.add(new AnswerBean(""));
        }
        answerAdapter.setList(answerBeans);

        //选项布局
        List<OptionBean> optionBeans = new ArrayList<>();
        // The option pool starts as the answer itself. Characters from the names of all levels, in
        // list order, are appended only if the pool does not already contain them, and appending
        // stops once the pool's length is exactly 15.
        String name = AppState.levelList.get(currentLevel).getName();
        for (int i = 0; i < AppState.levelList.size(); i++) {
            for (int j = 0; j < AppState.levelList.get(i).getName().length(); j++) {
                String item = "";
                item += AppState.levelList.get(i).getName().charAt(j);
                if (!name.contains(item)) {
                    name += item;
                }
                if (name.length() == 15) {
                    break;
                }
            }
            if (name.length() == 15) {
                break;
            }
        }
        // The pool is split into characters and shuffled so the answer's characters do not come
        // first; only the first 15 become option cells.
        List<Character> charList = Arrays.asList(name.chars()
                .mapToObj(c -> (char) c)
                .toArray(Character[]::new));
        Collections.shuffle(charList);
        StringBuilder stringBuilder = new StringBuilder(charList.size());
        for (char c : charList) {
            stringBuilder.append(c);
        }
        name = stringBuilder.toString();
        for (int i = 0; i < 15; i++) {
            optionBeans.add(new OptionBean(name.charAt(i) + "", 1));
        }
        // Five columns lay the 15 options out in three rows.
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 5));
        optionAdapter = new OptionAdapter();
        mDataBinding.rvOption.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(this);
        optionAdapter.setList(optionBeans);

        mDataBinding.tip.setOnClickListener(this);
        mDataBinding.next.setOnClickListener(this);
        mDataBinding.previous.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes every GamePageActivity instance, because each level switch stacks a new one on
        // top of the last.
        com.blankj.utilcode.util.ActivityUtils.finishActivity(GamePageActivity.class);
    }

    @Override
    public void onClick(View v) {
        // Only the back control is handled here; other clicks are passed to the base class.
        if (v.getId() == R.id.ivGameBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivGameTip:
                //提示
                //判断答案布局中是否全部填充完整
                boolean isFull = true;
                for (int i = 0; i < answerAdapter.getData().size(); i++) {
                    if (answerAdapter.getItem(i).getAnswer() == "") {
                        isFull = false;
                        answerAdapter.getItem(i).setAnswer("" + AppState.levelList.get(currentLevel).getName().charAt(i));
                        answerAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                if (isFull) {
                    ToastUtils.showShort("答案已填满，无法提示");
                }
                determine();
                break;
            case R.id.ivGameNext:
                //下一步
                int lastLevel = 0;
                if (AppState.currentMode == AppState.modeEasy) {
                    lastLevel = AppSpUtils.getRankLevelEasy();
                } else if (AppState.currentMode == AppState.modeMiddle) {
                    lastLevel = AppSpUtils.getRankLevelMiddle();
                } else if (AppState.currentMode == AppState.modeDifficult) {
                    lastLevel = AppSpUtils.getRankLevelDifficult();
                }
                //跳转到下一关
                if (currentLevel + 1 < lastLevel) {
                    currentLevel += 1;
                    startActivity(GamePageActivity.class);
                } else if (isCorrect) {
                    lastLevel += 1;
                    if (lastLevel > AppState.levelList.size()) {
                        ToastUtils.showShort("已经到最后一关了");
                    } else {
                        if (AppState.currentMode == AppState.modeEasy) {
                            AppSpUtils.sp.put("key_rank_level_easy", lastLevel);
                        } else if (AppState.currentMode == AppState.modeMiddle) {
                            AppSpUtils.sp.put("key_rank_level_middle", lastLevel);
                        } else if (AppState.currentMode == AppState.modeDifficult) {
                            AppSpUtils.sp.put("key_rank_level_difficult", lastLevel);
                        }
                        currentLevel += 1;
                        startActivity(GamePageActivity.class);
                    }
                } else {
                    ToastUtils.showShort("该关卡未解锁");
                }
                break;
            case R.id.ivGamePrevious:
                //上一关
                if (currentLevel - 1 < 0) {
                    ToastUtils.showShort("已经到第一关了");
                } else {
                    currentLevel -= 1;
                    startActivity(GamePageActivity.class);
                }
                break;
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Starts false in every new instance, so Next cannot unlock the following level from one that
     * has not been solved here.
     */
    public boolean isCorrect = false;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A slot tap clears that slot and hides the result text; the option that supplied the
        // character keeps its selected state.
        if (adapter instanceof AnswerAdapter) {
            if (!Objects.equals(answerAdapter.getItem(position).getAnswer(), "")) {
                answerAdapter.getItem(position).setAnswer("");
            }
            answerAdapter.notifyDataSetChanged();

            mDataBinding.tvResult.setVisibility(View.INVISIBLE);
        } else if (adapter instanceof OptionAdapter) {
            //判断答案布局中是否全部填充完整
            boolean isEmpty = false;
            for (int i = 0; i < answerAdapter.getData().size(); i++) {
                if (Objects.equals(answerAdapter.getItem(i).getAnswer(), "")) {
                    isEmpty = true;
                    break;
                }
            }
            if (isEmpty) {
                optionAdapter.getItem(position).setSelected(true);
                optionAdapter.notifyItemChanged(position);
                for (int i = 0; i < answerAdapter.getData().size(); i++) {
                    if (answerAdapter.getItem(i).getAnswer().equals("")) {
                        answerAdapter.getItem(i).setAnswer(optionAdapter.getItem(position).getAnswer());
                        break;
                    }
                }
                answerAdapter.notifyDataSetChanged();
                determine();
            } else {
                ToastUtils.showShort("答案已填满");
            }
        }
    }
}
