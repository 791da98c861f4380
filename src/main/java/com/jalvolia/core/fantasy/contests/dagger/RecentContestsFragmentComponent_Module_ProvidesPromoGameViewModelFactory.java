/*
 * Builds a PromoGameViewModel by resolving a deep link dispatcher, an event tracker, a context
 * provider and a promo game repository, then passing them to the module's
 * providesPromoGameViewModel. PromoGameViewModel is one of the inputs the base view model factory
 * in this package resolves, so a get() on that factory can run this one first. Each get() resolves
 * the four providers again, and this class keeps no instance.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.promogame.PromoGameRepository;
import com.jalvolia.core.common.promogame.PromoGameViewModel;
import com.jalvolia.core.common.ui.FragmentContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Final factory whose only state is the module and the four providers set at construction.
 */
public final class RecentContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory implements Factory<PromoGameViewModel> {
  private final RecentContestsFragmentComponent.Module module;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  private final Provider<PromoGameRepository> promoGameRepositoryProvider;

  public RecentContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory(RecentContestsFragmentComponent.Module module, Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<PromoGameRepository> promoGameRepositoryProvider) {
    this.module = module;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.promoGameRepositoryProvider = promoGameRepositoryProvider;
  }

  /**
   * Resolves the providers in parameter order, deep link dispatcher first and repository last,
   * then delegates to the static helper.
   */
  @Override
  public PromoGameViewModel get() {
    return providesPromoGameViewModel(module, deepLinkDispatcherProvider.get(), eventTrackerProvider.get(), contextProviderProvider.get(), promoGameRepositoryProvider.get());
  }

  /**
   * For javax.inject providers, each wrapped by Providers.asDaggerProvider; the dagger.internal
   * overload below skips the wrapping.
   */
  public static RecentContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory create(RecentContestsFragmentComponent.Module module, javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<FragmentContextProvider> contextProviderProvider, javax.inject.Provider<PromoGameRepository> promoGameRepositoryProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory(module, Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(promoGameRepositoryProvider));
  }

  public static RecentContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory create(RecentContestsFragmentComponent.Module module, Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<PromoGameRepository> promoGameRepositoryProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory(module, deepLinkDispatcherProvider, eventTrackerProvider, contextProviderProvider, promoGameRepositoryProvider);
  }

  /**
   * Checks the module's result with checkNotNullFromProvides, so a null view model becomes a
   * NullPointerException here instead of reaching the base view model factory.
   */
  public static PromoGameViewModel providesPromoGameViewModel(RecentContestsFragmentComponent.Module instance, DeepLinkDispatcher deepLinkDispatcher, EventTracker eventTracker, FragmentContextProvider contextProvider, PromoGameRepository promoGameRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPromoGameViewModel(deepLinkDispatcher, eventTracker, contextProvider, promoGameRepository));
  }
}
