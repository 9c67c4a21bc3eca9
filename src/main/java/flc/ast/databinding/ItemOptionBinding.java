/*
 * Abstract binding base that exposes one FrameLayout as a final field and passes a local field
 * count of 0 to ViewDataBinding, so it observes no fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    
    public ItemOptionBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
    }

}
