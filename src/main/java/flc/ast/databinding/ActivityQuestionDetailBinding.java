/*
 * Declares an abstract ViewDataBinding that receives an already-resolved root and child views,
 * keeps each in a public final field, and leaves the dirty-state methods to a subclass; nothing
 * here does more than assign.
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
 * Base binding that holds the ten views of this layout; subclasses track the dirty state.
 */
public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  public final ImageView back;

  public final RelativeLayout container;

  public final RelativeLayout container5;

  public final RoundImageView ivImage;

  public final RecyclerView rvAnswer;

  public final TextView tvAnswerCount;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Views arrive in an order unlike the field list; tvTitle, tvContent, tvTime, tvName and
   * tvAnswerCount are five positional TextViews, so a transposed pair compiles and fills the wrong
   * field.
   */
  public ActivityQuestionDetailBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout container, RelativeLayout container5, RoundImageView ivImage, ImageView back,
      RecyclerView rvAnswer, TextView tvTitle, TextView tvContent, TextView tvTime, TextView tvName,
      TextView tvAnswerCount) {
    // The 0 passed up is the count of observed local fields, so none are tracked.
    super(bindingComponent, root, 0);
    this.container = container;
    this.container5 = container5;
    this.ivImage = ivImage;
    this.back = back;
    this.rvAnswer = rvAnswer;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvName = tvName;
    this.tvAnswerCount = tvAnswerCount;
  }
}
