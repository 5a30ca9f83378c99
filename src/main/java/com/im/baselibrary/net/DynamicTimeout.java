/*
 * Runtime-retained method annotation holding one integer timeout, readable by reflection from the
 * annotated method while the app runs.
 */
package com.im.baselibrary.net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description: 设置动态超时时间
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DynamicTimeout {
    int timeout();
}
