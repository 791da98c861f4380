/*
 * Turns one server home-screen tile into a HomeTile model by choosing a branch from its tile type
 * id and parsing the tile's JSON data into a typed contract for that branch. Section tiles call
 * this mapper again for each child and pass a carousel index down, so contest carousels across the
 * screen get consecutive positions while the caller's incrementCarouselIndex callback keeps its
 * own counter in step. Several branches fire a "loaded" tracking event while mapping, so mapping
 * the same tile twice tracks it twice. Unknown types, tiles filtered out and JSON syntax errors
 * give null.
 */
package com.jalvolia.core.merchandising.home.v2.util

import com.jalvolia.common.apiclient.contests.contracts.CarouselTileData
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestRecommendationResponse
import com.jalvolia.common.apiclient.contests.raw.contracts.DraftGroup
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.ActivityFeedTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.LeagueActivityTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.ManagedAdTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.MissionsTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.SportInfo
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.SportsTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UserMission
import com.jalvolia.common.apiclient.util.JsonUtil
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.common.util.Pick6LocationUtil
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.ContestCarouselLoadedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.MyActivitiesTabLoadedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.PromoCardLoadedEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.SportsTileLoadedEvent
import com.jalvolia.core.merchandising.home.viewmodels.tiles.TileType
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.contestcarousel.toModel
import com.jalvolia.core.merchcommon.home.missions.MissionModel
import com.jalvolia.core.merchcommon.home.missions.MissionStatus
import com.jalvolia.core.merchcommon.home.productscroller.ProductScrollerModel
import com.jalvolia.core.merchcommon.home.productscroller.ProductScrollerTileData
import com.jalvolia.core.merchcommon.home.rewards.RewardsModel
import com.jalvolia.libraries.androidutils.sportutils.SportTypeV3
import com.jalvolia.libraries.logging.DkLog
import com.google.gson.JsonSyntaxException
import java.util.Date

/**
 * Used as the id fallback only by the sports and product scroller branches; every other branch
 * falls back to 0 when tileId is null.
 */
private const val MISSING_ID: Int = -1

/**
 * Converts this [HomeScreenTile] to a [HomeTile], or returns null when the tile type is unknown,
 * the tile is filtered out or its data can't be parsed.
 */
fun HomeScreenTile.toModel(
    dateManager: DateManager,
    featureFlagValueProvider: FeatureFlagValueProvider,
    eventTracker: EventTracker,
    geoComplianceTokenManager: GeoComplianceTokenManager,
    carouselIndex: Int = 0,
    incrementCarouselIndex: () -> Unit = {}
): HomeTile? {
    // An unrecognised tileTypeId returns here, before any parsing, tracking or index change.
    val type = TileType.fromApiValue(tileTypeId) ?: return null
    // Only JsonSyntaxException turns into null; other exceptions, such as the NullPointerException
    // thrown by !! when a parse yields null, reach the caller.
    return try {
        when (type) {
            // A section with null childTiles maps to null. Example: carouselIndex 2 with children
            // [carousel, promo, carousel] gives the first carousel 2 and then bumps the counter to
            // 3. The promo leaves it unchanged, and the second carousel gets 3. The caller's
            // counter advances twice.
            TileType.SECTION -> childTiles?.let { children ->
                var sectionCarouselIndex = carouselIndex
                // Each child runs inside its own try, so a child with malformed JSON is dropped
                // alone and the rest of the section is kept.
                HomeTile.Section(
                    tileId ?: 0,
                    title ?: "",
                    isPinned ?: false,
                    children.mapNotNull {
                        // Each carousel in a section gets the next index. The local counter
                        // and the caller's state both advance when a carousel is mapped.
                        it.toModel(
                            dateManager,
                            featureFlagValueProvider,
                            eventTracker,
                            geoComplianceTokenManager,
                            sectionCarouselIndex,
                            { sectionCarouselIndex++; incrementCarouselIndex() }
                        )
                    }
                )
            }

            TileType.ACTIVITY_FEED -> {
                // The parse result is forced non-null, so a null result throws instead of dropping
                // the tile.
                val activityData = JsonUtils.convertToObject(data, ActivityFeedTileData::class.java)!!
                val activities = activityData.mapActivities()
                // The event is tracked only after the data has parsed and the activities have been
                // mapped.
                eventTracker.trackEvent(MyActivitiesTabLoadedEvent())
                HomeTile.ActivityFeed(
                    tileId ?: 0,
                    title ?: "",
                    isPinned ?: false,
                    activities.activityIcon(),
                    activities
                )
            }

            TileType.Leagues2 -> {
                val leagueData = JsonUtils.convertToObject(data, LeagueActivityTileData::class.java)
                // A missing list or invitation count becomes an empty list or zero, so the tile is
                // still built.
                val leagueActivityInfos = leagueData.leagueActivityInfos ?: emptyList()
                val leagueInvitationCount = leagueData.leagueInvitationCount ?: 0
                HomeTile.Leagues(
                    tileId ?: 0,
                    infoModal,
                    title ?: "",
                    isPinned ?: false,
                    leagueActivityInfos,
                    leagueInvitationCount
                )
            }

            // Both recommendation type ids share one parser and one model.
            TileType.RECOMMENDED_CONTESTS, TileType.RECOMMENDED_CONTESTS2 -> {
                val response: ContestRecommendationResponse =
                    JsonUtils.convertToObject(data, ContestRecommendationResponse::class.java)
                // Draft groups are indexed by id for a lookup per contest. With duplicate ids,
                // associateBy keeps the last group.
                val draftGroups = (response.draftGroups ?: emptyList()).associateBy { it.draftGroupId }
                // A null contests list gives an empty carousel. The tile is still built and still
                // takes a carousel index.
                val contests = response.contests?.map { contest ->
                    val group = draftGroups[contest.draftGroupId ?: 0] ?: DraftGroup()
                    val sportType = SportTypeV3.fromId(group.sportId)
                    // Only the first league of the group picks the logo URLs, and 0 is used when
                    // the group has no leagues.
                    val leagueId = group.leagues.firstOrNull()?.leagueId ?: 0
                    // The raw minStartTime is passed only when isDateWithinHours accepts it;
                    // otherwise that argument is null.
                    contest.toModel(
                        group.gameTypeId ?: 0,
                        contest.highlightedPrizeDescription ?: "",
                        contest.isGuaranteed(),
                        contest.isGuaranteedPlus(),
                        contest.isBrandingLogoSupported(),
                        dateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(group.minStartTime)),
                        contest.isSnakeDraft(),
                        contest.hasUnlimitedEntries(),
                        sportType,
                        contest.userEntryCount ?: 0,
                        getLeagueLogoUrls(featureFlagValueProvider.brandedLeagueLogosV2Config, leagueId),
                        if (isDateWithinHours(group.minStartTime)) group.minStartTime else null
                    )
                } ?: emptyList()
                eventTracker.trackEvent(ContestCarouselLoadedEvent())
                // The tile below uses the carouselIndex received on entry, and this call moves the
                // counter on for the next carousel. If this call receives index 0, the tile gets 0
                // and the next carousel gets 1.
                incrementCarouselIndex()
                HomeTile.RecommendedContests(
                    tileId ?: 0,
                    infoModal,
                    title ?: "",
                    isPinned ?: false,
                    contests,
                    carouselIndex
                )
            }

            TileType.MISSIONS2 -> {
                val missionsData = JsonUtils.convertToObject(data, MissionsTileData::class.java)
                // Missions with any status other than these two are dropped.
                val activeStatuses = setOf(UserMission.StatusEnum.Assigned, UserMission.StatusEnum.Pending)
                val missions = missionsData.userMissions?.mapNotNull { mission ->
                    if (mission.status !in activeStatuses) {
                        null
                    } else {
                        // A missing countdownDate defaults to the time of mapping.
                        MissionModel(
                            mission.description ?: "",
                            mission.rewardDescription ?: "",
                            mission.countdownDate ?: Date(),
                            when (mission.status) {
                                // Only Pending can reach the else branch, because of the filter
                                // above.
                                UserMission.StatusEnum.Assigned -> MissionStatus.ASSIGNED
                                else -> MissionStatus.PENDING
                            },
                            mission.missionStartKey
                        )
                    }
                } ?: emptyList()
                // sortedByDescending on a Boolean puts true first. The sort is stable, so missions
                // keep their server order within each status.
                HomeTile.Missions(
                    tileId ?: 0,
                    infoModal,
                    missionsData.nextMissionAvailableDate ?: Date(),
                    missionsData.newMissionAvailable ?: false,
                    // Assigned missions come first
                    missions.sortedByDescending { it.status == MissionStatus.ASSIGNED }
                )
            }

            TileType.MARKETING_PLATFORM_PROMO -> {
                // No data is parsed for this tile, so the event is always tracked when this type
                // is mapped.
                eventTracker.trackEvent(PromoCardLoadedEvent())
                HomeTile.PromoCarousel(tileId ?: 0, infoModal)
            }

            TileType.MULTI_ENTRY_TOOLS -> HomeTile.MultiEntry(tileId ?: 0, infoModal)

            TileType.COMMUNITY -> HomeTile.Community(tileId ?: 0, infoModal)

            TileType.CREATE_CONTEST_OR_LINEUP -> HomeTile.CreateContestOrLineup(tileId ?: 0, infoModal)

            TileType.HELP -> HomeTile.DkHelp(tileId ?: 0)

            TileType.REWARDS -> {
                val rewards = JsonUtils.convertToObject(data, RewardsModel::class.java)
                // As with the activity feed, a null parse result throws instead of giving null.
                HomeTile.Rewards(tileId ?: 0, infoModal, title ?: "", rewards!!)
            }

            TileType.SPORTS -> {
                // The event is tracked before the JSON is parsed, so it is recorded even when
                // parsing then fails and the tile is dropped.
                eventTracker.trackEvent(SportsTileLoadedEvent())
                // Unlike most branches, title and isPinned are passed through without defaults,
                // and the links list is empty.
                HomeTile.Sports(
                    tileId ?: MISSING_ID,
                    title,
                    isPinned,
                    JsonUtil.convertToObject(data, SportsTileData::class.java).sports,
                    featureFlagValueProvider.brandedLeagueLogosV2Config.leagues.associateBy { it.sportId },
                    featureFlagValueProvider.externalZonesConfig,
                    emptyList()
                )
            }

            TileType.PRODUCT_SCROLLER -> {
                // This tile tracks the same sports event and becomes the same Sports model, with
                // the product links filled in.
                eventTracker.trackEvent(SportsTileLoadedEvent())
                val scrollerData = JsonUtil.convertToObject(data, ProductScrollerTileData::class.java)
                // A sportId that is not an integer becomes null through toIntOrNull, so "3" gives
                // 3 and "abc" gives null.
                val sports = scrollerData.links.map { link ->
                    SportInfo(link.tags.sportId.toIntOrNull(), link.description, link.sortOrder)
                }
                // Both lists are built from the same links in the same order, so sports and links
                // match index by index.
                val links = scrollerData.links.map { link ->
                    ProductScrollerModel.ProductScrollerLink(
                        link.description,
                        link.sortOrder,
                        link.assetPath,
                        link.assetPathDarkMode,
                        link.isEnabled,
                        link.tags.isNew ?: false,
                        link.tags.sportId.toIntOrNull(),
                        link.destinationUrl
                    )
                }
                // League logo configs are keyed by sportId. With duplicate sport ids, the last
                // config wins.
                HomeTile.Sports(
                    tileId ?: MISSING_ID,
                    title,
                    isPinned,
                    sports,
                    featureFlagValueProvider.brandedLeagueLogosV2Config.leagues.associateBy { it.sportId },
                    featureFlagValueProvider.externalZonesConfig,
                    links
                )
            }

            TileType.CAROUSEL -> {
                val carouselData: CarouselTileData = JsonUtils.convertToObject(data, CarouselTileData::class.java)
                val draftGroups = carouselData.draftGroups.associateBy { it.draftGroupId }
                // Items are sorted by the sortOrder of the mapped model, after every item has been
                // converted.
                val contests = carouselData.carouselItems.map { item ->
                    val group = draftGroups[item.draftGroupId] ?: DraftGroup()
                    val sportType = SportTypeV3.fromId(group.sportId)
                    val leagueId = group.leagues.firstOrNull()?.leagueId ?: 0
                    item.toModel(
                        group.gameTypeId ?: 0,
                        item.highlightedPrizeDescription ?: "",
                        item.isGuaranteed(),
                        item.isGuaranteedPlus(),
                        item.isBrandingLogoSupported(),
                        dateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(group.minStartTime)),
                        item.isSnakeDraft(),
                        item.hasUnlimitedEntries(),
                        sportType,
                        item.userEntryCount,
                        getLeagueLogoUrls(featureFlagValueProvider.brandedLeagueLogosV2Config, leagueId),
                        if (isDateWithinHours(group.minStartTime)) group.minStartTime else null,
                        item.isTournament
                    )
                }.sortedBy { it.sortOrder }
                eventTracker.trackEvent(ContestCarouselLoadedEvent())
                // The index works as in the recommended contests branch: the tile keeps the entry
                // value and the counter moves on.
                incrementCarouselIndex()
                HomeTile.GenericContestCarousel(
                    tileId ?: 0,
                    infoModal,
                    title ?: "",
                    isPinned ?: false,
                    contests,
                    carouselIndex
                )
            }

            // A null parse result gives a null tile through ?.let, so no exception is thrown.
            TileType.MANAGED_AD -> JsonUtils.convertToObject(data, ManagedAdTileData::class.java)?.let { adData ->
                HomeTile.ManagedAd(tileId ?: 0, adData.adIdentifier, adData.keywords)
            }

            TileType.PICK6_MERCHANDISING -> {
                // Eligibility is checked again each time the tile is mapped, so the tile can
                // appear or disappear between refreshes.
                val isEligible = Pick6LocationUtil.isInPick6Location(
                    geoComplianceTokenManager,
                    featureFlagValueProvider
                )
                DkLog.d("HomeTileMapper", "Pick6 tile mapping: isEligible=$isEligible, tileId=$tileId")
                if (isEligible) {
                    HomeTile.Pick6Merchandising(tileId ?: 0, infoModal)
                } else {
                    DkLog.d("HomeTileMapper", "Pick6 tile filtered out due to location")
                    null
                }
            }

            else -> null
        }
    } catch (e: JsonSyntaxException) {
        // The tile is dropped silently. The caller gets null, the same as for an unknown type.
        null
    }
}
