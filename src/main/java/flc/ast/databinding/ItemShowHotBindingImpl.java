/*
 * Item binding for one mapped view that binds no data. mDirtyFlags alone tracks state, going to 1
 * in invalidateAll before a rebind request and to 0 in executeBindings, which updates nothing.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemShowHotBindingImpl extends ItemShowHotBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ivItemShowHotPic takes slot 1, the map's only entry.
        sViewsWithIds.put(R.id.ivItemShowHotPic, 1);
    }

    public long mDirtyFlags;

    public ItemShowHotBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and drops the value.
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
            // Nonzero only between invalidateAll and the next executeBindings.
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
