/*
 * Wraps the injected SharedPreferences with typed save and read methods and a listener registry.
 * Each save opens an editor, writes one key and commits, then returns the platform's success flag.
 * Dates, date-times, UUIDs and enums are stored as strings, and the matching getters parse them
 * back with the same Global formats or enum names. Absent keys map to the
 * SharedPreferencesConstants defaults or to null. One platform listener, registered at
 * construction, passes each change on to the listeners added here.
 */
package com.zalvivan.racimos40.data.local.sharedpreferences

import android.content.SharedPreferences

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesConstants.DEFAULT_VALUE_BOOLEAN
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesConstants.DEFAULT_VALUE_FLOAT
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesConstants.DEFAULT_VALUE_INT
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesConstants.DEFAULT_VALUE_LONG
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesConstants.DEFAULT_VALUE_STRING
import com.zalvivan.racimos40.domain.common.Global

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@Singleton
class SharedPreferencesImpl @Inject constructor(
    private val sharedPref: SharedPreferences
) {

    /**
     * commit writes on the calling thread before returning, so this save and each one below blocks
     * briefly. The platform treats a null text as removal of the key.
     */
    fun save(keyName: String, text: String?): Boolean {
        val editor = sharedPref.edit()
        editor.putString(keyName, text)
        return editor.commit()
    }

    fun save(keyName: String, value: Int): Boolean {
        val editor = sharedPref.edit()
        editor.putInt(keyName, value)
        return editor.commit()
    }

    fun save(keyName: String, value: Float): Boolean {
        val editor = sharedPref.edit()
        editor.putFloat(keyName, value)
        return editor.commit()
    }

    fun save(keyName: String, status: Long): Boolean {
        val editor = sharedPref.edit()
        editor.putLong(keyName, status)
        return editor.commit()
    }

    fun save(keyName: String, status: Boolean): Boolean {
        val editor = sharedPref.edit()
        editor.putBoolean(keyName, status)
        return editor.commit()
    }

    /**
     * getValueLocaDate parses this string with the same Global.LOCAL_DATE_FORMAT, so the two must
     * change together or older values stop parsing.
     */
    fun save(keyName: String, status: LocalDate): Boolean {
        val editor = sharedPref.edit()
        editor.putString(keyName, status.format(Global.LOCAL_DATE_FORMAT))
        return editor.commit()
    }

    fun save(keyName: String, status: LocalDateTime): Boolean {
        val editor = sharedPref.edit()
        editor.putString(keyName, status.format(Global.LOCAL_DATE_TIME_FORMATER))
        return editor.commit()
    }

    fun save(keyName: String, status: UUID): Boolean {
        val editor = sharedPref.edit()
        editor.putString(keyName, status.toString())
        return editor.commit()
    }

    /**
     * Only the constant's name is stored. Renaming an enum constant makes getValueEnum return null
     * for values saved earlier.
     */
    fun <T : Enum<T>> save(keyName: String, enumValue: T): Boolean {
        val editor = sharedPref.edit()
        editor.putString(keyName, enumValue.name)
        return editor.commit()
    }

    /**
     * A null default makes 0 the sentinel: a missing key and a stored 0 both give null, while a
     * stored 5 gives 5. A non-null default is returned unchanged when the key is missing.
     */
    fun getValueInt(keyName: String, defaultValue: Int?): Int? {
        return if (defaultValue == null) {
            sharedPref.getInt(keyName, DEFAULT_VALUE_INT).takeIf { it != DEFAULT_VALUE_INT }
        } else {
            sharedPref.getInt(keyName, defaultValue)
        }
    }

    fun getValueInt(keyName: String): Int {
        return getValueInt(keyName, DEFAULT_VALUE_INT) ?: 0
    }

    fun getValueLong(keyName: String, defaultValue: Long?): Long? {
        return if (defaultValue == null) {
            sharedPref.getLong(keyName, DEFAULT_VALUE_LONG).takeIf { it != DEFAULT_VALUE_LONG }
        } else {
            sharedPref.getLong(keyName, defaultValue)
        }
    }

    /**
     * getLong throws ClassCastException for a float entry, so this falls back to getFloat and
     * truncates the result. For example, 3.9f returns 3.
     */
    fun getValueLong(keyName: String): Long {
        return try {
            sharedPref.getLong(keyName, DEFAULT_VALUE_LONG)
        } catch (e: ClassCastException) {
            sharedPref.getFloat(keyName, DEFAULT_VALUE_FLOAT).toLong()
        }
    }

    fun getValueBoolean(keyName: String, defaultValue: Boolean): Boolean {
        return sharedPref.getBoolean(keyName, defaultValue)
    }

    fun getValueBoolean(keyName: String): Boolean {
        return getValueBoolean(keyName, DEFAULT_VALUE_BOOLEAN)
    }

    fun getValueString(keyName: String, defaultValue: String?): String? {
        return sharedPref.getString(keyName, defaultValue)
    }

    /**
     * The empty default keeps the result non-null for a missing key, which the !! relies on.
     */
    fun getValueString(keyName: String): String {
        return getValueString(keyName, DEFAULT_VALUE_STRING)!!
    }

    fun getValueFloat(keyName: String): Float {
        return getValueFloat(keyName, DEFAULT_VALUE_FLOAT)
    }

    fun getValueFloat(keyName: String, defaultValue: Float): Float {
        return sharedPref.getFloat(keyName, defaultValue)
    }

    /**
     * Missing or empty text gives null. Text that does not match Global.LOCAL_DATE_FORMAT makes
     * parse throw instead.
     */
    fun getValueLocaDate(keyName: String): LocalDate? {
        val text = sharedPref.getString(keyName, "")
        if (text.isNullOrEmpty()) return null
        return LocalDate.parse(text, Global.LOCAL_DATE_FORMAT)
    }

    fun getValueLocaDateTime(keyName: String): LocalDateTime? {
        val text = sharedPref.getString(keyName, "")
        if (text.isNullOrEmpty()) return null
        return LocalDateTime.parse(text, Global.LOCAL_DATE_TIME_FORMATER)
    }

    /**
     * UUID.fromString throws IllegalArgumentException on malformed text.
     */
    fun getValueUUID(keyName: String): UUID? {
        val text = sharedPref.getString(keyName, "")
        if (text.isNullOrEmpty()) return null
        return UUID.fromString(text)
    }

    inline fun <reified T : Enum<T>> getValueEnum(keyName: String): T? {
        return getValueEnum(keyName, T::class.java)
    }

    /**
     * A missing, empty or unknown name gives null rather than throwing.
     */
    fun <T : Enum<T>> getValueEnum(keyName: String, enumClass: Class<T>): T? {
        val name = sharedPref.getString(keyName, null)
        return if (name.isNullOrEmpty()) null
        else try {
            java.lang.Enum.valueOf(enumClass, name)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * With no arguments, every key is cleared. Otherwise each key not listed in ignoreValues is
     * removed, so clearSharedPreference(TOKEN_KEY) leaves only the token. Both paths commit once.
     */
    fun clearSharedPreference(vararg ignoreValues: String): Boolean {
        val editor = sharedPref.edit()
        if (ignoreValues.isEmpty()) {
            editor.clear()
        } else {
            sharedPref.all.entries.forEach { (key, _) ->
                if (!ignoreValues.contains(key)) {
                    editor.remove(key)
                }
            }
        }
        return editor.commit()
    }

    fun removeValue(keyName: String): Boolean {
        val editor = sharedPref.edit()
        editor.remove(keyName)
        return editor.commit()
    }

    /**
     * Listeners are notified in the order they were registered, and adding the same listener twice
     * keeps one entry.
     */
    private val listeners = linkedSetOf<OnSharedPreferenceChangeListener>()

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, and a
     * listener with no other reference could be collected and stop firing. Iterating a copy lets a
     * listener unregister itself during the callback.
     */
    private val globalListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        listeners.toList().forEach { listener ->
            listener.onSharedPreferenceChanged(key)
        }
    }

    /**
     * Must stay below both fields, because Kotlin runs initializers in declaration order and
     * globalListener would otherwise still be null here.
     */
    init {
        sharedPref.registerOnSharedPreferenceChangeListener(globalListener)
    }

    fun registerOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener) {
        listeners.add(listener)
    }

    fun unregisterOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener) {
        listeners.remove(listener)
    }

    /**
     * Receives only the key name. The platform may pass a null key after a clear on newer Android
     * versions, so the parameter is nullable.
     */
    fun interface OnSharedPreferenceChangeListener {
        fun onSharedPreferenceChanged(key: String?)
    }
}
