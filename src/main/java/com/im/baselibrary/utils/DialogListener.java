/*
 * Exposes MyDialogListener in this package as an abstract type adding no members.
 */
package com.im.baselibrary.utils;

import com.hss01248.dialog.interfaces.MyDialogListener;

public abstract class DialogListener extends MyDialogListener {
}
