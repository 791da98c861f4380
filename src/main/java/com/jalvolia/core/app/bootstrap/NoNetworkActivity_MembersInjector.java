package com.jalvolia.core.app.bootstrap;

import com.jalvolia.mobilebase.core.bootstraper.DkNoNetworkActivity_MembersInjector;
import com.jalvolia.platform.core.interfaces.Platform;
import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Injects a NoNetworkActivity. The activity declares no fields of its own, so only DkNoNetworkActivity's
 * field is set, through that class's injector.
 */
public final class NoNetworkActivity_MembersInjector implements MembersInjector<NoNetworkActivity> {
  private final Provider<Platform> platformProvider;

  public NoNetworkActivity_MembersInjector(
      Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static MembersInjector<NoNetworkActivity> create(
      Provider<Platform> platformProvider) {
    return new NoNetworkActivity_MembersInjector(platformProvider);
  }

  public static MembersInjector<NoNetworkActivity> create(
      javax.inject.Provider<Platform> platformProvider) {
    return new NoNetworkActivity_MembersInjector(Providers.asDaggerProvider(platformProvider));
  }

  @Override
  public void injectMembers(NoNetworkActivity instance) {
    DkNoNetworkActivity_MembersInjector.injectPlatform(instance, platformProvider.get());
  }
}
