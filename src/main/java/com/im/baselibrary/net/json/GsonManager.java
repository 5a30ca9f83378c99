/*
 * Builds one Gson lazily with double-checked locking and hands the same instance to every caller.
 */
package com.im.baselibrary.net.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

/**
 * 全局共用的 Gson：布尔字段的空串/"null" 读作 false；Object/Map 中的整数读作 Long（不变成 1.0）
 */
public final class GsonManager {

    /**
     * volatile, so a thread that sees it non-null also sees the fully built Gson.
     */
    private static volatile Gson sDefault;

    private GsonManager() {
    }

    public static Gson getDefault() {
        if (sDefault == null) {
            synchronized (GsonManager.class) {
                if (sDefault == null) {
                    BooleanDefaultFalseAdapter booleanAdapter = new BooleanDefaultFalseAdapter();
                    // With LONG_OR_DOUBLE a number read into Object becomes Long when it fits and
                    // Double otherwise: 3 gives 3L, 3.5 gives 3.5.
                    sDefault = new GsonBuilder()
                            .registerTypeAdapter(Boolean.class, booleanAdapter)
                            .registerTypeAdapter(boolean.class, booleanAdapter)
                            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                            .create();
                }
            }
        }
        return sDefault;
    }
}
