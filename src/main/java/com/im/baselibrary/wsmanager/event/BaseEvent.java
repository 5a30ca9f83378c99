/*
 * Holds a public integer type field that subclasses such as StatusChangeEvent inherit.
 */
package com.im.baselibrary.wsmanager.event;

public class BaseEvent {
    public int type;
}
