/*
 * Binds the level selection screen's layout, made of two RelativeLayouts and four ImageViews,
 * without data variables. A static table gives six view ids the indices 1 to 6. One dirty bit
 * under the instance lock is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityLevelSelectBindingImpl extends ActivityLevelSelectBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivLevelSelectBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.relEasy, 3);
        sViewsWithIds.put(R.id.relMiddle, 4);
        sViewsWithIds.put(R.id.relDifficult, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }

    /**
     * Writes no view, because no variable exists; clearing the flags to 0 is its whole effect.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for any field, so field events never schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Forwards the two RelativeLayouts and four ImageViews in the order received.
     */
    public ActivityLevelSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, ImageView imageView2,
            ImageView imageView3, ImageView imageView4) {
        super(bindingComponent, root, relativeLayout, relativeLayout2, imageView, imageView2, imageView3, imageView4);
    }
}
