/*
 * Abstract data-binding base for an item layout; its constructor passes all three arguments
 * straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAnswerBinding extends ViewDataBinding {
    public ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
