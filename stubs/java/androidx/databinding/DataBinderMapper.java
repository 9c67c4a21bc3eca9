// Stand-in for androidx.databinding.DataBinderMapper from the data binding runtime, which is not
// served here. The app's DataBinderMapperImpl extends it and builds a binding for a layout id.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
