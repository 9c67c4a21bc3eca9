/*
 * Binds a twelve-view layout that carries no data model. Three RoundImageViews, three progress
 * TextViews and three LinearLayouts arrive through the constructor and go to the superclass
 * unchanged. A single dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * and executeBindings resets it without writing to any view.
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

import stark.common.basic.view.RoundImageView;

/*
* 娱乐页
* */
public class FragmentGameBindingImpl extends FragmentGameBinding {

    /**
     * 娱乐页-控件
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots run 1 to 12 in put order, so container is 1 and container5 is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivGameLevelSelect, 2);
        sViewsWithIds.put(R.id.tvGameStartEasy, 3);
        sViewsWithIds.put(R.id.ivGameFirst, 4);
        sViewsWithIds.put(R.id.tvGameEasyProgress, 5);
        sViewsWithIds.put(R.id.tvGameStartMiddle, 6);
        sViewsWithIds.put(R.id.ivGameSecond, 7);
        sViewsWithIds.put(R.id.tvGameMiddleProgress, 8);
        sViewsWithIds.put(R.id.tvGameStartDifficult, 9);
        sViewsWithIds.put(R.id.ivGameThird, 10);
        sViewsWithIds.put(R.id.tvGameDifficultProgress, 11);
        sViewsWithIds.put(R.id.container5, 12);
    }

    public long mDirtyFlags;

    /**
     * Three RoundImageViews come first and three LinearLayouts come last; the super call passes
     * all fourteen arguments in exactly the order they are received.
     */
    public FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
                                      RelativeLayout event5Container,
                                      RoundImageView ivFirst, RoundImageView ivSecond,
                                      RoundImageView ivThird, ImageView ivLevelSelect, TextView tvEasyProgress,
                                      TextView tvMiddleProgress, TextView tvDifficultProgress, LinearLayout tvStartEasy,
                                      LinearLayout tvStartMiddle, LinearLayout tvStartDifficult) {
        super(bindingComponent, root, event1Container, event5Container, ivFirst, ivSecond, ivThird,
                ivLevelSelect, tvEasyProgress, tvMiddleProgress, tvDifficultProgress, tvStartEasy, tvStartMiddle, tvStartDifficult);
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
            // A nonzero flag means invalidateAll has run since the last executeBindings; reading
            // it under the lock matches how both writers set it.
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
            // Resetting to 0 makes hasPendingBindings false again; no progress text or image is
            // set here.
            mDirtyFlags = 0;
        }
    }
}
