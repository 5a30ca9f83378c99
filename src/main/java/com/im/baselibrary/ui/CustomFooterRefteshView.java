/*
 * Load-more footer for SmartRefreshLayout that drives two Lottie animations from refresh state
 * changes. Leaving None starts the first animation. Leaving PullUpToLoad schedules this object's
 * run() 500 ms later to stop it. Leaving ReleaseToLoad hides the first and plays the second.
 * onFinish resets both to frame 0, and the rest of the RefreshFooter callbacks do nothing.
 */
package com.im.baselibrary.ui;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.im.baselibrary.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Implements Runnable so it can post itself to the view's handler as a delayed stop of the first
 * animation and remove that same callback later.
 */
public  class CustomFooterRefteshView extends LinearLayout implements com.scwang.smart.refresh.layout.api.RefreshFooter, Runnable {

 
    private static final String TAG = CustomFooterRefteshView.class.getSimpleName();


    /**
     * The first animation is shown while dragging; the second replaces it once the ReleaseToLoad
     * state is left.
     */
    private LottieAnimationView lottieAnimationView1;
    private LottieAnimationView lottieAnimationView2;


    public CustomFooterRefteshView(Context context) {
        this(context, null);
    }

    public CustomFooterRefteshView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Uses the same layout as the header, so that layout must contain lottie_view1 and
        // lottie_view2 or the lookups below return null and the calls on them throw.
        inflate(context, R.layout.view_custom_header_refresh, this);

        lottieAnimationView1 = findViewById(R.id.lottie_view1);
        // An empty failure listener replaces Lottie's default one, so a composition that fails to
        // load is ignored instead of being handled by that default.
        lottieAnimationView1.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {

            }
        });

        lottieAnimationView2 = findViewById(R.id.lottie_view2);

        lottieAnimationView2.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {

            }
        });

    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move together with the content as it is dragged.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int headerHeight, int maxDragHeight) {
    }




    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Both views go back to frame 0 and stop, so the next drag starts from the beginning;
        // returning 0 asks for no extra delay before the layout closes.
        lottieAnimationView1.setProgress(0);
        lottieAnimationView1.cancelAnimation();

        lottieAnimationView2.setProgress(0);
        lottieAnimationView2.cancelAnimation();


        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Switches on the state being left, not the one entered. Example drag: None to
        // PullUpToLoad starts animation 1; PullUpToLoad to ReleaseToLoad schedules its stop in 500
        // ms; ReleaseToLoad to Loading hides it and plays animation 2.
        switch (oldState) {
            case PullUpToLoad:
                // The handler is null while the view is detached, in which case no stop is
                // scheduled and animation 1 keeps running.
                Handler handler = getHandler();
                if (handler != null) {
                    handler.postDelayed(this, 500);
                }
                break;

            case ReleaseToLoad:
                lottieAnimationView1.setProgress(0);
                lottieAnimationView1.cancelAnimation();
                lottieAnimationView1.setVisibility(GONE);
                lottieAnimationView2.setVisibility(VISIBLE);
                lottieAnimationView2.playAnimation();

                break;

            case None:
                // Drops a stop still pending from an earlier drag so it cannot cancel the
                // animation about to start.
                removeCallbacks(this);
                lottieAnimationView1.playAnimation();
                lottieAnimationView1.setVisibility(VISIBLE);

                lottieAnimationView2.setVisibility(GONE);

                break;

            default:
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void run() {
        // Only stops playback; the frame reached is kept until onFinish or the ReleaseToLoad
        // branch resets it.
        lottieAnimationView1.cancelAnimation();
    }




    @Override
    public boolean setNoMoreData(boolean noMoreData) {

        // Returns false whatever the flag, and no no-more-data state is stored.
        return false;
    }
}
