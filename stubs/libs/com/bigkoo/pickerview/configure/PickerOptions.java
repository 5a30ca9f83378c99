// Stand-in for Android-PickerView (com.bigkoo.pickerview.configure): the settings a builder
// collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public int layoutRes;
    public CustomListener customListener;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public int textSizeContent = 18;
    public int itemsVisibleCount = 7;
    public boolean alphaGradient;
    public float lineSpacingMultiplier = 1.6f;
    /**
     * Plain gray and black here, unlike the library's lighter gray and near-black defaults.
     */
    public int textColorOut = Color.GRAY;
    public int textColorCenter = Color.BLACK;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
}
