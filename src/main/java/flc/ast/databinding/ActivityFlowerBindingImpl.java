/*
 * Binds the flower screen's layout, including a SmartRefreshLayout and a RecyclerView, with no
 * data variables to apply. A static table gives five view ids the indices 1 to 5. One dirty bit
 * under the instance lock records whether invalidateAll has asked for a rebind that
 * executeBindings has not yet cleared.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFlowerBindingImpl extends ActivityFlowerBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivFlowerBack, 1);
        sViewsWithIds.put(R.id.tvFlowerTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rvFlower, 5);
    }

    /**
     * No variable feeds any view, so the only work is resetting the flags to 0, which makes
     * hasPendingBindings false again.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and value, including null, and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Forwards all six views to the parent binding unchanged and in order.
     */
    public ActivityFlowerBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            ImageView imageView, LinearLayout linearLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
            TextView textView) {
        super(bindingComponent, root, relativeLayout, imageView, linearLayout, refreshLayout, recyclerView, textView);
    }
}
