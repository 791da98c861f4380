/*
 * Exposes VerifyMeFormFragmentComponent.Module's response handler method as a Factory for
 * VerificationResponseHandler. It keeps the module and eight providers, set once through create or
 * the constructor. Each get() resolves every provider once, in declaration order, and hands the
 * values to the module through the static providesVerificationResponseHandler helper. That helper
 * null-checks the module's result before returning it.
 */
package com.jalvolia.core.account.verification.dagger;

import com.jalvolia.common.apiclient.identities.IdentitiesGateway;
import com.jalvolia.core.account.verification.VerificationResponseHandler;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * There is no caching here: each get() calls the module method anew, so reuse of a handler depends
 * on the module or on whoever calls get().
 */
public final class VerifyMeFormFragmentComponent_Module_ProvidesVerificationResponseHandlerFactory
    implements Factory<VerificationResponseHandler> {
  /**
   * The fragment component's module; its method alone decides how the eight values become a
   * handler.
   */
  private final VerifyMeFormFragmentComponent.Module module;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies a FragmentContextProvider, which differs from the plain ContextProvider that the
   * activity's view model factory receives.
   */
  private final Provider<FragmentContextProvider> fragmentContextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<IdentitiesGateway> identitiesGatewayProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<CustomerSupportHandler> customerSupportHandlerProvider;

  public VerifyMeFormFragmentComponent_Module_ProvidesVerificationResponseHandlerFactory(
      VerifyMeFormFragmentComponent.Module module,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<IdentitiesGateway> identitiesGatewayProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider) {
    this.module = module;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.navigatorProvider = navigatorProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.currentUserProvider = currentUserProvider;
    this.identitiesGatewayProvider = identitiesGatewayProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.customerSupportHandlerProvider = customerSupportHandlerProvider;
  }

  @Override
  public VerificationResponseHandler get() {
    // Every provider is called before the module runs, and a provider that throws stops the call
    // before any handler exists.
    return providesVerificationResponseHandler(
        module,
        featureFlagValueProvider.get(),
        navigatorProvider.get(),
        fragmentContextProvider.get(),
        currentUserProvider.get(),
        identitiesGatewayProvider.get(),
        dialogFactoryProvider.get(),
        webViewLauncherProvider.get(),
        customerSupportHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; it stores the providers
   * without calling them.
   */
  public static VerifyMeFormFragmentComponent_Module_ProvidesVerificationResponseHandlerFactory
      create(
          VerifyMeFormFragmentComponent.Module module,
          Provider<FeatureFlagValueProvider> featureFlagValueProvider,
          Provider<Navigator> navigatorProvider,
          Provider<FragmentContextProvider> fragmentContextProvider,
          Provider<CurrentUserProvider> currentUserProvider,
          Provider<IdentitiesGateway> identitiesGatewayProvider,
          Provider<DialogFactory> dialogFactoryProvider,
          Provider<WebViewLauncher> webViewLauncherProvider,
          Provider<CustomerSupportHandler> customerSupportHandlerProvider) {
    return new VerifyMeFormFragmentComponent_Module_ProvidesVerificationResponseHandlerFactory(
        module,
        featureFlagValueProvider,
        navigatorProvider,
        fragmentContextProvider,
        currentUserProvider,
        identitiesGatewayProvider,
        dialogFactoryProvider,
        webViewLauncherProvider,
        customerSupportHandlerProvider);
  }

  /**
   * Callers that already hold the eight values can build the handler here without providers,
   * passing them in the module method's parameter order.
   */
  public static VerificationResponseHandler providesVerificationResponseHandler(
      VerifyMeFormFragmentComponent.Module instance,
      FeatureFlagValueProvider featureFlagValueProvider,
      Navigator navigator,
      FragmentContextProvider fragmentContextProvider,
      CurrentUserProvider currentUserProvider,
      IdentitiesGateway identitiesGateway,
      DialogFactory dialogFactory,
      WebViewLauncher webViewLauncher,
      CustomerSupportHandler customerSupportHandler) {
    // A null returned by the module raises NullPointerException here, at the moment the handler is
    // requested, rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(
        instance.providesVerificationResponseHandler(
            featureFlagValueProvider,
            navigator,
            fragmentContextProvider,
            currentUserProvider,
            identitiesGateway,
            dialogFactory,
            webViewLauncher,
            customerSupportHandler));
  }
}
