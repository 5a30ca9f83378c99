/*
 * Runtime-retained method annotation holding a single boolean, so its value can be read by
 * reflection from the annotated method while the app runs.
 */
package com.im.baselibrary.net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//网络请求是否启用多站
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Domain {
    boolean domain();
}
