/*
 * Binds the diary editing screen's layout, which includes an EditText, two ImageViews and three
 * RoundImageViews, without binding any data variables. A static table assigns nine view ids the
 * indices 1 to 9. One dirty bit records a pending rebind: invalidateAll sets it and requests the
 * rebind, and executeBindings clears it without writing to any view.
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

import stark.common.basic.view.RoundImageView;

public class ActivityDiaryBindingImpl extends ActivityDiaryBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivDiaryBack, 1);
        sViewsWithIds.put(R.id.diaryTitle, 2);
        sViewsWithIds.put(R.id.iv_save, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.ivDiaryImage1, 6);
        sViewsWithIds.put(R.id.ivDiaryImage2, 7);
        sViewsWithIds.put(R.id.ivDiaryImage3, 8);
        sViewsWithIds.put(R.id.ivDiaryAdd, 9);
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

    /**
     * Example: after this call the flags hold 0x1, so hasPendingBindings answers true until
     * executeBindings resets them to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and value, including null, without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public ActivityDiaryBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            EditText editText, ImageView imageView, ImageView imageView2, RoundImageView roundImageView,
            RoundImageView roundImageView2, RoundImageView roundImageView3, TextView textView) {
        super(bindingComponent, root, relativeLayout, editText, imageView, imageView2, roundImageView, roundImageView2,
                roundImageView3, textView);
    }
}
