/*
 * Wraps one private SharedPreferences file for simple key/value settings. The constructor opens
 * the file and creates an editor that the typed setters share. Each setter writes one key and
 * commits before returning. Getters return a fixed default for missing keys.
 */
package com.obvato.android.data;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefrencesShared {

    private SharedPreferences share;
    private Context context;
    private SharedPreferences.Editor editor;

    public PrefrencesShared(Context context) {
        this.context = context;
        // The file name is fixed, so every instance reads and writes the same store; MODE_PRIVATE
        // is a static constant reached through the instance.
        share = context.getSharedPreferences("com.android.data", context.MODE_PRIVATE);
        // This editor is reused by all setters on this instance.
        editor = share.edit();
    }

    public void setPrefrenceBoolean(String key, boolean bool) {
        // commit writes synchronously, so the value is on disk when the call returns.
        editor.putBoolean(key, bool);
        editor.commit();
    }

    public boolean getPrefrenceBoolean(String key) {
        // A missing key reads as false, so an absent flag and a stored false look the same.
        return share.getBoolean(key, false);
    }

    public void setPrefrenceString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getPrefrenceString(String key) {
        // A missing key returns an empty string rather than null.
        return share.getString(key, "");
    }

    public void setPrefrenceInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public int getPrefrenceInt(String key) {
        // A missing key returns 0; reading a key stored under another type throws
        // ClassCastException.
        return share.getInt(key, 0);
    }
    public void clear(String key){
        // A fresh editor is taken before removing, then committed at once; this also replaces the
        // shared editor used by the setters.
        editor=share.edit();
        editor.remove(key);
        editor.commit();
    }


}
