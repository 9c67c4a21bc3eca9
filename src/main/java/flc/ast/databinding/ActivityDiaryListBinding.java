/*
 * Holds final references to five views of one inflated layout: two RelativeLayouts, two ImageViews
 * and a SlideRecyclerView, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.SlideRecyclerView;

/**
 * Base binding that holds the five views of this layout; subclasses track the dirty state.
 */
public abstract class ActivityDiaryListBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final ImageView ivBack;

  public final SlideRecyclerView rvData;

  public final RelativeLayout titleBar;

  public final RelativeLayout tvDiary;

  /**
   * titleBar and tvDiary are both RelativeLayouts and ivBack and ivAdd both ImageViews, so the
   * argument order alone decides which view lands in which field.
   */
  public ActivityDiaryListBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout titleBar, RelativeLayout tvDiary, ImageView ivBack, ImageView ivAdd,
      SlideRecyclerView rvData) {
    // Zero observable local fields: this binding watches no data.
    super(bindingComponent, root, 0);
    this.titleBar = titleBar;
    this.tvDiary = tvDiary;
    this.ivBack = ivBack;
    this.ivAdd = ivAdd;
    this.rvData = rvData;
  }
}
