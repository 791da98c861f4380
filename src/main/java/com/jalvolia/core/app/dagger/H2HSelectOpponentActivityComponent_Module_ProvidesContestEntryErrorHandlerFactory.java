/*
 * Factory that Dagger uses to produce the ContestEntryErrorHandler binding from
 * H2HSelectOpponentActivityComponent.Module. The component builds it through a create overload,
 * passing the module instance and one provider per dependency. Each get call resolves all seven
 * providers and forwards the results to the module's @Provides method. A static helper performs
 * the same call without a factory instance. The module is held as an instance because the
 * @Provides method is not static.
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

/**
 * Holds no cached result, so the handler's lifetime depends entirely on how the owning component
 * calls get.
 */
public final class H2HSelectOpponentActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory implements Factory<ContestEntryErrorHandler> {
  /**
   * Needed because providesContestEntryErrorHandler is an instance method on the module; the
   * module's activity state travels with it.
   */
  private final H2HSelectOpponentActivityComponent.Module module;

  /**
   * Dependencies are held as providers rather than values, so nothing is created until get runs,
   * and each get asks every provider again.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  public H2HSelectOpponentActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(
      H2HSelectOpponentActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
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
   * Resolves all seven dependencies in declaration order, then delegates to the static helper.
   * Each call yields a fresh handler, matching the unscoped binding.
   */
  @Override
  public ContestEntryErrorHandler get() {
    return providesContestEntryErrorHandler(module, resourceLookupProvider.get(), dialogFactoryProvider.get(), contestJoinFailedDialogFactoryProvider.get(), webViewLauncherProvider.get(), appVariantTypeProvider.get(), accountRestrictedHandlerProvider.get(), secureDepositHelperProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so callers
   * holding the standard interface get the same factory as the overload below.
   */
  public static H2HSelectOpponentActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      H2HSelectOpponentActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new H2HSelectOpponentActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(accountRestrictedHandlerProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  /**
   * Takes Dagger's own Provider type directly, so no wrapping step is needed.
   */
  public static H2HSelectOpponentActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      H2HSelectOpponentActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new H2HSelectOpponentActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, resourceLookupProvider, dialogFactoryProvider, contestJoinFailedDialogFactoryProvider, webViewLauncherProvider, appVariantTypeProvider, accountRestrictedHandlerProvider, secureDepositHelperProvider);
  }

  /**
   * Static entry point used by get; it also lets the component call the module directly when it
   * has already resolved the arguments.
   */
  public static ContestEntryErrorHandler providesContestEntryErrorHandler(
      H2HSelectOpponentActivityComponent.Module instance, ResourceLookup resourceLookup,
      DialogFactory dialogFactory,
      ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      WebViewLauncher webViewLauncher, AppVariantType appVariantType,
      AccountRestrictedHandler accountRestrictedHandler, SecureDepositHelper secureDepositHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not marked @Nullable. The failure therefore surfaces here rather than later
    // at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntryErrorHandler(resourceLookup, dialogFactory, contestJoinFailedDialogFactory, webViewLauncher, appVariantType, accountRestrictedHandler, secureDepositHelper));
  }
}
