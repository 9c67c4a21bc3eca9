/*
 * Holds final references to the five preview views that PreviewActivity reads through
 * mDataBinding: two RelativeLayout containers, back and save TextViews and the ImageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds the five views of the preview layout; subclasses track the dirty state.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  public final RelativeLayout event1Container;

  public final TextView tvPreviewBack;

  public final TextView tvPreviewSave;

  public final ImageView ivImage;

  public final RelativeLayout event5Container;

  /**
   * Parameters follow the field order; event1Container and event5Container are both
   * RelativeLayouts, as are tvPreviewBack and tvPreviewSave both TextViews, so each pair depends
   * on position.
   */
  public ActivityPreviewBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout event1Container, TextView tvPreviewBack, TextView tvPreviewSave,
      ImageView ivImage, RelativeLayout event5Container) {
    // Zero observable local fields, so no data changes are tracked.
    super(bindingComponent, root, 0);
    this.event1Container = event1Container;
    this.tvPreviewBack = tvPreviewBack;
    this.tvPreviewSave = tvPreviewSave;
    this.ivImage = ivImage;
    this.event5Container = event5Container;
  }
}
