/*
 * Declares an abstract ViewDataBinding that stores its five child views in public final fields,
 * while ActivityHomeBindingImpl supplies the rebind methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the launcher: the fragment container and the four tab labels.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final TextView tvTabHome;

  public final TextView tvTabCycle;

  public final TextView tvTabSeason;

  public final TextView tvTabGame;

  /**
   * The four TextViews are positional and share a type, so their order must match the subclass
   * call, which passes them through unchanged.
   */
  public ActivityHomeBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout flContainer, TextView tvTabHome, TextView tvTabCycle, TextView tvTabSeason,
      TextView tvTabGame) {
    super(bindingComponent, root, 0);
    this.flContainer = flContainer;
    this.tvTabHome = tvTabHome;
    this.tvTabCycle = tvTabCycle;
    this.tvTabSeason = tvTabSeason;
    this.tvTabGame = tvTabGame;
  }
}
