/*
 * Supplies a ContestJoinFailedDialogFactory by resolving four providers (a
 * ContestJoinFailedDialogFactoryFactory, an ActivityContextProvider, a Navigator and a
 * SecureDepositHelper) and passing them to the module's provides method. The providers are read on
 * each get() call and never cached here, and the module's result is null-checked before it is
 * returned.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory<T extends FragmentActivity> implements Factory<ContestJoinFailedDialogFactory> {
  /**
   * Target of every provides call; the factory keeps this one module for its whole life.
   */
  private final DkBaseActivityModule<T> module;

  /**
   * Yields the ContestJoinFailedDialogFactoryFactory that the module receives as its first
   * argument; what the module does with it is decided inside the module.
   */
  private final Provider<ContestJoinFailedDialogFactoryFactory> factoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  public DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory(
      DkBaseActivityModule<T> module,
      Provider<ContestJoinFailedDialogFactoryFactory> factoryProvider,
      Provider<ActivityContextProvider> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.secureDepositHelperProvider = secureDepositHelperProvider;
  }

  /**
   * Resolves the four providers left to right, from the factory-factory to the deposit helper,
   * then delegates; a fresh round of provider calls happens on every invocation.
   */
  @Override
  public ContestJoinFailedDialogFactory get() {
    return providesContestJoinFailedDialogFactory(module, factoryProvider.get(), contextProvider.get(), navigatorProvider.get(), secureDepositHelperProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ContestJoinFailedDialogFactoryFactory> factoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    // Adapts each javax.inject.Provider to Dagger's Provider type; the other overload skips this
    // step because its arguments already have that type.
    return new DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory<T>(module, Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ContestJoinFailedDialogFactoryFactory> factoryProvider,
      Provider<ActivityContextProvider> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory<T>(module, factoryProvider, contextProvider, navigatorProvider, secureDepositHelperProvider);
  }

  /**
   * A null return from the module surfaces as a NullPointerException from checkNotNullFromProvides
   * instead of reaching the caller.
   */
  public static <T extends FragmentActivity> ContestJoinFailedDialogFactory providesContestJoinFailedDialogFactory(
      DkBaseActivityModule<T> instance, ContestJoinFailedDialogFactoryFactory factory,
      ActivityContextProvider contextProvider, Navigator navigator,
      SecureDepositHelper secureDepositHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestJoinFailedDialogFactory(factory, contextProvider, navigator, secureDepositHelper));
  }
}
