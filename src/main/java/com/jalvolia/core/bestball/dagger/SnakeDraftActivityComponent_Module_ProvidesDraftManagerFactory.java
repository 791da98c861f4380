/*
 * Supplies a SnakeDraftManager by handing eight resolved dependencies to the module's
 * providesDraftManager method. The dependency providers are stored at construction and resolved
 * only when get() runs. Among them is a SnakeDraftPusherManager provider, whose own factory needs
 * a SnakeDraftStatusProvider, which in turn needs a SnakeDraftPusherChannel. That makes this the
 * last link of the chain: channel, then status provider, then pusher manager, then draft manager.
 * Both create overloads build the same factory; one first adapts javax.inject providers to
 * Dagger's Provider type.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherManager;
import com.jalvolia.core.bestball.snakedraft.SnakeDraftManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidesDraftManagerFactory implements Factory<SnakeDraftManager> {
  /**
   * The module instance whose providesDraftManager method does the real construction; the factory
   * holds it for every get() call and never replaces it.
   */
  private final SnakeDraftActivityComponent.Module module;

  /**
   * Each provider field below is resolved lazily inside get(), so nothing is built until a
   * SnakeDraftManager is actually requested.
   */
  private final Provider<PlayerCardDialogManager> playerCardDialogManagerProvider;

  private final Provider<CountdownTimerFactory> countdownTimerFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SnakeDraftPusherManager> snakeDraftPusherManagerProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Stores the module and the eight providers as given; it does no null checks and resolves
   * nothing, so a bad provider fails only when get() runs.
   */
  public SnakeDraftActivityComponent_Module_ProvidesDraftManagerFactory(
      SnakeDraftActivityComponent.Module module,
      Provider<PlayerCardDialogManager> playerCardDialogManagerProvider,
      Provider<CountdownTimerFactory> countdownTimerFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SnakeDraftPusherManager> snakeDraftPusherManagerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.playerCardDialogManagerProvider = playerCardDialogManagerProvider;
    this.countdownTimerFactoryProvider = countdownTimerFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.snakeDraftPusherManagerProvider = snakeDraftPusherManagerProvider;
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SnakeDraftManager get() {
    // Calls get() on all eight providers in parameter order, then passes the results to the static
    // helper. Every call repeats this, so whether the same SnakeDraftManager comes back twice
    // depends on how the caller scopes this factory, not on this class.
    return providesDraftManager(module, playerCardDialogManagerProvider.get(), countdownTimerFactoryProvider.get(), resourceLookupProvider.get(), navigatorProvider.get(), snakeDraftPusherManagerProvider.get(), contextProvider.get(), dialogFactoryProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Entry point for callers that hold javax.inject providers: Providers.asDaggerProvider wraps
   * each one so it fits the dagger.internal.Provider fields, and the module is passed through
   * unchanged.
   */
  public static SnakeDraftActivityComponent_Module_ProvidesDraftManagerFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<PlayerCardDialogManager> playerCardDialogManagerProvider,
      javax.inject.Provider<CountdownTimerFactory> countdownTimerFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SnakeDraftPusherManager> snakeDraftPusherManagerProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesDraftManagerFactory(module, Providers.asDaggerProvider(playerCardDialogManagerProvider), Providers.asDaggerProvider(countdownTimerFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(snakeDraftPusherManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; it skips wrapping
   * and forwards the arguments straight to the constructor.
   */
  public static SnakeDraftActivityComponent_Module_ProvidesDraftManagerFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<PlayerCardDialogManager> playerCardDialogManagerProvider,
      Provider<CountdownTimerFactory> countdownTimerFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SnakeDraftPusherManager> snakeDraftPusherManagerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesDraftManagerFactory(module, playerCardDialogManagerProvider, countdownTimerFactoryProvider, resourceLookupProvider, navigatorProvider, snakeDraftPusherManagerProvider, contextProvider, dialogFactoryProvider, eventTrackerProvider);
  }

  public static SnakeDraftManager providesDraftManager(SnakeDraftActivityComponent.Module instance,
      PlayerCardDialogManager playerCardDialogManager,
      CountdownTimerFactory countdownTimerFactory, ResourceLookup resourceLookup,
      Navigator navigator, SnakeDraftPusherManager snakeDraftPusherManager,
      ContextProvider contextProvider, DialogFactory dialogFactory, EventTracker eventTracker) {
    // Static so callers with concrete dependencies can skip the factory. checkNotNullFromProvides
    // throws a NullPointerException when the module returns null, so a null manager never reaches
    // any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftManager(playerCardDialogManager, countdownTimerFactory, resourceLookup, navigator, snakeDraftPusherManager, contextProvider, dialogFactory, eventTracker));
  }
}
