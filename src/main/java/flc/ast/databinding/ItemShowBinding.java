package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no fields; the constructor only forwards to ViewDataBinding.
 */
public abstract class ItemShowBinding extends ViewDataBinding {
    public ItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
