/*
 * Adds no behaviour of its own: each of the three constructors forwards to RecyclerView's matching
 * one, so the view inflates from layout XML just as RecyclerView does.
 */
package flc.ast.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The diary list. It lays out and scrolls as a plain RecyclerView.
 */
public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
