/*
 * Binds the game screen's layout, with a RoundImageView, four ImageViews, two RecyclerViews and
 * two TextViews, without binding any data variables. A static table gives eleven view ids the
 * indices 1 to 11. One dirty bit, read and written under the instance lock, records a pending
 * rebind: invalidateAll sets it to 0x1 and requests the rebind, and executeBindings resets it to
 * 0.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public class ActivityGamePageBindingImpl extends ActivityGamePageBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivGameBack, 1);
        sViewsWithIds.put(R.id.tvGameResult, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivGamePicture, 4);
        sViewsWithIds.put(R.id.rvGameAnswer, 5);
        sViewsWithIds.put(R.id.tvGameLevel, 6);
        sViewsWithIds.put(R.id.rvGameOption, 7);
        sViewsWithIds.put(R.id.ivGamePrevious, 8);
        sViewsWithIds.put(R.id.ivGameTip, 9);
        sViewsWithIds.put(R.id.ivGameNext, 10);
        // container5 gets the last index, 11, after ivGamePrevious, ivGameTip and ivGameNext at 8,
        // 9 and 10.
        sViewsWithIds.put(R.id.container5, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Example: a new instance starts with the flags at 0 and this returns false; after
     * invalidateAll they are 0x1 and it returns true until executeBindings runs.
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

    /**
     * No field is observed, so every call reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores every id and value and reports success.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public ActivityGamePageBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2, RoundImageView roundImageView, ImageView imageView, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, RecyclerView recyclerView, RecyclerView recyclerView2,
            TextView textView, TextView textView2) {
        // The eleven views are passed up in the same order the constructor receives them.
        super(bindingComponent, root, relativeLayout, relativeLayout2, roundImageView, imageView, imageView2,
                imageView3, imageView4, recyclerView, recyclerView2, textView, textView2);
    }
}
