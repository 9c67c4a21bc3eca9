/*
 * Binds the question list screen's layout, which includes a FrameLayout, two RecyclerViews and two
 * TextViews, with no data variables. A static table gives nine view ids the indices 1 to 9. A
 * single dirty bit under the instance lock ties the calls together: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityFriendQuestionBindingImpl extends ActivityFriendQuestionBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Within this class only the value 0x1 is ever written besides 0, so any nonzero value means a
     * full rebind is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivQuestionBack, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.flQuestionTab, 4);
        sViewsWithIds.put(R.id.tv_jing, 5);
        sViewsWithIds.put(R.id.tv_new, 6);
        sViewsWithIds.put(R.id.rvQuestionJing, 7);
        sViewsWithIds.put(R.id.rvQuestionNew, 8);
        sViewsWithIds.put(R.id.ivQuestionAdd, 9);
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field id and object, so no field change sets the dirty bit.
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
     * The two RecyclerViews and the two TextViews are forwarded as pairs, each keeping the order
     * it was received in.
     */
    public ActivityFriendQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout,
            RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        super(bindingComponent, root, relativeLayout, imageView, imageView2, frameLayout, recyclerView, recyclerView2,
                textView, textView2);
    }
}
