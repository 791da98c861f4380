/*
 * Assembles a PlayerLinkLauncher from an ActivityContextProvider, an EventTracker, a
 * DeepLinkDispatcher and a WebViewLauncher by calling
 * EntryDetailsCommonModule.providesPlayerLinkLauncher. The four dependencies are stored as
 * providers by the constructor, which create calls. Each get goes through provideInstance, which
 * resolves all four in parameter order, and then through the static proxy, which makes the module
 * call and refuses null. No launcher is kept, so every get rebuilds the dependency lookups and
 * calls the module again.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesPlayerLinkLauncherFactory implements Factory<PlayerLinkLauncher> {
  private final EntryDetailsCommonModule module;

  /**
   * This is an ActivityContextProvider, unlike the plain ContextProvider that the stat-provider
   * factories in this package take.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * All four providers are stored as given; none is resolved until get or provideInstance runs, so
   * building the factory does not touch its dependencies.
   */
  public EntryDetailsCommonModule_ProvidesPlayerLinkLauncherFactory(EntryDetailsCommonModule module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, Provider<WebViewLauncher> webViewLauncherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
  }

  @Override
  public PlayerLinkLauncher get() {
    return provideInstance(module, contextProvider, eventTrackerProvider, deepLinkDispatcherProvider, webViewLauncherProvider);
  }

  public static PlayerLinkLauncher provideInstance(EntryDetailsCommonModule module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    // Arguments are evaluated left to right, so the context, tracker, dispatcher and web-view
    // launcher are fetched in that order, and a throwing provider stops the ones after it from
    // being queried.
    return proxyProvidesPlayerLinkLauncher(module, contextProvider.get(), eventTrackerProvider.get(), deepLinkDispatcherProvider.get(), webViewLauncherProvider.get());
  }

  public static EntryDetailsCommonModule_ProvidesPlayerLinkLauncherFactory create(EntryDetailsCommonModule module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    // create mirrors the constructor's parameter order exactly; the four provider types are
    // distinct, so a misordered argument fails to compile.
    return new EntryDetailsCommonModule_ProvidesPlayerLinkLauncherFactory(module, contextProvider, eventTrackerProvider, deepLinkDispatcherProvider, webViewLauncherProvider);
  }

  public static PlayerLinkLauncher proxyProvidesPlayerLinkLauncher(EntryDetailsCommonModule instance,
      ActivityContextProvider contextProvider, EventTracker eventTracker,
      DeepLinkDispatcher deepLinkDispatcher, WebViewLauncher webViewLauncher) {
    // A null launcher from the module is turned into a NullPointerException with this message
    // rather than being injected.
    return Preconditions.checkNotNull(instance.providesPlayerLinkLauncher(contextProvider, eventTracker, deepLinkDispatcher, webViewLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
