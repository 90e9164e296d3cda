/*
 * Lazy singleton over one private SharedPreferences file that stores and reads string values only.
 */
package com.galnelio.qhsk.javaCode.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnelio.qhsk.base.App;

/**
 * The Java screens' key-value store (SharedPreferences "sp_qhsk").
 */
public class MySPUtils {

    private static MySPUtils instance;

    private final SharedPreferences sp;

    private MySPUtils(Context context) {
        sp = context.getSharedPreferences("sp_qhsk", Context.MODE_PRIVATE);
    }

    public static synchronized MySPUtils getInstance() {
        if (instance == null) {
            // Built from App.instance's context on first use, so App must already be set up when
            // the first caller arrives.
            instance = new MySPUtils(App.instance.getmContext());
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, while reads through this same SharedPreferences
        // object see the value at once.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }
}
