/*
 * Supplies the pages and tab labels for a tabbed selection screen. The constructor builds a
 * friend-selection page first, plus a group-selection page when showGroup is true. The indicator
 * library then calls getCount, getViewForTab and getFragmentForPage for each position.
 */
package com.im.baiqia.chat.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.im.baiqia.R;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

public class SelectPagerAdapterJ extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * Filled once in the constructor and never changed, so the page count and order stay fixed
     * while the adapter lives.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private boolean showGroup;

    public SelectPagerAdapterJ(FragmentManager fragmentManager, boolean canMultipleSelect, boolean showGroup, boolean selectAll) {
        super(fragmentManager);
        this.showGroup = showGroup;
        if (showGroup) {
            fragmentList.add(new SelectFriendFragment(canMultipleSelect, selectAll));
            fragmentList.add(new SelectGroupFragment());
        } else {
            fragmentList.add(new SelectFriendFragment(canMultipleSelect, selectAll));
        }
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public View getViewForTab(int i, View view, ViewGroup viewGroup) {
        TextView textView;
        if (view == null) {
            // Inflates with the application context; the cast requires the root of
            // tab_select_friend to be a TextView.
            textView = (TextView) LayoutInflater.from(Utils.getApp()).inflate(R.layout.tab_select_friend, viewGroup, false);
        } else {
            textView = (TextView) view;
        }

        // Any position other than 0 gets the second label, so position 1 shows the str51 string.
        if (i == 0) {
            textView.setText(Utils.getApp().getString(R.string.friendinfo_my_friend));
        } else {
            textView.setText(Utils.getApp().getString(R.string.str51));
        }
        return textView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // Returns the same fragment instance on every call; a position at or past the list size
        // throws IndexOutOfBoundsException.
        return fragmentList.get(position);
    }
}
