// Stand-in for the MMKV library (its native part does not load off-device): keeps values in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/** The default instance stores everything in the SharedPreferences file "mmkv.default", written synchronously. */
public final class MMKV {
    private static volatile MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Sets up the default instance for this app; returns the root dir, filesDir + "/mmkv". */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        File root = new File(app.getFilesDir(), "mmkv");
        root.mkdirs();
        defaultInstance = new MMKV(app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        return app.getFilesDir() + "/mmkv";
    }

    /** Accepted for callers; this stand-in writes no log of its own. */
    public static void setLogLevel(MMKVLogLevel level) {
    }

    /** @throws IllegalStateException if initialize was never called */
    public static MMKV defaultMMKV() {
        MMKV instance = defaultInstance;
        if (instance == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return instance;
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public long decodeLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /** Removes every key of this instance. */
    public void clearAll() {
        prefs.edit().clear().commit();
    }
}
