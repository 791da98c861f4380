/*
 * Creates the sportsbook tile's TileViewModelBuilder by passing five provider-resolved
 * dependencies to TileBuildersModule.provideSportBookTileBuilder. These include app settings and
 * feature-flag values. Construction goes through a create overload, which binds the module and
 * providers to final fields. Each get() resolves every provider again and routes the values
 * through the static helper, which calls the module and refuses a null result. As nothing is
 * stored, each get() produces a new module call.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvideSportBookTileBuilderFactory
    implements Factory<TileViewModelBuilder> {
  /**
   * Module whose provideSportBookTileBuilder does the construction; it is shared by every get().
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<SportsBookHelper> sportsbookHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Despite the name, this field is the provider, and its get() yields the
   * FeatureFlagValueProvider object that the module receives.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * The constructor's parameter order is the same order that get() resolves the providers and
   * passes them to the module, so a new dependency needs the same slot in each place.
   */
  public TileBuildersModule_ProvideSportBookTileBuilderFactory(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<SportsBookHelper> sportsbookHelperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.sportsbookHelperProvider = sportsbookHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * All five providers are read left to right before the module runs; an exception from any of
   * them prevents the builder call.
   */
  @Override
  public TileViewModelBuilder get() {
    return provideSportBookTileBuilder(
        module,
        resourceLookupProvider.get(),
        sportsbookHelperProvider.get(),
        eventTrackerProvider.get(),
        appSettingsProvider.get(),
        featureFlagValueProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so all fields share the
   * dagger.internal.Provider type.
   */
  public static TileBuildersModule_ProvideSportBookTileBuilderFactory create(
      TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<SportsBookHelper> sportsbookHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AppSettings> appSettingsProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new TileBuildersModule_ProvideSportBookTileBuilderFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(sportsbookHelperProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(appSettingsProvider),
        Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Uses the supplied dagger.internal.Provider instances directly.
   */
  public static TileBuildersModule_ProvideSportBookTileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<SportsBookHelper> sportsbookHelperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new TileBuildersModule_ProvideSportBookTileBuilderFactory(
        module,
        resourceLookupProvider,
        sportsbookHelperProvider,
        eventTrackerProvider,
        appSettingsProvider,
        featureFlagValueProvider);
  }

  /**
   * Static form of the build step; it can be called with explicit values, and it passes them on by
   * position.
   */
  public static TileViewModelBuilder provideSportBookTileBuilder(
      TileBuildersModule instance,
      ResourceLookup resourceLookup,
      SportsBookHelper sportsbookHelper,
      EventTracker eventTracker,
      AppSettings appSettings,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // the graph never holds a null builder.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSportBookTileBuilder(
            resourceLookup,
            sportsbookHelper,
            eventTracker,
            appSettings,
            featureFlagValueProvider));
  }
}
