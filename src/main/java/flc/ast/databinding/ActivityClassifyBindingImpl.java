/*
 * Binds the classify screen's layout views without any data variables. A static table gives five
 * view ids fixed indices, and a single dirty bit tracks whether a rebind is pending. invalidateAll
 * sets the bit and asks for a rebind, hasPendingBindings reports it, and executeBindings only
 * clears it, because no view receives a value.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityClassifyBindingImpl extends ActivityClassifyBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means nothing is pending; invalidateAll writes 0x1 and executeBindings writes 0 again, and
     * all three methods touch it only while holding this instance's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivClassifyBack, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rvClassify, 5);
    }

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
     * Accepts any variable id and ignores the value, so a caller setting a variable always gets
     * success.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public ActivityClassifyBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            ImageView imageView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, relativeLayout, imageView, refreshLayout, recyclerView, textView);
    }
}
