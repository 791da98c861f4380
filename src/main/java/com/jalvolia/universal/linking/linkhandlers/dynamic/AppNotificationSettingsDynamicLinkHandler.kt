/*
 * Opens this app's system notification settings screen for the APP_NOTIFICATION_SETTINGS dynamic
 * link. If no activity resolves that action, it opens the app's details settings screen instead.
 * handle calls openNotificationSettings, which builds and starts the first intent, and an
 * ActivityNotFoundException there moves to openApplicationDetailsSettings. After whichever start
 * succeeds, logOpenedApplication records a tracking event built from the intent's tracking map
 * plus the settings action used.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.jalvolia.platform.common.utils.asMapForTracking
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger
import java.net.URI
import javax.inject.Inject

class AppNotificationSettingsDynamicLinkHandler @Inject constructor(
    private val platform: Platform,
    private val linkLogger: UniversalLinkLogger
) : DynamicLinkHandler {
    override val name: String = NAME
    override val key: String = KEY

    /**
     * Returns HandledInternally with no payload once a settings screen has started. Any Throwable,
     * including one thrown by the fallback start, becomes HandlingFailed carrying the original
     * link.
     */
    override suspend fun handle(link: URI, externalLinkSpeedBump: ExternalLinkSpeedBump, transactionDetails: LinkTransaction): HandlerResult {
        return try {
            openNotificationSettings(link, transactionDetails)
            HandlerResult.HandledInternally(null)
        } catch (e: Throwable) {
            HandlerResult.HandlingFailed(link, e)
        }
    }

    private fun openNotificationSettings(link: URI, transactionDetails: LinkTransaction) {
        val context = platform.core.applicationContext

        val notificationIntent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // NEW_TASK is required because the activity is started from the application context,
            // not from an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            putExtra(Settings.EXTRA_CHANNEL_ID, context.applicationInfo.uid)
        }

        try {
            context.startActivity(notificationIntent)
            logOpenedApplication(transactionDetails, link, notificationIntent, Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        } catch (_: ActivityNotFoundException) {
            openApplicationDetailsSettings(context, link, transactionDetails)
        }
    }

    private fun openApplicationDetailsSettings(context: Context, link: URI, transactionDetails: LinkTransaction) {
        val appDetailsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package-scheme URI tells the details screen which app to show, here this app's
            // own package.
            data = Uri.fromParts("package", context.packageName, null)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(appDetailsIntent)
        logOpenedApplication(transactionDetails, link, appDetailsIntent, Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    }

    private fun logOpenedApplication(
        transaction: LinkTransaction,
        link: URI,
        intent: Intent,
        appId: String
    ) {
        linkLogger.logEvent(
            "URLOpenedExternalApplication",
            transaction,
            link.toString(),
            intent.asMapForTracking() + mapOf("appId" to appId)
        )
    }

    companion object {
        const val KEY = "APP_NOTIFICATION_SETTINGS"
        const val NAME = "app_notification_settings_dynamic_handler"
    }
}
