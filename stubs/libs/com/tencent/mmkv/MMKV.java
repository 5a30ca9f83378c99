// Stand-in for MMKV (com.tencent.mmkv): its native library does not run on a JVM. Key-value stores
// by id, each kept in memory and written through to a text file <root>/<id> on every change, so
// what the app saved is read back after it starts again. The root is <files dir>/mmkv, as MMKV's,
// or the directory named by the system property mmkv.root (to keep the values across runs where
// the files dir is made anew, as under Robolectric). Values keep their type: reading a key as
// another type gives the default.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static final Map<String, MMKV> OPEN = new HashMap<>();
    private static String rootDir;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public interface LibLoader {
        void loadLibrary(String libName);
    }

    /** Sets the root directory and returns it; there is no native library for the loader to load. */
    public static synchronized String initialize(Context context, LibLoader loader) {
        String root = System.getProperty("mmkv.root");
        rootDir = root != null ? root : context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        File file = new File(rootDir, mmapID);
        return OPEN.computeIfAbsent(file.getAbsolutePath(), path -> new MMKV(file));
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public boolean encode(String key, String value) {
        return put(key, value == null ? null : "s" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i" + value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b" + value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        String value = get(key, 's');
        return value != null ? value : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        String value = get(key, 'i');
        return value != null ? Integer.parseInt(value) : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = get(key, 'b');
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public int getInt(String key, int defValue) {
        return decodeInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    /** A null value removes the key, as MMKV does for a null string. */
    private synchronized boolean put(String key, String typedValue) {
        if (typedValue == null) values.remove(key);
        else values.setProperty(key, typedValue);
        save();
        return true;
    }

    private synchronized String get(String key, char type) {
        String typedValue = values.getProperty(key);
        return typedValue != null && typedValue.charAt(0) == type ? typedValue.substring(1) : null;
    }

    private void save() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
