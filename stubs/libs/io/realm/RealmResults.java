// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: the objects a query
// found. It holds the stored objects themselves (so field writes in a transaction are the stored
// data) as of its last load. While it has listeners it loads again after every commit to its
// store, on the looper of the thread that made it (or added the first listener; on the committing
// thread if neither has one), and tells the listeners when rows went, came or changed. An async
// query loads as a later message on that looper and then tells the listeners with an empty set.
// Iterators walk the rows as they were when iteration began.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class RealmResults<E> extends AbstractList<E> {
    /** How far along links a change still counts as a change of the row, as in Realm's notifications. */
    private static final int LINK_DEPTH = 3;

    private final RealmStore store;
    private final RealmQuery<E> query;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean reloadQueued = new AtomicBoolean();
    private volatile Handler home;
    private volatile List<E> rows = Collections.emptyList();
    private volatile boolean loaded;
    private volatile long version = -1;

    RealmResults(RealmStore store, RealmQuery<E> query, boolean async) {
        this.store = store;
        this.query = query;
        Looper looper = Looper.myLooper();
        home = looper != null ? new Handler(looper) : null;
        if (async && home != null) {
            home.post(() -> load(true));
        } else {
            load(true);
        }
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows).iterator();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Deletes every object of these results from the store; needs a write transaction. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean deleteAllFromRealm() {
        List<E> gone = rows;
        store.delete((List) gone);
        rows = Collections.emptyList();
        return !gone.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        listeners.remove(listener);
        if (listeners.isEmpty()) store.unobserve(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        store.unobserve(this);
    }

    private void addListener(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (home == null && Looper.myLooper() != null) home = new Handler(Looper.myLooper());
        if (!listeners.contains(listener)) listeners.add(listener);
        store.observe(this);
        // A commit that came between the load and this listener is told as a change too.
        if (loaded && version != store.version()) storeChanged();
    }

    /** Called after a commit to the store: loads again (once for several commits in a row). */
    void storeChanged() {
        if (listeners.isEmpty() || !reloadQueued.compareAndSet(false, true)) return;
        Handler handler = home;
        if (handler != null) handler.post(() -> load(false));
        else load(false);
    }

    @SuppressWarnings("unchecked")
    private void load(boolean initial) {
        reloadQueued.set(false);
        List<E> old = rows;
        List<E> now;
        OrderedCollectionChangeSet changes;
        store.lock.lock();
        try {
            now = query.evaluate();
            changes = initial ? new OrderedCollectionChangeSet(Collections.emptyList(), Collections.emptyList(), Collections.emptyList())
                    : diff(old, now, version);
            version = store.version();
        } finally {
            store.lock.unlock();
        }
        rows = now;
        loaded = true;
        if (!initial && changes.isEmpty()) return;
        for (Object listener : listeners) {
            if (listener instanceof RealmChangeListener) {
                ((RealmChangeListener<RealmResults<E>>) listener).onChange(this);
            } else {
                ((OrderedRealmCollectionChangeListener<RealmResults<E>>) listener).onChange(this, changes);
            }
        }
    }

    /**
     * Rows kept in the same order stay; of rows in both lists that changed order, those off the
     * longest run that kept its order count as deleted and inserted again. A kept row changed if it
     * (or an object it links to) was written in a commit after the last load.
     */
    private OrderedCollectionChangeSet diff(List<E> old, List<E> now, long since) {
        Map<Object, Integer> oldIndex = new IdentityHashMap<>();
        for (int i = 0; i < old.size(); i++) oldIndex.put(old.get(i), i);
        int[] from = new int[now.size()];
        for (int j = 0; j < now.size(); j++) {
            Integer i = oldIndex.get(now.get(j));
            from[j] = i == null ? -1 : i;
        }
        boolean[] kept = longestRisingRun(from);
        Set<Object> stayed = Collections.newSetFromMap(new IdentityHashMap<>());
        List<Integer> deleted = new ArrayList<>();
        List<Integer> inserted = new ArrayList<>();
        List<Integer> changed = new ArrayList<>();
        for (int j = 0; j < now.size(); j++) {
            if (!kept[j]) {
                inserted.add(j);
                continue;
            }
            stayed.add(now.get(j));
            if (store.changedSince(now.get(j), since, LINK_DEPTH)) changed.add(j);
        }
        for (int i = 0; i < old.size(); i++) {
            if (!stayed.contains(old.get(i))) deleted.add(i);
        }
        return new OrderedCollectionChangeSet(deleted, inserted, changed);
    }

    /** Marks the longest strictly rising subsequence of the values that are not -1. */
    private static boolean[] longestRisingRun(int[] values) {
        int n = values.length;
        int[] tails = new int[n];
        int[] previous = new int[n];
        int length = 0;
        for (int j = 0; j < n; j++) {
            if (values[j] < 0) continue;
            int lo = 0;
            int hi = length;
            while (lo < hi) {
                int mid = (lo + hi) >>> 1;
                if (values[tails[mid]] < values[j]) lo = mid + 1;
                else hi = mid;
            }
            previous[j] = lo > 0 ? tails[lo - 1] : -1;
            tails[lo] = j;
            if (lo == length) length++;
        }
        boolean[] kept = new boolean[n];
        for (int j = length > 0 ? tails[length - 1] : -1; j >= 0; j = previous[j]) kept[j] = true;
        return kept;
    }
}
