/*
 * Persists account-platform settings in one private SharedPreferences file named by
 * AP_SHARED_PREF_KEY, which every method reopens from the passed Context. Typed write methods
 * commit synchronously, and read methods fall back to a caller default or a fixed state when a key
 * is absent. Biometric and easy-login states are stored as enum ordinals and mapped back on read.
 * User credentials are serialised to JSON, encrypted, Base64-encoded and stored as one string, and
 * checkForUserCredentials tests whether that string is present.
 */
package com.jalvolia.accountplatform.util

import android.content.Context
import android.util.Base64
import android.util.Log

import com.jalvolia.accountplatform.BiometricsEnablementState
import com.jalvolia.accountplatform.biometrics.UserCredentials
import com.jalvolia.mobilebase.utils.JsonUtils

class SharedPreferencesUtils {

    companion object {
        const val ENABLE_BIOMETRICS_KEY = "ENABLE_BIOMETRICS_KEY"
        const val HAS_PREVIOUSLY_AUTHENTICATED = "HasPreviouslyAuthenticated"
        const val USER_CREDENTIALS = "USER_CREDENTIALS"
        const val AP_SHARED_PREF_KEY = "DK_AP_SHARED_PREF"
        const val SOFT_LOGOUT_REASON = "softLogoutReason"
        const val EMAIL_KEY = "emailKey"
        const val LAST_FULL_LOGIN_DATE_TIME_KEY = "LastFullLoginDateTime "
        const val LAST_LOGIN_DATE_TIME_KEY = "LastLoginDateTime"
        const val BIOMETRICS_COMPLIANCE_ENABLEMENT = "biometricsComplianceEnablement"
        const val NATIVE_EASY_LOGIN = "nativeEasyLogin"
    }


    internal fun writeStringToSharedPreferences(context: Context, key: String, value: String){
        val sharedPref = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        // commit() writes synchronously on the calling thread, and its boolean result is
        // discarded.
        with (sharedPref.edit()) {
            putString(key, value)
            commit()
        }
    }

    internal fun readStringFromSharedPreferences(context: Context, key: String): String?{
        val sharedPref = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        Log.d("SharedPref", "Getting user creds")
        return sharedPref.getString(key, null)
    }

    internal fun writeDoubleToSharedPreferences(context: Context, key: String, value: Double){
        val sharedPref = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        with (sharedPref.edit()) {
            // SharedPreferences has no double type, so the value is narrowed to Float; 1.0 / 3 is
            // read back as 0.3333333432674408.
            putFloat(key, value.toFloat())
            commit()
        }
    }

    internal fun readDoubleFromSharedPreferences(context: Context, key: String, defaultVal: Double): Double{
        val sharedPref = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        return sharedPref.getFloat(key, defaultVal.toFloat()).toDouble()
    }

    internal fun writeBoolToSharedPreferences(context: Context, key: String, value: Boolean){
        val sharedPref = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        with (sharedPref.edit()) {
            putBoolean(key, value)
            commit()
        }
    }

    internal fun readBoolFromSharedPreferences(context: Context, key: String, defaultVal: Boolean): Boolean{
        val sharedPref = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        return sharedPref.getBoolean(key, defaultVal)
    }

    internal fun writeEnableBiometricsToSharedPreferences(context: Context, value: BiometricsEnablementState){
        val sharedPref = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        with (sharedPref.edit()) {
            // The ordinal is what gets persisted, so reordering or inserting
            // BiometricsEnablementState constants changes what numbers already stored decode to.
            putInt(ENABLE_BIOMETRICS_KEY, value.ordinal)
            commit()
        }
        Log.d("SharedPreferencesUtil", "writing bio enablement to SP: ${value.ordinal}")
    }

    internal fun readEnableBiometricsFromSharedPreferences(context: Context): BiometricsEnablementState{
        val sharedPref = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        // An absent key means nothing was ever written, which is reported as INITIALUSE.
        if(!sharedPref.contains(ENABLE_BIOMETRICS_KEY)){
            Log.d("SharedPreferencesUtil", "INITIAL USE")
            return BiometricsEnablementState.INITIALUSE
        }
        BiometricsEnablementState.values().first { it.ordinal == sharedPref.getInt(ENABLE_BIOMETRICS_KEY, 2) }.let {
            Log.d("SharedPreferencesUtil", "$it")
        }
        // Because the key is known to exist, the default 2 does not come into play in practice. A
        // stored ordinal with no matching constant makes first throw NoSuchElementException. The
        // lookup runs twice, once for logging.
        return BiometricsEnablementState.values().first{ it.ordinal == sharedPref.getInt(ENABLE_BIOMETRICS_KEY, 2) }
    }

    internal fun writeNativeEasyLoginToSharedPreferences(context: Context, value: BiometricsEnablementState){
        val sharedPref = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        with (sharedPref.edit()) {
            // Stored under its own key but with the same ordinal encoding as
            // ENABLE_BIOMETRICS_KEY, so the same reordering rule applies.
            putInt(NATIVE_EASY_LOGIN, value.ordinal)
            commit()
        }
        Log.d("SharedPreferencesUtil", "writing bio enablement to SP: ${value.ordinal}")
    }

    internal fun readNativeEasyLoginFromSharedPreferences(context: Context): BiometricsEnablementState{
        val sharedPref = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        if(!sharedPref.contains(NATIVE_EASY_LOGIN)){
            Log.d("SharedPreferencesUtil", "INITIAL USE")
            return BiometricsEnablementState.INITIALUSE
        }
        BiometricsEnablementState.values().first { it.ordinal == sharedPref.getInt(NATIVE_EASY_LOGIN, 2) }.let {
            Log.d("SharedPreferencesUtil", "$it")
        }
        // Decodes the same way as the biometrics read: an absent key gives INITIALUSE, and an
        // unknown ordinal makes first throw.
        return BiometricsEnablementState.values().first{ it.ordinal == sharedPref.getInt(NATIVE_EASY_LOGIN, 2) }
    }

    internal fun checkForUserCredentials(context: Context): Boolean{
        val sharedPref = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        // Tests only that the key exists; the stored value is neither decoded nor decrypted.
        if(sharedPref.contains(USER_CREDENTIALS)) return true
        return false
    }

    fun saveUserCredsToSharedPreferences(context: Context, userCreds: UserCredentials){
        val converter = JsonUtils()
        val keyStoreUtils = KeyStoreUtils()
        // The credentials become a JSON string, then pass through KeyStoreUtils.encryptText, then
        // Base64.DEFAULT, which may insert line breaks, so a reader must Base64-decode before
        // decrypting.
        val authenticatedUserEncryptedCredentials = Base64.encodeToString(keyStoreUtils.encryptText(converter.convertToString(userCreds)), Base64.DEFAULT)
        writeStringToSharedPreferences(context, USER_CREDENTIALS, authenticatedUserEncryptedCredentials)
    }

    fun removeObject(context: Context, key: String){
        val prefs = context.getSharedPreferences(AP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
        if (prefs.contains(key)) {
            with (prefs.edit()) {
                // SharedPreferences treats a null string as removing the key, so after the commit
                // contains(key) is false, and for USER_CREDENTIALS so is checkForUserCredentials.
                putString(key, null)
                commit()
            }
        }
    }

}
