/*
 * Item binding over eight mapped views that binds no data. mDirtyFlags is the sole state:
 * invalidateAll sets it to 1 and then requests a rebind, and executeBindings clears it while
 * leaving all eight views untouched. hasPendingBindings reports whether the flag is nonzero.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

/*
* 问答-项
* */
public class ItemQuestionBindingImpl extends ItemQuestionBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight keys at slots 1 to 8. Keys tvItemBadge and viewItemLine sit at slots 6 and 8 here but
        // at 2 and 3 in ItemAnswerOptionBindingImpl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemQuestionAvatar, 1);
        sViewsWithIds.put(R.id.tvItemQuestionName, 2);
        sViewsWithIds.put(R.id.tvItemQuestionTime, 3);
        sViewsWithIds.put(R.id.tvItemQuestionContent, 4);
        sViewsWithIds.put(R.id.tvItemQuestionAnswerNum, 5);
        sViewsWithIds.put(R.id.tvItemBadge, 6);
        sViewsWithIds.put(R.id.tvItemQuestionMore, 7);
        sViewsWithIds.put(R.id.viewItemLine, 8);
    }

    /**
     * Holds only 0 or 1; each write in this class happens under the instance lock.
     */
    public long mDirtyFlags;

    public ItemQuestionBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id; the object is not kept.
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
                // True from invalidateAll until the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
