/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.im.baiqia;

public class DataBindingTriggerClass { }
