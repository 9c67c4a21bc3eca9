/*
 * Binds the diary list screen's layout, whose list is a SlideRecyclerView, with no data variables.
 * Six view ids get indices 1 to 6 in a static table. A single dirty bit, guarded by the instance
 * lock, is set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.utils.SlideRecyclerView;

public class ActivityDiaryListBindingImpl extends ActivityDiaryListBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivDiaryListBack, 1);
        sViewsWithIds.put(R.id.diaryTitle, 2);
        sViewsWithIds.put(R.id.ivDiaryListAdd, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rvDiaryList, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flags under the same lock that invalidateAll writes them under, so a freshly set
     * 0x1 is seen here.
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
     * Reports no change for any field, so no field event marks this binding dirty.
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
     * Passes the views to the parent binding in the order received, with the two RelativeLayouts
     * ahead of the two ImageViews.
     */
    public ActivityDiaryListBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2, ImageView imageView, ImageView imageView2,
            SlideRecyclerView slideRecyclerView) {
        super(bindingComponent, root, relativeLayout, relativeLayout2, imageView, imageView2, slideRecyclerView);
    }
}
