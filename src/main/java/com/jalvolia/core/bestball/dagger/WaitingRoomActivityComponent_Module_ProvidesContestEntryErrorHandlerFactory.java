/*
 * Builds a ContestEntryErrorHandler on demand. It pulls seven dependencies from their providers
 * and passes them, together with the WaitingRoomActivityComponent.Module instance, to that
 * module's providesContestEntryErrorHandler method. A caller first gets an instance through one of
 * the create overloads or the constructor, then calls get whenever a handler is needed. Nothing is
 * cached here, so every get call resolves all seven providers again and calls the module method
 * again. The static providesContestEntryErrorHandler is the one place where the module is called
 * and a null result is rejected.
 */
package com.jalvolia.core.bestball.dagger;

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

public final class WaitingRoomActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory implements Factory<ContestEntryErrorHandler> {
  /**
   * Module whose providesContestEntryErrorHandler method does the actual construction. It is not
   * checked for null when stored, so a null module only fails, with a NullPointerException, on the
   * first get call.
   */
  private final WaitingRoomActivityComponent.Module module;

  /**
   * Each provider field is kept unresolved and only asked for its value inside get, so creating
   * this factory never creates any of the dependencies.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  /**
   * Assigns the fields exactly as given, with no validation, so whatever the caller passes is what
   * get later resolves.
   */
  public WaitingRoomActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(
      WaitingRoomActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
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
    // Java evaluates arguments left to right, so resourceLookupProvider is queried first and
    // secureDepositHelperProvider last. If any provider throws, the providers after it are not
    // queried and the module method is never reached.
    return providesContestEntryErrorHandler(module, resourceLookupProvider.get(), dialogFactoryProvider.get(), contestJoinFailedDialogFactoryProvider.get(), webViewLauncherProvider.get(), appVariantTypeProvider.get(), accountRestrictedHandlerProvider.get(), secureDepositHelperProvider.get());
  }

  /**
   * Accepts the plain javax.inject.Provider type and wraps each argument with
   * Providers.asDaggerProvider, so the fields can hold the Dagger-internal provider type.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      WaitingRoomActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(accountRestrictedHandlerProvider), Providers.asDaggerProvider(secureDepositHelperProvider));
  }

  /**
   * When every argument is already a dagger.internal.Provider, Java picks this more specific
   * overload over the javax one, and the providers are stored without wrapping.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory create(
      WaitingRoomActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory(module, resourceLookupProvider, dialogFactoryProvider, contestJoinFailedDialogFactoryProvider, webViewLauncherProvider, appVariantTypeProvider, accountRestrictedHandlerProvider, secureDepositHelperProvider);
  }

  /**
   * Can also be called directly with already-resolved instances.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so get never hands out null.
   */
  public static ContestEntryErrorHandler providesContestEntryErrorHandler(
      WaitingRoomActivityComponent.Module instance, ResourceLookup resourceLookup,
      DialogFactory dialogFactory, ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      WebViewLauncher webViewLauncher, AppVariantType appVariantType,
      AccountRestrictedHandler accountRestrictedHandler,
      SecureDepositHelper secureDepositHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntryErrorHandler(resourceLookup, dialogFactory, contestJoinFailedDialogFactory, webViewLauncher, appVariantType, accountRestrictedHandler, secureDepositHelper));
  }
}
