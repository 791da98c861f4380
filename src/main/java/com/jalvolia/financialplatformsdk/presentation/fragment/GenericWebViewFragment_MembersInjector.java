/*
 * Fills the two injected fields of a GenericWebViewFragment: platform, which it inherits from
 * BottomSheetHostFragment, and appHost. injectMembers first reuses the parent injector's static
 * injectPlatform, then calls its own injectAppHost. It asks each of its two providers once per
 * call. Code that receives a fragment this way can rely on both fields being set once
 * injectMembers returns.
 */
package com.jalvolia.financialplatformsdk.presentation.fragment;

import com.jalvolia.mobilebase.DKMobileBaseAppHost;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GenericWebViewFragment_MembersInjector implements MembersInjector<GenericWebViewFragment> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<DKMobileBaseAppHost> appHostProvider;

  public GenericWebViewFragment_MembersInjector(Provider<PlatformInternal> platformProvider,
      Provider<DKMobileBaseAppHost> appHostProvider) {
    this.platformProvider = platformProvider;
    this.appHostProvider = appHostProvider;
  }

  public static MembersInjector<GenericWebViewFragment> create(
      Provider<PlatformInternal> platformProvider, Provider<DKMobileBaseAppHost> appHostProvider) {
    return new GenericWebViewFragment_MembersInjector(platformProvider, appHostProvider);
  }

  /**
   * Overload for javax.inject providers; each one is wrapped separately by
   * Providers.asDaggerProvider before construction.
   */
  public static MembersInjector<GenericWebViewFragment> create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<DKMobileBaseAppHost> appHostProvider) {
    return new GenericWebViewFragment_MembersInjector(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(appHostProvider));
  }

  @Override
  public void injectMembers(GenericWebViewFragment instance) {
    // GenericWebViewFragment is accepted where a BottomSheetHostFragment is expected, so the
    // platform field is filled by the parent's code. This means a change to how the parent injects
    // stays in one place.
    BottomSheetHostFragment_MembersInjector.injectPlatform(instance, platformProvider.get());
    injectAppHost(instance, appHostProvider.get());
  }

  /**
   * Direct field write with no null check; the field must be reachable from this package.
   */
  public static void injectAppHost(GenericWebViewFragment instance, DKMobileBaseAppHost appHost) {
    instance.appHost = appHost;
  }
}
