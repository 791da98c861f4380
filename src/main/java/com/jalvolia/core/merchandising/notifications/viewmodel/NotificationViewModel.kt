/*
 * Loads the user's notifications, turns each into an item view model for a bound list, and routes
 * taps to contest entry, deep links or the home screen. fetchNotifications fills
 * notificationItems, and every item gets onClickNotification and onAcknowledgeNotification as
 * callbacks. The click handler picks a path from the request code the item reports. Contest paths
 * fetch contest details, then go to handleContestFlow, whose result goes to onContestFlow. The
 * host hears about league links, full contests and contest intents only through the Action
 * callbacks passed to the constructor.
 */
package com.jalvolia.core.merchandising.notifications.viewmodel

import android.content.Intent

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.contest.flowmanager.FlowManagerContestArgs
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.deeplinks.DeepLinkType
import com.jalvolia.core.common.deeplinks.Link
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.notification.NotificationDeepLinkEvent
import com.jalvolia.core.common.util.BottomMenuTab
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.merchandising.notifications.NotificationActivity
import com.jalvolia.core.merchandising.notifications.factory.NotificationItemViewModelFactory
import com.jalvolia.core.merchandising.notifications.viewmodel.item.H2HNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.binder.NotificationItemBinder
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Network work subscribes on the io scheduler and delivers on the main thread. Each subscription
 * goes through RxUtils.safeSubscribe with lifecycleProvider, so callbacks run against the host's
 * lifecycle.
 */
class NotificationViewModel(

    val mvcService: MVCService,
    val contestsService: ContestsService,
    val contestFlowManager: ContestFlowManager,
    val lifecycleProvider: LifecycleProvider<*>,
    val dialogManager: DialogManager,
    val deepLinkDispatcher: DeepLinkDispatcher,
    val navigator: Navigator,
    val eventTracker: EventTracker,
    val onContestFlow: Action2<Intent, String>,
    val onEntriesMaxed: Action0,
    val onLeagueLink: Action1<Link>,
    val notificationItemViewModelFactory: NotificationItemViewModelFactory,
    private val schedulerProvider: SchedulerProvider

) {

    companion object {
        const val REQUEST_TAG = "NotificationActivityRequests"
    }

    /**
     * Starts empty. It is replaced wholesale on each fetch and filtered on each acknowledgement,
     * never changed in place.
     */
    val notificationItems: LiveProperty<List<BaseNotificationItemViewModel>> = BehaviorProperty(emptyList())

    private val notificationItemBinder = NotificationItemBinder()
    val notificationItemBinding: ItemBinding<BaseNotificationItemViewModel> = ItemBinding.of(notificationItemBinder)

    /**
     * Starts true, so the screen counts as loading before the first fetch. The same subject drives
     * isLoading and hasNoNotifications, so both stay in step.
     */
    private val isLoadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    val isLoading: LiveProperty<Boolean> = BehaviorProperty(true, isLoadingSubject)

    /**
     * True only when loading is over and the list is empty: loading false with zero items gives
     * true, while loading true with zero items gives false. The initial false keeps the empty
     * state hidden until the first combined emission.
     */
    val hasNoNotifications: LiveProperty<Boolean> = BehaviorProperty(
            false,
            ObservableExtensions.combineLatestAsPair(isLoadingSubject, notificationItems.asObservable())
                    .map { (isLoading, itemViewModels) -> !isLoading && itemViewModels.isEmpty() })

    /**
     * A request code that matches none of the four actions is ignored.
     */
    val onClickNotification: Action2<BaseNotificationItemViewModel, Int> = Action2 { baseViewModel, requestCode ->
        when (requestCode) {
            NotificationActivity.ACTION_DRAFT_TEAM -> handleDraftClick(baseViewModel)
            NotificationActivity.ACTION_DRAFT_TEAM_H2H -> handleH2HClick(baseViewModel)
            NotificationActivity.ACTION_DEEPLINK -> handleDeepLink(baseViewModel)
            NotificationActivity.ACTION_RECENT_SCREEN -> handleRecentScreen()
        }
    }

    /**
     * The item is removed from the list at once, before the server call is made, and the call's
     * result does not restore it. When the list is already null or empty, nothing is removed and
     * no request is sent.
     */
    val onAcknowledgeNotification: Action1<String> = Action1 { notificationId ->
        val currentItems = notificationItems.value
        if (currentItems.isNotNullOrEmpty()) {
            val filteredItems = currentItems?.filter { it.notification.Id != notificationId} ?: emptyList()
            notificationItems.onNext(filteredItems)
            val observable = mvcService.acknowledgeNotification(notificationId!!)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())

            RxUtils.safeSubscribe(observable, lifecycleProvider)
        }
    }

    /**
     * The error dialog's retry calls this method again, so a failed load can repeat any number of
     * times. The transformer is given isLoadingSubject so the load's progress reaches isLoading
     * and hasNoNotifications.
     */
    fun fetchNotifications() {
        val observable = mvcService.getNotifications()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .compose(IsLoadingTransformer.observe(isLoadingSubject))
                .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 { fetchNotifications() }))

        // Each successful load replaces the whole list, so acknowledged items come back only if
        // the server returns them again.
        RxUtils.safeSubscribe(observable, lifecycleProvider) { notifications ->
            // Filter out notifications without a Content field.
            val notificationModels =
                    notifications.filter { it.Content != null }.map { notification ->
                        notificationItemViewModelFactory.createNotificationItemViewModel(
                                notification,
                                onClickNotification,
                                onAcknowledgeNotification
                        )
                    }

            notificationItems.onNext(notificationModels)
        }
    }

    /**
     * Items with no Content are ignored. A contest id that renders as "0" makes no request. A
     * missing notification Id is passed on as an empty string.
     */
    fun handleDraftClick(viewModel: BaseNotificationItemViewModel) {
        viewModel.notification.Content?.also { content ->
            val contestId = content.ContestId.toString()
            if (contestId != "0") {
                val observable = contestsService.getContestDetails(contestId)
                        .observeOn(schedulerProvider.mainThread())
                        .compose(GatewayHelperK.mapErrorResponseBody(ContestDetailResponse::class.java, eventTracker))
                        .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss(Action0 { handleDraftClick(viewModel) }))
                        .subscribeOn(schedulerProvider.io())

                RxUtils.safeSubscribe(observable, lifecycleProvider) { response ->
                    response.contest?.also { contest ->
                        handleContestFlow(contestId, contest, viewModel.notification.Id ?: "")
                    }
                }
            }
        }
    }

    /**
     * Only H2H items with notifType 0 react; any other item does nothing here. Retry re-enters
     * with the same view model.
     */
    fun handleH2HClick(viewModel: BaseNotificationItemViewModel) {
        if (viewModel is H2HNotificationItemViewModel && viewModel.notifType == 0) {
            viewModel.notification.Content?.also { content ->
                val contestId = content.ContestId.toString()
                if (contestId != "0") {
                    val observable = contestsService.getContestDetails(contestId)
                            .observeOn(schedulerProvider.mainThread())
                            .compose(GatewayHelperK.mapErrorResponseBody(ContestDetailResponse::class.java, eventTracker))
                            .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss(Action0 { handleH2HClick(viewModel) }))
                            .subscribeOn(schedulerProvider.io())

                    RxUtils.safeSubscribe(observable, lifecycleProvider) { response ->
                        response.contest?.also { contest ->
                            if (contest.entries == contest.maximumEntries) {
                                fetchSimilarContestIfFull(
                                        contestId,
                                        contest,
                                        viewModel.notification.Id ?: ""
                                )
                            } else {
                                handleContestFlow(contestId, contest, viewModel.notification.Id ?: "")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The event is tracked with the raw actionName before parsing, so links that fail to parse are
     * still counted.
     */
    fun handleDeepLink(viewModel: BaseNotificationItemViewModel) {
        eventTracker.trackEvent(NotificationDeepLinkEvent(viewModel.actionName))

        // A null parse result ends the method without navigating.
        deepLinkDispatcher.parseDeepLink(viewModel.actionName)?.also {
            when (it.type) {
                // League links are handed to the item together with onLeagueLink, so the host
                // handles them through that callback. All other link types are dispatched
                // directly.
                DeepLinkType.LEAGUE, DeepLinkType.LEAGUE_LIST -> {
                    viewModel.onRemoveNotification(onLeagueLink, it)
                }

                else -> deepLinkDispatcher.translateAndDispatch(it)
            }
        }
    }

    /**
     * Opens the home screen with the Recent tab selected.
     */
    fun handleRecentScreen() {
        val bundleArgs = HomeBundleArgs(BottomMenuTab.Recent)
        navigator.startHomeActivity(bundleArgs)
    }

    /**
     * Missing contest fields default to "" for strings and 0 for numbers. The draft type is always
     * UNKNOWN and the source always Deeplink. Each value emitted by the flow manager is passed to
     * onContestFlow with the notification id.
     */
    fun handleContestFlow(contestKey: String, contest: Contest, notificationId: String) {
        val flowArgs = FlowManagerContestArgs(
                contestKey = contestKey,
                draftType = DraftType.UNKNOWN,
                sport = contest.sport ?: "",
                gameTypeId = contest.gameTypeId.orZero(),
                draftGroupId = contest.draftGroupId.orZero(),
                contestState = contest.contestState ?: "",
                crownAmount = contest.crownAmount.orZero(),
                source = DraftScreenEntrySource.Deeplink
        )

        val contestFlowObservable = contestFlowManager.handleContestFlow(flowArgs)
        RxUtils.safeSubscribe(contestFlowObservable, lifecycleProvider) {
            onContestFlow.call(it, notificationId)
        }
    }

    /**
     * Details for the same key are fetched again, so the full check runs on fresh data rather than
     * on the passed contest. If it is still full, the host is told through onEntriesMaxed;
     * otherwise the flow starts with the response's own contestKey.
     */
    fun fetchSimilarContestIfFull(contestKey: String, contest: Contest, notificationId: String) {
        val observable = contestsService.getContestDetails(contestKey)
                .observeOn(schedulerProvider.mainThread())
                .subscribeOn(schedulerProvider.io())
                .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss(Action0 {
                    fetchSimilarContestIfFull(contestKey, contest, notificationId)
                }))

        RxUtils.safeSubscribe(observable, lifecycleProvider) { response ->
            if (response.contest?.entries.orZero() == response.contest?.maximumEntries.orZero()) {
                onEntriesMaxed.call()
            } else {
                response.contest?.also { currentContest ->
                    handleContestFlow(currentContest.contestKey, currentContest, notificationId)
                }
            }
        }
    }

    /**
     * Every resume reloads the list from the server and replaces what is shown.
     */
    fun onResume() {
        fetchNotifications()
    }
}
