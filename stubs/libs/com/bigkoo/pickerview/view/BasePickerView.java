// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): a picker shown as a dialog at the
// bottom of the screen, holding the builder's layout; its WheelViews are found by id name and
// styled from the builder's settings. returnData hands the current wheel positions to the
// builder's listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final View root;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        root = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        if (options.customListener != null) {
            options.customListener.customLayout(root);
        }
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The styled WheelView of the layout with this id name, or null if the layout has none. */
    protected WheelView wheel(String idName) {
        int id = options.context.getResources().getIdentifier(idName, "id", options.context.getPackageName());
        WheelView wheel = id == 0 ? null : root.findViewById(id);
        if (wheel != null) {
            wheel.setTextSize(options.textSizeContent);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setAlphaGradient(options.alphaGradient);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setTextColorCenter(options.textColorCenter);
        }
        return wheel;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public abstract void returnData();
}
