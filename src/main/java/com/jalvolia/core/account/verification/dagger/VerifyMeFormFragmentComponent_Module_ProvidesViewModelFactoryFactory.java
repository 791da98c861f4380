/*
 * Supplies a VerifyMeFormViewModelFactory by holding one provider per dependency of the module's
 * providesViewModelFactory method. On each get() it pulls a value from every provider and hands
 * them, with the module, to the static providesViewModelFactory, which calls the module and
 * rejects a null result. Two create overloads build instances: one takes javax.inject providers
 * and adapts each, the other takes Dagger providers as they are. Whether repeated get() calls
 * share a factory instance is decided by the providers and the module, not here.
 */
package com.jalvolia.core.account.verification.dagger;

import com.jalvolia.common.apiclient.addresses.AddressesGateway;
import com.jalvolia.common.apiclient.identities.IdentitiesGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.account.verification.VerifyMeFieldsValidator;
import com.jalvolia.core.account.verification.view.RadioSpinnerLayoutInflater;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModelFactory;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Silences the unchecked and raw-type warnings that the generic provider wiring would otherwise
 * raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyMeFormFragmentComponent_Module_ProvidesViewModelFactoryFactory implements Factory<VerifyMeFormViewModelFactory> {
  // Module whose providesViewModelFactory method actually constructs the result; this class only
  // gathers its arguments.
  private final VerifyMeFormFragmentComponent.Module module;

  // Each provider field matches one parameter of the module method, and they are kept in the same
  // order as that method's parameter list.
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<DialogFactory> factoryProvider;

  private final Provider<RadioSpinnerLayoutInflater> radioInflaterProvider;

  private final Provider<IdentitiesGateway> identitiesGatewayProvider;

  private final Provider<AddressesGateway> addressesGatewayProvider;

  private final Provider<CurrentUserProvider> userProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<VerifyMeFieldsValidator> verifyMeFieldsValidatorProvider;

  private final Provider<GoogleAddressParser> googleAddressParserProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<GooglePlacesSdkWrapper> placesSdkWrapperProvider;

  private final Provider<CustomerSupportHandler> customerSupportHandlerProvider;

  // Stores the references without null checks, so a null provider only fails later, when get()
  // calls it.
  public VerifyMeFormFragmentComponent_Module_ProvidesViewModelFactoryFactory(
      VerifyMeFormFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider, Provider<DialogFactory> factoryProvider,
      Provider<RadioSpinnerLayoutInflater> radioInflaterProvider,
      Provider<IdentitiesGateway> identitiesGatewayProvider,
      Provider<AddressesGateway> addressesGatewayProvider,
      Provider<CurrentUserProvider> userProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<AppVariantType> appVariantTypeProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<VerifyMeFieldsValidator> verifyMeFieldsValidatorProvider,
      Provider<GoogleAddressParser> googleAddressParserProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GooglePlacesSdkWrapper> placesSdkWrapperProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.radioInflaterProvider = radioInflaterProvider;
    this.identitiesGatewayProvider = identitiesGatewayProvider;
    this.addressesGatewayProvider = addressesGatewayProvider;
    this.userProvider = userProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.appVariantTypeProvider = appVariantTypeProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.verifyMeFieldsValidatorProvider = verifyMeFieldsValidatorProvider;
    this.googleAddressParserProvider = googleAddressParserProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.placesSdkWrapperProvider = placesSdkWrapperProvider;
    this.customerSupportHandlerProvider = customerSupportHandlerProvider;
  }

  // Calls get() on all fourteen providers in declaration order before the module runs, so a
  // provider that throws stops the build and later providers are never asked; unscoped providers
  // yield fresh objects on every call.
  @Override
  public VerifyMeFormViewModelFactory get() {
    return providesViewModelFactory(module, contextProvider.get(), factoryProvider.get(), radioInflaterProvider.get(), identitiesGatewayProvider.get(), addressesGatewayProvider.get(), userProvider.get(), geolocationControllerProvider.get(), appVariantTypeProvider.get(), eventTrackerProvider.get(), verifyMeFieldsValidatorProvider.get(), googleAddressParserProvider.get(), webViewLauncherProvider.get(), placesSdkWrapperProvider.get(), customerSupportHandlerProvider.get());
  }

  // Lets callers holding javax.inject providers use this factory: each is wrapped by
  // Providers.asDaggerProvider so the single constructor, which takes Dagger providers, can be
  // reused.
  public static VerifyMeFormFragmentComponent_Module_ProvidesViewModelFactoryFactory create(
      VerifyMeFormFragmentComponent.Module module,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<DialogFactory> factoryProvider,
      javax.inject.Provider<RadioSpinnerLayoutInflater> radioInflaterProvider,
      javax.inject.Provider<IdentitiesGateway> identitiesGatewayProvider,
      javax.inject.Provider<AddressesGateway> addressesGatewayProvider,
      javax.inject.Provider<CurrentUserProvider> userProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<VerifyMeFieldsValidator> verifyMeFieldsValidatorProvider,
      javax.inject.Provider<GoogleAddressParser> googleAddressParserProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<GooglePlacesSdkWrapper> placesSdkWrapperProvider,
      javax.inject.Provider<CustomerSupportHandler> customerSupportHandlerProvider) {
    return new VerifyMeFormFragmentComponent_Module_ProvidesViewModelFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(radioInflaterProvider), Providers.asDaggerProvider(identitiesGatewayProvider), Providers.asDaggerProvider(addressesGatewayProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(verifyMeFieldsValidatorProvider), Providers.asDaggerProvider(googleAddressParserProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(placesSdkWrapperProvider), Providers.asDaggerProvider(customerSupportHandlerProvider));
  }

  // Overload for callers that already hold Dagger providers; they are passed straight to the
  // constructor with no wrapping.
  public static VerifyMeFormFragmentComponent_Module_ProvidesViewModelFactoryFactory create(
      VerifyMeFormFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider, Provider<DialogFactory> factoryProvider,
      Provider<RadioSpinnerLayoutInflater> radioInflaterProvider,
      Provider<IdentitiesGateway> identitiesGatewayProvider,
      Provider<AddressesGateway> addressesGatewayProvider,
      Provider<CurrentUserProvider> userProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<AppVariantType> appVariantTypeProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<VerifyMeFieldsValidator> verifyMeFieldsValidatorProvider,
      Provider<GoogleAddressParser> googleAddressParserProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GooglePlacesSdkWrapper> placesSdkWrapperProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider) {
    return new VerifyMeFormFragmentComponent_Module_ProvidesViewModelFactoryFactory(module, contextProvider, factoryProvider, radioInflaterProvider, identitiesGatewayProvider, addressesGatewayProvider, userProvider, geolocationControllerProvider, appVariantTypeProvider, eventTrackerProvider, verifyMeFieldsValidatorProvider, googleAddressParserProvider, webViewLauncherProvider, placesSdkWrapperProvider, customerSupportHandlerProvider);
  }

  // Static so code that already has every dependency value can reach the module method without
  // building a provider-backed instance.
  public static VerifyMeFormViewModelFactory providesViewModelFactory(
      VerifyMeFormFragmentComponent.Module instance, FragmentContextProvider contextProvider,
      DialogFactory factory, RadioSpinnerLayoutInflater radioInflater,
      IdentitiesGateway identitiesGateway, AddressesGateway addressesGateway,
      CurrentUserProvider user, GeolocationController geolocationController,
      AppVariantType appVariantType, EventTracker eventTracker,
      VerifyMeFieldsValidator verifyMeFieldsValidator, GoogleAddressParser googleAddressParser,
      WebViewLauncher webViewLauncher, GooglePlacesSdkWrapper placesSdkWrapper,
      CustomerSupportHandler customerSupportHandler) {
    // Arguments must stay in the module method's parameter order; checkNotNullFromProvides throws
    // a NullPointerException if the module returns null instead of letting a null factory spread
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModelFactory(contextProvider, factory, radioInflater, identitiesGateway, addressesGateway, user, geolocationController, appVariantType, eventTracker, verifyMeFieldsValidator, googleAddressParser, webViewLauncher, placesSdkWrapper, customerSupportHandler));
  }
}
