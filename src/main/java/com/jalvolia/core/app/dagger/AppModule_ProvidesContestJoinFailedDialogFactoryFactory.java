/*
 * Builds a ContestJoinFailedDialogFactoryFactory from AppModule using three dependencies held as
 * providers. The constructor only stores the providers. Each get() resolves the feature flag
 * source, the event tracker and the resource lookup in that order, then passes them to the static
 * helper. The helper calls the module and rejects a null result. Nothing is cached, so repeated
 * get() calls resolve all three dependencies again and call the module method again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesContestJoinFailedDialogFactoryFactory implements Factory<ContestJoinFailedDialogFactoryFactory> {
  private final AppModule module;

  /**
   * Resolved only inside get(), never at construction, so building this factory does not touch the
   * feature flag source.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public AppModule_ProvidesContestJoinFailedDialogFactoryFactory(AppModule module,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * The arguments are positional, so their order here must match the module method's parameter
   * order: flags, tracker, resource lookup.
   */
  @Override
  public ContestJoinFailedDialogFactoryFactory get() {
    return providesContestJoinFailedDialogFactory(module, featureFlagValueProvider.get(), eventTrackerProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Overload for plain javax.inject providers; each one is wrapped by Providers.asDaggerProvider,
   * so the fields always hold Dagger's own Provider type.
   */
  public static AppModule_ProvidesContestJoinFailedDialogFactoryFactory create(AppModule module,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new AppModule_ProvidesContestJoinFailedDialogFactoryFactory(module, Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  /**
   * Overload for providers that are already Dagger Provider instances; they are stored as given,
   * without wrapping.
   */
  public static AppModule_ProvidesContestJoinFailedDialogFactoryFactory create(AppModule module,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new AppModule_ProvidesContestJoinFailedDialogFactoryFactory(module, featureFlagValueProvider, eventTrackerProvider, resourceLookupProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; it returns the module's
   * result unchanged, or throws a NullPointerException if that result is null.
   */
  public static ContestJoinFailedDialogFactoryFactory providesContestJoinFailedDialogFactory(
      AppModule instance, FeatureFlagValueProvider featureFlagValueProvider,
      EventTracker eventTracker, ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestJoinFailedDialogFactory(featureFlagValueProvider, eventTracker, resourceLookup));
  }
}
