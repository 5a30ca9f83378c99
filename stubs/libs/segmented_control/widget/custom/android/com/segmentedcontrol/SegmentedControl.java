// Stand-in for the SegmentedControl library's view (segmented_control...segmentedcontrol): a row
// of segments, one per item of the layout's android:entries, of which one is selected. Tapping a
// segment selects it and tells the click listeners; setSelectedSegment selects from code only.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentAdapter;
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentData;
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;

public class SegmentedControl extends LinearLayout {

    public interface OnSegmentClickListener {
        void onSegmentClick(SegmentViewHolder<?> segmentViewHolder);
    }

    private static final int ACCENT = Color.parseColor("#284C95");

    private final List<SegmentViewHolder<CharSequence>> holders = new ArrayList<>();
    private final List<OnSegmentClickListener> listeners = new ArrayList<>();
    private int selected = -1;

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only android:entries is read here. The library's own styling and layout attributes, such
        // as colours, stroke, corner radius, text size and column count, have no effect in this
        // stub, so every control gets the fixed ACCENT colour and a single row of equal-width text
        // segments.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(Math.round(getResources().getDisplayMetrics().density), ACCENT);
        setBackground(frame);
        if (entries == null) {
            return;
        }
        TextSegmentAdapter adapter = new TextSegmentAdapter();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < entries.length; i++) {
            SegmentViewHolder<CharSequence> holder =
                    adapter.createViewHolder(inflater, this, new SegmentData<>(entries[i], i, entries.length));
            holder.onSegmentSelected(false, false);
            holder.getSectionView().setOnClickListener(v -> {
                select(holder.getSectionPosition());
                for (OnSegmentClickListener l : new ArrayList<>(listeners)) {
                    l.onSegmentClick(holder);
                }
            });
            holders.add(holder);
            addView(holder.getSectionView(), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void addOnSegmentClickListener(OnSegmentClickListener listener) {
        listeners.add(listener);
    }

    public void setSelectedSegment(int position) {
        select(position);
    }

    private void select(int position) {
        if (position < 0 || position >= holders.size()) {
            return;
        }
        boolean reselect = position == selected;
        if (selected >= 0 && !reselect) {
            holders.get(selected).onSegmentSelected(false, false);
        }
        selected = position;
        holders.get(position).onSegmentSelected(true, reselect);
    }

    /** Plain text segments: accent text, or white text on an accent fill when selected. */
    private static class TextSegmentAdapter extends SegmentAdapter<CharSequence, TextHolder> {
        @Override
        protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = Math.round(8 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            return new TextHolder(view);
        }
    }

    private static class TextHolder extends SegmentViewHolder<CharSequence> {
        TextHolder(TextView view) {
            super(view);
        }

        @Override
        protected void onSegmentBind(CharSequence text) {
            ((TextView) getSectionView()).setText(text);
        }

        @Override
        public void onSegmentSelected(boolean isSelected, boolean isReselected) {
            super.onSegmentSelected(isSelected, isReselected);
            TextView view = (TextView) getSectionView();
            view.setTextColor(isSelected ? Color.WHITE : ACCENT);
            view.setBackgroundColor(isSelected ? ACCENT : Color.TRANSPARENT);
        }
    }
}
