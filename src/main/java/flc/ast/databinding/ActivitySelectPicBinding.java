/*
 * Abstract binding for a picture selection screen that keeps the layout root and six views, a
 * container, three text views and two lists. Screens reach each view through its final public
 * field, which is set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that holds the six views of the picture picker layout; subclasses track the dirty
 * state.
 */
public abstract class ActivitySelectPicBinding extends ViewDataBinding {
  public final RelativeLayout event1Container;

  public final TextView tvSelectBack;

  public final TextView tvSelectConfirm;

  public final TextView tvSelectCount;

  public final RecyclerView rvSelectPic;

  public final RecyclerView rvSelected;

  public ActivitySelectPicBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout event1Container, TextView tvSelectBack, TextView tvSelectConfirm,
      TextView tvSelectCount, RecyclerView rvSelectPic, RecyclerView rvSelected) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, matching the subclass
    // whose onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.event1Container = event1Container;
    this.tvSelectBack = tvSelectBack;
    this.tvSelectConfirm = tvSelectConfirm;
    this.tvSelectCount = tvSelectCount;
    this.rvSelectPic = rvSelectPic;
    this.rvSelected = rvSelected;
  }
}
