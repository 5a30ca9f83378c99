/*
 * Image view that spins its drawable with one ObjectAnimator built per view. Attach and every
 * visibility change go through updateAnimation. Detach cancels directly, so the spin starts and
 * stops with those events.
 */
package com.im.baselibrary.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.im.baselibrary.R;

/**
 * The spinner on a message that is still sending or loading: the ic_msg_load image, turning
 * while the view is shown.
 */
public class ChatMessageLoadingView extends AppCompatImageView {

    private final ObjectAnimator animator;

    public ChatMessageLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public ChatMessageLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatMessageLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A src given in XML is kept; the default icon is set only when none was supplied.
        if (getDrawable() == null) {
            setImageResource(R.mipmap.ic_msg_load);
        }
        // One full turn per second at constant speed, repeated until cancelled.
        animator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * Turns only while attached and shown, so hidden rows in a list cost nothing.
     */
    private void updateAnimation() {
        if (isAttachedToWindow() && getVisibility() == VISIBLE) {
            // The isStarted check keeps repeated calls from restarting the turn at 0 degrees.
            if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels directly instead of through updateAnimation because isAttachedToWindow is still
        // true during this callback.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // If setVisibility runs during the superclass constructor, animator is still null, and the
        // check skips the update.
        if (animator != null) {
            updateAnimation();
        }
    }
}
