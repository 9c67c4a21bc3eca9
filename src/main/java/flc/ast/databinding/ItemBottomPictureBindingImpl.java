/*
 * Item binding with a single mapped view and no data: invalidateAll marks it dirty and requests a
 * rebind, and executeBindings just clears the mark, so in this class hasPendingBindings is true
 * only in between.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

/*
* 底图项
* */
public class ItemBottomPictureBindingImpl extends ItemBottomPictureBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The only slot, 1, belongs to ivItemPicture; ItemSelectBindingImpl maps the same id to
        // slot 1 too.
        sViewsWithIds.put(R.id.ivItemPicture, 1);
    }

    public long mDirtyFlags;

    public ItemBottomPictureBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for any id; no variable is stored.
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
