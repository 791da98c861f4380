/*
 * Supplies a LineupDialogFactory that the lobby module builds from an activity context provider, a
 * web view launcher and a resource lookup. The three providers are kept until get(), which
 * resolves each once in that order and hands them to the static providesLineupDialogFactory. That
 * method calls the module and throws on a null result. This class caches nothing it produces.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyActivityComponent_Module_ProvidesLineupDialogFactoryFactory implements Factory<LineupDialogFactory> {
  private final LobbyActivityComponent.Module module;

  /**
   * Providers are held instead of values, so the activity context and the other dependencies are
   * looked up only when a dialog factory is requested.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public LobbyActivityComponent_Module_ProvidesLineupDialogFactoryFactory(
      LobbyActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public LineupDialogFactory get() {
    // The context, launcher and lookup are resolved in this left-to-right order on every call,
    // with no reuse between calls.
    return providesLineupDialogFactory(module, contextProvider.get(), webViewLauncherProvider.get(), resourceLookupProvider.get());
  }

  public static LobbyActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Wraps the three javax.inject providers so they share the Dagger provider type the
    // constructor expects.
    return new LobbyActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static LobbyActivityComponent_Module_ProvidesLineupDialogFactoryFactory create(
      LobbyActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    // Providers that already have the Dagger type are stored unchanged.
    return new LobbyActivityComponent_Module_ProvidesLineupDialogFactoryFactory(module, contextProvider, webViewLauncherProvider, resourceLookupProvider);
  }

  public static LineupDialogFactory providesLineupDialogFactory(LobbyActivityComponent.Module instance,
      ActivityContextProvider contextProvider, WebViewLauncher webViewLauncher,
      ResourceLookup resourceLookup) {
    // Rejects a null from the module before it can reach callers.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupDialogFactory(contextProvider, webViewLauncher, resourceLookup));
  }
}
