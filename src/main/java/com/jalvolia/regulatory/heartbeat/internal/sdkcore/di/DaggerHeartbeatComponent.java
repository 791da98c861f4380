/*
 * Wires the heartbeat feature's object graph from a single HeartbeatPlatformConfiguration. A
 * caller obtains a builder, sets the configuration and calls build, which creates
 * HeartbeatComponentImpl; its constructor runs initialize and then initialize2 to chain the
 * factories into providers without asking any provider for a value. Objects are created on the
 * first call to an accessor such as getHeartbeatService. Providers wrapped in DoubleCheck keep
 * their first instance for the life of the component, so the service, session cache, analytics
 * emitter and scopes are shared by every object that depends on them, while unwrapped providers
 * are not cached by the component.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvolia.concurrency.di.ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter;
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.DefaultSessionHeartbeatCache;
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.DefaultSessionHeartbeatCache_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.SystemElapsedRealtimeProvider;
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.SystemElapsedRealtimeProvider_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.DefaultHeartbeatAuthenticationFeature;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.DefaultHeartbeatAuthenticationFeature_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.DefaultHeartbeatAuthenticationService;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.DefaultHeartbeatAuthenticationService_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.correctiveaction.DefaultHeartbeatCorrectiveActionService;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.correctiveaction.DefaultHeartbeatCorrectiveActionService_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.HeartbeatApiService;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.mapper.HeartbeatStateMapper;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.mapper.HeartbeatStateMapper_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.repository.DefaultHeartbeatRepository;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.repository.DefaultHeartbeatRepository_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.di.HeartbeatModule_Companion_ProvideHeartbeatApiServiceFactory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.di.HeartbeatModule_Companion_ProvideHeartbeatBaseDomainFactory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.ComputeRemainingDelayUseCase;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.ComputeRemainingDelayUseCase_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.ComputeScheduleDelayUseCase_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.ExecuteOrAwaitInFlightUseCase_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.FetchLatestHeartbeatUseCase;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.FetchLatestHeartbeatUseCase_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.IsNextHeartbeatDueUseCase;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase.IsNextHeartbeatDueUseCase_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.presentation.DefaultHeartbeatService;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.presentation.DefaultHeartbeatService_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.lifecycle.DefaultHeartbeatLifecycleObserver;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.lifecycle.DefaultHeartbeatLifecycleObserver_Factory;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.logout.DefaultHeartbeatLogoutService;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.logout.DefaultHeartbeatLogoutService_Factory;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationFeature;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatCorrectiveActionService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLifecycle;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLogoutService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;
import com.jalvolia.regulatory.heartbeat.sdkapi.factory.model.HeartbeatPlatformConfiguration;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class DaggerHeartbeatComponent {
    private DaggerHeartbeatComponent() {
    }

    /**
     * Returns a fresh Builder on each call; it must be given a configuration before build is
     * called, or build fails.
     */
    public static HeartbeatComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required input. The configuration stays null until set, a second call to
     * configuration replaces the first value, and the same Builder can build more than one
     * independent component.
     */
    private static final class Builder implements HeartbeatComponent.Builder {
        private HeartbeatPlatformConfiguration configuration;

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a missing
         * configuration is reported here rather than later inside the graph; returns the builder
         * for chaining.
         */
        @Override // com.jalvolia.regulatory.heartbeat.internal.sdkcore.di.HeartbeatComponent.Builder
        public Builder configuration(HeartbeatPlatformConfiguration heartbeatPlatformConfiguration) {
            this.configuration = (HeartbeatPlatformConfiguration) Preconditions.checkNotNull(heartbeatPlatformConfiguration);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when configuration was never set;
         * otherwise each call creates a new component with its own providers, so the cached
         * instances are per component, not global.
         */
        @Override // com.jalvolia.regulatory.heartbeat.internal.sdkcore.di.HeartbeatComponent.Builder
        public HeartbeatComponent build() {
            Preconditions.checkBuilderRequirement(this.configuration, HeartbeatPlatformConfiguration.class);
            return new HeartbeatComponentImpl(this.configuration);
        }
    }

    /**
     * Holds one provider per binding. The fields are assigned only during construction, in
     * dependency order, and are not reassigned afterwards, so the accessors can read them without
     * further checks.
     */
    private static final class HeartbeatComponentImpl implements HeartbeatComponent {
        private Provider<HeartbeatAuthenticationFeature> bindAuthenticationFeatureProvider;
        private Provider<ComputeRemainingDelayUseCase> computeRemainingDelayUseCaseProvider;
        private Provider<HeartbeatPlatformConfiguration> configurationProvider;
        private Provider<DefaultHeartbeatAuthenticationFeature> defaultHeartbeatAuthenticationFeatureProvider;
        private Provider<DefaultHeartbeatAuthenticationService> defaultHeartbeatAuthenticationServiceProvider;
        private Provider<DefaultHeartbeatCorrectiveActionService> defaultHeartbeatCorrectiveActionServiceProvider;
        private Provider<DefaultHeartbeatLifecycleObserver> defaultHeartbeatLifecycleObserverProvider;
        private Provider<DefaultHeartbeatLogoutService> defaultHeartbeatLogoutServiceProvider;
        private Provider<DefaultHeartbeatRepository> defaultHeartbeatRepositoryProvider;
        private Provider<DefaultHeartbeatService> defaultHeartbeatServiceProvider;
        private Provider<DefaultSessionHeartbeatCache> defaultSessionHeartbeatCacheProvider;
        private Provider<FetchLatestHeartbeatUseCase> fetchLatestHeartbeatUseCaseProvider;
        private Provider<HeartbeatAnalyticsEmitter> heartbeatAnalyticsEmitterProvider;
        private final HeartbeatComponentImpl heartbeatComponentImpl;
        private Provider<HeartbeatStateMapper> heartbeatStateMapperProvider;
        private Provider<IsNextHeartbeatDueUseCase> isNextHeartbeatDueUseCaseProvider;
        private Provider<Context> provideContextProvider;
        private Provider<CoroutineScope> provideCoroutineScopeProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<HeartbeatApiService> provideHeartbeatApiServiceProvider;
        private Provider<BaseDomain> provideHeartbeatBaseDomainProvider;
        private Provider<Networking> provideNetworkingProvider;
        private Provider<PlatformInternal> providePlatformInternalProvider;
        private Provider<StateFlow<List<String>>> provideProductsProvider;
        private Provider<SharedPreferences> provideSharedPreferencesProvider;
        private Provider<ApplicationScope> providesApplicationScopeProvider;
        private Provider<SystemElapsedRealtimeProvider> systemElapsedRealtimeProvider;

        /**
         * initialize must run before initialize2, because initialize2 wraps
         * defaultHeartbeatAuthenticationFeatureProvider, which only initialize assigns; in the
         * reverse order DoubleCheck would be handed a null delegate.
         */
        private HeartbeatComponentImpl(HeartbeatPlatformConfiguration heartbeatPlatformConfiguration) {
            this.heartbeatComponentImpl = this;
            initialize(heartbeatPlatformConfiguration);
            initialize2(heartbeatPlatformConfiguration);
        }

        /**
         * Each provider is created after every provider it reads, because factories capture the
         * provider reference at create time: passing a field not yet assigned would store null and
         * fail only when a value is first requested. The local variables repeat the just-assigned
         * fields for use in later steps.
         */
        private void initialize(HeartbeatPlatformConfiguration heartbeatPlatformConfiguration) {
            // Turns the configuration into a provider that always returns this same instance;
            // PlatformInternal and the product list are both derived from it.
            Provider<HeartbeatPlatformConfiguration> create = InstanceFactory.create(heartbeatPlatformConfiguration);
            this.configurationProvider = create;
            // PlatformInternal is not wrapped in DoubleCheck, so each request goes back to the
            // module; Context, Networking, the base domain, the analytics emitter and the
            // authentication feature all draw from it.
            this.providePlatformInternalProvider = HeartbeatCoreModule_Companion_ProvidePlatformInternalFactory.create(create);
            Provider<Context> provider = HeartbeatCoreModule_Companion_ProvideContextFactory.create(this.providePlatformInternalProvider);
            this.provideContextProvider = provider;
            // SharedPreferences, Gson and the elapsed-realtime source are each cached, so the
            // session cache and DefaultHeartbeatService share one elapsed-realtime instance, and
            // Context is requested when SharedPreferences is first built.
            Provider<SharedPreferences> provider2 = DoubleCheck.provider(HeartbeatCoreModule_Companion_ProvideSharedPreferencesFactory.create(provider));
            this.provideSharedPreferencesProvider = provider2;
            Provider<Gson> provider3 = DoubleCheck.provider(HeartbeatCoreModule_Companion_ProvideGsonFactory.create());
            this.provideGsonProvider = provider3;
            Provider<SystemElapsedRealtimeProvider> provider4 = DoubleCheck.provider(SystemElapsedRealtimeProvider_Factory.create());
            this.systemElapsedRealtimeProvider = provider4;
            // Here and below, the raw Provider casts bypass generic checks for that argument, so a
            // type mismatch would not be caught at compile time and would surface only when the
            // value is used.
            this.defaultSessionHeartbeatCacheProvider = DoubleCheck.provider(DefaultSessionHeartbeatCache_Factory.create(provider2, provider3, (Provider) provider4));
            this.heartbeatStateMapperProvider = DoubleCheck.provider(HeartbeatStateMapper_Factory.create());
            // Each of these two use cases gets its own ComputeScheduleDelayUseCase factory, and
            // neither use-case provider is wrapped in DoubleCheck, so the component caches neither
            // of them.
            this.isNextHeartbeatDueUseCaseProvider = IsNextHeartbeatDueUseCase_Factory.create(ComputeScheduleDelayUseCase_Factory.create());
            this.computeRemainingDelayUseCaseProvider = ComputeRemainingDelayUseCase_Factory.create(ComputeScheduleDelayUseCase_Factory.create());
            this.provideNetworkingProvider = HeartbeatCoreModule_Companion_ProvideNetworkingFactory.create(this.providePlatformInternalProvider);
            // The base domain, the HeartbeatApiService built from it and the repository built on
            // that are all cached, so one API service and one DefaultHeartbeatRepository serve the
            // whole component.
            Provider<BaseDomain> provider5 = DoubleCheck.provider(HeartbeatModule_Companion_ProvideHeartbeatBaseDomainFactory.create(this.providePlatformInternalProvider));
            this.provideHeartbeatBaseDomainProvider = provider5;
            Provider<HeartbeatApiService> provider6 = DoubleCheck.provider(HeartbeatModule_Companion_ProvideHeartbeatApiServiceFactory.create(this.provideNetworkingProvider, provider5));
            this.provideHeartbeatApiServiceProvider = provider6;
            Provider<DefaultHeartbeatRepository> provider7 = DoubleCheck.provider(DefaultHeartbeatRepository_Factory.create(provider6));
            this.defaultHeartbeatRepositoryProvider = provider7;
            this.fetchLatestHeartbeatUseCaseProvider = FetchLatestHeartbeatUseCase_Factory.create((Provider) provider7);
            // The analytics emitter is cached, so DefaultHeartbeatService and the authentication,
            // logout, lifecycle and corrective-action services all report through the same
            // instance.
            Provider<HeartbeatAnalyticsEmitter> provider8 = DoubleCheck.provider(HeartbeatAnalyticsEmitter_Factory.create(this.providePlatformInternalProvider));
            this.heartbeatAnalyticsEmitterProvider = provider8;
            Provider<ApplicationScope> provider9 = DoubleCheck.provider(ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory.create());
            this.providesApplicationScopeProvider = provider9;
            // The product list comes from the configuration as a StateFlow and is not cached by
            // the component.
            Provider<StateFlow<List<String>>> provideProducts = HeartbeatCoreModule_Companion_ProvideProductsFactory.create(this.configurationProvider);
            this.provideProductsProvider = provideProducts;
            // DefaultHeartbeatService is the hub of the graph: it is cached, and the
            // authentication, logout, lifecycle and corrective-action services below all receive
            // this same provider, so they act on one shared service. The eleven arguments are
            // matched to the factory by position, so their order must not change.
            Provider<DefaultHeartbeatService> provider10 = DoubleCheck.provider(DefaultHeartbeatService_Factory.create((Provider) this.defaultSessionHeartbeatCacheProvider, this.heartbeatStateMapperProvider, (Provider) this.systemElapsedRealtimeProvider, ComputeScheduleDelayUseCase_Factory.create(), this.isNextHeartbeatDueUseCaseProvider, this.computeRemainingDelayUseCaseProvider, this.fetchLatestHeartbeatUseCaseProvider, ExecuteOrAwaitInFlightUseCase_Factory.create(), provider8, provider9, provideProducts));
            this.defaultHeartbeatServiceProvider = provider10;
            this.defaultHeartbeatAuthenticationServiceProvider = DoubleCheck.provider(DefaultHeartbeatAuthenticationService_Factory.create((Provider) provider10, this.heartbeatAnalyticsEmitterProvider));
            this.defaultHeartbeatLogoutServiceProvider = DoubleCheck.provider(DefaultHeartbeatLogoutService_Factory.create((Provider) this.defaultHeartbeatServiceProvider, this.heartbeatAnalyticsEmitterProvider));
            // The CoroutineScope is derived from the cached ApplicationScope and is cached itself;
            // only the lifecycle observer takes it, while the authentication feature takes the
            // ApplicationScope directly.
            Provider<CoroutineScope> provider11 = DoubleCheck.provider(HeartbeatCoreModule_Companion_ProvideCoroutineScopeFactory.create(this.providesApplicationScopeProvider));
            this.provideCoroutineScopeProvider = provider11;
            this.defaultHeartbeatLifecycleObserverProvider = DoubleCheck.provider(DefaultHeartbeatLifecycleObserver_Factory.create((Provider) this.defaultHeartbeatServiceProvider, (Provider) this.defaultSessionHeartbeatCacheProvider, this.heartbeatAnalyticsEmitterProvider, provider11));
            this.defaultHeartbeatCorrectiveActionServiceProvider = DoubleCheck.provider(DefaultHeartbeatCorrectiveActionService_Factory.create((Provider) this.defaultHeartbeatServiceProvider, this.heartbeatAnalyticsEmitterProvider));
            // Left unwrapped here; initialize2 adds the caching, and only the cached wrapper is
            // exposed through getUiFeature.
            this.defaultHeartbeatAuthenticationFeatureProvider = DefaultHeartbeatAuthenticationFeature_Factory.create(this.providePlatformInternalProvider, this.providesApplicationScopeProvider);
        }

        /**
         * Wrapping this provider in DoubleCheck makes getUiFeature return the same
         * DefaultHeartbeatAuthenticationFeature on every call for this component.
         */
        private void initialize2(HeartbeatPlatformConfiguration heartbeatPlatformConfiguration) {
            this.bindAuthenticationFeatureProvider = DoubleCheck.provider((Provider) this.defaultHeartbeatAuthenticationFeatureProvider);
        }

        /**
         * The first accessor that needs DefaultHeartbeatService builds it together with its cache,
         * mapper, repository, emitter and scopes; every later call returns that cached instance.
         */
        @Override
        public HeartbeatService getHeartbeatService() {
            return this.defaultHeartbeatServiceProvider.get();
        }

        /**
         * Returns the cached DefaultHeartbeatAuthenticationService, which shares its
         * DefaultHeartbeatService and emitter with the other services.
         */
        @Override
        public HeartbeatAuthenticationService getLoginGate() {
            return this.defaultHeartbeatAuthenticationServiceProvider.get();
        }

        /**
         * Returns the cached logout service, which acts on the same DefaultHeartbeatService as the
         * login gate.
         */
        @Override
        public HeartbeatLogoutService getLogoutHandler() {
            return this.defaultHeartbeatLogoutServiceProvider.get();
        }

        /**
         * The lifecycle observer shares both the service and the session cache, and it alone runs
         * on the provided CoroutineScope.
         */
        @Override
        public HeartbeatLifecycle getLifecycleObserver() {
            return this.defaultHeartbeatLifecycleObserverProvider.get();
        }

        /**
         * Returns the cached corrective-action service, built on the shared
         * DefaultHeartbeatService and emitter.
         */
        @Override
        public HeartbeatCorrectiveActionService getCorrectiveActionCoordinator() {
            return this.defaultHeartbeatCorrectiveActionServiceProvider.get();
        }

        /**
         * Unlike the other accessors, this one does not touch DefaultHeartbeatService; it needs
         * only PlatformInternal and the application scope.
         */
        @Override
        public HeartbeatAuthenticationFeature getUiFeature() {
            return this.bindAuthenticationFeatureProvider.get();
        }
    }
}
