// Stand-in for Realm Java (io.realm): Realm's native core does not run on a JVM, so this package
// keeps the objects in memory. RealmModel marks a class whose objects Realm stores.
package io.realm;

public interface RealmModel {
}
