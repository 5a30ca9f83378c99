// Stand-in for the SegmentedControl library (segmented_control...item_row_column): holds one
// segment's view; subclasses show the data in onSegmentBind and the selected state in
// onSegmentSelected.
package segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column;

import android.view.View;

public abstract class SegmentViewHolder<D> {

    private final View sectionView;
    private int sectionPosition;

    public SegmentViewHolder(View sectionView) {
        this.sectionView = sectionView;
    }

    public View getSectionView() {
        return sectionView;
    }

    public int getSectionPosition() {
        return sectionPosition;
    }

    protected abstract void onSegmentBind(D segmentData);

    public void onSegmentSelected(boolean isSelected, boolean isReselected) {
    }

    void bind(SegmentData<D> data) {
        sectionPosition = data.getAbsolutePosition();
        onSegmentBind(data.getSegmentData());
    }
}
