package com.jalvolia.mobilebase.navigation.linkHandling.externalAppLinks

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.annotation.CheckResult
import com.jalvolia.mobilebase.navigation.linkHandling.LinkHandlingScope
import com.jalvolia.mobilebase.navigation.utils.ExternalAppLink
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * List order matters: the first entry whose scheme or web domain matches is used.
 */
class MBExternalAppLinkHandler(
    private val appLinks: List<ExternalAppLink>,
    private val platformInternal: PlatformInternal,
    private val context: Context,
) : ExternalAppLinkHandler {

    override fun handleOtherAppLinks(scope: LinkHandlingScope): Boolean {
        // Tried in order with short-circuit: scheme, then web domain, then sms; the first true
        // skips the rest.
        return launchAppUrl(scope) || launchWebUrl(scope) || launchSmsUrl(scope)
    }

    /**
     * Launch an external app as a result of a urlscheme. If found we launch the intent to the provided url return true. Otherwise return false
     *
     * @param scope an object that has required inputs and tools for handling links
     * @return true if handled, otherwise false
     */
    @CheckResult
    private fun launchAppUrl(
        scope: LinkHandlingScope,
    ): Boolean {
        // Case-sensitive exact match on the scheme.
        return appLinks.firstOrNull { it.appURLScheme == scope.uri.scheme }?.let { appLink ->
            launchAppIntent(appLink, scope.uri, scope)
        } ?: false
    }

    /**
     * Launch an external app whose web domains contain the host of the link.
     * @param scope an object that has required inputs and tools for handling links
     *
     * @return true if handled, otherwise false
     */
    @CheckResult
    private fun launchWebUrl(scope: LinkHandlingScope): Boolean {
        return appLinks.firstOrNull { link -> link.webURLDomains.any { it == scope.uri.host } }
            ?.let { appLink ->
                launchAppIntent(appLink, appURL = null, scope)
            } ?: false
    }

    /**
     * Presents a link with the sms scheme through the sms service.
     *
     * @param scope an object that has required inputs and tools for handling links
     *
     * @return true if handled, otherwise false
     */
    @CheckResult
    private fun launchSmsUrl(scope: LinkHandlingScope): Boolean {
        // Tracked and reported as handled only when present() returns true.
        return if(scope.uri.scheme == SMS && platformInternal.marketing.smsServiceInternal.present(scope.uri.toString()))  {
            scope.tracker.trackSmsLink()
            true
        } else false
    }

    /**
     * Launch the external app with a deep link. If not installed it will launch the download page.
     *
     * @param externalAppLink the info object for the app to launch
     * @param appURL the url to launch the app with
     * @param scope an object that has required inputs and tools for handling links
     *
     * @return true if handled, false otherwise
     */
    private fun launchAppIntent(
        externalAppLink: ExternalAppLink,
        appURL: Uri? = null,
        scope: LinkHandlingScope,
    ): Boolean {
        val packageName = externalAppLink.packageName
        val pm = context.packageManager
        val isAppInstalled = isPackageInstalled(packageName, pm, scope)
        scope.tracker.trackIsPackageInstalled(externalAppLink.packageName, isAppInstalled)
        val intent: Intent? = if (isAppInstalled) {
            // An explicit app URL opens that link; without one, the app's launch intent is used,
            // which can be null.
            appURL?.let { Intent(Intent.ACTION_VIEW, appURL) } ?: context.packageManager.getLaunchIntentForPackage(externalAppLink.packageName)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${externalAppLink.packageName}"))
        }
        if (intent == null) return false
        // Starting from a non-Activity context needs NEW_TASK, and CLEAR_TASK takes effect only
        // together with it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
        scope.tracker.trackLaunchIntent(intent.data)
        // Reports handled whenever a matching entry was found and an intent was started.
        return true
    }

    private fun isPackageInstalled(
        packageName: String,
        pm: PackageManager,
        scope: LinkHandlingScope,
    ): Boolean {
        return try {
            // Flags 0 asks for no extra details; only whether the lookup throws matters.
            pm.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            scope.tracker.trackError(e)
            false
        }
    }

    private companion object {
        const val SMS: String = "sms"
    }
}
