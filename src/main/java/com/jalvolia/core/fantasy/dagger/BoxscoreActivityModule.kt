/*
 * Supplies BoxscoreActivity's dependencies to Dagger from one shared module instance kept in the
 * companion object. Callers build it once with createModule, passing the context, user, tracking,
 * network, error-handler and feature-flag objects. Later code fetches the same instance with
 * getModule and hands it to BoxscoreActivityComponent. The @Provides methods either return those
 * constructor values unchanged or build new objects from them: API services target the
 * NetworkManager's apiUri, the web view factory gets the Retrofit cookie jar, and the error
 * handler comes from the optional factory with a local fallback. No provider is scoped, so Dagger
 * calls each one afresh for every dependency it satisfies.
 */
package com.jalvolia.core.fantasy.dagger

import android.content.Context
import com.jalvolia.api.eventodds.EventOddsApiService
import com.jalvolia.api.lineups.LineupsApiService
import com.jalvolia.api.scoreboard.ScoreboardApiService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider
import com.jalvolia.core.fantasy.pusher.BoxscorePusherChannel
import com.jalvolia.core.fantasy.pusher.OddsPusherChannel
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.retrofit.DkRetrofit
import com.jalvolia.pusher.PusherClientProvider
import com.jalvolia.widgetcommon.consumerproviders.UserProvider
import com.jalvolia.widgetcommon.dialogfactory.DialogFactory
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandlerFactory
import com.jalvolia.widgetcommon.navigator.BaseNavigator
import com.jalvolia.widgetcommon.navigator.Navigator
import com.jalvolia.widgetcommon.networkmanager.NetworkManager
import com.jalvolia.widgetcommon.sharedpreferences.WidgetSharedPrefs
import com.jalvolia.widgetcommon.webviewfactory.WebViewFactory
import com.jalvolia.widgetcommon.webviewfactory.WidgetWebViewFactory
import dagger.Module
import dagger.Provides
import okhttp3.CookieJar

/**
 * Dagger 2 dependency injection module for BoxscoreActivity
 */
@Module
class BoxscoreActivityModule(private val context: Context,
                             private val userProvider: UserProvider,
                             private val eventTracker: EventTracker,
                             private val networkManager: NetworkManager,
                             private val errorHandlerFactory: StandardErrorHandlerFactory? = null,
                             private val featureFlagProvider: FeatureFlagProvider,
                             private val featureFlagValueProvider: FeatureFlagValueProvider) {
    companion object {
        /**
         * Volatile so that getModule, which reads without taking the lock, sees an instance
         * published inside createModule's synchronized block.
         */
        @Volatile
        private var instance: BoxscoreActivityModule? = null

        /**
         * Locks on the companion object so two concurrent first calls cannot build two modules.
         */
        fun createModule(context: Context,
                         userProvider : UserProvider,
                         eventTracker: EventTracker,
                         networkManager: NetworkManager,
                         errorHandlerFactory: StandardErrorHandlerFactory? = null,
                         featureFlagProvider: FeatureFlagProvider,
                         featureFlagValueProvider: FeatureFlagValueProvider): BoxscoreActivityModule =
                synchronized(this) {
                    // Returns the first instance ever built; once instance is set, every later
                    // call ignores all of its arguments, including a new context, and nothing here
                    // clears instance.
                    instance ?: BoxscoreActivityModule(context, userProvider, eventTracker, networkManager, errorHandlerFactory, featureFlagProvider, featureFlagValueProvider).also { instance = it }
                }

        /**
         * Throws NullPointerException until createModule has run at least once; it never builds a
         * module itself, so createModule must be called first.
         */
        fun getModule(): BoxscoreActivityModule =
                (instance
                        ?: throw NullPointerException("BoxscoreActivityModule instance has not been created"))
    }

    /**
     * This and the next four providers return constructor values unchanged, exposing them to
     * Dagger as bindings.
     */
    @Provides
    fun provideNetworkManager(): NetworkManager {
        return networkManager
    }

    @Provides
    fun provideEventTracker(): EventTracker {
        return eventTracker
    }

    @Provides
    fun provideUserProvider(): UserProvider {
        return userProvider
    }

    @Provides
    fun provideFeatureFlagProvider(): FeatureFlagProvider {
        return featureFlagProvider
    }

    @Provides
    fun provideFeatureFlagValueProvider(): FeatureFlagValueProvider {
        return featureFlagValueProvider
    }

    @Provides
    fun provideStandardErrorHandlerFactory(): StandardErrorHandlerFactory? {
        // May return null, because errorHandlerFactory defaults to null in both the constructor
        // and createModule; provideStandardErrorHandler consumes this binding.
        return errorHandlerFactory
    }

    @Provides
    fun provideWebViewFactory(cookieJar: CookieJar): WebViewFactory {
        // The CookieJar parameter is satisfied by providesCookieJar, so web views receive the jar
        // returned by DkRetrofit.getCookieJar.
        return WidgetWebViewFactory.Builder().cookieJar(cookieJar).build()
    }

    @Provides
    fun provideNavigator(): Navigator {
        // Built around the module's context, which is the one passed to the first createModule
        // call.
        return BaseNavigator(context)
    }

    @Provides
    fun provideWidgetSharedPrefs(): WidgetSharedPrefs {
        return WidgetSharedPrefs.Builder().build(context)
    }

    @Provides
    fun provideBoxscorePusherChannel(): BoxscorePusherChannel {
        // Each call wraps the client from PusherClientProvider in a new channel object.
        return BoxscorePusherChannel(PusherClientProvider.getPusherClient())
    }

    @Provides
    fun provideOddsPusherChannel(): OddsPusherChannel {
        return OddsPusherChannel(PusherClientProvider.getPusherClient())
    }

    @Provides
    fun providesCookieJar(): CookieJar {
        return DkRetrofit.getCookieJar()
    }

    @Provides
    fun provideScoreboardApiService(networkManager: NetworkManager): ScoreboardApiService {
        // The NetworkManager parameter is satisfied by provideNetworkManager, so the base URI is
        // read from its environmentConfiguration each time a service is provided.
        return DkRetrofit.getRetrofitManager().create(ScoreboardApiService::class.java, networkManager.environmentConfiguration.apiUri)
    }

    @Provides
    fun provideEventOddsApiService(networkManager: NetworkManager): EventOddsApiService {
        return DkRetrofit.getRetrofitManager().create(EventOddsApiService::class.java, networkManager.environmentConfiguration.apiUri)
    }

    @Provides
    fun provideLineupsApiService(networkManager: NetworkManager): LineupsApiService {
        return DkRetrofit.getRetrofitManager().create(LineupsApiService::class.java, networkManager.environmentConfiguration.apiUri)
    }

    @Provides
    fun provideStandardErrorHandler(errorHandlerFactory: StandardErrorHandlerFactory?): StandardErrorHandler {
        // The safe call gives null when no factory was supplied; orDefault receives that result
        // together with a StandardErrorHandler built on a new DialogFactory, and that fallback is
        // constructed on every call whether or not it is used.
        return errorHandlerFactory?.getErrorHandler(context).orDefault(StandardErrorHandler(DialogFactory(context), context))
    }
}
