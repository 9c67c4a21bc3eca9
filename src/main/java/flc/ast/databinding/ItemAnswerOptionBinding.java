/*
 * Abstract item binding base whose constructor hands all three arguments to ViewDataBinding
 * unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAnswerOptionBinding extends ViewDataBinding {
    public ItemAnswerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
