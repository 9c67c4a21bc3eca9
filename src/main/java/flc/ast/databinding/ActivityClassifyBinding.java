/*
 * Holds final references to five views of one inflated layout: a RelativeLayout title bar, an
 * ImageView, a SmartRefreshLayout, a RecyclerView and a TextView, each set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding that holds the five views of this layout; subclasses track the dirty state.
 */
public abstract class ActivityClassifyBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvData;

  public final RelativeLayout titleBar;

  public final TextView tvTitle;

  /**
   * Arguments are stored as given, with no null check; the parameter order differs from the field
   * order, so callers pass views by position as declared here.
   */
  public ActivityClassifyBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout titleBar, ImageView ivBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvData, TextView tvTitle) {
    // The 0 is the count of observable local fields, so this binding watches no data for changes.
    super(bindingComponent, root, 0);
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }
}
