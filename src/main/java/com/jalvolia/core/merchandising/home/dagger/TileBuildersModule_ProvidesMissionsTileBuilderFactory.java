/*
 * Produces the missions tile's TileViewModelBuilder from a ResourceLookup, DeepLinkDispatcher,
 * HomeNavigator, CustomSharedPrefs, FragmentContextProvider and EventTracker, with construction
 * left to TileBuildersModule.providesMissionsTileBuilder. get() resolves the six providers in
 * declaration order and passes their values through the static providesMissionsTileBuilder, which
 * enforces a non-null result. Nothing is cached, so each get() repeats the six resolutions and the
 * module call. Both create overloads produce the same factory; one only adapts javax.inject
 * providers first.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesMissionsTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Module instance whose providesMissionsTileBuilder performs the construction on each get().
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Supplies the CustomSharedPrefs that the module receives under the name transientSharedPrefs;
   * this factory never reads from it or writes to it.
   */
  private final Provider<CustomSharedPrefs> transientSharedPrefsProvider;

  /**
   * Yields a FragmentContextProvider object rather than a context; the field is named after its
   * type.
   */
  private final Provider<FragmentContextProvider> fragmentContextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Dependency order is resource lookup, dispatcher, navigator, shared prefs, fragment context and
   * tracker, and it has to match get(), both create methods and the module's parameter list.
   */
  public TileBuildersModule_ProvidesMissionsTileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<CustomSharedPrefs> transientSharedPrefsProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.transientSharedPrefsProvider = transientSharedPrefsProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    return providesMissionsTileBuilder(module, resourceLookupProvider.get(), dispatcherProvider.get(), homeNavigatorProvider.get(), transientSharedPrefsProvider.get(), fragmentContextProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Adapts javax.inject providers via Providers.asDaggerProvider before storing them, keeping a
   * single constructor for both overloads.
   */
  public static TileBuildersModule_ProvidesMissionsTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider,
      javax.inject.Provider<CustomSharedPrefs> transientSharedPrefsProvider,
      javax.inject.Provider<FragmentContextProvider> fragmentContextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new TileBuildersModule_ProvidesMissionsTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(homeNavigatorProvider), Providers.asDaggerProvider(transientSharedPrefsProvider), Providers.asDaggerProvider(fragmentContextProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static TileBuildersModule_ProvidesMissionsTileBuilderFactory create(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<CustomSharedPrefs> transientSharedPrefsProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new TileBuildersModule_ProvidesMissionsTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, homeNavigatorProvider, transientSharedPrefsProvider, fragmentContextProvider, eventTrackerProvider);
  }

  /**
   * Usable by code that has already resolved the six dependencies.
   * Preconditions.checkNotNullFromProvides turns a null result from providesMissionsTileBuilder
   * into a NullPointerException here.
   */
  public static TileViewModelBuilder providesMissionsTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup, DeepLinkDispatcher dispatcher, HomeNavigator homeNavigator,
      CustomSharedPrefs transientSharedPrefs, FragmentContextProvider fragmentContextProvider,
      EventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesMissionsTileBuilder(resourceLookup, dispatcher, homeNavigator, transientSharedPrefs, fragmentContextProvider, eventTracker));
  }
}
