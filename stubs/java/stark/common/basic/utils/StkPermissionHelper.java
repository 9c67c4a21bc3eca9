// Stand-in for the maker's stark framework class stark.common.basic.utils.StkPermissionHelper, which
// can't be had. It checks whether the app holds the asked permissions and calls
// ACallback.onGranted() if it does. It does not ask the user (no prompt, no use of the
// description); a missing permission leaves the callback uncalled.
package stark.common.basic.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    /** The framework's own name for access to the device's pictures. */
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public static Builder permission(String... permissions) {
        return new Builder(permissions);
    }

    public abstract static class ACallback {
        public void onGranted() {
        }
    }

    public static class Builder {
        private final String[] permissions;
        private String desc;
        private ACallback callback;

        Builder(String[] permissions) {
            this.permissions = permissions;
        }

        public Builder reqPermissionDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            Context context = Utils.getApp();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, toAndroid(permission))
                        != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            if (callback != null) {
                callback.onGranted();
            }
        }

        private static String toAndroid(String permission) {
            if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                        : "android.permission.READ_EXTERNAL_STORAGE";
            }
            return permission;
        }
    }
}
