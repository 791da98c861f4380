/*
 * Fills the view model factory and event tracker fields of an already created MyContestsFragment
 * from two providers. The injector keeps only the providers and fetches nothing until
 * injectMembers runs. Each run calls get() on both providers again. The static create overloads
 * accept either provider type. The static setters let a caller set one field directly, without an
 * injector instance.
 */
package com.jalvolia.core.fantasy.contests.mycontests;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.fantasy.contests.factory.MyContestsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyContestsFragment_MembersInjector implements MembersInjector<MyContestsFragment> {
  private final Provider<MyContestsViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public MyContestsFragment_MembersInjector(Provider<MyContestsViewModelFactory> viewModelFactoryProvider, Provider<EventTracker> eventTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MyContestsFragment> create(Provider<MyContestsViewModelFactory> viewModelFactoryProvider, Provider<EventTracker> eventTrackerProvider) {
    return new MyContestsFragment_MembersInjector(viewModelFactoryProvider, eventTrackerProvider);
  }

  /**
   * javax.inject providers are adapted with Providers.asDaggerProvider, so this overload yields
   * the same injector as the one above.
   */
  public static MembersInjector<MyContestsFragment> create(javax.inject.Provider<MyContestsViewModelFactory> viewModelFactoryProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new MyContestsFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  @Override
  public void injectMembers(MyContestsFragment instance) {
    // Values are fetched at injection time, not when the injector is built, so a provider can
    // change what it hands out between two injections.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectViewModelFactory(MyContestsFragment instance, MyContestsViewModelFactory viewModelFactory) {
    // Direct field write, so the fragment's field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventTracker(MyContestsFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
