/*
 * A View whose measured height is always the system status bar height and whose width is whatever
 * its parent offers.
 */
package com.im.baselibrary.statusbar;

import android.content.Context;
import android.view.View;

/**
 * A strip as tall as the status bar; its background colours the bar.
 */
class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getStatusBarHeight(getContext()));
    }

    static int getStatusBarHeight(Context context) {
        // Looks the height up by the platform's dimen name and gives 0 when that resource is not
        // found.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
