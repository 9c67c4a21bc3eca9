/*
 * Declares an abstract ViewDataBinding that receives its root and resolved child views, keeps each
 * in a public final field set once in the constructor, and leaves rebinding and the dirty flag to
 * a subclass; apart from the two RelativeLayouts and one ImageView, the fields come in groups of
 * three by type.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Base binding that holds the twelve views of the game tab; subclasses track the dirty state.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  public final RelativeLayout event1Container;

  public final RelativeLayout event5Container;

  public final RoundImageView ivFirst;

  public final RoundImageView ivSecond;

  public final RoundImageView ivThird;

  public final ImageView ivLevelSelect;

  public final TextView tvEasyProgress;

  public final TextView tvMiddleProgress;

  public final TextView tvDifficultProgress;

  /**
   * tvStartEasy, tvStartMiddle and tvStartDifficult are typed LinearLayout, not TextView, whatever
   * their prefix.
   */
  public final LinearLayout tvStartEasy;

  public final LinearLayout tvStartMiddle;

  public final LinearLayout tvStartDifficult;

  /**
   * Parameters follow the field order; ivFirst, ivSecond and ivThird, the three progress TextViews
   * and the three start LinearLayouts each share a type, so a swap inside one group compiles and
   * binds the wrong view.
   */
  public FragmentGameBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout event1Container, RelativeLayout event5Container, RoundImageView ivFirst,
      RoundImageView ivSecond, RoundImageView ivThird, ImageView ivLevelSelect,
      TextView tvEasyProgress, TextView tvMiddleProgress, TextView tvDifficultProgress,
      LinearLayout tvStartEasy, LinearLayout tvStartMiddle, LinearLayout tvStartDifficult) {
    // The 0 passed up is the count of observed local fields, so none are tracked.
    super(bindingComponent, root, 0);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivLevelSelect = ivLevelSelect;
    this.tvEasyProgress = tvEasyProgress;
    this.tvMiddleProgress = tvMiddleProgress;
    this.tvDifficultProgress = tvDifficultProgress;
    this.tvStartEasy = tvStartEasy;
    this.tvStartMiddle = tvStartMiddle;
    this.tvStartDifficult = tvStartDifficult;
  }
}
