// Stand-in for leefeng's DatePickerView (top.leefeng.datepicker): year, month and day wheels side
// by side (the Android-PickerView WheelView stand-in) that pick a date within a range; month and
// day follow the range and the month's length as the wheels turn. dateLong is the picked day's
// start, in this device's time zone.
package top.leefeng.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DatePickerView extends LinearLayout {

    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private Calendar start = new GregorianCalendar(1900, Calendar.JANUARY, 1);
    private Calendar end = new GregorianCalendar(2100, Calendar.DECEMBER, 31);

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        year = addWheel(context);
        month = addWheel(context);
        day = addWheel(context);
        year.setOnItemSelectedListener(i -> refresh(value(month), value(day)));
        month.setOnItemSelectedListener(i -> refresh(value(month), value(day)));
        show(Calendar.getInstance());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The range and the picked date, each as "yyyy-MM-dd". */
    public void setDate(String startDate, String endDate, String selectedDate) {
        start = parse(startDate);
        end = parse(endDate);
        show(parse(selectedDate));
    }

    public long getDateLong() {
        return new GregorianCalendar(value(year), value(month) - 1, value(day)).getTimeInMillis();
    }

    private static Calendar parse(String date) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not yyyy-MM-dd: " + date, e);
        }
        return c;
    }

    private void show(Calendar date) {
        Calendar d = date.before(start) ? start : date.after(end) ? end : date;
        year.setAdapter(new NumericWheelAdapter(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        year.setCurrentItem(d.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        refresh(d.get(Calendar.MONTH) + 1, d.get(Calendar.DAY_OF_MONTH));
    }

    private static int value(WheelView wheel) {
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    private void refresh(int wantedMonth, int wantedDay) {
        int y = value(year);
        int minMonth = y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        int m = Math.max(minMonth, Math.min(maxMonth, wantedMonth));
        month.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
        month.setCurrentItem(m - minMonth);
        int minDay = y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        day.setCurrentItem(Math.max(minDay, Math.min(maxDay, wantedDay)) - minDay);
    }
}
