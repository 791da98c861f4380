/*
 * Builds a configured entry point for the box score screen and opens that screen on request. The
 * nested Builder collects dependencies, puts companion defaults through orDefault for the network
 * manager and feature flag provider, and constructs the widget. Construction sets up the realtime
 * client, the component library, the HTTP client and then the activity module, in that order, so
 * each build() repeats that setup. launchBoxscoreWidget then starts BoxscoreActivity with the
 * chosen competition packed into the intent.
 */
package com.jalvolia.core.fantasy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.fantasy.dagger.BoxscoreActivityModule
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider
import com.jalvolia.core.fantasy.provider.FeatureFlagProviderImpl
import com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity
import com.jalvolia.core.fantasy.views.boxscores.BoxscoreBundleArgs
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.component.ComponentLibrary
import com.jalvolia.libraries.retrofit.DkRetrofit
import com.jalvolia.pusher.PusherClientProvider
import com.jalvolia.widgetcommon.consumerproviders.DefaultUserProvider
import com.jalvolia.widgetcommon.consumerproviders.UserProvider
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandlerFactory
import com.jalvolia.widgetcommon.networkmanager.EnvironmentConfiguration
import com.jalvolia.widgetcommon.networkmanager.NetworkManager
import com.jalvolia.widgetcommon.networkmanager.NetworkManagerImpl

class BoxscoreWidget private constructor(
    private val context: Context,
    userProvider: UserProvider,
    pusherKey: String? = null,
    pusherClusterKey: String? = null,
    eventTracker: EventTracker,
    networkManager: NetworkManager,
    errorHandlerFactory: StandardErrorHandlerFactory? = null,
    featureFlagProvider: FeatureFlagProvider,
    featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * Runs on every construction. The module is created last, after the realtime, component and
     * HTTP setup calls, and it gets the same network manager that the HTTP client was configured
     * from.
     */
    init {
        initPusherClient(pusherKey, pusherClusterKey, eventTracker, networkManager)
        initComponentLibrary(context)
        initRetrofit(networkManager)
        initModule(
            context = context,
            userProvider = userProvider,
            eventTracker = eventTracker,
            networkManager = networkManager,
            errorHandlerFactory = errorHandlerFactory,
            featureFlagProvider = featureFlagProvider,
            featureFlagValueProvider = featureFlagValueProvider
        )
    }

    private fun initRetrofit(networkManager: NetworkManager) {
        val retrofitInitializer = DkRetrofit.initializer()
        // Both the default base URIs and the per-request configuration come from the one network
        // manager, so the environment configuration chosen for the widget decides where requests
        // go by default.
        retrofitInitializer.defaultBaseURIs(networkManager.environmentConfiguration.getRequestUris())
            .requestConfiguration(networkManager.requestConfiguration)
            .initialize()
    }

    private fun initComponentLibrary(context: Context) {
        ComponentLibrary.initialize(context)
    }

    private fun initPusherClient(pusherKey: String?, clusterKey: String?, eventTracker: EventTracker, networkManager: NetworkManager) {
        // The authentication path is passed as a template with a %s placeholder, next to the
        // current environment's base URI string. The pusher key and cluster are null when the
        // builder never received them.
        PusherClientProvider.createPusherClient(
            pusherKey,
            clusterKey,
            eventTracker,
            "%srealtime/authenticate",
            networkManager.environmentConfiguration.baseUri.toString()
        )
    }

    /**
     * The four values reach BoxscoreActivity as one parcelable BoxscoreBundleArgs.
     */
    fun launchBoxscoreWidget(sportId: Int, competitionId: Int, sportName: String, hasIsgView: Boolean) {
        val intent = Intent(context, BoxscoreActivity::class.java)
        val boxscoreBundleArgs = BoxscoreBundleArgs(sportId, competitionId, sportName, hasIsgView)
        // The arguments sit in a Bundle stored under the key boxscore_bundle_args, and the
        // parcelable inside it uses that same key. A reader must unwrap both levels with this
        // string.
        intent.putExtra("boxscore_bundle_args", Bundle().apply {
            putParcelable("boxscore_bundle_args", boxscoreBundleArgs)
        })
        // Android requires this flag when an activity is started from a non-activity context, such
        // as the application context the builder stores.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun initModule(
        context: Context,
        userProvider: UserProvider,
        eventTracker: EventTracker,
        networkManager: NetworkManager,
        errorHandlerFactory: StandardErrorHandlerFactory? = null,
        featureFlagProvider: FeatureFlagProvider,
        featureFlagValueProvider: FeatureFlagValueProvider
    ) {
        BoxscoreActivityModule.createModule(
            context,
            userProvider,
            eventTracker,
            networkManager,
            errorHandlerFactory,
            featureFlagProvider,
            featureFlagValueProvider
        )
    }

    /**
     * As a data class, its equality and hashCode depend only on applicationContext and not on any
     * value set through the setters. Each setter returns the builder itself, so calls can be
     * chained.
     */
    data class Builder(private val applicationContext: Context) {

        /**
         * These defaults are created once with the companion and shared by every builder that
         * leaves the matching field unset.
         */
        companion object {
            /**
             * The default configuration uses EnvironmentConfiguration.TestUsConfig.
             */
            private val defaultNetworkManager: NetworkManagerImpl = NetworkManagerImpl(
                environmentConfiguration = EnvironmentConfiguration.TestUsConfig(),
                appName = "dkandroid",
                appVersion = "42482",
                appVersionCode = "482"
            )

            /**
             * The default flags turn off the odds component, my-player and the plays tab, and
             * leave the eligibility text empty.
             */
            private val defaultFeatureFlagProvider: FeatureFlagProviderImpl = FeatureFlagProviderImpl(
                isBoxScoresOddsComponentEnabled = false,
                isMyPlayerEnabled = false,
                isPlaysTabEnabled = false,
                sbEligibilityText = ""
            )
        }

        private var userProvider: UserProvider = DefaultUserProvider()
        private var pusherKey: String? = null
        private var pusherClusterKey: String? = null
        /**
         * This tracker is used when none is supplied, and its empty body drops every event passed
         * to it.
         */
        private var eventTracker: EventTracker = EventTracker {}
        private var errorHandlerFactory: StandardErrorHandlerFactory? = null
        private var networkManager: NetworkManager? = null
        private var featureFlagProvider: FeatureFlagProvider? = null
        /**
         * This field has no default. build() reads it, so calling build() before
         * featureFlagValueProvider() throws UninitializedPropertyAccessException.
         */
        private lateinit var featureFlagValueProvider: FeatureFlagValueProvider

        fun pusherKey(pusherKey: String) = apply { this.pusherKey = pusherKey }

        fun pusherClusterKey(pusherClusterKey: String) = apply { this.pusherClusterKey = pusherClusterKey }

        fun eventTracker(eventTracker: EventTracker) = apply { this.eventTracker = eventTracker }

        fun errorHandlerFactory(errorHandlerFactory: StandardErrorHandlerFactory) = apply { this.errorHandlerFactory = errorHandlerFactory }

        fun networkManager(networkManager: NetworkManager) = apply { this.networkManager = networkManager }

        fun featureFlagProvider(featureFlagProvider: FeatureFlagProvider) = apply { this.featureFlagProvider = featureFlagProvider }

        fun featureFlagValueProvider(featureFlagValueProvider: FeatureFlagValueProvider) = apply { this.featureFlagValueProvider = featureFlagValueProvider }

        fun userProvider(userProvider: UserProvider) = apply { this.userProvider = userProvider }

        /**
         * Each call returns a fresh widget, which repeats all the global initialisation in the
         * constructor. An unset network manager or feature flag provider is passed through
         * orDefault with the companion defaults.
         */
        fun build(): BoxscoreWidget {
            return BoxscoreWidget(
                context = applicationContext,
                userProvider = userProvider,
                pusherKey = pusherKey,
                pusherClusterKey = pusherClusterKey,
                eventTracker = eventTracker,
                errorHandlerFactory = errorHandlerFactory,
                networkManager = networkManager.orDefault(defaultNetworkManager),
                featureFlagProvider = featureFlagProvider.orDefault(defaultFeatureFlagProvider),
                featureFlagValueProvider = featureFlagValueProvider
            )
        }
    }
}
