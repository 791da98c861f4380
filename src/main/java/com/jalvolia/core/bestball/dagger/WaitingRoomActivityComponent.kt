/*
 * Builds the Dagger object graph for the waiting-room screen as an activity-scoped subcomponent
 * whose module creates each collaborator once per activity and passes it to the collaborators that
 * need it. Dependencies flow inward: the pusher channels, the tournament repository, the epoxy
 * controller and the page factory all feed WaitingRoomViewModel. The dialog managers, the entry
 * error handler and the lineup dialog factory feed ContestEntryManager and
 * WaitingRoomErrorHandler, which the view model also takes. Two providers read the launching
 * Intent's "waiting-room-args" parcelable, so the activity must be started with that extra before
 * the view model or error handler is requested.
 */
package com.jalvolia.core.bestball.dagger

import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.apiclient.service.type.api.EntriesService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.RankingsService
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel
import com.jalvolia.core.bestball.waitingroom.WaitingRoomActivity
import com.jalvolia.core.bestball.waitingroom.WaitingRoomErrorHandler
import com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomPageViewModelFactory
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.TournamentDetailsRepository
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.impl.TournamentDetailsRepositoryImpl
import com.jalvolia.core.common.appvariant.AppVariantType
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import com.jalvolia.core.common.datasources.tournaments.TournamentDetailsDataSource
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.navigation.ExternalNavigator
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.WaitingRoomBundleArgs
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.pusher.PusherClientNoContext
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.tracking.platform.MobileAttribution
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory
import com.jalvolia.core.common.ui.toasts.Toaster
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.AccountRestrictedHandler
import com.jalvolia.core.common.util.ActivityContestInfoDialogManager
import com.jalvolia.core.common.util.BrazeUtil
import com.jalvolia.core.common.util.ContestEntryErrorHandler
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.ContestTicketUtil
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.SecureDepositHelper
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.ActivityDialogManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel
import com.jalvolia.libraries.geolocation.LocationRestrictionManager
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule
import com.jalvolia.test.rx.SchedulerProvider

import dagger.Provides
import dagger.Subcomponent

import javax.inject.Named

@ActivityScope
@Subcomponent(modules = [WaitingRoomActivityComponent.Module::class, ActivityGeolocationModule::class])
interface WaitingRoomActivityComponent : ActivityComponent<WaitingRoomActivity> {
    /**
     * The builder is handed a Module instance, which is how the concrete activity reaches the
     * module constructor before the graph is built.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<Module, WaitingRoomActivityComponent>

    /**
     * The activity passed here is kept by DkBaseActivityModule and read back below as mActivity to
     * pull the Intent extras.
     */
    @dagger.Module
    class Module(activity: WaitingRoomActivity) : DkBaseActivityModule<WaitingRoomActivity>(activity) {
        /**
         * The cast makes the provider's declared type TournamentDetailsRepository, so Dagger binds
         * the interface, which is the type the page factory provider requests, rather than the
         * Impl class.
         */
        @ActivityScope
        @Provides
        fun providesTournamentDetailsRepository(
            tournamentDataSource: TournamentDetailsDataSource
        ) = TournamentDetailsRepositoryImpl(tournamentDataSource) as TournamentDetailsRepository

        /**
         * Being scoped, this one controller is the instance handed to the page factory, so every
         * page the factory creates renders through the same controller.
         */
        @ActivityScope
        @Provides
        fun providesTournamentDetailsEpoxyController(
            resourceLookup: ResourceLookup,
            activityContextProvider: ActivityContextProvider,
            webViewLauncher: WebViewLauncher,
            navigator: Navigator,
            environmentManager: EnvironmentManager
        ) = TournamentDetailsEpoxyController(
            resourceLookup,
            activityContextProvider,
            webViewLauncher,
            navigator,
            environmentManager
        )

        /**
         * The constructor takes the dialog manager before the date manager, the reverse of the
         * parameter list, so keep the argument order in step with
         * WaitingRoomPageViewModelFactory's signature when editing. It asks for
         * ActivityDialogManager, a separate binding from the DialogManager interface provided
         * below.
         */
        @ActivityScope
        @Provides
        fun providesWaitingRoomPagesViewModelFactory(
            activityContextProvider: ActivityContextProvider,
            resourceLookup: ResourceLookup,
            dateManager: DateManager,
            dialogManager: ActivityDialogManager,
            draftGroupsService: DraftGroupsService,
            rankingsService: RankingsService,
            schedulerProvider: SchedulerProvider,
            eventTracker: EventTracker,
            tournamentDetailsRepository: TournamentDetailsRepository,
            tournamentDetailsEpoxyController: TournamentDetailsEpoxyController,
            tournamentDetailPusherChannel: TournamentDetailPusherChannel
        ) = WaitingRoomPageViewModelFactory(
            activityContextProvider,
            resourceLookup,
            dialogManager,
            dateManager,
            draftGroupsService,
            rankingsService,
            schedulerProvider,
            eventTracker,
            tournamentDetailsRepository,
            tournamentDetailsEpoxyController,
            tournamentDetailPusherChannel
        )

        /**
         * Each pusher channel provider wraps the same PusherClientNoContext binding, so the
         * contest, snake-draft and tournament channels share one client while remaining separate
         * scoped objects.
         */
        @ActivityScope
        @Provides
        fun providesContestDetailPusherChannel(
            pusherClient: PusherClientNoContext
        ) = ContestDetailPusherChannel(pusherClient)

        /**
         * The cast exposes this as ContestInfoDialogManager, the type that ContestEntryManager and
         * WaitingRoomViewModel request. It depends on the DialogManager interface bound in
         * providesDialogManager, not on ActivityDialogManager.
         */
        @ActivityScope
        @Provides
        fun providesContestInfoDialogManager(
            activityContextProvider: ActivityContextProvider,
            resourceLookup: ResourceLookup,
            dialogFactory: DialogFactory,
            dialogManager: DialogManager,
            lineupService: LineupService,
            navigator: Navigator,
            webViewLauncher: WebViewLauncher,
            featureFlagValueProvider: FeatureFlagValueProvider,
            geolocationController: GeolocationController
        ) = ActivityContestInfoDialogManager(
            activityContextProvider,
            resourceLookup,
            dialogFactory,
            dialogManager,
            lineupService,
            navigator,
            webViewLauncher,
            featureFlagValueProvider,
            geolocationController
        ) as ContestInfoDialogManager

        /**
         * Scoped, so ContestEntryManager and WaitingRoomErrorHandler receive the same
         * LineupDialogFactory.
         */
        @ActivityScope
        @Provides
        fun providesLineupDialogFactory(
            contextProvider: ActivityContextProvider,
            webViewLauncher: WebViewLauncher,
            resourceLookup: ResourceLookup
        ) = LineupDialogFactory(contextProvider, webViewLauncher, resourceLookup)

        /**
         * Cast to the DialogManager interface so that requests for DialogManager resolve to this
         * DialogManagerImpl; requests for ActivityDialogManager resolve elsewhere.
         */
        @ActivityScope
        @Provides
        fun providesDialogManager(
            dialogFactory: DialogFactory,
            bottomSheetDialogFactory: BottomSheetDialogFactory
        ) = DialogManagerImpl(dialogFactory, bottomSheetDialogFactory) as DialogManager

        /**
         * This handler is consumed by providesContestEntryManager below, so its scope ties entry
         * error handling to the same activity instance.
         */
        @ActivityScope
        @Provides
        fun providesContestEntryErrorHandler(
            resourceLookup: ResourceLookup,
            dialogFactory: DialogFactory,
            contestJoinFailedDialogFactory: ContestJoinFailedDialogFactory,
            webViewLauncher: WebViewLauncher,
            appVariantType: AppVariantType,
            accountRestrictedHandler: AccountRestrictedHandler,
            secureDepositHelper: SecureDepositHelper
        ) = ContestEntryErrorHandler(
            resourceLookup, dialogFactory, contestJoinFailedDialogFactory, webViewLauncher,
            appVariantType, accountRestrictedHandler, secureDepositHelper
        )

        /**
         * The manager receives contextProvider.lifecycle rather than the provider itself, so it is
         * tied to the activity's lifecycle. The constructor puts the error handler first, unlike
         * the parameter list, so the argument order must match ContestEntryManager's signature,
         * not this list.
         */
        @ActivityScope
        @Provides
        fun providesContestEntryManager(
            toaster: Toaster,
            snackbarFactory: ActivitySnackbarFactory,
            contextProvider: ActivityContextProvider,
            resourceLookup: ResourceLookup,
            mvcService: MVCService,
            lineupDialogFactory: LineupDialogFactory,
            contestInfoDialogManager: ContestInfoDialogManager,
            currentUserProvider: CurrentUserProvider,
            contestEntryErrorHandler: ContestEntryErrorHandler,
            eventTracker: EventTracker,
            entriesService: EntriesService,
            schedulerProvider: SchedulerProvider,
            secureDepositHelper: SecureDepositHelper,
            mobileAttribution: MobileAttribution
        ) = ContestEntryManager(
            contestEntryErrorHandler,
            toaster,
            snackbarFactory,
            contextProvider.lifecycle,
            resourceLookup,
            mvcService,
            lineupDialogFactory,
            contestInfoDialogManager,
            currentUserProvider,
            eventTracker,
            entriesService,
            schedulerProvider,
            secureDepositHelper,
            mobileAttribution
        )


        /**
         * Scoped, so the snake-draft channel given to the view model is one object per activity.
         */
        @ActivityScope
        @Provides
        fun providesSnakeDraftPusherChannel(
            pusherClient: PusherClientNoContext
        ) = SnakeDraftPusherChannel(pusherClient)

        /**
         * Both the page factory and the view model request this type, and the scope makes them
         * share one tournament channel.
         */
        @ActivityScope
        @Provides
        fun providesTournamentDetailPusherChannel(
            pusherClient: PusherClientNoContext
        ) = TournamentDetailPusherChannel(pusherClient)

        /**
         * Asks for ContextProvider rather than ActivityContextProvider. It reads source from the
         * "waiting-room-args" extra with !!, so a launch without extras or without that parcelable
         * throws NullPointerException as soon as this handler is first built, which happens when
         * the view model is provided.
         */
        @ActivityScope
        @Provides
        fun providesWaitingRoomErrorHandler(
            contextProvider: ContextProvider,
            dialogFactory: DialogFactory,
            resourceLookup: ResourceLookup,
            navigator: Navigator,
            currentUserProvider: CurrentUserProvider,
            contestJoinFailedDialogFactory: ContestJoinFailedDialogFactory,
            lineupDialogFactory: LineupDialogFactory,
            secureDepositHelper: SecureDepositHelper
        ) = WaitingRoomErrorHandler(
            contextProvider,
            dialogFactory,
            resourceLookup,
            navigator,
            mActivity.intent.extras?.getParcelable<WaitingRoomBundleArgs>("waiting-room-args")!!.source,
            currentUserProvider,
            contestJoinFailedDialogFactory,
            lineupDialogFactory,
            secureDepositHelper
        )

        /**
         * Several arguments are passed in a different order from the parameters: the snake,
         * tournament and contest pusher channels; navigator before externalNavigator; and the
         * bundle args near the end. featureFlagValueProvider is passed twice, once as its
         * snakeConfiguration and once whole.
         */
        @ActivityScope
        @Provides
        fun providesWaitingRoomViewModel(
            contextProvider: ActivityContextProvider,
            resourceLookup: ResourceLookup,
            contestInfoDialogManager: ContestInfoDialogManager,
            contestsService: ContestsService,
            lineupService: LineupService,
            rankingsService: RankingsService,
            draftsService: DraftsService,
            dialogManager: ActivityDialogManager,
            waitingRoomErrorHandler: WaitingRoomErrorHandler,
            contestDetailPusherChannel: ContestDetailPusherChannel,
            snakeDraftPusherChannel: SnakeDraftPusherChannel,
            tournamentDetailPusherChannel: TournamentDetailPusherChannel,
            waitingRoomPageFactory: WaitingRoomPageViewModelFactory,
            externalNavigator: ExternalNavigator,
            currentUserProvider: CurrentUserProvider,
            contestEntryManager: ContestEntryManager,
            @Named("DKPreferences_Interstitial") customSharedPrefs: CustomSharedPrefs,
            eventTracker: EventTracker,
            navigator: Navigator,
            locationRestrictionManager: LocationRestrictionManager,
            featureFlagValueProvider: FeatureFlagValueProvider,
            contestTicketUtil: ContestTicketUtil,
            userPermissionManager: UserPermissionManager,
            appRuleManager: AppRuleManager,
            tournamentsService: TournamentsService,
            webViewLauncherWithContextFactory: WebViewLauncherWithContextFactory,
            schedulerProvider: SchedulerProvider
        ): WaitingRoomViewModel {
            // This is the same extra and key that the error handler reads. It is nullable here but
            // forced with !! when the view model is constructed, so a missing extra fails at that
            // point.
            val waitingRoomBundleArgs: WaitingRoomBundleArgs? =
                    mActivity.intent.extras?.getParcelable("waiting-room-args")

            // A WebViewLauncher bound to the activity context is created through the factory each
            // time this provider runs. Because the provider is scoped, that happens once per
            // activity.
            return WaitingRoomViewModel(
                contextProvider,
                resourceLookup,
                contestInfoDialogManager,
                contestsService,
                lineupService,
                rankingsService,
                draftsService,
                dialogManager,
                waitingRoomErrorHandler,
                snakeDraftPusherChannel,
                tournamentDetailPusherChannel,
                contestDetailPusherChannel,
                waitingRoomPageFactory,
                navigator,
                externalNavigator,
                currentUserProvider,
                locationRestrictionManager,
                contestEntryManager,
                customSharedPrefs,
                featureFlagValueProvider.snakeConfiguration,
                contestTicketUtil,
                eventTracker,
                userPermissionManager,
                appRuleManager,
                waitingRoomBundleArgs!!,
                tournamentsService,
                webViewLauncherWithContextFactory.createWebViewLauncherWithContext(contextProvider),
                schedulerProvider,
                featureFlagValueProvider
            )
        }

        /**
         * Takes the preferences named "DKPreferences", a different qualified binding from the
         * "DKPreferences_Interstitial" instance given to the view model. Being scoped, every
         * injection site in this activity shares one BrazeUtil.
         */
        @ActivityScope
        @Provides
        fun providesBrazeUtil(
            @Named("DKPreferences") customSharedPrefs: CustomSharedPrefs
        ): BrazeUtil {
            return BrazeUtil(customSharedPrefs)
        }
    }
}
