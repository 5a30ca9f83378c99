/*
 * Draws a column of letters near the right edge and turns touches on it into a selected index.
 * setLetters stores the upper-cased string and clears the selection. cellHeight, columnTop and
 * columnCenterX derive the geometry from the current view size and letter text size, and both
 * onDraw and selectAt use them, so what is drawn and what is hit-tested line up. A touch that
 * starts on the column sets selectedIndex through selectAt, and lifting or cancelling resets it to
 * -1, which removes the highlight and the bubble.
 */
package com.im.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.im.baselibrary.R;

/**
 * The letter index beside a sorted list: one letter a row in a column at the right edge. While a
 * finger is on the column, the letter under it is highlighted and shown large in a bubble to the
 * left of the column.
 */
public class SortLetterView extends View {

    /**
     * An empty string draws nothing and makes onTouchEvent refuse ACTION_DOWN; selectedIndex -1
     * means no letter is selected.
     */
    private String letters = "";
    private int selectedIndex = -1;

    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bigTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int letterColor;
    private final int selectLetterColor;
    /**
     * Added above and below each letter's text size to form one cell of the column.
     */
    private final float letterPadding;
    private final float rightPadding;
    private final boolean letterCenter;
    private final Drawable bubble;
    /**
     * Bubble size in px, read from iconWidth and iconHeight or 48 dp each by default.
     */
    private final int iconWidth;
    private final int iconHeight;
    private final float leftIconPadding;
    /**
     * Extra distance that moves the bubble further left, on top of leftIconPadding.
     */
    private final float offSetX;

    public SortLetterView(Context context) {
        this(context, null);
    }

    public SortLetterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortLetterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SortLetterView);
        letterColor = a.getColor(R.styleable.SortLetterView_letterColor, Color.GRAY);
        selectLetterColor = a.getColor(R.styleable.SortLetterView_selectLetterColor, Color.WHITE);
        selectPaint.setColor(a.getColor(R.styleable.SortLetterView_selectBackgroundColor, Color.GRAY));
        letterPaint.setTextSize(a.getDimension(R.styleable.SortLetterView_letterSize, 12 * density));
        letterPadding = a.getDimension(R.styleable.SortLetterView_letterPadding, 2 * density);
        rightPadding = a.getDimension(R.styleable.SortLetterView_paddingRight, 4 * density);
        letterCenter = a.getBoolean(R.styleable.SortLetterView_isLetterCenter, true);
        int bubbleId = a.getResourceId(R.styleable.SortLetterView_backgroundIconId, R.mipmap.sort_letter_conner);
        bubble = ContextCompat.getDrawable(context, bubbleId);
        iconWidth = a.getDimensionPixelSize(R.styleable.SortLetterView_iconWidth, (int) (48 * density));
        iconHeight = a.getDimensionPixelSize(R.styleable.SortLetterView_iconHeight, (int) (48 * density));
        leftIconPadding = a.getDimension(R.styleable.SortLetterView_leftIconPadding, 8 * density);
        offSetX = a.getDimension(R.styleable.SortLetterView_offSetX, 0);
        bigTextPaint.setColor(a.getColor(R.styleable.SortLetterView_selectbigtTextColor, Color.WHITE));
        bigTextPaint.setTextSize(a.getDimension(R.styleable.SortLetterView_leftBigText, 24 * density));
        a.recycle();
        letterPaint.setTextAlign(Paint.Align.CENTER);
        bigTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getLetters() {
        return letters;
    }

    /**
     * One letter per character, shown in upper case.
     */
    public void setLetters(String letters) {
        // The selection is reset because the old index may fall outside the new string.
        this.letters = letters == null ? "" : letters.toUpperCase();
        selectedIndex = -1;
        requestLayout();
        invalidate();
    }

    private float cellHeight() {
        // With the density-1 defaults, a 12 px text size and 2 px padding give a 16 px cell.
        return letterPaint.getTextSize() + 2 * letterPadding;
    }

    private float columnTop() {
        float columnHeight = cellHeight() * letters.length();
        // Centred example: a 400 px tall view with 10 letters of 16 px gives (400 - 160) / 2 =
        // 120. A column taller than the view gives a negative top, so its ends are cut off.
        return letterCenter ? (getHeight() - columnHeight) / 2f : getPaddingTop();
    }

    private float columnCenterX() {
        // The cell height also serves as the column width, so the highlight circle fits; for a 100
        // px wide view with rightPadding 4 and cell 16, this gives 100 - 4 - 8 = 88.
        return getWidth() - rightPadding - cellHeight() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellHeight();
        float top = columnTop();
        float x = columnCenterX();
        Paint.FontMetrics fm = letterPaint.getFontMetrics();
        for (int i = 0; i < letters.length(); i++) {
            float centerY = top + cell * i + cell / 2f;
            if (i == selectedIndex) {
                canvas.drawCircle(x, centerY, cell / 2f, selectPaint);
                letterPaint.setColor(selectLetterColor);
            } else {
                letterPaint.setColor(letterColor);
            }
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyph
            // vertically on centerY rather than putting its baseline there.
            canvas.drawText(String.valueOf(letters.charAt(i)), x, centerY - (fm.ascent + fm.descent) / 2f, letterPaint);
        }
        if (selectedIndex >= 0) {
            // The bubble sits left of the column, level with the selected letter.
            float centerY = top + cell * selectedIndex + cell / 2f;
            // Bubble's right edge: the left edge of the highlight circle, minus leftIconPadding
            // and offSetX. With x 88, cell 16 and padding 8, this is 88 - 8 - 8 = 72, so a 48 px
            // bubble spans 24 to 72.
            int right = (int) (x - cell / 2f - leftIconPadding - offSetX);
            int bubbleTop = (int) (centerY - iconHeight / 2f);
            if (bubble != null) {
                bubble.setBounds(right - iconWidth, bubbleTop, right, bubbleTop + iconHeight);
                bubble.draw(canvas);
            }
            Paint.FontMetrics bfm = bigTextPaint.getFontMetrics();
            // The large letter is centred across the bubble's width and on the selected row's
            // height.
            canvas.drawText(String.valueOf(letters.charAt(selectedIndex)), right - iconWidth / 2f,
                    centerY - (bfm.ascent + bfm.descent) / 2f, bigTextPaint);
        }
    }

    /**
     * Only touches that start on the column are taken.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touches left of one cell before the column centre, 72 px in the example, return
                // false so views behind this one can take them.
                if (letters.isEmpty() || event.getX() < columnCenterX() - cellHeight()) {
                    return false;
                }
                selectAt(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only the down event is checked against the column, so a finger that then drifts
                // sideways keeps selecting.
                selectAt(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void selectAt(float y) {
        // Example: top 120, cell 16, y 150 gives 30 / 16 = 1, the second letter. The clamp selects
        // the first or last letter when the finger is above or below the column.
        int index = (int) ((y - columnTop()) / cellHeight());
        index = Math.max(0, Math.min(letters.length() - 1, index));
        // Redraws only when the finger crosses into another cell.
        if (index != selectedIndex) {
            selectedIndex = index;
            invalidate();
        }
    }
}
