// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: a query over one
// class of an in-memory store, built as Realm builds it. Conditions are and-ed; or() starts an
// alternative, so "a.and().b.or().c" reads (a and b) or c; beginGroup()/endGroup() bracket. Field
// names may follow links ("message.send_time"). sort() and limit() apply in the order called, each
// sort stable, so the last sort decides first. A null sorts before any value.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each condition tests one row and goes into the Group on top of the groups stack. beginGroup()
 * pushes a nested Group that is also a condition of its parent, and or() opens a new alternative
 * in the current Group. sort() and limit() are queued as steps. matches() filters the store's rows
 * under the store lock, and evaluate() then applies the queued steps in turn, so every evaluation
 * runs the whole query again.
 */
public class RealmQuery<E> {
    private static final Pattern COMPARISON = Pattern.compile("\\s*([\\w.]+)\\s*(==|=|!=|<=|>=|<|>)\\s*(.+?)\\s*");

    private final RealmStore store;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> ordering = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        groups.push(new Group());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    /**
     * Case.INSENSITIVE folds any Unicode letter here, through equalsIgnoreCase and, in contains(),
     * toLowerCase; Realm Java folds only Latin-1 letters.
     */
    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return where(fieldName, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return where(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return where(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return where(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return where(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return where(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return where(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && value != null && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) v).contains(value)));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, v -> v != null);
    }

    /** A string or list that has something in it. */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        // A byte[] field always counts as empty here, whereas Realm Java also accepts binary
        // fields and matches those holding any bytes.
        return where(fieldName, v -> v instanceof String ? !((String) v).isEmpty() : v instanceof List && !((List<?>) v).isEmpty());
    }

    /**
     * One comparison of a field with another field or with a value (a number, 'text', true, false,
     * null or $n for arguments[n]), e.g. "clean_seq<max_seq".
     */
    public RealmQuery<E> rawPredicate(String predicate, Object... arguments) {
        Matcher m = COMPARISON.matcher(predicate);
        if (!m.matches()) throw new IllegalArgumentException("Not a comparison 'field op field-or-value': " + predicate);
        String left = m.group(1);
        String op = m.group(2);
        RealmStore.checkPath(clazz, left);
        Function<Object, Object> right = operand(m.group(3), arguments);
        groups.peek().add(row -> compare(RealmStore.read(row, left), op, right.apply(row)));
        return this;
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        groups.peek().add(group);
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        groups.pop().check();
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Object> order = null;
        for (int i = 0; i < fieldNames.length; i++) {
            String field = fieldNames[i];
            RealmStore.checkPath(clazz, field);
            Comparator<Object> byField = (a, b) -> compareNullFirst(RealmStore.read(a, field), RealmStore.read(b, field));
            if (sortOrders[i] == Sort.DESCENDING) byField = byField.reversed();
            order = order == null ? byField : order.thenComparing(byField);
        }
        Comparator<Object> comparator = order;
        ordering.add(rows -> {
            rows.sort(comparator);
            return rows;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        ordering.add(rows -> rows.size() > limit ? new ArrayList<>(rows.subList(0, (int) limit)) : rows);
        return this;
    }

    /** The largest value of the field among the matches (Long, or Double for floating fields), or null if none has one. */
    public Number max(String fieldName) {
        RealmStore.checkPath(clazz, fieldName);
        Object max = null;
        for (E row : matches()) {
            Object value = RealmStore.read(row, fieldName);
            if (value != null && (max == null || compare(value, max) > 0)) max = value;
        }
        if (max == null) return null;
        return max instanceof Double || max instanceof Float ? (Number) ((Number) max).doubleValue() : (Number) ((Number) max).longValue();
    }

    public long count() {
        return matches().size();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, this, false);
    }

    /** Loads on the calling thread's looper, as a later message; at once on a thread without one. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(store, this, true);
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Answers at once here (the store is in memory): the first match, or null. */
    public E findFirstAsync() {
        return findFirst();
    }

    /** The matching objects, sorted and limited as asked. */
    List<E> evaluate() {
        List<E> rows = matches();
        for (UnaryOperator<List<E>> step : ordering) rows = step.apply(rows);
        return rows;
    }

    @SuppressWarnings("unchecked")
    private List<E> matches() {
        if (groups.size() != 1) throw new UnsupportedOperationException("beginGroup() without a matching endGroup()");
        Group root = groups.peek();
        root.check();
        List<E> rows = new ArrayList<>();
        // Any thread may run the query here, serialized only by the store lock; Realm Java throws
        // when a query is used off the thread of its Realm.
        store.lock.lock();
        try {
            for (RealmObject row : store.rows(clazz)) {
                if (root.test(row)) {
                    RealmStore.meta(row.getClass()).fresh(row);
                    rows.add((E) row);
                }
            }
        } finally {
            store.lock.unlock();
        }
        return rows;
    }

    /**
     * Only the field path is checked when a condition is added. A value of another type than the
     * field is not rejected: equalTo and notEqualTo just find no match, and ordered comparisons
     * throw from compare once the query runs. Realm Java rejects such a mismatch when the
     * condition is added.
     */
    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        RealmStore.checkPath(clazz, fieldName);
        groups.peek().add(row -> test.test(RealmStore.read(row, fieldName)));
        return this;
    }

    private Function<Object, Object> operand(String text, Object[] arguments) {
        Object value;
        if (text.matches("\\$\\d+")) value = arguments[Integer.parseInt(text.substring(1))];
        else if (text.matches("-?\\d+")) value = Long.valueOf(text);
        else if (text.matches("-?\\d*\\.\\d+")) value = Double.valueOf(text);
        else if (text.matches("'.*'|\".*\"")) value = text.substring(1, text.length() - 1);
        else if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) value = Boolean.valueOf(text);
        else if (text.equalsIgnoreCase("null") || text.equalsIgnoreCase("nil")) value = null;
        else {
            RealmStore.checkPath(clazz, text);
            return row -> RealmStore.read(row, text);
        }
        return row -> value;
    }

    private static boolean compare(Object left, String op, Object right) {
        switch (op) {
            case "==":
            case "=":
                return same(left, right, Case.SENSITIVE);
            case "!=":
                return !same(left, right, Case.SENSITIVE);
            default:
                if (left == null || right == null) return false;
                int c = compare(left, right);
                return op.equals("<") ? c < 0 : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0 : c >= 0;
        }
    }

    private static boolean same(Object a, Object b, Case casing) {
        if (a == null || b == null) return a == b;
        if (a instanceof String && b instanceof String) {
            return casing == Case.INSENSITIVE ? ((String) a).equalsIgnoreCase((String) b) : a.equals(b);
        }
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return a.equals(b);
    }

    private static int compareNullFirst(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        return compare(a, b);
    }

    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof String && b instanceof String) return ((String) a).compareTo((String) b);
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " with " + b.getClass().getSimpleName());
    }

    private interface Condition {
        boolean test(Object row);
    }

    /** Alternatives joined by or(), each a list of conditions that must all hold. */
    private static final class Group implements Condition {
        final List<List<Condition>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        void add(Condition condition) {
            alternatives.get(alternatives.size() - 1).add(condition);
        }

        void check() {
            if (alternatives.size() > 1) {
                for (List<Condition> conditions : alternatives) {
                    if (conditions.isEmpty()) throw new IllegalArgumentException("or() needs a condition on each side");
                }
            }
        }

        @Override
        public boolean test(Object row) {
            for (List<Condition> conditions : alternatives) {
                boolean all = true;
                for (Condition condition : conditions) {
                    if (!condition.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) return true;
            }
            return false;
        }
    }
}
