/*
 * Builds the attribution SDK's object graph from three values supplied by the caller (a singular
 * deeplink config, an attribution config and a platform) and hands out the
 * MobileAttributionManager, the Olympia repository and the singular config. builder() returns a
 * Builder whose build() refuses to proceed until all three values are set, then constructs
 * SdkComponentImpl, which creates a provider for every dependency in initialize and then
 * initialize2. Objects are built when a provider's get() is first called, and providers wrapped in
 * DoubleCheck keep that first instance. Shared dependencies such as the application scope, the
 * feature flags and the limit-data-sharing repository are therefore single instances within one
 * component, but never shared across components.
 */
package com.jalvolia.mobileattribution.di;

import com.jalvolia.concurrency.di.ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.MobileAttributionManager;
import com.jalvolia.mobileattribution.analytics.MAEventTracker;
import com.jalvolia.mobileattribution.blackbook.analytics.BlackBookEventTracker;
import com.jalvolia.mobileattribution.blackbook.analytics.BlackBookEventTracker_Factory;
import com.jalvolia.mobileattribution.blackbook.data.api.BlackBookApiClientProvider;
import com.jalvolia.mobileattribution.blackbook.data.repository.DefaultBlackBookRepository;
import com.jalvolia.mobileattribution.blackbook.data.repository.DefaultBlackBookRepository_Factory;
import com.jalvolia.mobileattribution.blackbook.domain.repository.BlackBookRepository;
import com.jalvolia.mobileattribution.blackbook.retry.BlackBookRetryHandler_Factory;
import com.jalvolia.mobileattribution.config.AttributionProductRepository;
import com.jalvolia.mobileattribution.config.DefaultAttributionProductRepository;
import com.jalvolia.mobileattribution.config.DefaultAttributionProductRepository_Factory;
import com.jalvolia.mobileattribution.core.product.ProductRepository;
import com.jalvolia.mobileattribution.core.product.ProductRepository_Factory;
import com.jalvolia.mobileattribution.datasharing.DefaultLimitDataSharingRepository;
import com.jalvolia.mobileattribution.datasharing.DefaultLimitDataSharingRepository_Factory;
import com.jalvolia.mobileattribution.datasharing.LimitDataSharingRepository;
import com.jalvolia.mobileattribution.domain.DeeplinkSingularConfig;
import com.jalvolia.mobileattribution.featureflags.MobileAttributionFeatureFlags;
import com.jalvolia.mobileattribution.featureflags.MobileAttributionFeatureFlags_Factory;
import com.jalvolia.mobileattribution.firebase.DefaultFirebaseLogger;
import com.jalvolia.mobileattribution.firebase.DefaultFirebaseLogger_Factory;
import com.jalvolia.mobileattribution.firebase.domain.AttributionConfig;
import com.jalvolia.mobileattribution.firebase.domain.FirebaseLogger;
import com.jalvolia.mobileattribution.firebase.domain.usecase.DefaultLogToFirebaseUseCase;
import com.jalvolia.mobileattribution.firebase.domain.usecase.DefaultLogToFirebaseUseCase_Factory;
import com.jalvolia.mobileattribution.firebase.domain.usecase.FormatFirebaseParamUseCase_Factory;
import com.jalvolia.mobileattribution.firebase.domain.usecase.FormatFirebaseStringsUseCase_Factory;
import com.jalvolia.mobileattribution.firebase.domain.usecase.LogToFirebaseUseCase;
import com.jalvolia.mobileattribution.olympia.OlympiaManager;
import com.jalvolia.mobileattribution.olympia.daemon.OlympiaDaemon;
import com.jalvolia.mobileattribution.olympia.daemon.OlympiaDaemon_Factory;
import com.jalvolia.mobileattribution.olympia.data.api.OlympiaApiClient;
import com.jalvolia.mobileattribution.olympia.data.api.OlympiaApiClient_Factory;
import com.jalvolia.mobileattribution.olympia.data.repository.DefaultOlympiaRepository;
import com.jalvolia.mobileattribution.olympia.data.repository.DefaultOlympiaRepository_Factory;
import com.jalvolia.mobileattribution.olympia.domain.repository.OlympiaRepository;
import com.jalvolia.mobileattribution.singular.DefaultSingularManager;
import com.jalvolia.mobileattribution.singular.DefaultSingularManager_Factory;
import com.jalvolia.mobileattribution.singular.DefaultSingularWrapper;
import com.jalvolia.mobileattribution.singular.DefaultSingularWrapper_Factory;
import com.jalvolia.mobileattribution.singular.GreenAppSingularManager;
import com.jalvolia.mobileattribution.singular.SingularCoordinator;
import com.jalvolia.mobileattribution.singular.SingularCoordinator_Factory;
import com.jalvolia.mobileattribution.singular.SingularWrapper;
import com.jalvolia.mobileattribution.singular.analytics.SingularEventTracker;
import com.jalvolia.mobileattribution.singular.analytics.SingularEventTracker_Factory;
import com.jalvolia.mobileattribution.singular.redux.DefaultSingularMiddlewareFactory;
import com.jalvolia.mobileattribution.singular.redux.DefaultSingularMiddlewareFactory_Factory;
import com.jalvolia.mobileattribution.singular.redux.DefaultSingularStoreFactory;
import com.jalvolia.mobileattribution.singular.redux.DefaultSingularStoreFactory_Factory;
import com.jalvolia.mobileattribution.singular.redux.SingularMiddlewareFactory;
import com.jalvolia.mobileattribution.singular.redux.SingularReducer;
import com.jalvolia.mobileattribution.singular.redux.SingularReducer_Factory;
import com.jalvolia.mobileattribution.singular.redux.SingularState;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.redux.Store;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.Clock;

/**
 * Silences the unchecked and rawtypes warnings raised by the raw (Provider) casts in the binding
 * lines below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSdkComponent {
  // Private, so a component can only be obtained through builder().
  private DaggerSdkComponent() {
  }

  // Each call returns a fresh Builder, and each build() yields an independent component whose
  // scoped objects are not shared with any other component.
  public static SdkComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SdkComponent.Builder {
    /**
     * The three fields stay null until their setter runs; build() treats null as "never set".
     */
    private DeeplinkSingularConfig setSingularConfig;

    private AttributionConfig setAttributionConfig;

    private PlatformInternal setPlatform;

    @Override
    public Builder setSingularConfig(DeeplinkSingularConfig config) {
      // Rejects null at once, so a null field in build() can only mean the setter was skipped.
      // Returning this lets setters be chained in any order.
      this.setSingularConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder setAttributionConfig(AttributionConfig config) {
      this.setAttributionConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder setPlatform(PlatformInternal platform) {
      this.setPlatform = Preconditions.checkNotNull(platform);
      return this;
    }

    @Override
    public SdkComponent build() {
      // A missing value fails here rather than surfacing later as a null deep inside some
      // provider's get(). Checks run in this order, so the first unset value in this list is the
      // one reported.
      Preconditions.checkBuilderRequirement(setSingularConfig, DeeplinkSingularConfig.class);
      Preconditions.checkBuilderRequirement(setAttributionConfig, AttributionConfig.class);
      Preconditions.checkBuilderRequirement(setPlatform, PlatformInternal.class);
      // The Builder keeps its values, so calling a setter again and then build() yields a second
      // component built from the updated values.
      return new SdkComponentImpl(setSingularConfig, setAttributionConfig, setPlatform);
    }
  }

  // Most default* fields hold unscoped implementation factories that are reached only through a
  // DoubleCheck-wrapped bind* field, so each implementation is still built at most once per
  // component.
  private static final class SdkComponentImpl implements SdkComponent {
    private final SdkComponentImpl sdkComponentImpl = this;

    /**
     * Kept as a plain field as well as wrapped in setSingularConfigProvider, so
     * deeplinkSingularConfig() can return it without a provider lookup.
     */
    private final DeeplinkSingularConfig setSingularConfig;

    private Provider<AttributionConfig> setAttributionConfigProvider;

    private Provider<PlatformInternal> setPlatformProvider;

    private Provider<ApplicationScope> providesApplicationScopeProvider;

    private Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<DefaultAttributionProductRepository> defaultAttributionProductRepositoryProvider;

    private Provider<AttributionProductRepository> provideAttributionProductRepositoryProvider;

    private Provider<DefaultOlympiaRepository> defaultOlympiaRepositoryProvider;

    private Provider<OlympiaApiClient> olympiaApiClientProvider;

    private Provider<OlympiaRepository> bindOlympiaRepositoryProvider;

    private Provider<MAEventTracker> provideMAEventTrackerProvider;

    private Provider<BlackBookApiClientProvider> provideBlackBookApiClientProvider;

    private Provider<BlackBookEventTracker> blackBookEventTrackerProvider;

    private Provider<DefaultBlackBookRepository> defaultBlackBookRepositoryProvider;

    private Provider<BlackBookRepository> bindBlackBookRepositoryProvider;

    private Provider<DefaultLimitDataSharingRepository> defaultLimitDataSharingRepositoryProvider;

    private Provider<LimitDataSharingRepository> bindLimitDataSharingRepositoryProvider;

    private Provider<DefaultFirebaseLogger> defaultFirebaseLoggerProvider;

    private Provider<FirebaseLogger> bindFirebaseLoggerProvider;

    private Provider<DefaultLogToFirebaseUseCase> defaultLogToFirebaseUseCaseProvider;

    private Provider<LogToFirebaseUseCase> bindLogToFirebaseUseCaseProvider;

    private Provider<OlympiaDaemon> olympiaDaemonProvider;

    private Provider<OlympiaManager> provideOlympiaManagerProvider;

    private Provider<DefaultSingularWrapper> defaultSingularWrapperProvider;

    private Provider<SingularWrapper> bindSingularWrapperProvider;

    private Provider<DeeplinkSingularConfig> setSingularConfigProvider;

    private Provider<SingularEventTracker> singularEventTrackerProvider;

    private Provider<Clock> providesClockProvider;

    private Provider<DefaultSingularMiddlewareFactory> defaultSingularMiddlewareFactoryProvider;

    private Provider<SingularMiddlewareFactory> bindSingularMiddlewareFactoryProvider;

    private Provider<SingularReducer> singularReducerProvider;

    private Provider<DefaultSingularStoreFactory> defaultSingularStoreFactoryProvider;

    private Provider<Store<SingularState>> bindSingularStoreFactoryProvider;

    private Provider<DefaultSingularManager> defaultSingularManagerProvider;

    private Provider<GreenAppSingularManager> providesGreenAppSingularManagerProvider;

    private Provider<SingularCoordinator> singularCoordinatorProvider;

    private Provider<MobileAttributionManager> provideMobileAttributionManagerProvider;

    private SdkComponentImpl(DeeplinkSingularConfig setSingularConfigParam,
        AttributionConfig setAttributionConfigParam, PlatformInternal setPlatformParam) {
      this.setSingularConfig = setSingularConfigParam;

      initialize(setSingularConfigParam, setAttributionConfigParam, setPlatformParam);
      // initialize2 reads providers assigned in initialize, such as the singular wrapper, the
      // Firebase use case, the event tracker and the limit-data-sharing repository. Swapping these
      // two calls would pass those fields while still null.
      initialize2(setSingularConfigParam, setAttributionConfigParam, setPlatformParam);

    }

    private void initialize(final DeeplinkSingularConfig setSingularConfigParam,
        final AttributionConfig setAttributionConfigParam,
        final PlatformInternal setPlatformParam) {
      // InstanceFactory returns the exact object given to the builder on every get(); build() has
      // already ensured these are non-null.
      this.setAttributionConfigProvider = InstanceFactory.create(setAttributionConfigParam);
      this.setPlatformProvider = InstanceFactory.create(setPlatformParam);
      // One application scope per component, passed to the product, limit-data-sharing and
      // Firebase code, the Olympia daemon and manager, the singular store and managers, and the
      // attribution manager.
      this.providesApplicationScopeProvider = DoubleCheck.provider(ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory.create());
      this.mobileAttributionFeatureFlagsProvider = DoubleCheck.provider(MobileAttributionFeatureFlags_Factory.create(setPlatformProvider));
      this.productRepositoryProvider = DoubleCheck.provider(ProductRepository_Factory.create(setPlatformProvider, providesApplicationScopeProvider));
      // Unscoped, but its only consumer is the DoubleCheck wrapper on the next line, so one
      // instance exists per component.
      this.defaultAttributionProductRepositoryProvider = DefaultAttributionProductRepository_Factory.create(setAttributionConfigProvider, setPlatformProvider);
      // Implementation providers are bound to their interface types through raw casts.
      this.provideAttributionProductRepositoryProvider = DoubleCheck.provider((Provider) defaultAttributionProductRepositoryProvider);
      // Assigned before the repository that takes it: factories capture the provider reference
      // when create() runs, so using a field before its assignment would capture null. Only this
      // assignment order matters, not the field declaration order above.
      this.olympiaApiClientProvider = OlympiaApiClient_Factory.create(setPlatformProvider);
      this.defaultOlympiaRepositoryProvider = DefaultOlympiaRepository_Factory.create(olympiaApiClientProvider, setPlatformProvider);
      this.bindOlympiaRepositoryProvider = DoubleCheck.provider((Provider) defaultOlympiaRepositoryProvider);
      this.provideMAEventTrackerProvider = DoubleCheck.provider(MobileAttributionModule_Companion_ProvideMAEventTrackerFactory.create(setPlatformProvider));
      this.provideBlackBookApiClientProvider = DoubleCheck.provider(MobileAttributionModule_Companion_ProvideBlackBookApiClientProviderFactory.create(setPlatformProvider));
      // Not scoped, but its only consumer is the BlackBook repository, which is scoped two lines
      // below.
      this.blackBookEventTrackerProvider = BlackBookEventTracker_Factory.create(provideMAEventTrackerProvider);
      // The retry handler factory is created inline and stored in no field, so no other binding in
      // this component receives it.
      this.defaultBlackBookRepositoryProvider = DefaultBlackBookRepository_Factory.create(provideBlackBookApiClientProvider, blackBookEventTrackerProvider, BlackBookRetryHandler_Factory.create(), setPlatformProvider);
      this.bindBlackBookRepositoryProvider = DoubleCheck.provider((Provider) defaultBlackBookRepositoryProvider);
      // Reads bindBlackBookRepositoryProvider, so the BlackBook chain above must be assigned
      // first. The scoped result is the same instance later given to the Firebase logger and to
      // both singular managers.
      this.defaultLimitDataSharingRepositoryProvider = DefaultLimitDataSharingRepository_Factory.create(productRepositoryProvider, bindBlackBookRepositoryProvider, setPlatformProvider, providesApplicationScopeProvider);
      this.bindLimitDataSharingRepositoryProvider = DoubleCheck.provider((Provider) defaultLimitDataSharingRepositoryProvider);
      // The IO dispatcher factory is created inline here and reaches only the Firebase logger.
      this.defaultFirebaseLoggerProvider = DefaultFirebaseLogger_Factory.create(setPlatformProvider, bindLimitDataSharingRepositoryProvider, providesApplicationScopeProvider, MobileAttributionModule_Companion_ProvidesIoDispatcherFactory.create());
      this.bindFirebaseLoggerProvider = DoubleCheck.provider((Provider) defaultFirebaseLoggerProvider);
      // Both formatting use cases come from inline factories, while the Firebase logger and
      // feature flags are the component's scoped shared instances.
      this.defaultLogToFirebaseUseCaseProvider = DefaultLogToFirebaseUseCase_Factory.create(FormatFirebaseParamUseCase_Factory.create(), FormatFirebaseStringsUseCase_Factory.create(), bindFirebaseLoggerProvider, setPlatformProvider, mobileAttributionFeatureFlagsProvider);
      this.bindLogToFirebaseUseCaseProvider = DoubleCheck.provider((Provider) defaultLogToFirebaseUseCaseProvider);
      // Unscoped, but its only consumer is the scoped Olympia manager on the next line, so one
      // daemon exists per component. It shares bindOlympiaRepositoryProvider with
      // olympiaRepository(), so callers of that method see the repository the daemon uses.
      this.olympiaDaemonProvider = OlympiaDaemon_Factory.create(bindOlympiaRepositoryProvider, bindLogToFirebaseUseCaseProvider, setPlatformProvider, provideAttributionProductRepositoryProvider, providesApplicationScopeProvider);
      this.provideOlympiaManagerProvider = DoubleCheck.provider(MobileAttributionModule_Companion_ProvideOlympiaManagerFactory.create(setPlatformProvider, productRepositoryProvider, providesApplicationScopeProvider, provideAttributionProductRepositoryProvider, olympiaDaemonProvider));
      // Assigned here because initialize2 passes the scoped wrapper to the middleware factory, the
      // reducer and the green-app manager.
      this.defaultSingularWrapperProvider = DefaultSingularWrapper_Factory.create(setPlatformProvider);
      this.bindSingularWrapperProvider = DoubleCheck.provider((Provider) defaultSingularWrapperProvider);
    }

    private void initialize2(final DeeplinkSingularConfig setSingularConfigParam,
        final AttributionConfig setAttributionConfigParam,
        final PlatformInternal setPlatformParam) {
      this.setSingularConfigProvider = InstanceFactory.create(setSingularConfigParam);
      // Unscoped and consumed by both the middleware factory and the green-app manager, so each of
      // them gets its own tracker, both built on the one scoped MAEventTracker.
      this.singularEventTrackerProvider = SingularEventTracker_Factory.create(provideMAEventTrackerProvider);
      // Scoped, so the middleware factory and the green-app manager read time from the same Clock.
      this.providesClockProvider = DoubleCheck.provider(MobileAttributionModule_Companion_ProvidesClockFactory.create());
      this.defaultSingularMiddlewareFactoryProvider = DefaultSingularMiddlewareFactory_Factory.create(bindSingularWrapperProvider, setAttributionConfigProvider, setSingularConfigProvider, providesApplicationScopeProvider, bindLogToFirebaseUseCaseProvider, setPlatformProvider, singularEventTrackerProvider, providesClockProvider);
      this.bindSingularMiddlewareFactoryProvider = DoubleCheck.provider((Provider) defaultSingularMiddlewareFactoryProvider);
      // Unscoped; its only consumer is the store factory, which is itself reached only through the
      // scoped store binding below.
      this.singularReducerProvider = SingularReducer_Factory.create(bindSingularWrapperProvider, setPlatformProvider);
      this.defaultSingularStoreFactoryProvider = DefaultSingularStoreFactory_Factory.create(bindSingularMiddlewareFactoryProvider, singularReducerProvider, providesApplicationScopeProvider);
      // Scoped, so the component holds one Store<SingularState>, produced by the module method
      // from DefaultSingularStoreFactory. The store factory, middleware factory and reducer are
      // first pulled when the store is first requested.
      this.bindSingularStoreFactoryProvider = DoubleCheck.provider(MobileAttributionModule_Companion_BindSingularStoreFactoryFactory.create(defaultSingularStoreFactoryProvider));
      // Unscoped; its only route out is through the coordinator, which is consumed only by the
      // scoped attribution manager.
      this.defaultSingularManagerProvider = DefaultSingularManager_Factory.create(bindLimitDataSharingRepositoryProvider, bindSingularStoreFactoryProvider, setPlatformProvider, providesApplicationScopeProvider, setAttributionConfigProvider);
      // Scoped, and built without the singular store: it takes the wrapper, clock, tracker and
      // singular config directly.
      this.providesGreenAppSingularManagerProvider = DoubleCheck.provider(MobileAttributionModule_Companion_ProvidesGreenAppSingularManagerFactory.create(setPlatformProvider, bindLimitDataSharingRepositoryProvider, productRepositoryProvider, providesApplicationScopeProvider, mobileAttributionFeatureFlagsProvider, setSingularConfigProvider, providesClockProvider, singularEventTrackerProvider, bindSingularWrapperProvider));
      // The coordinator receives both singular managers; it is unscoped, but its single consumer
      // is the scoped attribution manager on the next line.
      this.singularCoordinatorProvider = SingularCoordinator_Factory.create(defaultSingularManagerProvider, providesGreenAppSingularManagerProvider, setPlatformProvider);
      // Root of the graph: its first get() builds the Olympia manager, the coordinator and
      // everything beneath them; DoubleCheck then keeps that instance.
      this.provideMobileAttributionManagerProvider = DoubleCheck.provider(MobileAttributionModule_Companion_ProvideMobileAttributionManagerFactory.create(setPlatformProvider, provideOlympiaManagerProvider, singularCoordinatorProvider, mobileAttributionFeatureFlagsProvider, providesApplicationScopeProvider, bindLogToFirebaseUseCaseProvider, provideMAEventTrackerProvider));
    }

    @Override
    public MobileAttributionManager mobileAttributionManager() {
      // The first call builds the whole attribution graph; later calls return that same instance.
      return provideMobileAttributionManagerProvider.get();
    }

    @Override
    public DeeplinkSingularConfig deeplinkSingularConfig() {
      // Returns the same object that was passed to setSingularConfig, without a provider lookup.
      return setSingularConfig;
    }

    @Override
    public OlympiaRepository olympiaRepository() {
      // Scoped, so this is the same repository instance that OlympiaDaemon receives.
      return bindOlympiaRepositoryProvider.get();
    }
  }
}
