package com.jalvolia.mobilebase.navigation.routing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.networking.UrlProvider

/**
 * Service class that is responsible for launching deep links
 */
class DeeplinkDispatcher(private val platform: Platform) {
    /**
     * Launches the specified link
     *
     * @param link the link to launch
     */
    fun launch(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse(link)
        intent.data = uri

        // Checked before the scheme test, so responsible-use links never reach in-app deeplink
        // handling or an external activity.
        if (isResponsibleGamingLink(link)) {
            platform.responsibleUse.navigate()
            return
        }

        if (uri.scheme == platform.core.appInfo.deeplinkSchema) {
            platform.core.navigation.handleDeeplink(intent)
        } else {
            // Starting an activity from the application context, which is not an Activity,
            // requires a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            try {
                platform.core.applicationContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                DkLog.e("DeeplinkDispatcher", "Failed to Launch Activity", e)
            }
        }
    }

    /**
     * Checks whether the link starts with the resolved "rg" URL.
     */
    private fun isResponsibleGamingLink(link: String): Boolean {
        // The resolved URL is escaped so characters like '.' and '?' match literally; with '^' and
        // '.*', matches() becomes a prefix test.
        val regex = "^${Regex.escape(platform.core.resolveUrl(UrlProvider.create { it.copy(subdomain = "rg") }).toString())}.*".toRegex()
        return link.matches(regex)
    }
}
