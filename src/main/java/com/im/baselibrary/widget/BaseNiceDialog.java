package com.im.baselibrary.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.im.baselibrary.R;

/**
 * Dialog fragment whose content is the layout of intLayoutId, handed to convertView once
 * inflated. The setters take effect when the dialog starts, so subclasses call them from their
 * constructor. Width and height are in dp; a width of 0 fills the screen width, a height of 0
 * wraps the content, and a negative size is a LayoutParams constant (MATCH_PARENT, WRAP_CONTENT).
 */
public abstract class BaseNiceDialog extends DialogFragment {
    protected int width;
    protected int height;
    protected float dimAmount = 0.5f;
    protected boolean showBottom;
    protected boolean outCancel = true;
    @StyleRes
    protected int animStyle;
    @LayoutRes
    protected int layoutId;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NiceDialog);
        layoutId = intLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initParams();
    }

    private void initParams() {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        if (showBottom) {
            lp.gravity = Gravity.BOTTOM;
            if (animStyle == 0) {
                animStyle = R.style.DefaultAnimation;
            }
        }
        if (width == 0) {
            lp.width = getResources().getDisplayMetrics().widthPixels;
        } else if (width < 0) {
            lp.width = width;
        } else {
            lp.width = dp2px(width);
        }
        if (height == 0) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (height < 0) {
            lp.height = height;
        } else {
            lp.height = dp2px(height);
        }
        window.setWindowAnimations(animStyle);
        window.setAttributes(lp);
        setCancelable(outCancel);
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public BaseNiceDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseNiceDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /**
     * false keeps the dialog open on an outside touch and on back.
     */
    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog setAnimStyle(@StyleRes int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    /**
     * Adds the dialog, allowing state loss. A dialog already added stays as it is.
     */
    public BaseNiceDialog show(FragmentManager manager) {
        if (!isAdded()) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, null);
            ft.commitAllowingStateLoss();
        }
        return this;
    }
}
