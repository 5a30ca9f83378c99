// Stand-in for the hss01248 dialog library (com.hss01248.dialog.interfaces): what a dialog's
// buttons do; onFirst for the first button, onSecond for the second.
package com.hss01248.dialog.interfaces;

public abstract class MyDialogListener {

    public abstract void onFirst();

    public abstract void onSecond();
}
