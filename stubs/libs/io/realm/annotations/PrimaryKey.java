// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: the field that keys
// the stored objects of a class; insertOrUpdate replaces the object with the same key.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
