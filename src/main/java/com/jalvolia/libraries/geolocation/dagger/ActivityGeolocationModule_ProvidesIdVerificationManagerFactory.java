/*
 * Supplies an IdVerificationManager by calling
 * ActivityGeolocationModule.providesIdVerificationManager with an IdVerificationManagerFactory, a
 * Navigator and an ActivityContextProvider. The three dependencies are held as providers and
 * fetched each time get runs, so nothing is cached here. What get returns depends on what those
 * providers and the module return. The two create overloads build this factory from Dagger
 * providers directly or from javax.inject providers wrapped by Providers.asDaggerProvider. The
 * static providesIdVerificationManager can be called with plain values and no instance of this
 * class.
 */
package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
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
public final class ActivityGeolocationModule_ProvidesIdVerificationManagerFactory implements Factory<IdVerificationManager> {
  // The same module instance serves every get call, so any state it keeps is shared across the
  // managers it returns.
  private final ActivityGeolocationModule module;

  private final Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  public ActivityGeolocationModule_ProvidesIdVerificationManagerFactory(
      ActivityGeolocationModule module,
      Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.idVerificationManagerFactoryProvider = idVerificationManagerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IdVerificationManager get() {
    // Dependencies are resolved at call time, not at construction, so a failing provider only
    // surfaces when get runs; arguments are evaluated left to right.
    return providesIdVerificationManager(module, idVerificationManagerFactoryProvider.get(), navigatorProvider.get(), contextProvider.get());
  }

  public static ActivityGeolocationModule_ProvidesIdVerificationManagerFactory create(
      ActivityGeolocationModule module,
      javax.inject.Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // Each javax.inject provider is wrapped so it fits the Dagger Provider fields; the module is
    // passed through unchanged.
    return new ActivityGeolocationModule_ProvidesIdVerificationManagerFactory(module, Providers.asDaggerProvider(idVerificationManagerFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static ActivityGeolocationModule_ProvidesIdVerificationManagerFactory create(
      ActivityGeolocationModule module,
      Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> contextProvider) {
    return new ActivityGeolocationModule_ProvidesIdVerificationManagerFactory(module, idVerificationManagerFactoryProvider, navigatorProvider, contextProvider);
  }

  public static IdVerificationManager providesIdVerificationManager(
      ActivityGeolocationModule instance, IdVerificationManagerFactory idVerificationManagerFactory,
      Navigator navigator, ActivityContextProvider context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method and get never hand out null.
    return Preconditions.checkNotNullFromProvides(instance.providesIdVerificationManager(idVerificationManagerFactory, navigator, context));
  }
}
