// Stand-in for SingleDateAndTimePicker's WheelHourPicker
// (com.github.florent37.singledateandtimepicker.widget): a wheel of the hours 0 to 23, built on
// the Android-PickerView WheelView stand-in.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class WheelHourPicker extends WheelView {

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new NumericWheelAdapter(0, 23));
    }

    /** Turns the wheel to the hour of date. */
    public void setDefaultDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
    }

    public int getCurrentHour() {
        return (Integer) getAdapter().getItem(getCurrentItem());
    }
}
