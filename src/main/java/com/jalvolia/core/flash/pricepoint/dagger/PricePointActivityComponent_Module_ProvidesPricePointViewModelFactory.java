/*
 * Builds the PricePointViewModel for dependency injection. It resolves twenty-six dependencies
 * from their providers and passes them, with the Module, to the module's
 * providesPricePointViewModel. The constructor and both create overloads only store references.
 * Every lookup happens in get(), which forwards to the static providesPricePointViewModel, so the
 * same path can be used with values already in hand. Two of the inputs, a
 * LiveDraftInfoDialogManager and a PricePointActionLauncher, are the types the sibling factories
 * in this package build, so those must be resolvable before a view model can be made.
 */
package com.jalvolia.core.flash.pricepoint.dagger;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.flash.model.messages.MessageFilter;
import com.jalvolia.core.flash.model.statemachine.GameStateMachine;
import com.jalvolia.core.flash.pricepoint.LiveDraftInfoDialogManager;
import com.jalvolia.core.flash.pricepoint.PricePointActionLauncher;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent.Module;
import com.jalvolia.core.flash.pricepoint.viewmodel.PricePointViewModel;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds the module plus one provider per view-model dependency, twenty-seven final fields in all.
 * All are set once in the constructor, so an instance stays bound to one module and one set of
 * providers for its lifetime.
 */
public final class PricePointActivityComponent_Module_ProvidesPricePointViewModelFactory implements Factory<PricePointViewModel> {
  /**
   * This module's providesPricePointViewModel does the construction. It is not null-checked, so a
   * null module surfaces only as a NullPointerException on the first get().
   */
  private final Module module;

  /**
   * The gateway, the network repository and the LiveDraftsService provider further down are three
   * separate inputs. Each is resolved and passed on its own, and none is derived from another in
   * this class.
   */
  private final Provider<LiveDraftsGateway> gatewayProvider;

  private final Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider;

  /**
   * This provider supplies an ActivityContextProvider, the same type the dialog manager factory
   * takes, not the plain ContextProvider the launcher factory takes.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * This is the first of three pusher channel providers, each declared with its own type. If one
   * type is assignable to another, the compiler would not catch a swap between them, so keep their
   * order in step with the module's parameters.
   */
  private final Provider<LiveDraftSetPusherChannel> pusherChannelProvider;

  private final Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider;

  private final Provider<LiveDraftSetDetailsPusherChannel> livedraftSetDetailsPusherChannelProvider;

  /**
   * The MessageFilter and, next, the GameStateMachine are resolved on every get() like every other
   * input. If their providers hand out new instances, each view model gets its own.
   */
  private final Provider<MessageFilter> messageFilterProvider;

  private final Provider<GameStateMachine> gameStateMachineProvider;

  /**
   * This provider yields the type the dialog manager factory in this package builds. If it is that
   * factory, each get() here builds a fresh dialog manager, which in turn resolves its own
   * PricePointActionLauncher.
   */
  private final Provider<LiveDraftInfoDialogManager> contestInfoDialogManagerProvider;

  /**
   * A plain WebViewLauncher, provided separately from the WebViewLauncherWithContextFactory
   * further down; both are handed to the module unchanged.
   */
  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ExternalNavigator> externalNavigatorProvider;

  /**
   * When both this provider and the dialog manager provider are the sibling factories in this
   * package, which cache nothing, one get() builds two separate PricePointActionLauncher
   * instances. One is built inside the dialog manager, and this one is passed directly.
   */
  private final Provider<PricePointActionLauncher> pricePointActionLauncherProvider;

  private final Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<LocationRestrictionManager> locationRestrictionManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  /**
   * The factory object itself is passed to the module; this class never calls it.
   */
  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  private final Provider<SecureDepositHelper> secureDepositHelperProvider;

  private final Provider<LiveDraftsService> liveDraftsServiceProvider;

  /**
   * Supplies the SchedulerProvider, the last argument of the module method, so it is resolved last
   * in get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores references and calls no provider, so a dependency that cannot yet be built causes
   * no failure until get().
   */
  public PricePointActivityComponent_Module_ProvidesPricePointViewModelFactory(
      Module module,
      Provider<LiveDraftsGateway> gatewayProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LiveDraftSetPusherChannel> pusherChannelProvider,
      Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
      Provider<LiveDraftSetDetailsPusherChannel> livedraftSetDetailsPusherChannelProvider,
      Provider<MessageFilter> messageFilterProvider,
      Provider<GameStateMachine> gameStateMachineProvider,
      Provider<LiveDraftInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<PricePointActionLauncher> pricePointActionLauncherProvider,
      Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Assignments follow the parameter order, which also matches the argument order in get() and
    // in the module method. Keeping these four lists aligned makes a missing or swapped dependency
    // easier to spot when one is added.
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.liveDraftsNetworkRepositoryProvider = liveDraftsNetworkRepositoryProvider;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.pusherChannelProvider = pusherChannelProvider;
    this.competitionSummaryPusherChannelProvider = competitionSummaryPusherChannelProvider;
    this.livedraftSetDetailsPusherChannelProvider = livedraftSetDetailsPusherChannelProvider;
    this.messageFilterProvider = messageFilterProvider;
    this.gameStateMachineProvider = gameStateMachineProvider;
    this.contestInfoDialogManagerProvider = contestInfoDialogManagerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.pricePointActionLauncherProvider = pricePointActionLauncherProvider;
    this.liveDraftsServerOffsetManagerProvider = liveDraftsServerOffsetManagerProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.locationRestrictionManagerProvider = locationRestrictionManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.secureDepositHelperProvider = secureDepositHelperProvider;
    this.liveDraftsServiceProvider = liveDraftsServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PricePointViewModel get() {
    // Java evaluates arguments left to right, so the twenty-six providers run from gatewayProvider
    // to schedulerProvider before the module is called. For example, if the tenth,
    // competitionSummaryPusherChannelProvider, throws, the first nine have already run and the
    // module method never runs. Every call repeats all lookups and the module call, since nothing
    // is cached here.
    return providesPricePointViewModel(module, gatewayProvider.get(), liveDraftsNetworkRepositoryProvider.get(), contextProvider.get(), currentUserProvider.get(), eventTrackerProvider.get(), navigatorProvider.get(), dialogFactoryProvider.get(), resourceLookupProvider.get(), pusherChannelProvider.get(), competitionSummaryPusherChannelProvider.get(), livedraftSetDetailsPusherChannelProvider.get(), messageFilterProvider.get(), gameStateMachineProvider.get(), contestInfoDialogManagerProvider.get(), webViewLauncherProvider.get(), externalNavigatorProvider.get(), pricePointActionLauncherProvider.get(), liveDraftsServerOffsetManagerProvider.get(), customSharedPrefsProvider.get(), locationRestrictionManagerProvider.get(), featureFlagValueProvider.get(), userPermissionManagerProvider.get(), webViewLauncherWithContextFactoryProvider.get(), secureDepositHelperProvider.get(), liveDraftsServiceProvider.get(), schedulerProvider.get());
  }

  /**
   * For callers holding javax.inject providers: each of the twenty-six is wrapped with
   * Providers.asDaggerProvider so the stored fields share one provider type. The module itself is
   * passed through unwrapped.
   */
  public static PricePointActivityComponent_Module_ProvidesPricePointViewModelFactory create(
      Module module,
      javax.inject.Provider<LiveDraftsGateway> gatewayProvider,
      javax.inject.Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<LiveDraftSetPusherChannel> pusherChannelProvider,
      javax.inject.Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
      javax.inject.Provider<LiveDraftSetDetailsPusherChannel> livedraftSetDetailsPusherChannelProvider,
      javax.inject.Provider<MessageFilter> messageFilterProvider,
      javax.inject.Provider<GameStateMachine> gameStateMachineProvider,
      javax.inject.Provider<LiveDraftInfoDialogManager> contestInfoDialogManagerProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<ExternalNavigator> externalNavigatorProvider,
      javax.inject.Provider<PricePointActionLauncher> pricePointActionLauncherProvider,
      javax.inject.Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider,
      javax.inject.Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<SecureDepositHelper> secureDepositHelperProvider,
      javax.inject.Provider<LiveDraftsService> liveDraftsServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wrapping happens once here, so later get() calls go through the dagger.internal wrappers
    // rather than the original javax.inject providers.
    return new PricePointActivityComponent_Module_ProvidesPricePointViewModelFactory(module, Providers.asDaggerProvider(gatewayProvider), Providers.asDaggerProvider(liveDraftsNetworkRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(pusherChannelProvider), Providers.asDaggerProvider(competitionSummaryPusherChannelProvider), Providers.asDaggerProvider(livedraftSetDetailsPusherChannelProvider), Providers.asDaggerProvider(messageFilterProvider), Providers.asDaggerProvider(gameStateMachineProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(externalNavigatorProvider), Providers.asDaggerProvider(pricePointActionLauncherProvider), Providers.asDaggerProvider(liveDraftsServerOffsetManagerProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(locationRestrictionManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(secureDepositHelperProvider), Providers.asDaggerProvider(liveDraftsServiceProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * This overload is for callers already holding dagger.internal providers.
   */
  public static PricePointActivityComponent_Module_ProvidesPricePointViewModelFactory create(
      Module module,
      Provider<LiveDraftsGateway> gatewayProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LiveDraftSetPusherChannel> pusherChannelProvider,
      Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
      Provider<LiveDraftSetDetailsPusherChannel> livedraftSetDetailsPusherChannelProvider,
      Provider<MessageFilter> messageFilterProvider,
      Provider<GameStateMachine> gameStateMachineProvider,
      Provider<LiveDraftInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<PricePointActionLauncher> pricePointActionLauncherProvider,
      Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<SecureDepositHelper> secureDepositHelperProvider,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No wrapping takes place: the factory keeps references to these exact provider objects.
    return new PricePointActivityComponent_Module_ProvidesPricePointViewModelFactory(module, gatewayProvider, liveDraftsNetworkRepositoryProvider, contextProvider, currentUserProvider, eventTrackerProvider, navigatorProvider, dialogFactoryProvider, resourceLookupProvider, pusherChannelProvider, competitionSummaryPusherChannelProvider, livedraftSetDetailsPusherChannelProvider, messageFilterProvider, gameStateMachineProvider, contestInfoDialogManagerProvider, webViewLauncherProvider, externalNavigatorProvider, pricePointActionLauncherProvider, liveDraftsServerOffsetManagerProvider, customSharedPrefsProvider, locationRestrictionManagerProvider, featureFlagValueProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, secureDepositHelperProvider, liveDraftsServiceProvider, schedulerProvider);
  }

  /**
   * A static entry point usable without a factory instance, for example when every dependency is
   * already at hand. Arguments must follow the module method's order, and the compiler catches a
   * swap of two arguments only when their types are not assignable to each other.
   */
  public static PricePointViewModel providesPricePointViewModel(Module module,
      LiveDraftsGateway gateway, LiveDraftsNetworkRepository liveDraftsNetworkRepository,
      ActivityContextProvider contextProvider, CurrentUserProvider currentUserProvider,
      EventTracker eventTracker, Navigator navigator, DialogFactory dialogFactory,
      ResourceLookup resourceLookup, LiveDraftSetPusherChannel pusherChannel,
      CompetitionSummaryPusherChannel competitionSummaryPusherChannel,
      LiveDraftSetDetailsPusherChannel livedraftSetDetailsPusherChannel,
      MessageFilter messageFilter, GameStateMachine gameStateMachine,
      LiveDraftInfoDialogManager contestInfoDialogManager, WebViewLauncher webViewLauncher,
      ExternalNavigator externalNavigator, PricePointActionLauncher pricePointActionLauncher,
      LiveDraftsServerOffsetManager liveDraftsServerOffsetManager,
      CustomSharedPrefs customSharedPrefs, LocationRestrictionManager locationRestrictionManager,
      FeatureFlagValueProvider featureFlagValueProvider,
      UserPermissionManager userPermissionManager,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
      SecureDepositHelper secureDepositHelper, LiveDraftsService liveDraftsService,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides turns a null view model from the module into a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.providesPricePointViewModel(gateway, liveDraftsNetworkRepository, contextProvider, currentUserProvider, eventTracker, navigator, dialogFactory, resourceLookup, pusherChannel, competitionSummaryPusherChannel, livedraftSetDetailsPusherChannel, messageFilter, gameStateMachine, contestInfoDialogManager, webViewLauncher, externalNavigator, pricePointActionLauncher, liveDraftsServerOffsetManager, customSharedPrefs, locationRestrictionManager, featureFlagValueProvider, userPermissionManager, webViewLauncherWithContextFactory, secureDepositHelper, liveDraftsService, schedulerProvider));
  }
}
