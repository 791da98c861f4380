/*
 * Supplies a ContestEntryErrorHandler by asking PostEntryActivityComponent.Module to build one
 * from seven dependencies. The constructor stores the module and one provider per dependency.
 * get() takes a value from each provider and passes them, with the module, to the static
 * providesContestEntryErrorHandler, which calls the module method and rejects a null result. The
 * two create methods differ only in whether the providers still need adapting to Dagger's own
 * Provider type. Nothing is cached here, so every get() calls the module method again.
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
 * Implements Dagger's Factory, so the component can treat it as a Provider of
 * ContestEntryErrorHandler. Because it holds providers rather than instances, no dependency is
 * created until get() runs.
 */
public final class PostEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory implements Factory<ContestEntryErrorHandler> {
  /**
   * This module's providesContestEntryErrorHandler does the actual construction; the same module
   * instance is reused on every get().
   */
  private final PostEntryActivityComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  /**
   * Stores the arguments without checking them, so a null module or provider shows up only as a
   * NullPointerException when get() dereferences it.
   */
  public PostEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(
      PostEntryActivityComponent.Module module,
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
    // Java evaluates these arguments left to right, so dependencies are fetched from resource
    // lookup through to secure deposit helper. If any provider throws, the later ones are not
    // asked and the module is not called.
    return providesContestEntryErrorHandler(module, resourceLookupProvider.get(), dialogFactoryProvider.get(), contestJoinFailedDialogFactoryProvider.get(), webViewLauncherProvider.get(), appVariantTypeProvider.get(), accountRestrictedHandlerProvider.get(), secureDepositHelperProvider.get());
  }

  /**
   * For callers holding javax.inject providers: each one is wrapped by Providers.asDaggerProvider
   * before reaching the constructor, so the fields keep Dagger's Provider type.
   */
  public static PostEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      PostEntryActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new PostEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(accountRestrictedHandlerProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  /**
   * Overload for providers that already have Dagger's Provider type; they are passed through
   * unchanged, with no wrapping.
   */
  public static PostEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      PostEntryActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new PostEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, resourceLookupProvider, dialogFactoryProvider, contestJoinFailedDialogFactoryProvider, webViewLauncherProvider, appVariantTypeProvider, accountRestrictedHandlerProvider, secureDepositHelperProvider);
  }

  /**
   * Public and static, so code holding ready-made instances can build the handler without
   * providers. get() also routes through here, so both paths share the same null check.
   */
  public static ContestEntryErrorHandler providesContestEntryErrorHandler(
      PostEntryActivityComponent.Module instance, ResourceLookup resourceLookup,
      DialogFactory dialogFactory,
      ContestJoinFailedDialogFactory contestJoinFailedDialogFactory, WebViewLauncher webViewLauncher,
      AppVariantType appVariantType, AccountRestrictedHandler accountRestrictedHandler,
      SecureDepositHelper secureDepositHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null handler never reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntryErrorHandler(resourceLookup, dialogFactory, contestJoinFailedDialogFactory, webViewLauncher, appVariantType, accountRestrictedHandler, secureDepositHelper));
  }
}
