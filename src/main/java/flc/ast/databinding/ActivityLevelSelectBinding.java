/*
 * Holds final references to six views of one inflated layout: two RelativeLayouts and four
 * ImageViews, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds the six views of this layout; subclasses track the dirty state.
 */
public abstract class ActivityLevelSelectBinding extends ViewDataBinding {
  public final ImageView back;

  public final RelativeLayout container;

  public final RelativeLayout container5;

  public final ImageView difficult;

  public final ImageView easy;

  public final ImageView middle;

  /**
   * back, easy, middle and difficult are all ImageViews, so their position in the argument list is
   * the only thing mapping each view to its field.
   */
  public ActivityLevelSelectBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout container, RelativeLayout container5, ImageView back, ImageView easy,
      ImageView middle, ImageView difficult) {
    // The 0 is the observable local field count, so nothing here is tracked.
    super(bindingComponent, root, 0);
    this.container = container;
    this.container5 = container5;
    this.back = back;
    this.easy = easy;
    this.middle = middle;
    this.difficult = difficult;
  }
}
