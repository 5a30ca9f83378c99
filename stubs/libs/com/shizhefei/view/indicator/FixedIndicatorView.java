// Stand-in for ViewPagerIndicator's FixedIndicatorView (com.shizhefei.view.indicator): the tabs
// share the row's width equally, with an optional centre view between the two halves. A tapped
// tab becomes the selected one; the scroll bar is drawn under the selected tab.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

public class FixedIndicatorView extends LinearLayout implements Indicator {

    private final List<View> tabs = new ArrayList<>();
    private View centerView;
    private ScrollBar scrollBar;
    private OnTransitionListener transitionListener;
    private OnItemSelectedListener itemSelectedListener;
    private int selected = -1;

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorViewPager.IndicatorPagerAdapter adapter) {
        tabs.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = adapter.getViewForTab(i, null, this);
            int position = i;
            tab.setOnClickListener(v -> select(position, true));
            tabs.add(tab);
        }
        layoutTabs();
        select(0, false);
    }

    private void layoutTabs() {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            if (centerView != null && i == tabs.size() / 2) {
                addView(centerView);
            }
            addView(tabs.get(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public View getCenterView() {
        return centerView;
    }

    public void setCenterView(View view) {
        centerView = view;
        layoutTabs();
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        transitionListener = listener;
        select(selected, false);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    @Override
    public void setCurrentItem(int position) {
        select(position, false);
    }

    private void select(int position, boolean byUser) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        int previous = selected;
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
            if (transitionListener != null) {
                // Each tab gets only 0 or 1 here, so text colours switch at once, unlike
                // ViewPagerIndicator, which passes fractions while a page is being dragged.
                transitionListener.onTransition(tabs.get(i), i, i == position ? 1f : 0f);
            }
        }
        invalidate();
        if (byUser && itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(tabs.get(position), position, previous);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBar != null && selected >= 0 && selected < tabs.size()) {
            scrollBar.draw(canvas, tabs.get(selected));
        }
    }
}
