// Stand-in for the ft-sdk (com.ft.sdk) real-user-monitoring manager: actions are written to the
// log (tag "FTRUM") instead of being sent to a monitoring service.
package com.ft.sdk;

import android.util.Log;

import java.util.Map;

public class FTRUMGlobalManager {

    private static final FTRUMGlobalManager INSTANCE = new FTRUMGlobalManager();

    public static FTRUMGlobalManager get() {
        return INSTANCE;
    }

    public void addAction(String actionName, String actionType) {
        addAction(actionName, actionType, null);
    }

    public void addAction(String actionName, String actionType, Map<String, ?> property) {
        Log.i("FTRUM", actionType + "/" + actionName + (property == null ? "" : " " + property));
    }
}
