/*
 * Binding for a one-view item whose FrameLayout reaches the base class through the constructor.
 * The only state is mDirtyFlags, which invalidateAll sets to 1 before requesting a rebind and
 * executeBindings clears without touching the FrameLayout.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ItemOptionBindingImpl extends ItemOptionBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // A single slot: flItemOption at 1.
        sViewsWithIds.put(R.id.flItemOption, 1);
    }

    public long mDirtyFlags;

    /**
     * Takes the FrameLayout directly, unlike the other item bindings here, which take a local
     * field count.
     */
    public ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, frameLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id; nothing is stored.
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
