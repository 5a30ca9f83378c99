// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: base class of the
// stored beans. A bean is "managed" while the in-memory store holds it (then queries hand out
// this very object, and its field writes are the stored data) and unmanaged otherwise.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    /** The store that holds this object, or null for an unmanaged or deleted object. */
    transient RealmStore realmStore;
    /** This object's key in its table: the primary key, or a token for classes without one. */
    transient Object realmRowKey;

    /** Deletes this stored object; needs a write transaction, like every change to the store. */
    public final void deleteFromRealm() {
        RealmStore store = realmStore;
        if (store == null) {
            throw new IllegalStateException("Object is not stored in a Realm (unmanaged or already deleted)");
        }
        store.delete(Collections.singletonList(this));
    }
}
