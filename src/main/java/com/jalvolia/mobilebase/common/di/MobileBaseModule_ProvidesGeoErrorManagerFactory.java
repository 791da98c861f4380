/*
 * Creates the IGeoErrorManager binding by collecting seven dependencies and forwarding them to
 * MobileBaseModule.INSTANCE.providesGeoErrorManager. The dependencies are the troubleshooter
 * manager, GeoAppManager, Context, ApplicationScope, NavigationManager,
 * ShouldShowTroubleshooterUseCase and Platform. Construction goes through one of the create
 * overloads; get() then resolves every provider and delegates to the static
 * providesGeoErrorManager, which rejects a null result. Nothing is cached here, and every get()
 * call goes back to the module.
 */
package com.jalvolia.mobilebase.common.di;

import android.content.Context;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.domain.ShouldShowTroubleshooterUseCase;
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager;
import com.jalvolia.mobilebase.common.troubleshooter.managers.TroubleShooterManager;
import com.jalvolia.mobilebase.geo.manager.GeoAppManager;
import com.jalvolia.mobilebase.navigation.manager.NavigationManager;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileBaseModule_ProvidesGeoErrorManagerFactory implements Factory<IGeoErrorManager> {
    /**
     * The seven provider fields are final, set once in the constructor and afterwards only read by
     * get().
     */
    private final Provider<ApplicationScope> applicationScopeProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GeoAppManager> geoAppManagerProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<Platform> platformProvider;
    private final Provider<ShouldShowTroubleshooterUseCase> shouldShowTroubleshooterUseCaseProvider;
    private final Provider<TroubleShooterManager> troubleShooterManagerProvider;

    /**
     * Argument order is troubleshooter manager, geo app manager, context, application scope,
     * navigation manager, use case, platform, which matches the module method rather than the
     * field order; because each provider has a distinct type parameter, a swapped pair would fail
     * to compile, but the order must still be kept when editing.
     */
    public MobileBaseModule_ProvidesGeoErrorManagerFactory(Provider<TroubleShooterManager> troubleShooterManagerProvider, Provider<GeoAppManager> geoAppManagerProvider, Provider<Context> contextProvider, Provider<ApplicationScope> applicationScopeProvider, Provider<NavigationManager> navigationManagerProvider, Provider<ShouldShowTroubleshooterUseCase> shouldShowTroubleshooterUseCaseProvider, Provider<Platform> platformProvider) {
        this.troubleShooterManagerProvider = troubleShooterManagerProvider;
        this.geoAppManagerProvider = geoAppManagerProvider;
        this.contextProvider = contextProvider;
        this.applicationScopeProvider = applicationScopeProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.shouldShowTroubleshooterUseCaseProvider = shouldShowTroubleshooterUseCaseProvider;
        this.platformProvider = platformProvider;
    }

    @Override
    public IGeoErrorManager get() {
        // Resolves all seven providers eagerly, left to right, before the module runs, so an
        // exception from any provider stops construction before providesGeoErrorManager is
        // reached.
        return providesGeoErrorManager(this.troubleShooterManagerProvider.get(), this.geoAppManagerProvider.get(), this.contextProvider.get(), this.applicationScopeProvider.get(), this.navigationManagerProvider.get(), this.shouldShowTroubleshooterUseCaseProvider.get(), this.platformProvider.get());
    }

    /**
     * Adapter overload for javax.inject.Provider arguments; each is converted with
     * Providers.asDaggerProvider before reaching the constructor.
     */
    public static MobileBaseModule_ProvidesGeoErrorManagerFactory create(javax.inject.Provider<TroubleShooterManager> troubleShooterManagerProvider, javax.inject.Provider<GeoAppManager> geoAppManagerProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ApplicationScope> applicationScopeProvider, javax.inject.Provider<NavigationManager> navigationManagerProvider, javax.inject.Provider<ShouldShowTroubleshooterUseCase> shouldShowTroubleshooterUseCaseProvider, javax.inject.Provider<Platform> platformProvider) {
        return new MobileBaseModule_ProvidesGeoErrorManagerFactory(Providers.asDaggerProvider(troubleShooterManagerProvider), Providers.asDaggerProvider(geoAppManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(navigationManagerProvider), Providers.asDaggerProvider(shouldShowTroubleshooterUseCaseProvider), Providers.asDaggerProvider(platformProvider));
    }

    /**
     * Overload for providers already of the dagger.internal type, passed straight through.
     */
    public static MobileBaseModule_ProvidesGeoErrorManagerFactory create(Provider<TroubleShooterManager> troubleShooterManagerProvider, Provider<GeoAppManager> geoAppManagerProvider, Provider<Context> contextProvider, Provider<ApplicationScope> applicationScopeProvider, Provider<NavigationManager> navigationManagerProvider, Provider<ShouldShowTroubleshooterUseCase> shouldShowTroubleshooterUseCaseProvider, Provider<Platform> platformProvider) {
        return new MobileBaseModule_ProvidesGeoErrorManagerFactory(troubleShooterManagerProvider, geoAppManagerProvider, contextProvider, applicationScopeProvider, navigationManagerProvider, shouldShowTroubleshooterUseCaseProvider, platformProvider);
    }

    /**
     * Static entry point that needs no providers; checkNotNullFromProvides turns a null return
     * from the module into a NullPointerException rather than letting null into the graph.
     */
    public static IGeoErrorManager providesGeoErrorManager(TroubleShooterManager troubleShooterManager, GeoAppManager geoAppManager, Context context, ApplicationScope applicationScope, NavigationManager navigationManager, ShouldShowTroubleshooterUseCase shouldShowTroubleshooterUseCase, Platform platform) {
        return Preconditions.checkNotNullFromProvides(MobileBaseModule.INSTANCE.providesGeoErrorManager(troubleShooterManager, geoAppManager, context, applicationScope, navigationManager, shouldShowTroubleshooterUseCase, platform));
    }
}
