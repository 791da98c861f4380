/*
 * Dagger members injector for InstallReceiver. It holds a Provider of EventsRepository, and
 * injectMembers assigns the provider's get() result to the receiver's mEventsRepository field. The
 * two create overloads accept either Dagger's Provider or a javax.inject Provider, and the latter
 * is adapted through Providers.asDaggerProvider.
 */
package com.jalvolia.core.util.tracking;

import com.jalvolia.common.apiclient.events.EventsRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InstallReceiver_MembersInjector implements MembersInjector<InstallReceiver> {
  private final Provider<EventsRepository> mEventsRepositoryProvider;

  public InstallReceiver_MembersInjector(Provider<EventsRepository> mEventsRepositoryProvider) {
    this.mEventsRepositoryProvider = mEventsRepositoryProvider;
  }

  public static MembersInjector<InstallReceiver> create(
      Provider<EventsRepository> mEventsRepositoryProvider) {
    return new InstallReceiver_MembersInjector(mEventsRepositoryProvider);
  }

  public static MembersInjector<InstallReceiver> create(
      javax.inject.Provider<EventsRepository> mEventsRepositoryProvider) {
    return new InstallReceiver_MembersInjector(Providers.asDaggerProvider(mEventsRepositoryProvider));
  }

  @Override
  public void injectMembers(InstallReceiver instance) {
    injectMEventsRepository(instance, mEventsRepositoryProvider.get());
  }

  public static void injectMEventsRepository(
      InstallReceiver instance, EventsRepository mEventsRepository) {
    // Writes the field directly, which works because the field is package-visible and this class
    // shares InstallReceiver's package.
    instance.mEventsRepository = mEventsRepository;
  }
}
