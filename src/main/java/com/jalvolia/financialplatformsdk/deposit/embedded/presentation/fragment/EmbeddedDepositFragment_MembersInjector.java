/*
 * Fills the injectable fields of an EmbeddedDepositFragment after the fragment exists.
 * injectMembers resolves both stored providers, writes the platform through
 * BottomSheetHostFragment_MembersInjector, and then writes the view-model factory through this
 * class's own static setter. The two create overloads differ only in whether they adapt
 * javax.inject providers first.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment;

import com.jalvolia.financialplatformsdk.deposit.embedded.presentation.viewmodel.EmbeddedDepositViewModelFactory;
import com.jalvolia.financialplatformsdk.presentation.fragment.BottomSheetHostFragment_MembersInjector;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmbeddedDepositFragment_MembersInjector implements MembersInjector<EmbeddedDepositFragment> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<EmbeddedDepositViewModelFactory> embeddedDepositViewModelFactoryProvider;

  /**
   * Providers are stored without null checks, so a missing one shows up as a NullPointerException
   * only when injectMembers runs.
   */
  public EmbeddedDepositFragment_MembersInjector(Provider<PlatformInternal> platformProvider,
      Provider<EmbeddedDepositViewModelFactory> embeddedDepositViewModelFactoryProvider) {
    this.platformProvider = platformProvider;
    this.embeddedDepositViewModelFactoryProvider = embeddedDepositViewModelFactoryProvider;
  }

  public static MembersInjector<EmbeddedDepositFragment> create(
      Provider<PlatformInternal> platformProvider,
      Provider<EmbeddedDepositViewModelFactory> embeddedDepositViewModelFactoryProvider) {
    return new EmbeddedDepositFragment_MembersInjector(platformProvider, embeddedDepositViewModelFactoryProvider);
  }

  public static MembersInjector<EmbeddedDepositFragment> create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<EmbeddedDepositViewModelFactory> embeddedDepositViewModelFactoryProvider) {
    return new EmbeddedDepositFragment_MembersInjector(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(embeddedDepositViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(EmbeddedDepositFragment instance) {
    // The platform is injected before the view-model factory, and each call resolves the providers
    // again rather than reusing values from an earlier call.
    BottomSheetHostFragment_MembersInjector.injectPlatform(instance, platformProvider.get());
    injectEmbeddedDepositViewModelFactory(instance, embeddedDepositViewModelFactoryProvider.get());
  }

  public static void injectEmbeddedDepositViewModelFactory(EmbeddedDepositFragment instance,
      EmbeddedDepositViewModelFactory embeddedDepositViewModelFactory) {
    // Writes the field directly, so embeddedDepositViewModelFactory on the fragment must stay
    // non-private and reachable from this package.
    instance.embeddedDepositViewModelFactory = embeddedDepositViewModelFactory;
  }
}
