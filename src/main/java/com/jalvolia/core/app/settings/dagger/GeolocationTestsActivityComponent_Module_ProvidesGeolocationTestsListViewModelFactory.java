/*
 * Turns GeolocationTestsActivityComponent.Module.providesGeolocationTestsListViewModel into a
 * Factory that the component can call whenever a GeolocationTestsViewModel is needed. The
 * constructor stores the module and nine providers. get() resolves each provider in the module
 * method's parameter order and passes the values to the static helper, which invokes the module
 * and rejects null. The two create overloads differ only in whether the providers arrive as
 * Dagger's internal Provider or as javax.inject providers that must first be adapted with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.core.app.settings.dagger;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestsViewModel;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.libraries.geolocation.GeolocationSettingsStore;
import com.jalvolia.libraries.geolocation.strategies.velvetec.VelveTecStrategy;
import com.jalvolia.libraries.geolocation.strategies.geokings.GooglePlayLocationStrategy;
import com.jalvolia.libraries.geolocation.strategies.geokings.NativeLocationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeolocationTestsActivityComponent_Module_ProvidesGeolocationTestsListViewModelFactory implements Factory<GeolocationTestsViewModel> {
  // Holds the activity-specific module, so the view model is built by the module instance this
  // subcomponent was created with.
  private final GeolocationTestsActivityComponent.Module module;

  // The nine provider fields line up one-to-one with the module method's parameters, and get()
  // reads them in this order.
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<VelveTecStrategy> velveTecStrategyProvider;

  private final Provider<GooglePlayLocationStrategy> googlePlayLocationStrategyProvider;

  private final Provider<NativeLocationStrategy> nativeLocationStrategyProvider;

  private final Provider<GeolocationSettingsStore> geolocationSettingsStoreProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider;

  private final Provider<GeolocationsRepository> geolocationsRepositoryProvider;

  // Stores references only. No provider is called here, so constructing the factory creates no
  // location strategy, controller or repository.
  public GeolocationTestsActivityComponent_Module_ProvidesGeolocationTestsListViewModelFactory(
      GeolocationTestsActivityComponent.Module module,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ContextProvider> contextProvider,
      Provider<VelveTecStrategy> velveTecStrategyProvider,
      Provider<GooglePlayLocationStrategy> googlePlayLocationStrategyProvider,
      Provider<NativeLocationStrategy> nativeLocationStrategyProvider,
      Provider<GeolocationSettingsStore> geolocationSettingsStoreProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.contextProvider = contextProvider;
    this.velveTecStrategyProvider = velveTecStrategyProvider;
    this.googlePlayLocationStrategyProvider = googlePlayLocationStrategyProvider;
    this.nativeLocationStrategyProvider = nativeLocationStrategyProvider;
    this.geolocationSettingsStoreProvider = geolocationSettingsStoreProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.geoComplianceTokenManagerProvider = geoComplianceTokenManagerProvider;
    this.geolocationsRepositoryProvider = geolocationsRepositoryProvider;
  }

  // Every call resolves all nine providers before building anything, so an exception from any one
  // of them propagates and no view model is produced. For example, calling get() twice calls
  // dialogFactoryProvider.get() twice and the module method twice. Because the module uses new,
  // that yields two separate view models; nothing is cached between calls.
  @Override
  public GeolocationTestsViewModel get() {
    return providesGeolocationTestsListViewModel(module, dialogFactoryProvider.get(), contextProvider.get(), velveTecStrategyProvider.get(), googlePlayLocationStrategyProvider.get(), nativeLocationStrategyProvider.get(), geolocationSettingsStoreProvider.get(), geolocationControllerProvider.get(), geoComplianceTokenManagerProvider.get(), geolocationsRepositoryProvider.get());
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider, then delegates to the
  // constructor in the same argument order.
  public static GeolocationTestsActivityComponent_Module_ProvidesGeolocationTestsListViewModelFactory create(
      GeolocationTestsActivityComponent.Module module,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<VelveTecStrategy> velveTecStrategyProvider,
      javax.inject.Provider<GooglePlayLocationStrategy> googlePlayLocationStrategyProvider,
      javax.inject.Provider<NativeLocationStrategy> nativeLocationStrategyProvider,
      javax.inject.Provider<GeolocationSettingsStore> geolocationSettingsStoreProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      javax.inject.Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    return new GeolocationTestsActivityComponent_Module_ProvidesGeolocationTestsListViewModelFactory(module, Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velveTecStrategyProvider), Providers.asDaggerProvider(googlePlayLocationStrategyProvider), Providers.asDaggerProvider(nativeLocationStrategyProvider), Providers.asDaggerProvider(geolocationSettingsStoreProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(geoComplianceTokenManagerProvider), Providers.asDaggerProvider(geolocationsRepositoryProvider));
  }

  // For callers that already hold Dagger providers; they are stored as given, without adaptation.
  public static GeolocationTestsActivityComponent_Module_ProvidesGeolocationTestsListViewModelFactory create(
      GeolocationTestsActivityComponent.Module module, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ContextProvider> contextProvider, Provider<VelveTecStrategy> velveTecStrategyProvider,
      Provider<GooglePlayLocationStrategy> googlePlayLocationStrategyProvider,
      Provider<NativeLocationStrategy> nativeLocationStrategyProvider,
      Provider<GeolocationSettingsStore> geolocationSettingsStoreProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    return new GeolocationTestsActivityComponent_Module_ProvidesGeolocationTestsListViewModelFactory(module, dialogFactoryProvider, contextProvider, velveTecStrategyProvider, googlePlayLocationStrategyProvider, nativeLocationStrategyProvider, geolocationSettingsStoreProvider, geolocationControllerProvider, geoComplianceTokenManagerProvider, geolocationsRepositoryProvider);
  }

  // Also usable directly with values that are already resolved.
  // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
  // returns null, so get() never hands out null.
  public static GeolocationTestsViewModel providesGeolocationTestsListViewModel(
      GeolocationTestsActivityComponent.Module instance, DialogFactory dialogFactory,
      ContextProvider contextProvider, VelveTecStrategy velveTecStrategy,
      GooglePlayLocationStrategy googlePlayLocationStrategy,
      NativeLocationStrategy nativeLocationStrategy,
      GeolocationSettingsStore geolocationSettingsStore,
      GeolocationController geolocationController,
      GeoComplianceTokenManager geoComplianceTokenManager,
      GeolocationsRepository geolocationsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeolocationTestsListViewModel(dialogFactory, contextProvider, velveTecStrategy, googlePlayLocationStrategy, nativeLocationStrategy, geolocationSettingsStore, geolocationController, geoComplianceTokenManager, geolocationsRepository));
  }
}
