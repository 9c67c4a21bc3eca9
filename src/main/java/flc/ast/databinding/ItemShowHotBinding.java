/*
 * Abstract item binding base; the constructor forwards its three arguments to ViewDataBinding
 * unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShowHotBinding extends ViewDataBinding {
    public ItemShowHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
