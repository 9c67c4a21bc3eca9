/*
 * Abstract data binding for a text-item layout; its constructor hands all three arguments straight
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {


    
    public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
                        ) {
        super( _bindingComponent, _root, _localFieldCount);
    }
}
