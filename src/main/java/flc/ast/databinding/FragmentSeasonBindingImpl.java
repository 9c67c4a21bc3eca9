/*
 * Binds a layout of twenty-one mapped views without a data model. The constructor forwards
 * eighteen views and two containers to the superclass, and the class itself keeps only a dirty
 * flag. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reports whether it
 * is set, and executeBindings resets it while leaving every view as it was.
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

import stark.common.basic.view.RoundImageView;

/*
* 季节页
* */
public class FragmentSeasonBindingImpl extends FragmentSeasonBinding  {

    /**
     * Maps view ids to slots 1 to 21; it is built once when the class loads and shared by every
     * instance.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivSeasonSpring, 2);
        sViewsWithIds.put(R.id.ivSeasonSummer, 3);
        sViewsWithIds.put(R.id.ivSeasonAutumn, 4);
        sViewsWithIds.put(R.id.ivSeasonWinter, 5);
        sViewsWithIds.put(R.id.llSeasonTodayContent, 6);
        sViewsWithIds.put(R.id.tvSeasonDate, 7);
        sViewsWithIds.put(R.id.tvSeasonDayName, 8);
        sViewsWithIds.put(R.id.tvSeasonWeekRange, 9);
        sViewsWithIds.put(R.id.ivSeasonFlower, 10);
        sViewsWithIds.put(R.id.tvSeasonName, 11);
        sViewsWithIds.put(R.id.tvSeasonLanguage, 12);
        sViewsWithIds.put(R.id.tvSeasonDesc, 13);
        sViewsWithIds.put(R.id.ivSeasonTodayArrow, 14);
        sViewsWithIds.put(R.id.ivSeasonQuestion, 15);
        sViewsWithIds.put(R.id.llSeasonTabBg, 16);
        sViewsWithIds.put(R.id.tvSeasonExpert, 17);
        sViewsWithIds.put(R.id.tvSeasonHuaGui, 18);
        sViewsWithIds.put(R.id.rvSeasonQuestion, 19);
        sViewsWithIds.put(R.id.rvSeasonNewQuestion, 20);
        sViewsWithIds.put(R.id.container5, 21);
    }

    public long mDirtyFlags;

    /**
     * Takes the views in type groups (images, then layouts, then lists, then texts) and forwards
     * all twenty-two arguments unchanged; ivQuestion is typed TextView, so changing its view type
     * means changing this signature too.
     */
    public FragmentSeasonBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
                                        RelativeLayout event5Container, ImageView ivSpring, RoundImageView ivFlower,
                                        ImageView ivSummer, ImageView ivAutumn, ImageView ivWinter,
                                        LinearLayout todayContentBg, LinearLayout ivTabBg, RecyclerView rvQuestion,
                                        RecyclerView rvNewQuestion, TextView tvDate, TextView tvDayName,
                                        TextView tvWeekRange, TextView tvName, TextView tvLanguage,
                                        TextView tvDesc, TextView ivQuestion, TextView tvExpert,
                                        TextView tvHuaGui) {
        super(bindingComponent, root, event1Container, event5Container, ivSpring, ivFlower, ivSummer, ivAutumn,
                ivWinter, todayContentBg, ivTabBg, rvQuestion, rvNewQuestion, tvDate, tvDayName, tvWeekRange, tvName,
                tvLanguage, tvDesc, ivQuestion, tvExpert, tvHuaGui);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id by returning true, yet stores nothing, so a set value has no
        // effect on any view.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs outside the lock; by then the flag is already 1, so hasPendingBindings reports true
        // until executeBindings clears it.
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
            // This is the rebind's only effect: the flag drops to 0 and no view is updated.
            mDirtyFlags = 0;
        }
    }
}
