/*
 * Builds a new diary entry with text and up to three preview images. At start it loads the saved
 * entries from AppSpUtils into diaryBeanList. The add button asks for media permission through
 * DiaryPermissionCallback, and the chosen pictures return in onActivityResult under request code
 * 200. Save rejects blank text, then shows a progress dialog and runs DiarySaveCallback through
 * RxUtil. The callbacks read the list and the chosen pictures through the static getters.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.DiaryBean;
import flc.ast.databinding.ActivityDiaryBinding;
import flc.ast.utils.AppSpUtils;

import app.callback.DiaryPermissionCallback;
import app.callback.DiarySaveCallback;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class DiaryActivity extends BaseAc<ActivityDiaryBinding> {

    private List<DiaryBean> diaryBeanList;

    /**
     * Null until a picker result arrives, so a save without picking sees null here.
     */
    private String[] imageList = null;

    /**
     * Positions returned alongside imageList under the "selectPicListPos" extra.
     */
    private int[] imageListPos = null;

    //供外部回调类访问
    public static List getDiaryBeanList(DiaryActivity activity) {
        return activity.diaryBeanList;
    }

    public static String[] getImageList(DiaryActivity activity) {
        return activity.imageList;
    }

    public static int[] getImageListPos(DiaryActivity activity) {
        return activity.imageListPos;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_diary;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.titleBar);
        //持久化
        diaryBeanList = new ArrayList<>();
        // A null or empty stored list leaves diaryBeanList empty, so a save appends to an empty
        // list.
        List saveDiaryList = AppSpUtils.getSaveDiaryList();
        if (saveDiaryList != null && saveDiaryList.size() != 0) {
            diaryBeanList.addAll(saveDiaryList);
        }

        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored, and earlier picks and previews stay in place.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 200) {
            imageList = data.getStringArrayExtra("selectPicList");
            imageListPos = data.getIntArrayExtra("selectPicListPos");
            LogUtils.d("返回的数据", data.getStringArrayExtra("selectPicList"));

            // Only indexes 0 to 2 have a preview slot. With five pictures, the first three are
            // shown, but all five stay in imageList.
            int size = imageList.length;
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    Glide.with(this).load(imageList[i]).into(mDataBinding.ivImage1);
                } else if (i == 1) {
                    Glide.with(this).load(imageList[i]).into(mDataBinding.ivImage2);
                } else if (i == 2) {
                    Glide.with(this).load(imageList[i]).into(mDataBinding.ivImage3);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back button goes through onBackPressed; every other id is left to the base class's
        // onClick.
        if (id == R.id.ivDiaryBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Add and save are handled here in onClickCallback, not in onClick.
        if (id == R.id.ivDiaryAdd) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc("将获取手机相册中的图片进行编辑，需申请文件存储权限")
                    .callback(new DiaryPermissionCallback(this))
                    .request();
        } else if (id == R.id.iv_save) {
            // Trimming makes whitespace-only text count as empty, so no dialog or save is started.
            if (mDataBinding.etContent.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入养花日记内容");
                return;
            }
            //显示对话框
            showDialog(getString(R.string.doing_something_hint));
            // The progress dialog shown above is left to DiarySaveCallback, which does the save
            // work.
            RxUtil.create(new DiarySaveCallback(this));
        }
    }
}
