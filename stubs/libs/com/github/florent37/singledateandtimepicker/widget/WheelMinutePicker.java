// Stand-in for SingleDateAndTimePicker's WheelMinutePicker
// (com.github.florent37.singledateandtimepicker.widget): a wheel of the minutes of an hour in
// steps (5 unless set), built on the Android-PickerView WheelView stand-in.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelMinutePicker extends WheelView {

    private int step;

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStepSizeMinutes(5);
    }

    public void setStepSizeMinutes(int stepSizeMinutes) {
        int minute = getAdapter() == null ? 0 : getCurrentMinute();
        step = Math.max(1, stepSizeMinutes);
        List<Integer> minutes = new ArrayList<>();
        for (int m = 0; m < 60; m += step) {
            minutes.add(m);
        }
        setAdapter(new ArrayWheelAdapter<>(minutes));
        setCurrentItem(minute / step);
    }

    /** Turns the wheel to the minute of date (the step at or before it). */
    public void setDefaultDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        setCurrentItem(c.get(Calendar.MINUTE) / step);
    }

    public int getCurrentMinute() {
        return (Integer) getAdapter().getItem(getCurrentItem());
    }
}
