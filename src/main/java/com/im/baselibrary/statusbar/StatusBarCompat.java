package com.im.baselibrary.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

/**
 * 状态栏颜色: Lollipop and later colour the bar through the window; KitKat lays a coloured view
 * under a translucent bar (StatusBarKitkatImpl).
 */
public class StatusBarCompat {

    private static final IStatusBar IMPL = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            ? new IStatusBar() {
                @Override
                public void setStatusBarColor(Window window, int color) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(color);
                    // On a light bar the icons turn dark so they stay readable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        View decor = window.getDecorView();
                        int flags = decor.getSystemUiVisibility();
                        if (ColorUtils.calculateLuminance(color) > 0.5) {
                            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        } else {
                            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        }
                        decor.setSystemUiVisibility(flags);
                    }
                }
            }
            : new StatusBarKitkatImpl();

    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        IMPL.setStatusBarColor(activity.getWindow(), color);
    }

    /**
     * Sets fitsSystemWindows on the content's root view, so the content keeps clear of the bar.
     */
    static void internalSetFitsSystemWindows(Window window, boolean fitSystemWindows) {
        ViewGroup contentView = window.findViewById(Window.ID_ANDROID_CONTENT);
        View childView = contentView == null ? null : contentView.getChildAt(0);
        if (childView != null) {
            childView.setFitsSystemWindows(fitSystemWindows);
            ViewCompat.requestApplyInsets(childView);
        }
    }
}
