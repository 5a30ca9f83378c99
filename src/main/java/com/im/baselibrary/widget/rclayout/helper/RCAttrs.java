package com.im.baselibrary.widget.rclayout.helper;

/**
 * A rounded-clip view whose stroke colour RCHelper sets when the view's state changes.
 */
public interface RCAttrs {
    void setStrokeColor(int strokeColor);
}
