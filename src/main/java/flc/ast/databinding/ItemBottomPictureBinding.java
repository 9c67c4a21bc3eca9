/*
 * Abstract item binding base; its one constructor forwards the component, root view and local
 * field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomPictureBinding extends ViewDataBinding {
    public ItemBottomPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
