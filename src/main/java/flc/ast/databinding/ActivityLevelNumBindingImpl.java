/*
 * Binds the level number screen's layout, which holds a Banner, two RelativeLayouts, a
 * LinearLayout, an ImageView and two TextViews, with no data variables. A static table gives seven
 * view ids the indices 1 to 7. A dirty bit under the instance lock records whether the rebind
 * asked for by invalidateAll is still pending, until executeBindings clears it.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

public class ActivityLevelNumBindingImpl extends ActivityLevelNumBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0 when nothing is pending and 0x1 after invalidateAll; Java's default makes a new
     * instance start at 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivLevelNumBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvLevelNumTitle, 3);
        sViewsWithIds.put(R.id.tvLevelNum, 4);
        sViewsWithIds.put(R.id.levelBanner, 5);
        sViewsWithIds.put(R.id.levelPointContainer, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }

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

    /**
     * Assigns 0x1 outright instead of combining bits, since 0x1 is the only nonzero value this
     * class uses.
     */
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * The Banner is passed first, ahead of the two RelativeLayouts, and the parent receives the
     * views in that same order.
     */
    public ActivityLevelNumBindingImpl(DataBindingComponent bindingComponent, View root, Banner banner,
            RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView,
            LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(bindingComponent, root, banner, relativeLayout, relativeLayout2, imageView, linearLayout, textView,
                textView2);
    }
}
