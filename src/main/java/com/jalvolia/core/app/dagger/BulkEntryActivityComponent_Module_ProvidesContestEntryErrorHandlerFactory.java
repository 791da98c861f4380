/*
 * Supplies a ContestEntryErrorHandler to Dagger by forwarding to the
 * providesContestEntryErrorHandler method of a BulkEntryActivityComponent.Module. The constructor,
 * or either create overload, stores the module and seven dependency providers. Later, get() pulls
 * one value from each provider and hands them, with the module, to the static
 * providesContestEntryErrorHandler. That method calls the module and rejects a null result.
 * Nothing is cached here, so every get() call asks the providers and the module again.
 */
package com.jalvolia.core.app.dagger;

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

public final class BulkEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory implements Factory<ContestEntryErrorHandler> {
  /**
   * Receiver for the module call. A null module is not caught at construction; it fails with a
   * NullPointerException only when get() reaches instance.providesContestEntryErrorHandler.
   */
  private final BulkEntryActivityComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  /**
   * Only stores its arguments and calls no provider, so a null provider goes unnoticed until get()
   * dereferences it.
   */
  public BulkEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(
      BulkEntryActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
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

  @Override
  public ContestEntryErrorHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from resourceLookup to secureDepositHelper. If any of them throws, the module is never
    // reached. Each call makes seven lookups, so two calls make fourteen.
    return providesContestEntryErrorHandler(module, resourceLookupProvider.get(), dialogFactoryProvider.get(), contestJoinFailedDialogFactoryProvider.get(), webViewLauncherProvider.get(), appVariantTypeProvider.get(), accountRestrictedHandlerProvider.get(), secureDepositHelperProvider.get());
  }

  /**
   * Wraps each standard javax.inject.Provider with Providers.asDaggerProvider, so callers holding
   * the standard interface can still build the factory.
   */
  public static BulkEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      BulkEntryActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new BulkEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(accountRestrictedHandlerProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values; it passes them through
   * without wrapping.
   */
  public static BulkEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      BulkEntryActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new BulkEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, resourceLookupProvider, dialogFactoryProvider, contestJoinFailedDialogFactoryProvider, webViewLauncherProvider, appVariantTypeProvider, accountRestrictedHandlerProvider, secureDepositHelperProvider);
  }

  /**
   * Static, so the module call can also be made with already resolved values, without a factory
   * instance or any providers.
   */
  public static ContestEntryErrorHandler providesContestEntryErrorHandler(
      BulkEntryActivityComponent.Module instance, ResourceLookup resourceLookup,
      DialogFactory dialogFactory, ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      WebViewLauncher webViewLauncher, AppVariantType appVariantType,
      AccountRestrictedHandler accountRestrictedHandler,
      SecureDepositHelper secureDepositHelper) {
    // checkNotNullFromProvides returns a non-null result unchanged and throws a
    // NullPointerException for null. A module method that returns null therefore fails here
    // instead of injecting null into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntryErrorHandler(resourceLookup, dialogFactory, contestJoinFailedDialogFactory, webViewLauncher, appVariantType, accountRestrictedHandler, secureDepositHelper));
  }
}
