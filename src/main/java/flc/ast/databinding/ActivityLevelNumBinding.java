/*
 * Holds final references to seven views of one inflated layout: a Banner, two RelativeLayouts, an
 * ImageView, a LinearLayout and two TextViews, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Base binding that holds the seven views of this layout; subclasses track the dirty state.
 */
public abstract class ActivityLevelNumBinding extends ViewDataBinding {
  public final ImageView back;

  public final Banner banner;

  public final RelativeLayout container;

  public final RelativeLayout container5;

  public final LinearLayout pointContainer;

  public final TextView tvLevel;

  public final TextView tvTitle;

  /**
   * container and container5 are both RelativeLayouts, and tvTitle and tvLevel both TextViews, so
   * swapping either pair of arguments compiles but stores the wrong views.
   */
  public ActivityLevelNumBinding(DataBindingComponent bindingComponent, View root,
      Banner banner, RelativeLayout container, RelativeLayout container5, ImageView back,
      LinearLayout pointContainer, TextView tvTitle, TextView tvLevel) {
    // Zero observable local fields: this binding watches no data for changes.
    super(bindingComponent, root, 0);
    this.banner = banner;
    this.container = container;
    this.container5 = container5;
    this.back = back;
    this.pointContainer = pointContainer;
    this.tvTitle = tvTitle;
    this.tvLevel = tvLevel;
  }
}
