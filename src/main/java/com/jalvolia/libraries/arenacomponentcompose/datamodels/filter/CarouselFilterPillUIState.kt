package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

import java.util.Date

/**
 * Represents the UI state of a carousel filter pill.
 *
 * It is used to encapsulate the various properties and states of a carousel filter pill,
 * such as its name, status, image state, associated tag, and content.
 *
 * @constructor Creates a new instance of CarouselFilterPillUIState.
 *
 * @param pillName The name of the carousel filter pill.
 * @param status The status of the carousel filter pill, default is PillStatus.INACTIVE.
 * @param pillId The identifier of the carousel filter pill.
 * @param carouselPillContent The content of the carousel filter pill.
 * @param imageState The image state of the carousel filter pill.
 * @param tag The associated tag of the carousel filter pill.
 * @param pillIdentifier An identifier for the pill state, default is empty.
 */
data class CarouselFilterPillUIState(
    override val pillName: String,
    override val status: PillStatus = PillStatus.INACTIVE,
    override val pillId: Int,
    val carouselPillContent: CarouselPillContent,
    val imageState: PillImageState,
    val tag: CarouselFilterPillTag?,
    val pillIdentifier: String = "",
) : PillButton() {
    /**
     * Sealed, so every content kind is declared in this file and a `when` over it can be
     * exhaustive without an else branch. Adding a kind makes such exhaustive `when` expressions
     * fail to compile until they handle it.
     */
    sealed interface CarouselPillContent

    /**
     * Represents a sports league pill.
     *
     * @param sportLeagueKey The key of the sport league.
     * @param startingThresholdSeconds The starting threshold in seconds.
     * @param nextStartTimes A list of upcoming start times.
     * @param isSeasonActive Tells whether the season is active.
     * @param hasPicksAvailable Tells whether picks are available.
     * @param hasLiveCompetitionWithMarkets Tells whether there is a live competition with markets.
     */
    data class SportLeaguePill(
        val sportLeagueKey: String = "",
        val startingThresholdSeconds: Int = 0,
        val nextStartTimes: List<Date> = emptyList(),
        val isSeasonActive: Boolean = false,
        val hasPicksAvailable: Boolean = false,
        val hasLiveCompetitionWithMarkets: Boolean = false,
    ) : CarouselPillContent

    /**
     * Interface for a custom pill.
     *
     * @property linkUrl The URL of the link.
     * @property isExternalLink Indicates whether the link is external or not.
     * @property hasLiveMarkets Indicates whether the pill has live markets.
     * @property lockTime The lock time of the pill.
     */
    sealed interface CustomPill : CarouselPillContent {
        /**
         * All four custom variants share these fields with identical defaults, so the concrete
         * class is the only thing that tells them apart.
         */
        val linkUrl: String
        val isExternalLink: Boolean
        val hasLiveMarkets: Boolean
        /**
         * Null is the default in every variant, so readers must handle a pill without a lock time.
         */
        val lockTime: Date?

        data class CustomBasicPill(
            override val linkUrl: String = "",
            override val isExternalLink: Boolean = false,
            override val hasLiveMarkets: Boolean = false,
            override val lockTime: Date? = null,
        ) : CustomPill

        /**
         * Same fields as CustomBasicPill, but data-class equality also checks the class, so the
         * two never compare equal even with identical values.
         */
        data class CustomCompetitionPill(
            override val linkUrl: String = "",
            override val isExternalLink: Boolean = false,
            override val hasLiveMarkets: Boolean = false,
            override val lockTime: Date? = null,
        ) : CustomPill

        data class CustomPickGroupPill(
            override val linkUrl: String = "",
            override val isExternalLink: Boolean = false,
            override val hasLiveMarkets: Boolean = false,
            override val lockTime: Date? = null,
        ) : CustomPill

        data class CustomJackpotPill(
            override val linkUrl: String = "",
            override val isExternalLink: Boolean = false,
            override val hasLiveMarkets: Boolean = false,
            override val lockTime: Date? = null,
        ) : CustomPill
    }
}
