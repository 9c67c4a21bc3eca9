/*
 * Concrete binding for the six views of the picture selection screen, holding no variables. A
 * single dirty flag is the whole state: invalidateAll sets it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings tests it. The static table maps each view id
 * to its binding index.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySelectPicBindingImpl extends ActivitySelectPicBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays at 0 except between invalidateAll, which writes 0x1, and the next executeBindings,
     * which resets it.
     */
    public long mDirtyFlags;

    static {
        // Binding indexes run 1 to 6, one for each of the 6 views.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvSelectBack, 2);
        sViewsWithIds.put(R.id.tvSelectConfirm, 3);
        sViewsWithIds.put(R.id.tvSelectCount, 4);
        sViewsWithIds.put(R.id.rvSelectPic, 5);
        sViewsWithIds.put(R.id.rvSelected, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so this only clears the flag; the lock keeps the reset
            // from racing with invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with both writers, so the answer matches the latest
            // completed write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marked dirty before requestRebind, so any check made before the rebind runs
                // still reports pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every field means no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id while ignoring the value, so an unknown variable is never
        // rejected.
        return true;
    }

    public ActivitySelectPicBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout event1Container, TextView tvSelectBack, TextView tvSelectConfirm, TextView tvSelectCount,
            RecyclerView rvSelectPic, RecyclerView rvSelected) {
        super(bindingComponent, root, event1Container, tvSelectBack, tvSelectConfirm, tvSelectCount,
                rvSelectPic, rvSelected);
    }
}
