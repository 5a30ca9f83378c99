/*
 * Checks the keyboard state on each measure pass. The root view's height is compared with the
 * bottom of the window's visible frame. keyboardOpen holds the last state seen, so listeners fire
 * only when that state flips. Repeated measures with the keyboard up notify shown listeners once.
 * Hidden listeners fire only after a shown change.
 */
package com.im.baselibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.im.baselibrary.R;

import java.util.HashSet;
import java.util.Set;

/**
 * LinearLayout that tells its listeners when the soft keyboard opens and closes. The keyboard
 * counts as open when the window's visible frame ends more than min_keyboard_size above the
 * bottom of the root view.
 */
public class KeyboardAwareLinearLayout extends LinearLayout {

    /**
     * HashSet: the same listener added twice is called once, and the order of calls is
     * unspecified.
     */
    private final Set<OnKeyboardShownListener> shownListeners = new HashSet<>();
    private final Set<OnKeyboardHiddenListener> hiddenListeners = new HashSet<>();
    private final Rect visibleRect = new Rect();
    private final int minKeyboardSize;
    private boolean keyboardOpen = false;

    public KeyboardAwareLinearLayout(Context context) {
        this(context, null);
    }

    public KeyboardAwareLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardAwareLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        minKeyboardSize = getResources().getDimensionPixelSize(R.dimen.min_keyboard_size);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before super.onMeasure, so listeners hear of the change before the children are
        // measured.
        updateKeyboardState();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateKeyboardState() {
        // Before attach there is no window frame to read, so the stored state stays as it is.
        if (!isAttachedToWindow()) {
            return;
        }
        getWindowVisibleDisplayFrame(visibleRect);
        // Example: a 2000 px root with the visible frame ending at 1200 gives 800, which counts as
        // open for any min_keyboard_size below 800.
        int keyboardHeight = getRootView().getHeight() - visibleRect.bottom;
        if (keyboardHeight > minKeyboardSize) {
            if (!keyboardOpen) {
                keyboardOpen = true;
                // Iterates over a copy, so a listener may add listeners while being notified.
                for (OnKeyboardShownListener listener : new HashSet<>(shownListeners)) {
                    listener.onKeyboardShown();
                }
            }
        } else if (keyboardOpen) {
            keyboardOpen = false;
            for (OnKeyboardHiddenListener listener : new HashSet<>(hiddenListeners)) {
                listener.onKeyboardHidden();
            }
        }
    }

    public void addOnKeyboardShownListener(OnKeyboardShownListener listener) {
        shownListeners.add(listener);
    }

    public void addOnKeyboardHiddenListener(OnKeyboardHiddenListener listener) {
        hiddenListeners.add(listener);
    }

    public interface OnKeyboardShownListener {
        void onKeyboardShown();
    }

    public interface OnKeyboardHiddenListener {
        void onKeyboardHidden();
    }
}
