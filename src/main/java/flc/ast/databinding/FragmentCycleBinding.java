/*
 * Declares an abstract ViewDataBinding that gets its root and child views ready-made, assigns each
 * once to a public final field, and defers executeBindings and the dirty flag to a concrete
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that holds the twelve views of the cycle tab; subclasses track the dirty state.
 */
public abstract class FragmentCycleBinding extends ViewDataBinding {
  public final RelativeLayout event1Container;

  public final RelativeLayout event5Container;

  public final EditText etSearch;

  public final ImageView ivSearch;

  public final TextView tvDiary;

  public final RecyclerView rvShowLike;

  public final RecyclerView rvShowHot;

  public final RecyclerView rvText;

  /**
   * Typed TextView despite its prefix, so callers get TextView methods, not ImageView ones.
   */
  public final TextView ivScience;

  public final TextView tvMaintanance;

  public final TextView tvMoreLike;

  public final TextView tvMoreHot;

  /**
   * Parameter order matches the field declarations; all twelve views are positional, and with
   * three RecyclerViews and five TextViews among them, a misordered argument compiles and silently
   * lands in a neighbouring field.
   */
  public FragmentCycleBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout event1Container, RelativeLayout event5Container, EditText etSearch,
      ImageView ivSearch, TextView tvDiary, RecyclerView rvShowLike, RecyclerView rvShowHot,
      RecyclerView rvText, TextView ivScience, TextView tvMaintanance, TextView tvMoreLike,
      TextView tvMoreHot) {
    // The 0 passed up is the count of observed local fields, so none are tracked.
    super(bindingComponent, root, 0);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.tvDiary = tvDiary;
    this.rvShowLike = rvShowLike;
    this.rvShowHot = rvShowHot;
    this.rvText = rvText;
    this.ivScience = ivScience;
    this.tvMaintanance = tvMaintanance;
    this.tvMoreLike = tvMoreLike;
    this.tvMoreHot = tvMoreHot;
  }
}
