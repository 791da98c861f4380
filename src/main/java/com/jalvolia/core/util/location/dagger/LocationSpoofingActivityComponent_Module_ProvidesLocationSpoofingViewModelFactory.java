/*
 * Factory that yields LocationSpoofingViewModel instances by delegating to the module's provides
 * method. It keeps the module and six dependency providers, which include the parser and wrapper
 * providers backed by this module's own methods. Each get() pulls all six values in parameter
 * order and passes them through the static helper, which rejects a null result. The create
 * overloads differ only in whether javax.inject providers must first be adapted.
 */
package com.jalvolia.core.util.location.dagger;

import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.location.rx.NativeLocationStrategy;
import com.jalvolia.core.util.location.viewmodel.LocationSpoofingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationSpoofingActivityComponent_Module_ProvidesLocationSpoofingViewModelFactory implements Factory<LocationSpoofingViewModel> {
  /**
   * The module whose instance method assembles the view model, so its bound activity is shared by
   * every instance.
   */
  private final LocationSpoofingActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<NativeLocationStrategy> nativeLocationStrategyProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Supplies the GoogleAddressParser binding, which the module builds from the activity context.
   */
  private final Provider<GoogleAddressParser> parserProvider;

  private final Provider<GooglePlacesSdkWrapper> placesSdkWrapperProvider;

  public LocationSpoofingActivityComponent_Module_ProvidesLocationSpoofingViewModelFactory(
      LocationSpoofingActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<NativeLocationStrategy> nativeLocationStrategyProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Toaster> toasterProvider,
      Provider<GoogleAddressParser> parserProvider,
      Provider<GooglePlacesSdkWrapper> placesSdkWrapperProvider) {
    // Only provider references are stored here; none is invoked until get() is called.
    this.module = module;
    this.contextProvider = contextProvider;
    this.nativeLocationStrategyProvider = nativeLocationStrategyProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.parserProvider = parserProvider;
    this.placesSdkWrapperProvider = placesSdkWrapperProvider;
  }

  @Override
  public LocationSpoofingViewModel get() {
    // All six providers are read on each call, in the module method's parameter order: context,
    // location strategy, dialog factory, toaster, parser, places wrapper. Because the parser and
    // wrapper bindings are unscoped, each view model gets new instances of them.
    return providesLocationSpoofingViewModel(module, contextProvider.get(), nativeLocationStrategyProvider.get(), dialogFactoryProvider.get(), toasterProvider.get(), parserProvider.get(), placesSdkWrapperProvider.get());
  }

  public static LocationSpoofingActivityComponent_Module_ProvidesLocationSpoofingViewModelFactory create(
      LocationSpoofingActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<NativeLocationStrategy> nativeLocationStrategyProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<Toaster> toasterProvider,
      javax.inject.Provider<GoogleAddressParser> parserProvider,
      javax.inject.Provider<GooglePlacesSdkWrapper> placesSdkWrapperProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so the constructor
    // keeps uniform field types.
    return new LocationSpoofingActivityComponent_Module_ProvidesLocationSpoofingViewModelFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(nativeLocationStrategyProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(toasterProvider), Providers.asDaggerProvider(parserProvider), Providers.asDaggerProvider(placesSdkWrapperProvider));
  }

  public static LocationSpoofingActivityComponent_Module_ProvidesLocationSpoofingViewModelFactory create(
      LocationSpoofingActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<NativeLocationStrategy> nativeLocationStrategyProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Toaster> toasterProvider,
      Provider<GoogleAddressParser> parserProvider,
      Provider<GooglePlacesSdkWrapper> placesSdkWrapperProvider) {
    // Dagger providers are passed through unchanged.
    return new LocationSpoofingActivityComponent_Module_ProvidesLocationSpoofingViewModelFactory(module, contextProvider, nativeLocationStrategyProvider, dialogFactoryProvider, toasterProvider, parserProvider, placesSdkWrapperProvider);
  }

  public static LocationSpoofingViewModel providesLocationSpoofingViewModel(
      LocationSpoofingActivityComponent.Module instance, ActivityContextProvider contextProvider,
      NativeLocationStrategy nativeLocationStrategy, DialogFactory dialogFactory, Toaster toaster,
      GoogleAddressParser googleAddressParser, GooglePlacesSdkWrapper placesSdkWrapper) {
    // The arguments go to the module in its parameter order, and the module reorders toaster and
    // dialogFactory for the constructor. checkNotNullFromProvides throws a NullPointerException on
    // a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationSpoofingViewModel(contextProvider, nativeLocationStrategy, dialogFactory, toaster, googleAddressParser, placesSdkWrapper));
  }
}
