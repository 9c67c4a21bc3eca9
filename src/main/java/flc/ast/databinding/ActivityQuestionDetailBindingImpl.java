/*
 * Binds the question detail screen's layout, including a RoundImageView, an ImageView, a
 * RecyclerView and five TextViews, with no data variables applied. A static table gives ten view
 * ids the indices 1 to 10. A dirty bit guarded by the instance lock links the calls: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings resets it to
 * 0.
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

import stark.common.basic.view.RoundImageView;

public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero only between an invalidateAll call and the next executeBindings call.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivDetailBack, 1);
        sViewsWithIds.put(R.id.tvDetailTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivDetailAvatar, 4);
        sViewsWithIds.put(R.id.tvDetailContent, 5);
        sViewsWithIds.put(R.id.tvDetailTime, 6);
        sViewsWithIds.put(R.id.tvDetailName, 7);
        sViewsWithIds.put(R.id.tvDetailAnswerCount, 8);
        sViewsWithIds.put(R.id.rvDetailAnswer, 9);
        // container5 takes index 10, right after rvDetailAnswer at 9.
        sViewsWithIds.put(R.id.container5, 10);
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
     * Accepts any variable id and value, including null, and reports success without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * The five TextViews come last and keep their received order when forwarded.
     */
    public ActivityQuestionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RoundImageView roundImageView,
            ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5) {
        super(bindingComponent, root, relativeLayout, relativeLayout2, roundImageView, imageView, recyclerView,
                textView, textView2, textView3, textView4, textView5);
    }
}
