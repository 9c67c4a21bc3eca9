/*
 * Item binding with five mapped views and no bound data, built the same way as
 * ItemClassifyBindingImpl: invalidateAll sets mDirtyFlags to 1 and requests a rebind,
 * hasPendingBindings checks for nonzero, and executeBindings resets the flag to 0 with no view
 * updated.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemMaintenanceBindingImpl extends ItemMaintenanceBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        // Five ids fill slots 1 to 5 in put order, Pic first and More last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemMaintenancePic, 1);
        sViewsWithIds.put(R.id.tvItemMaintenanceName, 2);
        sViewsWithIds.put(R.id.tvItemMaintenanceDesc, 3);
        sViewsWithIds.put(R.id.tvItemMaintenanceTag, 4);
        sViewsWithIds.put(R.id.tvItemMaintenanceMore, 5);
    }

    public long mDirtyFlags;

    public ItemMaintenanceBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for any variable id, with the value ignored.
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
        // Returns false, so no field change is flagged.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
