/*
 * Supplies a SecureDepositHelper by resolving a Navigator and passing it to the module's
 * providesSecureDepositHelper. Each get call resolves the Navigator and calls the module again.
 * The static providesSecureDepositHelper rejects a null result.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.util.SecureDepositHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("unchecked")
public final class DkBaseActivityModule_ProvidesSecureDepositHelperFactory<T extends FragmentActivity>
    implements Factory<SecureDepositHelper> {
  private final DkBaseActivityModule<T> module;

  private final Provider<Navigator> navigatorProvider;

  public DkBaseActivityModule_ProvidesSecureDepositHelperFactory(DkBaseActivityModule<T> module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SecureDepositHelper get() {
    // The Navigator provider is resolved on every call; if it throws, the module is not called.
    return providesSecureDepositHelper(module, navigatorProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesSecureDepositHelperFactory<T> create(
      DkBaseActivityModule<T> module, javax.inject.Provider<Navigator> navigatorProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider to match the field type.
    return new DkBaseActivityModule_ProvidesSecureDepositHelperFactory<T>(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesSecureDepositHelperFactory<T> create(
      DkBaseActivityModule<T> module, Provider<Navigator> navigatorProvider) {
    return new DkBaseActivityModule_ProvidesSecureDepositHelperFactory<T>(module, navigatorProvider);
  }

  public static <T extends FragmentActivity> SecureDepositHelper providesSecureDepositHelper(
      DkBaseActivityModule<T> instance, Navigator navigator) {
    // Throws a NullPointerException via checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSecureDepositHelper(navigator));
  }
}
