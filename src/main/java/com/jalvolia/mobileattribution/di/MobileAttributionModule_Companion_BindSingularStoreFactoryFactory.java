/*
 * Supplies the component's Store<SingularState>: each get() pulls a DefaultSingularStoreFactory
 * from its provider and passes it to MobileAttributionModule.Companion.bindSingularStoreFactory.
 * Nothing is cached here; DaggerSdkComponent wraps this factory in DoubleCheck, so the store is
 * built once per component.
 */
package com.jalvolia.mobileattribution.di;

import com.jalvolia.mobileattribution.singular.redux.DefaultSingularStoreFactory;
import com.jalvolia.mobileattribution.singular.redux.SingularState;
import com.jalvolia.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileAttributionModule_Companion_BindSingularStoreFactoryFactory implements Factory<Store<SingularState>> {
  private final Provider<DefaultSingularStoreFactory> storeFactoryProvider;

  public MobileAttributionModule_Companion_BindSingularStoreFactoryFactory(
      Provider<DefaultSingularStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public Store<SingularState> get() {
    return bindSingularStoreFactory(storeFactoryProvider.get());
  }

  /**
   * Overload for javax.inject providers, adapted with Providers.asDaggerProvider; the overload
   * below takes a Dagger provider as is.
   */
  public static MobileAttributionModule_Companion_BindSingularStoreFactoryFactory create(
      javax.inject.Provider<DefaultSingularStoreFactory> storeFactoryProvider) {
    return new MobileAttributionModule_Companion_BindSingularStoreFactoryFactory(Providers.asDaggerProvider(storeFactoryProvider));
  }

  public static MobileAttributionModule_Companion_BindSingularStoreFactoryFactory create(
      Provider<DefaultSingularStoreFactory> storeFactoryProvider) {
    return new MobileAttributionModule_Companion_BindSingularStoreFactoryFactory(storeFactoryProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException here
   * instead of letting null reach injected code.
   */
  public static Store<SingularState> bindSingularStoreFactory(
      DefaultSingularStoreFactory storeFactory) {
    return Preconditions.checkNotNullFromProvides(MobileAttributionModule.Companion.bindSingularStoreFactory(storeFactory));
  }
}
