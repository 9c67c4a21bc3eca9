package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import flc.ast.activity.FlowerActivity;
import flc.ast.activity.FriendQuestionActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.QuestionDetailActivity;
import flc.ast.activity.ReleaseActivity;
import flc.ast.bean.QuestionBean;
import flc.ast.databinding.FragmentSeasonBinding;
import flc.ast.fragment.SeasonFragment;
import flc.ast.utils.AppSpUtils;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class SeasonQuestionTest {
    private ActivityController<HomeActivity> home;
    private FragmentSeasonBinding b;

    @Before
    public void setUp() {
        AppSpUtils.sp.clear();
        TestSupport.startServer();
        openSeason();
    }

    private void openSeason() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().mDataBinding.tvTabSeason.performClick();
        SeasonFragment season = (SeasonFragment) home.get().getSupportFragmentManager().getFragments().get(1);
        b = season.mDataBinding;
        TestSupport.waitFor(() -> b.tvName.length() > 0);
    }

    private static ActivityController<? extends Activity> next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    private static void tap(RecyclerView rv, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, rv, position);
    }

    private static List<String> contents(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object bean : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            out.add(((QuestionBean) bean).getContent());
        }
        return out;
    }

    private static String q(int i) {
        return AppState.questionList.get(i).getContent();
    }

    private FriendQuestionActivity ask() throws Exception {
        b.ivQuestion.performClick();
        return (FriendQuestionActivity) next(home.get()).get();
    }

    private static ReleaseActivity add(FriendQuestionActivity friend) throws Exception {
        friend.mDataBinding.ivAdd.performClick();
        return (ReleaseActivity) next(friend).get();
    }

    private static void release(ReleaseActivity release, String text) {
        release.mDataBinding.etContent.setText(text);
        release.mDataBinding.tvReleaseQuestion.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestSupport.waitFor(release::isFinishing);
    }

    @Test
    public void seasonTabShowsDateWeekAndTodayFlowerOpeningItsPage() throws Exception {
        LocalDate today = LocalDate.now();
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM/dd");
        assertEquals(today.format(md), b.tvDate.getText().toString());
        assertEquals("(" + today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINESE) + ")", b.tvDayName.getText().toString());
        assertEquals(today.minusDays(today.getDayOfWeek().getValue() - 1).format(md) + "-"
                + today.plusDays(7 - today.getDayOfWeek().getValue()).format(md), b.tvWeekRange.getText().toString());
        JSONArray items = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/data/sUjBG2wpK8g.json")), "UTF-8"));
        JSONObject shown = null;
        for (int i = 0; i < items.length(); i++) {
            if ((items.getJSONObject(i).getString("name") + "|").equals(b.tvName.getText().toString())) {
                shown = items.getJSONObject(i);
            }
        }
        assertNotNull(b.tvName.getText().toString(), shown);
        assertEquals(shown.getJSONObject("extra").getString("flowerLanguage"), b.tvLanguage.getText().toString());
        assertEquals(shown.getString("desc"), b.tvDesc.getText().toString());
        TestSupport.waitFor(() -> b.ivFlower.getDrawable() != null);
        b.todayContentBg.performClick();
        Intent web = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(BaseWebviewActivity.EXTRA_URL).endsWith(shown.getString("url").substring(15)));
    }

    @Test
    public void seasonButtonsOpenTheFourSeasonTags() throws Exception {
        View[] buttons = {b.ivSpring, b.ivSummer, b.ivAutumn, b.ivWinter};
        String[] tags = {"kQ3sPrNg5Lw", "mT8uSmRx2Hb", "pA4tmNq9ZcE", "wN6tRv1KdYj"};
        String[] titles = {"春季花卉", "夏季花卉", "秋季花卉", "冬季花卉"};
        TestSupport.waitFor(() -> {
            try {
                return b.ivSpring.performClick() && shadowOf(home.get()).getNextStartedActivity() != null;
            } catch (IndexOutOfBoundsException notYet) {
                return false;
            }
        });
        for (int i = 0; i < 4; i++) {
            buttons[i].performClick();
            FlowerActivity flower = (FlowerActivity) next(home.get()).get();
            assertEquals(tags[i], FlowerActivity.mHashId);
            assertEquals(titles[i], flower.mDataBinding.tvTitle.getText().toString());
        }
    }

    @Test
    public void seasonTabsSwitchQuestionListsAndOpenDetailsAndAsk() throws Exception {
        assertEquals(Arrays.asList(q(0), q(1)), contents(b.rvQuestion));
        assertEquals(Arrays.asList(q(0), q(1)), contents(b.rvNewQuestion));
        b.tvHuaGui.performClick();
        assertEquals(View.GONE, b.rvQuestion.getVisibility());
        assertEquals(View.VISIBLE, b.rvNewQuestion.getVisibility());
        tap(b.rvNewQuestion, 1);
        QuestionDetailActivity detail = (QuestionDetailActivity) next(home.get()).get();
        assertEquals(Arrays.asList("最新提问", q(1)), Arrays.asList(detail.mDataBinding.tvTitle.getText().toString(), detail.mDataBinding.tvContent.getText().toString()));
        b.tvExpert.performClick();
        assertEquals(View.VISIBLE, b.rvQuestion.getVisibility());
        assertEquals(View.GONE, b.rvNewQuestion.getVisibility());
        assertEquals(FriendQuestionActivity.class, ask().getClass());
    }

    @Test
    public void questionDetailShowsTheQuestionAndItsAnswers() throws Exception {
        QuestionBean bean = AppState.questionList.get(1);
        List<String> row = TestSupport.texts(b.rvQuestion.getChildAt(1));
        assertEquals(Arrays.asList(bean.getName(), new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(bean.getTime()))),
                "问", bean.getContent(), "3回答"), row.subList(0, 5));
        tap(b.rvQuestion, 1);
        QuestionDetailActivity detail = (QuestionDetailActivity) next(home.get()).get();
        long minutes = (long) Math.ceil((System.currentTimeMillis() - Long.parseLong(bean.getTime())) / 60000.0);
        assertEquals(Arrays.asList("精选提问", bean.getName(), bean.getContent(), minutes + "分钟前", "3回答"), Arrays.asList(
                detail.mDataBinding.tvTitle.getText().toString(), detail.mDataBinding.tvName.getText().toString(),
                detail.mDataBinding.tvContent.getText().toString(), detail.mDataBinding.tvTime.getText().toString(),
                detail.mDataBinding.tvAnswerCount.getText().toString()));
        assertTrue(TestSupport.texts(detail.mDataBinding.rvAnswer).containsAll(bean.getAnswer()));
        TestSupport.waitFor(() -> detail.mDataBinding.ivImage.getDrawable() != null);
    }

    @Test
    public void friendQuestionTabsListsDetailAndAdd() throws Exception {
        FriendQuestionActivity friend = ask();
        assertEquals(Arrays.asList(q(0), q(1), q(2), q(3)), contents(friend.mDataBinding.rvData));
        friend.mDataBinding.tvNew.performClick();
        assertEquals(View.GONE, friend.mDataBinding.rvData.getVisibility());
        assertEquals(View.VISIBLE, friend.mDataBinding.rvData2.getVisibility());
        assertEquals(Arrays.asList(q(0), q(1)), contents(friend.mDataBinding.rvData2));
        friend.mDataBinding.tvJing.performClick();
        assertEquals(View.VISIBLE, friend.mDataBinding.rvData.getVisibility());
        tap(friend.mDataBinding.rvData, 3);
        QuestionDetailActivity detail = (QuestionDetailActivity) next(friend).get();
        assertEquals(Arrays.asList("精选提问", q(3)), Arrays.asList(detail.mDataBinding.tvTitle.getText().toString(), detail.mDataBinding.tvContent.getText().toString()));
        assertEquals(ReleaseActivity.class, add(friend).getClass());
    }

    @Test
    public void releaseCountsStoresFirstAndIsListedFirst() throws Exception {
        b.ivQuestion.performClick();
        ActivityController<? extends Activity> friendScreen = next(home.get());
        FriendQuestionActivity friend = (FriendQuestionActivity) friendScreen.get();
        ReleaseActivity typing = add(friend);
        typing.mDataBinding.etContent.setText("abc");
        assertEquals("还可输入3/200字", typing.mDataBinding.tvCount.getText().toString());
        typing.mDataBinding.etContent.setText(String.join("", Collections.nCopies(201, "a")));
        assertEquals("还可输入200/200字", typing.mDataBinding.tvCount.getText().toString());
        assertEquals("最多只能输入200字", TestSupport.latestToast());
        release(typing, "新问题");
        assertEquals("保存成功", TestSupport.latestToast());
        assertEquals("新问题", ((QuestionBean) AppSpUtils.getNewList().get(0)).getContent());
        friendScreen.pause().resume();
        home.pause().resume();
        assertEquals(Arrays.asList("新问题", q(0), q(1)), contents(friend.mDataBinding.rvData2));
        assertEquals(Collections.singletonList("新问题"), contents(b.rvNewQuestion));
    }

    @Test
    public void releasedQuestionsAreReadBackByNewScreens() throws Exception {
        FriendQuestionActivity friend = ask();
        for (String text : new String[]{"A", "B", "C"}) {
            release(add(friend), text);
        }
        home.destroy();
        openSeason();
        assertEquals(Arrays.asList("C", "B"), contents(b.rvNewQuestion));
        assertEquals(Arrays.asList("C", "B", "A", q(0), q(1)), contents(ask().mDataBinding.rvData2));
    }
}
