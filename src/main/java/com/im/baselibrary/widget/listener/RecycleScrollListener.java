/*
 * Turns each onScrolled call into two optional reports: where the list now stands and which way
 * the step went. Either listener may be null, in which case its part is skipped.
 */
package com.im.baselibrary.widget.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener that reports where the list stands and which way each step went.
 */
public class RecycleScrollListener extends RecyclerView.OnScrollListener {

    private OnScrollPositionListener onScrollPositionListener;
    private OnScrollDirectionVerticalListener onScrollDirectionVerticalListener;

    public void setOnScrollPositionListener(OnScrollPositionListener listener) {
        this.onScrollPositionListener = listener;
    }

    public void setOnScrollDirectionVerticalListener(OnScrollDirectionVerticalListener listener) {
        this.onScrollDirectionVerticalListener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (onScrollPositionListener != null) {
            // The bottom is tested first, so a list too short to scroll either way reports -1, not
            // 1.
            if (!recyclerView.canScrollVertically(1)) {
                onScrollPositionListener.scrollPosition(-1);
            } else if (!recyclerView.canScrollVertically(-1)) {
                onScrollPositionListener.scrollPosition(1);
            } else {
                onScrollPositionListener.scrollPosition(0);
            }
        }
        if (onScrollDirectionVerticalListener != null) {
            // A step with dy 0, such as a horizontal-only scroll, reports no direction, though the
            // position is still reported above.
            if (dy < 0) {
                onScrollDirectionVerticalListener.scrollUp(dy);
            } else if (dy > 0) {
                onScrollDirectionVerticalListener.scrollDown(dy);
            }
        }
    }
}
