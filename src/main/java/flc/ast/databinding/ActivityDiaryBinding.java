/*
 * Holds final references to eight views of one inflated layout: the title bar, an EditText, two
 * ImageViews, three RoundImageViews and a TextView, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Base binding that holds the eight views of this layout; subclasses track the dirty state.
 */
public abstract class ActivityDiaryBinding extends ViewDataBinding {
  public final EditText etContent;

  public final ImageView ivAdd;

  public final ImageView ivBack;

  public final RoundImageView ivImage1;

  public final RoundImageView ivImage2;

  public final RoundImageView ivImage3;

  public final TextView ivSave;

  public final RelativeLayout titleBar;

  /**
   * ivBack and ivAdd share a type, as do ivImage1 to ivImage3, so swapping those arguments still
   * compiles but stores the wrong views; ivSave is a TextView, not an ImageView.
   */
  public ActivityDiaryBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout titleBar, EditText etContent, ImageView ivBack, ImageView ivAdd,
      RoundImageView ivImage1, RoundImageView ivImage2, RoundImageView ivImage3, TextView ivSave) {
    // No observable local fields are tracked, so nothing here triggers a rebind on its own.
    super(bindingComponent, root, 0);
    this.titleBar = titleBar;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivAdd = ivAdd;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivSave = ivSave;
  }
}
