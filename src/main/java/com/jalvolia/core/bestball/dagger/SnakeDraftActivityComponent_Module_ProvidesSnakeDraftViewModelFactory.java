/*
 * Supplies SnakeDraftViewModel instances to a Dagger graph. The factory holds the module plus one
 * provider for each of the 25 dependencies of the module's providesSnakeDraftViewModel method, and
 * it resolves none of them until get() is called. The two static create overloads build the
 * factory: one wraps javax.inject.Provider arguments with Providers.asDaggerProvider, and the
 * other takes dagger.internal.Provider arguments as they are. get() asks every provider for its
 * value and hands the values, with the module, to the static providesSnakeDraftViewModel, which
 * calls the module and rejects a null result. Every field is final and set once in the
 * constructor, so the factory keeps no mutable state between calls.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyViewModelFactory;
import com.jalvolia.core.bestball.snakedraft.DownloadManager;
import com.jalvolia.core.bestball.snakedraft.SnakeDraftManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeNetworkErrorHandler;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel;
import com.jalvolia.core.bestball.snakedraft.views.SnakePageViewModelFactory;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.haptics.HapticsManager;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.pushnotification.PushNotificationManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory so the graph can treat it as the source of SnakeDraftViewModel. It
 * adds no logic of its own beyond forwarding to the module and checking for null.
 */
public final class SnakeDraftActivityComponent_Module_ProvidesSnakeDraftViewModelFactory implements Factory<SnakeDraftViewModel> {
  /**
   * Module whose providesSnakeDraftViewModel method actually builds the view model. It is not
   * null-checked when stored, so a null module fails only when get() runs, as a
   * NullPointerException from the method call.
   */
  private final SnakeDraftActivityComponent.Module module;

  /**
   * Each provider field is stored untouched and asked for its value only inside get(). Building
   * the factory therefore never creates any dependency, and a provider that is costly or failing
   * does no harm until a view model is requested.
   */
  private final Provider<SnakePageViewModelFactory> snakePageViewModelFactoryProvider;

  /**
   * The field holds Provider<ContextProvider>, so contextProvider.get() yields a ContextProvider
   * object rather than a context. The same double layer applies to currentUserProvider,
   * snakeLiveDraftProvider and featureFlagProvider below.
   */
  private final Provider<ContextProvider> contextProvider;

  /**
   * Provides a SchedulerProvider instance. The field name repeats the type name, but get() on it
   * returns the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SnakeDraftManager> draftManagerProvider;

  private final Provider<DraftsService> draftsServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<SnakeNetworkErrorHandler> snakeNetWorkErrorHandlerProvider;

  private final Provider<BrazeUtil> brazeUtilProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider;

  private final Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider;

  private final Provider<HapticsManager> hapticsManagerProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<ExternalNavigator> externalNavigatorProvider;

  /**
   * Yields the SnakeInfoKeyViewModelFactory that is passed through to the module. That type is the
   * one produced by ProvidesSnakeInfoKeyViewModelFactoryFactory.
   */
  private final Provider<SnakeInfoKeyViewModelFactory> infoKeyViewModelFactoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public SnakeDraftActivityComponent_Module_ProvidesSnakeDraftViewModelFactory(
      SnakeDraftActivityComponent.Module module,
      Provider<SnakePageViewModelFactory> snakePageViewModelFactoryProvider,
      Provider<ContextProvider> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<SnakeDraftManager> draftManagerProvider,
      Provider<DraftsService> draftsServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider, Provider<Toaster> toasterProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<SnakeNetworkErrorHandler> snakeNetWorkErrorHandlerProvider,
      Provider<BrazeUtil> brazeUtilProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider,
      Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider,
      Provider<HapticsManager> hapticsManagerProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<SnakeInfoKeyViewModelFactory> infoKeyViewModelFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    // These are plain assignments. No argument is checked or invoked here, so a null provider
    // shows up later as a NullPointerException inside get().
    this.module = module;
    this.snakePageViewModelFactoryProvider = snakePageViewModelFactoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.draftManagerProvider = draftManagerProvider;
    this.draftsServiceProvider = draftsServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.toasterProvider = toasterProvider;
    this.currentUserProvider = currentUserProvider;
    this.snakeNetWorkErrorHandlerProvider = snakeNetWorkErrorHandlerProvider;
    this.brazeUtilProvider = brazeUtilProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.multiSnakeItemFactoryProvider = multiSnakeItemFactoryProvider;
    this.snakeLiveDraftProvider = snakeLiveDraftProvider;
    this.hapticsManagerProvider = hapticsManagerProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.infoKeyViewModelFactoryProvider = infoKeyViewModelFactoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  /**
   * Each call asks every provider for a value again before building the view model. Whether
   * repeated calls share dependency instances depends on the providers and any scoping around
   * them, not on this factory.
   */
  @Override
  public SnakeDraftViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // written. If one provider throws, the providers after it are never asked and the module is
    // never called.
    return providesSnakeDraftViewModel(module, snakePageViewModelFactoryProvider.get(), contextProvider.get(), schedulerProvider.get(), draftManagerProvider.get(), draftsServiceProvider.get(), navigatorProvider.get(), dialogFactoryProvider.get(), resourceLookupProvider.get(), draftGroupsServiceProvider.get(), toasterProvider.get(), currentUserProvider.get(), snakeNetWorkErrorHandlerProvider.get(), brazeUtilProvider.get(), eventTrackerProvider.get(), webViewLauncherProvider.get(), multiSnakeItemFactoryProvider.get(), snakeLiveDraftProvider.get(), hapticsManagerProvider.get(), snackbarFactoryProvider.get(), pushNotificationManagerProvider.get(), externalNavigatorProvider.get(), infoKeyViewModelFactoryProvider.get(), featureFlagProvider.get(), environmentManagerProvider.get(), downloadManagerProvider.get());
  }

  /**
   * Overload for callers holding javax.inject.Provider values. It wraps each of the 25 with
   * Providers.asDaggerProvider, in constructor parameter order, and passes the module through
   * unwrapped. Swapping two arguments of the same type would compile but would wire the wrong
   * dependency, so the order must follow the constructor exactly.
   */
  public static SnakeDraftActivityComponent_Module_ProvidesSnakeDraftViewModelFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<SnakePageViewModelFactory> snakePageViewModelFactoryProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SnakeDraftManager> draftManagerProvider,
      javax.inject.Provider<DraftsService> draftsServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<Toaster> toasterProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<SnakeNetworkErrorHandler> snakeNetWorkErrorHandlerProvider,
      javax.inject.Provider<BrazeUtil> brazeUtilProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider,
      javax.inject.Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider,
      javax.inject.Provider<HapticsManager> hapticsManagerProvider,
      javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      javax.inject.Provider<PushNotificationManager> pushNotificationManagerProvider,
      javax.inject.Provider<ExternalNavigator> externalNavigatorProvider,
      javax.inject.Provider<SnakeInfoKeyViewModelFactory> infoKeyViewModelFactoryProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<DownloadManager> downloadManagerProvider) {
    // One wrapper is created per dependency, and each wrapper delegates its get() to the javax
    // provider it wraps.
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeDraftViewModelFactory(module, Providers.asDaggerProvider(snakePageViewModelFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(draftManagerProvider), Providers.asDaggerProvider(draftsServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(toasterProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(snakeNetWorkErrorHandlerProvider), Providers.asDaggerProvider(brazeUtilProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(multiSnakeItemFactoryProvider), Providers.asDaggerProvider(snakeLiveDraftProvider), Providers.asDaggerProvider(hapticsManagerProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(pushNotificationManagerProvider), Providers.asDaggerProvider(externalNavigatorProvider), Providers.asDaggerProvider(infoKeyViewModelFactoryProvider), Providers.asDaggerProvider(featureFlagProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(downloadManagerProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances. It hands them
   * straight to the constructor with no wrapping, which avoids an extra delegation layer on every
   * get().
   */
  public static SnakeDraftActivityComponent_Module_ProvidesSnakeDraftViewModelFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<SnakePageViewModelFactory> snakePageViewModelFactoryProvider,
      Provider<ContextProvider> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<SnakeDraftManager> draftManagerProvider,
      Provider<DraftsService> draftsServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider, Provider<Toaster> toasterProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<SnakeNetworkErrorHandler> snakeNetWorkErrorHandlerProvider,
      Provider<BrazeUtil> brazeUtilProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider,
      Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider,
      Provider<HapticsManager> hapticsManagerProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<SnakeInfoKeyViewModelFactory> infoKeyViewModelFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeDraftViewModelFactory(module, snakePageViewModelFactoryProvider, contextProvider, schedulerProvider, draftManagerProvider, draftsServiceProvider, navigatorProvider, dialogFactoryProvider, resourceLookupProvider, draftGroupsServiceProvider, toasterProvider, currentUserProvider, snakeNetWorkErrorHandlerProvider, brazeUtilProvider, eventTrackerProvider, webViewLauncherProvider, multiSnakeItemFactoryProvider, snakeLiveDraftProvider, hapticsManagerProvider, snackbarFactoryProvider, pushNotificationManagerProvider, externalNavigatorProvider, infoKeyViewModelFactoryProvider, featureFlagProvider, environmentManagerProvider, downloadManagerProvider);
  }

  /**
   * Builds one SnakeDraftViewModel from dependencies that are already resolved, so code that holds
   * the instances can skip creating a factory. get() also relies on this method, which keeps the
   * null check in one place. The parameters line up one to one, and in the same order, with the
   * module method's parameters.
   */
  public static SnakeDraftViewModel providesSnakeDraftViewModel(
      SnakeDraftActivityComponent.Module module, SnakePageViewModelFactory snakePageViewModelFactory,
      ContextProvider contextProvider, SchedulerProvider schedulerProvider,
      SnakeDraftManager draftManager, DraftsService draftsService, Navigator navigator,
      DialogFactory dialogFactory, ResourceLookup resourceLookup,
      DraftGroupsService draftGroupsService, Toaster toaster,
      CurrentUserProvider currentUserProvider,
      SnakeNetworkErrorHandler snakeNetworkErrorHandler, BrazeUtil brazeUtil,
      EventTracker eventTracker, WebViewLauncher webViewLauncher,
      MultiSnakeItemFactory multiSnakeItemFactory, SnakeLiveDraftProvider snakeLiveDraftProvider,
      HapticsManager hapticsManager, ActivitySnackbarFactory snackbarFactory,
      PushNotificationManager pushNotificationManager, ExternalNavigator externalNavigator,
      SnakeInfoKeyViewModelFactory infoKeyViewModelFactory,
      FeatureFlagValueProvider featureFlagProvider, EnvironmentManager environmentManager,
      DownloadManager downloadManager) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a missing view model fails here instead of reaching the graph's consumers.
    return Preconditions.checkNotNullFromProvides(module.providesSnakeDraftViewModel(snakePageViewModelFactory, contextProvider, schedulerProvider, draftManager, draftsService, navigator, dialogFactory, resourceLookup, draftGroupsService, toaster, currentUserProvider, snakeNetworkErrorHandler, brazeUtil, eventTracker, webViewLauncher, multiSnakeItemFactory, snakeLiveDraftProvider, hapticsManager, snackbarFactory, pushNotificationManager, externalNavigator, infoKeyViewModelFactory, featureFlagProvider, environmentManager, downloadManager));
  }
}
