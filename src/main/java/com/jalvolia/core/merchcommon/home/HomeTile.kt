/*
 * Models each kind of home-screen tile as a subclass of one sealed hierarchy, so a `when` over
 * HomeTile can be checked for exhaustiveness. Every tile has an integer id and an optional info
 * modal, and each subclass adds the data its tile needs. Section nests other tiles, and the
 * contest carousels share an open base so they can be handled together.
 */
package com.jalvolia.core.merchcommon.home

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.InfoModal
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.LeagueActivityInfo
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.SportInfo
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.BrandedLeague
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ExternalZonesConfig
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedHeaderIcon
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedItemModel
import com.jalvolia.core.merchcommon.home.contestcarousel.ContestCarouselModel
import com.jalvolia.core.merchcommon.home.missions.MissionModel
import com.jalvolia.core.merchcommon.home.productscroller.ProductScrollerModel
import com.jalvolia.core.merchcommon.home.rewards.RewardsModel
import java.util.Date

/**
 * ActivityFeed, DkHelp, ManagedAd, Sports and Section pass null here and never override infoModal,
 * so for them it is always null.
 */
sealed class HomeTile(
    open val tileId: Int,
    open val infoModal: InfoModal?,
) {

    /**
     * nextMissionAvailableDate is a mutable java.util.Date, so changing it after construction also
     * changes this tile's equals and hashCode.
     */
    data class Missions(
        override val tileId: Int,
        override val infoModal: InfoModal?,
        val nextMissionAvailableDate: Date,
        val newMissionAvailable: Boolean,
        val missions: List<MissionModel>,
    ) : HomeTile(tileId, infoModal)

    data class Rewards(
        override val tileId: Int,
        override val infoModal: InfoModal?,
        val title: String,
        val rewards: RewardsModel,
    ) : HomeTile(tileId, infoModal)

    /**
     * numberOfLeagues is separate from leagues, and nothing here ties it to leagues.size.
     */
    data class Leagues(
        override val tileId: Int,
        override val infoModal: InfoModal?,
        val title: String,
        val pinned: Boolean,
        val leagues: List<LeagueActivityInfo>,
        val numberOfLeagues: Int
    ) : HomeTile(tileId, infoModal)

    data class Community(
        override val tileId: Int,
        override val infoModal: InfoModal?,
    ) : HomeTile(tileId, infoModal)

    /**
     * Open rather than data so that RecommendedContests can extend it. carouselIndex is a var, so
     * the scroll position can change on a tile that is otherwise read-only.
     */
    open class GenericContestCarousel(
        override val tileId: Int,
        override val infoModal: InfoModal?,
        open val title: String,
        open val pinned: Boolean,
        open val contests: List<ContestCarouselModel>,
        open var carouselIndex: Int
    ) : HomeTile(tileId, infoModal)

    /**
     * Overrides all six base properties, so the generated equals, hashCode and copy cover them
     * all. Two tiles that differ only in carouselIndex therefore compare unequal.
     */
    data class RecommendedContests(
        override val tileId: Int,
        override val infoModal: InfoModal?,
        override val title: String,
        override val pinned: Boolean,
        override val contests: List<ContestCarouselModel>,
        override var carouselIndex: Int,
    ) : GenericContestCarousel(tileId, infoModal, title, pinned, contests, carouselIndex)

    data class ActivityFeed(
        override val tileId: Int,
        val title: String,
        val pinned: Boolean,
        val activityIcon: ActivityFeedHeaderIcon,
        val activities: List<ActivityFeedItemModel>,
        val numberOfHourBeforeStartForActionIcon: Int = NUMBER_OF_HOURS_BEFORE_START_FOR_ACTION_ICON,
    ) : HomeTile(tileId, null)

    data class CreateContestOrLineup(
        override val tileId: Int,
        override val infoModal: InfoModal?,
    ) : HomeTile(tileId, infoModal)

    data class MultiEntry(
        override val tileId: Int,
    override val infoModal: InfoModal?,
    ) : HomeTile(tileId, infoModal)

    data class DkHelp(
        override val tileId: Int,
    ) : HomeTile(tileId, null)

    data class ManagedAd(
        override val tileId: Int,
        val adIdentifier: String,
        val keywords: Map<String, String>
    ) : HomeTile(tileId, null)

    data class PromoCarousel(
        override val tileId: Int,
        override val infoModal: InfoModal?,
    ) : HomeTile(tileId, infoModal)

    data class Sports(
        override val tileId: Int,
        val title: String,
        val pinned: Boolean,
        val sportInfoList: List<SportInfo>,
        val brandedLeagues: Map<Int, BrandedLeague>,
        val externalZonesConfig: ExternalZonesConfig,
        val productLinks: List<ProductScrollerModel.ProductScrollerLink>,
    ) : HomeTile(tileId, null)

    /**
     * childTiles can hold any HomeTile, including another Section, so code that walks the tiles
     * must recurse to reach every one.
     */
    data class Section(
        override val tileId: Int,
        val title: String,
        val pinned: Boolean,
        val childTiles: List<HomeTile>,
    ) : HomeTile(tileId, null)

    data class Pick6Merchandising(
        override val tileId: Int,
        override val infoModal: InfoModal?,
    ) : HomeTile(tileId, infoModal)

    companion object {
        // Default for ActivityFeed.numberOfHourBeforeStartForActionIcon; a caller can pass another
        // value in its place.
        const val NUMBER_OF_HOURS_BEFORE_START_FOR_ACTION_ICON = 6
    }
}
