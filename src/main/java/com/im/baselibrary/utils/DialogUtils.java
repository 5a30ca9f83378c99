package com.im.baselibrary.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 通用对话框：提示框（一个或两个按钮，按钮依次回调 DialogListener 的 onFirst / onSecond）和加载框。
 * 不传 Context 的方法显示在当前最上层的 Activity 上，没有时不显示。
 */
public class DialogUtils {

    private static volatile DialogUtils instance;
    private ProgressDialog progressDialog;

    private DialogUtils() {
    }

    public static DialogUtils getInstance() {
        if (instance == null) {
            synchronized (DialogUtils.class) {
                if (instance == null) {
                    instance = new DialogUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 从 Context（可能是 ContextWrapper）找到所在的 Activity，找不到时返回 null
     */
    public static Activity context2Activity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 标题、内容和两个按钮：firstText 回调 onFirst，secondText 回调 onSecond
     */
    public void showCustomDialog(Context context, String title, String msg, DialogListener listener,
                                 String firstText, String secondText) {
        Activity activity = context2Activity(context);
        if (!isAlive(activity)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton(firstText, (dialog, which) -> {
                    if (listener != null) listener.onFirst();
                })
                .setPositiveButton(secondText, (dialog, which) -> {
                    if (listener != null) listener.onSecond();
                })
                .show();
    }

    /**
     * iOS 风格的两个按钮提示框，显示在最上层的 Activity
     */
    public void iosAlert(String title, String firstText, String secondText, String msg, DialogListener listener) {
        showCustomDialog(ActivityUtils.getTopActivity(), title, msg, listener, firstText, secondText);
    }

    /**
     * 只有一个按钮、不能取消的提示框，按钮回调 onFirst
     */
    public void iosSingleAlertNoCancelCustom(String title, String msg, DialogListener listener, String btnText) {
        Activity activity = ActivityUtils.getTopActivity();
        if (!isAlive(activity)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btnText, (dialog, which) -> {
                    if (listener != null) listener.onFirst();
                })
                .show();
    }

    /**
     * 显示加载框（可点外部或返回键关闭），已有的加载框先关闭
     */
    public void progressShow(String msg) {
        Activity activity = ActivityUtils.getTopActivity();
        if (!isAlive(activity)) {
            return;
        }
        dismissLoading();
        progressDialog = new ProgressDialog(activity);
        if (!TextUtils.isEmpty(msg)) {
            progressDialog.setMessage(msg);
        }
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();
    }

    public void dismissLoading() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception ignored) {
                // 所在 Activity 已销毁
            }
            progressDialog = null;
        }
    }

    public void MdLodingHide() {
        dismissLoading();
    }

    private static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
