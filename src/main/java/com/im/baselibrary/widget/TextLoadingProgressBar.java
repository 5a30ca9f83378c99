/*
 * Shows a centered, undimmed loading dialog with a message, which neither the back key nor an
 * outside touch can dismiss. The first loadingShow inflates the layout. loadingShow refuses to
 * show when the dialog is already visible or the owner activity is unset or finishing, and the
 * owner is set only when the constructor gets an Activity.
 */
package com.im.baselibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import com.im.baselibrary.R;

public class TextLoadingProgressBar extends Dialog {

  private TextView textView;

  public TextLoadingProgressBar(Context context) {
    super(context,R.style.custom_dialog_type);
    if (context instanceof Activity) {
      setOwnerActivity((Activity) context);
    }
  }

  public void loadingShow() {
    loadingShow("載入中...");
  }

  /**
   * Runs only on the first loadingShow; the message passed to each loadingShow is applied after it.
   */
  protected void initDialog() {
    init = true;

    setContentView(LayoutInflater.from(getContext().getApplicationContext()).inflate(R.layout.text_loading, null));

    setCancelable(false);// 是否可以按BACK键取消
    setCanceledOnTouchOutside(false);// 是否能取消

    Window window = getWindow();
    window.setGravity(Gravity.CENTER);
    window.setDimAmount(0);

    textView = findViewById(R.id.tv_progress);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Consumes the back key so the dialog stays up.
    return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
  }

  public void setText(String text) {
    // Needs a prior loadingShow, since textView is assigned only in initDialog.
    textView.setText(text);
  }


  public void loadingShow(String msg) {
    if (isShowing()) {
      return;
    }

    Activity owner = getOwnerActivity();
    if (owner == null || owner.isFinishing()) {
      return;
    }

    if (!init) {
      initDialog();
    }
    // A null or empty message keeps the text from the previous call or from the layout.
    if (msg != null && !msg.equalsIgnoreCase("")) {
      textView.setText(msg);
    }

    show();
  }

  public void loadingHide() {
    // Any exception while dismissing is printed and swallowed.
    try {
      if (isShowing()) {
        dismiss();
        cancel();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  boolean init;
 }
