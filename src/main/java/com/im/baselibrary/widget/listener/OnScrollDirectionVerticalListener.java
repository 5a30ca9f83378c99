package com.im.baselibrary.widget.listener;

/**
 * The vertical scroll steps of a list, each with its dy (negative going up, positive going down).
 */
public interface OnScrollDirectionVerticalListener {
    void scrollUp(int offset);

    void scrollDown(int offset);
}
