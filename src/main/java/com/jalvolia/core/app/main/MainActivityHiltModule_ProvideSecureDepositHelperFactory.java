/*
 * Supplies a SecureDepositHelper by resolving a Navigator provider on each get() and passing the
 * navigator to MainActivityHiltModule.INSTANCE.provideSecureDepositHelper, whose null result is
 * rejected.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.util.SecureDepositHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideSecureDepositHelperFactory implements Factory<SecureDepositHelper> {
  private final Provider<Navigator> navigatorProvider;

  public MainActivityHiltModule_ProvideSecureDepositHelperFactory(
      Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SecureDepositHelper get() {
    // The Navigator is looked up on each call, so the helper receives whatever instance the
    // navigator provider returns at that moment, new or shared.
    return provideSecureDepositHelper(navigatorProvider.get());
  }

  public static MainActivityHiltModule_ProvideSecureDepositHelperFactory create(
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new MainActivityHiltModule_ProvideSecureDepositHelperFactory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static MainActivityHiltModule_ProvideSecureDepositHelperFactory create(
      Provider<Navigator> navigatorProvider) {
    return new MainActivityHiltModule_ProvideSecureDepositHelperFactory(navigatorProvider);
  }

  /**
   * Static form used without a factory. It throws NullPointerException through
   * checkNotNullFromProvides on a null helper, while passing the navigator through unchecked.
   */
  public static SecureDepositHelper provideSecureDepositHelper(Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideSecureDepositHelper(navigator));
  }
}
