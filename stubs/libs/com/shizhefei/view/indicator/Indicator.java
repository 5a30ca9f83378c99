// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator): a row of tabs, one selected,
// that IndicatorViewPager keeps in step with its ViewPager.
package com.shizhefei.view.indicator;

import android.view.View;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public interface Indicator {

    /** Told how selected each tab is (0 to 1) when the selection changes. */
    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    void setOnTransitionListener(OnTransitionListener listener);

    void setScrollBar(ScrollBar scrollBar);

    void setAdapter(IndicatorViewPager.IndicatorPagerAdapter adapter);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setCurrentItem(int position);
}
