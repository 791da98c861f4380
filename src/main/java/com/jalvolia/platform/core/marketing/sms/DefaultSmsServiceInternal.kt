/*
 * Opens the device SMS app, either for a ready-made sms: link or for a phone number and message.
 * The two-argument present builds a link with a URL-encoded body and passes it to the one-argument
 * present, which returns true only if an activity was started.
 */
package com.jalvolia.platform.core.marketing.sms

import android.content.Intent
import android.net.Uri

import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.SmsServiceInternal

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Default implementation of [SmsServiceInternal].
 *
 * Launches the device SMS app via an `ACTION_SENDTO` intent with a `sms:` URI.
 */
@Singleton
class DefaultSmsServiceInternal @Inject constructor(
    private val platformInternal: PlatformInternal,
) : SmsServiceInternal {

    //region Public Methods
    override fun present(smsLink: String): Boolean {
        val uri = Uri.parse(smsLink)
        if (uri.scheme != SMS) return false

        return try {
            val activity = platformInternal.core.applicationContext
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            // The application context is not an activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // When no installed app handles the intent, the method returns false instead of
            // letting startActivity throw.
            val canPerform = intent.resolveActivity(activity.packageManager) != null
            if (canPerform) {
                activity.startActivity(intent)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            platformInternal.log.e("platform.marketing", "Failed to launch SMS intent for link: $smsLink", e)
            false
        }
    }

    override fun present(phoneNumber: String, message: String): Boolean {
        val encodedBody = Uri.encode(message)
        // For 5551234 and "hi there" this gives sms:5551234?body=hi%20there.
        val link = "$SMS:$phoneNumber?body=$encodedBody"
        return present(link)
    }
    //endregion

    private companion object {
        const val SMS = "sms"
    }
}
