/*
 * Applies a length filter from the maxLength attribute or from setLimitCount, and draws the
 * current length over the limit after the normal text drawing. The counter's colour and size come
 * from limitTextColor and limitTextSize, defaulting to gray and 80% of the text size. Every text
 * change invalidates the view so the counter is redrawn.
 */
package com.im.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.im.baselibrary.R;

/**
 * EditText that takes at most limitCount characters and shows "count/limit" in its bottom right
 * corner, inside the padding.
 */
public class LimitCountEditTextView extends AppCompatEditText {

    private final Paint limitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int limitCount;

    public LimitCountEditTextView(Context context) {
        this(context, null);
    }

    public LimitCountEditTextView(Context context, @Nullable AttributeSet attrs) {
        // Passing editTextStyle as the default keeps the standard EditText look when the view is
        // built from code or XML without a style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public LimitCountEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitCountEditTextView);
        limitPaint.setColor(typedArray.getColor(R.styleable.LimitCountEditTextView_limitTextColor, Color.GRAY));
        limitPaint.setTextSize(typedArray.getDimension(R.styleable.LimitCountEditTextView_limitTextSize,
                getTextSize() * 0.8f));
        int maxLength = typedArray.getInt(R.styleable.LimitCountEditTextView_maxLength, 0);
        typedArray.recycle();
        // A maxLength of 0 or none leaves the view with no limit and no counter.
        if (maxLength > 0) {
            setLimitCount(maxLength);
        }
    }

    /**
     * Cuts the input to count characters and shows the counter against it.
     */
    public void setLimitCount(int count) {
        limitCount = count;
        // Replaces every filter already set on the view, not only an earlier length filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        invalidate();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (limitCount <= 0) {
            return;
        }
        // Example: 5 characters with a limit of 20 draw 5/20.
        int length = getText() == null ? 0 : getText().length();
        String counter = length + "/" + limitCount;
        // The canvas scrolls with the text, so the corner is placed by the scroll offsets.
        float x = getScrollX() + getWidth() - getPaddingRight() - limitPaint.measureText(counter);
        // Subtracting descent puts the text's lowest pixel on the padding edge: with height 100,
        // bottom padding 10 and descent 4, the baseline is at 86 plus scrollY.
        float y = getScrollY() + getHeight() - getPaddingBottom() - limitPaint.descent();
        canvas.drawText(counter, x, y, limitPaint);
    }
}
