/*
 * Item binding with two mapped views and no bound data. The only state, mDirtyFlags, is set to 1
 * by invalidateAll before a rebind request and back to 0 by executeBindings, which leaves both
 * views as they are.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

/*
* 选择页内项
* */
public class ItemSelectBindingImpl extends ItemSelectBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ivItemPicture takes slot 1 and ivItemCheck slot 2; ItemBottomPictureBindingImpl also
        // puts ivItemPicture at 1.
        sViewsWithIds.put(R.id.ivItemPicture, 1);
        sViewsWithIds.put(R.id.ivItemCheck, 2);
    }

    public long mDirtyFlags;

    public ItemSelectBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for all ids without storing the value.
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
