/*
 * Item binding over three mapped views that binds no data. mDirtyFlags is its only state:
 * invalidateAll raises it to 1 along with a rebind request, and executeBindings lowers it to 0
 * without changing any view.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemFlowerBindingImpl extends ItemFlowerBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        // Three keys at slots 1 to 3 in put order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemFlowerPic, 1);
        sViewsWithIds.put(R.id.tvItemFlowerName, 2);
        sViewsWithIds.put(R.id.tvItemFlowerDesc, 3);
    }

    /**
     * Read and written only under synchronized (this) within this class.
     */
    public long mDirtyFlags;

    public ItemFlowerBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is requested after the lock is released.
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
        // Every field change returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
