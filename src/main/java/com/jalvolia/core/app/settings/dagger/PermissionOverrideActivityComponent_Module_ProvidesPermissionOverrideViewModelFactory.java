/*
 * Supplies PermissionOverrideViewModel to Dagger by holding the module and one provider per
 * dependency. On each get() it resolves all ten providers and passes the values to the module's
 * provider method. The two create overloads build the factory from either javax.inject or Dagger
 * providers, adapting the former. Both get() and any direct caller reach the module through the
 * static providesPermissionOverrideViewModel helper, which adds a null check on the result. The
 * factory keeps no result, so every get() runs the module method again, and for this module that
 * means a new view model.
 */
package com.jalvolia.core.app.settings.dagger;

import com.jalvolia.core.app.settings.permissions.PermissionOverrideViewModel;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.provider.DeveloperSettingsPermissionProvider;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionOverrideActivityComponent_Module_ProvidesPermissionOverrideViewModelFactory implements Factory<PermissionOverrideViewModel> {
  /**
   * The module whose provider method builds the view model; it is the instance carrying the
   * activity.
   */
  private final PermissionOverrideActivityComponent.Module module;

  /**
   * Providers are stored unresolved and asked for values only inside get(), so building the
   * factory constructs none of the dependencies.
   */
  private final Provider<UserPermissionProvider> userPermissionProvider;

  private final Provider<DeveloperSettingsPermissionProvider> developerSettingsPermissionProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  /**
   * It lacks the usual Provider suffix, but this is the provider of ActivityContextProvider. The
   * module passes that value both to the view model and to the web view launcher factory.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<DKCookieStore> dkCookieStoreProvider;

  /**
   * Yields the launcher factory, not a launcher; the module turns it into a context-bound
   * launcher.
   */
  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  /**
   * Stores the module and providers as given, with no null checks and no resolution. The static
   * create overloads wrap this constructor.
   */
  public PermissionOverrideActivityComponent_Module_ProvidesPermissionOverrideViewModelFactory(
      PermissionOverrideActivityComponent.Module module,
      Provider<UserPermissionProvider> userPermissionProvider,
      Provider<DeveloperSettingsPermissionProvider> developerSettingsPermissionProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider) {
    this.module = module;
    this.userPermissionProvider = userPermissionProvider;
    this.developerSettingsPermissionProvider = developerSettingsPermissionProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.contextProvider = contextProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.dkCookieStoreProvider = dkCookieStoreProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
  }

  @Override
  public PermissionOverrideViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declaration
    // order. If one throws, the later ones are not called and no view model is built. Each call
    // asks every provider again, so whether dependencies are shared between calls is decided by
    // the providers' own scoping.
    return providesPermissionOverrideViewModel(module, userPermissionProvider.get(), developerSettingsPermissionProvider.get(), snackbarFactoryProvider.get(), contextProvider.get(), userPermissionManagerProvider.get(), resourceLookupProvider.get(), navigatorProvider.get(), dialogFactoryProvider.get(), dkCookieStoreProvider.get(), webViewLauncherWithContextFactoryProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider so
   * that every stored field has Dagger's Provider type.
   */
  public static PermissionOverrideActivityComponent_Module_ProvidesPermissionOverrideViewModelFactory create(
      PermissionOverrideActivityComponent.Module module,
      javax.inject.Provider<UserPermissionProvider> userPermissionProvider,
      javax.inject.Provider<DeveloperSettingsPermissionProvider> developerSettingsPermissionProvider,
      javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<DKCookieStore> dkCookieStoreProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider) {
    return new PermissionOverrideActivityComponent_Module_ProvidesPermissionOverrideViewModelFactory(module, Providers.asDaggerProvider(userPermissionProvider), Providers.asDaggerProvider(developerSettingsPermissionProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(dkCookieStoreProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider));
  }

  /**
   * Overload for providers already of Dagger's type; they are passed through unchanged.
   */
  public static PermissionOverrideActivityComponent_Module_ProvidesPermissionOverrideViewModelFactory create(
      PermissionOverrideActivityComponent.Module module,
      Provider<UserPermissionProvider> userPermissionProvider,
      Provider<DeveloperSettingsPermissionProvider> developerSettingsPermissionProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider) {
    return new PermissionOverrideActivityComponent_Module_ProvidesPermissionOverrideViewModelFactory(module, userPermissionProvider, developerSettingsPermissionProvider, snackbarFactoryProvider, contextProvider, userPermissionManagerProvider, resourceLookupProvider, navigatorProvider, dialogFactoryProvider, dkCookieStoreProvider, webViewLauncherWithContextFactoryProvider);
  }

  /**
   * Being static, this can be called with plain instances, without a factory object or providers.
   * Its parameter order matches the module method, which then reorders the values for the view
   * model constructor.
   */
  public static PermissionOverrideViewModel providesPermissionOverrideViewModel(
      PermissionOverrideActivityComponent.Module module,
      UserPermissionProvider userPermissionProvider,
      DeveloperSettingsPermissionProvider developerSettingsPermissionProvider,
      ActivitySnackbarFactory snackbarFactory, ActivityContextProvider contextProvider,
      UserPermissionManager userPermissionManager, ResourceLookup resourceLookup,
      Navigator navigator, DialogFactory dialogFactory, DKCookieStore dkCookieStore,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never leaves this factory.
    return Preconditions.checkNotNullFromProvides(module.providesPermissionOverrideViewModel(userPermissionProvider, developerSettingsPermissionProvider, snackbarFactory, contextProvider, userPermissionManager, resourceLookup, navigator, dialogFactory, dkCookieStore, webViewLauncherWithContextFactory));
  }
}
