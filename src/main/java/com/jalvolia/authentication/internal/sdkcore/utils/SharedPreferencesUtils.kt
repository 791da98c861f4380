/*
 * Reads and writes typed values in one private SharedPreferences file named after the package, the
 * same file that default preferences use. Every read catches ClassCastException from a key stored
 * under another type and falls back to a default. Every write uses apply, which updates memory at
 * once and persists in the background. Enum states are mapped to booleans or ordinals. User
 * credentials are serialized to JSON, RSA-encrypted through KeyStoreUtils and stored as Base64
 * under USER_CREDENTIALS, and writeEmailKey clears them when the stored email key changes.
 */
package com.jalvolia.authentication.internal.sdkcore.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.jalvolia.authentication.internal.sdkcore.BiometricsEnablementState
import com.jalvolia.authentication.internal.sdkcore.DefaultToLoginEnabled
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model.UserCredentials
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.utils.JsonUtils
import javax.inject.Inject

class SharedPreferencesUtils @Inject constructor(private val context: Context)  {
    /**
     * Builds the file name: package com.example.app gives com.example.app_preferences, and every
     * method opens this one file.
     */
    private fun getContextName(context: Context): String {
        return context.packageName + "_preferences"
    }

    fun writeStringToSharedPreferences(key: String, value: String) {
        val editor: SharedPreferences.Editor =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE).edit()
        editor.putString(key, value)
        // apply returns before the disk write finishes; a read right after still sees the value
        // because the in-memory map is updated first.
        editor.apply()
    }

    fun readStringFromSharedPreferences(key: String): String? {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE)
        var value: String? = null
        try {
            // Returns null both for a missing key and, via the catch, for a key holding a
            // non-String value.
            value = sharedPreferences.getString(key, null)
            DkLog.d(TAG, "readStringFromSharedPreferences: " + value)
        } catch (e: ClassCastException) {
            DkLog.w(TAG, "Failed to cast data to String", e)
        }
        return value
    }

    fun writeLongToSharedPreferences(key: String, value: Long) {
        val editor: SharedPreferences.Editor =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE).edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun readLongFromSharedPreferences(key: String, defval: Long): Long {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE)
        var value = defval
        try {
            // defval comes back for a missing key and also when the stored value has another type.
            value = sharedPreferences.getLong(key, defval)
            DkLog.d(TAG, "readLongFromSharedPreferences: " + value)
        } catch (e: ClassCastException) {
            DkLog.w(TAG, "Failed to cast data to Long", e)
        }
        return value
    }

    fun writeDoubleToSharedPreferences(
        key: String,
        value: Double,
    ) {
        val editor: SharedPreferences.Editor =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE).edit()
        // The double is narrowed to a float, so precision is lost: 0.1 is read back as
        // 0.10000000149011612.
        editor.putFloat(key, value.toFloat())
        editor.apply()
    }

    fun readDoubleFromSharedPreferences(
        key: String,
        defval: Double,
    ): Double {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE)
        var value = defval
        try {
            // The float is widened back; a value written by another put method throws and leaves
            // defval.
            value = sharedPreferences.getFloat(key, defval.toFloat()).toDouble()
            DkLog.d(TAG, "readDoubleFromSharedPreferences: " + value)
        } catch (e: ClassCastException) {
            DkLog.w(TAG, "Failed to cast data to float", e)
        }
        return value
    }

    fun writeBoolToSharedPreferences(key: String, value: Boolean) {
        val editor: SharedPreferences.Editor =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun readBoolFromSharedPreferences(key: String, defval: Boolean): Boolean {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE)
        var value = defval
        try {
            value = sharedPreferences.getBoolean(key, defval)
            DkLog.d(TAG, "readBoolFromSharedPreferences: " + value)
        } catch (e: ClassCastException) {
            DkLog.w(TAG, "Failed to cast data to Boolean", e)
        }
        return value
    }

    fun writeEnableBiometricsToSharedPreferences(value: BiometricsEnablementState) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE)
        // Only ENABLED stores true; DISABLED, INITIALUSE and any other state store false, so
        // INITIALUSE is not kept by this write.
        val valToSet = when (value) {
            BiometricsEnablementState.ENABLED -> true
            BiometricsEnablementState.DISABLED -> false
            else -> false
        }

        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean(ENABLE_BIOMETRICS_KEY, valToSet)
        editor.apply()
        DkLog.d("SharedPreferencesUtil", "writing bio enablement to SP: $valToSet")
    }

    fun readEnableBiometricsFromSharedPreferences(): BiometricsEnablementState {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE)

        // Because writes store a boolean, a missing key is the only way to get INITIALUSE back.
        if (!sharedPreferences.contains(ENABLE_BIOMETRICS_KEY)) {
            DkLog.d("SharedPreferencesUtil", "INITIAL USE")
            return BiometricsEnablementState.INITIALUSE
        }

        // On a cast failure value stays false, so the result is DISABLED rather than INITIALUSE.
        var value = false
        try {
            value = sharedPreferences.getBoolean(ENABLE_BIOMETRICS_KEY, false)
            DkLog.d(TAG, "readEnableBiometricsFromSharedPreferences: $value")
        } catch (e: ClassCastException) {
            DkLog.w(TAG, "Failed to cast data to Boolean", e)
        }
        val biometricsEnablementState =
            if (value) BiometricsEnablementState.ENABLED else BiometricsEnablementState.DISABLED
        DkLog.d("SharedPreferencesUtil", biometricsEnablementState.toString())
        return biometricsEnablementState
    }

    fun writeNativeEasyLoginToSharedPreferences(value: BiometricsEnablementState) {
        val editor: SharedPreferences.Editor =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE).edit()
        // Stores the enum ordinal rather than a boolean, so INITIALUSE survives a round trip, but
        // reordering the enum constants changes what stored numbers mean.
        editor.putInt(NATIVE_EASY_LOGIN, value.ordinal)
        editor.apply()
        DkLog.d("SharedPreferencesUtil", "writing bio enablement to SP: ${value.ordinal}")
    }

    fun readNativeEasyLoginFromSharedPreferences(): BiometricsEnablementState {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE)

        if (!sharedPreferences.contains(NATIVE_EASY_LOGIN)) {
            DkLog.d("SharedPreferencesUtil", "INITIAL USE")
            return BiometricsEnablementState.INITIALUSE
        }

        var biometricsEnablementState: BiometricsEnablementState
        try {
            val enablementStateOrdinal = sharedPreferences.getInt(
                NATIVE_EASY_LOGIN,
                BiometricsEnablementState.INITIALUSE.ordinal,
            )
            // An ordinal with no matching constant makes first throw NoSuchElementException, which
            // this catch does not handle.
            biometricsEnablementState = BiometricsEnablementState.values()
                .first { it.ordinal == enablementStateOrdinal }
            DkLog.d(TAG, "readNativeEasyLoginFromSharedPreferences: $biometricsEnablementState")
        } catch (e: ClassCastException) {
            DkLog.w(TAG, "Failed to cast data to BiometricsEnablementState", e)
            // A non-Int value under the key is treated as first use.
            biometricsEnablementState = BiometricsEnablementState.INITIALUSE
        }

        DkLog.d("SharedPreferencesUtil", biometricsEnablementState.toString())
        return biometricsEnablementState
    }

    fun checkForUserCredentials(): Boolean {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE)
        // Only checks that the key exists, not its contents; removeObject deletes the key, so this
        // turns false after removeCredsToSharedPreferences.
        return sharedPreferences.contains(USER_CREDENTIALS)
    }

    fun writeEmailKey(emailKey: String) {
        val currentKey = readStringFromSharedPreferences(EMAIL_KEY)
        // A first write (nothing stored) or the same key leaves credentials alone. If "a" is
        // stored and "b" arrives, credentials are removed and biometrics set to DISABLED before
        // "b" is written.
        if ((currentKey != null) && (currentKey != emailKey)) {
            removeCredsToSharedPreferences()
            writeEnableBiometricsToSharedPreferences(BiometricsEnablementState.DISABLED)
        }
        writeStringToSharedPreferences(EMAIL_KEY, emailKey)
    }
    fun readDefaultToLoginEnabledFromSharedPreferences(): DefaultToLoginEnabled {
        val contextName: String = getContextName(context)
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(contextName, Context.MODE_PRIVATE)

        var value = false
        try {
            // A missing key defaults to true, giving ENABLED, but a cast failure leaves value
            // false, giving DISABLED.
            value = sharedPreferences.getBoolean(DEFAULT_TO_LOGIN_ENABLED, true)
            DkLog.d(TAG, "readDefaultToLoginEnabledFromSharedPreferences: $value")
        } catch (e: ClassCastException) {
            DkLog.w(TAG, "Failed to cast data to Boolean", e)
        }
        val defaultEnabled = if (value) DefaultToLoginEnabled.ENABLED else DefaultToLoginEnabled.DISABLED
        DkLog.d("DefaultToLoginEnabled", defaultEnabled.toString())
        return defaultEnabled
    }
    fun writeDefaultToLoginEnabledFromSharedPreferences(value: DefaultToLoginEnabled) {
        val contextName: String = getContextName(context)
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(contextName, Context.MODE_PRIVATE)
        // Mirrors writeEnableBiometricsToSharedPreferences: only ENABLED is stored as true.
        val valToSet = when (value) {
            DefaultToLoginEnabled.ENABLED -> true
            DefaultToLoginEnabled.DISABLED -> false
            else -> false
        }

        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean(DEFAULT_TO_LOGIN_ENABLED, valToSet)
        editor.apply()
        DkLog.d("DefaultToLoginEnabled", "writing to defaultToLoginEnabled: $valToSet")
    }

    fun saveUserCredsToSharedPreferences(userCreds: UserCredentials) {
        // UserCredentials become JSON, are RSA-encrypted with the keystore public key
        // (generateKeyPair is called if no pair exists), then Base64-encoded with DEFAULT flags,
        // which decryptText reverses with the same flag.
        val jsonUtil = JsonUtils()
        // A fresh KeyStoreUtils with a default CryptoUtils is created on each call.
        val keyUtil = KeyStoreUtils()
        val encryptedCreds =
            Base64.encodeToString( keyUtil.encryptText(jsonUtil.convertToString(userCreds)), Base64.DEFAULT)
        writeStringToSharedPreferences(
            USER_CREDENTIALS,
            encryptedCreds
        )
    }

    fun removeCredsToSharedPreferences() {
        removeObject(USER_CREDENTIALS)
    }

    fun removeObject(key: String) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(getContextName(context), Context.MODE_PRIVATE)
        if (sharedPreferences.contains(key)) {
            // In the Editor API, putString with null is equivalent to remove, so the key
            // disappears and contains returns false afterwards.
            sharedPreferences.edit().putString(key, null).apply()
        }
    }

    /**
     * These strings are the persisted key names; renaming one orphans values already stored under
     * the old name.
     */
    companion object {
        const val LAST_LOGIN_DATE_TIME_KEY = "LastLoginDateTime"
        const val LAST_FULL_LOGIN_DATE_TIME_KEY = "LastFullLoginDateTime "
        const val ENABLE_BIOMETRICS_KEY = "BiometricsEnabled"
        const val DEFAULT_TO_LOGIN_ENABLED = "DefaultToLoginEnabled"
        const val HAS_PREVIOUSLY_AUTHENTICATED = "HasPreviouslyAuthenticated"
        const val SOFT_LOGOUT_REASON = "softLogoutReason"
        const val BIOMETRICS_COMPLIANCE_ENABLEMENT = "biometricsComplianceEnablement"
        const val EMAIL_KEY = "emailKey"
        const val NATIVE_EASY_LOGIN = "nativeEasyLogin"
        const val USER_CREDENTIALS = "USER_CREDENTIALS"
        private const val TAG = "SharedPreferencesUtils"
    }
}
