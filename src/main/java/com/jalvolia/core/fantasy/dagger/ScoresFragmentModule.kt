/*
 * Supplies ScoresFragment and ScoresFragmentV2 dependencies to Dagger from one shared module
 * instance kept in the companion object. createModule builds it on first use and, on later calls,
 * only swaps in the new context, so every provider that reads context afterwards uses the latest
 * one. The providers build Retrofit API services against the NetworkManager's apiUri, a pusher
 * channel, the database, a navigator, dialogs, prefs and a web view factory. Several of these then
 * feed provideScoreboardRepository, which assembles a ScoreboardDualSourceRepository. Some
 * constructor values, such as geolocationChecker, userProvider and boxscoreWidget, are not bound
 * on their own and reach the graph only inside objects built here.
 */
package com.jalvolia.core.fantasy.dagger

import android.content.Context
import com.jalvolia.api.eventodds.EventOddsApiService
import com.jalvolia.api.lineups.LineupsApiService
import com.jalvolia.api.scoreboard.ScoreboardApiService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.fantasy.BoxscoreWidget
import com.jalvolia.core.fantasy.ScoresNavigator
import com.jalvolia.core.fantasy.ScoresNavigatorImpl
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider
import com.jalvolia.core.fantasy.pusher.ScoresPusherChannel
import com.jalvolia.core.fantasy.repositories.ScoreboardDualSourceRepository
import com.jalvolia.core.fantasy.repositories.ScoreboardRepository
import com.jalvolia.database.DkNoMigrationDatabase
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.retrofit.DkRetrofit
import com.jalvolia.pusher.PusherClientProvider
import com.jalvolia.test.rx.SchedulerProvider
import com.jalvolia.widgetcommon.consumerproviders.GeolocationChecker
import com.jalvolia.widgetcommon.consumerproviders.UserProvider
import com.jalvolia.widgetcommon.dialogfactory.DialogFactory
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandlerFactory
import com.jalvolia.widgetcommon.networkmanager.NetworkManager
import com.jalvolia.widgetcommon.sharedpreferences.SharedPrefs
import com.jalvolia.widgetcommon.sharedpreferences.WidgetSharedPrefs
import com.jalvolia.widgetcommon.webviewfactory.WebViewFactory
import com.jalvolia.widgetcommon.webviewfactory.WidgetWebViewFactory
import dagger.Module
import dagger.Provides
import okhttp3.CookieJar

/**
 * Dagger 2 dependency injection module for ScoresFragment
 */
@Module
class ScoresFragmentModule(private var context: Context,
                           private val networkManager: NetworkManager,
                           private val eventTracker: EventTracker,
                           private val boxscoreWidget: BoxscoreWidget,
                           private val errorHandlerFactory: StandardErrorHandlerFactory?,
                           private val geolocationChecker: GeolocationChecker,
                           private val userProvider: UserProvider,
                           private val featureFlagProvider: FeatureFlagProvider,
                           private val featureFlagValueProvider: FeatureFlagValueProvider,
                           private val schedulerProvider: SchedulerProvider) {
    companion object {
        /**
         * Volatile so getModule, which reads without the lock, sees the instance written inside
         * createModule's synchronized block.
         */
        @Volatile
        private var instance: ScoresFragmentModule? = null

        fun createModule(context: Context,
                         networkManager: NetworkManager,
                         eventTracker: EventTracker,
                         boxscoreWidget: BoxscoreWidget,
                         errorHandlerFactory: StandardErrorHandlerFactory?,
                         geolocationChecker: GeolocationChecker,
                         userProvider: UserProvider,
                         featureFlagProvider: FeatureFlagProvider,
                         featureFlagValueProvider: FeatureFlagValueProvider,
                         schedulerProvider: SchedulerProvider): ScoresFragmentModule =
                synchronized(this) {
                    // When a module already exists, apply swaps in the new context and returns it,
                    // dropping the other nine arguments; otherwise a module is built from all ten
                    // and stored. Example: a first call with context A and a second with context B
                    // return the same module, now holding B, while objects it provided before the
                    // second call still hold A.
                    instance?.apply { updateContext(context) } ?: ScoresFragmentModule(context,
                            networkManager,
                            eventTracker,
                            boxscoreWidget,
                            errorHandlerFactory,
                            geolocationChecker,
                            userProvider,
                            featureFlagProvider,
                            featureFlagValueProvider,
                            schedulerProvider).also { instance = it }
                }

        /**
         * Throws NullPointerException before the first createModule call and never builds a module
         * itself.
         */
        fun getModule(): ScoresFragmentModule =
                (instance
                        ?: throw NullPointerException("BoxscoreActivityModule instance has not been created"))
    }

    @Provides
    fun provideScoreboardApiService(): ScoreboardApiService {
        // Uses the NetworkManager held in this module's field, since this module binds no
        // NetworkManager; the base URI is read on each call.
        return DkRetrofit.getRetrofitManager().create(ScoreboardApiService::class.java, networkManager.environmentConfiguration.apiUri)
    }

    @Provides
    fun provideEventOddsApiService(): EventOddsApiService {
        return DkRetrofit.getRetrofitManager().create(EventOddsApiService::class.java, networkManager.environmentConfiguration.apiUri)
    }

    @Provides
    fun provideLineupsApiService(): LineupsApiService {
        return DkRetrofit.getRetrofitManager().create(LineupsApiService::class.java, networkManager.environmentConfiguration.apiUri)
    }

    @Provides
    fun provideScoresPusherChannel(): ScoresPusherChannel {
        // Each call wraps the client from PusherClientProvider in a new channel object.
        return ScoresPusherChannel(PusherClientProvider.getPusherClient())
    }

    @Provides
    fun provideDkNoMigrationDatabase(): DkNoMigrationDatabase {
        // Reads context at call time, so after a context swap the database is requested with the
        // newest context.
        return DkNoMigrationDatabase.getDatabase(context)
    }

    @Provides
    fun provideScoresNavigatorImpl(): ScoresNavigator {
        // ScoresNavigatorImpl receives boxscoreWidget directly; the widget itself is not a binding
        // in this graph.
        return ScoresNavigatorImpl(context, boxscoreWidget)
    }

    @Provides
    fun provideDialogFactory(): DialogFactory {
        // Bound so provideStandardErrorHandler can take it as a parameter; each request makes a
        // new DialogFactory.
        return DialogFactory(context)
    }

    @Provides
    fun providesCookieJar(): CookieJar {
        return DkRetrofit.getCookieJar()
    }

    @Provides
    fun provideStandardErrorHandler(dialogFactory: DialogFactory): StandardErrorHandler {
        // When no factory exists, the safe call yields null and orDefault gets a handler built on
        // the injected DialogFactory; that fallback is constructed even when a factory supplies
        // its own handler, because arguments are evaluated before the call.
        return errorHandlerFactory?.getErrorHandler(context).orDefault(StandardErrorHandler(dialogFactory, context))
    }

    @Provides
    fun provideWidgetSharedPrefs(): SharedPrefs {
        // Bound under the SharedPrefs type, so injection sites must ask for SharedPrefs rather
        // than WidgetSharedPrefs.
        return WidgetSharedPrefs.Builder().build(context)
    }

    @Provides
    fun provideWebViewFactory(cookieJar: CookieJar): WebViewFactory {
        // The CookieJar parameter comes from providesCookieJar.
        return WidgetWebViewFactory.Builder().cookieJar(cookieJar).build()
    }

    @Provides
    fun provideFeatureFlagProvider(): FeatureFlagProvider {
        // This and the next three providers return constructor values unchanged.
        return featureFlagProvider
    }

    @Provides
    fun provideFeatureFlagValueProvider(): FeatureFlagValueProvider {
        return featureFlagValueProvider
    }

    @Provides
    fun provideEventTracker(): EventTracker {
        return eventTracker
    }

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider {
        return schedulerProvider
    }

    @Provides
    fun provideScoreboardRepository(scoresboardService: ScoreboardApiService,
                                    lineupsApiService: LineupsApiService,
                                    database: DkNoMigrationDatabase,
                                    scoresPusherChannel: ScoresPusherChannel,
                                    errorHandler: StandardErrorHandler): ScoreboardRepository {
        // The parameters come from this module's own ScoreboardApiService, LineupsApiService,
        // DkNoMigrationDatabase, ScoresPusherChannel and StandardErrorHandler providers, while
        // eventTracker, geolocationChecker, userProvider and context are read from fields. Both
        // DAOs come from the same database object, and because nothing is scoped, each injection
        // of ScoreboardRepository builds a new repository with new services and a new channel.
        return ScoreboardDualSourceRepository(scoresboardService,
                lineupsApiService,
                database.scoresDao(),
                database.playersDao(),
                scoresPusherChannel,
                errorHandler,
                eventTracker,
                geolocationChecker,
                userProvider,
                context)
    }

    /**
     * Private, reached only from createModule in the companion; it is why context is a var while
     * every other constructor value is a val.
     */
    private fun updateContext(context: Context) {
        this.context = context
    }
}
