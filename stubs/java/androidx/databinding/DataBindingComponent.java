// Stand-in for androidx.databinding.DataBindingComponent from the data binding runtime, which is not
// served here. The app declares no binding adapters, so the interface is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
