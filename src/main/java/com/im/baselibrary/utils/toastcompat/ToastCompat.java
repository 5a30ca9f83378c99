package com.im.baselibrary.utils.toastcompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

/**
 * Where the app's toasts are made. ToastUtils gives each one its own view after this.
 */
public final class ToastCompat {

    private ToastCompat() {
    }

    @SuppressLint("ShowToast")
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
