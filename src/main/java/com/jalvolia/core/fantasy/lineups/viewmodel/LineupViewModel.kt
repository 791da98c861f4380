/*
 * Turns the interactor's stream of LineupState into bindable properties for a lineup-drafting
 * screen: title and search state, contest info, draft alerts, a validation summary, one slot view
 * model per roster slot, and loading and quick deposit banners. Most properties built from the
 * state read only its first emission, while playerCount, freeWithTicket, currentLineupState and
 * each slot's cell follow every emission. User actions are forwarded to lineupContract. Entering
 * or reserving goes through showEntryDialog, then lineupDialogManager, then enterContest, and ends
 * in the interactor. Reward tokens live in userTokenModels and currentSelectedToken, which the
 * load, toggle and unselect methods keep together. getCurrentTokenData turns the selection into
 * the AppliedTokenData that is sent when the entry is saved.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel

import android.content.Intent

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.lineups.contracts.AutoAdvanceGameTypes
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftAlert
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.common.apiclient.token.UserRewardTokensResponse
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.navigation.bundles.LineupSectionInfo
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.ui.databinding.EditableProperty
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.infokey.PlayerGlossaryUtil
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyViewModelFactory
import com.jalvolia.core.fantasy.lineups.gametypes.ViewModelBuilder
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor
import com.jalvolia.core.fantasy.lineups.interactor.LineupState
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.GlossaryClickEvent
import com.jalvolia.core.fantasy.lineups.util.LineupContract
import com.jalvolia.core.fantasy.lineups.util.LineupDialogManager
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.CrownEntryPickerDialog
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.ReserveMode
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase
import com.jalvolia.core.fantasycommon.events.RewardTokenAction
import com.jalvolia.core.fantasycommon.events.RewardTokenArea
import com.jalvolia.core.fantasycommon.events.RewardTokenEvent
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel
import com.jalvolia.core.fantasycommon.ui.tokens.AppliedTokenData
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel.Companion.toModel
import com.jalvolia.core.merchcommon.ui.quickdeposit.QuickDepositBannerStatus
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions.combineLatestAsPair
import com.jalvolia.libraries.androidutils.extension.SingleExtensions.zipAsPair
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.logging.DkLog
import com.google.common.base.Optional
import com.google.gson.JsonSyntaxException
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * isEditing is used only to pick the save button label; the other arguments are kept as fields or
 * captured by the property streams built below.
 */
class LineupViewModel(isEditing: Boolean,
                      val modeArgs: LineupBundleArgs.ModeArgs,
                      val resourceLookup: ResourceLookup,
                      val interactor: LineupInteractor,
                      dateManager: DateManager,
                      val lifecycle: LifecycleProvider<ActivityEvent>,
                      contestDetailPusherChannel: ContestDetailPusherChannel,
                      private val lineupContract: LineupContract,
                      obsQuickDepositResultBannerStatus: Observable<QuickDepositBannerStatus>,
                      obsQuickDepositSuccessfulBannerAmount: Observable<String>,
                      val navigator: Navigator,
                      val dialogFactory: DialogFactory,
                      val remoteConfigManager: RemoteConfigManager,
                      infoKeyViewModelFactory: DraftExperienceInfoKeyViewModelFactory,
                      val eventTracker: EventTracker,
                      val eventBase: DraftScreenEventBase,
                      private val currentUserProvider: CurrentUserProvider,
                      val contestEntryManager: ContestEntryManager,
                      val lineupDialogManager: LineupDialogManager,
                      private val contestsService: ContestsService,
                      private val featureFlagValueProvider: FeatureFlagValueProvider) {
    /**
     * Mirrors every interactor state. showEntryDialog reads its first value so the dialog sees the
     * state as it is at the moment the user taps.
     */
    val currentLineupState = Property.create(null, interactor.state)
    /**
     * Read once from modeArgs at construction; a later change to modeArgs is not reflected here.
     */
    val canReserve = modeArgs.isNewContestEntry
    val saveButtonText: String = resourceLookup.getString(if (isEditing) R.string.save else R.string.submit)
    /**
     * Each command passes this view model to the contract, so the handler can read the current
     * lineup and token state when it reacts.
     */
    val openDraftAlertsCommand = Action0 { lineupContract.onOpenDraftAlerts(this@LineupViewModel) }
    val saveLineupCommand = Action0 { lineupContract.onSaveLineup(this@LineupViewModel) }
    val importLineupCommand = Action0 { lineupContract.onImportLineup(this@LineupViewModel) }
    val clearLineupCommand = Action0 { lineupContract.onClearLineup(this@LineupViewModel) }
    private val closeActivity = Action0 { lineupContract.closeActivity() }
    /**
     * These subjects start with no value. The Property defaults below show until the matching
     * setter first pushes a value.
     */
    private val isSearchBarOpenedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val titleSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val searchHintSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val isSearchViewAvailableSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val shouldAnimateTitleSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val isSearchBarOpened = Property.create(false, isSearchBarOpenedSubject)
    val title = Property.create("", titleSubject)
    val searchHint = Property.create("", searchHintSubject)
    val searchTextEditable = EditableProperty.create("")
    /**
     * combineLatest emits nothing until both subjects have a value. The icon stays hidden until
     * setIsSearchViewAvailable and one of the bar-opening calls have each run at least once; after
     * that it shows only when search is available and the bar is closed.
     */
    val isSearchIconVisible = Property.create(false, Observable.combineLatest(isSearchViewAvailableSubject, isSearchBarOpenedSubject,
            { searchViewAvailable, isSearchBarOpened ->
                searchViewAvailable && !isSearchBarOpened
            }))

    /**
     * Decided from the first state's game type only. Example: if the remote config enables game
     * type 5 and the first state has game type 5, this is true for the life of the view model.
     */
    val isAutoAdvanceEnabled = Property.create(false, interactor.state
            .take(1) 
            .map { isGameTypeAutoAdvance(it.gameTypeContext().getGameTypeId()) })

    /**
     * Declared after isAutoAdvanceEnabled because property initializers run in textual order and
     * this one reads that property's observable.
     */
    val shouldAnimateTitle = Property.create(false,
            Observable.combineLatest(shouldAnimateTitleSubject, isAutoAdvanceEnabled.asObservable(),
                    { shouldAnimate, autoAdvanceEnabled ->
                        shouldAnimate && autoAdvanceEnabled
                    }))

    /**
     * Pushes the title before the animate flag, so shouldAnimateTitle combines against a title
     * that is already set.
     */
    fun setActivityTitle(title: String, shouldAnimate: Boolean) {
        titleSubject.onNext(title)
        shouldAnimateTitleSubject.onNext(shouldAnimate)
    }
    fun setSearchHint(searchHint: String) {
        searchHintSubject.onNext(searchHint)
    }
    fun setIsSearchViewAvailable(isSearchViewVisible: Boolean) {
        isSearchViewAvailableSubject.onNext(isSearchViewVisible)
    }

    /**
     * Starts as true, so the screen reads as loading until the interactor reports otherwise.
     */
    val isLoading = Property.create(true, interactor.isLoading)
    /**
     * Follows every state, not just the first. It is handed to ContestInfoViewModel, so the
     * contest info can show a later gain or loss of the entry ticket.
     */
    private val freeWithTicket = Property.create(false, interactor.state.map { it.hasEntryTicket() })
    /**
     * Counts the entries in the slot-index-to-draftable map and is recounted on every state;
     * navToNextFragment compares it with the slot count.
     */
    val playerCount = Property.create(0, interactor.state.map { it.draftableIdsBySlotIndex().size })
    /**
     * Built once from the first state. The value is absent when that state has no contest, and a
     * null competitions list becomes an empty one.
     */
    val contestInfo: Property<Optional<ContestInfoViewModel>> = Property.create(Optional.absent(),
            interactor.state
                    .take(1) 
                    .map { state ->
                        val contest = state.contest()
                        Optional.fromNullable(contest?.let {
                            toContestInfoViewModel(it, state.draftablesResponse().competitions.orEmpty(), lifecycle, dateManager, contestDetailPusherChannel)
                        })
                    })
    /**
     * Rewritten by the subscription in init whenever contestInfo emits; it is absent whenever the
     * contest info is absent.
     */
    var contestInfoItemBinding: Optional<ItemBinding<ContestInfoViewModel>> = Optional.absent<ItemBinding<ContestInfoViewModel>>()
    /**
     * Built once from the first draftables response; see getDraftGroupAlerts for the numbering.
     */
    val draftAlerts = Property.create(null,
            interactor.state
                    .take(1) 
                    .map { getDraftGroupAlerts(it.draftablesResponse()) })

    /**
     * The game type's builder chooses the summary kind. The reset callback ignores its button
     * argument and needs a non-null model, which it forwards to onGenerateRandomLineup. The
     * summary also receives lineupSlots and isAutoAdvanceEnabled.
     */
    val validationSummary = Property.create(null,
            interactor
                    .state
                    .take(1) 
                    .map { state:LineupState -> state.gameTypeProvider().viewModelBuilder.createValidationSummaryViewModel(interactor, { resetButton, model ->
                        lineupContract.onGenerateRandomLineup(model!!)
                    }, lineupSlots, isAutoAdvanceEnabled)}
    )

    /**
     * True only for DEPOSIT_FAILED; any other banner status sets it back to false. The flag below
     * works the same way for DEPOSIT_SUCCESS.
     */
    val isNavigatingToSecureDeposit =
        Property.create(false, obsQuickDepositResultBannerStatus.map { it == QuickDepositBannerStatus.DEPOSIT_FAILED })

    val isQuickDepositSuccessful =
        Property.create(false, obsQuickDepositResultBannerStatus.map { it == QuickDepositBannerStatus.DEPOSIT_SUCCESS })

    /**
     * Starts as the bare content string. Each amount emitted is placed in front of it: amount "A"
     * yields "A" followed by the content string, with nothing added between them.
     */
    val quickDepositSuccessfulBannerContent =
        Property.create(
            resourceLookup.getString(R.string.quick_deposit_success_banner_content_draft_screen),
            obsQuickDepositSuccessfulBannerAmount.map {
                it.plus(resourceLookup.getString(R.string.quick_deposit_success_banner_content_draft_screen))
            }
        )

    /**
     * If the state stream yields no first value, the activity is closed. Otherwise the ticket flag
     * comes from the selected token when the token wallet flag is on, and from the state's entry
     * ticket when it is off.
     */
    fun showEntryDialog(reserveMode: ReserveMode) {
        currentLineupState.asObservable().firstOrError()
                .safeSubscribe(lifecycle, { state ->
                    val isTicketSelected = if (featureFlagValueProvider.tokenWalletConfig.isEnabled) {
                        hasTicketSelected()
                    } else {
                        state.hasEntryTicket()
                    }
                    // Accepted tickets come from the contest info built at start; with no contest
                    // info, an empty list is passed.
                    lineupDialogManager.showEntryDialog(state, contestInfo.value.orNull()?.acceptedTickets.orEmpty(), reserveMode, modeArgs, isTicketSelected)
                            .filter { it != CrownEntryPickerDialog.CrownEntryPickerStatus.CANCEL }
                            .doOnSuccess {
                                // Set before the save runs: true for both reserve modes and false
                                // for ReserveMode.None.
                                lineupContract.setReserveLineup(reserveMode == ReserveMode.ReserveForReserveOnlyContest || reserveMode == ReserveMode.Reserve)
                            }
                            .flatMap {
                                // A CROWN result is the only case that enters with crowns; every
                                // other status that is not CANCEL enters without them.
                                enterContest(reserveMode, it == CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN)
                            }
                            .safeSubscribe(lifecycle,
                                    { result -> lineupContract.onSaveLineupResultIntent(result!!) },
                                    { error -> lineupContract.onSaveLineupFailure(error, state) })

                },
                        { error -> closeActivity.call() })
    }

    /**
     * Built once from the first state, so the number of slots is fixed after that. Each slot view
     * model still watches the full interactor.state to redraw its own cell, and its four callbacks
     * forward the position or index to lineupContract.
     */
    val lineupSlots = Property.create(emptyList<LineupSlotViewModel>(),
            interactor.state.take(1) 
                    .map { rs ->
                        rs.lineupSlots().mapIndexed { index, slot ->
                            toLineupSlotViewModel(slot, index, interactor.state, rs.gameTypeProvider().viewModelBuilder,

                                    { _, pos ->
                                        lineupContract.onPickPlayerForRosterPosition(pos!!)
                                    },

                                    { _, removePlayerIndex ->
                                        lineupContract.onPlayerRemoved(removePlayerIndex)
                                    },

                                    { _, lockPos ->
                                        lineupContract.onPlayerLocked(lockPos)
                                    },

                                    { _, infoPos ->
                                        lineupContract.onPlayerInfo(infoPos!!)
                                    })
                        }

                    })

    /**
     * A null metadata does nothing. Otherwise the token list is replaced by this one token and
     * isFromEditReserve is raised. currentSelectedToken is left as it was.
     */
    fun loadTokenRewardWithMetadata(metadata: UserRewardTokenMetadata?) {
        metadata?.let {
            isFromEditReserve.onNext(true)

            val tokenModel = it.toModel()

            trackWithInteractor { sport, sportId, contestKey ->
                eventTracker.trackEvent(
                    RewardTokenEvent(
                        "load",
                        RewardTokenAction.LOAD_PROMO_TOKEN_MODAL,
                        subArea = RewardTokenArea.DRAFT_LINEUP,
                        screen = RewardTokenArea.DRAFT_LINEUP,
                        sport = sport,
                        sportId = sportId,
                        contestId = contestKey,
                        promoTokenType = tokenModel.rewardType.eventName,
                        awardableTokenId = tokenModel.awardableTokenId.toString(),
                    )
                )
            }
            userTokenModels.onNext(listOf(tokenModel))
        }
    }

    /**
     * A refresh first clears every selection so an earlier pick does not carry over into the
     * reloaded list.
     */
    fun loadTokenRewards(isRefresh: Boolean = false) {
        if (isRefresh) unselectAllTokens()

        // Pairs the first lineup state with the current user. Tokens are then fetched for that
        // user and the contest key, which is null when the state has no contest. The fetch runs on
        // the io scheduler and the result is delivered on the main thread.
        interactor.state.firstOrError()
            .zipAsPair(currentUserProvider.fetchCurrentUser())
            .flatMap { (state, user) ->
                val contestKey = state.contest()?.contestKey
                val userKey = user.userKey

                contestsService.getUserRewardTokens(userKey, contestKey)
                    .map { response ->
                        val hasEntryTicket = state.hasEntryTicket()

                        // The ticket flag is taken from the same state used for the request, so
                        // the list and the flag describe the same moment.
                        UserTokensResult(response, hasEntryTicket)
                    }
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(lifecycle, { result ->
                val supportedRewardTypes = featureFlagValueProvider.tokenWalletConfig.supportedRewardTypes
                // Every fetched token starts unselected. It is marked supported only if its
                // user-facing reward type name is in the feature flag's list.
                val tokens = result.response.userRewardTokens.map { token ->
                    val isSupportedRewardType = supportedRewardTypes.contains(token.userFacingRewardTypeName)

                    token.toModel(false, isSupportedRewardType)
                }.toMutableList()

                // The synthetic free entry ticket goes to index 0, ahead of the fetched tokens.
                if (result.hasEntryTicket) tokens.add(0, UserTokenModel.asFreeEntryTicket())

                userTokenModels.onNext(tokens)

                trackWithInteractor { sport, sportId, contestKey ->
                    eventTracker.trackEvent(
                        RewardTokenEvent(
                            "load",
                            RewardTokenAction.LOAD_PROMO_TOKEN_MODAL,
                            subArea = RewardTokenArea.DRAFT_LINEUP,
                            screen = RewardTokenArea.DRAFT_LINEUP,
                            sport = sport,
                            sportId = sportId,
                            contestId = contestKey,
                            eligibleRewardCount = tokens.size
                        )
                    )
                }

                // Auto-selects the first element when there is exactly one token or when a ticket
                // exists. Example: a ticket plus two tokens gives three items with the ticket
                // selected, while two tokens and no ticket select nothing. Only
                // currentSelectedToken changes; the list's isSelected flags stay as built.
                if (tokens.size == 1 || result.hasEntryTicket) {
                    currentSelectedToken.onNext(Optional.fromNullable(tokens.firstOrNull()))
                }
            }, { error ->
                DkLog.e(TAG, "Failed to load user reward tokens", error)
            })
    }

    /**
     * Copies every model with isSelected off and clears the current selection; an empty list stays
     * empty.
     */
    fun unselectAllTokens() {
        val unselected = (userTokenModels.value ?: emptyList()).map {
            it.copy(isSelected = false)
        }
        userTokenModels.onNext(unselected)
        currentSelectedToken.onNext(Optional.absent())
    }

    fun toggleToken(tokenId: Long) {
        val currentList = userTokenModels.value ?: emptyList()

        val toggledToken = currentList
            .find { it.awardableTokenId == tokenId }

        // Tapping the free entry ticket while it is selected is ignored, so the ticket cannot be
        // switched off directly, only replaced by selecting another token.
        val shouldWarnTicket = toggledToken != null && toggledToken.isSelected && toggledToken.rewardType == RewardType.FreeEntryTicket
        if (shouldWarnTicket) return

        trackWithInteractor { sport, sportId, contestKey ->
            val modifier = currentList.find { it.awardableTokenId == tokenId }
            val isSelected = modifier?.let {
                // The reported value is "off" when the token is selected now and "on" when it is
                // not; an id missing from the list reports null.
                if (modifier.isSelected) "off" else "on"
            }

            eventTracker.trackEvent(
                RewardTokenEvent(
                    "click",
                    RewardTokenAction.CLICK_PROMO_TOKEN_TOGGLE,
                    subArea = RewardTokenArea.DRAFT_LINEUP,
                    screen = if (currentList.size > 1) RewardTokenArea.ELIGIBLE_REWARDS else RewardTokenArea.DRAFT_LINEUP,
                    sport = sport,
                    sportId = sportId,
                    contestId = contestKey,
                    selectedValue = isSelected,
                    promoTokenType = modifier?.rewardType?.eventName,
                    awardableTokenId = tokenId.toString(),
                    previousAwardableTokenId = getCurrentTokenData().awardableTokenId
                )
            )
        }

        // Keeps at most one selection: the tapped token flips and every other token is turned off.
        // An id not in the list therefore turns everything off.
        val alteredList = currentList.map {
            if (it.awardableTokenId == tokenId) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it.copy(isSelected = false)
            }
        }.run {
            // With nothing selected, fall back to the free entry ticket if there is one
            val hasAnyToggleOn = any { it.isSelected }
            // Example: [ticket on, A off, B off] with A tapped gives [ticket off, A on, B off].
            // Tapping A again turns all three off, and this branch then selects the ticket again.
            if (!hasAnyToggleOn && any { it.rewardType == RewardType.FreeEntryTicket }) {
                map {
                    if (it.rewardType == RewardType.FreeEntryTicket) it.copy(isSelected = true)
                    else it.copy(isSelected = false)
                }
            } else {
                this
            }
        }

        userTokenModels.onNext(alteredList)

        // With several tokens, the selection is the first selected one, or absent. With exactly
        // one token, that token stays current even when it was just turned off;
        // getCurrentTokenData then returns empty data because its isSelected flag is false.
        if (alteredList.size != 1) {
            val token = alteredList.firstOrNull { it.isSelected }
            currentSelectedToken.onNext(Optional.fromNullable(token))
        } else {
            val token = alteredList.firstOrNull()
            currentSelectedToken.onNext(Optional.fromNullable(token))
        }
    }

    /**
     * Only a selected token that is not the free entry ticket produces an id and a type name. A
     * ticket, an unselected token or no selection all give the default AppliedTokenData.
     */
    fun getCurrentTokenData(): AppliedTokenData {
        val currentToken = this.currentSelectedToken.value?.takeIf { it.isPresent }?.get()

        val isCurrentTokenSelected = currentToken?.isSelected == true &&
                currentToken.rewardType != RewardType.FreeEntryTicket

        val id = if (isCurrentTokenSelected) {
            // The 0L fallback is never reached, because isCurrentTokenSelected already requires a
            // non-null token.
            currentToken?.awardableTokenId ?: 0L
        } else {
            null
        }

        val desc = if (isCurrentTokenSelected) {
            currentToken?.rewardType?.eventName
        } else {
            null
        }

        return if (isCurrentTokenSelected) AppliedTokenData(id, desc) else AppliedTokenData()
    }

    /**
     * Sends two events with the same token and screen: the click on the details button and then
     * the load of the info modal.
     */
    fun trackTokenInfoClicked(token: UserTokenModel, isFromBottomSheet: Boolean) {
        trackWithInteractor { sport, sportId, contestKey ->
            eventTracker.trackEvent(
                RewardTokenEvent(
                    "click",
                    RewardTokenAction.CLICK_PROMO_TOKEN_DETAILS_BUTTON,
                    subArea = RewardTokenArea.DRAFT_LINEUP,
                    screen = if (isFromBottomSheet)
                        RewardTokenArea.ELIGIBLE_REWARDS
                    else RewardTokenArea.DRAFT_LINEUP,
                    sport = sport,
                    sportId = sportId,
                    contestId = contestKey,
                    promoTokenType = token.rewardType.eventName,
                    awardableTokenId = token.awardableTokenId.toString()
                )
            )

            eventTracker.trackEvent(
                RewardTokenEvent(
                    "load",
                    RewardTokenAction.LOAD_PROMO_TOKEN_INFO_MODAL,
                    subArea = RewardTokenArea.DRAFT_LINEUP,
                    screen = if (isFromBottomSheet)
                        RewardTokenArea.ELIGIBLE_REWARDS
                    else RewardTokenArea.DRAFT_LINEUP,
                    sport = sport,
                    sportId = sportId,
                    contestId = contestKey,
                    promoTokenType = token.rewardType.eventName,
                    awardableTokenId = token.awardableTokenId.toString()
                )
            )
        }
    }

    fun trackTokenInfoBottomSheetDismiss(
        token: UserTokenModel,
        fromDoneButton: Boolean,
        isFromBottomSheet: Boolean
    ) {
        trackWithInteractor { sport, sportId, contestKey ->
            eventTracker.trackEvent(
                RewardTokenEvent(
                    "click",
                    if (fromDoneButton) {
                        RewardTokenAction.CLICK_DONE_TOKEN_INFO_MODAL
                    } else RewardTokenAction.CLICK_CLOSE_TOKEN_INFO_MODAL,
                    subArea = RewardTokenArea.DRAFT_LINEUP,
                    screen = if (isFromBottomSheet)
                        RewardTokenArea.ELIGIBLE_REWARDS
                    else RewardTokenArea.DRAFT_LINEUP,
                    sport = sport,
                    sportId = sportId,
                    contestId = contestKey,
                    promoTokenType = token.rewardType.eventName,
                    awardableTokenId = token.awardableTokenId.toString()
                )
            )
        }
    }

    /**
     * Sends the click with the token count, then the load of the rewards sheet with every token id
     * joined by commas, for example "12,34".
     */
    fun trackViewEligibleRewardsClicked(tokens: List<UserTokenModel>) {
        trackWithInteractor { sport, sportId, contestKey ->
            eventTracker.trackEvent(
                RewardTokenEvent(
                    "click",
                    RewardTokenAction.CLICK_VIEW_ELIGIBLE_REWARDS,
                    subArea = RewardTokenArea.DRAFT_LINEUP,
                    screen = RewardTokenArea.DRAFT_LINEUP,
                    sport = sport,
                    sportId = sportId,
                    contestId = contestKey,
                    eligibleRewardCount = tokens.size
                )
            )

            eventTracker.trackEvent(
                RewardTokenEvent(
                    "load",
                    RewardTokenAction.LOAD_ELIGIBLE_REWARDS,
                    subArea = RewardTokenArea.DRAFT_LINEUP,
                    screen = RewardTokenArea.ELIGIBLE_REWARDS,
                    sport = sport,
                    sportId = sportId,
                    contestId = contestKey,
                    awardableTokenId = tokens.joinToString(",") { it.awardableTokenId.toString() }
                )
            )

        }
    }

    /**
     * Reports the eligible rewards sheet being closed; no token details are sent.
     */
    fun trackEligibleRewardsBottomSheetDismiss() {
        trackWithInteractor { sport, sportId, contestKey ->
            eventTracker.trackEvent(
                RewardTokenEvent(
                    "click",
                    RewardTokenAction.CLICK_CLOSE_ELIGIBLE_REWARDS,
                    subArea = RewardTokenArea.DRAFT_LINEUP,
                    screen = RewardTokenArea.ELIGIBLE_REWARDS,
                    sport = sport,
                    sportId = sportId,
                    contestId = contestKey,
                )
            )
        }
    }

    /**
     * Reports the removal of the applied token shown on the draft screen.
     */
    fun trackCloseCurrentToken(token: UserTokenModel) {
        trackWithInteractor { sport, sportId, contestKey ->
            eventTracker.trackEvent(
                RewardTokenEvent(
                    "click",
                    RewardTokenAction.CLICK_X_APPLIED_PROMO,
                    subArea = RewardTokenArea.DRAFT_LINEUP,
                    screen = RewardTokenArea.DRAFT_LINEUP,
                    sport = sport,
                    sportId = sportId,
                    contestId = contestKey,
                    promoTokenType = token.rewardType.eventName,
                    awardableTokenId = token.awardableTokenId.toString()
                )
            )
        }
    }

    /**
     * Reads the first lineup state and derives the sport name, the id SportType maps that name to,
     * and the contest key, which is null without a contest. It calls the given lambda inside map,
     * so nothing is tracked if the state never emits, and the subscription ends with the
     * lifecycle.
     */
    private fun trackWithInteractor(
        trackEvent: (sport: String?, sportId: Int?, contestKey: String?) -> Unit
    ) {
        interactor.state.firstOrError()
            .map { state ->
                val sport = state.gameTypeContext().sport
                val sportId = SportType.fromName(sport).id
                val contestKey = state.contest()?.contestKey

                trackEvent(sport, sportId, contestKey)
            }.safeSubscribe(lifecycle)
    }

    /**
     * True only when the current selection is the free entry ticket, whatever that model's
     * isSelected flag says.
     */
    private fun hasTicketSelected(): Boolean {
        val currentToken = this.currentSelectedToken.value?.takeIf { it.isPresent }?.get()

        return currentToken?.rewardType == RewardType.FreeEntryTicket
    }

    /**
     * Both reserve modes make the same reservation call, and ReserveMode.None saves the lineup
     * instead. Each call is given the current token data and a callback that reloads tokens as a
     * refresh. Any other mode completes with no intent.
     */
    fun enterContest(reserveMode: ReserveMode, usingCrowns: Boolean): Maybe<Intent> {
        return when (reserveMode) {
            ReserveMode.Reserve -> {
                interactor.reserveContestEntry(usingCrowns, getCurrentTokenData()) {
                    loadTokenRewards(isRefresh = true)
                }
            }

            ReserveMode.ReserveForReserveOnlyContest -> {
                interactor.reserveContestEntry(usingCrowns, getCurrentTokenData()) {
                    loadTokenRewards(isRefresh = true)
                }
            }

            ReserveMode.None -> {
                interactor.saveLineup(usingCrowns, getCurrentTokenData()) { loadTokenRewards(isRefresh = true) }
            }

            else -> Maybe.empty()
        }
    }

    /**
     * These three flags start false, so no depth chart view or token sheet is considered open at
     * construction.
     */
    val inDepthCharts: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val openEligibleRewardsBottomSheet: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val openTokenInfoBottomSheet: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Starts empty, so token selection stays hidden until a load pushes at least one model.
     */
    val userTokenModels: BehaviorSubject<List<UserTokenModel>> = BehaviorSubject.createDefault(emptyList())
    /**
     * An absent Optional means nothing is selected; the token methods above read this value
     * synchronously.
     */
    val currentSelectedToken: BehaviorSubject<Optional<UserTokenModel>> = BehaviorSubject.createDefault(Optional.absent())
    val isFromEditReserve: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Both sources have defaults, so this emits right away. It shows only when the depth chart is
     * off and at least one token is listed.
     */
    val isTokenSelectionVisible = Property.create(
        false,
        inDepthCharts.combineLatestAsPair(userTokenModels).map { (isInDepth, tokens) ->
            !isInDepth && tokens.isNotEmpty()
        }
    )

    /**
     * Both providers receive this view model during construction, before the fields declared
     * further down in the class have been assigned.
     */
    val tokenSelectionComposableProvider = TokenSelectionComposableProvider(this)
    val tokenBottomSheetComposableProvider = TokenBottomSheetComposableProvider(this)

    /**
     * Only non-empty glossary terms raise isInfoKeyAvailable, and nothing here sets it back to
     * false. The terms are submitted to the info key even when the list is empty.
     */
    private fun initializeGlossary() {
        interactor.state.take(1)
                .safeSubscribe(lifecycle, { state ->
                    state.gameTypeProvider()?.gameTypeRulesResponse?.glossaryTerms.orEmpty().let {
                        if (it.isNotEmpty()) {
                            isInfoKeyAvailable.onNext(true)
                        }
                    }

                    infoKeyViewModel.submitGlossaryTerms(state.gameTypeProvider().gameTypeRulesResponse.glossaryTerms)
                })
    }

    /**
     * A null response, null alerts or an empty list all yield an empty list. Otherwise alerts are
     * numbered from 1 against the total: three alerts give 1 of 3, 2 of 3 and 3 of 3.
     */
    private fun getDraftGroupAlerts(response: DraftablesResponse?): List<DraftAlertViewModel?> {
        return response?.draftAlerts?.let { draftAlerts ->
            if (draftAlerts.isNotEmpty()) {
                draftAlerts.mapIndexed { index, draftAlert ->
                    toDraftAlertViewModel(draftAlert, index + 1, draftAlerts.size)
                }
            } else {
                emptyList()
            }
        } ?: emptyList()
    }

    /**
     * A null alert maps to a null entry, so the list above can hold nulls in place of missing
     * alerts.
     */
    private fun toDraftAlertViewModel(draftAlert: DraftAlert?, alertNum: Int, totalAlerts: Int): DraftAlertViewModel? {
        draftAlert?.let {
            return DraftAlertViewModel(it.message, it.alertType, alertNum, totalAlerts, resourceLookup, navigator)
        }
        return null
    }

    /**
     * Reads the AutoAdvanceGameTypes remote config, using an empty string when it is missing, and
     * parses it as JSON. The result is true when the config enables all game types or lists this
     * id.
     */
    fun isGameTypeAutoAdvance(gameTypeId: Int): Boolean {
        var isAutoAdvance = false
        val autoAdvanceGameTypes = remoteConfigManager.getString("AutoAdvanceGameTypes") ?: ""


        try {
            val enabledAutoAdvanceGameTypes = JsonUtils.convertToObject<AutoAdvanceGameTypes>(
                autoAdvanceGameTypes,
                AutoAdvanceGameTypes::class.java
            )

            enabledAutoAdvanceGameTypes?.let {
                if (it.allGameTypesEnabled || it.enabledGameTypes.contains(gameTypeId)) {
                    isAutoAdvance = true
                }
            }

        } catch (e: JsonSyntaxException) {
            // A malformed config leaves auto advance disabled
        }

        return isAutoAdvance
    }

    private fun toContestInfoViewModel(contest: Contest, competitions: List<Competition>, lifecycle: LifecycleProvider<ActivityEvent>, dateManager: DateManager, contestDetailPusherChannel: ContestDetailPusherChannel): ContestInfoViewModel {
        // The current time is captured once, when the contest info is created.
        return ContestInfoViewModel(contest, competitions, freeWithTicket, resourceLookup, lifecycle, Calendar.getInstance().time, dateManager, contestDetailPusherChannel)
    }

    /**
     * The cell property is recomputed on every lineup state. The draftable id for this slot index
     * is looked up in the map, and an empty cell is shown when there is no id or when the builder
     * has no draftable for it.
     */
    private fun toLineupSlotViewModel(slot: RosterSlot, slotIndex: Int, lineupState: Observable<LineupState>, builder: ViewModelBuilder, onPickPlayer: ExecutorCommand.Executor<EmptyPlayerCellViewModel>, onPlayerRemoved: ExecutorCommand.Executor<Int>, onPlayerLocked: ExecutorCommand.Executor<UpcomingPlayerCellViewModel>, onPlayerInfo: ExecutorCommand.Executor<UpcomingPlayerCellViewModel>): LineupSlotViewModel {
        return LineupSlotViewModel(slotIndex, slot, Property.create(null, lineupState.map { ls ->
            val draftableId = ls.draftableIdsBySlotIndex()[slotIndex]

            draftableId?.let {
                builder.getDraftable(it) ?: return@map builder.getEmptyPlayerCellViewModel(slotIndex, slot, onPickPlayer)

                // A swappable player gets a remove command that reports this slot's index. Any
                // other player gets a lock command that passes null for both arguments.
                return@map if (builder.getDraftable(it).isSwappable) {
                    builder.createUpcomingPlayerCellViewModel(it, null,
                            { _, _ -> onPlayerRemoved.execute(null, slotIndex) },
                            onPlayerInfo,
                            ItemBinding.of<Int>(BR.command, R.layout.view_command_remove),
                            slotIndex, false, PlayerGlossaryUtil.buildPlayerStatusMap(ls.glossary().orEmpty()))
                } else {
                    builder.createUpcomingPlayerCellViewModel(it, null,
                            { _, _ -> onPlayerLocked.execute(null, null) },
                            onPlayerInfo,
                            ItemBinding.of<Int>(BR.command, R.layout.view_command_lock),
                            slotIndex, false, PlayerGlossaryUtil.buildPlayerStatusMap(ls.glossary().orEmpty()))
                }
            } ?: run {
                return@map builder.getEmptyPlayerCellViewModel(slotIndex, slot, onPickPlayer)
            }
        }))
    }

    /**
     * A new contest entry is offered the reserve-only dialog; any other mode goes to the
     * withdrawal flow.
     */
    fun showPlayerPoolNotReadyDialog(contestEntryIds: List<String>) {
        if (modeArgs is LineupBundleArgs.NewContestEntryArgs) {
            showEntryDialog(ReserveMode.ReserveForReserveOnlyContest)
        } else {
            startWithdrawalFlow(contestEntryIds)
        }
    }

    /**
     * An empty id list closes the screen at once. Otherwise the dialog's confirm action withdraws
     * only the first entry id, and its back action closes the screen.
     */
    fun startWithdrawalFlow(contestEntryIds: List<String>) {
        if (contestEntryIds.isNotEmpty()) {
            dialogFactory.showMessageDialog(
                    resourceLookup.getString(R.string.player_pool_not_ready),
                    resourceLookup.getString(R.string.draft_lineup_too_early_confirmation),
                    resourceLookup.getString(R.string.withdrawFromContestDialogAction),
                    { _, _ ->
                        contestEntryManager.withdrawEntry(contestEntryIds.getOrNull(0).orEmpty(), true)
                    },
                    resourceLookup.getString(R.string.go_back),
                    { _ ->
                        closeActivity.call()
                    }
            )
        } else {
            closeActivity.call()
        }
    }

    /**
     * The picker closes when auto advance is off, or when the players counted leave exactly one
     * slot open. Example: with 8 slots and 7 counted players, 8 equals 7 + 1 and the picker
     * closes.
     */
    fun navToNextFragment(closePickPlayerFragment: Action0) {
        if (!isAutoAdvanceEnabled.value || lineupSlots.value!!.size == playerCount.value!! + 1) {
            closePickPlayerFragment.call()
        }
    }

    fun setSearchBarOpened(isSearchBarOpened: Boolean) {
        isSearchBarOpenedSubject.onNext(isSearchBarOpened)
    }

    /**
     * A first tap with text present only clears the text and leaves the bar as it is; a tap with
     * empty text opens the bar.
     */
    fun onSearchIconClicked() {
        if (searchTextEditable.value != "") {
            searchTextEditable.value = ""
        } else {
            isSearchBarOpenedSubject.onNext(true)
        }
    }

    /**
     * The info key is toggled at once; the glossary click is tracked later, from the first lineup
     * state.
     */
    fun onClickInfoIcon() {
        toggleInfoKey()
        interactor.state.firstOrError().map {
            eventTracker.trackEvent(
                    GlossaryClickEvent(eventBase.entrySource, it.gameTypeContext().gameTypeId, it.gameTypeContext().sport))
        }.safeSubscribe(lifecycle)
    }

    fun onReserveEntry() {
        showEntryDialog(ReserveMode.Reserve)
    }

    fun toggleInfoKey() {
        isInfoKeyVisible.onNext(!isInfoKeyVisible.value)
    }

    /**
     * Returns null when there is no validation summary. A salary summary counts as under the cap
     * when remaining salary is at least 0, so exactly 0 still counts; any other summary kind
     * reports no salary cap.
     */
    fun getLineupSectionInfo(): LineupSectionInfo? {
        return validationSummary.value?.let {
            if (it is SalaryValidationSummaryViewModel) {
                LineupSectionInfo(
                    positionsFilled = it.positionsFilled.value,
                    totalPositions = it.totalPositions,
                    underSalaryCap = it.remainingSalary.value >= 0,
                    remainingSalary = it.remainingSalaryText.value,
                    avgRemPerPlayer = it.averageRemainingSalaryText.value
                )
            } else {
                LineupSectionInfo(
                    positionsFilled = it.positionsFilled.value,
                    totalPositions = it.totalPositions,
                    hasSalaryCap = false
                )
            }
        }
    }

    fun hasSalaryCap(): Boolean {
        return validationSummary.value?.let {
            it is SalaryValidationSummaryViewModel
        } ?: false
    }

    val isInfoKeyAvailable: LiveProperty<Boolean> = BehaviorProperty(false)
    val isInfoKeyVisible: LiveProperty<Boolean> = BehaviorProperty(false)
    /**
     * Visible only when the info key is available and the search bar is closed; when the key is
     * unavailable, the result is false.
     */
    val isInfoKeyIconVisible: LiveProperty<Boolean> = BehaviorProperty(false, isInfoKeyAvailable.asObservable().combineLatestAsPair(isSearchBarOpened.asObservable()).map { (if (it.first) !it.second else it.first) })
    
    val infoKeyViewModel = infoKeyViewModelFactory.createInfoKey()

    /**
     * Init blocks run in textual order with the property initializers, so this one runs after
     * every field above it, including infoKeyViewModel and isInfoKeyAvailable, which
     * initializeGlossary uses.
     */
    init {
        contestInfo.asObservable().safeSubscribe(lifecycle, { contestInfoViewModel ->
            contestInfoItemBinding = contestInfoViewModel.transform { it?.itemBinding }
        })
        initializeGlossary()
    }

    companion object {
        private const val TAG = "LineupViewModel"
    }

    /**
     * Pairs the token response with the ticket flag read from the same lineup state as the
     * request.
     */
    private data class UserTokensResult(
        val response: UserRewardTokensResponse,
        val hasEntryTicket: Boolean = false
    )
}
