/*
 * Dagger factory that supplies ContestEntryErrorHandler by calling the lobby module's
 * providesContestEntryErrorHandler. It holds the module and one provider per dependency. On each
 * get it resolves the providers in the method's parameter order and passes the results to the
 * static helper. That helper calls the module and null-checks the result. Two create overloads
 * build the factory: one wraps javax.inject providers into Dagger's own type, and the other takes
 * Dagger providers as they are.
 */
package com.jalvolia.core.app.lobby.dagger;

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
 * No caching is done here, so every get call returns a new handler because the module method uses
 * new.
 */
public final class LobbyActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory
    implements Factory<ContestEntryErrorHandler> {
  /**
   * The module instance whose provides method is invoked. It carries the activity, which the
   * module keeps.
   */
  private final LobbyActivityComponent.Module module;

  /**
   * Each provider field is resolved lazily, only when get runs, so the handler's dependencies are
   * looked up per call.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  /**
   * Only stores its arguments; nothing is resolved until get.
   */
  public LobbyActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(
      LobbyActivityComponent.Module module,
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
   * Calls each provider once per get, in the same order as the module method's parameters, and
   * passes the resolved objects through the static helper.
   */
  @Override
  public ContestEntryErrorHandler get() {
    return providesContestEntryErrorHandler(
        module,
        resourceLookupProvider.get(),
        dialogFactoryProvider.get(),
        contestJoinFailedDialogFactoryProvider.get(),
        webViewLauncherProvider.get(),
        appVariantTypeProvider.get(),
        accountRestrictedHandlerProvider.get(),
        secureDepositHelperProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider
   * before being stored, so the fields always hold Dagger's Provider type.
   */
  public static LobbyActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new LobbyActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(dialogFactoryProvider),
        Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider),
        Providers.asDaggerProvider(webViewLauncherProvider),
        Providers.asDaggerProvider(appVariantTypeProvider),
        Providers.asDaggerProvider(accountRestrictedHandlerProvider),
        Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  /**
   * Overload for providers that are already Dagger's type, which are stored without wrapping.
   */
  public static LobbyActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      LobbyActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new LobbyActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(
        module,
        resourceLookupProvider,
        dialogFactoryProvider,
        contestJoinFailedDialogFactoryProvider,
        webViewLauncherProvider,
        appVariantTypeProvider,
        accountRestrictedHandlerProvider,
        secureDepositHelperProvider);
  }

  /**
   * Static entry point that can also be called without a factory instance, given a module and the
   * resolved dependencies.
   */
  public static ContestEntryErrorHandler providesContestEntryErrorHandler(
      LobbyActivityComponent.Module instance,
      ResourceLookup resourceLookup,
      DialogFactory dialogFactory,
      ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      WebViewLauncher webViewLauncher,
      AppVariantType appVariant,
      AccountRestrictedHandler accountRestrictedHandler,
      SecureDepositHelper secureDepositHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. The module
    // method always returns a newly constructed handler, so the check passes here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesContestEntryErrorHandler(
            resourceLookup,
            dialogFactory,
            contestJoinFailedDialogFactory,
            webViewLauncher,
            appVariant,
            accountRestrictedHandler,
            secureDepositHelper));
  }
}
