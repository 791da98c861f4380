/*
 * Builds the lobby picker model from three network sources and publishes it through two replaying
 * subjects, one for the general picker and one for the single-stat picker. Each load call fetches
 * active live-draft sports and the lobby summary's draft group ids side by side. Each of those two
 * fetches falls back to an empty list on failure. It then requests Upcoming and Preliminary draft
 * groups and indexes the response by draft group, league, game type and game set. The finished
 * model, or absent on a failure that reaches the subscriber, goes onto the matching subject. Until
 * the matching load method has run, getPickerModel and getPickerModelForSingleStat emit nothing.
 */
package com.jalvolia.core.fantasy.picker.repository.impl

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem
import com.jalvolia.common.apiclient.contests.contracts.LobbySummaryResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.ActiveLiveDraftSportsResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSport
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet
import com.jalvolia.common.apiclient.sports.raw.contracts.GameStyle
import com.jalvolia.common.apiclient.sports.raw.contracts.GameType
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.util.extension.safeSubscribeWithTracking
import com.jalvolia.core.fantasy.picker.model.DkContentGroup
import com.jalvolia.core.fantasy.picker.model.DkDraftGroup
import com.jalvolia.core.fantasy.picker.model.DkGameSet
import com.jalvolia.core.fantasy.picker.model.DkLeague
import com.jalvolia.core.fantasy.picker.model.DkLiveDraftSport
import com.jalvolia.core.fantasy.picker.model.DkLobbyGameStyle
import com.jalvolia.core.fantasy.picker.model.DkLobbyPickerModel
import com.jalvolia.core.fantasy.picker.model.DkSportGroup
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository
import com.jalvolia.core.fantasy.util.DraftGroupKey
import com.jalvolia.core.fantasy.util.LeagueKey
import com.jalvolia.core.fantasy.util.SportKey
import com.jalvolia.libraries.androidutils.extension.SingleExtensions
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds no cached data of its own besides the two subjects; every load call repeats all network
 * requests and replaces the subject's latest value.
 */
class NetworkLobbyPickerRepository(
    val mvcService: MVCService,
    val draftGroupsService: DraftGroupsService,
    val liveDraftsRepository: LiveDraftsNetworkRepository,
    val lifecycleProvider: LifecycleProvider<*>,
    val eventTracker: EventTracker,
    val schedulerProvider: SchedulerProvider,
    val featureFlagValueProvider: FeatureFlagValueProvider
):
    LobbyPickerRepository {

    /**
     * Emits the lobby picker model loaded by [loadRepository], or absent when loading failed.
     */
    val modelSubject = BehaviorSubject.create<Optional<DkLobbyPickerModel>>()
    override fun getPickerModel(): Observable<Optional<DkLobbyPickerModel>> {
        return modelSubject
    }

    /**
     * Same contract as modelSubject but filled only by loadRepositoryForSingleStat, so the two
     * pickers never overwrite each other's model.
     */
    val singleStatModelSubject = BehaviorSubject.create<Optional<DkLobbyPickerModel>>()
    override fun getPickerModelForSingleStat(): Observable<Optional<DkLobbyPickerModel>> {
        return singleStatModelSubject
    }

    /**
     * The two state names are sent together as the set of draft group states to request;
     * NO_CONTESTS_AVAILABLE is the message of the error raised when both input lists are empty.
     */
    companion object {
        const val STATE_UPCOMING = "Upcoming"
        const val STATE_PRELIMINARY = "Preliminary"
        const val NO_CONTESTS_AVAILABLE = "No Contests Available"
    }

    /**
     * Both inner fetches already turn their own failures into empty lists. The absent branch is
     * therefore reached when both lists come back empty (the NO_CONTESTS_AVAILABLE error) or when
     * the draft groups request or its mapping fails.
     */
    override fun loadRepository() {
        SingleExtensions.zipAsPair(getLiveDraftsData(), getDraftGroupsWithContests())
            .flatMap { (liveDrafts, draftGroupsWithContests) ->
                getDraftGroups(
                    liveDrafts,
                    draftGroupsWithContests
                )
            }
            .safeSubscribeWithTracking(lifecycleProvider, eventTracker,
                onSuccess = { modelSubject.onNext(Optional.of(it)) },
                onError = { modelSubject.onNext(Optional.absent()) })
    }

    /**
     * Same pipeline as loadRepository, but the league ids and game type attributes are forwarded
     * to the draft groups request and the result lands on singleStatModelSubject.
     */
    override fun loadRepositoryForSingleStat(leagueIds: List<Int>, gameTypeAttributes: List<String>) {
        SingleExtensions.zipAsPair(getLiveDraftsData(), getDraftGroupsWithContests())
            .flatMap { (liveDrafts, draftGroupsWithContests) ->
                getDraftGroupsForSingleStat(
                    liveDrafts,
                    draftGroupsWithContests,
                    leagueIds,
                    gameTypeAttributes
                )
            }
            .safeSubscribeWithTracking(lifecycleProvider, eventTracker,
                onSuccess = {
                    singleStatModelSubject.onNext(Optional.of(it))
                },
                onError = {
                    singleStatModelSubject.onNext(Optional.absent())
                })
    }

    /**
     * Any failure of the live drafts request becomes an empty list, which later sends false as the
     * draft groups request's live-draft argument instead of failing the whole load.
     */
    fun getLiveDraftsData(): Single<List<LiveDraftSport>> {
        return liveDraftsRepository.getActiveLiveDraftSports(
            true
        )
            .map { sports: ActiveLiveDraftSportsResponse ->
                sports.liveDraftActiveSports
            }.onErrorReturn { emptyList() }
    }

    /**
     * Flattens every sport's draft groups into one list of keys, so two sports with 3 and 2 draft
     * groups give 5 keys; a failed request yields an empty list.
     */
    fun getDraftGroupsWithContests(): Single<List<DraftGroupKey>> {
        return mvcService.getLobbySummaryData()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .map { lobbySummary: LobbySummaryResponse ->
                    lobbySummary.Sports.flatMap { sport: LobbyResponseDataItem ->
                        sport.DraftGroups.map {
                            // The key is built from the id's string form, the same form used for
                            // the keys in draftGroupsByKey, so both sets of keys compare equal for
                            // the same id.
                            DraftGroupKey(it.DraftGroupId.toString())
                        }
                    }
            }
            .onErrorReturn { emptyList() }
    }

    /**
     * Differs from getDraftGroups in the request arguments (false, null, attributes, league ids)
     * and in also building draftGroupDetails for the model.
     */
    fun getDraftGroupsForSingleStat(
        liveDraftSports: List<LiveDraftSport>,
        draftGroupsWithContests: List<DraftGroupKey>,
        leagueIds: List<Int>,
        gameTypeAttributes: List<String>
    ): Single<DkLobbyPickerModel> {
        // Fails before any request is sent, so the subscriber's error branch publishes absent.
        if (liveDraftSports.isEmpty() && draftGroupsWithContests.isEmpty())
            return Single.error(Throwable(NO_CONTESTS_AVAILABLE))


        // The second argument is true only when at least one live-draft sport was returned.
        return draftGroupsService.getDraftGroupsByStates(
            hashSetOf(STATE_UPCOMING, STATE_PRELIMINARY),
            liveDraftSports.isNotEmpty(),
            false,
            null,
            gameTypeAttributes,
            leagueIds,
        )
            .map { response ->
                val draftGroupsWithContests = draftGroupsWithContests
                val liveDraftSports = liveDraftSports
                // draftGroupsByKey is keyed by the same string-based key as the lobby summary
                // list, and a repeated draft group id replaces the earlier entry.
                val draftGroupsByKey = mutableMapOf<DraftGroupKey, DkDraftGroup>()
                // Groups draft group keys by league. Example: group 101 in leagues 5 and 7 and
                // group 102 in league 5 give {5: [101, 102], 7: [101]}.
                val draftGroupsByLeagueKey = mutableMapOf<LeagueKey, MutableList<DraftGroupKey>>()

                // Helper maps from game type id to its game type, owning game style id and draft type
                val gameTypeData = mutableMapOf<Int, Pair<GameType, Int>>()
                val draftTypes = mutableMapOf<Int, DraftType>()
                val gameStyles = response.gameStyles.associateBy { it.gameStyleId }

                // Flattens the style → types nesting. Example: style 12 with draft type d
                // containing game type 3 stores gameTypeData[3] = (type 3, 12) and draftTypes[3] =
                // DraftType.fromId(d). If two styles list the same game type id, the later style
                // wins.
                response.gameStyles.forEach {
                    it.gameTypes?.forEach { gt ->
                        gameTypeData[gt.gameTypeId] = gt to it.gameStyleId
                        draftTypes[gt.gameTypeId] = DraftType.fromId(it.draftType)
                    }
                }

                // gameSets and gameStyles are lookups; a missing key yields null, which is passed
                // on into DkGameSet and DkLobbyGameStyle rather than skipping the draft group.
                val gameSets = response.gameSets.associateBy { it.gameSetKey }
                response.draftGroups.forEach {
                    val draftGroupKey = DraftGroupKey(it.draftGroupId.toString())
                    val leagueKeys = mutableListOf<LeagueKey>()
                    val sportKey = SportKey(it.sportId.toString())

                    // The else branch starts a new list on a league's first draft group; later
                    // groups in that league are appended in response order.
                    it.leagues.forEach { leagueResponse ->
                        val leagueKey = LeagueKey(leagueResponse.leagueId.toString())
                        leagueKeys.add(leagueKey)
                        if (draftGroupsByLeagueKey.containsKey(leagueKey)) {
                            draftGroupsByLeagueKey[leagueKey]?.add(draftGroupKey)
                        } else draftGroupsByLeagueKey[leagueKey] = mutableListOf(draftGroupKey)
                    }

                    // Resolves the style in two steps: game type id to owning style id through
                    // gameTypeData, then to the style through gameStyles. Example: gameTypeId 3 →
                    // style 12 → gameStyles[12]. An unknown game type goes through orZero for the
                    // style lookup and leaves the game type and draft type null. The last argument
                    // is the matching sport's plural competition term, or an empty string when no
                    // sport matches.
                    draftGroupsByKey[draftGroupKey] = DkDraftGroup(
                        draftGroupKey,
                        sportKey,
                        leagueKeys,
                        DkGameSet(gameSets[it.gameSetKey], it.leagues.map(::DkLeague)),
                        DkLobbyGameStyle(
                            gameStyles[gameTypeData[it.gameTypeId]?.second.orZero()],
                            gameTypeData[it.gameTypeId]?.first,
                            draftTypes[it.gameTypeId]
                        ),
                        response.sports.firstOrNull { s -> s.sportId == it.sportId}?.let { sport -> sport.competitionTermPlural } ?: ""
                    )
                }

                // Missing sport or content groups in the response become empty lists rather than
                // nulls.
                val sportGroups = response.sportGroups?.map { sportGroup -> DkSportGroup(sportGroup) } ?: emptyList()
                val contentGroups = response.contentGroups?.map { contentGroup -> DkContentGroup(contentGroup) } ?: emptyList()
                // Keyed by the raw integer draft group id. Each detail takes the first
                // competition's sport from the group's game set and the title and draft type name
                // of the DkDraftGroup built above, each defaulting to an empty string.
                val draftGroupDetails = mutableMapOf<Int, DraftGroupDetail>()
                response.draftGroups.map { draftGroupResponse ->
                    val competition = gameSets[draftGroupResponse.gameSetKey]?.competitions?.firstOrNull()?.sport ?: ""
                    val groupsByKey = draftGroupsByKey[DraftGroupKey(draftGroupResponse.draftGroupId.toString())]
                    draftGroupDetails[draftGroupResponse.draftGroupId] = DraftGroupDetail(
                        competition,
                        draftGroupResponse,
                        groupsByKey?.gameStyle?.title ?: "",
                        groupsByKey?.gameStyle?.draftType?.name ?: ""
                    )
                }

                // Unlike getDraftGroups, this model also carries draftGroupDetails and an explicit
                // false. League lists are copied into read-only lists here.
                DkLobbyPickerModel(
                    sportGroups, contentGroups, draftGroupsByLeagueKey.mapValues { it.value.toList() },
                    draftGroupsByKey, draftGroupsWithContests, liveDraftSports.map(::DkLiveDraftSport), draftGroupDetails,
                    false
                )
            }
    }

    /**
     * Builds the general picker model: same filtering by empty inputs and the same indexing as the
     * single-stat variant, without league or game type filters.
     */
    fun getDraftGroups(
        liveDraftSports: List<LiveDraftSport>,
        draftGroupsWithContests: List<DraftGroupKey>
    ): Single<DkLobbyPickerModel> {
        // If both incoming lists are empty, we do not need to fetch Upcoming / Preliminary DraftGroups
        if (liveDraftSports.isEmpty() && draftGroupsWithContests.isEmpty())
            return Single.error(Throwable(NO_CONTESTS_AVAILABLE))

        // Only the states, the live-draft flag and true are passed here, so no league or attribute
        // filtering is requested.
        return draftGroupsService.getDraftGroupsByStates(
            hashSetOf(STATE_UPCOMING, STATE_PRELIMINARY),
            liveDraftSports.isNotEmpty(),
            true
        )
            .map { response ->
                val draftGroupsWithContests = draftGroupsWithContests
                val liveDraftSports = liveDraftSports
                // The indexing below matches the single-stat variant step for step; a change to
                // how draft groups, leagues or styles are keyed must be made in both methods to
                // keep the two models consistent.
                val draftGroupsByKey = mutableMapOf<DraftGroupKey, DkDraftGroup>()
                val draftGroupsByLeagueKey = mutableMapOf<LeagueKey, MutableList<DraftGroupKey>>()

                // Helper maps from game type id to its game type, owning game style id and draft type
                val gameTypeData = mutableMapOf<Int, Pair<GameType, Int>>()
                val draftTypes = mutableMapOf<Int, DraftType>()
                val gameStyles = response.gameStyles.associateBy { it.gameStyleId }

                response.gameStyles.forEach {
                    it.gameTypes?.forEach { gt ->
                        gameTypeData[gt.gameTypeId] = gt to it.gameStyleId
                        draftTypes[gt.gameTypeId] = DraftType.fromId(it.draftType)
                    }
                }

                val gameSets = response.gameSets.associateBy { it.gameSetKey }
                // Example: a draft group with id 101, sport 4 and leagues 5 and 7 is stored under
                // key 101 with sport key 4 and league keys [5, 7], and it is added to both league
                // lists.
                response.draftGroups.forEach {
                    val draftGroupKey = DraftGroupKey(it.draftGroupId.toString())
                    val leagueKeys = mutableListOf<LeagueKey>()
                    val sportKey = SportKey(it.sportId.toString())

                    it.leagues.forEach { leagueResponse ->
                        val leagueKey = LeagueKey(leagueResponse.leagueId.toString())
                        leagueKeys.add(leagueKey)
                        if (draftGroupsByLeagueKey.containsKey(leagueKey)) {
                            draftGroupsByLeagueKey[leagueKey]?.add(draftGroupKey)
                        } else draftGroupsByLeagueKey[leagueKey] = mutableListOf(draftGroupKey)
                    }

                    // Same two-step style lookup as the single-stat variant: game type id to style
                    // id, then style id to style, with nulls carried through for unknown ids.
                    draftGroupsByKey[draftGroupKey] = DkDraftGroup(
                        draftGroupKey,
                        sportKey,
                        leagueKeys,
                        DkGameSet(gameSets[it.gameSetKey], it.leagues.map(::DkLeague)),
                        DkLobbyGameStyle(
                            gameStyles[gameTypeData[it.gameTypeId]?.second.orZero()],
                            gameTypeData[it.gameTypeId]?.first,
                            draftTypes[it.gameTypeId]
                        ),
                        response.sports.firstOrNull { s -> s.sportId == it.sportId}?.let { sport -> sport.competitionTermPlural } ?: ""
                    )
                }

                // Missing groups in the response become empty lists.
                val sportGroups = response.sportGroups?.map { sportGroup -> DkSportGroup(sportGroup) } ?: emptyList()
                val contentGroups = response.contentGroups?.map { contentGroup -> DkContentGroup(contentGroup) } ?: emptyList()

                // No draftGroupDetails are built on this path; the model gets the group, league
                // and live-draft data only.
                DkLobbyPickerModel(
                    sportGroups, contentGroups, draftGroupsByLeagueKey.mapValues { it.value.toList() },
                    draftGroupsByKey, draftGroupsWithContests, liveDraftSports.map(::DkLiveDraftSport)
                )
            }

    }
}
