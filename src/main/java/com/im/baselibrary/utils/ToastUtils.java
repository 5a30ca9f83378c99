/*
 * Shows one custom-styled toast at a time, from any thread. Each public show method drops empty
 * text, then goes through checkAndRunOnMainThread so that the synchronized showToast always builds
 * the toast on the UI thread. The content view is inflated once and reused. The previous toast is
 * cancelled before each new one, and the gravity and offsets stored by setGravity apply to every
 * later toast.
 */
package com.im.baselibrary.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ThreadUtils;
import com.im.baselibrary.R;
import com.im.baselibrary.utils.toastcompat.ToastCompat;

public class ToastUtils {
    private static boolean isState = true;
    private static Toast mToast;
    private static ConstraintLayout mToastContentView;
    private static TextView mToastTextview;

    /**
     * Toast工具类
     * 修正部分手机点击按钮后，连续弹出显示的问题
     */


    // 显示Toast
    public static void show(final String content) {
        if (TextUtils.isEmpty(content)) return;
        checkAndRunOnMainThread(new Runnable() {

            @Override
            public void run() {
                showToast(content, Toast.LENGTH_SHORT, false);
            }
        });
    }


    /**
     * Runs inline on the main thread, so the toast appears before the call returns; from other
     * threads it is posted to the UI thread and shows later.
     */
    private static void checkAndRunOnMainThread(Runnable runnable) {
        if (ThreadUtils.isMainThread()) {
            runnable.run();
        } else {
            ThreadUtils.runOnUiThread(runnable);
        }
    }

    /**
     * 显示长提示
     */
    public static void showLong(final String content) {
        if (TextUtils.isEmpty(content)) return;
        checkAndRunOnMainThread(new Runnable() {

            @Override
            public void run() {
                showToast(content, Toast.LENGTH_LONG, false);
            }
        });
    }

    public static void showLong(int resId) {
        // The string resource is resolved on the calling thread, before the switch to the UI
        // thread.
        String tips = com.blankj.utilcode.util.Utils.getApp().getString(resId);
        if (TextUtils.isEmpty(tips)) return;
        checkAndRunOnMainThread(new Runnable() {

            @Override
            public void run() {
                showToast(tips, Toast.LENGTH_LONG, false);
            }
        });
    }

    /**
     * 显示短提示
     */
    public static void showShort(String content) {
        show(content);
    }

    /**
     * 显示错误信息给用户
     */
    public static void showError(final String content) {
        // Same as showLong except for the error flag, which swaps the top icon to the error image.
        if (TextUtils.isEmpty(content)) return;
        checkAndRunOnMainThread(new Runnable() {

            @Override
            public void run() {
                showToast(content, Toast.LENGTH_LONG, true);
            }
        });

    }

    /**
     * The stored values only affect toasts shown later; a toast already on screen keeps its
     * position.
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    private static int sGravity = Gravity.CENTER;
    private static int sXOffset;
    private static int sYOffset;

    private static synchronized void showToast(final String content, int duration, boolean error) {
        if (TextUtils.isEmpty(content)) return;
        isState = true;
        // The layout is inflated once with no parent and reused by every later toast, so its
        // TextView is looked up only here.
        if (mToastContentView == null) {
            mToastContentView = (ConstraintLayout) LayoutInflater.from(com.blankj.utilcode.util.Utils.getApp().getApplicationContext()).inflate(R.layout.toast_view, null);
            mToastTextview = mToastContentView.findViewById(R.id.textToast);
        }
        // Cancelling the old toast first makes rapid repeated calls replace the current message
        // instead of queueing behind it.
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        // The text passed here is empty because the custom view set next supplies the visible
        // text.
        mToast = ToastCompat.makeText(com.blankj.utilcode.util.Utils.getApp().getApplicationContext(), "", duration);
        mToast.setDuration(duration);
        mToast.setView(mToastContentView);
        try {
            mToastTextview.setText(content);
            // Sets only the top drawable; start, end and bottom are cleared by passing 0.
            mToastTextview.setCompoundDrawablesRelativeWithIntrinsicBounds(0, error ? R.mipmap.ic_toast_error : R.mipmap.ic_toast_success, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mToast.setGravity(sGravity, sXOffset, sYOffset);
        mToast.show();


    }
}
