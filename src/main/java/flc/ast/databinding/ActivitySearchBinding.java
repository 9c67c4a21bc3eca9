package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that holds the four views of the search layout; subclasses track the dirty state.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final RelativeLayout event1Container;

  public final TextView tvSearchBack;

  public final TextView tvSearchTitle;

  public final RecyclerView rvSearch;

  public ActivitySearchBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout event1Container, TextView tvSearchBack, TextView tvSearchTitle,
      RecyclerView rvSearch) {
    // The 0 passed up is the count of observed local fields, so none are tracked.
    super(bindingComponent, root, 0);
    this.event1Container = event1Container;
    this.tvSearchBack = tvSearchBack;
    this.tvSearchTitle = tvSearchTitle;
    this.rvSearch = rvSearch;
  }
}
