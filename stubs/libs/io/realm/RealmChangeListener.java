// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: told when a
// RealmResults has loaded or changed after a commit.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
