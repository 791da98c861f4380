/*
 * Supplies an IdVerificationManager by calling
 * FragmentGeolocationModule.providesIdVerificationManager with an IdVerificationManagerFactory, a
 * Navigator and a FragmentContextProvider. Each of the three dependencies is held behind a
 * provider and fetched anew on every get, so this class caches nothing. The two create overloads
 * build the factory from Dagger providers as they are or from javax.inject providers adapted by
 * Providers.asDaggerProvider. The static providesIdVerificationManager accepts plain values, so a
 * caller holding them needs no instance of this class.
 */
package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.common.verification.IdVerificationManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentGeolocationModule_ProvidesIdVerificationManagerFactory implements Factory<IdVerificationManager> {
  // A single module instance backs every get call, so whatever state it keeps carries over between
  // the managers it returns.
  private final FragmentGeolocationModule module;

  private final Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  // Fragment-based context source; it and the module type are the only differences from the
  // activity version of this class.
  private final Provider<FragmentContextProvider> contextProvider;

  public FragmentGeolocationModule_ProvidesIdVerificationManagerFactory(
      FragmentGeolocationModule module,
      Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<FragmentContextProvider> contextProvider) {
    this.module = module;
    this.idVerificationManagerFactoryProvider = idVerificationManagerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IdVerificationManager get() {
    // Providers are asked in argument order, factory first and context last, and only when get
    // runs; a provider that throws stops the call before later ones are asked.
    return providesIdVerificationManager(module, idVerificationManagerFactoryProvider.get(), navigatorProvider.get(), contextProvider.get());
  }

  public static FragmentGeolocationModule_ProvidesIdVerificationManagerFactory create(
      FragmentGeolocationModule module,
      javax.inject.Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider) {
    // Adapts each javax.inject provider to Dagger's Provider type so the fields accept it; the
    // module is not wrapped.
    return new FragmentGeolocationModule_ProvidesIdVerificationManagerFactory(module, Providers.asDaggerProvider(idVerificationManagerFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static FragmentGeolocationModule_ProvidesIdVerificationManagerFactory create(
      FragmentGeolocationModule module,
      Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<FragmentContextProvider> contextProvider) {
    return new FragmentGeolocationModule_ProvidesIdVerificationManagerFactory(module, idVerificationManagerFactoryProvider, navigatorProvider, contextProvider);
  }

  public static IdVerificationManager providesIdVerificationManager(
      FragmentGeolocationModule instance, IdVerificationManagerFactory idVerificationManagerFactory,
      Navigator navigator, FragmentContextProvider context) {
    // Throws NullPointerException through checkNotNullFromProvides if the module yields null, so a
    // returned manager is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesIdVerificationManager(idVerificationManagerFactory, navigator, context));
  }
}
