/*
 * Holds final references to eight views of one inflated layout: the title bar, two ImageViews, a
 * FrameLayout, two RecyclerViews and two TextViews, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that holds the eight views of this layout; subclasses track the dirty state.
 */
public abstract class ActivityFriendQuestionBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final ImageView ivBack;

  public final FrameLayout ivTabBg;

  public final RecyclerView rvData;

  public final RecyclerView rvData2;

  public final RelativeLayout titleBar;

  public final TextView tvJing;

  public final TextView tvNew;

  /**
   * Three pairs share a type (ivBack and ivAdd, rvData and rvData2, tvJing and tvNew), so within
   * each pair only the argument position tells the two views apart.
   */
  public ActivityFriendQuestionBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout titleBar, ImageView ivBack, ImageView ivAdd, FrameLayout ivTabBg,
      RecyclerView rvData, RecyclerView rvData2, TextView tvJing, TextView tvNew) {
    // No observable local fields are registered, so this binding tracks no data changes.
    super(bindingComponent, root, 0);
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.ivAdd = ivAdd;
    this.ivTabBg = ivTabBg;
    this.rvData = rvData;
    this.rvData2 = rvData2;
    this.tvJing = tvJing;
    this.tvNew = tvNew;
  }
}
