/*
 * Makes the dialog fragment tolerant of being shown or dismissed after the host has saved its
 * state. show(manager, tag) sets DialogFragment's private shown and dismissed flags by reflection,
 * then adds itself with a commit that allows state loss. show(manager) goes through showPlus,
 * which adds the fragment synchronously under its current tag or a time-based one. dismiss uses
 * the state-loss-allowing variant, so a show and a later dismiss can both run while the activity
 * is stopping without throwing IllegalStateException.
 */
package com.im.baselibrary.mvvmbase;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.im.baselibrary.widget.BaseNiceDialog;
import com.im.baselibrary.widget.ViewHolder;

import java.lang.reflect.Field;

public abstract class FixNiceDialog extends BaseNiceDialog {

    public FixNiceDialog() {
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Dialog dialog = getDialog();
        // A dialog that is already on screen is left as is, so repeated calls do not add the
        // fragment twice.
        if (dialog == null || !dialog.isShowing()) {
            try {
                Field mDismissField = DialogFragment.class.getDeclaredField("mDismissed");
                Field mShownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
                mDismissField.setAccessible(true);
                mShownByMeField.setAccessible(true);
                // An earlier show that has not been dismissed yet already owns the add.
                if (mShownByMeField.getBoolean(this) && !mDismissField.getBoolean(this)) {
                    return;
                }
                // These two writes mirror the bookkeeping that DialogFragment.show does itself,
                // which this override skips by never calling super.
                mDismissField.set(this, false);
                mShownByMeField.set(this, true);
                mDismissField.setAccessible(false);
                mShownByMeField.setAccessible(false);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public BaseNiceDialog show(FragmentManager manager) {
        // Commits immediately, so isAdded is true as soon as this returns.
        return this.showPlus(manager, true);
    }

    public BaseNiceDialog showPlus(FragmentManager manager, boolean commitNow) {
        // A null manager, a fragment that is already added, or a destroyed manager all return this
        // unchanged with nothing committed.
        if (!this.isAdded() && manager != null) {
            if (manager.isDestroyed()) {
                return this;
            } else {
                FragmentTransaction transaction = manager.beginTransaction();
                String tag = this.getTag();
                // Without a tag, the current millisecond count as a decimal string names the
                // fragment, so calls made in different milliseconds get distinct tags.
                transaction.add(this, tag == null ? String.valueOf(System.currentTimeMillis()) : tag);
                if (commitNow) {
                    transaction.commitNowAllowingStateLoss();
                } else {
                    transaction.commitAllowingStateLoss();
                }

                return this;
            }
        } else {
            return this;
        }
    }

    /**
     * Empty default, so subclasses that bind no views need not override it.
     */
    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
    }

    @Override
    public void dismiss() {
        super.dismissAllowingStateLoss();
    }

}
