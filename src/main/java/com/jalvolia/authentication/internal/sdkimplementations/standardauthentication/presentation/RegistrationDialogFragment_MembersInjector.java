/*
 * Sets the single platform field of a RegistrationDialogFragment from a provider of
 * PlatformInternal. create either stores a dagger.internal.Provider as is or wraps a
 * javax.inject.Provider first. injectMembers resolves the provider once per call and delegates to
 * injectPlatform.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegistrationDialogFragment_MembersInjector implements MembersInjector<RegistrationDialogFragment> {
  private final Provider<PlatformInternal> platformProvider;

  public RegistrationDialogFragment_MembersInjector(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static MembersInjector<RegistrationDialogFragment> create(
      Provider<PlatformInternal> platformProvider) {
    return new RegistrationDialogFragment_MembersInjector(platformProvider);
  }

  public static MembersInjector<RegistrationDialogFragment> create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new RegistrationDialogFragment_MembersInjector(Providers.asDaggerProvider(platformProvider));
  }

  @Override
  public void injectMembers(RegistrationDialogFragment instance) {
    injectPlatform(instance, platformProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private in RegistrationDialogFragment. Each
   * injectMembers call asks the provider anew and overwrites any earlier value, null included.
   */
  public static void injectPlatform(RegistrationDialogFragment instance, PlatformInternal platform) {
    instance.platform = platform;
  }
}
