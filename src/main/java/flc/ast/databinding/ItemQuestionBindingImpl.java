package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

/*
* 问答-项
* */
public class ItemQuestionBindingImpl extends ItemQuestionBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight keys at slots 1 to 8. Keys 2131297888 and 2131298063 sit at slots 6 and 8 here but
        // at 2 and 3 in ItemAnswerOptionBindingImpl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296717, 1);
        sViewsWithIds.put(2131297889, 2);
        sViewsWithIds.put(2131297891, 3);
        sViewsWithIds.put(2131297887, 4);
        sViewsWithIds.put(2131297907, 5);
        sViewsWithIds.put(2131297888, 6);
        sViewsWithIds.put(2131297890, 7);
        sViewsWithIds.put(2131298063, 8);
    }

    /**
     * 0 means bound and 1 means a rebind is pending; no other value is set.
     */
    public long mDirtyFlags;

    public ItemQuestionBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
        // False for every change, since this binding observes no field.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
