/*
 * Item binding with two mapped views and no bound data: invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, hasPendingBindings reports the flag, and executeBindings sets it back to 0
 * without touching a view.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

/*
* 问答项
* */
public class ItemAnswerBindingImpl extends ItemAnswerBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        // Two ids sit at slots 1 and 2, in put order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemAnswerSlot, 1);
        sViewsWithIds.put(R.id.tvItemAnswerSlot, 2);
    }

    public long mDirtyFlags;

    public ItemAnswerBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true whatever the id; the value is dropped.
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
        // Returns false for every field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
