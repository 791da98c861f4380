/*
 * Sets QuickDepositFragment's single injected field, the view model factory, from one provider.
 * The two create overloads accept either a Dagger or a javax.inject provider, wrapping the latter.
 */
package com.jalvolia.core.merchandising.quickdeposit;

import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class QuickDepositFragment_MembersInjector implements MembersInjector<QuickDepositFragment> {
  private final Provider<QuickDepositViewModelFactory> mQuickDepositViewModelFactoryProvider;

  public QuickDepositFragment_MembersInjector(
      Provider<QuickDepositViewModelFactory> mQuickDepositViewModelFactoryProvider) {
    this.mQuickDepositViewModelFactoryProvider = mQuickDepositViewModelFactoryProvider;
  }

  public static MembersInjector<QuickDepositFragment> create(
      Provider<QuickDepositViewModelFactory> mQuickDepositViewModelFactoryProvider) {
    return new QuickDepositFragment_MembersInjector(mQuickDepositViewModelFactoryProvider);
  }

  public static MembersInjector<QuickDepositFragment> create(
      javax.inject.Provider<QuickDepositViewModelFactory> mQuickDepositViewModelFactoryProvider) {
    return new QuickDepositFragment_MembersInjector(Providers.asDaggerProvider(mQuickDepositViewModelFactoryProvider));
  }

  /**
   * Queries the provider on each call, so repeated injection may assign a different factory
   * instance depending on scoping.
   */
  @Override
  public void injectMembers(QuickDepositFragment instance) {
    injectMQuickDepositViewModelFactory(instance, mQuickDepositViewModelFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why that field cannot be private.
   */
  public static void injectMQuickDepositViewModelFactory(QuickDepositFragment instance,
      QuickDepositViewModelFactory mQuickDepositViewModelFactory) {
    instance.mQuickDepositViewModelFactory = mQuickDepositViewModelFactory;
  }
}
