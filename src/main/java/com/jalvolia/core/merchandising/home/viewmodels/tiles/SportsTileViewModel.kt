/*
 * Builds the home-screen sports tile by parsing the tile's JSON into sports, wrapping each in a
 * SportViewModel, and placing enabled cross-sell zones from remote config around them: start zones
 * before the sports, end zones after. The combined list is published through a BehaviorProperty.
 * It is emitted first with no live-draft flags, then rebuilt when the live-draft request succeeds.
 * Tapping a sport or the view-all button tracks an event, navigates to a lobby and disposes the
 * pending live-draft subscription.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.SportInfo
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.SportsTileData
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSport
import com.jalvolia.common.apiclient.sports.contracts.LobbyCrossSellZone
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.CrossSellZoneValues
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.home.HomeNavigator
import com.jalvolia.core.merchandising.home.tracking.events.SportClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.SportViewAllClickedEvent
import com.jalvolia.core.merchandising.home.viewmodels.BaseSportViewModel
import com.jalvolia.core.merchandising.home.viewmodels.CrossSellZoneViewModel
import com.jalvolia.core.merchandising.home.viewmodels.SportViewModel
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.arena.button.ButtonDataModel
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SportsTileViewModel constructor(
    homeTile: HomeScreenTile,
    val resourceLookup: ResourceLookup,
    val eventTracker: EventTracker,
    val homeNavigator: HomeNavigator,
    val remoteConfigManager: RemoteConfigManager,
    val webViewLauncher: WebViewLauncher,
    val contextProvider: FragmentContextProvider,
    val liveDraftsRepository: LiveDraftsNetworkRepository,
    val appSettings: AppSettings
) :
    BaseTileViewModel(homeTile, resourceLookup) {

    /**
     * Holds sports and zone view models together; it is replaced as a whole list, never edited in
     * place.
     */
    val sportsList: BehaviorProperty<List<BaseSportViewModel>>
    /**
     * Holds only the live-draft subscription made in init.
     */
    private val disposables = CompositeDisposable()

    /**
     * Must stay declared above init, because Kotlin runs property initializers and init blocks in
     * source order and init reads tileData.
     */
    private val tileData: SportsTileData =
        JsonUtils.convertToObject(tile.data, SportsTileData::class.java)

    /**
     * The first emission lets the tile render at once; the network result later replaces the whole
     * list with live-draft flags set.
     */
    init {
        // Build the sports list with the remote config zones added
        sportsList = BehaviorProperty(
            createSportViewModelsWithZones(tileData.sports.orEmpty())
        )

        // Fetch active live draft sports and update the corresponding sports
        liveDraftsRepository.getActiveLiveDraftSports()
            .subscribe(
                { response ->
                    sportsList.onNext(
                        createSportViewModelsWithZones(
                            tileData.sports.orEmpty(),
                            response.liveDraftActiveSports
                        )
                    )
                },
                {
                    // On failure the error is only tracked, so the list keeps its first emission
                    // without live-draft flags.
                    eventTracker.trackEvent(ExceptionEvent(it))
                }
            ).let { disposables.add(it) }
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        item: BaseTileViewModel
    ) {
        // Every tile item of this type binds the same sports layout.
        itemBinding.set(BR.viewModel, R.layout.hometile_sports)
    }

    /**
     * With the default empty list, no sport is marked as having an active live draft.
     */
    private fun createSportViewModelsWithZones(
        sportInfoList: List<SportInfo>,
        activeLiveDraftSports: List<LiveDraftSport> = listOf()
    ): List<BaseSportViewModel> {
        // Each executor captures its own sport's name and id. For example, a sport with id 3 is
        // flagged when any active draft has sportId 3.
        val sports = sportInfoList.map { sport ->
            SportViewModel(
                sport.name,
                ExecutorCommand.Executor<SportViewModel> { _, _ -> onOpenSportsLobby(sport.name, sport.id) },
                remoteConfigManager,
                activeLiveDraftSports.any { draftSports -> draftSports.sportId == sport.id }
            )
        }

        return addLobbyZonesToSports(sports)
    }

    /**
     * The input is copied, so the caller's list is never mutated. For sports [A, B] and start
     * zones with sortOrder 2 and 1, the result is [zone1, zone2, A, B] followed by any end zones.
     */
    fun addLobbyZonesToSports(sports: List<BaseSportViewModel>): List<BaseSportViewModel> {
        val sportsWithZones = mutableListOf<BaseSportViewModel>()

        sportsWithZones.addAll(sports)

        // Get json response from remote config zones
        val zonesJson = StringUtil.nonNullString(
            remoteConfigManager.getString("New_DFS_Zones_Links")
        )

        // A JsonSyntaxException while parsing the config leaves the result as just the plain
        // sports.
        try {
            val remoteConfigZoneLinks =
                JsonUtils.convertToObject<CrossSellZoneValues>(
                    zonesJson,
                    TypeToken.get(CrossSellZoneValues::class.java)
                )

            // Safely extract out the start/end list and add them to the correct places in sportsWithZones
            remoteConfigZoneLinks?.let {
                // A null or empty start list exits only this let block, so end zones are still
                // processed.
                it.start?.takeIf { startZones -> startZones.isNotEmpty() } ?: return@let
                val startingRemoteConfigZones =
                    transformToSortedZoneViewModels(it.start as List<LobbyCrossSellZone>)
                // Inserting at index 0 puts the start zones ahead of every sport while keeping
                // their sorted order.
                sportsWithZones.addAll(0, startingRemoteConfigZones)
            }
            remoteConfigZoneLinks?.let {
                it.end?.takeIf { endZones -> endZones.isNotEmpty() } ?: return@let
                val endingRemoteConfigZones =
                    transformToSortedZoneViewModels(it.end as List<LobbyCrossSellZone>)
                // End zones are appended after the sports.
                sportsWithZones.addAll(endingRemoteConfigZones)
            }
        } catch (_: JsonSyntaxException) {
            // do nothing
        }
        return sportsWithZones
    }

    /**
     * Drops null entries and disabled zones before sorting. Kotlin's sortedBy is stable, so zones
     * with equal sortOrder keep their JSON order.
     */
    private fun transformToSortedZoneViewModels(possibleZones: List<LobbyCrossSellZone?>) =
        possibleZones.filterNotNull()
            .filter { it.isEnabled }
            .sortedBy { lobbyCrossSellZone -> lobbyCrossSellZone.sortOrder }
            .map {
                CrossSellZoneViewModel(
                    it, contextProvider,
                    webViewLauncher,
                    eventTracker,
                    appSettings,
                    resourceLookup
                )
            }

    /**
     * Declared before linkButtonDataModel, which calls it on tap.
     */
    val openLobbyCommand = ExecutorCommand<SportsTileViewModel>({ _, _ -> onOpenLobby() })

    private fun onOpenLobby() {
        eventTracker.trackEvent(SportViewAllClickedEvent())
        homeNavigator.openLobby(LobbyFlowEntrySource.SportsTile.sourceString)
        // After navigation, a late live-draft response can no longer replace the list.
        disposables.dispose()
    }

    private fun onOpenSportsLobby(sportName: String, sportId: Int) {
        eventTracker.trackEvent(SportClickedEvent(sportName))
        homeNavigator.openSportsLobbyWithId(
            sportName,
            sportId,
            LobbyFlowEntrySource.SportsTile.formatSource(sportName)
        )
        // Same disposal as the view-all path; whichever tap comes first stops the live-draft
        // update.
        disposables.dispose()
    }

    /**
     * A single layout serves every entry in sportsList, sport and zone view models alike.
     */
    val sportItemBinding: ItemBinding<BaseSportViewModel> = ItemBinding.of(
        BR.viewModel,
        R.layout.item_hometile_sport
    )

    /**
     * The label comes from resources, and a tap runs the same path as openLobbyCommand.
     */
    val linkButtonDataModel =
        ButtonDataModel(
            resourceLookup.getString(R.string.hometile_sports_cta),
            { openLobbyCommand.execute() }
        )
}
