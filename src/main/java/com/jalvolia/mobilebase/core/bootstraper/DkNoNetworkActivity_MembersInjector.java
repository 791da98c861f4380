/*
 * Sets the single platform field of a DkNoNetworkActivity from a Platform provider held since
 * construction. Either create overload builds the injector; the javax.inject one first wraps its
 * provider with Providers.asDaggerProvider. injectMembers fetches one value per call, and the
 * static injectPlatform assigns it directly.
 */
package com.jalvolia.mobilebase.core.bootstraper;

import dagger.internal.InjectedFieldSignature;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkNoNetworkActivity_MembersInjector implements MembersInjector<DkNoNetworkActivity> {
  private final Provider<Platform> platformProvider;

  public DkNoNetworkActivity_MembersInjector(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static MembersInjector<DkNoNetworkActivity> create(Provider<Platform> platformProvider) {
    return new DkNoNetworkActivity_MembersInjector(platformProvider);
  }

  public static MembersInjector<DkNoNetworkActivity> create(
      javax.inject.Provider<Platform> platformProvider) {
    return new DkNoNetworkActivity_MembersInjector(Providers.asDaggerProvider(platformProvider));
  }

  @Override
  public void injectMembers(DkNoNetworkActivity instance) {
    // Calls get afresh on every call; the activity's platform field needs package visibility for
    // the assignment in injectPlatform.
    injectPlatform(instance, platformProvider.get());
  }

  @InjectedFieldSignature("com.jalvolia.mobilebase.core.bootstraper.DkNoNetworkActivity.platform")
  public static void injectPlatform(DkNoNetworkActivity instance, Platform platform) {
    instance.platform = platform;
  }
}
