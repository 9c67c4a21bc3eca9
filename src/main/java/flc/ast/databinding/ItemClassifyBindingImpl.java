/*
 * Item binding for five mapped views with no data bound. The only state is mDirtyFlags, set to 1
 * by invalidateAll before it requests a rebind and reset to 0 by executeBindings, which writes
 * nothing to the views; hasPendingBindings tests the flag for nonzero.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

/*
* 分类项
* */
public class ItemClassifyBindingImpl extends ItemClassifyBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 follow put order, so ivItemClassifyPic gets 1 and tvItemClassifyMore gets
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemClassifyPic, 1);
        sViewsWithIds.put(R.id.tvItemClassifyName, 2);
        sViewsWithIds.put(R.id.tvItemClassifyDesc, 3);
        sViewsWithIds.put(R.id.tvItemClassifyTag, 4);
        sViewsWithIds.put(R.id.tvItemClassifyMore, 5);
    }

    public long mDirtyFlags;

    public ItemClassifyBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true and discards the value.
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
