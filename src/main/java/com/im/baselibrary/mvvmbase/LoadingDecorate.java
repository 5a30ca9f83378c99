/*
 * Implements the loading and toast contract by delegating to a LoadingProgressBar and to
 * ToastUtils. The progress bar is created in init from the activity behind a context. init must
 * run first: until then the three loading methods do nothing, while msgToast works at any time.
 */
package com.im.baselibrary.mvvmbase;

import android.app.Activity;
import android.content.Context;

import com.im.baselibrary.utils.DialogUtils;
import com.im.baselibrary.utils.ToastUtils;
import com.im.baselibrary.widget.LoadingProgressBar;

/**
 * description:加载对话框接口实现
 */
public class LoadingDecorate implements IBaseView {
    private LoadingProgressBar loadingProgressBar;
    public Activity activity;

    public void init(Context context) {
        DialogUtils.getInstance();
        // The progress bar is built on the activity resolved from the context, and that activity
        // is also kept in the public field.
        activity = DialogUtils.context2Activity(context);
        loadingProgressBar = new LoadingProgressBar(activity);
    }

    @Override
    public void showLoading() {
        if (loadingProgressBar != null) {
            loadingProgressBar.loadingShow();
        }
    }

    @Override
    public void showLoading(String message) {
        if (loadingProgressBar != null) {
            loadingProgressBar.loadingShow(message);
        }
    }

    @Override
    public void hideLoading() {
        if (loadingProgressBar != null) {
            loadingProgressBar.loadingHide();
        }
    }

    @Override
    public void msgToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
