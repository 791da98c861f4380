/*
 * Records successful logins and registrations in shared preferences through a
 * SharedPreferencesUtils it builds from the injected context. Each call stores the current epoch
 * time in whole seconds under a key, removes any stored soft logout reason and sets the flag
 * showing the user has authenticated before. Logins pick the timestamp key by login type and also
 * store the email taken from the cookies; registration stores no email.
 */
package com.jalvolia.authentication.internal.sdkcore.authtracker

import android.content.Context
import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.utils.extractEmail
import com.jalvolia.platform.core.interfaces.core.NamedValue
import java.util.Calendar
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class APAuthRecorder @Inject constructor(
    private val context: Context
) {
    val sharedPreferencesUtils = SharedPreferencesUtils(context)

    fun saveLoginInfo(loginType: APLoginType, cookies: List<NamedValue>) {
        when (loginType) {
            APLoginType.FULL -> {
                val timeInMilliSeconds: Long = Calendar.getInstance().timeInMillis
                // Converting to whole seconds drops the millisecond remainder, so 5_999 ms is
                // stored as 5.
                val timeInSeconds: Long = timeInMilliSeconds.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
                DkLog.i("APAuthRecorder", "saveLoginInfo: Full: $timeInSeconds")
                sharedPreferencesUtils.writeLongToSharedPreferences("LastFullLoginDateTime ", timeInSeconds)
            }
            APLoginType.BIOMETRIC -> {
                val timeInMilliSeconds: Long = Calendar.getInstance().timeInMillis
                val timeInSeconds: Long = timeInMilliSeconds.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
                DkLog.i("APAuthRecorder", "saveLoginInfo: Biometric: $timeInSeconds")
                sharedPreferencesUtils.writeLongToSharedPreferences("LastLoginDateTime", timeInSeconds)
            }
        }
        with (sharedPreferencesUtils) {
            // The email comes from the cookie list passed in, so the list given to saveLoginInfo
            // decides which address is written.
            writeEmailKey(extractEmail(cookies))
            removeObject("softLogoutReason")
            writeBoolToSharedPreferences("HasPreviouslyAuthenticated", true)
        }
    }

    /**
     * Writes the same timestamp key as the FULL branch of saveLoginInfo, but takes no cookies, so
     * the email key is left as it was.
     */
    fun saveRegistrationInfo() {
        sharedPreferencesUtils.writeLongToSharedPreferences(
            "LastFullLoginDateTime ",
            Calendar.getInstance().timeInMillis.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
        )
        with(sharedPreferencesUtils) {
            removeObject("softLogoutReason")
            writeBoolToSharedPreferences("HasPreviouslyAuthenticated", true)
        }
    }
}
