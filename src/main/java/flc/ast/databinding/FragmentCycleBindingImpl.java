package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/*
* 周期页
* */
public class FragmentCycleBindingImpl extends FragmentCycleBinding  {

    /**
     * 周期页-控件
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve keys get slots 1 to 12. Key 2131296433 takes slot 1 here but slot 2 in
        // ActivityShowMoreBindingImpl, so slots are per class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296433, 1);
        sViewsWithIds.put(2131296500, 2);
        sViewsWithIds.put(2131296675, 3);
        sViewsWithIds.put(2131297846, 4);
        sViewsWithIds.put(2131296720, 5);
        sViewsWithIds.put(2131297873, 6);
        sViewsWithIds.put(2131297835, 7);
        sViewsWithIds.put(2131297633, 8);
        sViewsWithIds.put(2131297836, 9);
        sViewsWithIds.put(2131297624, 10);
        sViewsWithIds.put(2131297636, 11);
        sViewsWithIds.put(2131296434, 12);
    }

    /**
     * Nonzero means a rebind is pending. Only the value 1 is ever set, so one bit of the long is
     * used.
     */
    public long mDirtyFlags;

    /**
     * Order must match the superclass. With four TextViews and three RecyclerViews, a swapped pair
     * compiles without any error.
     */
    public FragmentCycleBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout banner,
                                       RelativeLayout clDateChoose, EditText etInputAge,
                                       ImageView ivBanner, TextView ivKnowShow, RecyclerView llPregnant,
                                       RecyclerView rv1Answer, RecyclerView rv1Challenge,
                                       TextView tvEditPeriod, TextView tvPregnantWeight, TextView tvRangeDate,
                                       TextView tvStartDay) {
        super(bindingComponent, root, banner, clDateChoose, etInputAge, ivBanner, ivKnowShow, llPregnant,
                rv1Answer, rv1Challenge, tvEditPeriod, tvPregnantWeight, tvRangeDate, tvStartDay);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind, so hasPendingBindings already answers true once the rebind
            // is requested.
            mDirtyFlags = 1;
        }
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
