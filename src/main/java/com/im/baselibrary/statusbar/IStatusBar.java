/*
 * Contract through which package code sets a window's status bar color.
 */
package com.im.baselibrary.statusbar;

import android.view.Window;

interface IStatusBar {
    /**
     * 设置状态栏颜色
     */
    void setStatusBarColor(Window window, int color);
}
