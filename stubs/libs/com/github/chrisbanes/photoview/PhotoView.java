// Stand-in for PhotoView (com.github.chrisbanes.photoview): an ImageView that zooms. Pinch
// scales the picture (1x to 3x), a double tap toggles 2x at the tapped point and back, a drag
// moves the zoomed picture; single taps and long presses go to the view's click and long-click
// listeners. A new picture starts unzoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private ScaleType unzoomedType;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap only switches between 1x and 2x in this stub, while PhotoView steps
                // through 1x, 1.75x and 3x and then back to 1x.
                if (scale > 1f) {
                    unzoom();
                } else {
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) {
                    return false;
                }
                // In this stub a drag is not held to the picture's edges, so the picture can be
                // moved out of view, unlike PhotoView, which keeps it inside the view's bounds.
                zoom.postTranslate(-dx, -dy);
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (getDrawable() == null) {
            return;
        }
        if (unzoomedType == null) {
            unzoomedType = getScaleType();
            zoom.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        zoom.postScale(target / scale, target / scale, focusX, focusY);
        scale = target;
        if (scale <= 1f) {
            unzoom();
        } else {
            setImageMatrix(zoom);
        }
    }

    private void unzoom() {
        if (unzoomedType != null) {
            setScaleType(unzoomedType);
            unzoomedType = null;
        }
        scale = 1f;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Also called by the super constructor, before this class's fields are set.
        if (zoom != null) {
            unzoom();
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }
}
