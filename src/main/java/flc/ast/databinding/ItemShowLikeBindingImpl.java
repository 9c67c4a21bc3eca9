/*
 * Data binding for a like-item layout with no bound variables. It records one view id in a static
 * lookup table, and its only state is a dirty flag: invalidateAll sets it and executeBindings
 * clears it, so hasPendingBindings reports true between those two calls.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemShowLikeBindingImpl extends ItemShowLikeBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put( R.id.ivItemShowLikePic, 1 );


    }    public long dirtyFlags;


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ItemShowLikeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and value without storing anything, because executeBindings
        // reads no variables.
        return true;
    }    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return false || this.dirtyFlags !=0;
        }
    }

}
