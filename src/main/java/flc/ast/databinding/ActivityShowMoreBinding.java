/*
 * Declares an abstract ViewDataBinding whose constructor takes the root and the resolved views and
 * stores each in a public final field; change detection and rebinding belong to a subclass, and no
 * method here reads these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base binding that holds the nine views of this layout; subclasses track the dirty state.
 */
public abstract class ActivityShowMoreBinding extends ViewDataBinding {
  public final RelativeLayout event1Container;

  public final RelativeLayout event5Container;

  public final ImageView ivShowBack;

  public final TextView likesIndicator;

  public final StkLinearLayout llLikesShow;

  public final StkLinearLayout llSpotShow;

  public final RecyclerView rvHotShow;

  public final RecyclerView rvLikeShow;

  public final TextView spotIndicator;

  /**
   * Same-typed parameters come in pairs: event1Container and event5Container, rvHotShow and
   * rvLikeShow, likesIndicator and spotIndicator, llLikesShow and llSpotShow; swapping the two
   * members of a pair at the call compiles but binds each field to the other view.
   */
  public ActivityShowMoreBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivShowBack,
      RecyclerView rvHotShow, RecyclerView rvLikeShow, TextView likesIndicator,
      TextView spotIndicator, StkLinearLayout llLikesShow, StkLinearLayout llSpotShow) {
    // The 0 passed up is the count of observed local fields, so none are tracked.
    super(bindingComponent, root, 0);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivShowBack = ivShowBack;
    this.rvHotShow = rvHotShow;
    this.rvLikeShow = rvLikeShow;
    this.likesIndicator = likesIndicator;
    this.spotIndicator = spotIndicator;
    this.llLikesShow = llLikesShow;
    this.llSpotShow = llSpotShow;
  }
}
