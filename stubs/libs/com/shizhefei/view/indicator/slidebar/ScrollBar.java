// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator.slidebar): what an indicator
// draws under its selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;
import android.view.View;

public interface ScrollBar {
    void draw(Canvas canvas, View selectedTab);
}
