/*
 * Process-wide wrapper over one private SharedPreferences file that stores primitives and
 * Gson-serialised objects by key. with() must run before any other call, because preferences is
 * lateinit and throws until it is set. GarmeRexApp.onCreate does this. Writes use apply(), which
 * updates memory at once and commits to disk in the background. Getters return a fixed default
 * when the key is missing.
 */
package com.garmerex.mobile

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder

object PreferenceManager {
    private var PREFS_NAME = "PREFERENCES"
    lateinit var preferences: SharedPreferences

    fun with(application: Application) {
        preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The object is stored as a JSON string and replaces any value already under this key.
     */
    fun <T> saveObject(YourObject: T, key: String) {
        val gson = GsonBuilder().create()
        val myCustomObjectString: String = gson.toJson(YourObject)
        val editor = preferences.edit()
        editor.putString(key, myCustomObjectString)
        editor.apply()
    }

    fun saveLong(KEY_NAME: String, value: Long) {
        val editor = preferences.edit()
        editor.putLong(KEY_NAME, value)
        editor.apply()
    }

    fun saveString(KEY_NAME: String, value: String) {
        val editor = preferences.edit()
        editor.putString(KEY_NAME, value)
        editor.apply()
    }

    fun saveInt(KEY_NAME: String, value: Int) {
        val editor = preferences.edit()
        editor.putInt(KEY_NAME, value)
        editor.apply()
    }

    fun saveBoolean(KEY_NAME: String, value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(KEY_NAME, value)
        editor.apply()
    }

    /**
     * Only T's class is given to Gson, so the type arguments of a generic T are not restored. A
     * missing key yields null JSON, which Gson turns into null.
     */
    inline fun <reified T> getObject(key: String): T {
        val json = preferences.getString(key, null)
        val gson = GsonBuilder().create()
        return gson.fromJson(json, T::class.java)
    }

    fun getLong(KEY_NAME: String): Long {
        return preferences.getLong(KEY_NAME, 0)
    }

    fun getString(KEY_NAME: String): String? {
        // A missing key returns "", not null.
        return preferences.getString(KEY_NAME, "")
    }

    fun getBoolean(KEY_NAME: String): Boolean {
        return preferences.getBoolean(KEY_NAME, false)
    }

    fun getInt(KEY_NAME: String): Int {
        return preferences.getInt(KEY_NAME, 0)
    }

    /**
     * Unlike getBoolean, an unwritten key reads as true. For example, it stays true on first run
     * until saveBoolean(key, false) is called.
     */
    fun getInstallFlag(KEY_NAME: String): Boolean {
        return preferences.getBoolean(KEY_NAME, true)
    }
}
