// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: sort order of a query.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
