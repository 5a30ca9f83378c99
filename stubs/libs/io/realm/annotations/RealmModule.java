// Stand-in for Realm Java (io.realm), whose native core does not run on a JVM: names the classes of
// a schema. The in-memory store takes every RealmObject class, so the module only has to exist.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean library() default false;

    boolean allClasses() default false;
}
