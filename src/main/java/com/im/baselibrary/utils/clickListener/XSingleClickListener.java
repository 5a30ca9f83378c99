/*
 * Drops clicks that come too soon after the last click that got through.
 */
package com.im.baselibrary.utils.clickListener;

import android.view.View;

/**
 * 防重复点击：距上次有效点击不足 MIN_CLICK_DELAY_TIME 毫秒的点击被忽略
 */
public abstract class XSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starting at 0 lets the very first click through.
     */
    private long lastClickTime = 0;

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        // Example: clicks at 1000 ms and 1300 ms, the second is dropped without moving
        // lastClickTime, so a click at 1500 ms passes.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onSingleClick(view);
        }
    }

    public abstract void onSingleClick(View view);
}
