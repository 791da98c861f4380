/*
 * Drives the snake-draft order screen. It turns each draft board emission into an on-the-clock
 * header, a next-up header, a scrolling order list split by round breakers, and an auto-draft
 * banner, all exposed as Property values backed by BehaviorSubjects. Three lifecycle-bound
 * subscriptions in init feed it: board updates, the last drafted player, and timer state changes.
 * When the list is unscrolled and already initialized, a board update does not change the on-clock
 * header directly. Instead it starts a chain of animation flags (remove next user, update current
 * pick, pick text) whose ended-callbacks advance one another and finally call setUserOnClock.
 * currentUserViewModel and currentUserOnClock are shared state: board updates write them, and the
 * timer, animation and auto-draft paths read them.
 */
package com.jalvolia.core.bestball.snakedraft.views

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.DraftTimerState
import com.jalvolia.core.bestball.snakedraft.UserDraftOrder
import com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderBaseItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderBreakerItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderItemBinder
import com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderItemViewModel
import com.jalvolia.core.common.haptics.HapticsManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * onDraftUserClicked is handed to every DraftOrderItemViewModel built here, so list rows, the
 * next-user copy and the blank placeholders all share one click listener.
 */
class DraftOrderViewModel(
    private val draftManager: DraftOrderDraftManager,
    private val resourceLookup: ResourceLookup,
    private val contextProvider: ContextProvider,
    private val schedulerProvider: SchedulerProvider,
    currentUserProvider: CurrentUserProvider,
    private val draftsService: DraftsService,
    private val onDraftUserClicked: (String) -> Unit,
    private val hapticsManager: HapticsManager
) {

    /**
     * Stays false until the first board update sets the on-clock header. onPause and
     * resetDraftOrder clear it, so the next update sets the header directly instead of animating.
     */
    @VisibleForTesting
    var initialized: Boolean = false
    /**
     * Item built from the latest on-clock entry. It is null before the first board update and
     * after resetDraftOrder. Board updates compare its selection number with the new one to decide
     * whether to animate.
     */
    @VisibleForTesting
    var currentUserViewModel: DraftOrderItemViewModel? = null
    /**
     * Set by setNextAutoDraftText when the on-clock entry's user key matches the signed-in user.
     * It gates the on-clock haptics, the warning background and auto-draft banner updates.
     */
    @VisibleForTesting
    var currentUserOnClock: Boolean = false

    /**
     * orderList reads the latest value here when computing the pick ordinal and when picking the
     * next-user animation item.
     */
    @VisibleForTesting
    val orderListSubject: BehaviorSubject<List<DraftOrderBaseItemViewModel>> =
        BehaviorSubject.create()

    // ListView Bindings
    val draftOrderUsers =
        ItemBinding.of<DraftOrderBaseItemViewModel>(DraftOrderItemBinder())
    val orderList: Property<List<DraftOrderBaseItemViewModel>> =
        Property.create(listOf(), orderListSubject)
    // On-The-Clock Section
    private val avatarImageCurrUrl = BehaviorProperty<String>("")
    val avatarImageCurrViewModel: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        avatarImageCurrUrl,
        R.drawable.defaultprofile,
        false,
        true,
        DkImageViewModelFactory.ScaleType.FIT_CENTER
    )

    @VisibleForTesting
    val onClockUserNameCurrSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val onClockUserNameCurr: Property<String> = Property.create("",
        onClockUserNameCurrSubject)

    // Next-Up Section
    private val avatarImageNextUrl = BehaviorProperty<String>("")
    val avatarImageNextViewModel: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        avatarImageNextUrl,
        R.drawable.defaultprofile,
        false,
        true,
        DkImageViewModelFactory.ScaleType.FIT_CENTER
    )
    private val onClockUserNameNextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val onClockUserNameNext: Property<String> = Property.create("",
        onClockUserNameNextSubject)

    // Auto-Draft Banner Section
    private val onClockSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val onClock: Property<String> = Property.create("",
        onClockSubject)
    @VisibleForTesting
    val nextAutoDraftSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val nextAutoDraft: Property<String> = Property.create("",
        nextAutoDraftSubject)

    // Draft Order Scroll Section
    private val lastPickedNameSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val lastPickedName: Property<String> = Property.create("",
        lastPickedNameSubject)
    private val lastPickedPositionSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val lastPickedPosition: Property<String> = Property.create("",
        lastPickedPositionSubject)
    /**
     * triggerScrollToFront flips this value instead of setting it, so each call emits a value
     * different from the previous one.
     */
    val scrollToFrontSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val scrollToFront: Property<Boolean> = Property.create(false,
        scrollToFrontSubject)

    // Others
    @VisibleForTesting
    val firstBlockBackgroundCurrSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * Stays black until setUserOnClock or the clock warning state publishes another background.
     */
    val firstBlockBackgroundCurr: Property<Int> = Property.create(
        R.drawable.background_black,
        firstBlockBackgroundCurrSubject
    )

    private val firstBlockBackgroundNextSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    val firstBlockBackgroundNext: Property<Int> = Property.create(
        R.drawable.background_black,
        firstBlockBackgroundNextSubject
    )

    private val nextUserAnimSubject: BehaviorSubject<DraftOrderItemViewModel> =
        BehaviorSubject.create()
    /**
     * Starts as a blank, non-clickable placeholder until setNextUserAnimation publishes a copy of
     * the next user. startRemoveNextUserAnimation writes to the removeAnimSubject of whichever
     * item is current.
     */
    val nextUserAnim: Property<DraftOrderItemViewModel> =
        Property.create(
            DraftOrderItemViewModel(
                onUserClickListener = onDraftUserClicked,
                isClickable = false
            ),
            nextUserAnimSubject
        )

    private val removeNextUserAnimSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val removeNextUserAnim: Property<Boolean> = Property.create(false,
        removeNextUserAnimSubject)

    private val updateCurrPickAnimSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val updateCurrPickAnim: Property<Boolean> = Property.create(false,
        updateCurrPickAnimSubject)

    private val currPickTextAnimSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val currPickTextAnim: Property<Boolean> = Property.create(false,
        currPickTextAnimSubject)

    /**
     * Read only as the latest value when a board update arrives. It starts at false so board
     * updates are not dropped while waiting for its first value.
     */
    val isDraftOrderScrolledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    // Draft Player Card
    private val showCardSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * showPlayerCard flips this value on each call rather than setting it to true.
     */
    val showCard: Property<Boolean> = Property.create(false, showCardSubject)
    private val draftedPlayerNameSubject: BehaviorSubject<String> =
        BehaviorSubject.create()
    val draftedPlayerName: Property<String> =
        Property.create("", draftedPlayerNameSubject)
    private val draftedPlayerTeamSubject: BehaviorSubject<String> =
        BehaviorSubject.create()
    val draftedPlayerTeam: Property<String> =
        Property.create("", draftedPlayerTeamSubject)
    private val draftedPlayerImageUrl = BehaviorProperty<String>("")
    val draftedPlayerImageViewModel: DkImageViewModel =
        DkImageViewModelFactory.createDkImageViewModel(
            draftedPlayerImageUrl
        )
    private val triggerSlideOutSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val triggerSlideOut: Property<Boolean> = Property.create(false, triggerSlideOutSubject)

    /**
     * Mirrors the manager's timer subject and starts at DRAFT_NOT_STARTED. The init block also
     * subscribes to the same subject for side effects.
     */
    val draftTimerState: Property<DraftTimerState> =
        Property.create(DraftTimerState.DRAFT_NOT_STARTED, draftManager.draftTimerState)

    /**
     * Follows the auto-draft flag of whichever item is passed to setUserOnClock.
     */
    private val showAutoDraftIconForCurrentUser: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)
    val showAutoDraftIconForCurrentUserProperty: Property<Boolean> =
        Property.create(false, showAutoDraftIconForCurrentUser)

    init {
        // withLatestFrom emits only when the board emits. Board emissions that arrive before the
        // current user observable has emitted once are dropped.
        RxUtils.safeSubscribe(
            draftManager.draftBoard
                .withLatestFrom(
                    currentUserProvider.getCurrentUserObservable(),
                    isDraftOrderScrolledSubject
                ),
            contextProvider.getLifecycle()
        )
        { (firstPair, userData, isDraftScrolled) ->
            val draftBoard = firstPair.first
            // The first element of the pair is passed as the on-clock entry and the second as the
            // board list, matching handleDraftboardUpdate's parameter order.
            val user = firstPair.second
            handleDraftboardUpdate(draftBoard, userData, isDraftScrolled, user)
        }

        // Player card updates on last drafted player
        RxUtils.safeSubscribe(
            draftManager.lastDraftedPlayer,
            contextProvider.getLifecycle()
        ) { data ->
            onLastDraftedPlayer(data)
        }

        // Update pick texts, haptics and on-clock background on timer state changes
        RxUtils.safeSubscribe(
            draftManager.draftTimerState,
            contextProvider.getLifecycle()
        ) { data ->
            when (data) {
                DraftTimerState.DRAFT_NOT_STARTED -> {
                    nextAutoDraftSubject.onNext(
                        resourceLookup.getString(
                            R.string.you_pick_text,
                            StringUtil.ordinal(
                                if (currentUserOnClock) {
                                    1
                                } else {
                                    // Pick ordinal is 1 when the signed-in user is on the clock.
                                    // Otherwise it is the index of the user's row in orderList
                                    // plus one for zero-based indexing and one for the on-clock
                                    // user. For example, index 2 gives 4, which is passed to
                                    // StringUtil.ordinal.
                                    orderList.value.indexOfFirst { it -> it is DraftOrderItemViewModel && it.isCurrentUser } + 2
                                }
                            )
                        )
                    )
                    onClockSubject.onNext(resourceLookup.getString(R.string.picking_first))
                }
                // Reposts the round and pick text from the stored on-clock item. Vibration and
                // sound play only when the signed-in user is on the clock, both with the same key
                // string.
                DraftTimerState.PLAYER_ON_CLOCK -> {
                    onClockSubject.onNext(resourceLookup.getString(R.string.on_the_clock))
                    currentUserViewModel?.let {
                        draftManager.draftRoundDescription.onNext(
                            resourceLookup.getString(
                                R.string.round_and_pick_info,
                                it.roundNumber,
                                it.selectionNumber
                            )
                        )
                    }
                    if (currentUserOnClock) {
                        hapticsManager.vibrate(HapticsManager.VibrationLevel.VIBRATION_PATTERN_ONE, "snake_enable_haptics")
                        hapticsManager.playSound(HapticsManager.SoundEffect.ON_CLOCK, "snake_enable_haptics")
                    }
                }
                // Only the signed-in user's own on-clock block turns red. Other users keep the
                // background that setUserOnClock set.
                DraftTimerState.PLAYER_ON_CLOCK_WARNING -> {
                    if (currentUserOnClock) {
                        firstBlockBackgroundCurrSubject.onNext(R.drawable.background_red_400)
                    }
                }
                else -> {
                    // This space intentionally left blank
                }
            }
        }
    }

    /**
     * Applies one board emission. It builds the on-clock item and updates the header either
     * directly or through the animation chain. It then republishes the round text, the order list
     * and the auto-draft banner.
     */
    fun handleDraftboardUpdate(
        userOnClock: UserDraftOrder,
        appUser: AppUser,
        isScrolled: Boolean,
        draftboard: List<UserDraftOrder>
    ) {
        val userDraftOrderViewModel = createDraftOrderItemViewModel(userOnClock, appUser.userKey)
        // The first update after construction, onPause or resetDraftOrder, or any update while the
        // list is scrolled, sets the header immediately without animating.
        if (!initialized || isScrolled) {
            setUserOnClock(userDraftOrderViewModel)
            initialized = true
        } else if (!isScrolled) {
            // Compares against the previous on-clock item before the assignment below overwrites
            // it. Selection numbers are compared as strings, so an unchanged pick such as "5" to
            // "5" starts no animation.
            if (currentUserViewModel?.selectionNumber != userDraftOrderViewModel.selectionNumber) {
                startRemoveNextUserAnimation()
            }
        }
        // Stored even when the header has not been updated yet, so onCurrPickTextAnimationEnded
        // later shows this item.
        currentUserViewModel = userDraftOrderViewModel
        draftManager.draftRoundDescription.onNext(
            resourceLookup.getString(
                R.string.round_and_pick_info,
                userDraftOrderViewModel.roundNumber,
                userDraftOrderViewModel.selectionNumber
            )
        )
        // Published before setNextAutoDraftText runs. That method reads the raw board list, not
        // orderList.
        orderListSubject.onNext(createDraftOrderViewModels(draftboard, appUser.userKey))
        setNextAutoDraftText(userOnClock, appUser, draftboard)
    }

    /**
     * Forces the next board update to set the header directly, skipping the animation.
     */
    fun onPause() {
        initialized = false
    }

    /**
     * For another user on the clock, the banner shows the signed-in user's position in the board
     * list plus one, so the third entry gives 3. If the key is absent it shows the no-more-picks
     * text. For the signed-in user it fetches the expected auto-draft pick instead.
     */
    fun setNextAutoDraftText(
        userOnClock: UserDraftOrder,
        appUser: AppUser,
        draftboard: List<UserDraftOrder>
    ) {
        if (userOnClock.userKey != appUser.userKey) {
            currentUserOnClock = false
            // Indexes the raw board list, which has no breaker rows, unlike orderList.
            val indexInList = draftboard.map { it.userKey }.indexOf(appUser.userKey)
            if (indexInList >= 0) {
                nextAutoDraftSubject.onNext(
                    resourceLookup.getString(R.string.user_up_to_pick, indexInList + 1)
                )
            } else {
                nextAutoDraftSubject.onNext(
                    resourceLookup.getString(R.string.no_more_picks)
                )
            }
        } else {
            currentUserOnClock = true
            getAutoDraft()
        }
    }

    /**
     * The Boolean decides whether the player card is filled and flipped. Last-pick name and
     * position update for any non-null player. A null player resets them to the empty-pick text
     * and an empty position.
     */
    private fun onLastDraftedPlayer(data: Pair<SnakeDraftablePlayer?, Boolean>) {
        data.first?.let {
            if (data.second) {
                // Missing name parts become empty strings joined by a single space, so a null
                // first name leaves a leading space.
                draftedPlayerNameSubject.onNext(((it.firstName
                    ?: "") + ' ' + (it.lastName ?: "")))
                draftedPlayerTeamSubject.onNext(
                    (it.playerPositionAbbreviation + " • " + (it.teamNameAbbreviation
                        ?: "")))
                draftedPlayerImageUrl.onNext(it.headshotUrl ?: "")
                showPlayerCard()
            }
            lastPickedNameSubject.onNext(it.shortName ?: "")
            lastPickedPositionSubject.onNext(it.playerPositionAbbreviation)
        } ?: run {
            this.lastPickedNameSubject.onNext(resourceLookup.getString(R.string.last_pick_empty))
            lastPickedPositionSubject.onNext("")
        }
    }

    /**
     * Does nothing before the first board update or after resetDraftOrder, when no on-clock item
     * is stored.
     */
    fun onClockUserCellClicked() {
        currentUserViewModel?.onCardClicked()
    }

    /**
     * Flips the flag instead of setting it to true, so every call emits a value different from the
     * last.
     */
    fun showPlayerCard() {
        showCardSubject.onNext(!showCard.value)
    }

    /**
     * Ignored unless the signed-in user is on the clock. An id the manager cannot resolve leaves
     * the banner unchanged.
     */
    fun updateAutoDraftWithPlayerId(playerId: Int) {
        if (currentUserOnClock) {
            draftManager.getPlayerByPlayerId(playerId)?.let {
                nextAutoDraftSubject.onNext(
                    resourceLookup.getString(
                        R.string.autodraft_text,
                        it.shortName
                    )
                )
            }
        }
    }

    @DrawableRes
    private fun getBlockBackground(isCurrentUser: Boolean): Int {
        return if (isCurrentUser) R.drawable.background_green_400 else R.drawable.background_black
    }

    /**
     * Does nothing without snakeEntryData. Otherwise it requests the expected next pick on the io
     * scheduler and handles the result on the main thread. Each call makes a new lifecycle-bound
     * subscription. A null player id or an unresolved player leaves the banner as it was.
     */
    fun getAutoDraft() {
        draftManager.snakeEntryData?.let { data ->
            val nextPickObservable = draftsService.getExpectedNextPick(data.contestId.value, data.entryId.value)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())

            RxUtils.safeSubscribe(nextPickObservable, contextProvider.getLifecycle()) {
                it.nextPickPlayerId?.let { nextPickId ->
                    draftManager.getPlayerByPlayerId(playerId = nextPickId)?.let { player ->
                        nextAutoDraftSubject.onNext(
                            resourceLookup.getString(
                                R.string.autodraft_text,
                                player.shortName
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Publishes a copy of the first user row in orderList as the next-user animation item,
     * skipping a leading breaker. If the list holds only a breaker, a blank non-clickable item is
     * used; an empty list publishes nothing. It then fills the next-up section from the stored
     * on-clock item.
     */
    private fun setNextUserAnimation() {
        orderList.value.let { list ->
            if (list.isNotEmpty()) {
                val nextUser = if (list[0] is DraftOrderBreakerItemViewModel) {
                    if (list.size > 1) {
                        list[1]
                    } else {
                        DraftOrderItemViewModel(onUserClickListener = onDraftUserClicked, isClickable = false)
                    }
                } else {
                    list[0]
                } as DraftOrderItemViewModel

                // Builds a new item from the row's fields, with the shared click listener, rather
                // than publishing the list row itself.
                val dataToUse = DraftOrderItemViewModel(
                    nextUser.imageUrl,
                    nextUser.selectionNumber,
                    nextUser.isCurrentUser,
                    nextUser.userName,
                    nextUser.userKey,
                    nextUser.isAutoDraft,
                    nextUser.roundNumber,
                    onDraftUserClicked,
                    nextUser.overallSelectionNumber
                )
                nextUserAnimSubject.onNext(dataToUse)
            }
        }
        currentUserViewModel?.let { userData ->
            onClockUserNameNextSubject.onNext(userData.userName)
            avatarImageNextUrl.onNext(userData.imageUrl)
            firstBlockBackgroundNextSubject.onNext(getBlockBackground(userData.isCurrentUser))
        }
    }

    /**
     * First step of the header animation chain: raises the removal flag on both the current
     * next-user item and this view model.
     */
    fun startRemoveNextUserAnimation() {
        nextUserAnim.value.removeAnimSubject.onNext(true)
        removeNextUserAnimSubject.onNext(true)
    }

    /**
     * Second step: clears both removal flags and republishes the next-user data. It then raises
     * updateCurrPickAnim for the following step.
     */
    fun onRemoveNextUserAnimationEnded() {
        nextUserAnim.value.removeAnimSubject.onNext(false)
        removeNextUserAnimSubject.onNext(false)
        setNextUserAnimation()
        updateCurrPickAnimSubject.onNext(true)
    }

    /**
     * Third step: raises the pick-text flag while updateCurrPickAnim is still true.
     */
    fun onUpdateCurrPickAnimationEnded() {
        currPickTextAnimSubject.onNext(true)
    }

    /**
     * Last step: lowers both flags and applies the stored on-clock item, which by now holds the
     * most recent board update.
     */
    fun onCurrPickTextAnimationEnded() {
        updateCurrPickAnimSubject.onNext(false)
        currPickTextAnimSubject.onNext(false)
        currentUserViewModel?.let {
            setUserOnClock(it)
        }
    }

    /**
     * Sets the on-the-clock header. getBlockBackground makes the block green for the signed-in
     * user and black otherwise.
     */
    fun setUserOnClock(onClockItem: DraftOrderItemViewModel) {
        showAutoDraftIconForCurrentUser.onNext(onClockItem.isAutoDraft)
        avatarImageCurrUrl.onNext(onClockItem.imageUrl)
        onClockUserNameCurrSubject.onNext(onClockItem.userName)
        firstBlockBackgroundCurrSubject.onNext(getBlockBackground(onClockItem.isCurrentUser))
    }

    /**
     * Maps one board entry to a row. Selection numbers are turned into strings, and isCurrentUser
     * is true when the user key matches.
     */
    fun createDraftOrderItemViewModel(
        draftOrder: UserDraftOrder,
        userKey: String
    ): DraftOrderItemViewModel {
        return DraftOrderItemViewModel(
            draftOrder.avatarUrl,
            draftOrder.selectionNumber.toString(),
            draftOrder.userKey == userKey,
            draftOrder.displayName,
            draftOrder.userKey,
            draftOrder.isAutoDraftEnabled,
            draftOrder.roundNumber,
            onDraftUserClicked,
            draftOrder.overallSelectionNumber.toString()
        )
    }

    /**
     * Inserts a breaker, labelled with the next entry's round, between neighbouring entries whose
     * rounds differ. For example, rounds 1,1,2 give row, row, breaker(2), row. Empty input gives
     * an empty list, and no breaker is added before the first or after the last entry.
     */
    fun createDraftOrderViewModels(
        draftOrders: List<UserDraftOrder>,
        userKey: String
    ): List<DraftOrderBaseItemViewModel> {
        val viewModels = mutableListOf<DraftOrderBaseItemViewModel>()

        for (orderIdx in draftOrders.indices) {
            viewModels.add(
                createDraftOrderItemViewModel(
                    draftOrders[orderIdx],
                    userKey
                )
            )
            if (orderIdx < draftOrders.size - 1 &&
                draftOrders[orderIdx].roundNumber != draftOrders[orderIdx + 1].roundNumber
            ) {
                viewModels.add(DraftOrderBreakerItemViewModel(draftOrders[orderIdx + 1].roundNumber))
            }
        }
        return viewModels
    }

    /**
     * Flips rather than sets the value, so each call emits a change.
     */
    private fun triggerSlideOutAnimation() {
        triggerSlideOutSubject.onNext(!triggerSlideOut.value)
    }

    private fun triggerScrollToFront() {
        scrollToFrontSubject.onNext(!scrollToFront.value)
    }

    /**
     * Flips the scroll-to-front and slide-out flags, then clears the stored on-clock item and
     * initialized. The next board update therefore sets the header directly.
     */
    fun resetDraftOrder() {
        triggerScrollToFront()
        triggerSlideOutAnimation()
        currentUserViewModel = null
        initialized = false
    }
}
