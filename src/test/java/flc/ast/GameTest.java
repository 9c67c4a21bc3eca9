/*
 * Tests the guessing game reached from HomeActivity's game tab: daily progress counters, the mode
 * start buttons, level paging and lock state, and the answer page with its option, answer, tip and
 * move controls. State lives in the AppSpUtils store and in static fields such as
 * AppState.currentMode, AppState.levelList, LevelNumActivity.mHashId and
 * GamePageActivity.currentLevel, which the tests set directly before building an activity. out
 * reduces whatever a click produced to a single string: either the started screen's short class
 * name plus the current level, or the latest toast. This lets navigation and refusal be asserted
 * the same way.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import flc.ast.activity.*;
import flc.ast.adapter.*;
import flc.ast.databinding.FragmentGameBinding;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.GameThumbCallback;
import flc.ast.fragment.SeasonResultCallback;
import flc.ast.utils.AppSpUtils;
import callback.TagResListCallback;
import listener.RefreshLoadListener;
import stark.common.bean.StkTagResBean;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        // Clears stored progress so that the counters and the unlocked levels start fresh for each
        // test.
        AppSpUtils.sp.clear();
    }

    private ActivityController<HomeActivity> c;
    private GameFragment f;

    private FragmentGameBinding tab() {
        c = Robolectric.buildActivity(HomeActivity.class).setup();
        c.get().mDataBinding.tvTabGame.performClick();
        List<Fragment> fs = c.get().getSupportFragmentManager().getFragments();
        // The game fragment is taken to be the last attached fragment after its tab is clicked.
        f = (GameFragment) fs.get(fs.size() - 1);
        return f.mDataBinding;
    }

    /**
     * Short class-name prefix; out appends currentLevel, so G + 2 means GamePageActivity opened
     * with currentLevel 2.
     */
    private static final String G = ".activity.GamePageActivity";

    // The screen opened (with the game's level), else the latest toast.
    private String out(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        String s = i == null ? TestSupport.latestToast() : i.getComponent().getShortClassName() + GamePageActivity.currentLevel;
        // Resetting toasts keeps a toast from one call from showing up in the next call's result.
        ShadowToast.reset();
        return s;
    }

    private void starts(Activity from, View... controls) {
        TestSupport.settle();
        // Expected LevelNumActivity tags for the easy, middle and difficult controls, in that
        // order.
        String[] tags = {"eZy4Lv7Qa2B", "mDd5Lv8Wc3N", "hRd6Lv9Xe4P"};
        // Clicks run from difficult down to easy, so each click must overwrite the tag and mode
        // left by the one before; control i expects mode i + 1.
        for (int i = 2; i >= 0; i--) {
            controls[i].performClick();
            assertTrue(out(from).startsWith(".activity.LevelNumActivity"));
            assertEquals(tags[i], LevelNumActivity.mHashId);
            assertEquals(i + 1, AppState.currentMode);
        }
    }

    @Test
    public void gameTab() {
        // A daily time of now keeps the stored counters; the value 17 is above 15 and is expected
        // to be shown as is.
        AppSpUtils.sp.put("key_daily_time", System.currentTimeMillis());
        AppSpUtils.sp.put("key_daily_challenge_middle", 2);
        AppSpUtils.sp.put("key_daily_challenge_difficult", 17);
        FragmentGameBinding b = tab();
        assertEquals("已完成0/15 已完成2/15 已完成17/15", b.tvEasyProgress.getText() + " " + b.tvMiddleProgress.getText() + " " + b.tvDifficultProgress.getText());
        // The start buttons are clicked only after all three thumbnails have loaded.
        TestSupport.waitFor(() -> b.ivFirst.getDrawable() != null && b.ivSecond.getDrawable() != null && b.ivThird.getDrawable() != null);
        starts(c.get(), b.tvStartEasy, b.tvStartMiddle, b.tvStartDifficult);
        b.ivLevelSelect.performClick();
        LevelSelectActivity s = Robolectric.buildActivity(LevelSelectActivity.class, shadowOf(c.get()).getNextStartedActivity()).setup().get();
        starts(s, s.mDataBinding.easy, s.mDataBinding.middle, s.mDataBinding.difficult);
    }

    @Test
    public void startsWaitForTheLevelTags() {
        FragmentGameBinding b = tab();
        TestSupport.settle();
        // Empty results fed through the callbacks leave the fragment without level tags, so the
        // easy button must start nothing.
        new GameThumbCallback(f, 1).onResult(true, "", List.of());
        new SeasonResultCallback(f, 2).onResult(true, "", List.of());
        b.tvStartEasy.performClick();
        assertNull(shadowOf(c.get()).getNextStartedActivity());
        LevelSelectActivity s = Robolectric.buildActivity(LevelSelectActivity.class).setup().get();
        TestSupport.settle();
        // Even with one bare tag bean delivered, the difficult button must still start nothing.
        new TagResListCallback(s, 26).onResult(true, "", List.of(new StkTagResBean()));
        s.mDataBinding.difficult.performClick();
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void dailyReset() {
        AppSpUtils.sp.put("key_daily_challenge_easy", 4);
        // 86,300,000 ms is just under one day (86,400,000 ms), so the easy counter of 4 is kept;
        // 86,500,000 ms is just over a day, so the counter reads 0.
        AppSpUtils.sp.put("key_daily_time", System.currentTimeMillis() - 86_300_000L);
        assertEquals("已完成4/15", "" + tab().tvEasyProgress.getText());
        AppSpUtils.sp.put("key_daily_time", System.currentTimeMillis() - 86_500_000L);
        assertEquals("已完成0/15", "" + tab().tvEasyProgress.getText());
    }

    private LevelNumActivity levels(int unlocked) {
        AppSpUtils.sp.put("key_rank_level_easy", unlocked);
        AppState.currentMode = AppState.modeEasy;
        LevelNumActivity.mHashId = "eZy4Lv7Qa2B";
        // An empty list makes levels wait until LevelNumActivity has loaded its own 20 levels.
        AppState.levelList = Collections.emptyList();
        LevelNumActivity a = Robolectric.buildActivity(LevelNumActivity.class).setup().get();
        TestSupport.waitFor(() -> AppState.levelList.size() == 20);
        return a;
    }

    private int dot(LevelNumActivity a, int i) {
        // Returns the drawable resource id behind the i-th page dot, which tells the selected
        // shape from the unselected one.
        return shadowOf(((ImageView) a.mDataBinding.pointContainer.getChildAt(i)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void levelNum() {
        LevelNumActivity a = levels(3);
        assertEquals("第3/20关", "" + a.mDataBinding.tvLevel.getText());
        RecyclerView rv = a.findViewById(R.id.rvNumChile);
        NumChildAdapter n = (NumChildAdapter) rv.getAdapter();
        // With 3 unlocked, positions 0 to 2 are open and position 3 shows its lock.
        assertEquals(View.VISIBLE, rv.getChildAt(3).findViewById(R.id.ivItemNumLock).getVisibility());
        // Position 2 lies within the unlocked range and opens the game page with currentLevel 2;
        // position 3 only toasts.
        n.getOnItemClickListener().onItemClick(n, rv, 2);
        assertEquals(G + 2, out(a));
        n.getOnItemClickListener().onItemClick(n, rv, 3);
        assertEquals("该关卡未解锁", out(a));
        // Delivering 45 levels changes the header to 3/45; the third banner page holding 5 numbers
        // fits pages of 20 (20 + 20 + 5 = 45).
        new RefreshLoadListener(a, 26).onResult(true, null, Collections.nCopies(45, AppState.levelList.get(0)));
        assertEquals("第3/45关", "" + a.mDataBinding.tvLevel.getText());
        assertEquals(5, ((LevelNumAdapter) a.mDataBinding.banner.getAdapter()).getData(2).numList.size());
        assertEquals(R.drawable.shape_home_select_point, dot(a, 0));
        a.mDataBinding.banner.setCurrentItem(2);
        TestSupport.settle();
        assertEquals(R.drawable.shape_home_unselected_point, dot(a, 0));
        assertEquals(R.drawable.shape_home_select_point, dot(a, 1));
    }

    private GamePageActivity page(int level) {
        GamePageActivity.currentLevel = level;
        return Robolectric.buildActivity(GamePageActivity.class).setup().get();
    }

    private String slots(GamePageActivity g) {
        // Empty answer slots print as underscores, so "__" means two slots, both empty.
        return ((AnswerAdapter) g.mDataBinding.rvAnswer.getAdapter()).getData().stream()
                .map(b -> b.getAnswer().isEmpty() ? "_" : b.getAnswer()).collect(Collectors.joining());
    }

    private void tap(GamePageActivity g, String chars) {
        OptionAdapter o = (OptionAdapter) g.mDataBinding.rvOption.getAdapter();
        for (char ch : chars.toCharArray()) {
            int i = 0;
            while (!o.getItem(i).getAnswer().equals("" + ch)) i++;
            o.getOnItemClickListener().onItemClick(o, g.mDataBinding.rvOption, i);
        }
    }

    @Test
    public void gamePage() {
        // Unlocks one level and loads the level list that page() relies on.
        levels(1);
        GamePageActivity g = page(0);
        assertEquals("第1关", "" + g.mDataBinding.tvLevel.getText());
        TestSupport.waitFor(() -> g.mDataBinding.ivPicture.getDrawable() != null);
        assertEquals("__", slots(g));
        assertEquals(15, ((OptionAdapter) g.mDataBinding.rvOption.getAdapter()).getData().stream().map(o -> o.getAnswer()).distinct().count());
        tap(g, "瑰玫");
        assertEquals("瑰玫", slots(g));
        assertEquals("回答错误", "" + g.mDataBinding.tvResult.getText());
        assertEquals(Color.parseColor("#D63333"), g.mDataBinding.tvResult.getCurrentTextColor());
        // Clearing slot 0 empties only that slot and hides the result text.
        clear(g, 0);
        assertEquals("_玫", slots(g));
        assertEquals(View.INVISIBLE, g.mDataBinding.tvResult.getVisibility());
        clear(g, 1);
        tap(g, "玫瑰");
        assertEquals("回答正确", "" + g.mDataBinding.tvResult.getText());
        assertEquals(Color.parseColor("#55AE0C"), g.mDataBinding.tvResult.getCurrentTextColor());
        // The correct answer raises the daily easy counter to 1, unlocks level 2 and opens the
        // page with index 1.
        assertEquals(1, AppSpUtils.sp.getInt("key_daily_challenge_easy"));
        assertEquals(2, AppSpUtils.getRankLevelEasy());
        assertEquals(G + 1, out(g));
    }

    private void clear(GamePageActivity g, int slot) {
        AnswerAdapter a = (AnswerAdapter) g.mDataBinding.rvAnswer.getAdapter();
        a.getOnItemClickListener().onItemClick(a, g.mDataBinding.rvAnswer, slot);
    }

    @Test
    public void tipAndMoves() {
        levels(2);
        GamePageActivity g = page(1);
        // With 2 unlocked, next from index 1 would reach the locked third level, so only a toast
        // appears.
        g.mDataBinding.next.performClick();
        assertEquals("该关卡未解锁", out(g));
        // Each tip fills one slot; the second tip completes the answer, which counts as correct
        // and moves on to index 2.
        g.mDataBinding.tip.performClick();
        assertEquals("牡_", slots(g));
        g.mDataBinding.tip.performClick();
        assertEquals("回答正确", "" + g.mDataBinding.tvResult.getText());
        assertEquals(G + 2, out(g));
        g = page(1);
        // previous from index 1 goes to index 0; at index 0 previous only toasts, while next still
        // goes to index 1.
        g.mDataBinding.previous.performClick();
        assertEquals(G + 0, out(g));
        g = page(0);
        g.mDataBinding.previous.performClick();
        assertEquals("已经到第一关了", out(g));
        g.mDataBinding.next.performClick();
        assertEquals(G + 1, out(g));
    }

    @Test
    public void lastLevel() {
        levels(20);
        // Solving index 4 moves on to index 5; solving index 19, the last of 20, cannot move on
        // and toasts, and the unlocked count stays at 20.
        GamePageActivity g = page(4);
        tap(g, "梅花");
        assertEquals(G + 5, out(g));
        g = page(19);
        tap(g, "杏花");
        assertEquals("已经到最后一关了", out(g));
        g.mDataBinding.next.performClick();
        assertEquals("已经到最后一关了", out(g));
        assertEquals(20, AppSpUtils.getRankLevelEasy());
    }
}
