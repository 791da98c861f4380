/*
 * Yields a BlockingLocationControllerFactory by giving an AppVariantType, a
 * GooglePlayNativeLocationStrategy and an EventTracker to
 * AppModule.providesBlockingLocationControllerFactory. The AppVariantType and EventTracker inputs
 * are the types that the variant factory and the application tracker factory in this package
 * produce. get() resolves the three providers and passes them to the static helper, which calls
 * the module and rejects null; nothing is cached between calls.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.location.BlockingLocationControllerFactory;
import com.jalvolia.core.util.location.rx.GooglePlayNativeLocationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesBlockingLocationControllerFactoryFactory implements Factory<BlockingLocationControllerFactory> {
  private final AppModule module;

  private final Provider<AppVariantType> appVariantTypeProvider;

  /**
   * Typed to the concrete GooglePlayNativeLocationStrategy, so its provider must supply that class
   * or a subclass, not any other strategy type.
   */
  private final Provider<GooglePlayNativeLocationStrategy> nativeLocationStrategyProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public AppModule_ProvidesBlockingLocationControllerFactoryFactory(AppModule module,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<GooglePlayNativeLocationStrategy> nativeLocationStrategyProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.appVariantTypeProvider = appVariantTypeProvider;
    this.nativeLocationStrategyProvider = nativeLocationStrategyProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BlockingLocationControllerFactory get() {
    // The variant type is read first, then the location strategy, then the tracker. A provider
    // that throws stops the later reads and the module call.
    return providesBlockingLocationControllerFactory(module, appVariantTypeProvider.get(), nativeLocationStrategyProvider.get(), eventTrackerProvider.get());
  }

  public static AppModule_ProvidesBlockingLocationControllerFactoryFactory create(AppModule module,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<GooglePlayNativeLocationStrategy> nativeLocationStrategyProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before it is stored.
    return new AppModule_ProvidesBlockingLocationControllerFactoryFactory(module, Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(nativeLocationStrategyProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static AppModule_ProvidesBlockingLocationControllerFactoryFactory create(AppModule module,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<GooglePlayNativeLocationStrategy> nativeLocationStrategyProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AppModule_ProvidesBlockingLocationControllerFactoryFactory(module, appVariantTypeProvider, nativeLocationStrategyProvider, eventTrackerProvider);
  }

  public static BlockingLocationControllerFactory providesBlockingLocationControllerFactory(
      AppModule instance, AppVariantType appVariantType,
      GooglePlayNativeLocationStrategy nativeLocationStrategy, EventTracker eventTracker) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBlockingLocationControllerFactory(appVariantType, nativeLocationStrategy, eventTracker));
  }
}
