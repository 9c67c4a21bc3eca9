/*
 * Checks HomeFragment on tab 1: its two lists, today's card and the four description lines. It
 * reuses tab, opens and next from ResourceListTest to reach the fragment and follow the web pages
 * each view launches.
 */
package flc.ast;

import static flc.ast.ResourceListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.activity.ClassifyActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HomeResultCallback;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    FragmentHomeBinding b;

    HomeFragment home() {
        HomeFragment f = tab(1, HomeFragment.class);
        b = f.mDataBinding;
        // Waits for 6 and 10 rows on screen plus the flower image, so the getChildAt indexes used
        // later exist.
        TestSupport.waitFor(() -> b.rvFirst.getChildCount() == 6 && b.rvSecond.getChildCount() == 10 && b.ivFlower.getDrawable() != null);
        return f;
    }

    String lines() {
        return String.join("|", b.tvDescFirst.getText(), b.tvDescSecond.getText(), b.tvDescThird.getText(), b.tvDescFourth.getText());
    }

    @Test
    public void homeTab() {
        HomeFragment f = home();
        Activity ac = f.getActivity();
        // The description lines are expected to be 10, 15 and 10 characters long, then 5
        // characters followed by "...".
        assertTrue(b.tvLanguage.getText().toString().matches("\\p{IsHan}{4}") && lines().matches(".{10}\\|.{15}\\|.{10}\\|.{5}\\.{3}"));
        assertTrue(opens(ac, b.todayCard, b.tvName.getText() + "").contains("/sUjBG2wpK8g/"));
        StkResBean first = HomeFragment.getFirstListAdapter(f).getItem(2), second = HomeFragment.getSecondListAdapter(f).getItem(9);
        assertEquals(first.getUrl(), opens(ac, b.rvFirst.getChildAt(2), first.getName()));
        assertEquals(second.getUrl(), opens(ac, b.rvSecond.getChildAt(9), second.getName()));
        b.tvMoreFirst.performClick();
        assertEquals("花卉图鉴", next(ac, ClassifyActivity.class).mDataBinding.tvTitle.getText() + "");
        assertEquals("Hm7FlowerLs", ClassifyActivity.mHashId);
    }

    @Test
    public void descriptionSplitStopsAtTheEnd() {
        HomeResultCallback cb = new HomeResultCallback(home(), 2);
        // The second, shorter text overwrites only the lines it reaches: "abcdefghij" fills line
        // one and "kl" fills line two. Lines three and four keep the first text's characters 25–34
        // and 35–39, the latter plus "...".
        for (String d : List.of("01234567890123456789012345678901234567890123456789", "abcdefghijkl")) {
            cb.onResult(true, "", List.of(new Gson().fromJson("{desc:'" + d + "',extra:{}}", StkResBean.class)));
        }
        assertEquals("abcdefghij|kl|5678901234|56789...", lines());
    }
}
