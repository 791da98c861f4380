/*
 * Supplies ContestEntryErrorHandler instances to the H2HUpsellDialogActivity component by
 * delegating to the module's provides method. The constructor stores the module and seven
 * dependency providers. Each get() asks every provider for a value, in the order of the module
 * method's parameters, and passes them to the static providesContestEntryErrorHandler. That method
 * calls the module and rejects a null result. The two create overloads are the entry points for
 * building the factory, and one of them adapts javax.inject providers first.
 */
package com.jalvolia.core.dialog.dagger;

import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class H2HUpsellDialogActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory implements Factory<ContestEntryErrorHandler> {
  /**
   * Module whose providesContestEntryErrorHandler does the actual construction; it is held so that
   * every get() goes through the same module instance.
   */
  private final H2HUpsellDialogActivityComponent.Module module;

  /**
   * There is one provider per handler dependency, and none of them is resolved until get() runs,
   * so whether a call sees fresh or shared dependency instances depends on how each provider is
   * bound.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  public H2HUpsellDialogActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(
      H2HUpsellDialogActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.contestJoinFailedDialogFactoryProvider = contestJoinFailedDialogFactoryProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.appVariantTypeProvider = appVariantTypeProvider;
    this.accountRestrictedHandlerProvider = accountRestrictedHandlerProvider;
    this.secureDepositHelperProvider = secureDepositHelperProvider;
  }

  /**
   * Resolves all seven providers on every call and builds the handler through the module; nothing
   * is cached here, and because the module constructs a new handler each time, two calls give two
   * distinct handlers.
   */
  @Override
  public ContestEntryErrorHandler get() {
    return providesContestEntryErrorHandler(module, resourceLookupProvider.get(), dialogFactoryProvider.get(), contestJoinFailedDialogFactoryProvider.get(), webViewLauncherProvider.get(), appVariantTypeProvider.get(), accountRestrictedHandlerProvider.get(), secureDepositHelperProvider.get());
  }

  /**
   * Adapter overload for javax.inject providers: each one is wrapped with
   * Providers.asDaggerProvider so the fields can hold the dagger.internal.Provider type.
   */
  public static H2HUpsellDialogActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      H2HUpsellDialogActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new H2HUpsellDialogActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(accountRestrictedHandlerProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values; they are stored
   * unchanged.
   */
  public static H2HUpsellDialogActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      H2HUpsellDialogActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new H2HUpsellDialogActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, resourceLookupProvider, dialogFactoryProvider, contestJoinFailedDialogFactoryProvider, webViewLauncherProvider, appVariantTypeProvider, accountRestrictedHandlerProvider, secureDepositHelperProvider);
  }

  /**
   * Static, so the module method can be called without a factory instance.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, instead of
   * letting null reach the injection site.
   */
  public static ContestEntryErrorHandler providesContestEntryErrorHandler(
      H2HUpsellDialogActivityComponent.Module instance, ResourceLookup resourceLookup,
      DialogFactory dialogFactory,
      ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      WebViewLauncher webViewLauncher, AppVariantType appVariantType,
      AccountRestrictedHandler accountRestrictedHandler,
      SecureDepositHelper secureDepositHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntryErrorHandler(resourceLookup, dialogFactory, contestJoinFailedDialogFactory, webViewLauncher, appVariantType, accountRestrictedHandler, secureDepositHelper));
  }
}
