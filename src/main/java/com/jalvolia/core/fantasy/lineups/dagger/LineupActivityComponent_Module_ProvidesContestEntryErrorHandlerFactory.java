/*
 * Supplies ContestEntryErrorHandler instances for the lineup graph by delegating to
 * LineupActivityComponent.Module. Construction stores the module and seven dependency providers.
 * Each get() asks every provider for a value and passes the values to the static
 * providesContestEntryErrorHandler, which calls the module method and rejects a null result.
 * Nothing is cached, so each get() returns whatever the module method builds on that call. The two
 * create overloads differ only in provider type: one adapts javax.inject.Provider values through
 * Providers.asDaggerProvider, and the other stores dagger.internal.Provider values as given.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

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

public final class LineupActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory implements Factory<ContestEntryErrorHandler> {
  /**
   * Holds the module whose providesContestEntryErrorHandler does the actual construction, so that
   * each get() can call it.
   */
  private final LineupActivityComponent.Module module;

  /**
   * This field and the six provider fields below it are read only inside get(). Each call
   * therefore fetches values at that moment rather than values captured at construction.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  /**
   * Stores each argument as given. A null provider shows up only when get() dereferences it, as a
   * NullPointerException.
   */
  public LineupActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(LineupActivityComponent.Module module,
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

  @Override
  public ContestEntryErrorHandler get() {
    // Dereferences the seven providers in parameter order before the module is called. A provider
    // that throws ends the call before any handler is built.
    return providesContestEntryErrorHandler(module, resourceLookupProvider.get(), dialogFactoryProvider.get(), contestJoinFailedDialogFactoryProvider.get(), webViewLauncherProvider.get(), appVariantTypeProvider.get(), accountRestrictedHandlerProvider.get(), secureDepositHelperProvider.get());
  }

  public static LineupActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      LineupActivityComponent.Module module, javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    // Wraps each javax provider so that the stored fields have the dagger.internal.Provider type
    // that the other overload accepts directly.
    return new LineupActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(accountRestrictedHandlerProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  public static LineupActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      LineupActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    // Passes the providers straight through without wrapping. Otherwise it yields the same factory
    // shape as the overload above.
    return new LineupActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, resourceLookupProvider, dialogFactoryProvider, contestJoinFailedDialogFactoryProvider, webViewLauncherProvider, appVariantTypeProvider, accountRestrictedHandlerProvider, secureDepositHelperProvider);
  }

  /**
   * Static entry point that needs no factory instance. It serves callers that already hold the
   * dependency values rather than providers.
   */
  public static ContestEntryErrorHandler providesContestEntryErrorHandler(LineupActivityComponent.Module instance,
      ResourceLookup resourceLookup, DialogFactory dialogFactory,
      ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      WebViewLauncher webViewLauncher, AppVariantType appVariantType,
      AccountRestrictedHandler accountRestrictedHandler, SecureDepositHelper secureDepositHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller of this path
    // never receives a null handler.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntryErrorHandler(resourceLookup, dialogFactory, contestJoinFailedDialogFactory, webViewLauncher, appVariantType, accountRestrictedHandler, secureDepositHelper));
  }
}
