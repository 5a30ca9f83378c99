// Stand-in for the SegmentedControl library (segmented_control...item_row_column): makes the
// view holder of each segment, by view type, and binds it to its data.
package segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class SegmentAdapter<D, VH extends SegmentViewHolder<D>> {

    protected abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    protected int getViewType(SegmentData<D> segmentData, int position) {
        return 0;
    }

    /** A bound holder for data at its position. */
    public VH createViewHolder(LayoutInflater inflater, ViewGroup parent, SegmentData<D> data) {
        VH holder = onCreateViewHolder(inflater, parent, getViewType(data, data.getAbsolutePosition()));
        holder.bind(data);
        return holder;
    }
}
