/*
 * Supplies a PromoGameViewModel by passing a deep link dispatcher, an event tracker, a fragment
 * context provider and a promo game repository to
 * UpcomingContestsFragmentComponent.Module.providesPromoGameViewModel. The stored providers are
 * resolved on every get. The static providesPromoGameViewModel makes the module call and rejects a
 * null result, so it also works on its own with plain instances.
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

public final class UpcomingContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory implements Factory<PromoGameViewModel> {
  /**
   * Module that builds the view model. A null module is only noticed when get runs, because the
   * call is made on it.
   */
  private final UpcomingContestsFragmentComponent.Module module;
  
  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;
  
  private final Provider<EventTracker> eventTrackerProvider;
  
  private final Provider<FragmentContextProvider> contextProvider;
  
  /**
   * Like the other providers, this one is queried on every get call and never cached here.
   */
  private final Provider<PromoGameRepository> promoGameRepositoryProvider;
  
  public UpcomingContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory(UpcomingContestsFragmentComponent.Module module, Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<FragmentContextProvider> contextProvider, Provider<PromoGameRepository> promoGameRepositoryProvider) {
    this.module = module;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
    this.promoGameRepositoryProvider = promoGameRepositoryProvider;
  }
  
  /**
   * Resolves the deep link dispatcher, event tracker, context and repository in that order, then
   * delegates. Each call invokes the module method again, so this class keeps no earlier
   * PromoGameViewModel.
   */
  public PromoGameViewModel get() {
    return providesPromoGameViewModel(this.module, this.deepLinkDispatcherProvider.get(), this.eventTrackerProvider.get(), this.contextProvider.get(), this.promoGameRepositoryProvider.get());
  }
  
  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider to match the field types. The
   * module is stored as given.
   */
  public static UpcomingContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory create(UpcomingContestsFragmentComponent.Module module, javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<FragmentContextProvider> contextProvider, javax.inject.Provider<PromoGameRepository> promoGameRepositoryProvider) {
    return new UpcomingContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory(module, Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(promoGameRepositoryProvider));
  }
  
  /**
   * Takes providers that are already of the dagger.internal type and stores them without wrapping.
   */
  public static UpcomingContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory create(UpcomingContestsFragmentComponent.Module module, Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<FragmentContextProvider> contextProvider, Provider<PromoGameRepository> promoGameRepositoryProvider) {
    return new UpcomingContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory(module, deepLinkDispatcherProvider, eventTrackerProvider, contextProvider, promoGameRepositoryProvider);
  }
  
  public static PromoGameViewModel providesPromoGameViewModel(UpcomingContestsFragmentComponent.Module instance, DeepLinkDispatcher deepLinkDispatcher, EventTracker eventTracker, FragmentContextProvider context, PromoGameRepository promoGameRepository) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    // The four dependency arguments are passed to the module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.providesPromoGameViewModel(deepLinkDispatcher, eventTracker, context, promoGameRepository));
  }
}
