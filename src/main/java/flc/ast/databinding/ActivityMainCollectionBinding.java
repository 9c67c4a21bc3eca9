/*
 * Declares the collection screen's binding with four final view references, a RelativeLayout, an
 * ImageView, a SmartRefreshLayout and a RecyclerView, each assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMainCollectionBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RelativeLayout rootLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public ActivityMainCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, ImageView imageView,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The 0 is the number of local fields the binding observes, matching the Impl's onFieldChange,
    // which always returns false.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
