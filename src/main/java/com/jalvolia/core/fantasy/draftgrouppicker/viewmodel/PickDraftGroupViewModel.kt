/*
 * Loads the draft groups a user can pick from and publishes them as sport view models through
 * sportsProperty, with isLoading reporting load progress. A load can first fetch the lobby summary
 * to limit loading to draft groups that have contests, and then loads the draft groups themselves.
 * The first successful raw response is also cached in responseSubject so getSport can look sports
 * up later. Results are filtered by pickDraftGroupSource and wrapped into view models, and in the
 * lobby they are framed by cross-sell zones read from remote config. pickDraftGroupSource is read
 * when results are transformed, so it should be set before a load starts, and onDispose ends every
 * subscription the class holds.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.viewmodel

import com.jalvolia.common.functional.Action0

import androidx.appcompat.app.AppCompatActivity
import com.jalvolia.common.apiclient.sports.contracts.LobbyCrossSellZone
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.CrossSellZoneValues
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupSource
import com.jalvolia.core.fantasy.draftgrouppicker.SportProvider
import com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupGameStyle
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupGameType
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupSport
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.google.common.base.Optional
import com.google.common.collect.FluentIterable
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.SingleSubject

class PickDraftGroupViewModel(
    private val contextProvider: FragmentContextProvider,
    private val dialogManager: DialogManager,
    private val draftGroupsLoader: DraftGroupsLoader,
    private val sportOnClickCommand: ExecutorCommand.Executor<DraftGroupSportViewModel>,
    private val remoteConfigManager: RemoteConfigManager,
    private val webViewLauncher: WebViewLauncher,
    private val eventTracker: EventTracker,
    private val appSettings: AppSettings,
    private val resourceLookup: ResourceLookup
) : SportProvider {
    /**
     * Holds the lifecycle subscription made in init and one subscription per load call, so
     * onDispose stops all of them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each successful load pushes a complete list, which replaces the previous one rather than
     * merging with it; sportsProperty shows an empty list until then.
     */
    private val subject: BehaviorSubject<List<BaseDraftGroupSportViewModel>> = BehaviorSubject.create()
    val sportsProperty = Property.create(emptyList<BaseDraftGroupSportViewModel>(), subject)

    private val isLoadingSubject = BehaviorSubject.create<Boolean>()
    val isLoading = Property.create(false, isLoadingSubject)

    /**
     * A SingleSubject keeps only its first success and ignores later onSuccess calls, so after a
     * reload getSport still sees the first response; getSport calls made before any load succeeds
     * wait for it.
     */
    private val responseSubject: SingleSubject<List<DraftGroupSport>> = SingleSubject.create()

    /**
     * LOBBY turns on cross-sell zones and the lobby flag passed to each view model, while
     * CREATE_A_LINEUP turns on the allow-lineup-creation filter.
     */
    var pickDraftGroupSource: PickDraftGroupSource = PickDraftGroupSource.UNKNOWN

    val isAccessibilityEnabled: LiveProperty<Boolean> = BehaviorProperty<Boolean>(true)

    fun loadDraftGroupsDataWithLobbySummary(
        includePreliminaryDraftGroups: Boolean,
        includeLiveDraftContests: Boolean,
        includePick6Contests: Boolean
    ) {
        // Restrict loading to the draft groups with contests
        val singleDGWithContest: Single<Set<Int>> = draftGroupsLoader
            .loadLobbySummaryData()
            .compose(contextProvider.lifecycle.bindToLifecycle())
            .compose(IsLoadingTransformer.observe(isLoadingSubject))
            .compose(
                dialogManager
                    .withManagedNetworkErrorDialogWithBack(Action0 {
                        // Retry from the error dialog reruns the whole two-step chain with the
                        // same flags, so the lobby summary is fetched again as well.
                        loadDraftGroupsDataWithLobbySummary(includePreliminaryDraftGroups, includeLiveDraftContests, includePick6Contests)
                    })
            )

        // The set of draft group ids that have contests is passed on wrapped in an Optional, which
        // is how the loader is told to restrict its results.
        disposables.add(singleDGWithContest.subscribe { draftGroupsWithContest: Set<Int> ->
            loadDraftGroupsData(
                Optional.of(draftGroupsWithContest),
                includePreliminaryDraftGroups,
                includeLiveDraftContests,
                includePick6Contests
            )
        })
    }

    fun loadDraftGroupsData(
        includePreliminaryDraftGroups: Boolean
    ) {
        // An absent set means no restriction by contest, and live draft and Pick6 contests are
        // always excluded on this path.
        loadDraftGroupsData(Optional.absent(), includePreliminaryDraftGroups, false, false)
    }

    private fun loadDraftGroupsData(
        draftGroupsWithContest: Optional<Set<Int>>,
        includePreliminaryDraftGroups: Boolean,
        includeLiveDraftContests: Boolean,
        includePick6Contests: Boolean
    ) {
        // The raw list is cached in doOnSuccess, before filtering and mapping, so getSport applies
        // filterByAllowLineupCreation again on its own.
        val loaded = draftGroupsLoader
            .loadDraftGroups(draftGroupsWithContest, includePreliminaryDraftGroups, includeLiveDraftContests, includePick6Contests)
            .compose(contextProvider.lifecycle.bindToLifecycle())
            .compose(IsLoadingTransformer.observe(isLoadingSubject))
            .compose(
                dialogManager
                    .withManagedNetworkErrorDialogWithBack(Action0 {
                        loadDraftGroupsData(
                            draftGroupsWithContest,
                            includePreliminaryDraftGroups,
                            includeLiveDraftContests,
                            includePick6Contests
                        )
                    })
            ).doOnSuccess { responseData ->
                responseSubject.onSuccess(responseData)
            }
            .map(::transformToViewModels)

        // Only a success handler is given, so failures reach the subscriber only after the error
        // dialog transformer has handled them.
        disposables.add(loaded.subscribe(subject::onNext))
    }

    fun transformToViewModels(responseData: List<DraftGroupSport>): List<BaseDraftGroupSportViewModel> {
        // Filtering runs first, so sports emptied by the filter never get a view model.
        val allowedDraftGroupSport = filterByAllowLineupCreation(responseData)
        val filteredSports: List<DraftGroupSportViewModel> = allowedDraftGroupSport
            .map { sport ->
                DraftGroupSportViewModel(
                    sport,
                    remoteConfigManager,
                    sportOnClickCommand,
                    eventTracker,
                    pickDraftGroupSource == PickDraftGroupSource.LOBBY
                )
            }
        return addZonesToDraftGroupSports(filteredSports.toMutableList())
    }

    /**
     * Final order is start zones, then sports, then end zones; for example, start zones with
     * sortOrder 3 and 1, sports NFL and NBA, and no end zones give [zone 1, zone 3, NFL, NBA].
     */
    fun addZonesToDraftGroupSports(filteredSports: List<DraftGroupSportViewModel>): List<BaseDraftGroupSportViewModel> {
        val sportViewModels: MutableList<BaseDraftGroupSportViewModel> = ArrayList()

        sportViewModels.addAll(filteredSports)

        // Outside the lobby no zones are added and the sports come back in loader order.
        if (pickDraftGroupSource != PickDraftGroupSource.LOBBY) {
            return sportViewModels
        }

        val sports = StringUtil.nonNullString(remoteConfigManager.getString("New_DFS_Zones_Links"))
        try {
            // A null result leaves the list unchanged, and a missing or empty start or end list
            // adds nothing at that end.
            val lookupCrossSellZoneValues = JsonUtils.convertToObject(
                sports,
                TypeToken.get(CrossSellZoneValues::class.java)
            )

            lookupCrossSellZoneValues?.let {
                it.start?.let { start ->
                    if (start.isNotEmpty()) {
                        // Inserting at index 0 keeps the zones in sorted order ahead of all
                        // sports.
                        sportViewModels.addAll(0, transformToSortedZoneViewModel(start))
                    }
                }
                it.end?.let { end ->
                    if (end.isNotEmpty()) {
                        sportViewModels.addAll(transformToSortedZoneViewModel(end))
                    }
                }
            }

        } catch (e: JsonSyntaxException) {
            // Malformed zone config: keep the sports without zones
        }

        return sportViewModels
    }

    /**
     * Disabled zones are dropped before sorting, and zones with equal sortOrder keep their config
     * order because sortedBy is stable.
     */
    private fun transformToSortedZoneViewModel(zones: List<LobbyCrossSellZone>): Collection<BaseDraftGroupSportViewModel> {
        return zones.asSequence()
            .filter { it.isEnabled }
            .sortedBy { it.sortOrder }
            .map {
                DraftGroupCrossSellZoneViewModel(
                    it,
                    webViewLauncher,
                    contextProvider,
                    eventTracker,
                    pickDraftGroupSource == PickDraftGroupSource.LOBBY,
                    appSettings,
                    resourceLookup
                )
            }.toList()
    }

    /**
     * When creating a lineup, keeps only the draft groups that allow lineup creation,
     * then drops game types, game styles and sports left empty
     */
    fun filterByAllowLineupCreation(responseData: List<DraftGroupSport>): List<DraftGroupSport> {
        // Empty game styles are kept when they are live draft or Pick6 styles. For example, under
        // CREATE_A_LINEUP a game type whose only draft group disallows lineup creation becomes
        // empty and is dropped, its style goes if nothing else is left and it is neither live nor
        // Pick6, and the sport goes if no styles remain.
        return responseData.asSequence().map { sport ->
            DraftGroupSport(sport, sport.gameStyles.asSequence().map { style ->
                DraftGroupGameStyle(
                    style, style.draftGroupGameTypes.asSequence().map { type ->
                        DraftGroupGameType(
                            type,
                            type
                                .draftGroups
                                .asSequence()
                                .filter { detail: DraftGroupDetail ->
                                    if (pickDraftGroupSource == PickDraftGroupSource.CREATE_A_LINEUP) {
                                        detail.isAllowLineupCreation
                                    } else {
                                        // For any other source every draft group passes, so only
                                        // types, styles and sports that were already empty are
                                        // removed.
                                        true
                                    }
                                }.toList())
                    }.filter { groupDetails ->
                        groupDetails.draftGroups.isNotEmpty()
                    }.toList()
                )
            }.filter { groupGameStyle ->
                groupGameStyle.draftGroupGameTypes.isNotEmpty() || groupGameStyle.isLiveDraftGameStyle || groupGameStyle.isPick6GameStyle
            }.toList())
        }
            .filter { groupSport ->
                groupSport.gameStyles.isNotEmpty()
            }.toList()
    }

    /**
     * Callers pair this with enableSportSelectionAccessibility; the flag starts true.
     */
    fun disableSportsSelectionAccessibility() {
        isAccessibilityEnabled.onNext(false)
    }

    fun enableSportSelectionAccessibility() {
        isAccessibilityEnabled.onNext(true)
    }

    /**
     * Looks up a sport in the cached first response after refiltering it, and returns absent when
     * nothing matches.
     */
    override fun getSport(sportId: Int?, sportName: String): Single<Optional<DraftGroupSport>> {
        return responseSubject.map { draftGroupSports: List<DraftGroupSport> ->
            val iterable: FluentIterable<DraftGroupSport> =
                FluentIterable.from(filterByAllowLineupCreation(draftGroupSports))
            // A null or zero id falls back to a case-insensitive name match; for example, sportId
            // 0 with name "nfl" matches a sport named "NFL".
            if (sportId != null && sportId != 0) {
                iterable.firstMatch { sport: DraftGroupSport? -> sport?.sportId == sportId }
            } else {
                iterable.firstMatch { sport: DraftGroupSport? -> sport?.name.equals(sportName, ignoreCase = true) }
            }
        }
    }

    /**
     * Disposing is final: loads started after this call are added to a disposed container and are
     * disposed immediately.
     */
    fun onDispose() = disposables.dispose()

    init {
        // The title is set again on every RESUME event, and only when the activity is an
        // AppCompatActivity that has a support action bar.
        disposables.add(contextProvider.lifecycle.lifecycle().subscribe { event ->
            if (event == FragmentEvent.RESUME) {
                (contextProvider.activity as? AppCompatActivity)?.supportActionBar?.setTitle(R.string.select_sport)
            }
        })
    }
}
