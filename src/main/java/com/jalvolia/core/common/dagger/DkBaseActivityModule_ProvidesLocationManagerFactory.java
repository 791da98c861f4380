/*
 * Supplies a LocationManager by taking a LocationManagerFactory, an ActivityContextProvider and a
 * Navigator from their providers and passing them to the module's providesLocationManager. The get
 * method resolves the three providers and delegates to the static providesLocationManager, which
 * calls the module and rejects a null result. The class keeps no result between calls, so each get
 * call runs the module method again.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.location.LocationManager;
import com.jalvolia.core.common.location.LocationManagerFactory;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("unchecked")
public final class DkBaseActivityModule_ProvidesLocationManagerFactory<T extends FragmentActivity>
    implements Factory<LocationManager> {
  /**
   * Module whose instance method builds the LocationManager; every get call on this factory uses
   * this same module.
   */
  private final DkBaseActivityModule<T> module;

  private final Provider<LocationManagerFactory> factoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public DkBaseActivityModule_ProvidesLocationManagerFactory(
      DkBaseActivityModule<T> module,
      Provider<LocationManagerFactory> factoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // The providers are only stored here, not called; nothing is resolved until get runs.
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LocationManager get() {
    // Java evaluates the arguments left to right, so the factory provider is asked first and the
    // navigator last; if one of them throws, the later ones are not asked and the module is not
    // called.
    return providesLocationManager(module, factoryProvider.get(), contextProvider.get(), navigatorProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesLocationManagerFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<LocationManagerFactory> factoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the fields hold
    // the same provider type whichever create overload the caller used.
    return new DkBaseActivityModule_ProvidesLocationManagerFactory<T>(module, Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesLocationManagerFactory<T> create(
      DkBaseActivityModule<T> module,
      Provider<LocationManagerFactory> factoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new DkBaseActivityModule_ProvidesLocationManagerFactory<T>(module, factoryProvider, contextProvider, navigatorProvider);
  }

  public static <T extends FragmentActivity> LocationManager providesLocationManager(
      DkBaseActivityModule<T> instance,
      LocationManagerFactory factory,
      ActivityContextProvider contextProvider,
      Navigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null LocationManager fails here, at injection, rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager(factory, contextProvider, navigator));
  }
}
