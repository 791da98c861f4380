/*
 * Builds the BaseContestsFragmentViewModel for the recent-contests screen. It pulls nine
 * dependencies from their providers and hands them, with the module, to
 * RecentContestsFragmentComponent.Module.providesBaseFragmentViewModel. Construction only stores
 * providers, and nothing is resolved until get() runs, so a null or failing dependency shows up at
 * that point rather than at wiring time. Three of the view model's inputs are a
 * RecentViewModelFactory, a FilterViewModelFactory and a PromoGameViewModel, which are the types
 * the recent, filter and promo game factories in this package produce. When the component connects
 * those factories here, one get() drives a chain through them. No result is kept in any field.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.promogame.PromoGameViewModel;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel;
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.RecentViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory, so the component can hold it as the provider of the base view
 * model. Its only state is the module and the providers set in the constructor, and all of these
 * fields are final.
 */
public final class RecentContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory implements Factory<BaseContestsFragmentViewModel> {
  /**
   * Module whose provides method does the actual construction. Every get() reuses this same module
   * instance, so any state the module keeps is shared across calls.
   */
  private final RecentContestsFragmentComponent.Module module;

  private final Provider<RecentViewModelFactory> recentViewModelFactoryProvider;

  private final Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider;

  private final Provider<FilterViewModelFactory> filterViewModelFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  private final Provider<CurrentUserProvider> currentUserProviderProvider;

  /**
   * Supplies the PromoGameViewModel, the same type the promo game factory in this package returns.
   * If that factory is wired here, each get() builds the promo view model before the base view
   * model.
   */
  private final Provider<PromoGameViewModel> promoGameViewModelProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  /**
   * Stores each provider without null checks or calls. A null argument is accepted here and only
   * fails with a NullPointerException when get() dereferences it.
   */
  public RecentContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory(RecentContestsFragmentComponent.Module module, Provider<RecentViewModelFactory> recentViewModelFactoryProvider, Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider, Provider<FilterViewModelFactory> filterViewModelFactoryProvider, Provider<EventTracker> eventTrackerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<PromoGameViewModel> promoGameViewModelProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    this.module = module;
    this.recentViewModelFactoryProvider = recentViewModelFactoryProvider;
    this.winningsViewModelFactoryProvider = winningsViewModelFactoryProvider;
    this.filterViewModelFactoryProvider = filterViewModelFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.currentUserProviderProvider = currentUserProviderProvider;
    this.promoGameViewModelProvider = promoGameViewModelProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
  }

  /**
   * Resolves all nine providers and passes the values to the static helper. Java evaluates
   * arguments left to right, so recentViewModelFactoryProvider is asked first and
   * featureFlagValueProviderProvider last. If an earlier provider throws, later ones are not
   * called and no view model is built. Whether two calls return the same object depends on the
   * providers and the module, not on this class.
   */
  @Override
  public BaseContestsFragmentViewModel get() {
    return providesBaseFragmentViewModel(module, recentViewModelFactoryProvider.get(), winningsViewModelFactoryProvider.get(), filterViewModelFactoryProvider.get(), eventTrackerProvider.get(), remoteConfigManagerProvider.get(), contextProviderProvider.get(), currentUserProviderProvider.get(), promoGameViewModelProvider.get(), featureFlagValueProviderProvider.get());
  }

  /**
   * For callers holding javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider so the fields keep the dagger.internal.Provider type, and the
   * module is passed through unchanged.
   */
  public static RecentContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory create(RecentContestsFragmentComponent.Module module, javax.inject.Provider<RecentViewModelFactory> recentViewModelFactoryProvider, javax.inject.Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider, javax.inject.Provider<FilterViewModelFactory> filterViewModelFactoryProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider, javax.inject.Provider<FragmentContextProvider> contextProviderProvider, javax.inject.Provider<CurrentUserProvider> currentUserProviderProvider, javax.inject.Provider<PromoGameViewModel> promoGameViewModelProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory(module, Providers.asDaggerProvider(recentViewModelFactoryProvider), Providers.asDaggerProvider(winningsViewModelFactoryProvider), Providers.asDaggerProvider(filterViewModelFactoryProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(currentUserProviderProvider), Providers.asDaggerProvider(promoGameViewModelProvider), Providers.asDaggerProvider(featureFlagValueProviderProvider));
  }

  /**
   * Overload for providers that are already dagger.internal.Provider; they are stored as given,
   * with no wrapping.
   */
  public static RecentContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory create(RecentContestsFragmentComponent.Module module, Provider<RecentViewModelFactory> recentViewModelFactoryProvider, Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider, Provider<FilterViewModelFactory> filterViewModelFactoryProvider, Provider<EventTracker> eventTrackerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<PromoGameViewModel> promoGameViewModelProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory(module, recentViewModelFactoryProvider, winningsViewModelFactoryProvider, filterViewModelFactoryProvider, eventTrackerProvider, remoteConfigManagerProvider, contextProviderProvider, currentUserProviderProvider, promoGameViewModelProvider, featureFlagValueProviderProvider);
  }

  /**
   * Static, so the view model can be built directly from resolved values without a factory
   * instance. The module's result goes through checkNotNullFromProvides, which throws a
   * NullPointerException if the module returns null, so get() never hands out null. A null
   * instance fails earlier, when its method is called.
   */
  public static BaseContestsFragmentViewModel providesBaseFragmentViewModel(RecentContestsFragmentComponent.Module instance, RecentViewModelFactory recentViewModelFactory, WinningsViewModelFactory winningsViewModelFactory, FilterViewModelFactory filterViewModelFactory, EventTracker eventTracker, RemoteConfigManager remoteConfigManager, FragmentContextProvider contextProvider, CurrentUserProvider currentUserProvider, PromoGameViewModel promoGameViewModel, FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseFragmentViewModel(recentViewModelFactory, winningsViewModelFactory, filterViewModelFactory, eventTracker, remoteConfigManager, contextProvider, currentUserProvider, promoGameViewModel, featureFlagValueProvider));
  }
}
