/*
 * Fills the injected fields of a DFSRedirectActivity from seven providers. The injector is built
 * through one of the two create overloads, which keep the providers in final fields. injectMembers
 * then asks each provider for a value and passes it to a matching static setter, which writes one
 * field of the activity. The static setters can also be called on their own to set a single field.
 * Nothing is cached here, so whether repeated injections share instances depends only on the
 * providers passed in.
 */
package com.jalvolia.core.app.bootstrap;

import dagger.internal.InjectedFieldSignature;

import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds one provider per injected field; all seven are final and set once in the constructor, so
 * the injector carries no other state.
 */
public final class DFSRedirectActivity_MembersInjector implements MembersInjector<DFSRedirectActivity> {
  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public DFSRedirectActivity_MembersInjector(
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.activityContextProvider = activityContextProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Builds an injector from Dagger's own provider type, passing each provider straight through to
   * the constructor.
   */
  public static MembersInjector<DFSRedirectActivity> create(
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new DFSRedirectActivity_MembersInjector(deepLinkDispatcherProvider, navigatorProvider, dialogFactoryProvider, activityContextProvider, webViewLauncherWithContextFactoryProvider, userPermissionManagerProvider, featureFlagValueProvider);
  }

  /**
   * Accepts javax.inject providers instead and wraps each with Providers.asDaggerProvider, so the
   * constructor sees a single provider type; the seven arguments keep the same order as in the
   * other overload.
   */
  public static MembersInjector<DFSRedirectActivity> create(
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new DFSRedirectActivity_MembersInjector(Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Calls get on every provider once per call, in declaration order, and writes each result into
   * the activity; calling it again replaces all seven fields with fresh values from the providers.
   */
  @Override
  public void injectMembers(DFSRedirectActivity instance) {
    injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectActivityContextProvider(instance, activityContextProvider.get());
    injectWebViewLauncherWithContextFactory(instance, webViewLauncherWithContextFactoryProvider.get());
    injectUserPermissionManager(instance, userPermissionManagerProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must stay visible to this package; the
   * annotation records the fully qualified field that this setter targets.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.DFSRedirectActivity.deepLinkDispatcher")
  public static void injectDeepLinkDispatcher(DFSRedirectActivity instance,
      DeepLinkDispatcher deepLinkDispatcher) {
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.DFSRedirectActivity.navigator")
  public static void injectNavigator(DFSRedirectActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.DFSRedirectActivity.dialogFactory")
  public static void injectDialogFactory(DFSRedirectActivity instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.DFSRedirectActivity.activityContextProvider")
  public static void injectActivityContextProvider(DFSRedirectActivity instance,
      ActivityContextProvider activityContextProvider) {
    instance.activityContextProvider = activityContextProvider;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.DFSRedirectActivity.webViewLauncherWithContextFactory")
  public static void injectWebViewLauncherWithContextFactory(DFSRedirectActivity instance,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory) {
    instance.webViewLauncherWithContextFactory = webViewLauncherWithContextFactory;
  }

  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.DFSRedirectActivity.userPermissionManager")
  public static void injectUserPermissionManager(DFSRedirectActivity instance,
      UserPermissionManager userPermissionManager) {
    instance.userPermissionManager = userPermissionManager;
  }

  /**
   * This is the last field written by injectMembers, so activity code that reads several of these
   * fields can rely on all of them only after that call returns.
   */
  @InjectedFieldSignature("com.jalvolia.core.app.bootstrap.DFSRedirectActivity.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(DFSRedirectActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
