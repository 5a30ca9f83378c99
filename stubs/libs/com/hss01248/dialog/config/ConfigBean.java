// Stand-in for the hss01248 dialog library's ConfigBean (com.hss01248.dialog.config): one alert
// being set up (button texts, colours, cancelling) and shown as an AlertDialog on the top
// activity. Buttons run left to right: first, second, third; without texts set there are two,
// OK and Cancel.
package com.hss01248.dialog.config;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.hss01248.dialog.ActivityStackManager;
import com.hss01248.dialog.interfaces.MyDialogListener;

/**
 * Unlike the library, which draws its own iOS-style alert, this stub shows a plain platform
 * AlertDialog.
 */
public class ConfigBean {

    private final CharSequence title;
    private final CharSequence msg;
    private final MyDialogListener listener;
    private CharSequence[] btnTexts;
    private int titleColor;
    private int msgColor;
    private int[] btnColors = new int[0];
    private boolean cancelable = true;
    private boolean outsideTouchable = true;

    public ConfigBean(CharSequence title, CharSequence msg, MyDialogListener listener) {
        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    public ConfigBean setBtnText(CharSequence... texts) {
        btnTexts = texts;
        return this;
    }

    public ConfigBean setTitleColor(int colorRes) {
        titleColor = colorRes;
        return this;
    }

    public ConfigBean setMsgColor(int colorRes) {
        msgColor = colorRes;
        return this;
    }

    public ConfigBean setBtnColor(int... colorRes) {
        btnColors = colorRes;
        return this;
    }

    public ConfigBean setCancelable(boolean cancelable, boolean outsideTouchable) {
        this.cancelable = cancelable;
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    /** Shows the alert on the top activity; null when no activity is alive. */
    public AlertDialog show() {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        if (activity == null) {
            return null;
        }
        CharSequence[] texts = btnTexts != null ? btnTexts : new CharSequence[]{
                activity.getString(android.R.string.ok), activity.getString(android.R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(colored(activity, title, titleColor))
                .setMessage(colored(activity, msg, msgColor))
                .setCancelable(cancelable);
        int[] which = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int i = 0; i < texts.length && i < 3; i++) {
            int index = i;
            DialogInterface.OnClickListener click = (dialog, w) -> {
                if (listener == null) {
                    return;
                }
                if (index == 0) {
                    listener.onFirst();
                } else if (index == 1) {
                    listener.onSecond();
                }
            };
            if (i == 0) {
                builder.setNegativeButton(texts[i], click);
            } else if (i == 1) {
                builder.setPositiveButton(texts[i], click);
            } else {
                builder.setNeutralButton(texts[i], click);
            }
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable && outsideTouchable);
        dialog.show();
        for (int i = 0; i < btnColors.length && i < 3; i++) {
            Button button = dialog.getButton(which[i]);
            if (button != null && btnColors[i] != 0) {
                button.setTextColor(ContextCompat.getColor(activity, btnColors[i]));
            }
        }
        return dialog;
    }

    private static CharSequence colored(Activity activity, CharSequence text, int colorRes) {
        if (text == null || colorRes == 0) {
            return text;
        }
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, colorRes)), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
