/*
 * Provides app-wide singletons for JSON parsing, alerts, shared preferences, geolocation error
 * handling, cookies and language selection. Several providers adapt platform objects. The
 * platform's cookie manager is turned into a webkit CookieManager, that manager builds the cookie
 * jar, and the jar is also exposed as the OkHttp CookieJar. The locale flag manager and the
 * language provider both read the default language code from the platform configuration.
 */
package com.jalvolia.mobilebase.common.di

import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.domain.ShouldShowTroubleshooterUseCase
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoErrorManager
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
import com.jalvolia.mobilebase.common.localization.DefaultLanguageProvider
import com.jalvolia.mobilebase.common.localization.LocaleFeatureFlagManager
import com.jalvolia.mobilebase.common.storage.MobileBaseSharedPreferences
import com.jalvolia.mobilebase.common.troubleshooter.managers.TroubleShooterManager
import com.jalvolia.mobilebase.common.ui.alerts.AlertManager
import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.navigation.manager.NavigationManager
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DateFormat
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import okhttp3.CookieJar

@Module
object MobileBaseModule {

    /**
     * Date values are written and read in the DateFormat.FULL style, so any date text parsed by
     * this Gson must be in that same style.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder().setDateFormat(DateFormat.FULL).create()

    @Provides
    @Singleton
    fun providesAlertManager(
        @ApplicationContext context: Context,
    ): IAlertManager = AlertManager(context = context)

    /**
     * Only the SharedPreferences held by MobileBaseSharedPreferences goes into the graph. The
     * wrapper object itself is not kept.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences = MobileBaseSharedPreferences(context).sharedPreferences

    /**
     * The injected Platform is converted with platform.internal, because GeoErrorManager takes the
     * internal platform view.
     */
    @Provides
    @Singleton
    fun providesGeoErrorManager(
        troubleShooterManager: TroubleShooterManager,
        geoAppManager: GeoAppManager,
        @ApplicationContext context: Context,
        applicationScope: ApplicationScope,
        navigationManager: NavigationManager,
        shouldShowTroubleshooterUseCase: ShouldShowTroubleshooterUseCase,
        platform: Platform,
    ): IGeoErrorManager {
        // The arguments are positional, so they must follow the constructor order. The internal
        // platform view is passed sixth, ahead of the use case, which is not the order of this
        // method's parameters.
        return GeoErrorManager(
            troubleShooterManager,
            geoAppManager,
            context,
            applicationScope,
            navigationManager,
            platform.internal,
            shouldShowTroubleshooterUseCase,
        )
    }

    /**
     * Converts the platform's core cookie manager into an android.webkit.CookieManager, which the
     * cookie jar provider below receives.
     */
    @Provides
    @Singleton
    fun provideCookieManager(platform: Platform): CookieManager = platform.core.cookieManager.asWebkitCookieManager()

    /**
     * Built by getInstance from the webkit CookieManager above.
     */
    @Provides
    @Singleton
    fun providesCookieJar(manager: CookieManager): DkMobileBaseCookieJar = DkMobileBaseCookieJar.getInstance(manager)

    /**
     * Explicitly bind [DkMobileBaseCookieJar] to the [CookieJar] for dependency injection.
     */
    @Provides
    @Singleton
    fun providesBaseCookieJar(dkMobileBaseCookieJar: DkMobileBaseCookieJar): CookieJar = dkMobileBaseCookieJar

    /**
     * The return type is inferred as LocaleFeatureFlagManager. The default language code is read
     * from the platform configuration once, when this singleton is created.
     */
    @Provides
    @Singleton
    fun providesLocaleFeatureFlagManager(
        platformInternal: PlatformInternal,
        coroutineScope: CoroutineScope,
    ) = LocaleFeatureFlagManager(
        platformInternal = platformInternal,
        coroutineScope = coroutineScope,
        defaultLanguageCode = platformInternal.core.configuration.defaultLanguageCode,
    )

    /**
     * PlatformInternal is injected only for its default language code. That is the same value
     * given to LocaleFeatureFlagManager, so both objects start from one default.
     */
    @Provides
    @Singleton
    fun providesDeviceLanguageProvider(
        localeFeatureFlagManager: LocaleFeatureFlagManager,
        @ApplicationContext context: Context,
        platform: Platform,
        coroutineScope: CoroutineScope,
        platformInternal: PlatformInternal,
    ) = DefaultLanguageProvider(
        localeFeatureFlagManager = localeFeatureFlagManager,
        applicationContext = context,
        platform = platform,
        coroutineScope = coroutineScope,
        defaultLanguageCode = platformInternal.core.configuration.defaultLanguageCode,
    )
}
