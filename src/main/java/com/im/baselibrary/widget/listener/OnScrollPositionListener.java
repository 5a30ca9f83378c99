package com.im.baselibrary.widget.listener;

/**
 * Where a list stands after it scrolls: -1 at the bottom, 1 at the top, 0 in between.
 */
public interface OnScrollPositionListener {
    void scrollPosition(int position);
}
