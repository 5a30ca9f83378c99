// Stand-in for the hss01248 dialog library's StyledDialog (com.hss01248.dialog): init keeps the
// application context; buildIosAlert prepares a title/message alert whose buttons call the
// listener, shown on the top activity by show().
package com.hss01248.dialog;

import android.content.Context;

import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

public class StyledDialog {

    static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static ConfigBean buildIosAlert(CharSequence title, CharSequence msg, MyDialogListener listener) {
        return new ConfigBean(title, msg, listener);
    }
}
