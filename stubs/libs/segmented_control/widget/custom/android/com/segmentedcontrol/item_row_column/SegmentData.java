// Stand-in for the SegmentedControl library (segmented_control...item_row_column): one segment's
// data and where it sits in the row.
package segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column;

public class SegmentData<D> {

    private final D segmentData;
    private final int absolutePosition;
    private final int columnCount;

    public SegmentData(D segmentData, int absolutePosition, int columnCount) {
        this.segmentData = segmentData;
        this.absolutePosition = absolutePosition;
        this.columnCount = columnCount;
    }

    public D getSegmentData() {
        return segmentData;
    }

    public int getAbsolutePosition() {
        return absolutePosition;
    }

    public int getColumnCount() {
        return columnCount;
    }
}
