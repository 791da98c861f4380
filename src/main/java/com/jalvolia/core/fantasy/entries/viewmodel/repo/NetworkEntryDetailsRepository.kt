/*
 * Loads everything an entry-details screen needs for a head-to-head entry, and later refreshes its
 * scores. Both initial fetch methods run five independent requests together: user, game-type
 * rules, contest with optional scorecards and series roster, lineup, and game set. They then
 * derive draftable ids from the scorecards and lineup and make a second round of draftable
 * requests before building an EntryDetailsDataModel. Contest details gate the score requests,
 * which run only once the contest is known and not upcoming. fetchUpdatedScores reuses the same
 * helpers in update mode and tops up opponent draftables that the first load lacked.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.repo

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntries
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredRosterBySeriesIntervalQuery
import com.jalvolia.common.apiclient.scores.live.contracts.SeriesRosterBySeriesIntervalResponse
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.ScoresService
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.toUrlString
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Func0
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsDataModel
import com.jalvolia.core.fantasy.entries.viewmodel.ErrorHandler
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex
import com.jalvolia.core.fantasy.util.DraftableId
import com.jalvolia.libraries.androidutils.extension.SingleExtensions.zipAsPair
import com.jalvolia.libraries.androidutils.extension.SingleExtensions.zipAsPenta
import com.jalvolia.libraries.androidutils.extension.SingleExtensions.zipAsTriple
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Every field is a val and no method keeps results between calls, so any method can be called
 * repeatedly. Each request chain is composed with errorHandler, passing a lambda that rebuilds
 * that same chain.
 */
class NetworkEntryDetailsRepository(
    private val contestsService: ContestsService,
    private val scoresService: ScoresService,
    private val draftGroupsService: DraftGroupsService,
    private val currentUserProvider: CurrentUserProvider,
    private val appRuleManager: AppRuleManager,
    val errorHandler: ErrorHandler,
    private val lineupService: LineupService,
    private val schedulerProvider: SchedulerProvider,
    private val eventTracker: EventTracker
) : EntryDetailsRepository{
    override fun fetchStandardEntryDetails(entryDetailsContext: H2HEntriesDetailsContext): Single<EntryDetailsDataModel> {
        // The five Singles do not depend on each other. The draftable request does depend on them,
        // because its ids come from the scorecards (third.second) and the lineup (fourth).
        return zipAsPenta(
            getCurrentUser(),
            getGameTypeRules(entryDetailsContext),
            getContestDetailsAndOptionalScorecards(entryDetailsContext),
            getLineups(entryDetailsContext),
            getGameSet(entryDetailsContext)
        )
            .flatMap { zippedData ->
                val optionalScoredEntries = zippedData.third.second
                val optionalLineups = zippedData.fourth
                val playerIds = getDraftableIds(optionalScoredEntries, optionalLineups)
                // zippedData is re-wrapped with Single.just so the following map receives both the
                // first-stage results and the draftables.
                zipAsPair(
                    Single.just(zippedData),
                    getDraftables(entryDetailsContext, playerIds)
                )
            }
            .map { zippedDataAndDraftables ->
                val user = zippedDataAndDraftables.first.first
                val rules = zippedDataAndDraftables.first.second
                val contestAndScores = zippedDataAndDraftables.first.third
                val lineup = zippedDataAndDraftables.first.fourth
                val gameSet = zippedDataAndDraftables.first.fifth
                val draftables = zippedDataAndDraftables.second
                // The third element of the triple is ignored here. Without a seriesIntervalId,
                // getSeriesRosterIfNotUpcoming yields absent anyway.
                EntryDetailsDataModel(
                    draftables = draftables,
                    appUser = user,
                    rules = rules,
                    contest = contestAndScores.first,
                    lineup = lineup,
                    scores = contestAndScores.second,
                    gameset = gameSet
                )
            }
    }

    /**
     * Same two-stage chain as fetchStandardEntryDetails. The interval id is forwarded, so a series
     * roster is requested when the contest has started. The roster is then copied into the model.
     */
    override fun fetchSeriesIntervalEntryDetails(entryDetailsContext: H2HEntriesDetailsContext, seriesIntervalId: Long): Single<EntryDetailsDataModel> {
        return zipAsPenta(
            getCurrentUser(),
            getGameTypeRules(entryDetailsContext),
            getContestDetailsAndOptionalScorecards(entryDetailsContext, seriesIntervalId),
            getLineups(entryDetailsContext),
            getGameSet(entryDetailsContext)
        )
            .flatMap { zippedData ->
                val optionalScoredEntries = zippedData.third.second
                val optionalLineups = zippedData.fourth
                val dfdPlayersIds = getDraftableIds(optionalScoredEntries, optionalLineups)
                zipAsPair(
                    Single.just(zippedData),
                    getDraftables(entryDetailsContext, dfdPlayersIds)
                )
            }
            .map { zippedDataAndDraftables ->
                val user = zippedDataAndDraftables.first.first
                val rules = zippedDataAndDraftables.first.second
                val contestAndScores = zippedDataAndDraftables.first.third
                val lineup = zippedDataAndDraftables.first.fourth
                val gameSet = zippedDataAndDraftables.first.fifth
                val draftables = zippedDataAndDraftables.second
                EntryDetailsDataModel(
                    draftables = draftables,
                    appUser = user,
                    rules = rules,
                    contest = contestAndScores.first,
                    lineup = lineup,
                    scores = contestAndScores.second,
                    seriesRoster = contestAndScores.third,
                    gameset = gameSet
                )
            }
    }

    /**
     * Refreshes scores on an already loaded model and returns a copy; the input model is not
     * mutated. Score and series-roster requests here use isUpdate = true, so their failures go
     * through the permissible-error path rather than the critical one.
     */
    override fun fetchUpdatedScores(
        data: EntryDetailsDataModel,
        entryDetailsContext: H2HEntriesDetailsContext,
        seriesIntervalId: Long?,
        fetchAllScorecards: Boolean
    ): Single<EntryDetailsDataModel> {
        // With no contest, or one that has not started, there is nothing to score. The model is
        // returned as is, without any request.
        if (!data.contest.isPresent || data.contest.get().isUpcoming) {
            return Single.just(data)
        }

        // The series roster is refetched only when an interval is given. An absent Optional means
        // the model's existing roster handling is left to the scores branch below.
        val seriesRosterFetch = if(seriesIntervalId != null) {
            getSeriesRoster(entryDetailsContext, seriesIntervalId, true).map { Optional.of(it) }
        } else {
            Single.just(Optional.absent())
        }
        // With an interval and fetchAllScorecards false, only the roster is refreshed and the
        // scorecards are kept. For example, (intervalId = 3, false) makes just the roster request,
        // while (3, true) or (null, any value) also refetches scorecards.
        val scoresFetch = if(seriesIntervalId != null && !fetchAllScorecards) {
            Single.just(data)
        } else {
            // Fresh scores may list opponent players the first load never fetched. The copy
            // therefore goes through attachOptionalDraftablesFetch. seriesRoster is nulled in the
            // copy and restored below only when a new roster was fetched.
            getScoredEntries(entryDetailsContext, isUpdate = true).flatMap { scores ->
                val dataWithScores = data.copy(seriesRoster = null, scores = scores)
                attachOptionalDraftablesFetch(entryDetailsContext, dataWithScores)
            }
        }

        // Both branches must finish. A fetched roster overrides whatever seriesRoster the scores
        // branch produced.
        return zipAsPair(seriesRosterFetch, scoresFetch).map {
            if (it.first.isPresent) {
                return@map it.second.copy(seriesRoster = it.first.get())
            } else {
                return@map it.second
            }
        }
    }



    // region fetch data chains
    fun getCurrentUser(): Single<AppUser> {
        // The lambda passed to the error handler recreates this same request.
        return currentUserProvider.fetchCurrentUser().compose(errorHandler.reportCriticalError(Func0 {
            getCurrentUser()
        }))
    }

    fun getGameTypeRules(entryDetailsContext: H2HEntriesDetailsContext): Single<GameTypeRulesResponse> {
        // The network call subscribes on the io scheduler and delivers on the main thread.
        return lineupService.getGameTypeRulesAsync(gameTypeId = entryDetailsContext.gameTypeId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(errorHandler.reportCriticalError(Func0 {
            getGameTypeRules(entryDetailsContext)
        }))
    }

    /**
     * seriesIntervalId defaults to null for the standard path, which makes the series-roster
     * element always absent.
     */
    fun getContestDetailsAndOptionalScorecards(
        entryDetailsContext: H2HEntriesDetailsContext,
        seriesIntervalId: Long? = null
    ): Single<Triple<Optional<Contest>, Optional<ScoredEntries>, Optional<SeriesRosterBySeriesIntervalResponse>>> {
        // flatMap runs the score requests only after the contest arrives, because both check
        // whether the contest is upcoming. Scorecards and roster then run together.
        return getContestDetails(entryDetailsContext).flatMap {
            zipAsTriple(
                Single.just(it),
                getScoredEntriesIfNotUpcoming(it, entryDetailsContext),
                getSeriesRosterIfNotUpcoming(it, entryDetailsContext, seriesIntervalId)
            )
        }
    }

    fun getContestDetails(entryDetailsContext: H2HEntriesDetailsContext): Single<Optional<Contest>> {
        // Without a contest key no request is made. The absent contest also makes both score
        // helpers return absent.
        return when (entryDetailsContext.contestKey.isPresent) {
            true -> {
                contestsService.getContestDetails(entryDetailsContext.contestKey.get())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribeOn(schedulerProvider.io())
                    .compose(GatewayHelperK.mapErrorResponseBody(ContestDetailResponse::class.java, eventTracker))
                    .compose(errorHandler.reportCriticalError(Action0 { getContestDetails(entryDetailsContext) }))
                    .map { Optional.fromNullable(it.contest) }
            }
            false -> Single.just(Optional.absent())
        }
    }

    fun getScoredEntriesIfNotUpcoming(
        contestDetails: Optional<Contest>,
        entryDetailsContext: H2HEntriesDetailsContext
    ): Single<Optional<ScoredEntries>> {
        // Scorecards need a present contest that is not upcoming. Otherwise absent is returned
        // without a request.
        return when (contestDetails.isPresent && !contestDetails.get().isUpcoming) {
            true -> getScoredEntries(entryDetailsContext).flatMap { Single.just(Optional.of(it))}
            false -> Single.just(Optional.absent())
        }
    }

    fun getScoredEntries(entryDetailsContext: H2HEntriesDetailsContext, isUpdate: Boolean = false): Single<ScoredEntries> {
        // Entry keys are joined through toUrlString after nulls are dropped. With no opponent,
        // only the user's key is sent. ROSTER asks for roster data, which getDraftableIdsFromEntry
        // reads.
        return scoresService.getScoredEntriesAsync(entryDetailsContext.draftGroupId,
            listOfNotNull(entryDetailsContext.entryKey, entryDetailsContext.opponentEntryKey).toUrlString(),
            listOf(ROSTER))
            .compose(
                when (isUpdate) {
                    true -> {
                        errorHandler.reportPermissibleError({ getScoredEntries(entryDetailsContext, isUpdate) })
                    }
                    false -> {
                        errorHandler.reportCriticalError(Func0 { getScoredEntries(entryDetailsContext) })
                    }
                }
            )

            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
    }

    fun getSeriesRosterIfNotUpcoming(
        contestDetails: Optional<Contest>,
        entryDetailsContext: H2HEntriesDetailsContext,
        seriesIntervalId: Long?
    ): Single<Optional<SeriesRosterBySeriesIntervalResponse>> {
        // All three conditions are required. A started contest with a null interval still yields
        // absent.
        return when (contestDetails.isPresent && !contestDetails.get().isUpcoming && seriesIntervalId != null) {
            true -> getSeriesRoster(entryDetailsContext, seriesIntervalId).flatMap { Single.just(Optional.of(it)) }
            false -> Single.just(Optional.absent())
        }
    }

    fun getSeriesRoster(entryDetailsContext: H2HEntriesDetailsContext, seriesIntervalId: Long, isUpdate: Boolean = false): Single<SeriesRosterBySeriesIntervalResponse> {
        // draftGroupId and seriesIntervalId are passed both as call arguments and inside the query
        // body. Entry keys are sent as a list with nulls dropped.
        return scoresService.getScoredEntriesBySeriesInterval(
            entryDetailsContext.draftGroupId,
            seriesIntervalId,
            ScoredRosterBySeriesIntervalQuery(
                entryDetailsContext.draftGroupId,
                seriesIntervalId,
                listOfNotNull(entryDetailsContext.entryKey, entryDetailsContext.opponentEntryKey)

            )
        ).compose(
            when (isUpdate) {
                true -> {
                    errorHandler.reportPermissibleError({ getSeriesRoster(entryDetailsContext, seriesIntervalId, isUpdate) })
                }
                false -> {
                    errorHandler.reportCriticalError(Func0 { getSeriesRoster(entryDetailsContext, seriesIntervalId) })
                }
            }
        )
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
    }


    fun getLineups(entryDetailsContext: H2HEntriesDetailsContext): Single<Optional<LineupResponse>> {
        // No lineup key means no request. A response whose lineup is null also becomes absent.
        return when (entryDetailsContext.lineupKey.isPresent) {
            true -> lineupService.getLineupAsync(entryDetailsContext.userName,
                entryDetailsContext.lineupKey.get(), emptyList())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .compose(errorHandler.reportCriticalError(Action0 { getLineups(entryDetailsContext) }))
                .map { Optional.fromNullable(it.lineup) }
            false -> Single.just(Optional.absent())
        }
    }

    fun getGameSet(entryDetailsContext: H2HEntriesDetailsContext): Single<Optional<GameSet>> {
        // The game set is requested only when the series-scoring rule is enabled in
        // appRuleManager. Otherwise it is absent.
        return when (appRuleManager.isSeriesScoringEnabled) {
            true -> draftGroupsService.getGameSetByDraftGroupId(entryDetailsContext.draftGroupId.toString())
                .compose(errorHandler.reportCriticalError(Action0 { getGameSet(entryDetailsContext) }))
                .map { Optional.fromNullable(it.gameSet) }
            false -> Single.just(Optional.absent())
        }
    }


    /**
     * Makes up to two draftables requests, one per side, and merges them. An empty list skips its
     * request. Ids are de-duplicated and non-positive ones dropped before joining: for example,
     * [5, 5, -1, 9] is sent as "5,9".
     */
    fun getDraftables(
        entryDetailsContext: H2HEntriesDetailsContext,
        draftableIds: Pair<List<DraftableId>, List<DraftableId>>
    ): Single<DraftablesResponse> {
        val userDraftables = draftableIds.first
        val opponentDraftables = draftableIds.second
        val userDraftablesFetch = if(userDraftables.isNotEmpty()) {
            draftGroupsService.getDraftables(
                entryDetailsContext.draftGroupId,
                filterToValidDraftableIds(userDraftables).joinToString(",") { it.value.toString() }
            ).map { Optional.of(it) }
        } else {
            Single.just(Optional.absent())
        }
        val opponentDraftablesFetch = if(opponentDraftables.isNotEmpty()) {
            draftGroupsService.getDraftables(
                entryDetailsContext.draftGroupId,
                filterToValidDraftableIds(opponentDraftables).joinToString(",") { it.value.toString() }
            ).map { Optional.of(it) }
        } else {
            Single.just(Optional.absent())
        }
        // The merged response is produced only after both sides finish. If both lists were empty,
        // the result is an empty DraftablesResponse built without any request.
        return zipAsPair(userDraftablesFetch, opponentDraftablesFetch)
            .map { combineDraftablesResponseOptionals(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(
                errorHandler.reportCriticalError(Func0 { getDraftables(entryDetailsContext, draftableIds) })
        )
    }

    /**
     * Starts from an empty DraftablesResponse and extends it with the user's side first, then the
     * opponent's. An absent side is skipped, so two absents give an empty response.
     */
    fun combineDraftablesResponseOptionals(
        responses: Pair<Optional<DraftablesResponse>, Optional<DraftablesResponse>>
    ): DraftablesResponse {
        val userDraftables = responses.first
        val opponentDraftables = responses.second
        var draftablesResponse = DraftablesResponse()
        if (userDraftables.isPresent) {
            draftablesResponse = DraftablesResponse.extendResponse(draftablesResponse, userDraftables.get())
        }
        if (opponentDraftables.isPresent) {
            draftablesResponse = DraftablesResponse.extendResponse(draftablesResponse, opponentDraftables.get())
        }
        return draftablesResponse
    }

    fun attachOptionalDraftablesFetch(
        context: H2HEntriesDetailsContext,
        data: EntryDetailsDataModel
    ): Single<EntryDetailsDataModel> {
        // Only the opponent entry is checked here. Draftables missing from the user's entry are
        // not requested by this method.
        val opponentDraftableIdsToFetch = mutableListOf<DraftableId>()
        val entries = data.scores?.entries ?: emptyList()

        // The second scored entry is the opponent's. With fewer than two entries, nothing is
        // fetched and the data is returned unchanged.
        if (entries.size > 1) {
            val opponentEntry = entries[1]

            //Fetch the opponent draftables if we didn't already fetch them in the main load
            if (entryContainsMissingDraftables(opponentEntry, data.draftablesResponseIndex)) {
                opponentDraftableIdsToFetch.addAll(getMissingDraftableIds(opponentEntry, data))
            }
        }

        // The user list is passed empty, so getDraftables skips that request and fetches only the
        // opponent ids. The new draftables are merged into the existing ones, and the index is
        // rebuilt so later lookups find them.
        return if (opponentDraftableIdsToFetch.isNotEmpty()) {
            getDraftables(
                context,
                Pair(
                    listOf(),
                    opponentDraftableIdsToFetch
                )
            ).flatMap {
                val combinedResponse = DraftablesResponse.extendResponse(data.draftables, it)
                return@flatMap Single.just(
                    data.copy(
                        draftables = combinedResponse,
                        draftablesResponseIndex = DraftablesResponseIndex(combinedResponse)
                    )
                )
            }
        } else {
            Single.just(data)
        }
    }

    /**
     * Splits ids into user and opponent lists. For example, user scorecards [5, 7, null], opponent
     * [7, 9] and lineup [5, 7, 11] give user [5, 7, 11] and opponent [9].
     */
    fun getDraftableIds(
        scoredEntries: Optional<ScoredEntries>,
        lineup: Optional<LineupResponse>
    ): Pair<List<DraftableId>, List<DraftableId>> {
        val playerIdFromEntries = getDraftableIdsFromEntries(scoredEntries)
        val userDraftablesFromEntries = playerIdFromEntries.first
        val opponentsDraftablesFromEntries = playerIdFromEntries.second

        // Lineup ids are added only when at least one lineup player is not already among the
        // user's scorecard ids. The duplicates this adds are removed by the filter below.
        if (lineup.isPresent && lineup.get().draftedPlayers.any { lineupDrafted ->
                !userDraftablesFromEntries.contains(DraftableId(lineupDrafted.draftableId))
            }) {
            // This appends into the mutable list returned by getDraftableIdsFromEntries, so that
            // list's contents change here.
            userDraftablesFromEntries.addAll(getDraftableIdsFromLineup(lineup.get()))
        }

        val userDraftables = filterToValidDraftableIds(userDraftablesFromEntries)
        // Any opponent id already on the user's side is dropped, so a shared player is requested
        // only once, in the user request.
        val opponentDraftables = filterToValidDraftableIds(opponentsDraftablesFromEntries).filterNot { opponentDraftable ->
            opponentDraftable in userDraftables
        }

        return Pair(userDraftables, opponentDraftables)
    }

    fun getDraftableIdsFromLineup(lineup: LineupResponse): List<DraftableId> {
        // A lineup with no drafted players yields an empty list.
        return lineup.draftedPlayers?.map { DraftableId(it.draftableId) } ?: listOf()
    }

    @Suppress("RETURN_VALUE_NOT_USED")
    fun getDraftableIdsFromEntries(scoredEntries: Optional<ScoredEntries>): Pair<MutableList<DraftableId>, MutableList<DraftableId>> {
        if (!scoredEntries.isPresent) {
            return Pair(mutableListOf(), mutableListOf())
        }
        val entries = scoredEntries.get().entries
        val playerIds = mutableListOf<DraftableId>()
        val opponentPlayerIds = mutableListOf<DraftableId>()
        // The first entry is the user's, the second the opponent's
        val userEntry = entries?.firstOrNull()
        // Entries beyond the second are ignored. A missing or null entries list leaves the
        // matching side empty.
        val opponentEntry = entries?.getOrNull(1)

        userEntry?.let {
            playerIds.addAll(getDraftableIdsFromEntry(it))
        }

        opponentEntry?.let {
            opponentPlayerIds.addAll(getDraftableIdsFromEntry(it))
        }

        return Pair(playerIds, opponentPlayerIds)
    }

    fun getDraftableIdsFromEntry(scoredEntry: ScoredEntry): List<DraftableId> {
        // A null draftableId becomes -1. Every caller then discards ids that are not positive, so
        // such scorecards are never requested.
        return scoredEntry.roster?.scorecards?.map {
            DraftableId(it.draftableId ?: -1)
        } ?:  emptyList()
    }

    fun entryContainsMissingDraftables(
        scoredEntry: ScoredEntry,
        draftablesResponseIndex: DraftablesResponseIndex
    ): Boolean {
        // True when any scorecard with a positive id has no draftable in the index. A null roster
        // or scorecard list counts as nothing missing.
        return scoredEntry.roster?.scorecards?.any {
            val id = it.draftableId ?: -1
            return@any id > 0 && draftablesResponseIndex.getDraftable(id) == null
        } ?: false
    }

    fun getMissingDraftableIds(
        scoredEntry: ScoredEntry,
        data: EntryDetailsDataModel
    ): List<DraftableId> {
        // Uses the same rule as entryContainsMissingDraftables but returns the ids. Duplicates are
        // kept here and removed later by filterToValidDraftableIds inside getDraftables.
        return getDraftableIdsFromEntry(scoredEntry).filter {
            it.value > 0 && data.draftablesResponseIndex.getDraftable(it.value) == null
        }
    }

    fun filterToValidDraftableIds(draftableIds: List<DraftableId>): List<DraftableId> {
        // distinct keeps the first occurrence of each id in order, then non-positive ids are
        // removed. For example, [3, -1, 3, 0, 8] becomes [3, 8].
        return draftableIds.distinct().filter { it.value > 0 }
    }

    // endregion

    companion object {
        /**
         * Value passed as the only include option when requesting scored entries, so the responses
         * carry rosters.
         */
        private const val ROSTER = "roster"
    }
}
