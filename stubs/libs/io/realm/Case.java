// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: whether string
// conditions of a query tell upper from lower case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
