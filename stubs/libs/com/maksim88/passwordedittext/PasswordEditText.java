// Stand-in for PasswordEditText (com.maksim88.passwordedittext): an EditText for passwords with
// an eye icon at its end; tapping the icon shows or hides the password, keeping the cursor.
package com.maksim88.passwordedittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

public class PasswordEditText extends AppCompatEditText {

    private final Drawable eye;
    private boolean visible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        eye = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view);
        if ((getInputType() & InputType.TYPE_MASK_VARIATION) == 0) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        showPassword(false);
    }

    private void showPassword(boolean show) {
        visible = show;
        int selection = getSelectionEnd();
        setTransformationMethod(show ? null : PasswordTransformationMethod.getInstance());
        if (selection >= 0) {
            setSelection(selection);
        }
        if (eye != null) {
            eye.mutate().setAlpha(show ? 255 : 110);
        }
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], eye, d[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (eye != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int iconZone = eye.getBounds().width() + getPaddingEnd() + getCompoundDrawablePadding();
            boolean onIcon = rtl ? event.getX() <= iconZone : event.getX() >= getWidth() - iconZone;
            if (onIcon) {
                showPassword(!visible);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
