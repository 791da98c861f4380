/*
 * Injects a deposit event tracker and a product theme into an existing
 * SuccessfulSecureDepositBottomSheetDialogFragment. Providers for both are kept from construction.
 * injectMembers resolves each one and writes it to the fragment's field through a public static
 * helper. Callers can also use a helper alone to set one field without touching the other.
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment;

import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker;
import com.jalvolia.theming.Theme;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SuccessfulSecureDepositBottomSheetDialogFragment_MembersInjector implements MembersInjector<SuccessfulSecureDepositBottomSheetDialogFragment> {
  private final Provider<DepositEventTracker> depositEventTrackerProvider;

  private final Provider<Theme> productThemeProvider;

  public SuccessfulSecureDepositBottomSheetDialogFragment_MembersInjector(
      Provider<DepositEventTracker> depositEventTrackerProvider,
      Provider<Theme> productThemeProvider) {
    this.depositEventTrackerProvider = depositEventTrackerProvider;
    this.productThemeProvider = productThemeProvider;
  }

  public static MembersInjector<SuccessfulSecureDepositBottomSheetDialogFragment> create(
      Provider<DepositEventTracker> depositEventTrackerProvider,
      Provider<Theme> productThemeProvider) {
    return new SuccessfulSecureDepositBottomSheetDialogFragment_MembersInjector(depositEventTrackerProvider, productThemeProvider);
  }

  public static MembersInjector<SuccessfulSecureDepositBottomSheetDialogFragment> create(
      javax.inject.Provider<DepositEventTracker> depositEventTrackerProvider,
      javax.inject.Provider<Theme> productThemeProvider) {
    return new SuccessfulSecureDepositBottomSheetDialogFragment_MembersInjector(Providers.asDaggerProvider(depositEventTrackerProvider), Providers.asDaggerProvider(productThemeProvider));
  }

  @Override
  public void injectMembers(SuccessfulSecureDepositBottomSheetDialogFragment instance) {
    // The tracker is set before the theme. The two writes are independent, but an exception from
    // the theme provider leaves the tracker already assigned.
    injectDepositEventTracker(instance, depositEventTrackerProvider.get());
    injectProductTheme(instance, productThemeProvider.get());
  }

  public static void injectDepositEventTracker(
      SuccessfulSecureDepositBottomSheetDialogFragment instance,
      DepositEventTracker depositEventTracker) {
    // This is a plain field assignment. The field must be reachable from this package, and a null
    // tracker is stored as it is.
    instance.depositEventTracker = depositEventTracker;
  }

  public static void injectProductTheme(
      SuccessfulSecureDepositBottomSheetDialogFragment instance, Theme productTheme) {
    // The theme field is overwritten on each call, with no check for an earlier value.
    instance.productTheme = productTheme;
  }
}
