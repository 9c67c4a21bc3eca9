/*
 * Handles the outcome of saving an image from the preview screen. On success it loads the saved
 * file's Uri into the preview ImageView with Glide and shows a toast. On failure it logs the cause
 * and shows a toast. Start and progress events are left empty.
 */
package app.callback;

import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.activity.PreviewActivity;
import flc.ast.databinding.ActivityPreviewBinding;

public final class PreviewDownloadCallback implements Downloader.ICallback {
    public final PreviewActivity activity;

    public PreviewDownloadCallback(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onComplete(Uri uri) {
        // Glide.with takes the ImageView itself, so the load is tied to the lifecycle of the
        // screen holding that view.
        Glide.with(((ActivityPreviewBinding) this.activity.mDataBinding).ivImage).load(uri).into(((ActivityPreviewBinding) this.activity.mDataBinding).ivImage);
        ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f");
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onFail(FailCause failCause) {
        // The cause is written to the error log as well as shown in the short toast.
        Log.e("\u4fdd\u5b58\u5931\u8d25", "cause = " + failCause.toString());
        ToastUtils.showShort("\u4fdd\u5b58\u5931\u8d25");
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onProgress(long current, long total, int percent) {
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onStart(int id) {
    }
}
