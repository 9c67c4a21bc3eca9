/*
 * Drives the home screen's season tab under Robolectric and checks what it shows and where its
 * clicks lead. setUp fixes the time zone, clears stored data, starts the local resource server and
 * opens the tab, keeping the activity controller in home and the fragment binding in b. Tests read
 * shown texts and adapter data, and follow clicks through next(), which builds the next activity
 * Robolectric recorded as started. Content loaded in the background posts back to the main looper,
 * so checks on it go through TestSupport.waitFor or settle. Released questions are expected first
 * in the newest-question lists, even after the screens are rebuilt.
 */
package flc.ast;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.*;
import java.time.LocalDate;
import java.time.format.*;
import java.util.*;
import java.util.stream.Collectors;

import flc.ast.activity.*;
import flc.ast.adapter.QuestionAdapter;
import flc.ast.bean.QuestionBean;
import flc.ast.databinding.*;
import flc.ast.fragment.SeasonFragment;
import flc.ast.utils.AppSpUtils;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class SeasonQuestionTest {
    private ActivityController<HomeActivity> home;
    private FragmentSeasonBinding b;

    @Before
    public void setUp() {
        // The question row shows a fixed clock time formatted from a stored epoch value, so the
        // default zone is pinned to keep that text the same on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Cleared before each test so questions saved by an earlier test do not show up in this
        // one's lists.
        AppSpUtils.sp.clear();
        // ResServer.start returns the running server's base if one is already up, so calling it
        // for every test starts only one server.
        TestSupport.startServer();
        openSeason();
    }

    private void openSeason() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().mDataBinding.tvTabSeason.performClick();
        // After the tab click the season fragment is the second fragment in the manager; another
        // order makes this cast fail.
        b = ((SeasonFragment) home.get().getSupportFragmentManager().getFragments().get(1)).mDataBinding;
        // The tab fills tvName only after its background load posts back, so the looper is run
        // until the name appears.
        TestSupport.waitFor(() -> b.tvName.length() > 0);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so repeated calls walk through started
     * activities in order; the activity is rebuilt from that intent and taken through setup().
     */
    private static ActivityController<? extends Activity> next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
    }

    private static List<String> shown(Activity a) {
        return TestSupport.texts(a.getWindow().getDecorView());
    }

    /**
     * Calls the adapter's listener directly instead of clicking a row view, so the position works
     * without the row being laid out.
     */
    private static Activity tap(RecyclerView rv, Activity from, int position) throws Exception {
        QuestionAdapter a = (QuestionAdapter) rv.getAdapter();
        a.getOnItemClickListener().onItemClick(a, rv, position);
        return next(from).get();
    }

    /**
     * Reads the adapter's data, not the rows on screen, so items scrolled out of view still count.
     */
    private static List<String> contents(RecyclerView rv) {
        return ((QuestionAdapter) rv.getAdapter()).getData().stream().map(QuestionBean::getContent).collect(Collectors.toList());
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

    /**
     * The dialog must be showing right after the click; saving finishes asynchronously, and the
     * test waits for ReleaseActivity to finish itself before going on.
     */
    private static void release(ReleaseActivity r, String text) {
        r.mDataBinding.etContent.setText(text);
        r.mDataBinding.tvReleaseQuestion.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestSupport.waitFor(r::isFinishing);
    }

    @Test
    public void seasonTabDateAndTodayFlower() throws Exception {
        LocalDate d = LocalDate.now();
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM/dd");
        // ISO day number, 1 for Monday to 7 for Sunday; on a Wednesday w is 3, so the week range
        // runs from 2 days back to 4 days ahead.
        int w = d.getDayOfWeek().getValue();
        assertEquals(asList(d.format(md), "(" + d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINESE) + ")",
                d.minusDays(w - 1).format(md) + "-" + d.plusDays(7 - w).format(md)), TestSupport.texts(b.getRoot()).subList(0, 3));
        JSONArray items = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/data/sUjBG2wpK8g.json")), "UTF-8"));
        JSONObject f = null;
        // The screen shows the name with a trailing "|", so that suffix is added before comparing;
        // a later match replaces an earlier one.
        for (int i = 0; i < items.length(); i++) {
            f = (items.getJSONObject(i).getString("name") + "|").equals(b.tvName.getText().toString()) ? items.getJSONObject(i) : f;
        }
        assertEquals(f.getJSONObject("extra").getString("flowerLanguage"), b.tvLanguage.getText().toString());
        assertEquals(f.getString("desc"), b.tvDesc.getText().toString());
        TestSupport.waitFor(() -> b.ivFlower.getDrawable() != null);
        b.todayContentBg.performClick();
        Intent web = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The data file's url begins with the 15-character host that ResServer rewrites to its own
        // base address, so only the part after it is compared.
        assertTrue(web.getStringExtra(BaseWebviewActivity.EXTRA_URL).endsWith(f.getString("url").substring(15)));
    }

    @Test
    public void seasonButtons() throws Exception {
        View[] buttons = {b.ivSpring, b.ivSummer, b.ivAutumn, b.ivWinter};
        String[] tags = {"kQ3sPrNg5Lw", "mT8uSmRx2Hb", "pA4tmNq9ZcE", "wN6tRv1KdYj"};
        // Lets the tab's background loads finish before the buttons are clicked.
        TestSupport.settle();
        for (int i = 0; i < 4; i++) {
            buttons[i].performClick();
            assertEquals(asList("返回", "春夏秋冬".charAt(i) + "季花卉"), shown(next(home.get()).get()).subList(0, 2));
            // FlowerActivity keeps the chosen tag in a static field, which each click overwrites
            // with that season's tag.
            assertEquals(tags[i], FlowerActivity.mHashId);
        }
    }

    @Test
    public void seasonQuestionTabs() throws Exception {
        assertEquals(asList(q(0), q(1)), contents(b.rvQuestion));
        assertEquals(asList(q(0), q(1)), contents(b.rvNewQuestion));
        b.tvHuaGui.performClick();
        assertEquals(asList(View.GONE, View.VISIBLE), asList(b.rvQuestion.getVisibility(), b.rvNewQuestion.getVisibility()));
        // Tapping row 1 of the newest list must open a screen headed "最新提问" with that question's
        // text.
        assertTrue(shown(tap(b.rvNewQuestion, home.get(), 1)).containsAll(asList("最新提问", q(1))));
        b.tvExpert.performClick();
        assertEquals(asList(View.VISIBLE, View.GONE), asList(b.rvQuestion.getVisibility(), b.rvNewQuestion.getVisibility()));
        ask();
    }

    @Test
    public void questionDetail() throws Exception {
        QuestionBean bean = AppState.questionList.get(1);
        assertEquals(asList(bean.getName(), "2023-11-13 20:13", "问", bean.getContent(), "3回答"),
                TestSupport.texts(b.rvQuestion.getChildAt(1)).subList(0, 5));
        long minutes = (long) Math.ceil((System.currentTimeMillis() - Long.parseLong(bean.getTime())) / 60000.0);
        QuestionDetailActivity detail = (QuestionDetailActivity) tap(b.rvQuestion, home.get(), 1);
        List<String> t = shown(detail);
        // The age is rounded up and a minute boundary may pass before the screen renders, so
        // either count is accepted; for 90.5 minutes that is 91 or 92. Removing it leaves the
        // other texts at fixed positions.
        assertTrue(asList(minutes + "分钟前", minutes + 1 + "分钟前").contains(t.remove(3)));
        assertEquals(asList("返回", "精选提问", bean.getName(), bean.getContent(), "3回答"), t.subList(0, 5));
        assertTrue(t.containsAll(bean.getAnswer()));
        TestSupport.waitFor(() -> detail.mDataBinding.ivImage.getDrawable() != null);
    }

    @Test
    public void friendQuestionTabs() throws Exception {
        FriendQuestionActivity friend = ask();
        ActivityFriendQuestionBinding f = friend.mDataBinding;
        // The featured list shows the first four questions, the newest tab only the first two.
        assertEquals(asList(q(0), q(1), q(2), q(3)), contents(f.rvData));
        f.tvNew.performClick();
        assertEquals(asList(View.GONE, View.VISIBLE), asList(f.rvData.getVisibility(), f.rvData2.getVisibility()));
        assertEquals(asList(q(0), q(1)), contents(f.rvData2));
        f.tvJing.performClick();
        assertEquals(View.VISIBLE, f.rvData.getVisibility());
        assertTrue(shown(tap(f.rvData, friend, 3)).containsAll(asList("精选提问", q(3))));
        add(friend);
    }

    @Test
    public void releaseCountsStoresAndListsFirst() throws Exception {
        b.ivQuestion.performClick();
        ActivityController<? extends Activity> fs = next(home.get());
        FriendQuestionActivity friend = (FriendQuestionActivity) fs.get();
        ReleaseActivity r = add(friend);
        r.mDataBinding.etContent.setText("abc");
        assertEquals("还可输入3/200字", r.mDataBinding.tvCount.getText().toString());
        // 201 characters leave the counter at 200 and raise a toast, so input beyond the limit is
        // not accepted.
        r.mDataBinding.etContent.setText(String.join("", Collections.nCopies(201, "a")));
        assertEquals("还可输入200/200字", r.mDataBinding.tvCount.getText().toString());
        assertEquals("最多只能输入200字", TestSupport.latestToast());
        release(r, "新问题");
        assertEquals("保存成功", TestSupport.latestToast());
        // Both screens are paused and resumed so they reload their lists before the new question
        // is looked for.
        fs.pause().resume();
        home.pause().resume();
        assertEquals(asList("新问题", q(0), q(1)), contents(friend.mDataBinding.rvData2));
        // On the season tab the newest list then holds only the released question.
        assertEquals(asList("新问题"), contents(b.rvNewQuestion));
    }

    @Test
    public void releasedReadBackByNewScreens() throws Exception {
        FriendQuestionActivity friend = ask();
        for (String text : new String[]{"A", "B", "C"}) {
            release(add(friend), text);
        }
        // Destroying and reopening home checks that released questions are read back from storage:
        // the season list shows the two newest, newest first, and the friend screen shows all
        // three ahead of the first two built-in questions.
        home.destroy();
        openSeason();
        assertEquals(asList("C", "B"), contents(b.rvNewQuestion));
        assertEquals(asList("C", "B", "A", q(0), q(1)), contents(ask().mDataBinding.rvData2));
    }
}
