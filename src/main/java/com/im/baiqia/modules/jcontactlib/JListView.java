package com.im.baiqia.modules.jcontactlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list a JAdapter fills: the index bar is its header, then the contacts grouped by letter.
 */
public class JListView extends ListView {
    public JListView(Context context) {
        super(context);
    }

    public JListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
