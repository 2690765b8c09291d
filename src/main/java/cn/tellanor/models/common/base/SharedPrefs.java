/*
 * Wraps one private SharedPreferences file. Every put goes through a single Editor made in the
 * constructor; most puts apply in the background, while putLongNow and commit write synchronously.
 * The getters without a default return "", false or 0 for missing keys.
 */
package cn.tellanor.models.common.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 已有，查询，修改，删除。
 * Boolean, String, Integer ,Long等
 */
public class SharedPrefs {
    private Context context;
    /**
     * Shared by all puts; edits staged through getEditor are written by the next apply or commit.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    public SharedPrefs(Context context, String fileName) {
        this.context = context;
        this.prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    public void putBoolean(String key, boolean value) {
        try {
            // Any failure is silently ignored.
            editor.putBoolean(key, value).apply();
        } catch (Exception e) {
            // ignore
        }
    }

    public void putLong(String key, long value) {
        try {
            editor.putLong(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Writes the pending edits at once; the puts above already apply them in the background.
     */
    public boolean commit() {
        return editor.commit();
    }

    public void putString(String key, String value) {
        try {
            // Appending "" turns null into the text "null", e.g. putString("k", null) stores
            // "null".
            editor.putString(key, value + "").apply();
        } catch (Exception e) {
            // ignore
        }
    }

    public void putInt(String key, int value) {
        try {
            editor.putInt(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0);
    }


    public boolean getBooleanWithDefault(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }



    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    /**
     * Reads the raw value so a number saved as another type still yields an int, where getInt
     * would throw ClassCastException. A Long 5000000000 gives 705032704 by truncation, a Float 3.9
     * gives 3, and a missing key or a String gives i.
     */
    public int getIntSafe(String key, int i) {
        Object o = prefs.getAll().get(key);
        int ret = i;
        if( o instanceof Integer ){
            ret = (int)o;
        } else if( o instanceof Long ){
            ret = ((Long)o).intValue();
        } else if( o instanceof Float ){
            ret = ((Float)o).intValue();
        }else if( o instanceof Double ){
            ret = ((Double)o).intValue();
        }
        return ret;
    }

    public void putLongNow(String key, long value) {
        editor.putLong(key, value);
        // Blocks until written, unlike the apply-based puts.
        editor.commit();
    }

    public void clearAll(){
        try {
            // Uses a new Editor, so every key in this file is removed in the background.
            prefs.edit().clear().apply();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public long getLongWithDefault(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }
 }
