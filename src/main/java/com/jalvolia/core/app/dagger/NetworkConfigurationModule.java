/*
 * Dagger module for app-wide network configuration. All five bindings are @Singleton, so each is
 * built at most once per component that installs this module. AppSettingsManager resolves to the
 * injected NetworkAppSettingsManager. EnvironmentManager, AppSettings and SiteExperienceProvider
 * are built on top of it, and the URL resolver defers creating the environment manager.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.http.UrlResolver;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.core.app.appsettings.NetworkAppSettingsManager;
import com.jalvolia.core.app.environment.AppSettingsEnvironmentManager;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.environment.EnvironmentConfiguration;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.siteexperience.SiteExperienceProviderImpl;
import com.jalvolia.core.network.SimpleUrlResolver;

import dagger.Lazy;
import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NetworkConfigurationModule {

    /**
     * Fallback configuration passed in at construction and handed to
     * AppSettingsEnvironmentManager.
     */
    private final EnvironmentConfiguration mDefaultEnvironmentConfiguration;

    public NetworkConfigurationModule(EnvironmentConfiguration environmentConfiguration) {
        super();

        mDefaultEnvironmentConfiguration = environmentConfiguration;
    }

    /**
     * Because of the singleton scope, this is the manager's current settings at first request.
     * Later changes to the manager's settings are not seen through this binding.
     */
    @Provides
    @Singleton
    protected AppSettings providesAppSettings(AppSettingsManager appSettingsManager) {
        return appSettingsManager.getCurrentSettings();
    }

    @Provides
    @Singleton
    protected UrlResolver providesUrlResolver(Lazy<EnvironmentManager> environmentManagerLazy) {
        // Passing a Lazy means the EnvironmentManager is only created when the resolver first asks
        // for it, not when the resolver itself is built.
        return new SimpleUrlResolver(environmentManagerLazy);
    }

    @Provides
    @Singleton
    protected EnvironmentManager providesEnvironmentManager(AppSettingsManager appSettingsManager) {
        // The same singleton AppSettingsManager is shared with providesAppSettings, so both read
        // from one manager.
        return new AppSettingsEnvironmentManager(appSettingsManager, mDefaultEnvironmentConfiguration);
    }

    @Provides
    @Singleton
    protected SiteExperienceProvider providesSiteExperienceProvider(
            GeoComplianceTokenManager geoComplianceTokenManager,
            EnvironmentManager environmentManager) {
        return new SiteExperienceProviderImpl(geoComplianceTokenManager, environmentManager);
    }

    /**
     * Binds the interface to the concrete NetworkAppSettingsManager instance, unchanged.
     */
    @Provides
    @Singleton
    protected AppSettingsManager providesAppSettingsManager(NetworkAppSettingsManager networkAppSettingsManager) {
        return networkAppSettingsManager;
    }
}
