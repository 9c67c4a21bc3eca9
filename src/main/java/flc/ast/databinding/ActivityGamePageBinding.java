/*
 * Defines an abstract ViewDataBinding that gets its root and every child view already resolved,
 * publishes each as a public final field, and leaves executeBindings, invalidateAll and the other
 * dirty-state methods to a concrete subclass. Callers read these fields directly rather than
 * looking views up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

/**
 * Base binding that holds the eleven views of this layout; subclasses track the dirty state.
 */
public abstract class ActivityGamePageBinding extends ViewDataBinding {
  public final ImageView back;

  public final RelativeLayout container;

  public final RelativeLayout container5;

  public final RoundImageView ivPicture;

  public final ImageView next;

  public final ImageView previous;

  public final RecyclerView rvAnswer;

  public final RecyclerView rvOption;

  public final ImageView tip;

  public final TextView tvLevel;

  public final TextView tvResult;

  /**
   * Parameters arrive in a different order from the field declarations; container and container5
   * share a type, as do back, previous, tip and next, so two swapped arguments still compile and
   * bind the wrong view.
   */
  public ActivityGamePageBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout container, RelativeLayout container5, RoundImageView ivPicture, ImageView back,
      ImageView previous, ImageView tip, ImageView next, RecyclerView rvAnswer,
      RecyclerView rvOption, TextView tvResult, TextView tvLevel) {
    // The 0 passed up is the count of observed local fields, so none are tracked.
    super(bindingComponent, root, 0);
    this.container = container;
    this.container5 = container5;
    this.ivPicture = ivPicture;
    this.back = back;
    this.previous = previous;
    this.tip = tip;
    this.next = next;
    this.rvAnswer = rvAnswer;
    this.rvOption = rvOption;
    this.tvResult = tvResult;
    this.tvLevel = tvLevel;
  }
}
