// Stand-in for androidx.databinding.ViewDataBinding from the data binding runtime AAR, which is not
// served here (only databinding-common, without this class). Holds the layout root; the app's
// generated *BindingImpl classes supply the binding logic.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final Object mBindingComponent;
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    // The real runtime schedules this for the next frame; here the bindings run at once.
    protected void requestRebind() {
        executeBindings();
    }
}
