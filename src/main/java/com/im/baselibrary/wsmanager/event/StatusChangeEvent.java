/*
 * Carries a connection status from -1 to 2, as the constants give it; the constructor stores any
 * int unchecked and leaves the inherited type at 0.
 */
package com.im.baselibrary.wsmanager.event;

public class StatusChangeEvent extends BaseEvent {
    public static final int NOT_CONNECT = -1;
    public static final int CONNECTING = 0;
    public static final int CONNECTED_SUCCESS = 1;
    public static final int CONNECTED_NOTRY = 2;

    public int connectStatus;

    public StatusChangeEvent(int status) {
        connectStatus = status;
    }
}
