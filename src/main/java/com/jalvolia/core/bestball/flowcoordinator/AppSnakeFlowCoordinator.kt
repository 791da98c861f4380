/*
 * Turns a snake contest or tournament key into an Intent for either the waiting room or the snake
 * draft screen, or shows a dialog instead. handleSnakeContestFlow fetches the current user, then
 * runs two requests in parallel: the user's contest profile, and either the tournament details or
 * the contest details. On the main thread it hands the pair to coordinatingWithContestStatus,
 * which branches on the identifier kind and the contest state string. Upcoming cases go on to
 * coordinatingForUpcomingContest or coordinatingForUpcomingTournament. Each branch either emits
 * one Intent through the caller's MaybeSubject or shows a dialog; dialog branches emit nothing
 * into that subject.
 */
package com.jalvolia.core.bestball.flowcoordinator

import com.jalvolia.common.functional.Action0
import android.content.Intent

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfileResponse
import com.jalvolia.common.apiclient.contests.contracts.UpcomingEntrySummary
import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentDetailsResponse
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.R
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs
import com.jalvolia.core.common.navigation.bundles.SnakeDraftActivityBundleArgs
import com.jalvolia.core.common.navigation.bundles.WaitingRoomBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.MaybeSubject

/**
 * Implements SnakeFlowCoordinator and keeps no mutable state of its own beyond the injected
 * collaborators. Each flow call creates and completes its own MaybeSubject.
 */
class AppSnakeFlowCoordinator(
    private val resourceLookup: ResourceLookup,
    private val dialogManager: DialogManager,
    private val dialogFactory: DialogFactory,
    private val navigator: Navigator,
    private val contestsService: ContestsService,
    private val currentUserProvider: CurrentUserProvider,
    private val contextProvider: ContextProvider,
    private val tournamentsService: TournamentsService,
    private val eventTracker: EventTracker,
    private val schedulerProvider: SchedulerProvider,
) : SnakeFlowCoordinator {
    /**
     * Returns the subject at once while the network work runs asynchronously. Subscribers get a
     * value only when a branch calls onSuccess; when a dialog is shown, or the details are
     * missing, the returned Maybe stays without a value.
     */
    override fun handleSnakeContestFlow(
        source: DraftScreenEntrySource,
        contestKey: String,
        entryKey: String?,
        isTournament: Boolean
    ): Maybe<Intent> {
        // The subject is created before the request chain so that the retry callback below can
        // forward a retried flow's intent into the same Maybe the caller already holds.
        val intentMaybe = MaybeSubject.create<Intent>()

        currentUserProvider
            .fetchCurrentUser()
            .flatMap { currentUser ->
                if (isTournament) {
                    // Both requests are zipped, so both must succeed; a failure of either one
                    // fails the zip and reaches the managed network error dialog.
                    val userProfileRequest = contestsService.getContestUserProfile(currentUser.userName)
                    val contestStateRequest = tournamentsService.getTournamentDetails(contestKey)

                    Single.zip(
                        userProfileRequest,
                        contestStateRequest
                    ) { userProfileResponse, tournamentResponse ->
                        Pair(userProfileResponse, tournamentResponse)
                    }
                } else {
                    val userProfileRequest = contestsService.getContestUserProfile(currentUser.userName)
                    // Only the contest-details request passes through
                    // GatewayHelperK.mapErrorResponseBody with ContestDetailResponse and the event
                    // tracker before the zip; the tournament branch has no such step.
                    val contestStateRequest = contestsService.getContestDetails(contestKey)
                        .compose(GatewayHelperK.mapErrorResponseBody(ContestDetailResponse::class.java, eventTracker))

                    // The second element of the pair is the response's contest property rather
                    // than the whole response. If it is null, neither type check later matches, so
                    // nothing is emitted and no dialog is shown.
                    Single.zip(
                        userProfileRequest,
                        contestStateRequest
                    ) { userProfileResponse, contestResponse ->
                        Pair(userProfileResponse, contestResponse.contest)
                    }
                }
            }
            .compose<Pair<ContestUserProfileResponse, Any?>>(dialogManager.withManagedNetworkErrorDialogWithDismiss(Action0 {
                // A retry runs the whole flow again with the same keys and tournament flag, and
                // the new call's result is forwarded to intentMaybe.
                handleSnakeContestFlow(source, contestKey, entryKey, isTournament)
                    .subscribe { intent -> intentMaybe.onSuccess(intent) }
            }))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .safeSubscribe(contextProvider.lifecycle) { result ->
                val responseProfile = result.first
                // Typed as Any? because the two branches pair different types, so the code below
                // dispatches on the runtime type.
                val responseDetails = result.second

                // A user counts as entered if the profile lists an entry whose contestKey equals
                // the requested key, or if the caller passed any entryKey. For example, a non-null
                // entryKey with an empty entered-contests list still gives true.
                val userEntered: Boolean = responseProfile.userProfile?.enteredContests?.find { upcomingEntrySummary -> upcomingEntrySummary.contestKey == contestKey } != null || entryKey != null

                // A contest that carries a tournament key is the first round of a tournament
                val identifier = when (responseDetails) {
                    is TournamentDetailsResponse -> ContestIdentifier.TournamentKey(contestKey)
                    is Contest -> {
                        // isNullOrEmpty treats an empty tournamentKey like a missing one. So
                        // tournamentKey "" yields ContestKey, while any non-empty value yields
                        // TournamentRoundOneKey.
                        if (responseDetails.attributes.tournamentKey.isNullOrEmpty()) ContestIdentifier.ContestKey(contestKey) else ContestIdentifier.TournamentRoundOneKey(contestKey)
                    }
                    else -> null
                }

                // The !! below holds because the when above assigns a non-null identifier for both
                // Contest and TournamentDetailsResponse. The same entry lookup as userEntered is
                // repeated to pass the matching entry summary, which may be null.
                if (responseDetails is Contest) {
                    coordinatingWithContestStatus(
                        contestKey = identifier!!,
                        source = source,
                        contest = responseDetails,
                        tournament = null,
                        entryInfo = responseProfile?.userProfile?.enteredContests?.find { it.contestKey == contestKey },
                        userEntered = userEntered,
                        intentMaybe = intentMaybe,
                        entryKey = entryKey,
                    )
                } else if (responseDetails is TournamentDetailsResponse) {
                    // Tournament details always arrive here with a TournamentKey identifier, which
                    // routes to the tournament branch.
                    coordinatingWithContestStatus(
                        contestKey = identifier!!,
                        source = source,
                        contest = null,
                        tournament = responseDetails,
                        entryInfo = responseProfile?.userProfile?.enteredContests?.find { it.contestKey == contestKey },
                        userEntered = userEntered,
                        intentMaybe = intentMaybe,
                        entryKey = entryKey,
                    )
                }
            }

        return intentMaybe
    }

    /**
     * A TournamentKey identifier reads only the tournament argument; any other identifier reads
     * only the contest argument. The unused one is passed as null by handleSnakeContestFlow.
     */
    fun coordinatingWithContestStatus(
        contestKey: ContestIdentifier,
        source: DraftScreenEntrySource,
        contest: Contest?,
        tournament: TournamentDetailsResponse?,
        entryInfo: UpcomingEntrySummary?,
        userEntered: Boolean,
        intentMaybe: MaybeSubject<Intent>,
        entryKey: String?
    ) {
        when(contestKey) {
            is ContestIdentifier.TournamentKey -> {
                // A TournamentKey with a null tournament does nothing, so no intent and no dialog.
                tournament?.let { coordinatingForUpcomingTournament(tournament, intentMaybe, contestKey, source) }
            }
            else -> {
                contest?.let {
                    // The state is matched against the enum's string values. Merging, Unknown or
                    // any unrecognized string falls through to the unable-to-draft dialog.
                    when (contest.contestStateDetail) {
                        ContestStateDetail.Upcoming.value -> coordinatingForUpcomingContest(
                            contest, intentMaybe, contestKey, userEntered, entryInfo, source, entryKey
                        )
                        ContestStateDetail.Cancelled.value -> showUnableToDraftDialog(source, contest)
                        ContestStateDetail.Completed.value -> {
                            if (userEntered) {
                                // With no matching entryInfo, the ids come from the contest key,
                                // the passed entryKey and the contest. toLong throws on a
                                // non-numeric key.
                                intentMaybe.onSuccess(
                                    navigator.createSnakeDraftActivityIntent(
                                        SnakeDraftActivityBundleArgs(
                                            contestId = (entryInfo?.contestKey ?: contestKey.key).toLong(),
                                            entryId = (entryInfo?.entryKey ?: entryKey)?.toLong().orZero(),
                                            draftGroupId = entryInfo?.draftGroupId ?: contest.draftGroupId,
                                            sport = contest.sport,
                                            source = source,
                                            gameTypeId = contest.gameTypeId,
                                            isDraftCompleted = contest.isSnakeDraftCompleted,
                                            isDailySnake = contest.isDailySnake,
                                        )
                                    )
                                )
                            } else {
                                showUnableToDraftDialog(source, contest)
                            }
                        }
                        // Live is handled like Completed: only an entered user gets the draft
                        // screen. For example, with no entryInfo and a null entryKey, null.toLong
                        // is skipped, and orZero makes entryId 0.
                        ContestStateDetail.Live.value -> {
                            if (userEntered) {
                                intentMaybe.onSuccess(
                                    navigator.createSnakeDraftActivityIntent(
                                        SnakeDraftActivityBundleArgs(
                                            contestId = (entryInfo?.contestKey ?: contestKey.key).toLong(),
                                            entryId = (entryInfo?.entryKey ?: entryKey)?.toLong().orZero(),
                                            draftGroupId = entryInfo?.draftGroupId ?: contest.draftGroupId,
                                            sport = contest.sport,
                                            source = source,
                                            gameTypeId = contest.gameTypeId,
                                            isDraftCompleted = contest.isSnakeDraftCompleted,
                                            isDailySnake = contest.isDailySnake,
                                        )
                                    )
                                )
                            } else {
                                showUnableToDraftDialog(source, contest)
                            }
                        }
                        else -> {
                            showUnableToDraftDialog(source, contest)
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses by seat availability first and entry second. If seats are open, the waiting room
     * opens even for entered users. If the contest is full, entered users go to the draft screen,
     * and everyone else sees the draft-filled dialog.
     */
    fun coordinatingForUpcomingContest(contest: Contest,
                                       intentMaybe: MaybeSubject<Intent>,
                                       contestKey: ContestIdentifier,
                                       userEntered: Boolean,
                                       entryInfo: UpcomingEntrySummary?,
                                       source: DraftScreenEntrySource,
                                       entryKey: String?
    )
    {
        // Strict comparison: 9 entries of 10 opens the waiting room, while 10 of 10 falls to the
        // entry check.
        if (contest.entries < contest.maximumEntries) {
            intentMaybe.onSuccess(
                navigator.createWaitingRoomActivityIntent(
                    WaitingRoomBundleArgs(
                        contestKey = contestKey.key,
                        source = source,
                        sport = contest.sport,
                        gameTypeId = contest.gameTypeId,
                        isDailySnake = contest.isDailySnake,
                        isTournament = contestKey is ContestIdentifier.TournamentKey,
                        isTournamentRoundOne = contestKey is ContestIdentifier.TournamentRoundOneKey
                    )
                )
            )
        } else if (userEntered) {
            val intent = navigator.createSnakeDraftActivityIntent(
                SnakeDraftActivityBundleArgs(
                    contestId = (entryInfo?.contestKey ?: contestKey.key).toLong(),
                    entryId = (entryInfo?.entryKey ?: entryKey)?.toLong().orZero(),
                    draftGroupId = entryInfo?.draftGroupId ?: contest.draftGroupId,
                    sport = contest.sport,
                    source = source,
                    gameTypeId = contest.gameTypeId,
                    isDraftCompleted = contest.isSnakeDraftCompleted,
                    isDailySnake = contest.isDailySnake,
                )
            )
            // Adds the slide-in-from-bottom animation resource under this extra key. Only this
            // full-contest path adds it; the Live and Completed intents do not.
            intent.putExtra("SLIDE_UP_ANIMATION_EXTRA", R.anim.slide_in_bottom)
            intentMaybe.onSuccess(intent)
        } else {
            showDraftFilledDialog(source, contest)
        }
    }


    /**
     * Unlike the contest path, there is no entered-user check. An open tournament always goes to
     * the waiting room, and a full one always shows the draft-filled dialog. isDailySnake is fixed
     * to false.
     */
    fun coordinatingForUpcomingTournament(tournament: TournamentDetailsResponse,
                                          intentMaybe: MaybeSubject<Intent>,
                                          contestKey: ContestIdentifier,
                                          source: DraftScreenEntrySource) {
        // A null tournamentDetail makes both sides 0, and 0 < 0 is false, so a missing detail
        // shows the draft-filled dialog.
        if (tournament.tournamentDetail?.entries.orZero() < tournament.tournamentDetail?.maximumEntries.orZero()) {
            intentMaybe.onSuccess(
                navigator.createWaitingRoomActivityIntent(
                    WaitingRoomBundleArgs(
                        contestKey = contestKey.key,
                        source = source,
                        sport = tournament.tournamentDetail?.sport.orEmpty(),
                        gameTypeId = tournament.tournamentDetail?.gameTypeId.orZero(),
                        isDailySnake = false,
                        isTournament = contestKey is ContestIdentifier.TournamentKey,
                        isTournamentRoundOne = contestKey is ContestIdentifier.TournamentRoundOneKey,
                    )
                )
            )
        } else {
            // Uses the overload without a contest because there is no draftGroupId to open the
            // lobby with; from a non-Lobby source the button only dismisses.
            showDraftFilledDialog(source)
        }
    }

    /**
     * When opened from the Lobby, the button finishes the current activity to return there; from
     * any other source it starts the lobby for the contest's draft group.
     */
    private fun showDraftFilledDialog(source: DraftScreenEntrySource, contest: Contest) {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(com.jalvolia.core.bestball.R.string.draft_filled_title),
            resourceLookup.getString(com.jalvolia.core.bestball.R.string.draft_filled_message),
            resourceLookup.getString(com.jalvolia.core.bestball.R.string.draft_filled_positive_text)
        ) { dialog, _ ->
            if (source == DraftScreenEntrySource.Lobby) {
                contextProvider.activity.finish()
            } else {
                navigator.startLobbyActivity(LobbyBundleArgs(contest.draftGroupId))
            }
            // The dialog is dismissed after the navigation call on both paths.
            dialog.dismiss()
        }
    }

    private fun showDraftFilledDialog(source: DraftScreenEntrySource) {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(com.jalvolia.core.bestball.R.string.draft_filled_title),
            resourceLookup.getString(com.jalvolia.core.bestball.R.string.draft_filled_message),
            resourceLookup.getString(com.jalvolia.core.bestball.R.string.draft_filled_positive_text)
        ) { dialog, _ ->
            when (source) {
                DraftScreenEntrySource.Lobby -> contextProvider.activity.finish()
                else -> {}
            }
            dialog.dismiss()
        }
    }

    /**
     * Same button behaviour as the draft-filled dialog, but with the unable-to-load texts; the
     * button label reuses the draft-filled positive text.
     */
    private fun showUnableToDraftDialog(source: DraftScreenEntrySource, contest: Contest) {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(com.jalvolia.core.bestball.R.string.unable_to_load_draft_title),
            resourceLookup.getString(com.jalvolia.core.bestball.R.string.unable_to_load_draft_message),
            resourceLookup.getString(com.jalvolia.core.bestball.R.string.draft_filled_positive_text)
        ) { dialog, _ ->
            if (source == DraftScreenEntrySource.Lobby) {
                contextProvider.activity.finish()
            } else {
                navigator.startLobbyActivity(LobbyBundleArgs(contest.draftGroupId))
            }
            dialog.dismiss()
        }
    }
}
