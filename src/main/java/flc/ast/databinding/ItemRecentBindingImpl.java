/*
 * Item binding for a single mapped view with no data: invalidateAll sets mDirtyFlags to 1 and asks
 * for a rebind, hasPendingBindings reports the flag, and executeBindings clears it without setting
 * anything on the view.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

/*
* 最近记录
* */
public class ItemRecentBindingImpl extends ItemRecentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // One id, ivItemRecentPic, at slot 1.
        sViewsWithIds.put(R.id.ivItemRecentPic, 1);
    }

    public long mDirtyFlags;

    public ItemRecentBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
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
            // Clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
