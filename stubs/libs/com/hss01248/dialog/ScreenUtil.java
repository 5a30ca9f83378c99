// Stand-in for the hss01248 dialog library's ScreenUtil (com.hss01248.dialog): the window
// manager of the context given to StyledDialog.init.
package com.hss01248.dialog;

import android.content.Context;
import android.view.WindowManager;

public class ScreenUtil {

    public static WindowManager getWindowManager() {
        return (WindowManager) StyledDialog.context.getSystemService(Context.WINDOW_SERVICE);
    }
}
