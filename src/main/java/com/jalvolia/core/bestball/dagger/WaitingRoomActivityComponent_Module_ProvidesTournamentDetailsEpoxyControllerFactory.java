/*
 * Produces the TournamentDetailsEpoxyController for the waiting room's tournaments tab by
 * delegating to the module's providesTournamentDetailsEpoxyController. Five providers are captured
 * alongside the module: resource lookup, activity context, web view launcher, navigator and
 * environment manager. Each get() resolves all five and passes them to the static helper, which
 * invokes the module and rejects a null return. The controller is not cached here, so repeated
 * get() calls each reach the module again.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory implements Factory<TournamentDetailsEpoxyController> {
  /**
   * The module whose provides method constructs the controller; the same instance is used for
   * every get().
   */
  private final WaitingRoomActivityComponent.Module module;

  /**
   * The five provider fields are queried only inside get(); none is touched during construction.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * The constructor parameter order must match the order get() passes values on, because the
   * module method takes them positionally.
   */
  public WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory(
      WaitingRoomActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<Navigator> navigatorProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.activityContextProvider = activityContextProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.navigatorProvider = navigatorProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public TournamentDetailsEpoxyController get() {
    // Arguments are evaluated left to right, so the resource lookup is fetched first and the
    // environment manager last. If one provider throws, the later ones are never queried and the
    // module is not called.
    return providesTournamentDetailsEpoxyController(module, resourceLookupProvider.get(), activityContextProvider.get(), webViewLauncherProvider.get(), navigatorProvider.get(), environmentManagerProvider.get());
  }

  public static WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory create(
      WaitingRoomActivityComponent.Module module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<ActivityContextProvider> activityContextProvider, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider before being stored.
    return new WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  public static WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory create(
      WaitingRoomActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<Navigator> navigatorProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // Stores Dagger providers directly, without any conversion.
    return new WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory(module, resourceLookupProvider, activityContextProvider, webViewLauncherProvider, navigatorProvider, environmentManagerProvider);
  }

  public static TournamentDetailsEpoxyController providesTournamentDetailsEpoxyController(
      WaitingRoomActivityComponent.Module instance, ResourceLookup resourceLookup,
      ActivityContextProvider activityContextProvider, WebViewLauncher webViewLauncher,
      Navigator navigator, EnvironmentManager environmentManager) {
    // Static so a caller with resolved dependencies can build the controller directly; a null from
    // the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTournamentDetailsEpoxyController(resourceLookup, activityContextProvider, webViewLauncher, navigator, environmentManager));
  }
}
