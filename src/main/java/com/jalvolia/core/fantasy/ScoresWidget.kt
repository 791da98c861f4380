/*
 * Sets up a scores feature by initializing shared services and then exposing factory methods for
 * its fragments. A caller configures ScoresWidget.Builder, whose init block fills every non-null
 * collaborator with a default, and then calls build(). The private constructor runs the realtime
 * client, component library, Retrofit and boxscore setup in a fixed order, then hands the finished
 * BoxscoreWidget and the other collaborators to ScoresFragmentModule. Once built,
 * getScoresFragment and getScoresFragmentV2 return fragment instances; the widget holds no other
 * per-call state.
 */
package com.jalvolia.core.fantasy

import android.content.Context

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.fantasy.dagger.ScoresFragmentModule
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider
import com.jalvolia.core.fantasy.provider.FeatureFlagProviderImpl
import com.jalvolia.core.fantasy.views.scores.ScoresFragment
import com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2
import com.jalvolia.libraries.component.ComponentLibrary
import com.jalvolia.libraries.component.common.modal.DefaultSportsbookDownloadModalActions
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions
import com.jalvolia.libraries.retrofit.DkRetrofit
import com.jalvolia.pusher.PusherClientProvider
import com.jalvolia.test.rx.SchedulerProvider
import com.jalvolia.widgetcommon.consumerproviders.DefaultGeolocationChecker
import com.jalvolia.widgetcommon.consumerproviders.DefaultUserProvider
import com.jalvolia.widgetcommon.consumerproviders.GeolocationChecker
import com.jalvolia.widgetcommon.consumerproviders.UserProvider
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandlerFactory
import com.jalvolia.widgetcommon.networkmanager.EnvironmentConfiguration
import com.jalvolia.widgetcommon.networkmanager.NetworkManager
import com.jalvolia.widgetcommon.networkmanager.NetworkManagerImpl

import okhttp3.CookieJar

/**
 * Only reachable through Builder.build(), so all arguments arrive already defaulted by the
 * builder; the nullable ones (keys, cookie jar, error handler factory) stay null unless the caller
 * set them.
 */
class ScoresWidget private constructor(
    context: Context,
    pusherKey: String? = null,
    pusherClusterKey: String? = null,
    eventTracker: EventTracker,
    networkManager: NetworkManager,
    cookieJar: CookieJar?,
    errorHandlerFactory: StandardErrorHandlerFactory? = null,
    geolocationChecker: GeolocationChecker,
    featureFlagProvider: FeatureFlagProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    userProvider: UserProvider,
    schedulerProvider: SchedulerProvider
) {
    /**
     * Assigned once in init and passed on to the fragment module, so fragments built later can
     * reach the same instance.
     */
    private val boxscoreWidget: BoxscoreWidget

    /**
     * The order matters where values flow: boxscoreWidget must exist before initModule receives
     * it. Construction performs all of these initializations each time a widget is built.
     */
    init {
        initPusherClient(pusherKey, pusherClusterKey, eventTracker, networkManager)
        initComponentLibrary(context)
        initRetrofit(networkManager, cookieJar)
        // The nullable key, cookie and handler values are passed through as given, so a key left
        // unset on this builder is also left unset on the boxscore builder.
        boxscoreWidget = initBoxscoreWidget(
            context,
            userProvider,
            pusherKey,
            pusherClusterKey,
            eventTracker,
            errorHandlerFactory,
            networkManager,
            featureFlagProvider,
            featureFlagValueProvider
        )
        // Registers the shared collaborators with the scores fragment module, including the
        // boxscore widget built on the previous step.
        initModule(
            context,
            networkManager,
            eventTracker,
            boxscoreWidget,
            errorHandlerFactory,
            geolocationChecker,
            userProvider,
            featureFlagProvider,
            featureFlagValueProvider,
            schedulerProvider
        )
    }

    /**
     * Each call creates a new fragment; when no actions are given, a new
     * DefaultSportsbookDownloadModalActions is created for that call.
     */
    fun getScoresFragment(scoresActions: SportsbookDownloadModalActions = DefaultSportsbookDownloadModalActions()) =
        ScoresFragment.newInstance(scoresActions)

    /**
     * The four string identifiers are passed to ScoresFragmentV2.newInstance unchanged and in this
     * order, so callers must keep the argument order straight because all four share the String
     * type.
     */
    fun getScoresFragmentV2(
        draftGroupId: String,
        contestId: String,
        contestState: String,
        sport: String,
        scoresActions: SportsbookDownloadModalActions = DefaultSportsbookDownloadModalActions()
    ) = ScoresFragmentV2.newInstance(draftGroupId, contestId, contestState, sport, scoresActions)

    /**
     * Builds on the application context rather than the given context, so the boxscore widget does
     * not hold a reference to a shorter-lived context such as an activity.
     */
    private fun initBoxscoreWidget(
        context: Context,
        userProvider: UserProvider,
        pusherKey: String?,
        pusherClusterKey: String?,
        eventTracker: EventTracker?,
        errorHandlerFactory: StandardErrorHandlerFactory?,
        networkManager: NetworkManager?,
        featureFlagProvider: FeatureFlagProvider,
        featureFlagValueProvider: FeatureFlagValueProvider
    ) = BoxscoreWidget.Builder(context.applicationContext).run {
        userProvider(userProvider)
        // Optional values are forwarded only when non-null, so a missing key leaves whatever the
        // boxscore builder holds by default instead of overwriting it with null. From this class,
        // eventTracker and networkManager are never null, so their setters always run.
        pusherKey?.let { pusherKey(it) }
        pusherClusterKey?.let { pusherClusterKey(it) }
        eventTracker?.let { eventTracker(it) }
        errorHandlerFactory?.let { errorHandlerFactory(it) }
        networkManager?.let { networkManager(it) }
        featureFlagProvider(featureFlagProvider)
        featureFlagValueProvider(featureFlagValueProvider)
        build()
    }

    /**
     * Delegates to ScoresFragmentModule.createModule, passing the ten arguments through unchanged.
     */
    private fun initModule(
        context: Context,
        networkManager: NetworkManager,
        eventTracker: EventTracker,
        boxscoreWidget: BoxscoreWidget,
        errorHandlerFactory: StandardErrorHandlerFactory?,
        geolocationChecker: GeolocationChecker,
        userProvider: UserProvider,
        featureFlagProvider: FeatureFlagProvider,
        featureFlagValueProvider: FeatureFlagValueProvider,
        schedulerProvider: SchedulerProvider
    ) {
        ScoresFragmentModule.createModule(
            context,
            networkManager,
            eventTracker,
            boxscoreWidget,
            errorHandlerFactory,
            geolocationChecker,
            userProvider,
            featureFlagProvider,
            featureFlagValueProvider,
            schedulerProvider
        )
    }

    /**
     * Base URIs and request configuration both come from the same NetworkManager, so the Retrofit
     * setup matches the environment that the realtime client is given.
     */
    private fun initRetrofit(networkManager: NetworkManager, cookieJar: CookieJar?) {
        DkRetrofit.initializer()
            .defaultBaseURIs(networkManager.environmentConfiguration.getRequestUris())
            .requestConfiguration(networkManager.requestConfiguration)
            .apply {
                // The cookie jar is applied only when one was supplied; otherwise the initializer
                // keeps its own setting.
                cookieJar?.let { cookieJar(it) }
            }
            .initialize()
    }

    private fun initComponentLibrary(context: Context) {
        ComponentLibrary.initialize(context)
    }

    /**
     * The authentication path is passed as a template containing a %s placeholder, next to the
     * environment's base URI string, so the realtime client and Retrofit are built from one
     * environment configuration.
     */
    private fun initPusherClient(pusherKey: String?, pusherClusterKey: String?, eventTracker: EventTracker, networkManager: NetworkManager) {
        PusherClientProvider.createPusherClient(
            pusherKey,
            pusherClusterKey,
            eventTracker,
            "%srealtime/authenticate",
            networkManager.environmentConfiguration.baseUri.toString()
        )
    }

    /**
     * Each setter returns the builder for chaining. Fields without a null default are either
     * filled in the init block or declared lateinit.
     */
    data class Builder(private val context: Context) {
        private var pusherKey: String? = null
        private var pusherClusterKey: String? = null
        private var eventTracker: EventTracker
        private var networkManager: NetworkManager
        private var cookieJar: CookieJar? = null
        private var errorHandlerFactory: StandardErrorHandlerFactory? = null
        private var geolocationChecker: GeolocationChecker
        private var featureFlagProvider: FeatureFlagProvider
        /**
         * This field and schedulerProvider have no default, so both must be set before build();
         * otherwise reading them throws UninitializedPropertyAccessException.
         */
        private lateinit var featureFlagValueProvider: FeatureFlagValueProvider
        private var userProvider: UserProvider
        private lateinit var schedulerProvider: SchedulerProvider

        fun pusherKey(pusherKey: String) = apply { this.pusherKey = pusherKey }
        fun pusherClusterKey(pusherClusterKey: String) = apply { this.pusherClusterKey = pusherClusterKey }
        fun networkManager(networkManager: NetworkManager) = apply { this.networkManager = networkManager }
        fun eventTracker(eventTracker: EventTracker) = apply { this.eventTracker = eventTracker }
        fun cookieJar(cookieJar: CookieJar) = apply { this.cookieJar = cookieJar }
        /**
         * The parameter spelling differs from the property name; only the property name matters to
         * callers using named arguments.
         */
        fun errorHandlerFactory(errorHanderFactory: StandardErrorHandlerFactory) = apply { this.errorHandlerFactory = errorHanderFactory }
        fun geolocationChecker(geolocationChecker: GeolocationChecker) = apply { this.geolocationChecker = geolocationChecker }
        fun featureFlagProvider(featureFlagProvider: FeatureFlagProvider) = apply { this.featureFlagProvider = featureFlagProvider }
        fun featureFlagValueProvider(featureFlagValueProvider: FeatureFlagValueProvider) = apply { this.featureFlagValueProvider = featureFlagValueProvider }
        fun userProvider(userProvider: UserProvider) = apply { this.userProvider = userProvider }
        fun schedulerProvider(schedulerProvider: SchedulerProvider) = apply { this.schedulerProvider = schedulerProvider }

        /**
         * Each call creates a new ScoresWidget and so reruns all of its initialization; it does
         * not reuse an earlier widget.
         */
        fun build() = ScoresWidget(
            context,
            pusherKey,
            pusherClusterKey,
            eventTracker,
            networkManager,
            cookieJar,
            errorHandlerFactory,
            geolocationChecker,
            featureFlagProvider,
            featureFlagValueProvider,
            userProvider,
            schedulerProvider
        )

        /**
         * Held in the companion object, so a single default NetworkManager instance is shared by
         * every Builder that is not given its own.
         */
        companion object {
            private val defaultNetworkManager: NetworkManager = NetworkManagerImpl(
                EnvironmentConfiguration.TestUsConfig(),
                "dkandroid",
                "42482",
                "482"
            )
        }

        /**
         * Runs after the property initializers and gives the non-lateinit, non-null fields their
         * required starting values; each can still be replaced through its setter before build().
         */
        init {
            // The default tracker is a lambda with an empty body, so tracked events are dropped
            // unless a real tracker is set.
            eventTracker = EventTracker { }
            networkManager = defaultNetworkManager
            geolocationChecker = DefaultGeolocationChecker()
            // The default feature flag provider is built from fixed constant arguments, so
            // flag-dependent behavior is the same for every builder left on this default.
            featureFlagProvider = FeatureFlagProviderImpl(false, false, false, "")
            userProvider = DefaultUserProvider()
        }
    }
}
