// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: told when a
// RealmResults has loaded (empty change set) or changed after a commit (which rows went, came or
// changed).
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
