/*
 * Binds a layout of twelve mapped views that carries no data. The constructor only hands each view
 * to the superclass, and the class keeps just a dirty flag. invalidateAll raises the flag and
 * requests a rebind, and hasPendingBindings stays true until executeBindings drops the flag back
 * to zero, which is all a rebind does here.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/*
* 周期页
* */
public class FragmentCycleBindingImpl extends FragmentCycleBinding  {

    /**
     * 周期页-控件
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve keys get slots 1 to 12. Key container takes slot 1 here but slot 2 in
        // ActivityShowMoreBindingImpl, so slots are per class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.etCycleSearch, 2);
        sViewsWithIds.put(R.id.ivCycleSearch, 3);
        sViewsWithIds.put(R.id.tvCycleDiary, 4);
        sViewsWithIds.put(R.id.ivCycleScience, 5);
        sViewsWithIds.put(R.id.tvCycleMaintanance, 6);
        sViewsWithIds.put(R.id.tvCycleMoreLike, 7);
        sViewsWithIds.put(R.id.rvCycleShowLike, 8);
        sViewsWithIds.put(R.id.tvCycleMoreHot, 9);
        sViewsWithIds.put(R.id.rvCycleShowHot, 10);
        sViewsWithIds.put(R.id.rvCycleText, 11);
        sViewsWithIds.put(R.id.container5, 12);
    }

    /**
     * Written as 1 by invalidateAll and as 0 by executeBindings, each time while holding this
     * object's lock; the check in hasPendingBindings, also under that lock, sees one of those two
     * values.
     */
    public long mDirtyFlags;

    /**
     * Order must match the superclass. With five TextViews and three RecyclerViews, a swapped pair
     * compiles without any error.
     */
    public FragmentCycleBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
                                       RelativeLayout event5Container, EditText etSearch,
                                       ImageView ivSearch, TextView tvDiary, RecyclerView rvShowLike,
                                       RecyclerView rvShowHot, RecyclerView rvText,
                                       TextView ivScience, TextView tvMaintanance, TextView tvMoreLike,
                                       TextView tvMoreHot) {
        super(bindingComponent, root, event1Container, event5Container, etSearch, ivSearch, tvDiary, rvShowLike,
                rvShowHot, rvText, ivScience, tvMaintanance, tvMoreLike, tvMoreHot);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and object, including null, and keeps none of them.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the synchronized block, so the lock is not held while the base class
        // handles the request.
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
        // Returns false for every field, so a field change is never reported as needing a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step; none of the twelve views is changed.
            mDirtyFlags = 0;
        }
    }
}
