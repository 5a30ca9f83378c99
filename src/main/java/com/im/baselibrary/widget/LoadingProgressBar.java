package com.im.baselibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import com.im.baselibrary.R;

/**
 * The plain loading dialog: the loading_view layout, centred, undimmed, closed only by
 * loadingHide or dismiss.
 */
public class LoadingProgressBar extends Dialog {

  private final TextView textView;

  public LoadingProgressBar(Context context) {
    super(context, R.style.custom_dialog_type);
    // Only an Activity context becomes the owner; without one, loadingShow never shows the dialog.
    if (context instanceof Activity) {
      setOwnerActivity((Activity) context);
    }
    setContentView(LayoutInflater.from(context).inflate(R.layout.loading_view, null));

    setCancelable(false);// 是否可以按BACK键取消
    setCanceledOnTouchOutside(false);// 是否能取消

    Window window = getWindow();
    window.setGravity(Gravity.CENTER);
    window.setDimAmount(0);

    textView = findViewById(R.id.text);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed, so only loadingHide closes the dialog.
    return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
  }

  public void loadingShow() {
    loadingShow(null);
  }

  /**
   * An empty message keeps the layout's own text.
   */
  public void loadingShow(String msg) {
    if (isShowing()) {
      return;
    }

    Activity owner = getOwnerActivity();
    if (owner == null || owner.isFinishing()) {
      return;
    }

    if (!TextUtils.isEmpty(msg)) {
      textView.setText(msg);
    }

    show();
  }

  public void loadingHide() {
    // Errors while dismissing are printed, not thrown.
    try {
      if (isShowing()) {
        dismiss();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
