package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds the six views of this layout; subclasses track the dirty state.
 */
public abstract class ActivityReleaseBinding extends ViewDataBinding {
  public final EditText etContent;

  public final RelativeLayout event1Container;

  public final RelativeLayout event5Container;

  public final ImageView ivReleaseBack;

  public final TextView tvCount;

  public final TextView tvReleaseQuestion;

  public ActivityReleaseBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout event1Container, RelativeLayout event5Container, EditText etContent,
      ImageView ivReleaseBack, TextView tvReleaseQuestion, TextView tvCount) {
    // The 0 passed up is the count of observed local fields, so none are tracked.
    super(bindingComponent, root, 0);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.etContent = etContent;
    this.ivReleaseBack = ivReleaseBack;
    this.tvReleaseQuestion = tvReleaseQuestion;
    this.tvCount = tvCount;
  }
}
