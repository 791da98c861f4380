/*
 * Supplies Dagger's WebViewLauncherWithContextFactory binding. get() resolves the
 * SiteExperienceProvider and passes it to AppModule.providesWebViewLauncherWithContextFactory
 * through the static helper, which rejects a null result. The two create overloads accept either
 * javax.inject or Dagger providers.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesWebViewLauncherWithContextFactoryFactory implements Factory<WebViewLauncherWithContextFactory> {
    private final AppModule module;

    private final Provider<SiteExperienceProvider> siteExperienceProvider;

    public AppModule_ProvidesWebViewLauncherWithContextFactoryFactory(AppModule module,
            Provider<SiteExperienceProvider> siteExperienceProvider) {
        this.module = module;
        this.siteExperienceProvider = siteExperienceProvider;
    }

    @Override
    public WebViewLauncherWithContextFactory get() {
        // The site-experience dependency is fetched fresh on every call, and the module is invoked
        // each time.
        return providesWebViewLauncherWithContextFactory(module, siteExperienceProvider.get());
    }

    public static AppModule_ProvidesWebViewLauncherWithContextFactoryFactory create(AppModule module, javax.inject.Provider<SiteExperienceProvider> siteExperienceProvider) {
        return new AppModule_ProvidesWebViewLauncherWithContextFactoryFactory(module, Providers.asDaggerProvider(siteExperienceProvider));
    }

    public static AppModule_ProvidesWebViewLauncherWithContextFactoryFactory create(AppModule module, Provider<SiteExperienceProvider> siteExperienceProvider) {
        return new AppModule_ProvidesWebViewLauncherWithContextFactoryFactory(module, siteExperienceProvider);
    }

    public static WebViewLauncherWithContextFactory providesWebViewLauncherWithContextFactory(AppModule instance, SiteExperienceProvider siteExperienceProvider) {
        // A null factory from the module throws a NullPointerException here instead of reaching
        // the injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesWebViewLauncherWithContextFactory(siteExperienceProvider));
    }
}
