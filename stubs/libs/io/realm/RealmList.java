// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: a list field of a
// stored object (of other objects or of plain values). An ArrayList here: the store copies it on
// insertOrUpdate and copyFromRealm.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
