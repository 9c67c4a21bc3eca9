/*
 * Runs the diary screens against Robolectric's media store and the AppSpUtils store. setUp clears
 * the store, grants image read permission, inserts four PNG rows into the media store and starts
 * DiaryListActivity. newDiary opens a DiaryActivity through the list's add button. pick opens
 * SelectPicActivity through the diary's add button with request code 200, then taps pictures by
 * position. done confirms the selection and passes the picker's result code and Intent straight
 * into the diary's onActivityResult.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static flc.ast.activity.SelectPicActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.provider.MediaStore.Images.Media;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;

import flc.ast.activity.*;
import flc.ast.bean.*;
import flc.ast.utils.AppSpUtils;
import media.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    List<Object> pics;
    ActivityController<DiaryListActivity> list;

    @Before
    public void setUp() {
        // The store persists across tests; clearing it lets emptyText expect a null diary list.
        AppSpUtils.sp.clear();
        var app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // Inserts four rows named 1.png to 4.png, which is why pick waits for exactly four media
        // items.
        for (int i = 1; i <= 4; i++) {
            ContentValues v = new ContentValues();
            v.put(Media.DISPLAY_NAME, i + ".png");
            app.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, v);
        }
        list = Robolectric.buildActivity(DiaryListActivity.class).setup();
    }

    DiaryActivity newDiary() {
        list.get().mDataBinding.ivAdd.performClick();
        Intent i = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(DiaryActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(DiaryActivity.class, i).setup().get();
    }

    static void save(DiaryActivity d, String text) {
        d.mDataBinding.etContent.setText(text);
        d.mDataBinding.ivSave.performClick();
        // The save click must show a ProgressDialog at once, and that dialog must be dismissed by
        // the time the activity finishes.
        ProgressDialog p = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(p.isShowing());
        waitFor(d::isFinishing);
        assertFalse(p.isShowing());
    }

    static List<Object> contents(List<DiaryBean> l) {
        return Arrays.asList(l.stream().map(DiaryBean::getContent).toArray());
    }

    SelectPicActivity pick(DiaryActivity d, int... taps) {
        d.mDataBinding.ivAdd.performClick();
        var r = shadowOf(d).getNextStartedActivityForResult();
        assertEquals(200, r.requestCode);
        SelectPicActivity s = Robolectric.buildActivity(SelectPicActivity.class, r.intent).setup().get();
        waitFor(() -> getPicAdapter(s).getData().size() == 4);
        // Records the path each media item reports, in adapter order, before any file exists at
        // those paths.
        pics = Arrays.asList(getPicAdapter(s).getData().stream().map(MediaInfo::getPath).toArray());
        return tap(s, taps);
    }

    static SelectPicActivity tap(SelectPicActivity s, int... taps) {
        for (int t : taps) {
            // Passes the RecyclerView as the clicked view; only the position selects the picture.
            getPicAdapter(s).getOnItemClickListener().onItemClick(getPicAdapter(s), s.mDataBinding.rvSelectPic, t);
        }
        return s;
    }

    static void done(DiaryActivity d, SelectPicActivity s) {
        s.mDataBinding.tvSelectConfirm.performClick();
        d.onActivityResult(200, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
    }

    @Test
    public void diaryList() {
        save(newDiary(), "first");
        save(newDiary(), "second");
        // Pausing and resuming the list is expected to reload it, with the two saved diaries shown
        // newest first.
        DiaryListActivity l = list.pause().resume().get();
        var rows = ((flc.ast.adapter.DiaryListAdapter) l.mDataBinding.rvData.getAdapter()).getData();
        assertEquals(List.of("second", "first"), contents(rows));
        waitFor(() -> l.mDataBinding.rvData.getChildCount() == 2);
        // Child 0 is the newest diary, so deleting it must leave only the first one, both in the
        // adapter and in the stored list.
        l.mDataBinding.rvData.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals(List.of("first"), contents(rows));
        assertEquals(List.of("first"), contents(AppSpUtils.getSaveDiaryList()));
    }

    @Test
    public void diarySaves() throws Exception {
        DiaryActivity d = newDiary();
        SelectPicActivity s = pick(d, 0, 1, 2);
        // The media rows have no backing files, so a real PNG is copied to every listed path,
        // letting the diary decode its thumbnails.
        for (Object p : pics) {
            new File((String) p).getParentFile().mkdirs();
            Files.copy(Paths.get("stubs/data/img/f1.png"), Paths.get((String) p));
        }
        done(d, s);
        // Waits on the first and third image views because three pictures were picked.
        waitFor(() -> d.mDataBinding.ivImage1.getDrawable() != null && d.mDataBinding.ivImage3.getDrawable() != null);
        save(d, " watered ");
        DiaryBean b = (DiaryBean) AppSpUtils.getSaveDiaryList().get(0);
        // Expects the content trimmed, today's date as yyyy-MM-dd, and getImageUrl returning the
        // first three paths in tap order.
        assertEquals(List.of("watered", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), pics.subList(0, 3)),
                List.of(b.getContent(), b.getDate(), List.of(b.getImageUrl())));
        // Only the HH:mm shape of the time is checked, because its value depends on the clock.
        assertTrue(b.getTime().matches("\\d\\d:\\d\\d"));
        assertEquals("保存成功", latestToast());
    }

    @Test
    public void emptyText() {
        DiaryActivity d = newDiary();
        d.mDataBinding.etContent.setText("  ");
        d.mDataBinding.ivSave.performClick();
        settle();
        assertEquals("请输入养花日记内容", latestToast());
        // Text made only of spaces is rejected before saving, so nothing is stored and no progress
        // dialog is ever created.
        assertNull(AppSpUtils.getSaveDiaryList());
        assertNull(ShadowDialog.getLatestDialog());
    }

    static List<Object> selection(SelectPicActivity s) {
        return List.of(s.mDataBinding.tvSelectCount.getText().toString(),
                Arrays.asList(getPicAdapter(s).getData().stream().map(MediaInfo::isChecked).toArray()));
    }

    @Test
    public void selectPic() {
        DiaryActivity d = newDiary();
        // Four taps against a limit of three: the fourth tap is refused, giving 3/3 and a last
        // item that stays unchecked.
        SelectPicActivity s = pick(d, 0, 1, 2, 3);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("已选择图片 3/3 张图片", List.of(true, true, true, false)), selection(s));
        List<Object> chosen = List.of("已选择图片 2/3 张图片", List.of(true, false, true, false));
        // Tapping a checked item unchecks it and lowers the count from 3 to 2.
        assertEquals(chosen, selection(tap(s, 1)));
        done(d, s);
        // Reopening the picker with no taps must show, still checked, the selection that done
        // passed back.
        assertEquals(chosen, selection(pick(d)));
    }
}
