/*
 * Depending on the constructor used, target holds a GameFragment, an ArrayList or a ten-slot int
 * array. With a GameFragment, onResult loads the first item's thumbnail into one of three image
 * views picked by state. With the no-argument constructor, state starts at 0 and becomes a bitmask
 * of the slots putValue has filled, and getState reads slot 7 only once that bit is set.
 */
package flc.ast.fragment;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.databinding.FragmentGameBinding;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import stark.common.bean.StkResBean;

public final class GameThumbCallback implements ResultCallback {
    public int state;
    public final Object target;

    public GameThumbCallback(GameFragment fragment, int state) {
        this.target = fragment;
        this.state = state;
    }

    public GameThumbCallback(ArrayList arrayList) {
        this.target = arrayList;
    }

    /**
     * Indexes outside 0 to length-1 are ignored. Example: putValue(7, 42) sets bit 128 of state
     * and stores 42 in slot 7.
     */
    public void putValue(int i2, int i3) {
        if (i2 >= 0) {
            int[] iArr = (int[]) this.target;
            if (i2 < iArr.length) {
                // 记录该下标已被赋值
                this.state = (1 << i2) | this.state;
                iArr[i2] = i3;
            }
        }
    }

    public GameThumbCallback() {
        this.target = new int[10];
    }

    /**
     * Returns slot 7 once bit 7 (value 128) of state is set, and 65535 before that; after
     * putValue(7, 42) this gives 42.
     */
    public int getState() {
        if ((this.state & 128) != 0) {
            return ((int[]) this.target)[7];
        }
        return 65535;
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        // The cast runs before the success check, so data must be a List or null even when the
        // call failed.
        List list = (List) data;
        if (success) {
            if (list != null && !list.isEmpty()) {
                GameFragment gameFragment = (GameFragment) this.target;
                int i = this.state;
                // State 1, 2 or 3 chooses which thumbnail view gets the first item's image. Other
                // states and a null or empty list change nothing.
                if (i == 1) {
                    Glide.with((Context) gameFragment.mContext).load(((StkResBean) list.get(0)).getThumbUrl()).into(((FragmentGameBinding) gameFragment.mDataBinding).ivFirst);
                    return;
                } else if (i == 2) {
                    Glide.with((Context) gameFragment.mContext).load(((StkResBean) list.get(0)).getThumbUrl()).into(((FragmentGameBinding) gameFragment.mDataBinding).ivSecond);
                    return;
                } else if (i == 3) {
                    Glide.with((Context) gameFragment.mContext).load(((StkResBean) list.get(0)).getThumbUrl()).into(((FragmentGameBinding) gameFragment.mDataBinding).ivThird);
                    return;
                } else {
                    return;
                }
            }
            return;
        }
        ToastUtils.showShort(message);
    }
}
