/*
 * Supplies a DeepLinkDispatcher by gathering seventeen collaborators and passing them to
 * MainActivityHiltModule's provideDeepLinkDispatcher. The constructor only stores their providers,
 * so nothing is resolved until get() runs. get() then calls every provider in field order and
 * hands the values, by position, to the static provideDeepLinkDispatcher. That method forwards to
 * the module's INSTANCE and rejects a null result. The two create overloads differ only in whether
 * the incoming providers are javax.inject ones that must be adapted first.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;
import com.jalvolia.common.apiclient.service.type.api.AttributionsService;
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcherFactory;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory contract, so consumers only ever call get(). The class holds no
 * built DeepLinkDispatcher between calls, so whether repeated get() calls share one instance
 * depends on how the binding using this factory is scoped, not on this class.
 */
public final class MainActivityHiltModule_ProvideDeepLinkDispatcherFactory implements Factory<DeepLinkDispatcher> {
  /**
   * Yields the DeepLinkDispatcherFactory that becomes the first argument of the module method.
   * Like every field here, it is queried on each get() rather than at construction.
   */
  private final Provider<DeepLinkDispatcherFactory> factoryProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExternalNavigator> externalNavigatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  /**
   * Despite its name, this field is a Provider whose value is a ContextProvider. get() unwraps it
   * into the contextProvider argument of provideDeepLinkDispatcher, which is a resolved value and
   * not a provider.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<AttributionsService> attributionsServiceProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ExperimentsGateway> experimentsGatewayProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<BonusOffersService> bonusOffersServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * This is the last provider queried in get(), and its value fills the final mvcService
   * parameter.
   */
  private final Provider<MVCService> mvcServiceProvider;

  /**
   * Only assigns fields, so building this factory never creates services, navigators or dialog
   * factories. The parameter order here is the order both create overloads pass their providers
   * in.
   */
  public MainActivityHiltModule_ProvideDeepLinkDispatcherFactory(
      Provider<DeepLinkDispatcherFactory> factoryProvider, Provider<LineupService> lineupServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ContestsService> contestsServiceProvider, Provider<ContextProvider> contextProvider,
      Provider<AttributionsService> attributionsServiceProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ExperimentsGateway> experimentsGatewayProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<BonusOffersService> bonusOffersServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<MVCService> mvcServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.contextProvider = contextProvider;
    this.attributionsServiceProvider = attributionsServiceProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.experimentsGatewayProvider = experimentsGatewayProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.bonusOffersServiceProvider = bonusOffersServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.mvcServiceProvider = mvcServiceProvider;
  }

  /**
   * Builds a fresh DeepLinkDispatcher through the module on every call, because nothing is
   * memoized in this class.
   */
  @Override
  public DeepLinkDispatcher get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the providers after it are never called and the module method is not reached.
    // Each value is matched to provideDeepLinkDispatcher by position, so this order must follow
    // that method's parameter list.
    return provideDeepLinkDispatcher(factoryProvider.get(), lineupServiceProvider.get(), navigatorProvider.get(), externalNavigatorProvider.get(), remoteConfigManagerProvider.get(), contestsServiceProvider.get(), contextProvider.get(), attributionsServiceProvider.get(), dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get(), eventTrackerProvider.get(), experimentsGatewayProvider.get(), contestFlowManagerProvider.get(), bonusOffersServiceProvider.get(), usersServiceProvider.get(), environmentManagerProvider.get(), mvcServiceProvider.get());
  }

  /**
   * Entry point for callers holding javax.inject.Provider instances. Each is wrapped by
   * Providers.asDaggerProvider before reaching the constructor, so get() can treat all seventeen
   * fields as dagger.internal.Provider.
   */
  public static MainActivityHiltModule_ProvideDeepLinkDispatcherFactory create(
      javax.inject.Provider<DeepLinkDispatcherFactory> factoryProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ExternalNavigator> externalNavigatorProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<AttributionsService> attributionsServiceProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ExperimentsGateway> experimentsGatewayProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider,
      javax.inject.Provider<BonusOffersService> bonusOffersServiceProvider,
      javax.inject.Provider<UsersService> usersServiceProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<MVCService> mvcServiceProvider) {
    return new MainActivityHiltModule_ProvideDeepLinkDispatcherFactory(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(externalNavigatorProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(attributionsServiceProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(experimentsGatewayProvider), Providers.asDaggerProvider(contestFlowManagerProvider), Providers.asDaggerProvider(bonusOffersServiceProvider), Providers.asDaggerProvider(usersServiceProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(mvcServiceProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances. They are passed to
   * the constructor unchanged, with no wrapping.
   */
  public static MainActivityHiltModule_ProvideDeepLinkDispatcherFactory create(
      Provider<DeepLinkDispatcherFactory> factoryProvider, Provider<LineupService> lineupServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ContestsService> contestsServiceProvider, Provider<ContextProvider> contextProvider,
      Provider<AttributionsService> attributionsServiceProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ExperimentsGateway> experimentsGatewayProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<BonusOffersService> bonusOffersServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<MVCService> mvcServiceProvider) {
    return new MainActivityHiltModule_ProvideDeepLinkDispatcherFactory(factoryProvider, lineupServiceProvider, navigatorProvider, externalNavigatorProvider, remoteConfigManagerProvider, contestsServiceProvider, contextProvider, attributionsServiceProvider, dialogFactoryProvider, bottomSheetDialogFactoryProvider, eventTrackerProvider, experimentsGatewayProvider, contestFlowManagerProvider, bonusOffersServiceProvider, usersServiceProvider, environmentManagerProvider, mvcServiceProvider);
  }

  /**
   * Lets code that already has resolved values build a DeepLinkDispatcher without a factory
   * instance, and get() also routes through here. The parameters are plain values, not providers,
   * so no lazy resolution happens in this method.
   */
  public static DeepLinkDispatcher provideDeepLinkDispatcher(
      DeepLinkDispatcherFactory factory, LineupService lineupService, Navigator navigator,
      ExternalNavigator externalNavigator, RemoteConfigManager remoteConfigManager,
      ContestsService contestsService, ContextProvider contextProvider, AttributionsService attributionsService,
      DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory,
      EventTracker eventTracker, ExperimentsGateway experimentsGateway,
      ContestFlowManager contestFlowManager, BonusOffersService bonusOffersService,
      UsersService usersService, EnvironmentManager environmentManager, MVCService mvcService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // dispatcher therefore stops injection here instead of reaching whatever depends on it.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideDeepLinkDispatcher(factory, lineupService, navigator, externalNavigator, remoteConfigManager, contestsService, contextProvider, attributionsService, dialogFactory, bottomSheetDialogFactory, eventTracker, experimentsGateway, contestFlowManager, bonusOffersService, usersService, environmentManager, mvcService));
  }
}
