/*
 * Concrete binding for the home tab layout that has nothing to bind: the constructor passes the
 * already-located views up to FragmentHomeBinding, and the rest of the class only keeps one dirty
 * flag. invalidateAll raises the flag and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings lowers it without touching any view. Every read and write of the flag is
 * synchronized on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/*
* 首页
* */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * 首页-控件
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen keys get slots 1 to 14, in the same order as the constructor's views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.rlHomeTodayCard, 3);
        sViewsWithIds.put(R.id.ivHomeFlower, 4);
        sViewsWithIds.put(R.id.tvHomeName, 5);
        sViewsWithIds.put(R.id.tvHomeLanguage, 6);
        sViewsWithIds.put(R.id.tvHomeDescFirst, 7);
        sViewsWithIds.put(R.id.tvHomeDescSecond, 8);
        sViewsWithIds.put(R.id.tvHomeDescThird, 9);
        sViewsWithIds.put(R.id.tvHomeDescFourth, 10);
        sViewsWithIds.put(R.id.tvHomeMoreFirst, 11);
        sViewsWithIds.put(R.id.tvHomeMoreSecond, 12);
        sViewsWithIds.put(R.id.rvHomeFirst, 13);
        sViewsWithIds.put(R.id.rvHomeSecond, 14);
    }

    /**
     * Nonzero means a rebind is pending. Only the value 1 is ever set.
     */
    public long mDirtyFlags;

    /**
     * The views are positional and eight TextViews come in a row, so swapping two of them still
     * compiles but puts each in the other's field.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
                                   RelativeLayout event1Container, RelativeLayout event5Container,
                                   RelativeLayout todayCard, ImageView ivFlower,
                                   TextView tvName, TextView tvLanguage, TextView tvDescFirst,
                                   TextView tvDescSecond, TextView tvDescThird, TextView tvDescFourth,
                                   TextView tvMoreFirst, TextView tvMoreSecond,
                                   RecyclerView rvFirst, RecyclerView rvSecond) {
        super(bindingComponent, root, event1Container, event5Container, todayCard, ivFlower,
                tvName, tvLanguage, tvDescFirst, tvDescSecond, tvDescThird, tvDescFourth, tvMoreFirst,
                tvMoreSecond, rvFirst, rvSecond);
    }

    /**
     * Accepts any variableId and keeps nothing, so setting a variable neither fails nor changes a
     * view.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
