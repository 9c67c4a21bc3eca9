/*
 * Once the permission is granted, passes the held preview activity to PreviewActivity's static
 * saveImage.
 */
package app.callback;

import flc.ast.activity.PreviewActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PreviewPermissionCallback extends StkPermissionHelper.ACallback {
    public final PreviewActivity activity;

    public PreviewPermissionCallback(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        PreviewActivity.saveImage(this.activity);
    }
}
