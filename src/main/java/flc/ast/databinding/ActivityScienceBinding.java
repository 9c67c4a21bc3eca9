package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds the seven views of this layout; subclasses track the dirty state.
 */
public abstract class ActivityScienceBinding extends ViewDataBinding {
  public final RelativeLayout event1Container;

  public final RelativeLayout event5Container;

  public final ImageView ivScienceBack;

  public final LinearLayout tvFallenScience;

  public final LinearLayout tvSpringScience;

  public final LinearLayout tvSummerScience;

  public final LinearLayout tvWinterScience;

  public ActivityScienceBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout event1Container, RelativeLayout event5Container, LinearLayout tvSpringScience,
      ImageView ivScienceBack, LinearLayout tvSummerScience, LinearLayout tvFallenScience,
      LinearLayout tvWinterScience) {
    // The 0 passed up is the count of observed local fields, so none are tracked.
    super(bindingComponent, root, 0);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.tvSpringScience = tvSpringScience;
    this.ivScienceBack = ivScienceBack;
    this.tvSummerScience = tvSummerScience;
    this.tvFallenScience = tvFallenScience;
    this.tvWinterScience = tvWinterScience;
  }
}
