// Stand-in for Realm Java (io.realm): Realm's native core does not run on a JVM, so a Realm here
// is a handle on an in-memory store (RealmStore), one per configuration name, kept for the
// process. Writes happen in write transactions (one at a time per store; cancelled on an
// exception); after each commit the RealmResults that have listeners run their query again and
// tell their listeners on their looper. Async transactions run on one background thread and call
// back on the caller's looper.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm implements java.io.Closeable {
    private static final ExecutorService ASYNC_WRITES = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "realm-async-transactions");
        thread.setDaemon(true);
        return thread;
    });

    private final RealmConfiguration configuration;
    final RealmStore store;
    private volatile boolean closed;
    private int references;
    /** As Realm's: one instance per thread and configuration, counted; the last close() closes it. */
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(java.util.HashMap::new);

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.named(configuration.getRealmFileName());
    }

    /** Nothing to load or locate: the stores live in memory. */
    public static void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Realm realm = OPEN.get().computeIfAbsent(configuration.getRealmFileName(), name -> new Realm(configuration));
        realm.references++;
        return realm;
    }

    /** No module is generated for the app here, so there is no default module (as when the app has no model classes of its own). */
    public static Object getDefaultModule() {
        return null;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        checkOpen();
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (store.inTransaction()) store.cancel();
            throw e;
        }
        store.commit();
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        checkOpen();
        Looper looper = Looper.myLooper();
        Handler caller = looper != null ? new Handler(looper) : null;
        ASYNC_WRITES.execute(() -> {
            Throwable failure = null;
            Realm realm = new Realm(configuration);
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                realm.close();
            }
            Throwable error = failure;
            Runnable callback = () -> {
                if (error == null) {
                    if (onSuccess != null) onSuccess.onSuccess();
                } else if (onError != null) {
                    onError.onError(error);
                } else {
                    Log.e("Realm", "Async transaction failed", error);
                }
            };
            if (caller != null) caller.post(callback);
            else callback.run();
        });
    }

    /** Inserts an object whose primary key is not stored yet (the callers delete the old row first). */
    public void insert(RealmModel object) {
        insertOrUpdate(object);
    }

    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        store.upsert((RealmObject) object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkOpen();
        Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
        for (RealmModel object : new ArrayList<>(objects)) {
            if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            store.upsert((RealmObject) object, done);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return (E) store.upsert((RealmObject) object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        if (realmObject == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        store.lock.lock();
        try {
            return (E) RealmStore.detach(realmObject, new IdentityHashMap<>());
        } finally {
            store.lock.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        store.lock.lock();
        try {
            for (E object : realmObjects) copies.add((E) RealmStore.detach(object, done));
        } finally {
            store.lock.unlock();
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.deleteAll(clazz);
    }

    /** Listeners here are kept by RealmResults; none are ever added to a Realm itself, so there are none to remove. */
    public void removeAllChangeListeners() {
        checkOpen();
    }

    public void close() {
        if (--references > 0) return;
        closed = true;
        OPEN.get().remove(configuration.getRealmFileName(), this);
    }

    public boolean isClosed() {
        return closed;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
