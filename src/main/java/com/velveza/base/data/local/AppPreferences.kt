/*
 * Stores app settings in two private SharedPreferences files: a long-lived app file for flags,
 * counters, language codes and a Gson-encoded language model, and a session file that only
 * clearPreferences touches. Each property reads its key with a default taken from a companion Pair
 * of key and default, and writes through a new editor committed with apply. That write is visible
 * to later reads at once and reaches disk in the background. String getters fall back with elvis
 * so their types can be non-null, while object values go through putObject and getObject as JSON
 * text.
 */
package com.velveza.base.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.velveza.base.data.model.LanguageModel
import com.velveza.base.enums.SupportedTranslateLanguage
import javax.inject.Inject

/**
 * Takes any Context to open both files. Every property below reads and writes the app file, so
 * none of them is reset by clearPreferences.
 */
class AppPreferences @Inject constructor(context: Context) {
    private val appPreferences: SharedPreferences = context.getSharedPreferences(
        APP_PREFERENCES_NAME,
        MODE
    )
    private val sessionPreferences: SharedPreferences = context.getSharedPreferences(
        SESSION_PREFERENCES_NAME,
        MODE
    )
    /**
     * Default Gson configuration, used only by putObject and getObject for the JSON form of
     * currentLanguageModel.
     */
    private val gson: Gson = GsonBuilder().create()

    /**
     * Empties only the session file. Flags, language codes and recents in the app file keep their
     * values.
     */
    fun clearPreferences() {
        sessionPreferences.edit {
            it.clear()
        }
    }

    /**
     * The member edit() takes no arguments, so this one-argument extension does not clash with it.
     * The call inside resolves to the member editor. Each batch of changes ends in one apply, and
     * clearPreferences is the only caller.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }
    /**
     * Reads -1 until the first write, because KEY_UNLOCK_COUNT pairs its key with -1. Callers can
     * therefore tell "never set" apart from a stored 0.
     */
    var unlockCount: Int
        get() {
            return appPreferences.getInt(KEY_UNLOCK_COUNT.first, KEY_UNLOCK_COUNT.second)
        }
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putInt(KEY_UNLOCK_COUNT.first, value)
            prefs.apply()
        }

    /**
     * Reads 0L when the key was never written, per KEY_LAST_PUSH_NOTI.
     */
    var lastPushNoti: Long
        get() {
            return appPreferences.getLong(KEY_LAST_PUSH_NOTI.first, KEY_LAST_PUSH_NOTI.second)
        }
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putLong(KEY_LAST_PUSH_NOTI.first, value)
            prefs.apply()
        }

    /**
     * The default is null, so a missing key reads as null. Writing null through putString removes
     * the key, so the next read is null again.
     */
    var appLanguage: String?
        get() = appPreferences.getString(KEY_APP_LANGUAGE.first, KEY_APP_LANGUAGE.second)
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putString(KEY_APP_LANGUAGE.first, value)
            prefs.apply()
        }

    /**
     * Reads 0 until a height has been stored.
     */
    var statusBarHeight: Int
        get() = appPreferences.getInt(KEY_STATUS_BAR_HEIGHT.first, KEY_STATUS_BAR_HEIGHT.second)
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putInt(KEY_STATUS_BAR_HEIGHT.first, value)
            prefs.apply()
        }

    /**
     * Reads 0 until a mode has been stored.
     */
    var flashMode: Int
        get() = appPreferences.getInt(KEY_FLASH_MODE.first, KEY_FLASH_MODE.second)
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putInt(KEY_FLASH_MODE.first, value)
            prefs.apply()
        }

    /**
     * This and the other boolean flags down to isFirstTime all default to true. A fresh install
     * reads true for each until a setter writes false.
     */
    var showHomeGuide: Boolean
        get() = appPreferences.getBoolean(KEY_SHOW_HOME_GUIDE.first, KEY_SHOW_HOME_GUIDE.second)
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putBoolean(KEY_SHOW_HOME_GUIDE.first, value)
            prefs.apply()
        }

    var showTooltipHome: Boolean
        get() = appPreferences.getBoolean(KEY_SHOW_TOOLTIP_HOME.first, KEY_SHOW_TOOLTIP_HOME.second)
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putBoolean(KEY_SHOW_TOOLTIP_HOME.first, value)
            prefs.apply()
        }

    var showTooltipChat: Boolean
        get() = appPreferences.getBoolean(KEY_SHOW_TOOLTIP_CHAT.first, KEY_SHOW_TOOLTIP_CHAT.second)
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putBoolean(KEY_SHOW_TOOLTIP_CHAT.first, value)
            prefs.apply()
        }

    var showTapAnim: Boolean
        get() = appPreferences.getBoolean(KEY_SHOW_TAP_ANIM.first, KEY_SHOW_TAP_ANIM.second)
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putBoolean(KEY_SHOW_TAP_ANIM.first, value)
            prefs.apply()
        }

    var isShowTapTargetHome: Boolean
        get() = appPreferences.getBoolean(KEY_SHOW_TAP_TARGET_HOME.first, KEY_SHOW_TAP_TARGET_HOME.second)
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putBoolean(KEY_SHOW_TAP_TARGET_HOME.first, value)
            prefs.apply()
        }

    var showRate: Boolean
        get() = appPreferences.getBoolean(KEY_SHOW_RATE.first, KEY_SHOW_RATE.second)
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putBoolean(KEY_SHOW_RATE.first, value)
            prefs.apply()
        }

    var status: Boolean
        get() = appPreferences.getBoolean(KEY_STATUS.first, KEY_STATUS.second)
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putBoolean(KEY_STATUS.first, value)
            prefs.apply()
        }

    var isFirstTime: Boolean
        get() = appPreferences.getBoolean(FIRST_TIME.first, FIRST_TIME.second)
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putBoolean(FIRST_TIME.first, value)
            prefs.apply()
        }

    /**
     * A missing key yields "en" from the Pair default. The ENGLISH fallback covers a null result
     * from getString, which keeps the return type non-null.
     */
    var homeLanguageLeft: String
        get() {
            return appPreferences.getString(KEY_HOME_LANGUAGE_LEFT.first, KEY_HOME_LANGUAGE_LEFT.second)
                ?: SupportedTranslateLanguage.ENGLISH.value
        }
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putString(KEY_HOME_LANGUAGE_LEFT.first, value)
            prefs.apply()
        }

    /**
     * The Pair default is an empty string, so a fresh install reads "" here, not the ENGLISH
     * value. The elvis fallback only applies to a null result.
     */
    var homeLanguageRight: String
        get() {
            return appPreferences.getString(KEY_HOME_LANGUAGE_RIGHT.first, KEY_HOME_LANGUAGE_RIGHT.second)
                ?: SupportedTranslateLanguage.ENGLISH.value
        }
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putString(KEY_HOME_LANGUAGE_RIGHT.first, value)
            prefs.apply()
        }

    /**
     * Separate key from homeLanguageLeft, so the two left-side choices are stored independently.
     * The defaults match: "en", then ENGLISH on null.
     */
    var languageLeft: String
        get() {
            return appPreferences.getString(KEY_LANGUAGE_LEFT.first, KEY_LANGUAGE_LEFT.second)
                ?: SupportedTranslateLanguage.ENGLISH.value
        }
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putString(KEY_LANGUAGE_LEFT.first, value)
            prefs.apply()
        }

    /**
     * Like homeLanguageRight, a missing key reads as "" and not as ENGLISH.
     */
    var languageRight: String
        get() {
            return appPreferences.getString(KEY_LANGUAGE_RIGHT.first, KEY_LANGUAGE_RIGHT.second)
                ?: SupportedTranslateLanguage.ENGLISH.value
        }
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putString(KEY_LANGUAGE_RIGHT.first, value)
            prefs.apply()
        }

    /**
     * Kept as raw text with an empty-array default of "[]". Nothing here parses or checks it, so
     * callers must write text they can read back.
     */
    var recentLanguageLeft: String
        get() {
            return appPreferences.getString(KEY_RECENT_LEFT.first, KEY_RECENT_LEFT.second)
                ?: "[]"
        }
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putString(KEY_RECENT_LEFT.first, value)
            prefs.apply()
        }

    /**
     * Same contract as recentLanguageLeft, under its own key.
     */
    var recentLanguageRight: String
        get() {
            return appPreferences.getString(KEY_RECENT_RIGHT.first, KEY_RECENT_RIGHT.second)
                ?: "[]"
        }
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putString(KEY_RECENT_RIGHT.first, value)
            prefs.apply()
        }

    /**
     * Home-screen recents use keys separate from recentLanguageLeft and recentLanguageRight, so
     * the two lists never overwrite each other.
     */
    var recentLanguageHomeLeft: String
        get() {
            return appPreferences.getString(
                KEY_RECENT_HOME_LEFT.first,
                KEY_RECENT_HOME_LEFT.second
            ) ?: "[]"
        }
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putString(KEY_RECENT_HOME_LEFT.first, value)
            prefs.apply()
        }

    /**
     * Same contract as recentLanguageHomeLeft for the right side.
     */
    var recentLanguageHomeRight: String
        get() {
            return appPreferences.getString(
                KEY_RECENT_HOME_RIGHT.first,
                KEY_RECENT_HOME_RIGHT.second
            ) ?: "[]"
        }
        set(value) {
            val prefs = appPreferences.edit()
            prefs.putString(KEY_RECENT_HOME_RIGHT.first, value)
            prefs.apply()
        }

    /**
     * Gson turns a null value into the text "null", so clearing stores that string and does not
     * remove the key. getObject later parses "null" back to null.
     */
    private fun <T> putObject(key: String, value: T?) {
        val prefs = appPreferences.edit()
        prefs.putString(key, gson.toJson(value))
        prefs.apply()
    }

    /**
     * Returns null in two cases: when the key is absent, and when the stored text fails to parse.
     * In the second case the exception is printed and not thrown, so callers never see it.
     */
    private fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = appPreferences.getString(key, null)
        return if (json != null) {
            try {
                gson.fromJson(json, clazz)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    /**
     * Round trip: setting a LanguageModel stores its JSON under KEY_CURRENT_LANGUAGE, and reading
     * parses it back into a new instance. Setting null stores "null", which reads back as null.
     */
    var currentLanguageModel: LanguageModel?
        get() = getObject(KEY_CURRENT_LANGUAGE, LanguageModel::class.java)
        set(value) {
            putObject(KEY_CURRENT_LANGUAGE, value)
        }

    /**
     * Each Pair's first value is the preference key and its second value is the default. The type
     * of the default matches the getter that uses it, for example Int for getInt and Boolean for
     * getBoolean.
     */
    companion object {
        private const val MODE = Context.MODE_PRIVATE
        private const val KEY_CURRENT_LANGUAGE = "user_current_language"

        // Preference file names
        private const val APP_PREFERENCES_NAME = "TRANSLATE-ON-SCREEN-PREF"
        private val KEY_LANGUAGE_LEFT  = "key_language_left" to "en"
        private val KEY_LANGUAGE_RIGHT  = "key_language_right" to ""
        private val KEY_HOME_LANGUAGE_LEFT  = "key_home_language_left" to "en"
        private val KEY_HOME_LANGUAGE_RIGHT  = "key_home_language_right" to ""
        private val FIRST_TIME  = "FIRST_TIME" to true
        private val KEY_SHOW_RATE  ="KEY_SHOW_RATE" to true
        private val KEY_SHOW_TAP_TARGET_HOME  ="KEY_SHOW_TAP_TARGET_HOME" to true
        private val KEY_STATUS  ="KEY_STATUS" to true
        private val KEY_FLASH_MODE  ="KEY_FLASH_MODE" to 0
        private val KEY_SHOW_HOME_GUIDE = "KEY_SHOW_HOME_GUIDE" to true
        private val KEY_SHOW_TAP_ANIM = "KEY_SHOW_TAP_ANIM" to true
        private val KEY_STATUS_BAR_HEIGHT = "KEY_STATUS_BAR_HEIGHT" to 0
        /**
         * Pairing with null gives a nullable default, which is why appLanguage is the only
         * language property typed String?.
         */
        private val KEY_APP_LANGUAGE = "key_app_language" to null
        private val KEY_RECENT_LEFT = "key_recent_left" to "[]"
        private val KEY_RECENT_RIGHT = "key_recent_right" to "[]"
        private val KEY_RECENT_HOME_LEFT = "key_recent_home_left" to "[]"
        private val KEY_RECENT_HOME_RIGHT = "key_recent_home_right" to "[]"
        private val KEY_SHOW_TOOLTIP_HOME  ="KEY_SHOW_TOOLTIP_HOME" to true
        private val KEY_SHOW_TOOLTIP_CHAT  ="KEY_SHOW_TOOLTIP_CHAT" to true
        private val KEY_LAST_PUSH_NOTI  ="key_last_push_noti" to 0L
        /**
         * -1 rather than 0 is the unwritten value for unlockCount.
         */
        private val KEY_UNLOCK_COUNT  ="KEY_UNLOCK_COUNT" to -1
        /**
         * A distinct file name keeps the session data apart from the app file, so clearing one
         * cannot touch the other.
         */
        private const val SESSION_PREFERENCES_NAME = "TRANSLATE-ON-SCREEN-UserCache"
    }
}
