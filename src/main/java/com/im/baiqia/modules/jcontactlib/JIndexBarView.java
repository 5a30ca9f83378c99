/*
 * Lays the letters out in one row of equal cells across the view's width. A touch maps its x
 * position to a cell and reports that cell's letter to the listener; JAdapter sets the listener
 * and the letters.
 */
package com.im.baiqia.modules.jcontactlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letters of the list's sections in one row. Touching or sliding over a letter reports it;
 * lifting the finger reports null.
 */
public class JIndexBarView extends View {
    public interface OnLetterTouchListener {
        void onLetterTouch(String letter);
    }

    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterTouchListener listener;

    public JIndexBarView(Context context) {
        this(context, null);
    }

    public JIndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The text is 13dp and the top and bottom padding 6dp each, converted to pixels by
        // density.
        paint.setTextSize(13 * density);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        setPadding(0, (int) (6 * density), 0, (int) (6 * density));
    }

    public void setLetters(List<String> letters) {
        this.letters.clear();
        this.letters.addAll(letters);
        invalidate();
    }

    public void setOnLetterTouchListener(OnLetterTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores the parent's spec: 1.5 times the text size plus padding. At density 2
        // that is 39 + 24 = 63 px.
        int height = (int) (paint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) return;
        float cell = (float) getWidth() / letters.size();
        // ascent is negative, so subtracting half of descent plus ascent puts the middle of the
        // glyphs at the middle of the view.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        for (int i = 0; i < letters.size(); i++) {
            canvas.drawText(letters.get(i), cell * i + cell / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters or no listener, the default View handling runs and the touch is not
        // taken.
        if (letters.isEmpty() || listener == null) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            listener.onLetterTouch(null);
        } else {
            // For example, a width of 260 with 4 letters and x = 100 gives 1.53, which becomes
            // index 1. The clamp gives the first or last letter when the finger slides past an
            // edge.
            int index = (int) (event.getX() / getWidth() * letters.size());
            listener.onLetterTouch(letters.get(Math.max(0, Math.min(letters.size() - 1, index))));
        }
        // Returning true keeps the gesture's MOVE and UP events coming to this view.
        return true;
    }
}
