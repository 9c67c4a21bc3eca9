/*
 * Runs when a permission requested from the diary screen is granted: it sets the static fields of
 * SelectPicActivity and then opens that picker for a result.
 */
package app.callback;

import android.content.Intent;

import flc.ast.activity.DiaryActivity;
import flc.ast.activity.SelectPicActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class DiaryPermissionCallback extends StkPermissionHelper.ACallback {
    public final DiaryActivity activity;

    public DiaryPermissionCallback(DiaryActivity diaryActivity) {
        this.activity = diaryActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        // A null image list means nothing has been picked yet, so mode 1 starts a fresh selection.
        // Otherwise mode 2 hands over the earlier picks and their positions so the picker can
        // restore them.
        if (DiaryActivity.getImageList(this.activity) == null) {
            SelectPicActivity.mType = 1;
        } else {
            SelectPicActivity.mType = 2;
            SelectPicActivity.imageListPos = DiaryActivity.getImageListPos(this.activity);
            SelectPicActivity.imageList = DiaryActivity.getImageList(this.activity);
        }
        // The result for request code 200 comes back to this DiaryActivity.
        this.activity.startActivityForResult(new Intent(this.activity.mContext, SelectPicActivity.class), 200);
    }
}
