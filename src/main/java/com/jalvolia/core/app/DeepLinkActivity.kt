/*
 * Receives a deep link and turns it into a Link. The link is then either sent on through the
 * dispatcher or passed as a raw URI to the bootstrap screen when the app must start up or sign in
 * first. When remote config enables the Singular SDK, the Singular handler also calls
 * handleDeepLink with its own resolved link.
 */
package com.jalvolia.core.app

import android.content.Intent
import android.os.Bundle

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.app.bootstrap.BootstrapActivity
import com.jalvolia.core.app.dagger.DeepLinkActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.deeplinks.Link
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.util.DKVolley
import com.jalvolia.core.util.DeepLinkUtil
import com.jalvolia.libraries.dksingular.SingularEventTracker

import javax.inject.Inject

/**
 * Handles launching the app with a deep link
 * Delegates to the BootstrapActivity if the app must be initialized.
 */
class DeepLinkActivity : DKBaseActivity() {

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var deepLinkDispatcher: DeepLinkDispatcher

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var singularEventTracker: SingularEventTracker

    override fun injectMembers(provider: ActivityComponentBuilderProvider?) {
        ((provider?.getActivityComponentBuilder(this::class.java) as DeepLinkActivityComponent.Builder)
            .activityModule(DeepLinkActivityComponent.Module(this))
            .build() as DeepLinkActivityComponent)
            .injectMembers(this)
    }

    /**
     * Holds the link extracted in onCreate, and stays null on the path that finishes early.
     */
    var link: Link? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deepLink = intent?.data?.toString() ?: ""
        // Singular is set up only when a link is present. Its callbacks resolve URLs with
        // DeepLinkUtil.getDeepLink and pass the result to handleDeepLink.
        if (remoteConfigManager.getBoolean("Singular_SDK_Enabled") && deepLink.isNotEmpty()) {
            singularEventTracker.initializeSingularWithHandler(applicationContext, intent,
                { link -> handleDeepLink(link) },
                { url, featureFlagValueProvider -> DeepLinkUtil.getDeepLink(url, featureFlagValueProvider) })
        }
        // A link containing this host string closes the activity without being extracted or
        // dispatched here.
        if (deepLink.contains("go.app.example")) {
            finish()
        }
        else {
            link = DeepLinkUtil.extractDeepLink(intent, featureFlagValueProvider)
            handleDeepLink(link)
        }
    }

    /**
     * Redirects the app for handling the provided deep link
     */
    private fun handleDeepLink(link: Link?) {
        val isLoggedIn = DKVolley.hasIdentificationCookies()
        // Because && binds tighter than ||, bootstrapping happens when the link is null, when the
        // application is not yet initialised, or when the link needs login and no identification
        // cookies are present.
        val shouldBootstrap = link == null || !DKApplication.getInstance()
            .isInitialized || deepLinkDispatcher.isLoginRequired(link) && !isLoggedIn

        if (shouldBootstrap) {
            val bootstrapIntent = Intent(this, BootstrapActivity::class.java)
            // The launching URI is forwarded to the bootstrap screen unchanged.
            bootstrapIntent.data = intent?.data
            startActivity(bootstrapIntent)
        }
        else {
            eventTracker.trackEvent(
                DeepLinkUtil.getDeepLinkEvent(
                    link!!.type,
                    intent?.data?.toString() ?: ""
                )
            )
            // This replaces the activity's own intent, so the null check below tests the
            // dispatcher's result rather than the intent that launched this screen.
            setIntent(deepLinkDispatcher.getIntentFromLink(link))
            if(intent != null) {
                startActivity(intent)
            }
            else if(deepLinkDispatcher.isNetWorkCallRequired(link))
            {
                deepLinkDispatcher.dispatchWithNetworkCall(link)
                // Returning here skips finish, so this activity stays open while the network
                // dispatch runs.
                return
            }
        }

        finish()
    }
}
