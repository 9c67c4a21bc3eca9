/*
 * Completes the home binding with no bound variables: invalidateAll raises a one-bit dirty flag
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it, each under
 * the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Layout ids mapped to indexes 1 to 5, in the same order as the constructor's view parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvTabHome, 2);
        sViewsWithIds.put(R.id.tvTabCycle, 3);
        sViewsWithIds.put(R.id.tvTabSeason, 4);
        sViewsWithIds.put(R.id.tvTabGame, 5);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContainer,
            TextView tvTabHome, TextView tvTabCycle, TextView tvTabSeason, TextView tvTabGame) {
        super(bindingComponent, root, flContainer, tvTabHome, tvTabCycle, tvTabSeason, tvTabGame);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the rebind's executeBindings then sets the flag back to
        // 0.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled yet stores nothing, so no view changes.
        return true;
    }
}
