/*
 * Dagger factory for the PlayerCardDialogManager binding of
 * PreDraftRankingsActivityComponent.Module. It holds the module and one provider per parameter of
 * the module's providePlayerCardManager. Each get call pulls a fresh value from every provider and
 * hands them to the static providePlayerCardManager, which calls the module method and rejects a
 * null result. Instances come from either create overload, and the two differ only in the provider
 * type they accept.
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

public final class PreDraftRankingsActivityComponent_Module_ProvidePlayerCardManagerFactory implements Factory<PlayerCardDialogManager> {
  /**
   * The module instance whose providePlayerCardManager does the actual construction; it is needed
   * because that is an instance method.
   */
  private final PreDraftRankingsActivityComponent.Module module;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DraftsService> draftsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HapticsManager> hapticsManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public PreDraftRankingsActivityComponent_Module_ProvidePlayerCardManagerFactory(
      PreDraftRankingsActivityComponent.Module module, Provider<ContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DraftsService> draftsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<HapticsManager> hapticsManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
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
    // Providers are resolved in the module method's parameter order, and nothing is cached here,
    // so every call builds a new PlayerCardDialogManager.
    return providePlayerCardManager(module, contextProvider.get(), schedulerProvider.get(), draftsServiceProvider.get(), eventTrackerProvider.get(), hapticsManagerProvider.get(), featureFlagValueProvider.get(), environmentManagerProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider so it
   * fits the dagger.internal.Provider field types.
   */
  public static PreDraftRankingsActivityComponent_Module_ProvidePlayerCardManagerFactory create(
      PreDraftRankingsActivityComponent.Module module,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<DraftsService> draftsServiceProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<HapticsManager> hapticsManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    return new PreDraftRankingsActivityComponent_Module_ProvidePlayerCardManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(draftsServiceProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(hapticsManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; these are stored directly
   * without wrapping.
   */
  public static PreDraftRankingsActivityComponent_Module_ProvidePlayerCardManagerFactory create(
      PreDraftRankingsActivityComponent.Module module, Provider<ContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DraftsService> draftsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<HapticsManager> hapticsManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new PreDraftRankingsActivityComponent_Module_ProvidePlayerCardManagerFactory(module, contextProvider, schedulerProvider, draftsServiceProvider, eventTrackerProvider, hapticsManagerProvider, featureFlagValueProvider, environmentManagerProvider);
  }

  /**
   * Static entry point that builds the manager from already resolved values, without needing a
   * factory instance.
   */
  public static PlayerCardDialogManager providePlayerCardManager(
      PreDraftRankingsActivityComponent.Module instance, ContextProvider contextProvider,
      SchedulerProvider schedulerProvider, DraftsService draftsService, EventTracker eventTracker,
      HapticsManager hapticsManager, FeatureFlagValueProvider featureFlagValueProvider,
      EnvironmentManager environmentManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerCardManager(contextProvider, schedulerProvider, draftsService, eventTracker, hapticsManager, featureFlagValueProvider, environmentManager));
  }
}
