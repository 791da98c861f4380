/*
 * Supplies a LobbyInfoKeyViewModelFactory by handing five resolved dependencies to the module's
 * providesLobbyInfoKeyViewModelFactory. One of them is a LobbyInfoKeyItemViewModelFactory, the
 * type that the item-factory class in this package produces. The constructor only records the
 * module and the providers. get() resolves them in declaration order and calls the static helper,
 * which refuses a null module result. Nothing is cached here, so each get() yields whatever the
 * module returns for freshly fetched dependencies.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyItemViewModelFactory;
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyViewModelFactory;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyActivityComponent_Module_ProvidesLobbyInfoKeyViewModelFactoryFactory implements Factory<LobbyInfoKeyViewModelFactory> {
  private final LobbyActivityComponent.Module module;

  /**
   * Provider of the item-level factory, which the module method receives as its first dependency.
   */
  private final Provider<LobbyInfoKeyItemViewModelFactory> infoKeyItemViewModelFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Despite its name, this field is a Provider of FeatureFlagValueProvider, not the value provider
   * itself; get() unwraps it with one .get() call.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public LobbyActivityComponent_Module_ProvidesLobbyInfoKeyViewModelFactoryFactory(
      LobbyActivityComponent.Module module,
      Provider<LobbyInfoKeyItemViewModelFactory> infoKeyItemViewModelFactoryProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Assigns the module and the five providers; none is invoked or null-checked until get().
    this.module = module;
    this.infoKeyItemViewModelFactoryProvider = infoKeyItemViewModelFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public LobbyInfoKeyViewModelFactory get() {
    // The dependencies are fetched left to right: item factory, event tracker, resource lookup,
    // navigator, then feature flags. An exception from any fetch stops the remaining fetches and
    // skips the module call.
    return providesLobbyInfoKeyViewModelFactory(module, infoKeyItemViewModelFactoryProvider.get(), eventTrackerProvider.get(), resourceLookupProvider.get(), navigatorProvider.get(), featureFlagValueProvider.get());
  }

  public static LobbyActivityComponent_Module_ProvidesLobbyInfoKeyViewModelFactoryFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<LobbyInfoKeyItemViewModelFactory> infoKeyItemViewModelFactoryProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Wraps each of the five javax.inject providers with Providers.asDaggerProvider so they fit
    // the constructor's Dagger Provider parameters.
    return new LobbyActivityComponent_Module_ProvidesLobbyInfoKeyViewModelFactoryFactory(module, Providers.asDaggerProvider(infoKeyItemViewModelFactoryProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  public static LobbyActivityComponent_Module_ProvidesLobbyInfoKeyViewModelFactoryFactory create(
      LobbyActivityComponent.Module module,
      Provider<LobbyInfoKeyItemViewModelFactory> infoKeyItemViewModelFactoryProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Passes Dagger providers straight through to the constructor, with no wrapping.
    return new LobbyActivityComponent_Module_ProvidesLobbyInfoKeyViewModelFactoryFactory(module, infoKeyItemViewModelFactoryProvider, eventTrackerProvider, resourceLookupProvider, navigatorProvider, featureFlagValueProvider);
  }

  public static LobbyInfoKeyViewModelFactory providesLobbyInfoKeyViewModelFactory(
      LobbyActivityComponent.Module instance,
      LobbyInfoKeyItemViewModelFactory infoKeyItemViewModelFactory, EventTracker eventTracker,
      ResourceLookup resourceLookup, Navigator navigator,
      FeatureFlagValueProvider featureFlagValue) {
    // featureFlagValue holds the resolved FeatureFlagValueProvider and is forwarded last.
    // checkNotNullFromProvides throws if the module returns null, so null never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providesLobbyInfoKeyViewModelFactory(infoKeyItemViewModelFactory, eventTracker, resourceLookup, navigator, featureFlagValue));
  }
}
