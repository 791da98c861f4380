/*
 * Supplies Dagger bindings for objects that belong to a single FragmentActivity. The activity
 * handed to the constructor is wrapped into an ActivityContextProvider, which is also bound as the
 * plain ContextProvider. Most other bindings are built from that provider, from Navigator, or from
 * injected factories. Several bindings chain: DialogFactory and BottomSheetDialogFactory feed
 * ActivityDialogManager, which together with Navigator feeds SnakeFlowCoordinator, then
 * ContestFlowManager, then DeepLinkDispatcher. No provider method carries a scope annotation, so
 * Dagger calls it again for each injection point that needs the type rather than sharing one
 * instance.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;
import com.jalvolia.common.apiclient.service.type.api.AttributionsService;
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.SocialService;
import com.jalvolia.common.apiclient.service.type.api.TournamentsService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.contest.flowmanager.AppContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.credentials.CredentialManagerFactory;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcherFactory;
import com.jalvolia.core.common.displaynameutil.DisplayNameProviderFactory;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.friends.FriendsPresenterFactory;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.location.BlockingLocationControllerFactory;
import com.jalvolia.core.common.location.LocationManager;
import com.jalvolia.core.common.location.LocationManagerFactory;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.NavigatorFactory;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.profile.BroadcastSignOutManager;
import com.jalvolia.core.common.profile.ProfilePresenter;
import com.jalvolia.core.common.profile.ProfilePresenterFactory;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.AndroidXLifecycleActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.GivenActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.ContextToaster;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.updates.DkAppUpdateProvider;
import com.jalvolia.core.common.updates.FlexibleUpdateUtil;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.ContestTicketUtilFactory;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.impl.BottomSheetDialogViewModelFactoryImpl;
import com.jalvolia.core.common.util.dialog.impl.ActivityDialogManagerImpl;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;
import com.jalvolia.core.util.DkJavascriptInterface;
import com.jalvolia.core.util.jsbridge.DkAndroidJsBridge;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;

import dagger.Provides;

import javax.inject.Named;

/**
 * Abstract and generic in the activity type, so each concrete activity module subclasses it and
 * binds its own T. Dagger must be given a subclass instance, because the abstract class cannot be
 * created directly and the instance methods below read the stored activity.
 */
@dagger.Module
public abstract class DkBaseActivityModule<T extends FragmentActivity> {

    /**
     * The one activity every binding in this module is derived from. It is set once in the
     * constructor and never reassigned, so a module instance stays tied to the activity it was
     * created with.
     */
    protected final T mActivity;

    /**
     * Protected so only subclasses create the module. A null activity is not rejected here; the
     * provideActivity factory rejects it when T is first requested.
     */
    protected DkBaseActivityModule(T activity) {
        mActivity = activity;
    }

    /**
     * Binds the activity under its concrete type T, so injection sites ask for the subclass's
     * activity type rather than for FragmentActivity.
     */
    @Provides
    public T provideActivity() {
        return mActivity;
    }

    /**
     * Picks the context provider implementation by runtime type. An activity extending
     * DkBaseActivity is handed to GivenActivityContextProvider, and any other FragmentActivity
     * goes to AndroidXLifecycleActivityContextProvider; for example, a plain FragmentActivity
     * subclass takes the else branch. Every binding below that needs an activity context depends
     * on this choice.
     */
    @Provides
    public ActivityContextProvider providesActivityContextProvider() {
        if (mActivity instanceof DkBaseActivity) {
            // The cast is guarded by the instanceof test just above, so it cannot throw
            // ClassCastException.
            return new GivenActivityContextProvider((DkBaseActivity) mActivity);
        } else {
            return new AndroidXLifecycleActivityContextProvider(mActivity);
        }
    }

    /**
     * Navigator is built by an injected factory rather than constructed here. It receives the
     * activity context provider plus feature flags, geolocation, cookie store and environment.
     * Location, deposit, dialog, flow, deep link and JavaScript bindings below all depend on it.
     */
    @Provides
    public Navigator providesNavigator(NavigatorFactory navigatorFactory,
                                       ActivityContextProvider activityContextProvider,
                                       FeatureFlagValueProvider featureFlagValueProvider,
                                       GeolocationController geolocationController,
                                       DKCookieStore cookieStore,
                                       EnvironmentManager environmentManager) {
        return navigatorFactory.createNavigator(activityContextProvider, featureFlagValueProvider, geolocationController, cookieStore, environmentManager);
    }

    /**
     * Constructor argument order differs from the parameter order: draftsService goes first, then
     * the current user, schedulers and context provider. Follow the constructor's order when
     * editing. The ContextProvider here resolves to the activity context provider through
     * providesContextProvider.
     */
    @Provides
    protected SnakeLiveDraftProvider providesSnakeLiveDraftProvider(CurrentUserProvider currentUserProvider, SchedulerProvider schedulerProvider, ContextProvider contextProvider, DraftsService draftsService) {
        return new SnakeLiveDraftProvider(draftsService, currentUserProvider, schedulerProvider, contextProvider);
    }

    /**
     * Takes nothing from the activity; the factory alone decides which ContestTicketUtil is
     * returned.
     */
    @Provides
    public ContestTicketUtil providesContestTicketUtil(ContestTicketUtilFactory contestTicketUtilFactory) {
        return contestTicketUtilFactory.createContestTicketUtil();
    }

    /**
     * Receives the ContextProvider binding, which providesContextProvider resolves to the activity
     * context provider, so DateManager works against the same activity context as the rest of this
     * module.
     */
    @Provides
    public DateManager providesDateManager(ContextProvider contextProvider) {
        return new DateManager(contextProvider);
    }

    /**
     * DialogFactory is the base of the dialog chain. It is also injected into
     * ActivityDialogManager, SnakeFlowCoordinator, DeepLinkDispatcher,
     * GeolocationPermissionBundler and SignOutManager.
     */
    @Provides
    public DialogFactory providesDialogFactory(ActivityContextProvider activityContextProvider) {
        return new DialogFactory(activityContextProvider);
    }

    /**
     * Binds the interface to its Impl so BottomSheetDialogFactory can depend on the abstraction;
     * only ResourceLookup is passed in.
     */
    @Provides
    public BottomSheetDialogViewModelFactory providesBottomSheetDialogViewModelFactory(ResourceLookup resourceLookup) {
        return new BottomSheetDialogViewModelFactoryImpl(resourceLookup);
    }

    /**
     * Combines the activity context with the view model factory from the binding above. The result
     * is also injected into ActivityDialogManager and DeepLinkDispatcher.
     */
    @Provides
    public BottomSheetDialogFactory providesBottomSheetDialogFactory(ActivityContextProvider contextProvider, BottomSheetDialogViewModelFactory viewModelFactory) {
        return new BottomSheetDialogFactory(contextProvider, viewModelFactory);
    }

    @Provides
    public ActivityDialogManager providesActivityDialogManager(DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
        // The inner DialogManagerImpl is created inline and not bound on its own, so no other
        // binding can inject that same inner manager; only the ActivityDialogManagerImpl wrapper
        // is exposed.
        return new ActivityDialogManagerImpl(new DialogManagerImpl(dialogFactory, bottomSheetDialogFactory));
    }


    /**
     * Needs Navigator as well as the activity context, so Dagger resolves Navigator before this
     * binding; construction itself is left to the factory.
     */
    @Provides
    protected LocationManager providesLocationManager(LocationManagerFactory locationManagerFactory,
                                                      ActivityContextProvider activityContextProvider,
                                                      Navigator navigator) {
        return locationManagerFactory.createLocationManager(activityContextProvider, navigator);
    }

    /**
     * The Toaster is backed by the activity context provider rather than by an application-wide
     * context.
     */
    @Provides
    public Toaster providesToaster(ActivityContextProvider activityContextProvider) {
        return new ContextToaster(activityContextProvider);
    }

    /**
     * FlexibleUpdateUtil is the only binding in this module that depends on this snackbar factory.
     */
    @Provides
    public ActivitySnackbarFactory providesSnackbarFactory(ActivityContextProvider activityContextProvider) {
        return new ActivitySnackbarFactory(activityContextProvider);
    }

    /**
     * Returns a Guava Optional, so the factory may yield an absent value. Every injection point,
     * such as SignOutManager, receives the Optional itself rather than a CredentialManager.
     */
    @Provides
    protected Optional<CredentialManager> providesCredentialManager(CredentialManagerFactory credentialManagerFactory, ActivityContextProvider activityContextProvider) {
        return credentialManagerFactory.createCredentialManager(activityContextProvider);
    }

    @Provides
    protected BlockingLocationController providesBlockingLocationController(BlockingLocationControllerFactory blockingLocationControllerFactory,
                                                                           Navigator navigator) {
        // Only Navigator is passed to the factory; the activity context provider is not.
        return blockingLocationControllerFactory.createBlockingLocationHolder(navigator);
    }

    /**
     * Navigator reaches this dialog factory twice: directly, and inside SecureDepositHelper.
     * Because neither binding is scoped, these may be two separate Navigator instances.
     */
    @Provides
    protected ContestJoinFailedDialogFactory providesContestJoinFailedDialogFactory(
            ContestJoinFailedDialogFactoryFactory contestJoinFailedDialogFactoryFactory,
            ActivityContextProvider activityContextProvider,
            Navigator navigator,
            SecureDepositHelper secureDepositHelper) {
        return contestJoinFailedDialogFactoryFactory.createContestJoinFailedDialogFactory(
                activityContextProvider,
                navigator,
                secureDepositHelper
        );
    }

    /**
     * The ten dependencies other than the factory are passed on in the same order as the
     * parameters. The resulting coordinator is in turn required by ContestFlowManager.
     */
    @Provides
    protected SnakeFlowCoordinator providesSnakeFlowCoordinator(ResourceLookup resourceLookup,
                                                                SnakeFlowCoordinatorFactory snakeFlowCoordinatorFactory,
                                                                ActivityDialogManager activityDialogManager,
                                                                DialogFactory dialogFactory,
                                                                Navigator navigator,
                                                                ContestsService contestsService,
                                                                CurrentUserProvider currentUserProvider,
                                                                ContextProvider contextProvider,
                                                                TournamentsService tournamentsService,
                                                                EventTracker eventTracker,
                                                                SchedulerProvider schedulerProvider) {
        return snakeFlowCoordinatorFactory.createSnakeFlowCoordinator(
                resourceLookup,
                activityDialogManager,
                dialogFactory,
                navigator,
                contestsService,
                currentUserProvider,
                contextProvider,
                tournamentsService,
                eventTracker,
                schedulerProvider
        );
    }

    /**
     * Constructed directly as AppContestFlowManager. Because it pulls in SnakeFlowCoordinator,
     * requesting a ContestFlowManager also builds a coordinator, an ActivityDialogManager and
     * their dialog factories. DeepLinkDispatcher consumes the result.
     */
    @Provides
    protected ContestFlowManager providesContestFlowManager(
            ContextProvider contextProvider,
            Navigator navigator,
            ContestsService contestsService,
            LineupService lineupService,
            SnakeFlowCoordinator snakeFlowCoordinator,
            ActivityDialogManager activityDialogManager,
            SchedulerProvider schedulerProvider) {
        return new AppContestFlowManager(contextProvider, navigator, contestsService, lineupService, snakeFlowCoordinator, activityDialogManager, schedulerProvider);
    }

    /**
     * The largest binding: sixteen services and helpers go to the factory, and creating it pulls
     * in the whole ContestFlowManager chain as well.
     */
    @Provides
    protected DeepLinkDispatcher providesDeepLinkDispatcher(DeepLinkDispatcherFactory deepLinkDispatcherFactory,
                                                            Navigator navigator,
                                                            ExternalNavigator externalNavigator,
                                                            ContestsService contestsService,
                                                            ContextProvider contextProvider,
                                                            AttributionsService attributionsService,
                                                            DialogFactory dialogFactory,
                                                            BottomSheetDialogFactory bottomSheetDialogFactory,
                                                            EventTracker eventTracker,
                                                            ExperimentsGateway experimentsGateway,
                                                            ContestFlowManager contestFlowManager,
                                                            RemoteConfigManager remoteConfigManager,
                                                            LineupService lineupService,
                                                            BonusOffersService bonusOffersService,
                                                            UsersService userService,
                                                            EnvironmentManager environmentManager,
                                                            MVCService mvcService) {
        // The call reorders the arguments, with LineupService first and RemoteConfigManager
        // fourth, so edits must follow the factory's parameter order, not this method's.
        return deepLinkDispatcherFactory.createDeepLinkDispatcher(lineupService, navigator, externalNavigator, remoteConfigManager, contestsService, contextProvider, attributionsService, dialogFactory, bottomSheetDialogFactory, eventTracker, experimentsGateway, contestFlowManager, bonusOffersService, userService, environmentManager, mvcService);
    }

    /**
     * Built from DateManager, which shares the same activity context provider with this manager.
     */
    @Provides
    public CompetitionDialogManager providesCompetitionDialogManager(DateManager dateManager, ContextProvider contextProvider) {
        return new CompetitionDialogManager(dateManager, contextProvider);
    }

    /**
     * Combines AppVariantType and feature flags with a WebViewLauncher. AccountRestrictedHandler
     * and DkAndroidJsBridge below both depend on this handler.
     */
    @Provides
    public CustomerSupportHandler providesCustomerSupportHandler(FeatureFlagValueProvider featureFlagValueProvider,
                                                                 WebViewLauncher webViewLauncher,
                                                                 ContextProvider contextProvider,
                                                                 AppVariantType appVariantType) {
        return new CustomerSupportHandler(featureFlagValueProvider, webViewLauncher, contextProvider, appVariantType);
    }

    /**
     * Depends on CustomerSupportHandler, so each request also constructs a new
     * CustomerSupportHandler through the method above.
     */
    @Provides
    public AccountRestrictedHandler providesAccountRestrictedHandler(ContextProvider contextProvider,
                                                                     WebViewLauncher webViewLauncher,
                                                                     CustomerSupportHandler customerSupportHandler,
                                                                     ResourceLookup resourceLookup) {
        return new AccountRestrictedHandler(contextProvider, webViewLauncher, customerSupportHandler, resourceLookup);
    }

    /**
     * Built by its factory from the ContextProvider binding plus user and friends data sources; no
     * other binding in this module depends on it.
     */
    @Provides
    protected FriendsPresenter providesFriendsPresenter(FriendsPresenterFactory friendsPresenterFactory,
                                                        ContextProvider contextProvider,
                                                        CurrentUserProvider currentUserProvider,
                                                        UserGateway userGateway,
                                                        FriendsGateway friendsGateway,
                                                        AppRuleManager appRuleManager,
                                                        UsersNetworkRepository usersNetworkRepository) {
        return friendsPresenterFactory.createFriendsPresenter(contextProvider, currentUserProvider, userGateway, friendsGateway, appRuleManager, usersNetworkRepository);
    }

    /**
     * All nine dependencies other than the factory are passed on in parameter order.
     */
    @Provides
    protected ProfilePresenter providesMyProfilePresenter(ProfilePresenterFactory profilePresenterFactory,
                                                          ContextProvider contextProvider,
                                                          UsersNetworkRepository usersNetworkRepository,
                                                          SocialService socialService,
                                                          UsersService usersService,
                                                          CurrentUserProvider currentUserProvider,
                                                          DisplayNameProviderFactory displayNameProviderFactory,
                                                          AppRuleManager appRuleManager,
                                                          SchedulerProvider schedulerProvider,
                                                          MVCService mvcService) {
        return profilePresenterFactory.createProfilePresenter(contextProvider, usersNetworkRepository, socialService, usersService, currentUserProvider, displayNameProviderFactory, appRuleManager, schedulerProvider, mvcService);
    }

    /**
     * Wraps the activity context provider; AppForegroundedPermissionChecker is its only consumer
     * in this module.
     */
    @Provides
    protected ActivityOnResumeProvider providesActivityOnResumeProvider(ActivityContextProvider activityContextProvider) {
        return new ActivityOnResumeProvider(activityContextProvider);
    }

    /**
     * Combines resume tracking with the geolocation permission bundler, so building it also builds
     * the bundler together with its Navigator, DialogFactory and WebViewLauncher.
     */
    @Provides
    protected AppForegroundedPermissionChecker providesAppForegroundedPermissionChecker(ActivityOnResumeProvider activityOnResumeProvider,
                                                                                       ActivityContextProvider activityContextProvider,
                                                                                       CurrentUserProvider currentUserProvider,
                                                                                       GeolocationPermissionBundler geolocationPermissionBundler) {
        return new AppForegroundedPermissionChecker(activityOnResumeProvider, activityContextProvider, currentUserProvider, geolocationPermissionBundler);
    }

    /**
     * Holds only Navigator; ContestJoinFailedDialogFactory is its consumer here.
     */
    @Provides
    protected SecureDepositHelper providesSecureDepositHelper(Navigator navigator) {
        return new SecureDepositHelper(navigator);
    }

    @Provides
    protected GeolocationPermissionBundler providesGeolocationPermissionBundler(Navigator navigator,
                                                                                ActivityContextProvider contextProvider,
                                                                                DialogFactory dialogFactory,
                                                                                WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
                                                                                UserPermissionManager userPermissionManager,
                                                                                GeolocationController geolocationController) {
        // No WebViewLauncher is injected; one is built from WebViewLauncherWithContextFactory
        // bound to the activity context provider. That provider is used only to create the
        // launcher and is not passed to the bundler itself.
        return new GeolocationPermissionBundler(navigator, dialogFactory, webViewLauncherWithContextFactory.createWebViewLauncherWithContext(contextProvider), userPermissionManager, geolocationController);
    }

    /**
     * SignOutManager is bound to BroadcastSignOutManager, which takes the Optional credential
     * manager as is. Both JavaScript bridge bindings below depend on it.
     */
    @Provides
    protected SignOutManager providesSignOutManager(ResourceLookup resourceLookup, DialogFactory dialogFactory, Optional<CredentialManager> credentialManager, ContextProvider contextProvider) {
        return new BroadcastSignOutManager(resourceLookup, dialogFactory, credentialManager, contextProvider);
    }

    /**
     * Only the activity context provider goes in; FlexibleUpdateUtil consumes the result.
     */
    @Provides
    public DkAppUpdateProvider providesDkAppUpdateProvider(ActivityContextProvider activityContextProvider) {
        return new DkAppUpdateProvider(activityContextProvider);
    }

    @Provides
    public FlexibleUpdateUtil providesFlexibleUpdateUtil(ActivityContextProvider activityContextProvider,
                                                         ActivitySnackbarFactory activitySnackbarFactory,
                                                         DkAppUpdateProvider dkAppUpdateProvider,
                                                         ResourceLookup resourceLookup,
                                                         @Named("DKPreferences_Interstitial") CustomSharedPrefs sharedPrefs,
                                                         EventTracker eventTracker,
                                                         FeatureFlagValueProvider featureFlagValueProvider) {
        // Arguments are reordered for the constructor: shared preferences come third and
        // DkAppUpdateProvider fifth. Keep to the constructor's order when adding parameters.
        return new FlexibleUpdateUtil(activityContextProvider, activitySnackbarFactory, sharedPrefs, resourceLookup, dkAppUpdateProvider, eventTracker, featureFlagValueProvider);
    }

    /**
     * Built from eight dependencies including SignOutManager, so requesting it also constructs a
     * BroadcastSignOutManager and an Optional credential manager.
     */
    @Provides
    public DkJavascriptInterface providesDkJavascriptInterface(Navigator navigator, SignOutManager signOutManager, EventTracker eventTracker, ActivityContextProvider contextProvider
            , DKCookieStore cookieStore, ExternalNavigator externalNavigator, FeatureFlagValueProvider featureFlagValueProvider, WebViewLauncher webViewLauncher) {
        return new DkJavascriptInterface(navigator, signOutManager, eventTracker, contextProvider, cookieStore, externalNavigator, featureFlagValueProvider, webViewLauncher);
    }

    /**
     * Shares SignOutManager, EventTracker, the cookie store and WebViewLauncher with
     * DkJavascriptInterface. It adds geolocation, customer support, build and GeoCompliance token
     * dependencies and receives no Navigator.
     */
    @Provides
    public DkAndroidJsBridge providesDkAndroidJsBridge(SignOutManager signOutManager, EventTracker eventTracker, ActivityContextProvider contextProvider
            , DKCookieStore cookieStore, GeolocationController geolocationController, CustomerSupportHandler customerSupportHandler,
                                                       WebViewLauncher webViewLauncher, BuildManager buildManager,
                                                       GeoComplianceTokenManager geoComplianceTokenManager) {
        return new DkAndroidJsBridge(signOutManager, eventTracker, contextProvider, cookieStore, geolocationController, customerSupportHandler, webViewLauncher, buildManager, geoComplianceTokenManager);
    }

    /**
     * Aliases ContextProvider to the activity context provider, so every binding here that asks
     * for a plain ContextProvider, such as DateManager or ContestFlowManager, gets this
     * activity-backed provider. A second ContextProvider binding elsewhere in the same component
     * would be reported by Dagger as a duplicate.
     */
    @Provides
    public ContextProvider providesContextProvider(ActivityContextProvider activityContextProvider) {
        return activityContextProvider;
    }

}
