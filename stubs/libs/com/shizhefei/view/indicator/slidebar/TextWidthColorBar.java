// Stand-in for ViewPagerIndicator's TextWidthColorBar (com.shizhefei.view.indicator.slidebar): a
// bar of one colour, as wide as the selected tab's text, along the tab's bottom edge.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;

public class TextWidthColorBar implements ScrollBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;

    public TextWidthColorBar(Context context, Indicator indicator, int color, int height) {
        paint.setColor(color);
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas, View tab) {
        float width = tab.getWidth();
        if (tab instanceof TextView) {
            TextView text = (TextView) tab;
            width = Math.min(width, text.getPaint().measureText(String.valueOf(text.getText())));
        }
        float left = tab.getLeft() + (tab.getWidth() - width) / 2;
        canvas.drawRect(left, tab.getBottom() - height, left + width, tab.getBottom(), paint);
    }
}
