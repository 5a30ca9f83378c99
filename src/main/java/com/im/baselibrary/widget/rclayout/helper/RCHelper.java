/*
 * Shared clipping state for a host view drawn with rounded corners or as a circle, with an
 * optional stroke. initAttrs must run first: it reads the RCAttrs styleable and creates the rect,
 * path, region and paints that the other methods use. onSizeChanged records the view bounds and
 * calls refreshRegion, which rebuilds mClipPath and mAreaRegion. onClipDraw then draws the stroke
 * along that path and erases everything outside the shape. drawableStateChanged picks a stroke
 * color for the view's current states and passes it back through the host's setStrokeColor.
 */
package com.im.baselibrary.widget.rclayout.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.im.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

public class RCHelper {
    /** 圆角拐角大小 */
    public float[] radii = new float[8];
    /** 是否圆形，，，如果设置了圆形，，，圆角无效 */
    public boolean mRoundAsCircle = false;
    /** 边框宽度 */
    public int mStrokeWidth;
    /** 带DST_OUT效果的内层描边宽度 */
    public int mInteriorStrokeWidth;
    /** 边框颜色 */
    public int mStrokeColor;
    /** 默认边框颜色 */
    public int mDefaultStrokeColor;
    /** 边框颜色 ColorStateList，可实现带选择器的颜色变化 */
    public ColorStateList mStrokeColorStateList;
    /** 画笔 */
    public Paint mPaint;
    /**
     * Used only for the interior DST_OUT stroke, so its settings never disturb mPaint.
     */
    public Paint mPaint2;
    public RectF mLayer;
    /**
     * Shape outline, rebuilt by refreshRegion and drawn by onClipDraw.
     */
    public Path mClipPath;
    public Region mAreaRegion;

    /**
     * True makes the shape span the whole view; false insets it by the view's padding.
     */
    public boolean mClipBackground;
    public boolean mChecked;
    public OnCheckedChangeListener mOnCheckedChangeListener;

    public void initAttrs(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RCAttrs);
        mRoundAsCircle = attributes.getBoolean(R.styleable.RCAttrs_round_as_circle, false);
        mStrokeColorStateList = attributes.getColorStateList(R.styleable.RCAttrs_stroke_color);
        if (mStrokeColorStateList != null) {
            mStrokeColor = mStrokeColorStateList.getDefaultColor();
            mDefaultStrokeColor = mStrokeColorStateList.getDefaultColor();
        } else {
            mStrokeColor = Color.WHITE;
            mDefaultStrokeColor = Color.WHITE;
        }
        mStrokeWidth = attributes.getDimensionPixelSize(R.styleable.RCAttrs_stroke_width, 0);
        mInteriorStrokeWidth = attributes.getDimensionPixelSize(R.styleable.RCAttrs_interior_stroke_width, 0);
        mClipBackground = attributes.getBoolean(R.styleable.RCAttrs_clip_background, false);
        int defaultCornerRadius = attributes.getDimensionPixelSize(R.styleable.RCAttrs_round_corner, 0);
        // Each corner falls back to round_corner when its own attribute is absent. With
        // round_corner 8px and round_corner_top_left 16px, radii becomes {16,16,8,8,8,8,8,8}.
        int topLeftRadius = attributes.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_top_left, defaultCornerRadius);
        int topRightRadius = attributes.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_top_right, defaultCornerRadius);
        int bottomLeftRadius = attributes.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_bottom_left, defaultCornerRadius);
        int bottomRightRadius = attributes.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_bottom_right, defaultCornerRadius);

        attributes.recycle();
        // Path.addRoundRect reads radii as x/y pairs, clockwise from the top-left corner:
        // top-left, top-right, bottom-right, bottom-left.
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;

        mLayer = new RectF();
        mClipPath = new Path();
        mAreaRegion = new Region();

        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setAntiAlias(true);

        mPaint2 = new Paint();
        mPaint2.setColor(Color.WHITE);
        mPaint2.setAntiAlias(true);
    }

    /**
     * Needs initAttrs first, because mLayer is created there.
     */
    public void onSizeChanged(View triggerView, int width, int height) {
        mLayer.set(0, 0, width, height);
        refreshRegion(triggerView);
    }

    public void refreshRegion(View triggerView) {
        int width = (int) mLayer.width();
        int height = (int) mLayer.height();

        RectF rect = new RectF();

        // For a 100x60 view with padding 10 on each side, the shape rect is (10,10,90,50).
        if (!mClipBackground) {
            rect.left = triggerView.getPaddingLeft();
            rect.top = triggerView.getPaddingTop();
            rect.right = width - triggerView.getPaddingRight();
            rect.bottom = height - triggerView.getPaddingBottom();
        } else {
            rect.left = 0;
            rect.top = 0;
            rect.right = width;
            rect.bottom = height;
        }

        mClipPath.reset();
        if (mRoundAsCircle) {
            // The radius is half the shorter side of the rect, so an 80x40 rect gives 20. The
            // center is the whole view's center, so unequal padding moves the circle relative to
            // the rect.
            float radius = rect.width() >= rect.height() ? rect.height() / 2 : rect.width() / 2;
            PointF center = new PointF(width / 2, height / 2);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                mClipPath.addCircle(center.x, center.y, radius, Path.Direction.CW);
                mClipPath.moveTo(0, 0);
                mClipPath.moveTo(width, height);
            } else {
                mClipPath.moveTo(rect.left, center.y - radius);
                // center.y - radius + radius equals center.y, so both branches place the circle at
                // the same center.
                mClipPath.addCircle(center.x, center.y - radius + radius, radius, Path.Direction.CW);
            }
        } else {
            mClipPath.addRoundRect(rect, radii, Path.Direction.CW);
        }

        // setPath clips the region to the rect, so mAreaRegion holds only pixels that are both
        // inside the shape and inside the rect.
        Region clip = new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        mAreaRegion.setPath(mClipPath, clip);
    }

    public void onClipDraw(Canvas canvas) {
        // Strokes are centered on the path, so each doubled width reaches mStrokeWidth, or twice
        // mInteriorStrokeWidth, on either side of it. The part outside the shape is erased by the
        // final mask.
        if (mStrokeWidth > 0) {

            if (mInteriorStrokeWidth > 0) {
                // 内层/里面，白色颜色值0xFFFFFFFF
                mPaint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                mPaint2.setColor(0xFFFFFFFF);
                mPaint2.setStrokeWidth(mInteriorStrokeWidth * 4);
                mPaint2.setStyle(Paint.Style.STROKE);
                canvas.drawPath(mClipPath, mPaint2);
            }

            // 外层/外部
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(mStrokeWidth * 2);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(mClipPath, mPaint);

            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            mPaint.setColor(mStrokeColor);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(mClipPath, mPaint);

        }

        // Final mask: on API 27 and below, DST_IN keeps only the pixels covered by the filled
        // path. Above that, DST_OUT erases the view rect minus the path. Both leave only the
        // inside of the shape.
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawPath(mClipPath, mPaint);
        } else {
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            Path clip = new Path();
            clip.addRect(0, 0, (int) mLayer.width(), (int) mLayer.height(), Path.Direction.CW);
            clip.op(mClipPath, Path.Op.DIFFERENCE);
            canvas.drawPath(clip, mPaint);
        }
    }

    /**
     * Does nothing unless the view implements RCAttrs. States are collected in a fixed order; an
     * enabled, pressed view gives {state_enabled, state_pressed}. getColorForState returns the
     * matching item's color, or mDefaultStrokeColor when none matches.
     */
    public void drawableStateChanged(View triggerView) {
        if (triggerView instanceof RCAttrs) {
            List<Integer> stateList = new ArrayList<>();

            if (triggerView instanceof Checkable) {
                stateList.add(android.R.attr.state_checkable);
                if (((Checkable) triggerView).isChecked()) {
                    stateList.add(android.R.attr.state_checked);
                }
            }
            if (triggerView.isEnabled()) {
                stateList.add(android.R.attr.state_enabled);
            }
            if (triggerView.isFocused()) {
                stateList.add(android.R.attr.state_focused);
            }
            if (triggerView.isPressed()) {
                stateList.add(android.R.attr.state_pressed);
            }
            if (triggerView.isHovered()) {
                stateList.add(android.R.attr.state_hovered);
            }
            if (triggerView.isSelected()) {
                stateList.add(android.R.attr.state_selected);
            }
            if (triggerView.isActivated()) {
                stateList.add(android.R.attr.state_activated);
            }
            if (triggerView.hasWindowFocus()) {
                stateList.add(android.R.attr.state_window_focused);
            }

            // 设置新的边框颜色，重新渲染view
            if (mStrokeColorStateList != null && mStrokeColorStateList.isStateful()) {
                int[] stateSet = new int[stateList.size()];
                for (int i = 0; i < stateList.size(); i++) {
                    stateSet[i] = stateList.get(i);
                }
                int newStrokeColor = mStrokeColorStateList.getColorForState(stateSet, mDefaultStrokeColor);
                ((RCAttrs) triggerView).setStrokeColor(newStrokeColor);
            }

        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View v, boolean isChecked);
    }

}
