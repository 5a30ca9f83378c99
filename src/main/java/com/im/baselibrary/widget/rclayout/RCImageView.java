package com.im.baselibrary.widget.rclayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.im.baselibrary.widget.rclayout.helper.RCAttrs;
import com.im.baselibrary.widget.rclayout.helper.RCHelper;

/**
 * ImageView clipped to a rounded rectangle or a circle, with an optional border (attributes of
 * RCAttrs: round_corner and the per-corner radii, round_as_circle, stroke_width, stroke_color,
 * clip_background). Sizes are in px.
 */
public class RCImageView extends AppCompatImageView implements RCAttrs {

    private final RCHelper mRCHelper;

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRCHelper = new RCHelper();
        mRCHelper.initAttrs(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRCHelper.onSizeChanged(this, w, h);
    }

    /**
     * With clip_background the background is clipped too; otherwise only the image is (onDraw).
     */
    @Override
    public void draw(Canvas canvas) {
        if (mRCHelper.mClipBackground) {
            canvas.saveLayer(mRCHelper.mLayer, null);
            super.draw(canvas);
            mRCHelper.onClipDraw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRCHelper.mClipBackground) {
            super.onDraw(canvas);
        } else {
            canvas.saveLayer(mRCHelper.mLayer, null);
            super.onDraw(canvas);
            mRCHelper.onClipDraw(canvas);
            canvas.restore();
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Called from the super constructor, before the helper exists.
        if (mRCHelper != null) {
            mRCHelper.drawableStateChanged(this);
        }
    }

    /** The top left radius; setRadius sets all four. */
    public int getRadius() {
        return (int) mRCHelper.radii[0];
    }

    public void setRadius(int radius) {
        for (int i = 0; i < mRCHelper.radii.length; i++) {
            mRCHelper.radii[i] = radius;
        }
        mRCHelper.refreshRegion(this);
        invalidate();
    }

    public int getStrokeWidth() {
        return mRCHelper.mStrokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        mRCHelper.mStrokeWidth = strokeWidth;
        invalidate();
    }

    public int getStrokeColor() {
        return mRCHelper.mStrokeColor;
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        mRCHelper.mStrokeColor = strokeColor;
        invalidate();
    }
}
