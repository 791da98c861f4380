/*
 * Yields a ContestJoinFailedDialogFactory for Dagger by combining a
 * ContestJoinFailedDialogFactoryFactory with an activity context, a navigator and a secure-deposit
 * helper. get() resolves the four providers and passes the values to the static
 * provideContestJoinFailedDialogFactory. That method lets MainActivityHiltModule.INSTANCE assemble
 * the result and rejects null. The two create overloads differ only in whether the four providers
 * are first adapted from javax.inject.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideContestJoinFailedDialogFactoryFactory implements Factory<ContestJoinFailedDialogFactory> {
  /**
   * Supplies the factory object the module uses to produce the dialog factory. It is the first
   * argument on every path through this class.
   */
  private final Provider<ContestJoinFailedDialogFactoryFactory> factoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  public MainActivityHiltModule_ProvideContestJoinFailedDialogFactoryFactory(
      Provider<ContestJoinFailedDialogFactoryFactory> factoryProvider,
      Provider<ActivityContextProvider> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.secureDepositHelperProvider = secureDepositHelperProvider;
  }

  @Override
  public ContestJoinFailedDialogFactory get() {
    // Every call resolves all four dependencies again and asks the module again. Whether the
    // module returns the same instance each time is decided there.
    return provideContestJoinFailedDialogFactory(factoryProvider.get(), contextProvider.get(), navigatorProvider.get(), secureDepositHelperProvider.get());
  }

  public static MainActivityHiltModule_ProvideContestJoinFailedDialogFactoryFactory create(
      javax.inject.Provider<ContestJoinFailedDialogFactoryFactory> factoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    // Wraps each provider with Providers.asDaggerProvider before handing them to the constructor
    // in the same order.
    return new MainActivityHiltModule_ProvideContestJoinFailedDialogFactoryFactory(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  public static MainActivityHiltModule_ProvideContestJoinFailedDialogFactoryFactory create(
      Provider<ContestJoinFailedDialogFactoryFactory> factoryProvider,
      Provider<ActivityContextProvider> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new MainActivityHiltModule_ProvideContestJoinFailedDialogFactoryFactory(factoryProvider, contextProvider, navigatorProvider, secureDepositHelperProvider);
  }

  public static ContestJoinFailedDialogFactory provideContestJoinFailedDialogFactory(
      ContestJoinFailedDialogFactoryFactory factory, ActivityContextProvider contextProvider,
      Navigator navigator, SecureDepositHelper secureDepositHelper) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideContestJoinFailedDialogFactory(factory, contextProvider, navigator, secureDepositHelper));
  }
}
