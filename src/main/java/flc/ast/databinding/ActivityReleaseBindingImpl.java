/*
 * Binds the release screen's layout, which holds two RelativeLayouts, an EditText, an ImageView
 * and two TextViews, without data variables. A static table gives six view ids the indices 1 to 6.
 * One dirty bit under the instance lock is set by invalidateAll, which then requests a rebind, and
 * is cleared by executeBindings.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityReleaseBindingImpl extends ActivityReleaseBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivReleaseBack, 1);
        sViewsWithIds.put(R.id.tvReleaseQuestion, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.tvReleaseCount, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }

    /**
     * Nothing is bound to any view here, so resetting the flags to 0 is all it does, and
     * hasPendingBindings then returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, after the flag is already 0x1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Forwards the EditText between the RelativeLayouts and the ImageView, in the order received.
     */
    public ActivityReleaseBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2, EditText editText, ImageView imageView, TextView textView,
            TextView textView2) {
        super(bindingComponent, root, relativeLayout, relativeLayout2, editText, imageView, textView, textView2);
    }
}
