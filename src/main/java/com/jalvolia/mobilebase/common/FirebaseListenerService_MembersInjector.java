/*
 * Fills a FirebaseListenerService's platform field from a Platform provider. injectMembers fetches
 * the Platform and passes it to the static injectPlatform, which callers can also use directly
 * with a Platform they already hold.
 */
package com.jalvolia.mobilebase.common;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FirebaseListenerService_MembersInjector implements MembersInjector<FirebaseListenerService> {
  private final Provider<Platform> platformProvider;

  public FirebaseListenerService_MembersInjector(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static MembersInjector<FirebaseListenerService> create(
      Provider<Platform> platformProvider) {
    return new FirebaseListenerService_MembersInjector(platformProvider);
  }

  public static MembersInjector<FirebaseListenerService> create(
      javax.inject.Provider<Platform> platformProvider) {
    return new FirebaseListenerService_MembersInjector(Providers.asDaggerProvider(platformProvider));
  }

  @Override
  public void injectMembers(FirebaseListenerService instance) {
    // The provider is queried on each injection, so each instance gets whatever Platform the
    // provider returns at that moment.
    injectPlatform(instance, platformProvider.get());
  }

  public static void injectPlatform(FirebaseListenerService instance, Platform platform) {
    // Assigns the field directly, so platform must be visible to this class from within its
    // package.
    instance.platform = platform;
  }
}
