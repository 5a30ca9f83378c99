/*
 * Colors the status bar on the 4.4 path. It sets the window's status bar translucent, then lays a
 * tagged colored view across the top of the decor view, and lets StatusBarCompat set
 * fits-system-windows on the content.
 */
package com.im.baselibrary.statusbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

/**
 * 4.4单独处理
 */
class StatusBarKitkatImpl implements IStatusBar {

    /**
     * The tag lets a repeated call find the view added earlier, so each window gets at most one
     * colored bar view.
     */
    private static final String STATUS_BAR_VIEW_TAG = "ghStatusBarView";

    @Override
    public void setStatusBarColor(Window window, @ColorInt int color) {

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        ViewGroup decor = (ViewGroup) window.getDecorView();
        // First translucent status bar.
        View statusBarView = decor.findViewWithTag(STATUS_BAR_VIEW_TAG);

        // Only created on the first call for this window; later calls reuse it.
        if (statusBarView == null) {
            statusBarView = new StatusBarView(window.getContext());
            statusBarView.setTag(STATUS_BAR_VIEW_TAG);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.TOP;
            statusBarView.setLayoutParams(lp);
            decor.addView(statusBarView);
        }

        // Runs on every call, so a reused bar view is repainted with the new color.
        statusBarView.setBackgroundColor(color);

        // content View 调整
        StatusBarCompat.internalSetFitsSystemWindows(window, true);
    }
}
