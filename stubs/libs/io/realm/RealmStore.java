// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: the in-memory store
// behind one configuration name, kept for the life of the process. Each class is a table of its
// objects in insertion order, keyed by the @PrimaryKey field (or by a token when the class has
// none). Stored objects are the beans themselves, read and written through their fields by
// reflection; the field names are the Kotlin property names that queries use.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Meta> METAS = new ConcurrentHashMap<>();

    static synchronized RealmStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    /** Held by a write transaction from begin to commit, and briefly by every read. */
    final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    /** For each stored object, the version of the last commit that added or changed it. */
    private final Map<RealmObject, Long> changedAt = new IdentityHashMap<>();
    private final List<WeakReference<RealmResults<?>>> observers = new ArrayList<>();
    private volatile long version;
    /** The field values of every stored object when the open write transaction began. */
    private Map<RealmObject, Object[]> before;
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> beforeTables;

    long version() {
        return version;
    }

    // ---- transactions

    void begin() {
        if (inTransaction()) throw new IllegalStateException("The Realm is already in a write transaction");
        lock.lock();
        before = new IdentityHashMap<>();
        beforeTables = new HashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : tables.entrySet()) {
            beforeTables.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            for (RealmObject row : e.getValue().values()) before.put(row, values(row));
        }
    }

    boolean inTransaction() {
        return lock.isHeldByCurrentThread() && before != null;
    }

    void requireWrite() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Ends the write transaction; results with listeners then look again at their query. */
    void commit() {
        requireWrite();
        long next = version + 1;
        boolean changed = false;
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject row : table.values()) {
                Object[] old = before.remove(row);
                if (old == null || !Arrays.equals(old, values(row))) {
                    changedAt.put(row, next);
                    changed = true;
                }
            }
        }
        for (RealmObject gone : before.keySet()) {
            changedAt.remove(gone);
            changed = true;
        }
        before = null;
        beforeTables = null;
        List<RealmResults<?>> watching = new ArrayList<>();
        if (changed) {
            version = next;
            synchronized (observers) {
                observers.removeIf(ref -> ref.get() == null);
                for (WeakReference<RealmResults<?>> ref : observers) watching.add(ref.get());
            }
        }
        lock.unlock();
        for (RealmResults<?> results : watching) {
            if (results != null) results.storeChanged();
        }
    }

    /** Puts back every table and every stored object's fields as they were at begin(). */
    void cancel() {
        requireWrite();
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject row : table.values()) {
                if (!before.containsKey(row)) row.realmStore = null;
            }
        }
        tables.clear();
        tables.putAll(beforeTables);
        for (Map.Entry<RealmObject, Object[]> e : before.entrySet()) {
            RealmObject row = e.getKey();
            Field[] fields = meta(row.getClass()).fields;
            for (int i = 0; i < fields.length; i++) {
                Object value = e.getValue()[i];
                set(fields[i], row, value instanceof List ? listOf((List<?>) value) : value);
            }
            row.realmStore = this;
        }
        before = null;
        beforeTables = null;
        lock.unlock();
    }

    /** A row's stored values, with each list copied so later changes to it show. */
    private static Object[] values(RealmObject row) {
        Field[] fields = meta(row.getClass()).fields;
        Object[] values = new Object[fields.length];
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i], row);
            values[i] = value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : value;
        }
        return values;
    }

    // ---- writes (in a write transaction)

    /**
     * Stores src and the objects it links to, recursively: an object whose class has a primary key
     * replaces the fields of the stored object with that key, any other object is added. Returns the
     * stored object; an object this store already holds is returned as it is.
     */
    RealmObject upsert(RealmObject src, Map<RealmObject, RealmObject> done) {
        requireWrite();
        if (src.realmStore == this) return src;
        RealmObject stored = done.get(src);
        if (stored != null) return stored;
        Meta meta = meta(src.getClass());
        LinkedHashMap<Object, RealmObject> table = tables.computeIfAbsent(meta.type, c -> new LinkedHashMap<>());
        Object key = meta.primaryKey != null ? get(meta.primaryKey, src) : new Object();
        stored = meta.primaryKey != null ? table.get(key) : null;
        boolean added = stored == null;
        if (added) stored = meta.create();
        done.put(src, stored);
        for (Field field : meta.fields) {
            Object value = get(field, src);
            if (value instanceof RealmObject) {
                value = upsert((RealmObject) value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? upsert((RealmObject) item, done) : item);
                }
                value = list;
            }
            set(field, stored, value);
        }
        if (added) {
            table.put(key, stored);
            stored.realmStore = this;
            stored.realmRowKey = key;
        }
        return stored;
    }

    /** Removes the rows; links to them become null and lists drop them, as Realm does. */
    void delete(Collection<? extends RealmObject> rows) {
        requireWrite();
        Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject row : rows) {
            if (row == null || row.realmStore != this) continue;
            LinkedHashMap<Object, RealmObject> table = tables.get(row.getClass());
            if (table != null && table.get(row.realmRowKey) == row) table.remove(row.realmRowKey);
            row.realmStore = null;
            gone.add(row);
        }
        if (gone.isEmpty()) return;
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject row : table.values()) {
                for (Field link : meta(row.getClass()).links) {
                    Object value = get(link, row);
                    if (value instanceof RealmObject && gone.contains(value)) {
                        set(link, row, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    }
                }
            }
        }
    }

    void deleteAll(Class<?> type) {
        requireWrite();
        LinkedHashMap<Object, RealmObject> table = tables.get(type);
        if (table != null) delete(new ArrayList<>(table.values()));
    }

    // ---- reads (under the lock)

    Collection<RealmObject> rows(Class<?> type) {
        LinkedHashMap<Object, RealmObject> table = tables.get(type);
        return table == null ? Collections.emptyList() : table.values();
    }

    /** Whether the row, or an object it links to (to a depth), changed in a commit after since. */
    boolean changedSince(Object row, long since, int depth) {
        if (!(row instanceof RealmObject)) return false;
        Long at = changedAt.get(row);
        if (at != null && at > since) return true;
        if (depth == 0) return false;
        for (Field link : meta(row.getClass()).links) {
            Object value = get(link, row);
            if (value instanceof RealmList) {
                for (Object item : (RealmList<?>) value) {
                    if (changedSince(item, since, depth - 1)) return true;
                }
            } else if (changedSince(value, since, depth - 1)) {
                return true;
            }
        }
        return false;
    }

    /** An unmanaged deep copy: objects, lists of them and plain values; ignored fields keep defaults. */
    static Object detach(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            Object copy = done.get(value);
            if (copy != null) return copy;
            Meta meta = meta(value.getClass());
            RealmObject created = meta.create();
            done.put(value, created);
            for (Field field : meta.fields) set(field, created, detach(get(field, value), done));
            return created;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.add(detach(item, done));
            return list;
        }
        return value;
    }

    // ---- results that listen for commits

    void observe(RealmResults<?> results) {
        synchronized (observers) {
            for (WeakReference<RealmResults<?>> ref : observers) if (ref.get() == results) return;
            observers.add(new WeakReference<>(results));
        }
    }

    void unobserve(RealmResults<?> results) {
        synchronized (observers) {
            observers.removeIf(ref -> ref.get() == null || ref.get() == results);
        }
    }

    // ---- fields

    /** Reads a field, or a path of links such as "message.send_time" (null past a null link). */
    static Object read(Object row, String path) {
        Object value = row;
        for (String name : path.split("\\.")) {
            if (value == null) return null;
            value = get(meta(value.getClass()).field(name), value);
        }
        return value;
    }

    /** Checks that a path names stored fields of the class, as Realm does when a query is built. */
    static void checkPath(Class<?> type, String path) {
        for (String name : path.split("\\.")) type = meta(type).field(name).getType();
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmList<Object> listOf(List<?> values) {
        RealmList<Object> list = new RealmList<>();
        list.addAll(values);
        return list;
    }

    static Meta meta(Class<?> type) {
        return METAS.computeIfAbsent(type, Meta::new);
    }

    /** The stored fields of a class: all instance fields of it and its superclasses below RealmObject, but @Ignore. */
    static final class Meta {
        final Class<?> type;
        final Field[] fields;
        final Field[] links;
        final Field[] ignored;
        final Field primaryKey;
        private final Map<String, Field> byName = new HashMap<>();
        private final Constructor<?> constructor;

        Meta(Class<?> type) {
            this.type = type;
            List<Field> stored = new ArrayList<>();
            List<Field> linkFields = new ArrayList<>();
            List<Field> ignoredFields = new ArrayList<>();
            Field key = null;
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        ignoredFields.add(field);
                    }
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) continue;
                    field.setAccessible(true);
                    stored.add(field);
                    byName.putIfAbsent(field.getName(), field);
                    if (RealmObject.class.isAssignableFrom(field.getType()) || RealmList.class.isAssignableFrom(field.getType())) {
                        linkFields.add(field);
                    }
                    if (field.isAnnotationPresent(PrimaryKey.class)) key = field;
                }
            }
            fields = stored.toArray(new Field[0]);
            links = linkFields.toArray(new Field[0]);
            ignored = ignoredFields.toArray(new Field[0]);
            primaryKey = key;
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type.getName() + " needs a constructor without arguments to be stored", e);
            }
        }

        Field field(String name) {
            Field field = byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'");
            }
            return field;
        }

        private RealmObject defaults;

        /** As a query hands out new managed objects in Realm: the @Ignore fields of a row back at their defaults. */
        void fresh(Object row) {
            if (ignored.length == 0) return;
            if (defaults == null) defaults = create();
            for (Field field : ignored) set(field, row, get(field, defaults));
        }

        RealmObject create() {
            try {
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create " + type.getName(), e);
            }
        }
    }
}
