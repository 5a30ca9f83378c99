// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: what changed in a
// RealmResults between two notifications. Deletion ranges index the old rows, insertion and change
// ranges the new ones; a row that moved counts as deleted and inserted. An initial load has none.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public final class OrderedCollectionChangeSet {
    private final Range[] deletions;
    private final Range[] insertions;
    private final Range[] changes;

    OrderedCollectionChangeSet(List<Integer> deleted, List<Integer> inserted, List<Integer> changed) {
        deletions = ranges(deleted);
        insertions = ranges(inserted);
        changes = ranges(changed);
    }

    public Range[] getDeletionRanges() {
        return deletions;
    }

    public Range[] getInsertionRanges() {
        return insertions;
    }

    public Range[] getChangeRanges() {
        return changes;
    }

    boolean isEmpty() {
        return deletions.length == 0 && insertions.length == 0 && changes.length == 0;
    }

    /** Joins ascending indices into runs: 2,3,4,7 gives [2,3) and [7,1). */
    private static Range[] ranges(List<Integer> sorted) {
        List<Range> out = new ArrayList<>();
        int start = -1;
        int length = 0;
        for (int index : sorted) {
            if (start >= 0 && index == start + length) {
                length++;
            } else {
                if (start >= 0) out.add(new Range(start, length));
                start = index;
                length = 1;
            }
        }
        if (start >= 0) out.add(new Range(start, length));
        return out.toArray(new Range[0]);
    }

    public static final class Range {
        public final int startIndex;
        public final int length;

        Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
