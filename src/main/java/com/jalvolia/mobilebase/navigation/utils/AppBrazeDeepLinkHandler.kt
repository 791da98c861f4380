/*
 * Routes Braze deep link handling through a singleton that takes the place of Braze's default
 * handler once init is called. Creating actions, opening the news feed and choosing intent flags
 * are passed straight to a stock BrazeDeeplinkHandler instance, while gotoUri launches the URI
 * itself with an ACTION_VIEW intent. If no activity can take the URI, it logs the error, shows a
 * toast and tries to bring the app's own launcher activity forward instead.
 */
package com.jalvolia.mobilebase.navigation.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.braze.IBrazeDeeplinkHandler
import com.braze.enums.Channel
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.NewsfeedAction
import com.braze.ui.actions.UriAction
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.navigation.R
import com.jalvolia.mobilebase.navigation.manager.NavigationManager

@Deprecated("This will no longer be visible after NPLATC-308")
object AppBrazeDeepLinkHandler : IBrazeDeeplinkHandler {

    private const val TAG = "AppBrazeDeepLinkHandler"
    /**
     * Default Braze handler that every overridden method except gotoUri delegates to.
     */
    private val brazeDeeplinkHandler = BrazeDeeplinkHandler()
    /**
     * Set by init; stays null until then.
     */
    private var navigationManager: NavigationManager? = null

    fun init(navigationManager: NavigationManager) {
        this.navigationManager = navigationManager
        // Registers this object with Braze, so from here on Braze calls these overrides rather
        // than its default handler.
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(this)
    }

    override fun createUriActionFromUri(
        uri: Uri,
        extras: Bundle?,
        openInWebView: Boolean,
        channel: Channel
    ): UriAction {
        return brazeDeeplinkHandler.createUriActionFromUri(uri, extras, openInWebView, channel)
    }

    override fun createUriActionFromUrlString(
        url: String,
        extras: Bundle?,
        openInWebView: Boolean,
        channel: Channel
    ): UriAction? {
        return brazeDeeplinkHandler.createUriActionFromUrlString(url, extras, openInWebView, channel)
    }

    override fun gotoNewsFeed(context: Context, newsfeedAction: NewsfeedAction) {
        brazeDeeplinkHandler.gotoNewsFeed(context, newsfeedAction)
    }

    override fun getIntentFlags(intentFlagPurpose: IBrazeDeeplinkHandler.IntentFlagPurpose): Int {
        return brazeDeeplinkHandler.getIntentFlags(intentFlagPurpose)
    }

    override fun gotoUri(
        context: Context,
        uriAction: UriAction
    ) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uriAction.uri
            // NEW_TASK is needed because the activity is started from the application context,
            // which has no task of its own.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.applicationContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DkLog.e(TAG, "Failed to launch deep link", e)
            Toast.makeText(
                context,
                context.getString(R.string.braze_goToUri_ActivityNotFound_toast),
                Toast.LENGTH_LONG
            ).show()

            // getLaunchIntentForPackage returns null when the package has no launcher activity,
            // and the apply block is then skipped.
            val appIntent =
                context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?.apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
            // A second failure is only logged, so ActivityNotFoundException never leaves gotoUri.
            try {
                context.applicationContext.startActivity(appIntent)
            } catch (e: ActivityNotFoundException) {
                DkLog.e(TAG, "Failed to foreground app", e)
            }
        }
    }
}
