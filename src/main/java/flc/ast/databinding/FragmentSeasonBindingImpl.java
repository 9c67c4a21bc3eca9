package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

/*
* 季节页
* */
public class FragmentSeasonBindingImpl extends FragmentSeasonBinding  {

    /**
     * Maps each key to a slot from 1 to 21. Looking up a missing key returns the SparseIntArray
     * default of 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-one distinct keys. The first and last match the ends of the other page maps, and
        // slots 2 to 20 are filled in the order put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296433, 1);
        sViewsWithIds.put(2131296744, 2);
        sViewsWithIds.put(2131296745, 3);
        sViewsWithIds.put(2131296669, 4);
        sViewsWithIds.put(2131296749, 5);
        sViewsWithIds.put(2131297456, 6);
        sViewsWithIds.put(2131297896, 7);
        sViewsWithIds.put(2131297899, 8);
        sViewsWithIds.put(2131297892, 9);
        sViewsWithIds.put(2131296729, 10);
        sViewsWithIds.put(2131297898, 11);
        sViewsWithIds.put(2131297897, 12);
        sViewsWithIds.put(2131297830, 13);
        sViewsWithIds.put(2131297895, 14);
        sViewsWithIds.put(2131297853, 15);
        sViewsWithIds.put(2131297450, 16);
        sViewsWithIds.put(2131297901, 17);
        sViewsWithIds.put(2131297879, 18);
        sViewsWithIds.put(2131297629, 19);
        sViewsWithIds.put(2131297630, 20);
        sViewsWithIds.put(2131296434, 21);
    }

    /**
     * Only bit 0 is used: 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags;

    /**
     * The views follow root in the superclass's order. The nine TextViews compile in any order, so
     * only position keeps them apart.
     */
    public FragmentSeasonBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout banner,
                                        RelativeLayout ivAddRecorder, ImageView ivBack, RoundImageView ivFragmentBg,
                                        ImageView ivGoCycle, ImageView ivHandImg, ImageView ivInYourRecord,
                                        LinearLayout llCurrentDate, LinearLayout llRecordSex, RecyclerView llSeasonMenu,
                                        RecyclerView llShowDateOne, TextView rv2RecordContent, TextView rv3AlertButtonS,
                                        TextView tvAndrogenic, TextView tvEditFlower, TextView tvFlowerSex,
                                        TextView tvMonthDay, TextView tvMyRecord, TextView tvRecordNum,
                                        TextView tvTitle) {
        super(bindingComponent, root, banner, ivAddRecorder, ivBack, ivFragmentBg, ivGoCycle, ivHandImg, ivInYourRecord,
                llCurrentDate, llRecordSex, llSeasonMenu, llShowDateOne, rv2RecordContent, rv3AlertButtonS, tvAndrogenic,
                tvEditFlower, tvFlowerSex, tvMonthDay, tvMyRecord, tvRecordNum, tvTitle);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
            // Only clears the flag. No view is touched, so a rebind ends the pending state and
            // nothing else.
            mDirtyFlags = 0;
        }
    }
}
