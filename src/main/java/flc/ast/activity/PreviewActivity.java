package flc.ast.activity;

import android.os.Environment;
import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewBinding;

import app.callback.PreviewDownloadCallback;
import app.callback.PreviewPermissionCallback;

import java.io.File;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Shows one picture full screen and saves it to the app's pictures folder.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    /**
     * Set by the caller before startActivity; the picture shown and saved.
     */
    public static String previewDesktopUrl;

    //供外部回调类访问
    public static void saveImage(PreviewActivity activity) {
        // The file is named after the current time, so each save makes a new file.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, System.currentTimeMillis() + ".png");
        Downloader.download(activity, previewDesktopUrl, file, new PreviewDownloadCallback(activity));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        mDataBinding.tvPreviewBack.setOnClickListener(this);
        mDataBinding.tvPreviewSave.setOnClickListener(this);

        Glide.with(this).load(previewDesktopUrl).into(mDataBinding.ivImage);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPreviewBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvPreviewSave) {
            // Saving needs storage access; the download starts in the callback once it is granted.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc("将保存图片到手机相册，需申请文件存储权限")
                    .callback(new PreviewPermissionCallback(this))
                    .request();
        }
    }
}
