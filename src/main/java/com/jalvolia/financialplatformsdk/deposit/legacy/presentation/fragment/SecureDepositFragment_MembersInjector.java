/*
 * Fills the injected fields of a SecureDepositFragment that already exists; this class does not
 * construct the fragment. injectMembers first sets the platform through
 * BottomSheetHostFragment_MembersInjector, reusing its setter for that shared host-fragment field.
 * It then sets the secure-deposit view-model factory through the static helper in this class.
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment;

import com.jalvolia.financialplatformsdk.deposit.viewmodel.SecureDepositViewModelFactory;
import com.jalvolia.financialplatformsdk.presentation.fragment.BottomSheetHostFragment_MembersInjector;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SecureDepositFragment_MembersInjector implements MembersInjector<SecureDepositFragment> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<SecureDepositViewModelFactory> secureDepositViewModelFactoryProvider;

  public SecureDepositFragment_MembersInjector(Provider<PlatformInternal> platformProvider,
      Provider<SecureDepositViewModelFactory> secureDepositViewModelFactoryProvider) {
    this.platformProvider = platformProvider;
    this.secureDepositViewModelFactoryProvider = secureDepositViewModelFactoryProvider;
  }

  public static MembersInjector<SecureDepositFragment> create(
      Provider<PlatformInternal> platformProvider,
      Provider<SecureDepositViewModelFactory> secureDepositViewModelFactoryProvider) {
    return new SecureDepositFragment_MembersInjector(platformProvider, secureDepositViewModelFactoryProvider);
  }

  public static MembersInjector<SecureDepositFragment> create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<SecureDepositViewModelFactory> secureDepositViewModelFactoryProvider) {
    return new SecureDepositFragment_MembersInjector(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(secureDepositViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(SecureDepositFragment instance) {
    // The platform is assigned before the view-model factory. Both values are fetched from their
    // providers on each injectMembers call, so injecting the same fragment again overwrites the
    // earlier values.
    BottomSheetHostFragment_MembersInjector.injectPlatform(instance, platformProvider.get());
    injectSecureDepositViewModelFactory(instance, secureDepositViewModelFactoryProvider.get());
  }

  /**
   * This writes the field directly, so the field must be reachable from this package. Because the
   * method is public and static, it can be called without an injector instance.
   */
  public static void injectSecureDepositViewModelFactory(SecureDepositFragment instance,
      SecureDepositViewModelFactory secureDepositViewModelFactory) {
    instance.secureDepositViewModelFactory = secureDepositViewModelFactory;
  }
}
