/*
 * Binds a layout of nine mapped views without binding any data. View references pass straight to
 * the superclass, and the only state the class keeps is mDirtyFlags. invalidateAll sets the flag
 * and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view, so a full rebind cycle leaves the screen as it was.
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

import stark.common.basic.view.container.StkLinearLayout;

/*
* 更多页
* */
public class ActivityShowMoreBindingImpl extends ActivityShowMoreBinding {

    /**
     * 更多页-控件
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to a slot number, 1 to 9 in put order; a repeated id would replace
        // its earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShowBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llLikesShow, 3);
        sViewsWithIds.put(R.id.llSpotShow, 4);
        sViewsWithIds.put(R.id.likesIndicator, 5);
        sViewsWithIds.put(R.id.spotIndicator, 6);
        sViewsWithIds.put(R.id.rvHotShow, 7);
        sViewsWithIds.put(R.id.rvLikeShow, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }

    /**
     * Zero means nothing is pending and 1 means invalidated; this class writes only those two
     * values, each under the instance lock.
     */
    public long mDirtyFlags;

    public ActivityShowMoreBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
                                          RelativeLayout event5Container, ImageView ivShowBack, RecyclerView rvHotShow,
                                          RecyclerView rvLikeShow, TextView likesIndicator, TextView spotIndicator,
                                          StkLinearLayout llLikesShow, StkLinearLayout llSpotShow) {
        super(bindingComponent, root, event1Container, event5Container, ivShowBack, rvHotShow, rvLikeShow,
                likesIndicator, spotIndicator, llLikesShow, llSpotShow);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
