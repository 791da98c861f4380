/*
 * Supplies Dagger bindings for screen-level helpers that need the current Activity, such as
 * context and resource lookups, dialogs, navigation, contest flows, deep links, quick deposit and
 * pickers, by combining that Activity with app-wide services and gateways. Most providers start
 * from ActivityContextProvider or ContextProvider, which are built from the injected Activity, so
 * every helper here is tied to that one activity. No provider carries a scope annotation, so
 * Dagger calls a provider again each time its type is requested, and two injection sites receive
 * separate objects. Three providers accept only MainActivity and throw for any other activity,
 * while every provider that needs ActivityContextProvider requires a FragmentActivity.
 */
package com.jalvolia.core.app.main

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.jalvolia.common.apiclient.experiments.ExperimentsGateway
import com.jalvolia.common.apiclient.quickdeposit.QuickDepositGateway
import com.jalvolia.common.apiclient.service.type.api.AttributionsService
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.common.apiclient.service.type.api.UsersService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.apiclient.users.UserGateway
import com.jalvolia.common.apiclient.users.friends.FriendsGateway
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.account.authentication.AuthenticationManager
import com.jalvolia.core.app.bootstrap.AppAuthenticationManager
import com.jalvolia.core.app.main.home.HomeDialogFactory
import com.jalvolia.core.app.main.viewmodel.factory.MainViewModelFactory
import com.jalvolia.core.app.main.viewmodel.factory.MainViewModelFactoryImpl
import com.jalvolia.core.common.appvariant.AppVariantType
import com.jalvolia.core.common.contest.flowmanager.AppContestFlowManager
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcherFactory
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.friends.FriendsPresenter
import com.jalvolia.core.common.friends.FriendsPresenterFactory
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher
import com.jalvolia.core.common.location.BlockingLocationController
import com.jalvolia.core.common.location.BlockingLocationControllerFactory
import com.jalvolia.core.common.navigation.ExternalNavigator
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.NavigatorFactory
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.AndroidXLifecycleActivityContextProvider
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactoryFactory
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ContextResourceLookup
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.ui.GivenActivityContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory
import com.jalvolia.core.common.updates.DkAppUpdateProvider
import com.jalvolia.core.common.updates.FlexibleUpdateUtil
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.ActivityContestInfoDialogManager
import com.jalvolia.core.common.util.ActivityOnResumeProvider
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.SecureDepositHelper
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.common.util.dialog.ActivityDialogManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.impl.BottomSheetDialogViewModelFactoryImpl
import com.jalvolia.core.common.util.dialog.impl.ActivityDialogManagerImpl
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository
import com.jalvolia.core.fantasy.picker.repository.impl.NetworkLobbyPickerRepository
import com.jalvolia.core.merchandising.home.HomeNavigator
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerManager
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener
import com.jalvolia.test.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Named

@Module
object MainActivityHiltModule {

    /**
     * Turns a wrong injection site into an immediate, named failure instead of a
     * ClassCastException later. For example, injecting QuickDepositManager into a SettingsActivity
     * throws IllegalStateException whose message includes "SettingsActivity".
     */
    private fun Activity.requireMainActivity(): MainActivity {
        // A safe cast yields null for any other Activity type, and the elvis operator turns that
        // null into the exception below.
        val activity = this as? MainActivity
            ?: throw IllegalStateException(
                "MainActivityHiltModule providers must be injected from MainActivity only. " +
                    "Got ${this::class.java.simpleName} - check the injection site or move the binding out " +
                    "of MainActivityHiltModule."
            )

        return activity
    }
    /**
     * The branch order matters: an activity that is both a DkBaseActivity and a FragmentActivity
     * takes the first branch and gets GivenActivityContextProvider. A FragmentActivity that is not
     * a DkBaseActivity gets the AndroidX lifecycle-based provider. Any other Activity throws here,
     * which fails every provider below that depends on ActivityContextProvider.
     */
    @Provides
    fun provideActivityContextProvider(activity: Activity): ActivityContextProvider =
        when (activity) {
            is DkBaseActivity -> GivenActivityContextProvider(activity)
            is FragmentActivity -> AndroidXLifecycleActivityContextProvider(activity)
            else -> throw IllegalStateException(
                "ActivityContextProvider only supports FragmentActivity subclasses; " +
                    "got ${activity::class.java.name}"
            )
        }

    /**
     * Takes the raw Activity rather than a context provider, so resource lookups work even for an
     * activity that the ActivityContextProvider branches would reject.
     */
    @Provides
    fun provideResourceLookup(activity: Activity): ResourceLookup =
        ContextResourceLookup(activity)

    /**
     * Explicit binding: Dagger cannot satisfy [ContextProvider] from [ActivityContextProvider] without help.
     */
    @Provides
    fun provideContextProvider(contextProvider: ActivityContextProvider): ContextProvider = contextProvider

    /**
     * DialogFactory is the shared dialog builder. DialogManager, ActivityDialogManager,
     * GeolocationPermissionBundler, AuthenticationManager and several flow helpers below all
     * receive it.
     */
    @Provides
    fun provideDialogFactory(contextProvider: ActivityContextProvider): DialogFactory =
        DialogFactory(contextProvider)

    /**
     * Delegates construction to the injected factory. The dialogs it creates get the Navigator and
     * SecureDepositHelper from this module, so they depend on provideNavigator being satisfiable.
     */
    @Provides
    fun provideContestJoinFailedDialogFactory(
        factory: ContestJoinFailedDialogFactoryFactory,
        contextProvider: ActivityContextProvider,
        navigator: Navigator,
        secureDepositHelper: SecureDepositHelper,
    ): ContestJoinFailedDialogFactory =
        factory.createContestJoinFailedDialogFactory(contextProvider, navigator, secureDepositHelper)

    /**
     * Snackbars are shown through the activity context provider. FlexibleUpdateUtil is the
     * consumer of this binding within this module.
     */
    @Provides
    fun provideActivitySnackbarFactory(contextProvider: ActivityContextProvider): ActivitySnackbarFactory =
        ActivitySnackbarFactory(contextProvider)

    /**
     * The update provider is built from the same activity context provider. FlexibleUpdateUtil
     * receives it through provideFlexibleUpdateUtil.
     */
    @Provides
    fun provideDkAppUpdateProvider(contextProvider: ActivityContextProvider): DkAppUpdateProvider =
        DkAppUpdateProvider(contextProvider)

    /**
     * The view-model factory gets only resource lookups, so bottom-sheet view models resolve their
     * strings and resources through the activity's ContextResourceLookup.
     */
    @Provides
    fun provideBottomSheetDialogViewModelFactory(
        resourceLookup: ResourceLookup,
    ): BottomSheetDialogViewModelFactory = BottomSheetDialogViewModelFactoryImpl(resourceLookup)

    /**
     * Pairs the activity context with the view-model factory above. Both DialogManager
     * implementations and the deep link dispatcher use the resulting factory.
     */
    @Provides
    fun provideBottomSheetDialogFactory(
        contextProvider: ActivityContextProvider,
        viewModelFactory: BottomSheetDialogViewModelFactory,
    ): BottomSheetDialogFactory = BottomSheetDialogFactory(contextProvider, viewModelFactory)

    /**
     * The presenter receives ContextProvider, the supertype binding, not ActivityContextProvider.
     * It is built by the injected factory in the same argument order as this parameter list.
     */
    @Provides
    fun provideFriendsPresenter(
        factory: FriendsPresenterFactory,
        contextProvider: ContextProvider,
        userProvider: CurrentUserProvider,
        userGateway: UserGateway,
        friendsGateway: FriendsGateway,
        appRuleManager: AppRuleManager,
        usersNetworkRepository: UsersNetworkRepository,
    ): FriendsPresenter = factory.createFriendsPresenter(
        contextProvider,
        userProvider,
        userGateway,
        friendsGateway,
        appRuleManager,
        usersNetworkRepository,
    )

    /**
     * AppForegroundedPermissionChecker consumes this binding together with the same kind of
     * context provider.
     */
    @Provides
    fun provideActivityOnResumeProvider(contextProvider: ActivityContextProvider): ActivityOnResumeProvider =
        ActivityOnResumeProvider(contextProvider)

    /**
     * contextProvider is not passed to the bundler itself. It is used only to build a
     * WebViewLauncher bound to this activity through the injected factory, and that launcher
     * becomes the bundler's third argument.
     */
    @Provides
    fun provideGeolocationPermissionBundler(
        navigator: Navigator,
        contextProvider: ActivityContextProvider,
        dialogFactory: DialogFactory,
        webViewLauncherWithContextFactory: WebViewLauncherWithContextFactory,
        userPermissionManager: UserPermissionManager,
        geolocationController: GeolocationController,
    ): GeolocationPermissionBundler =
        GeolocationPermissionBundler(
            navigator,
            dialogFactory,
            webViewLauncherWithContextFactory.createWebViewLauncherWithContext(contextProvider),
            userPermissionManager,
            geolocationController,
        )

    /**
     * Combines resume callbacks, the current user and the geolocation bundler, so requesting this
     * checker also builds a Navigator, a DialogFactory and a context-bound WebViewLauncher through
     * the bundler's provider.
     */
    @Provides
    fun provideAppForegroundedPermissionChecker(
        activityOnResumeProvider: ActivityOnResumeProvider,
        contextProvider: ActivityContextProvider,
        currentUserProvider: CurrentUserProvider,
        geolocationPermissionBundler: GeolocationPermissionBundler,
    ): AppForegroundedPermissionChecker =
        AppForegroundedPermissionChecker(
            activityOnResumeProvider,
            contextProvider,
            currentUserProvider,
            geolocationPermissionBundler,
        )

    /**
     * The factory method is named createBlockingLocationHolder but returns a
     * BlockingLocationController, and the only input it receives is the activity's Navigator.
     */
    @Provides
    fun provideBlockingLocationController(
        factory: BlockingLocationControllerFactory,
        navigator: Navigator,
    ): BlockingLocationController = factory.createBlockingLocationHolder(navigator)

    /**
     * Each request builds a new DialogManagerImpl from the shared dialog factories.
     * ActivityContestInfoDialogManager receives this plain DialogManager binding.
     */
    @Provides
    fun provideDialogManager(
        dialogFactory: DialogFactory,
        bottomSheetDialogFactory: BottomSheetDialogFactory,
    ): DialogManager = DialogManagerImpl(dialogFactory, bottomSheetDialogFactory)

    /**
     * The interface is bound to AppAuthenticationManager. The "DKPreferences" qualifier picks one
     * of two CustomSharedPrefs bindings, and FlexibleUpdateUtil uses the other one,
     * "DKPreferences_Interstitial". Swapping the qualifiers would mix the two preference stores.
     */
    @Provides
    fun provideAuthenticationManager(
        contextProvider: ActivityContextProvider,
        currentUserProvider: CurrentUserProvider,
        dialogFactory: DialogFactory,
        @Named("DKPreferences") customSharedPrefs: CustomSharedPrefs,
        navigator: Navigator,
        environmentManager: EnvironmentManager,
        appRuleManager: AppRuleManager,
        eventTracker: EventTracker,
        featureFlagValueProvider: FeatureFlagValueProvider,
        usersNetworkRepository: UsersNetworkRepository,
    ): AuthenticationManager =
        AppAuthenticationManager(
            contextProvider,
            currentUserProvider,
            dialogFactory,
            customSharedPrefs,
            navigator,
            environmentManager,
            appRuleManager,
            eventTracker,
            featureFlagValueProvider,
            usersNetworkRepository,
        )

    /**
     * Does not reuse the DialogManager binding above. It wraps a separately built
     * DialogManagerImpl with the same two factories, so this manager and an injected DialogManager
     * are different objects.
     */
    @Provides
    fun provideActivityDialogManager(
        dialogFactory: DialogFactory,
        bottomSheetDialogFactory: BottomSheetDialogFactory,
    ): ActivityDialogManager =
        ActivityDialogManagerImpl(DialogManagerImpl(dialogFactory, bottomSheetDialogFactory))

    /**
     * The factory receives every dependency except itself, in a fixed order that differs from this
     * parameter list: dialogManager moves ahead of dialogFactory. It takes ActivityDialogManager
     * rather than DialogManager.
     */
    @Provides
    fun provideSnakeFlowCoordinator(
        resourceLookup: ResourceLookup,
        snakeFlowCoordinatorFactory: SnakeFlowCoordinatorFactory,
        dialogManager: ActivityDialogManager,
        dialogFactory: DialogFactory,
        navigator: Navigator,
        contestsService: ContestsService,
        currentUserProvider: CurrentUserProvider,
        contextProvider: ContextProvider,
        tournamentsService: TournamentsService,
        eventTracker: EventTracker,
        schedulerProvider: SchedulerProvider,
    ): SnakeFlowCoordinator =
        snakeFlowCoordinatorFactory.createSnakeFlowCoordinator(
            resourceLookup,
            dialogManager,
            dialogFactory,
            navigator,
            contestsService,
            currentUserProvider,
            contextProvider,
            tournamentsService,
            eventTracker,
            schedulerProvider,
        )

    /**
     * AppContestFlowManager takes the snake-draft coordinator from the provider above. Requesting
     * a ContestFlowManager therefore also builds a SnakeFlowCoordinator, and the deep link
     * dispatcher in turn builds a ContestFlowManager.
     */
    @Provides
    fun provideContestFlowManager(
        contextProvider: ContextProvider,
        navigator: Navigator,
        contestsService: ContestsService,
        lineupService: LineupService,
        snakeFlowCoordinator: SnakeFlowCoordinator,
        dialogManager: ActivityDialogManager,
        schedulerProvider: SchedulerProvider,
    ): ContestFlowManager =
        AppContestFlowManager(
            contextProvider,
            navigator,
            contestsService,
            lineupService,
            snakeFlowCoordinator,
            dialogManager,
            schedulerProvider,
        )

    /**
     * Navigator is a hub binding. SecureDepositHelper, the contest-join dialogs, the geolocation
     * bundler, authentication, contest flows, deep links and the home navigator all request it,
     * and each request runs this factory call again.
     */
    @Provides
    fun provideNavigator(
        navigatorFactory: NavigatorFactory,
        contextProvider: ActivityContextProvider,
        featureFlagValueProvider: FeatureFlagValueProvider,
        geolocationController: GeolocationController,
        dkCookieStore: DKCookieStore,
        environmentManager: EnvironmentManager,
    ): Navigator =
        navigatorFactory.createNavigator(
            contextProvider,
            featureFlagValueProvider,
            geolocationController,
            dkCookieStore,
            environmentManager,
        )

    /**
     * The helper depends only on navigation. It is injected into both the contest-join dialog
     * factory and QuickDepositManager.
     */
    @Provides
    fun provideSecureDepositHelper(navigator: Navigator): SecureDepositHelper =
        SecureDepositHelper(navigator)

    /**
     * The largest graph in the module: building a dispatcher also builds a ContestFlowManager,
     * which includes a SnakeFlowCoordinator, along with both dialog factories and a Navigator.
     * Arguments pass straight through in parameter order, minus the factory itself.
     */
    @Provides
    fun provideDeepLinkDispatcher(
        factory: DeepLinkDispatcherFactory,
        lineupService: LineupService,
        navigator: Navigator,
        externalNavigator: ExternalNavigator,
        remoteConfigManager: RemoteConfigManager,
        contestsService: ContestsService,
        contextProvider: ContextProvider,
        attributionsService: AttributionsService,
        dialogFactory: DialogFactory,
        bottomSheetDialogFactory: BottomSheetDialogFactory,
        eventTracker: EventTracker,
        experimentsGateway: ExperimentsGateway,
        contestFlowManager: ContestFlowManager,
        bonusOffersService: BonusOffersService,
        usersService: UsersService,
        environmentManager: EnvironmentManager,
        mvcService: MVCService,
    ): DeepLinkDispatcher =
        factory.createDeepLinkDispatcher(
            lineupService,
            navigator,
            externalNavigator,
            remoteConfigManager,
            contestsService,
            contextProvider,
            attributionsService,
            dialogFactory,
            bottomSheetDialogFactory,
            eventTracker,
            experimentsGateway,
            contestFlowManager,
            bonusOffersService,
            usersService,
            environmentManager,
            mvcService,
        )

    /**
     * The constructor order differs from this parameter list: the interstitial prefs come third,
     * then resourceLookup, then appUpdateProvider. Keep that order when editing, because the types
     * differ and a mismatch would not compile.
     */
    @Provides
    fun provideFlexibleUpdateUtil(
        contextProvider: ActivityContextProvider,
        snackbarFactory: ActivitySnackbarFactory,
        appUpdateProvider: DkAppUpdateProvider,
        resourceLookup: ResourceLookup,
        @Named("DKPreferences_Interstitial") customSharedPrefs: CustomSharedPrefs,
        eventTracker: EventTracker,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ): FlexibleUpdateUtil =
        FlexibleUpdateUtil(
            contextProvider,
            snackbarFactory,
            customSharedPrefs,
            resourceLookup,
            appUpdateProvider,
            eventTracker,
            featureFlagValueProvider,
        )

    /**
     * Uses the plain DialogManager binding, not ActivityDialogManager. It needs a WebViewLauncher
     * binding that this module does not provide, so the enclosing component must supply one.
     */
    @Provides
    fun provideContestInfoDialogManager(
        contextProvider: ActivityContextProvider,
        resourceLookup: ResourceLookup,
        dialogFactory: DialogFactory,
        dialogManager: DialogManager,
        lineupService: LineupService,
        navigator: Navigator,
        webViewLauncher: WebViewLauncher,
        featureFlagValueProvider: FeatureFlagValueProvider,
        geolocationController: GeolocationController,
    ): ContestInfoDialogManager =
        ActivityContestInfoDialogManager(
            contextProvider,
            resourceLookup,
            dialogFactory,
            dialogManager,
            lineupService,
            navigator,
            webViewLauncher,
            featureFlagValueProvider,
            geolocationController,
        )

    /**
     * ContestInfoDialogManager and FriendsPresenter are built first, so requesting a
     * HomeDialogFactory pulls in their full dependency chains.
     */
    @Provides
    fun provideHomeDialogFactory(
        contextProvider: ContextProvider,
        currentUserProvider: CurrentUserProvider,
        friendsPresenter: FriendsPresenter,
        eventTracker: EventTracker,
        contestInfoDialogManager: ContestInfoDialogManager,
    ): HomeDialogFactory =
        HomeDialogFactory(
            contextProvider,
            currentUserProvider,
            friendsPresenter,
            eventTracker,
            contestInfoDialogManager,
        )

    /**
     * A PublishSubject replays nothing, so a subscriber sees only values emitted after it
     * subscribes. Because the provider is unscoped, two injection points get two unconnected
     * subjects unless the component scopes them.
     */
    @Provides
    @Named("LiveTabIsWinningSubject")
    fun providesIsWinningSubject(): PublishSubject<Boolean> {
        return PublishSubject.create()
    }

    /**
     * Named arguments tie each value to its constructor parameter, so reordering this call cannot
     * silently swap arguments.
     */
    @Provides
    fun providesMainViewModelFactory(
        resourceLookup: ResourceLookup,
        currentUserProvider: CurrentUserProvider,
        contextProvider: ActivityContextProvider,
        schedulerProvider: SchedulerProvider,
        liveDraftsRepository: LiveDraftsNetworkRepository,
        draftsService: DraftsService,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ): MainViewModelFactory =
        MainViewModelFactoryImpl(
            resourceLookup = resourceLookup,
            currentUserProvider = currentUserProvider,
            contextProvider = contextProvider,
            schedulerProvider = schedulerProvider,
            liveDraftsRepository = liveDraftsRepository,
            draftsService = draftsService,
            featureFlagValueProvider = featureFlagValueProvider,
        )

    /**
     * Requires MainActivity. Any other activity throws before the manager is built. The same
     * manager is also exposed as QuickDepositLauncher and QuickDepositResultListener.
     */
    @Provides
    fun providesQuickDepositManager(
        activity: Activity,
        contextProvider: ActivityContextProvider,
        quickDepositGateway: QuickDepositGateway,
        currentUserProvider: CurrentUserProvider,
        eventTracker: EventTracker,
        contestJoinFailedDialogFactory: ContestJoinFailedDialogFactory,
        geolocationController: GeolocationController,
        dialogFactory: DialogFactory,
        userPermissionManager: UserPermissionManager,
        secureDepositHelper: SecureDepositHelper,
    ): QuickDepositManager {
        // Fails fast through the helper above. Nothing after this line runs for a non-MainActivity
        // host.
        val mainActivity = activity.requireMainActivity()
        // The manager gets both the MainActivity instance and the lifecycle from the activity
        // context provider, which is derived from that same activity.
        return QuickDepositManager(
            mainActivity,
            contextProvider.lifecycle,
            quickDepositGateway,
            currentUserProvider,
            eventTracker,
            contestJoinFailedDialogFactory,
            geolocationController,
            dialogFactory,
            userPermissionManager,
            secureDepositHelper,
        )
    }

    /**
     * Like the quick deposit manager, this is restricted to MainActivity, and
     * MainActivityHomeNavigator receives the cast activity directly.
     */
    @Provides
    fun providesHomeNavigator(
        activity: Activity,
        navigator: Navigator,
        webViewLauncher: WebViewLauncher,
        appVariantType: AppVariantType,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ): HomeNavigator {
        val mainActivity = activity.requireMainActivity()
        return MainActivityHomeNavigator(
            mainActivity,
            navigator,
            webViewLauncher,
            appVariantType,
            featureFlagValueProvider,
        )
    }

    /**
     * Exposes the manager under its launcher interface. Since providesQuickDepositManager is
     * unscoped, this request builds its own QuickDepositManager.
     */
    @Provides
    fun provideQuickDepositLauncher(quickDepositManager: QuickDepositManager): QuickDepositLauncher =
        quickDepositManager

    /**
     * Exposes the manager under its result-listener interface. Since providesQuickDepositManager
     * is unscoped, this request also builds its own QuickDepositManager.
     */
    @Provides
    fun provideQuickDepositListenerInterface(
        quickDepositManager: QuickDepositManager,
    ): QuickDepositResultListener = quickDepositManager

    /**
     * Requires MainActivity and ties the picker manager to the activity's lifecycle.
     */
    @Provides
    fun providesLineupPickerLauncher(
        activity: Activity,
        contextProvider: ActivityContextProvider,
    ): LineupPickerLauncher {
        // Throws for any activity other than MainActivity, so LineupPickerManager is never built
        // with another host.
        val mainActivity = activity.requireMainActivity()
        // isAccessibilityEnabled() is read once, when this provider runs. The manager gets a fixed
        // boolean and does not see a later change through this argument.
        return LineupPickerManager(
            mainActivity,
            contextProvider.lifecycle,
            mainActivity.isAccessibilityEnabled(),
        )
    }

    /**
     * The repository gets the lifecycle from the activity context provider rather than the
     * provider itself. It shares LiveDraftsNetworkRepository with the main view-model factory.
     */
    @Provides
    fun providesLobbyPickerRepository(
        mvcService: MVCService,
        draftGroupsService: DraftGroupsService,
        liveDraftSportsRepository: LiveDraftsNetworkRepository,
        contextProvider: ActivityContextProvider,
        eventTracker: EventTracker,
        schedulerProvider: SchedulerProvider,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ): LobbyPickerRepository = NetworkLobbyPickerRepository(
        mvcService,
        draftGroupsService,
        liveDraftSportsRepository,
        contextProvider.lifecycle,
        eventTracker,
        schedulerProvider,
        featureFlagValueProvider,
    )

    /**
     * A BehaviorSubject keeps its latest value, so a new subscriber immediately receives the
     * current state. Each injection gets a fresh subject because the provider is unscoped.
     */
    @Provides
    @Named("MainActivityAccessibilityToggle")
    fun providesMainActivityAccessibilityToggle(): BehaviorSubject<Boolean> {
        // Starts at true, so a subscriber that arrives before any emission first sees true.
        return BehaviorSubject.createDefault(true)
    }

}
