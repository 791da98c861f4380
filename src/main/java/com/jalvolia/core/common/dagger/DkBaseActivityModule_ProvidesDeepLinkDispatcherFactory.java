/*
 * Builds a DeepLinkDispatcher on demand from seventeen dependencies: it pulls each one from its
 * provider and passes them, together with the module, to the module's own
 * providesDeepLinkDispatcher method. The constructor only stores the module and the providers, and
 * nothing is resolved until get() runs. Each get() call resolves every provider again and calls
 * the module method anew, so nothing is cached here. The two create overloads differ only in the
 * provider type they accept. The static providesDeepLinkDispatcher can also be called directly
 * with values that are already resolved, and it turns a null result from the module into an
 * exception instead of returning it.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory<T extends FragmentActivity> implements Factory<DeepLinkDispatcher> {
  // The module whose providesDeepLinkDispatcher method does the actual building; this class adds
  // no construction logic beyond fetching and forwarding the arguments.
  private final DkBaseActivityModule<T> module;

  // Supplies the DeepLinkDispatcherFactory passed first to the module method; it is a separate
  // type from this class, which is a dagger Factory of the finished dispatcher.
  private final Provider<DeepLinkDispatcherFactory> factoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExternalNavigator> externalNavigatorProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  // Despite its name, this field is a Provider of ContextProvider, not a ContextProvider, and
  // get() unwraps it once per call. The dispatcher takes the general ContextProvider type, whereas
  // the dialog, bridge and update factories in this package take ActivityContextProvider.
  private final Provider<ContextProvider> contextProvider;

  private final Provider<AttributionsService> attributionsServiceProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ExperimentsGateway> experimentsGatewayProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<BonusOffersService> bonusOffersServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<MVCService> mvcServiceProvider;

  // Stores the providers without calling them or checking them for null, so a null provider only
  // fails later, with a NullPointerException, when get() dereferences it.
  public DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory(DkBaseActivityModule<T> module,
      Provider<DeepLinkDispatcherFactory> factoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<ContestsService> contestsServiceProvider, Provider<ContextProvider> contextProvider,
      Provider<AttributionsService> attributionsServiceProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ExperimentsGateway> experimentsGatewayProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<BonusOffersService> bonusOffersServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<MVCService> mvcServiceProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.contextProvider = contextProvider;
    this.attributionsServiceProvider = attributionsServiceProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.experimentsGatewayProvider = experimentsGatewayProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.bonusOffersServiceProvider = bonusOffersServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.mvcServiceProvider = mvcServiceProvider;
  }

  @Override
  public DeepLinkDispatcher get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order and
    // the module method runs only after all seventeen have returned. If any provider throws, the
    // later ones are not queried and no dispatcher is built. Whether repeated calls share
    // dependency instances depends entirely on what each provider returns.
    return providesDeepLinkDispatcher(module, factoryProvider.get(), navigatorProvider.get(), externalNavigatorProvider.get(), contestsServiceProvider.get(), contextProvider.get(), attributionsServiceProvider.get(), dialogFactoryProvider.get(), bottomSheetDialogFactoryProvider.get(), eventTrackerProvider.get(), experimentsGatewayProvider.get(), contestFlowManagerProvider.get(), remoteConfigManagerProvider.get(), lineupServiceProvider.get(), bonusOffersServiceProvider.get(), usersServiceProvider.get(), environmentManagerProvider.get(), mvcServiceProvider.get());
  }

  // Accepts plain javax.inject providers and adapts each one through Providers.asDaggerProvider so
  // the constructor can hold the dagger.internal.Provider type. Arguments are positional, so their
  // order here must match the constructor's, which in turn follows the module method's parameter
  // order.
  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory<T> create(
      DkBaseActivityModule<T> module, javax.inject.Provider<DeepLinkDispatcherFactory> factoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ExternalNavigator> externalNavigatorProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<AttributionsService> attributionsServiceProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ExperimentsGateway> experimentsGatewayProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<BonusOffersService> bonusOffersServiceProvider,
      javax.inject.Provider<UsersService> usersServiceProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<MVCService> mvcServiceProvider) {
    // Each of the seventeen providers is wrapped one by one, in the same position it arrived in,
    // before the constructor stores it.
    return new DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory<T>(module, Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(externalNavigatorProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(attributionsServiceProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(experimentsGatewayProvider), Providers.asDaggerProvider(contestFlowManagerProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(bonusOffersServiceProvider), Providers.asDaggerProvider(usersServiceProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(mvcServiceProvider));
  }

  // Same as the overload above, but for providers that already have the dagger.internal type, so
  // they are stored as given without any wrapping.
  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory<T> create(
      DkBaseActivityModule<T> module, Provider<DeepLinkDispatcherFactory> factoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<ContestsService> contestsServiceProvider, Provider<ContextProvider> contextProvider,
      Provider<AttributionsService> attributionsServiceProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ExperimentsGateway> experimentsGatewayProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<BonusOffersService> bonusOffersServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<MVCService> mvcServiceProvider) {
    return new DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory<T>(module, factoryProvider, navigatorProvider, externalNavigatorProvider, contestsServiceProvider, contextProvider, attributionsServiceProvider, dialogFactoryProvider, bottomSheetDialogFactoryProvider, eventTrackerProvider, experimentsGatewayProvider, contestFlowManagerProvider, remoteConfigManagerProvider, lineupServiceProvider, bonusOffersServiceProvider, usersServiceProvider, environmentManagerProvider, mvcServiceProvider);
  }

  // Lets a caller that already holds all seventeen values build a dispatcher without creating a
  // factory. get() also routes through here, so both paths apply the same null check.
  public static <T extends FragmentActivity> DeepLinkDispatcher providesDeepLinkDispatcher(
      DkBaseActivityModule<T> instance, DeepLinkDispatcherFactory factory, Navigator navigator,
      ExternalNavigator externalNavigator, ContestsService contestsService,
      ContextProvider contextProvider, AttributionsService attributionsService,
      DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory,
      EventTracker eventTracker, ExperimentsGateway experimentsGateway,
      ContestFlowManager contestFlowManager, RemoteConfigManager remoteConfigManager,
      LineupService lineupService, BonusOffersService bonusOffersService,
      UsersService usersService, EnvironmentManager environmentManager, MVCService mvcService) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException when the module method returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkDispatcher(factory, navigator, externalNavigator, contestsService, contextProvider, attributionsService, dialogFactory, bottomSheetDialogFactory, eventTracker, experimentsGateway, contestFlowManager, remoteConfigManager, lineupService, bonusOffersService, usersService, environmentManager, mvcService));
  }
}
