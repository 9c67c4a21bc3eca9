/*
 * Item binding over three mapped views with nothing bound. The class keeps only mDirtyFlags, which
 * invalidateAll sets to 1 before requesting a rebind and executeBindings resets to 0 without
 * changing any view; hasPendingBindings reports whether the flag is nonzero.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

/*
* 问答项-答案选项
* */
public class ItemAnswerOptionBindingImpl extends ItemAnswerOptionBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        // Three keys at slots 1 to 3. Keys tvItemBadge and viewItemLine also appear in
        // ItemQuestionBindingImpl's map, at slots 6 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItemAnswerOption, 1);
        sViewsWithIds.put(R.id.tvItemBadge, 2);
        sViewsWithIds.put(R.id.viewItemLine, 3);
    }

    /**
     * Only the values 0 and 1 are written in this class, each time inside synchronized (this).
     */
    public long mDirtyFlags;

    public ItemAnswerOptionBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, but nothing is kept.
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
        // Reports no field change as significant.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
