/*
 * Supplies a PlayerCardDialogManager to Dagger by delegating to the snake draft module's
 * providePlayerCardManager. The constructor only stores the module and seven dependency providers.
 * Each get() resolves all seven and passes them, with the module, to the static
 * providePlayerCardManager, which calls the module and rejects a null result. Nothing is cached,
 * so every get() asks the module again.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.haptics.HapticsManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidePlayerCardManagerFactory implements Factory<PlayerCardDialogManager> {
  /**
   * Module whose providePlayerCardManager builds the manager; the same reference serves every
   * get() call, so any state the module keeps is shared across them.
   */
  private final SnakeDraftActivityComponent.Module module;

  /**
   * Providers are stored unresolved, so building this factory creates no dependency; they are
   * first resolved inside get().
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DraftsService> draftsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HapticsManager> hapticsManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public SnakeDraftActivityComponent_Module_ProvidePlayerCardManagerFactory(SnakeDraftActivityComponent.Module module, Provider<ContextProvider> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<DraftsService> draftsServiceProvider, Provider<EventTracker> eventTrackerProvider, Provider<HapticsManager> hapticsManagerProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.draftsServiceProvider = draftsServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.hapticsManagerProvider = hapticsManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public PlayerCardDialogManager get() {
    // Java evaluates arguments left to right, so the order is context, scheduler, drafts service,
    // tracker, haptics, feature flags, environment; if one provider throws, later ones are skipped
    // and the module is never called.
    return providePlayerCardManager(module, contextProvider.get(), schedulerProvider.get(), draftsServiceProvider.get(), eventTrackerProvider.get(), hapticsManagerProvider.get(), featureFlagValueProvider.get(), environmentManagerProvider.get());
  }

  /**
   * For callers holding javax.inject providers: each is adapted with Providers.asDaggerProvider so
   * the fields keep one provider type.
   */
  public static SnakeDraftActivityComponent_Module_ProvidePlayerCardManagerFactory create(SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<DraftsService> draftsServiceProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<HapticsManager> hapticsManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidePlayerCardManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(draftsServiceProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(hapticsManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  /**
   * Takes providers that are already Dagger providers and stores them unwrapped.
   */
  public static SnakeDraftActivityComponent_Module_ProvidePlayerCardManagerFactory create(SnakeDraftActivityComponent.Module module,
      Provider<ContextProvider> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<DraftsService> draftsServiceProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<HapticsManager> hapticsManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidePlayerCardManagerFactory(module, contextProvider, schedulerProvider, draftsServiceProvider, eventTrackerProvider, hapticsManagerProvider, featureFlagValueProvider, environmentManagerProvider);
  }

  /**
   * Static so a manager can be built from values already in hand without a factory instance; get()
   * routes through it, so both paths share the null check.
   */
  public static PlayerCardDialogManager providePlayerCardManager(SnakeDraftActivityComponent.Module instance,
      ContextProvider contextProvider, SchedulerProvider schedulerProvider,
      DraftsService draftsService, EventTracker eventTracker, HapticsManager hapticsManager,
      FeatureFlagValueProvider featureFlagValueProvider,
      EnvironmentManager environmentManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure surfaces here rather than in the class that receives the manager.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerCardManager(contextProvider, schedulerProvider, draftsService, eventTracker, hapticsManager, featureFlagValueProvider, environmentManager));
  }
}
