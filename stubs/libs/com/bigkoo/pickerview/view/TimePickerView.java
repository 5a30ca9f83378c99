// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): picks a date on the year, month
// and day wheels (the hour, minute and second wheels are hidden; the time of day is the one set),
// within the builder's range (1900-01-01 to 2100-12-31 if none); month and day follow the range
// and the month's length as the wheels turn.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {

    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final Calendar start;
    private final Calendar end;
    private final Calendar time;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : new GregorianCalendar(1900, Calendar.JANUARY, 1);
        end = options.endDate != null ? options.endDate : new GregorianCalendar(2100, Calendar.DECEMBER, 31);
        time = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        if (time.before(start)) {
            time.setTimeInMillis(start.getTimeInMillis());
        } else if (time.after(end)) {
            time.setTimeInMillis(end.getTimeInMillis());
        }
        year = wheel("year");
        month = wheel("month");
        day = wheel("day");
        for (String hidden : new String[]{"hour", "min", "second"}) {
            WheelView w = wheel(hidden);
            if (w != null) {
                w.setVisibility(View.GONE);
            }
        }
        year.setAdapter(new NumericWheelAdapter(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        year.setCurrentItem(time.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        year.setOnItemSelectedListener(index -> refresh());
        month.setOnItemSelectedListener(index -> refresh());
        day.setOnItemSelectedListener(index -> refresh());
        refresh(time.get(Calendar.MONTH) + 1, time.get(Calendar.DAY_OF_MONTH));
    }

    private int value(WheelView wheel) {
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    private void refresh() {
        refresh(value(month), value(day));
    }

    /** Fits the month and day wheels to the chosen year (and month), keeping the values if allowed. */
    private void refresh(int wantedMonth, int wantedDay) {
        int y = value(year);
        int minMonth = y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        int m = Math.max(minMonth, Math.min(maxMonth, wantedMonth));
        month.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
        month.setCurrentItem(m - minMonth);
        int minDay = y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1
                ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int d = Math.max(minDay, Math.min(maxDay, wantedDay));
        day.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        day.setCurrentItem(d - minDay);
    }

    @Override
    public void returnData() {
        Calendar chosen = (Calendar) time.clone();
        chosen.set(value(year), value(month) - 1, value(day));
        if (options.timeSelectListener != null) {
            // The second argument is always null in this stub, where the library's TimePickerView
            // passes the view that was clicked.
            options.timeSelectListener.onTimeSelect(chosen.getTime(), null);
        }
    }
}
