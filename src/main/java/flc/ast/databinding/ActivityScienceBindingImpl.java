/*
 * Binds the science screen's layout, made of two RelativeLayouts, four LinearLayouts and an
 * ImageView, with no data variables. A static table gives seven view ids the indices 1 to 7. A
 * single dirty bit under the instance lock records a pending rebind: invalidateAll sets it to 0x1,
 * and executeBindings resets it to 0.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityScienceBindingImpl extends ActivityScienceBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivScienceBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvSpringScience, 3);
        sViewsWithIds.put(R.id.tvSummerScience, 4);
        sViewsWithIds.put(R.id.tvFallenScience, 5);
        sViewsWithIds.put(R.id.tvWinterScience, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Example: after invalidateAll the flags are 0x1 and this returns true; after executeBindings
     * they are 0 and it returns false.
     */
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and value without storing them.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * The ImageView sits between the first LinearLayout and the other three, and the parent
     * receives the same order.
     */
    public ActivityScienceBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2,
            LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(bindingComponent, root, relativeLayout, relativeLayout2, linearLayout, imageView, linearLayout2,
                linearLayout3, linearLayout4);
    }
}
