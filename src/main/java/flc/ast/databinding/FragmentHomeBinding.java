/*
 * Declares an abstract ViewDataBinding whose constructor takes the root and fourteen resolved
 * views and stores each in a public final field; there is no lookup, listener or data here, and
 * the dirty-state methods belong to a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that holds the fourteen views of the home tab; subclasses track the dirty state.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final RelativeLayout event1Container;

  public final RelativeLayout event5Container;

  public final RelativeLayout todayCard;

  public final ImageView ivFlower;

  public final TextView tvName;

  public final TextView tvLanguage;

  public final TextView tvDescFirst;

  public final TextView tvDescSecond;

  public final TextView tvDescThird;

  public final TextView tvDescFourth;

  public final TextView tvMoreFirst;

  public final TextView tvMoreSecond;

  /**
   * Neither RecyclerView gets an adapter or layout manager in this class; the constructor only
   * stores them.
   */
  public final RecyclerView rvFirst;

  public final RecyclerView rvSecond;

  /**
   * Parameters follow the field order; three RelativeLayouts, eight TextViews and two
   * RecyclerViews are passed positionally, so a swap within one type, such as tvDescSecond for
   * tvDescThird, compiles and binds the wrong view.
   */
  public FragmentHomeBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout event1Container, RelativeLayout event5Container, RelativeLayout todayCard,
      ImageView ivFlower, TextView tvName, TextView tvLanguage, TextView tvDescFirst,
      TextView tvDescSecond, TextView tvDescThird, TextView tvDescFourth, TextView tvMoreFirst,
      TextView tvMoreSecond, RecyclerView rvFirst, RecyclerView rvSecond) {
    // The 0 passed up is the count of observed local fields, so none are tracked.
    super(bindingComponent, root, 0);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.todayCard = todayCard;
    this.ivFlower = ivFlower;
    this.tvName = tvName;
    this.tvLanguage = tvLanguage;
    this.tvDescFirst = tvDescFirst;
    this.tvDescSecond = tvDescSecond;
    this.tvDescThird = tvDescThird;
    this.tvDescFourth = tvDescFourth;
    this.tvMoreFirst = tvMoreFirst;
    this.tvMoreSecond = tvMoreSecond;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
  }
}
