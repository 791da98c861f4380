/*
 * Builds the display state of a boxscore tab from competition responses, per-team player stats,
 * odds responses and a my-players list, and publishes it through properties and BehaviorSubjects
 * that grid sections, team tab pages and an odds component observe. setCompetitionResponse does
 * the full setup: it builds the team tab pages and the grid section view models, then fills their
 * header and body subjects. updateCompetitionResponse only refills those subjects, so the
 * visible-section filters find nothing until setCompetitionResponse has built the section lists.
 * Odds values are derived from oddsDataSubject, and the click handlers read its latest value to
 * build tracking events and bet slips.
 */
package com.jalvolia.core.fantasy.views.boxscores

import com.jalvolia.api.eventodds.contracts.EventOddsBoxScoresResponse
import com.jalvolia.api.eventodds.contracts.EventOffers
import com.jalvolia.api.scoreboard.contracts.Competition
import com.jalvolia.api.scoreboard.contracts.CompetitionTeam
import com.jalvolia.api.scoreboard.contracts.OfferType
import com.jalvolia.api.scoreboard.contracts.PlayerStats
import com.jalvolia.api.scoreboard.contracts.PositionStatSection
import com.jalvolia.api.scoreboard.contracts.ScoreBreakdown
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.DateUtil
import com.jalvolia.core.fantasy.R
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentViewModel
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel
import com.jalvolia.libraries.component.common.crosssell.odds.data.OddsDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.data.ParticipantDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsEvent
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsEventData
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsSource
import com.jalvolia.libraries.component.common.grid.cell.CellData
import com.jalvolia.libraries.component.common.grid.section.GridSectionUpdateProvider
import com.jalvolia.libraries.component.common.grid.section.GridSectionViewModel
import com.jalvolia.libraries.component.common.grid.section.GridSectionViewType
import com.jalvolia.libraries.component.common.grid.section.SectionType
import com.jalvolia.libraries.component.common.grid.section.rowdata.BodyRowDataModel
import com.jalvolia.libraries.component.common.grid.section.rowdata.HeaderDataModel
import com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel
import com.jalvolia.libraries.component.common.myplayers.section.MyPlayersCompDataModel
import com.jalvolia.libraries.component.common.myplayers.section.MyPlayersCompViewModel
import com.jalvolia.libraries.component.common.tabbedpage.TabDataModel
import com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.SwipeableTabPageViewType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.text.NumberFormat
import java.util.Date

/**
 * Every user action is passed to one of the constructor callbacks, and this class does not
 * navigate by itself. The class also acts as the GridSectionUpdateProvider for each grid section
 * it creates, including the boxscore section and every player-stat section.
 */
class BoxscoreTabViewModel(
    private val sportType: SportType,
    private val isOddsComponentEnabled: Boolean,
    private val isMyPlayersEnabled: Boolean,
    private val eventTracker: EventTracker,
    private val onOddsInfoKeyClicked: (Map<String, List<OddsInfoKeyItemModel>>) -> Unit,
    private val onViewAllMyPlayersClicked: (List<MyPlayersRowViewModel>) -> Unit,
    private val onBetOptionClicked: (BetSlipViewModel) -> Unit,
    private val onLegalLinkClicked: () -> Unit,
    private val onSbButtonClicked: (deeplink: String, isMultiLineButton: Boolean) -> Unit,
    private val onTeamSelected: (selectedTeam: String, previousTeam: String) -> Unit
): BoxscoreTabBaseViewModel(), GridSectionUpdateProvider {

    companion object {
        private const val CLOSED_ODDS = "Closed Odds"
        private const val LIVE_ODDS = "Live Odds"
        private const val DEFAULT_BOXSCORE_VALUE = "-"
        /**
         * Identifies the single scoring-breakdown grid, whose header and body subjects are looked
         * up under this key.
         */
        private const val BOXSCORE_SECTION_ID = "boxscore_section_id"
        /**
         * Serves as both the column key and the header text for the fantasy-points column in every
         * player-stat grid.
         */
        private const val PLAYER_STAT_FPTS = "FPTS"
        private const val FANTASY_POINT_FORMAT = "%.2f"
        private const val SB_HOME_DEEPLINK = "dksb://sb/home"
        private const val TIME_FORMAT = "h:mm a z"
    }

    private val competitionStatus: BehaviorSubject<CompetitionStatus> = BehaviorSubject.create()

    /**
     * Once this is set it is never cleared, so the load event is tracked at most once per
     * instance.
     */
    private var isOddsInit = false
    /**
     * Holds the list last given to updateMyPlayers, sorted by fantasy points. The view-all
     * callback receives this list.
     */
    private var myPlayersData: List<MyPlayersRowViewModel> = listOf()

    /**
     * The latest odds response is kept here so that the click handlers can read it with value. The
     * value is null until updateOddsData receives a non-null response.
     */
    val oddsDataSubject: BehaviorSubject<EventOddsBoxScoresResponse> = BehaviorSubject.create()
    /**
     * Emits true when at least one offer of any participant is enabled. It emits false when every
     * offer is disabled, when there are no offers, or when eventOffers is null. For example, two
     * participants with all offers disabled give false.
     */
    private val isOpenMarket: Observable<Boolean> = oddsDataSubject.map { eventOddsData ->
        eventOddsData.eventOffers?.offers?.flatMap { it.offers }?.any { !it.isDisabled } ?: false
    }
    // The odds load event is tracked only once, on the first response carrying participants and offers.
    val isOddsComponentVisible: LiveProperty<Boolean> = BehaviorProperty(false, oddsDataSubject.map { eventOddsData ->
        if (!isOddsInit && isOddsComponentEnabled &&
                    eventOddsData.participants != null && eventOddsData.eventOffers != null) {
            // The competition id falls back to 0 and the event id to "" when they are absent from
            // the offers.
            eventTracker.trackEvent(OddsEvent(OddsEventData.Load(
                OddsSource.BOXSCORES,
                sportType.id,
                eventOddsData.eventOffers?.competitionId.orZero(),
                eventOddsData.eventOffers?.dkeEventId ?: ""
            )))
            // After this flag flips, every later emission maps to true, so the component stays
            // visible even if a later response lacks participants.
            isOddsInit = true
        }
        isOddsInit
    })
    /**
     * Set only in setCompetitionResponse, to whether the team player stats map is non-empty.
     */
    val teamsTabVisibility = BehaviorProperty<Boolean>(false)
    /**
     * In this class this property is only ever pushed true, from updateMyPlayers.
     */
    val isMyPlayersComponentVisible = BehaviorProperty<Boolean>(false)

    /**
     * Holds the pages of the team tab view, away team first and then home team. A team whose tab
     * page has not been built is left out.
     */
    private val teamPlayerStatPages = BehaviorProperty<List<SwipeableTabPageViewType<*>>>(listOf())
    /**
     * Holds the subset of awayTeamPlayerStatSections whose section id received at least one body
     * row. Each team tab page is bound to the matching visible list, and the home list works the
     * same way.
     */
    private val visibleAwayTeamPlayerStatSections = BehaviorProperty(listOf<GridSectionViewType>())
    private val visibleHomeTeamPlayerStatSections = BehaviorProperty(listOf<GridSectionViewType>())
    /**
     * Caches one subject per section id. Entries are created on first request and kept for the
     * life of the instance, so a grid and later updates share the same subject.
     */
    private val gridSectionHeaderMap = mutableMapOf<String, BehaviorSubject<List<HeaderDataModel>>>()
    private val gridSectionBodyMap = mutableMapOf<String, BehaviorSubject<List<BodyRowDataModel>>>()

    /**
     * Holds every section built from positionStatSections, whether or not it has rows.
     * updateVisible…PlayerStatSections filters these lists.
     */
    private val awayTeamPlayerStatSections = BehaviorProperty(listOf<GridSectionViewType>())
    private val homeTeamPlayerStatSections = BehaviorProperty(listOf<GridSectionViewType>())

    /**
     * These team ids are keys into the teamPlayerStats map. An update without a matching team
     * keeps the previous id.
     */
    private var awayTeamDkId: Int? = null
    private var homeTeamDkId: Int? = null
    private var awayTeamTabPage: SwipeableTabPageViewType<TeamTabViewModel>? = null
    private var homeTeamTabPage: SwipeableTabPageViewType<TeamTabViewModel>? = null

    /**
     * The lambda calls the private no-argument onViewAllMyPlayersClicked, which forwards the
     * stored myPlayersData instead of any list from the component.
     */
    var myPlayersViewModel = MyPlayersCompViewModel(dataModel = MyPlayersCompDataModel(
            myPlayers = BehaviorSubject.createDefault(listOf()),
            onViewAllMyPlayersClicked = {
                onViewAllMyPlayersClicked()
            }
    ))
    /**
     * Stores the name of the last selected tab. It starts empty, so the first selection reports ""
     * as the previous team.
     */
    var currentTeamSelected = ""

    /**
     * This grid pulls its header and body from getGridHeaderData and getGridBodyData under
     * BOXSCORE_SECTION_ID.
     */
    val boxscoreSection = GridSectionViewModel(BOXSCORE_SECTION_ID, SectionType.BoxscoreSection(sportType),this)

    /**
     * Every stream given to the odds component is derived from oddsDataSubject, so one onNext
     * refreshes the icon, start date, title, market state and participants together.
     */
    val oddsComponentViewModel = OddsComponentViewModel(
        source = OddsSource.BOXSCORES,
        sportIcon = BehaviorProperty("", oddsDataSubject.map { it.sportIconUrl ?: "" }),
        eventStartDate = oddsDataSubject.map { it.eventOffers?.eventStartDateUtc ?: "" },
        oddsComponentTitle = BehaviorProperty("", isOpenMarket.map {
            // The title follows isOpenMarket, so it switches between the two labels whenever
            // offers become enabled or disabled.
            if (it) LIVE_ODDS else CLOSED_ODDS
        }),
        isOpenMarket = BehaviorProperty(true, isOpenMarket),
        participants = oddsDataSubject.map { eventOddData ->
            eventOddData.eventOffers?.offers?.associateBy { it.participantKey }
                ?.map { participantOffer ->
                    val participantInfo = eventOddData.participants?.get(participantOffer.key)
                    // Offers are grouped by participant key; if two entries share a key, only the
                    // last one is kept. A participant missing from the participants map gets an
                    // empty logo and name and counts as away. The final sortedBy puts false before
                    // true, so away participants are listed before the home participant.
                    ParticipantDataModel(
                        participantKey = participantOffer.key,
                        logoUrl = participantInfo?.imageUrl?.lightModeUrl ?: "",
                        participantName = participantInfo?.abbreviation ?: "",
                        offers = participantOffer.value.offers.map { offer ->
                            OddsDataModel(
                                offerType = OfferType.fromApi(offer.offerType).displayName,
                                participantKey = participantOffer.key,
                                offerValueText = offer.offerValueText,
                                americanOfferValue = offer.americanOfferValue,
                                americanOfferText = offer.americanOfferText,
                                outcomeId = offer.outcomeId,
                                isDisabled = offer.isDisabled
                            )
                        },
                        isHomeTeam = participantInfo?.isHomeTeam.orDefault(false)
                    )
                }?.sortedBy { it.isHomeTeam }
        },
        crossSellIconClickedCallback = { onCrossSellClicked() },
        infoKeyClickedCallback = { onOddsInfoKeyClicked() },
        onClickDelegate = this@BoxscoreTabViewModel::onDelegateClicked
    )

    /**
     * Tab selection goes through the private onTeamSelected, which adds the previously selected
     * tab name before calling the constructor callback.
     */
    val teamTabViewDataModel = TabViewDataModel(
        pages = teamPlayerStatPages,
        tabDataModel = TabDataModel(
            backgroundColorId = R.color.tabBackground,
            unselectedTextColorId = R.color.contentTertiary,
            selectedTextColorId = R.color.fullTransparencyWhite,
            onTabSelected = { tabName ->
                onTeamSelected(tabName)
            }
        )
    )

    /**
     * This is the refresh path. It rewrites the boxscore grid and the player-stat headers and
     * bodies, but it never rebuilds tab pages or section view models.
     */
    fun updateCompetitionResponse(competition: Competition?,
                                  teamPlayerStats: Map<Int, Map<String, List<PlayerStats>>>?,
                                  positionStatSections: List<PositionStatSection>?,
                                  myPlayerIds: List<Int>?) {
        // The boxscore step runs first because it refreshes awayTeamDkId and homeTeamDkId, which
        // the player-stat step uses to pick each team's stats.
        updateBoxscoreData(competition)
        updatePlayerStatData(teamPlayerStats, positionStatSections, myPlayerIds)
    }

    fun updateOddsData(oddsData: EventOddsBoxScoresResponse?) {
        // A null response is ignored, and observers keep the previous odds.
        oddsData?.let {
            oddsDataSubject.onNext(oddsData)
        }
    }

    fun updateMyPlayers(myPlayers: List<MyPlayersRowViewModel>) {
        // Sorts by fantasy points, highest first. Text that does not parse gives null, and a
        // descending sort places nulls last, so "12.5", "abc", "3" is ordered 12.5, 3, abc.
        myPlayersData = myPlayers.sortedByDescending {
            (it.dataModel.fantasyPoints.value as String).toDoubleOrNull()
        }
        // The component is shown only when the feature is enabled and the list is non-empty. An
        // empty list neither clears nor hides what was shown before.
        if (isMyPlayersEnabled && myPlayersData.isNotEmpty()) {
            myPlayersViewModel.dataModel.myPlayers.onNext(myPlayersData)
            isMyPlayersComponentVisible.onNext(true)
        }
        // Re-publishes the team tab pages so that observers receive them again after the
        // my-players update.
        updateTeamPlayerStatPages()
    }

    private fun onViewAllMyPlayersClicked() {
        onViewAllMyPlayersClicked(myPlayersData)
    }

    private fun updateTeamPlayerStatPages() {
        // Away is added before home, which gives the tab order. Before setCompetitionResponse
        // runs, both pages are null and an empty list is published.
        val pages = mutableListOf<SwipeableTabPageViewType<*>>()
        awayTeamTabPage?.let { pages.add(it) }
        homeTeamTabPage?.let { pages.add(it) }
        teamPlayerStatPages.onNext(pages)
    }

    fun updateEventOffer(eventOffer: EventOffers?) {
        // Replaces only the event offers and copies every other field from the latest response.
        // Nothing happens until a full response has arrived through updateOddsData.
        val eventOddsData = oddsDataSubject.value
        if (eventOddsData != null && eventOffer != null) {
            oddsDataSubject.onNext(EventOddsBoxScoresResponse(
                eventOffers = eventOffer,
                participants = eventOddsData.participants,
                offerDescriptions = eventOddsData.offerDescriptions,
                betSlip = eventOddsData.betSlip,
                isUserInSBState = eventOddsData.isUserInSBState,
                sportIconUrl = eventOddsData.sportIconUrl,
                eligibilityText = eventOddsData.eligibilityText,
                errorMessage = eventOddsData.errorMessage,
                responseStatus = eventOddsData.responseStatus,
            ))
        }
    }

    /**
     * This is the initial setup path. It must run before updateCompetitionResponse has any visible
     * player-stat sections to refresh.
     */
    fun setCompetitionResponse(competition: Competition?,
                               teamPlayerStats: Map<Int, Map<String, List<PlayerStats>>>?,
                               positionStatSections: List<PositionStatSection>?,
                               myPlayerIds: List<Int>?) {
        // Publishes the competition status parsed from its string form with
        // CompetitionStatus.fromString.
        competitionStatus.onNext(CompetitionStatus.fromString(competition?.competitionStatus))

        val homeTeam = competition?.teams?.firstOrNull { it.isHomeTeam.orDefault(false) }
        // A team whose home flag is null counts as home in this test but fails the home test
        // above, so it is picked as neither team.
        val awayTeam = competition?.teams?.firstOrNull { !it.isHomeTeam.orDefault(true) }

        awayTeam?.let { awayTeamDkId = it.dkTeamId }
        homeTeam?.let { homeTeamDkId = it.dkTeamId }

        // When a team is missing, its tab gets an empty name. Each page is bound to its team's
        // visible-section property, so later filtering changes the page content without rebuilding
        // the page.
        awayTeamTabPage = SwipeableTabPageViewType(
            tabName = awayTeam?.teamAbbreviation.orEmpty(),
            layoutId = R.layout.tab_team_player_stats,
            data = TeamTabViewModel(
                playerStatGridList = visibleAwayTeamPlayerStatSections
            )
        )
        homeTeamTabPage = SwipeableTabPageViewType(
            tabName = homeTeam?.teamAbbreviation.orEmpty(),
            layoutId = R.layout.tab_team_player_stats,
            data = TeamTabViewModel(
                playerStatGridList = visibleHomeTeamPlayerStatSections
            )
        )
        updateTeamPlayerStatPages()
        // The teams tab is shown only when the stats map is non-null and non-empty.
        teamsTabVisibility.onNext(!teamPlayerStats.isNullOrEmpty())
        updateBoxscoreData(competition)
        // This call builds the section view models that setPlayerStatData later filters. The
        // boxscore step must come first because it sets the team ids used to look up stats.
        setPlayerStatData(teamPlayerStats, positionStatSections, myPlayerIds)
    }

    /**
     * This method is synchronized so that concurrent callers for one id share a single subject. It
     * starts with an empty list, so a grid that subscribes early sees no rows until data is
     * pushed.
     */
    @Synchronized
    override fun getGridHeaderData(sectionIdentifier: String): BehaviorSubject<List<HeaderDataModel>> {
        return gridSectionHeaderMap[sectionIdentifier] ?: run {
            val headerBehaviorSubject = BehaviorSubject.createDefault(listOf<HeaderDataModel>())
            gridSectionHeaderMap[sectionIdentifier] = headerBehaviorSubject
            headerBehaviorSubject
        }
    }

    @Synchronized
    override fun getGridBodyData(sectionIdentifier: String): BehaviorSubject<List<BodyRowDataModel>> {
        return gridSectionBodyMap[sectionIdentifier] ?: run {
            val bodyBehaviorSubject = BehaviorSubject.createDefault(listOf<BodyRowDataModel>())
            gridSectionBodyMap[sectionIdentifier] = bodyBehaviorSubject
            bodyBehaviorSubject
        }
    }

    private fun onCrossSellClicked() {
        // The SB state flag defaults to false when no odds response has arrived yet.
        onSbButtonClicked(SB_HOME_DEEPLINK, oddsDataSubject.value?.isUserInSBState.orDefault(false))
        val eventOffers = oddsDataSubject.value?.eventOffers
        eventTracker.trackEvent(OddsEvent(OddsEventData.ClickGameHeader(
            OddsSource.BOXSCORES,
            sportType.id,
            eventOffers?.competitionId.orZero(),
            eventOffers?.dkeEventId ?: ""
        )))
    }

    /**
     * Builds a map from each offer description title to its lines. If two descriptions share a
     * title, toMap keeps the last one. With no descriptions the callback gets an empty map.
     */
    private fun onOddsInfoKeyClicked() {
        val offerDescriptions = oddsDataSubject.value?.offerDescriptions
        onOddsInfoKeyClicked(
            offerDescriptions?.map { offerDescription ->
                offerDescription.title to
                        offerDescription.offerDescriptionLines
                            .map {
                                OddsInfoKeyItemModel(
                                    imageUrl = it.imageUrl.lightModeUrl,
                                    oddsName = it.title,
                                    oddsDescription = it.description
                                )
                            }
            }?.toMap().orDefault(mapOf())
        )
        val eventOffers = oddsDataSubject.value?.eventOffers
        eventTracker.trackEvent(OddsEvent(OddsEventData.ClickInfoKey(
            OddsSource.BOXSCORES,
            sportType.id,
            eventOffers?.competitionId.orZero(),
            eventOffers?.dkeEventId ?: ""
        )))
    }

    /**
     * Nothing happens before the first odds response. The bet slip entry is looked up by outcome
     * id, and a missing entry leaves the bet type, description and outcome id empty.
     */
    private fun onDelegateClicked(offerValue: Int?, outcomeId: String?) {
        // The currency format uses the default locale with no fraction digits. Each suggestion,
        // converted with toInt, serves as the button id and as the label, so 25 shows as "$25" in
        // a US locale.
        val currencyFormat = NumberFormat.getCurrencyInstance().apply {
            maximumFractionDigits = 0
        }
        oddsDataSubject.value?.let { oddSlipData ->
            val offerBetSlip = oddSlipData.betSlip?.offerBetSlips?.get(outcomeId)

            onBetOptionClicked(
                BetSlipViewModel(
                    betSlipDataModel = BetSlipDataModel(
                        odds = BehaviorProperty(offerValue.orZero()),
                        competitionName = oddSlipData.betSlip?.eventVersusText ?: "",
                        betTypeText = offerBetSlip?.offerTypeDescription ?: "",
                        betDescription = offerBetSlip?.description ?: "",
                        sportId = sportType.id,
                        competitionId = oddSlipData.eventOffers?.competitionId.orZero(),
                        betEventId = oddSlipData.eventOffers?.dkeEventId ?: "",
                        sbBetOutcomeId = offerBetSlip?.outcomeId ?: "",
                        source = OddsSource.BOXSCORES,
                        isInSbState = oddSlipData.isUserInSBState.orDefault(false),
                        onSbButtonClicked = onSbButtonClicked
                    ),
                    betOptions = oddSlipData.betSlip?.betAmountSuggestions?.map {
                        TwoStateButtonDataModel(
                            text = BehaviorProperty(currencyFormat.format(it.toInt())),
                            id = it.toInt()
                        )
                    } ?: listOf(),
                    legalDisclaimer = ListEndDisclaimerViewModel(
                        topText = oddSlipData.eligibilityText ?: "",
                        linkCallback = {
                            onLegalLinkClicked()
                        }
                    ),
                    eventTracker = eventTracker
                )
            )
        }
    }

    // The home team is the first flagged as home; the away team is the first not flagged as home.
    private fun getTeams(competition: Competition?): Teams {
        val homeTeam = competition?.teams?.firstOrNull { it.isHomeTeam.orDefault(false) }
        val awayTeam = competition?.teams?.firstOrNull { !it.isHomeTeam.orDefault(true) }
        return Teams(homeTeam, awayTeam)
    }

    private fun onTeamSelected(teamName: String) {
        // The callback receives the previous selection before it is overwritten.
        onTeamSelected(teamName, currentTeamSelected)
        currentTeamSelected = teamName
    }

    /**
     * Rebuilds both halves of the scoring grid and refreshes the stored team ids from the same
     * team lookup.
     */
    private fun updateBoxscoreData(competition: Competition?) {
        getTeams(competition).let {
            val awayTeam = it.awayTeam
            val homeTeam = it.homeTeam

            awayTeam?.let {
                awayTeamDkId = awayTeam.dkTeamId
            }
            homeTeam?.let {
                homeTeamDkId = homeTeam.dkTeamId
            }

            // Column labels come from the away team and fall back to the home team. This assumes
            // both teams share labels, because a label found only on the other team gets no header
            // column.
            val headerSrc = awayTeam?.scoreTotals ?: homeTeam?.scoreTotals ?: listOf()

            val headerSrcQuarters = awayTeam?.scoresByPeriod ?: homeTeam?.scoresByPeriod ?: listOf()

            setScoringBreakdownHeader(competition, headerSrc, headerSrcQuarters)
            setScoringBreakdownBody(awayTeam, homeTeam)
        }
    }

    private fun setScoringBreakdownBody(awayTeam: CompetitionTeam?, homeTeam: CompetitionTeam?) {
        val bodyData = getGridBodyData(BOXSCORE_SECTION_ID)
        // Always produces two rows, away then home. A missing team still yields a row with an
        // empty name and no scores.
        val teamRowDataFields = listOf(awayTeam, homeTeam).map { team ->
            val scoresMap = mutableMapOf<String, CellData>()

            // Must match the identifier of the first header column so that this cell appears in
            // the left sticky column.
            scoresMap["index_column_key"] = CellData(team?.displayName ?: "")

            // Cells are keyed by label so that they match header identifiers. A null score shows
            // "-". Totals are added after periods, so a total that shares a label with a period
            // overwrites that cell.
            team?.scoresByPeriod?.associateBy(
                { it.label },
                {
                    CellData(it.score ?: DEFAULT_BOXSCORE_VALUE)
                }
            )?.let { scoresMap.putAll(it) }

            team?.scoreTotals?.associateBy(
                { it.label },
                {
                    CellData(it.score ?: DEFAULT_BOXSCORE_VALUE)
                }
            )?.let { scoresMap.putAll(it) }

            BodyRowDataModel(
                rowIdentifier = team?.displayName ?: "",
                rowValuesByColumnKey = scoresMap,
                decorationColor = team?.primaryColor
            )
        }
        bodyData.onNext(teamRowDataFields)
    }

    /**
     * Header order is the index column, then the totals as right-sticky columns, then the periods
     * as scrollable columns. For example, totals ["T"] and periods ["1","2","3","4"] give [index,
     * T, 1, 2, 3, 4].
     */
    private fun setScoringBreakdownHeader(competition: Competition?,
                                          scoreTotals: List<ScoreBreakdown>,
                                          periodScores: List<ScoreBreakdown>) {
        val headerData = mutableListOf<HeaderDataModel>()

        headerData.add(
            HeaderDataModel(
                headerIdentifier = "index_column_key",
                headerText = formatCompetitionStartTime(competition?.startDateTime),
                gridSubSection = HeaderDataModel.GridSubSection.LeftSticky
            )
        )

        headerData += scoreTotals.map {
            HeaderDataModel(
                headerIdentifier = it.label,
                headerText = it.label,
                gridSubSection = HeaderDataModel.GridSubSection.RightSticky
            )
        }

        headerData += periodScores.map {
            HeaderDataModel(
                headerIdentifier = it.label,
                headerText = it.label,
                gridSubSection = HeaderDataModel.GridSubSection.Scrollable
            )
        }

        getGridHeaderData(BOXSCORE_SECTION_ID).onNext(headerData)
    }

    /**
     * Refreshes headers and bodies in the existing subjects but never rebuilds the section view
     * models.
     */
    private fun updatePlayerStatData(teamPlayerStats: Map<Int, Map<String, List<PlayerStats>>>?,
                                     positionStatSections: List<PositionStatSection>?,
                                     myPlayerIds: List<Int>?) {
        // Picks each team's stats by its stored id. A missing id or a missing entry gives no
        // sections for that team.
        val awayTeamStats = awayTeamDkId?.let { teamPlayerStats?.get(it) } ?: emptyMap()
        val homeTeamStats = homeTeamDkId?.let { teamPlayerStats?.get(it) } ?: emptyMap()

        // The section id is the position name plus a team suffix. A null position name gives
        // "_away_team" and "_home_team".
        positionStatSections?.forEach { positionStatSection ->
            val awaySectionId = "${positionStatSection.positionName.orEmpty()}_away_team"
            val homeSectionId = "${positionStatSection.positionName.orEmpty()}_home_team"
            val headers = (positionStatSection.statColumnHeaders?.map {
                HeaderDataModel(
                    headerIdentifier = it,
                    headerText = it,
                    gridSubSection = HeaderDataModel.GridSubSection.Scrollable
                )
            } ?: emptyList()).toMutableList()
            headers.add(
                0,
                HeaderDataModel(
                    headerIdentifier = PLAYER_STAT_FPTS,
                    headerText = PLAYER_STAT_FPTS,
                    gridSubSection = HeaderDataModel.GridSubSection.LeftSticky
                )
            )
            // Both inserts are at index 0, so the final order is the index column, then FPTS, then
            // the stat columns. For example, ["PTS","REB"] becomes [index, FPTS, PTS, REB].
            headers.add(
                0,
                HeaderDataModel(
                    headerIdentifier = "index_column_key",
                    headerText = positionStatSection.label?.uppercase() ?: "",
                    gridSubSection = HeaderDataModel.GridSubSection.LeftSticky
                )
            )
            // Both teams share one header list, because they show the same columns for a position.
            getGridHeaderData(awaySectionId).onNext(headers)
            getGridHeaderData(homeSectionId).onNext(headers)
        }

        val awaySectionsWithBodyRows = mutableListOf<String>()
        val homeSectionsWithBodyRows = mutableListOf<String>()
        // Body ids use the raw position name from the stats map. These must equal
        // positionStatSections names for rows to land in a built section.
        awayTeamStats.forEach { (positionName, players) ->
            val sectionIdentifier = positionName + "_away_team"
            // Only sections that got at least one row count as visible. An empty list still clears
            // that section's body.
            if (players.isNotEmpty()) awaySectionsWithBodyRows.add(sectionIdentifier)
            // The name cell carries the player icon when the player's id is in myPlayerIds.
            // Fantasy points use two decimals, so 12.5 shows as "12.50" in an English locale.
            getGridBodyData(sectionIdentifier).onNext(players.map { stats ->
                val statMap = mutableMapOf(
                    "index_column_key" to CellData(
                        cellText = stats.shortName ?: "",
                        drawableRightId = if (myPlayerIds?.contains(stats.playerDkId).orDefault(false)) R.drawable.ic_player else null
                    ),
                    PLAYER_STAT_FPTS to CellData(cellText = FANTASY_POINT_FORMAT.format(stats.fantasyPoints))
                )
                // Stat keys should match the column headers. putAll overwrites, so a stat key
                // equal to "FPTS" or "index_column_key" replaces that cell, and a null stat value
                // shows as "".
                statMap.putAll(stats.stats?.mapValues { CellData(it.value.orEmpty()) } ?: emptyMap())
                BodyRowDataModel(
                    rowIdentifier = stats.displayName ?: "",
                    rowValuesByColumnKey = statMap
                )
            })
        }
        // Builds the home team rows in the same way as the away team rows above.
        homeTeamStats.forEach { (positionName, players) ->
            val sectionIdentifier = positionName + "_home_team"
            if (players.isNotEmpty()) homeSectionsWithBodyRows.add(sectionIdentifier)
            getGridBodyData(sectionIdentifier).onNext(players.map { stats ->
                val statMap = mutableMapOf(
                    "index_column_key" to CellData(
                        cellText = stats.shortName ?: "",
                        drawableRightId = if (myPlayerIds?.contains(stats.playerDkId).orDefault(false)) R.drawable.ic_player else null
                    ),
                    PLAYER_STAT_FPTS to CellData(cellText = FANTASY_POINT_FORMAT.format(stats.fantasyPoints))
                )
                statMap.putAll(stats.stats?.mapValues { CellData(it.value.orEmpty()) } ?: emptyMap())
                BodyRowDataModel(
                    rowIdentifier = stats.displayName ?: "",
                    rowValuesByColumnKey = statMap
                )
            })
        }
        // These lists are filtered against the section lists built in setPlayerStatData. Before
        // that has run, both filters find nothing.
        updateVisibleAwayPlayerStatSections(awaySectionsWithBodyRows)
        updateVisibleHomePlayerStatSections(homeSectionsWithBodyRows)
    }

    /**
     * This is the full build. It creates headers and section view models, fills the bodies,
     * publishes every section, and then publishes the visible subset.
     */
    private fun setPlayerStatData(teamPlayerStats: Map<Int, Map<String, List<PlayerStats>>>?,
                                  positionStatSections: List<PositionStatSection>?,
                                  myPlayerIds: List<Int>?) {
        val awayTeamSectionList = mutableListOf<GridSectionViewModel>()
        val homeTeamSectionList = mutableListOf<GridSectionViewModel>()
        val awayTeamStats = awayTeamDkId?.let { teamPlayerStats?.get(it) } ?: emptyMap()
        val homeTeamStats = homeTeamDkId?.let { teamPlayerStats?.get(it) } ?: emptyMap()

        processPositionStats(
            positionStatSections,
            awayTeamSectionList,
            homeTeamSectionList
        )

        val awaySectionsWithBodyRows = mutableListOf<String>()
        val homeSectionsWithBodyRows = mutableListOf<String>()
        awayTeamStats.forEach { (positionName, players) ->
            val sectionIdentifier = positionName + "_away_team"
            if (players.isNotEmpty()) awaySectionsWithBodyRows.add(sectionIdentifier)
            getGridBodyData(sectionIdentifier).onNext(players.map { stats ->
                val statMap = mutableMapOf(
                    "index_column_key" to CellData(
                        cellText = stats.shortName ?: "",
                        drawableRightId = if (myPlayerIds?.contains(stats.playerDkId).orDefault(false)) R.drawable.ic_player else null
                    ),
                    PLAYER_STAT_FPTS to CellData(cellText = FANTASY_POINT_FORMAT.format(stats.fantasyPoints))
                )
                statMap.putAll(stats.stats?.mapValues { CellData(it.value.orEmpty()) } ?: emptyMap())
                BodyRowDataModel(
                    rowIdentifier = stats.displayName ?: "",
                    rowValuesByColumnKey = statMap
                )
            })
        }
        homeTeamStats.forEach { (positionName, players) ->
            val sectionIdentifier = positionName + "_home_team"
            if (players.isNotEmpty()) homeSectionsWithBodyRows.add(sectionIdentifier)
            getGridBodyData(sectionIdentifier).onNext(players.map { stats ->
                val statMap = mutableMapOf(
                    "index_column_key" to CellData(
                        cellText = stats.shortName ?: "",
                        drawableRightId = if (myPlayerIds?.contains(stats.playerDkId).orDefault(false)) R.drawable.ic_player else null
                    ),
                    PLAYER_STAT_FPTS to CellData(cellText = FANTASY_POINT_FORMAT.format(stats.fantasyPoints))
                )
                statMap.putAll(stats.stats?.mapValues { CellData(it.value.orEmpty()) } ?: emptyMap())
                BodyRowDataModel(
                    rowIdentifier = stats.displayName ?: "",
                    rowValuesByColumnKey = statMap
                )
            })
        }

        // The complete section lists must be published before filtering, because the visibility
        // filters read these properties' current values.
        awayTeamPlayerStatSections.onNext(awayTeamSectionList.map { GridSectionViewType(it) })
        homeTeamPlayerStatSections.onNext(homeTeamSectionList.map { GridSectionViewType(it) })
        updateVisibleAwayPlayerStatSections(awaySectionsWithBodyRows)
        updateVisibleHomePlayerStatSections(homeSectionsWithBodyRows)
    }

    /**
     * For each position, this writes one shared header list and appends one player-stat section
     * per team. The output lists keep the order of positionStatSections.
     */
    private fun processPositionStats(
        positionStatSections: List<PositionStatSection>?,
        awayTeamStatSectionList: MutableList<GridSectionViewModel>,
        homeTeamStatSectionList: MutableList<GridSectionViewModel>
    ) {

        positionStatSections?.let {
            it.forEach { positionStatSection ->
                val awayTeamSectionIdentifier =
                    "${positionStatSection.positionName.orEmpty()}_away_team"
                val homeTeamSectionIdentifier =
                    "${positionStatSection.positionName.orEmpty()}_home_team"

                val columns = (positionStatSection.statColumnHeaders?.map {
                    HeaderDataModel(
                        headerIdentifier = it,
                        headerText = it,
                        gridSubSection = HeaderDataModel.GridSubSection.Scrollable
                    )
                } ?: emptyList()).toMutableList()
                columns.add(
                    0,
                    HeaderDataModel(
                        headerIdentifier = PLAYER_STAT_FPTS,
                        headerText = PLAYER_STAT_FPTS,
                        gridSubSection = HeaderDataModel.GridSubSection.LeftSticky
                    )
                )
                columns.add(
                    0,
                    HeaderDataModel(
                        headerIdentifier = "index_column_key",
                        headerText = positionStatSection.label?.uppercase() ?: "",
                        gridSubSection = HeaderDataModel.GridSubSection.LeftSticky
                    )
                )
                // The header subjects are filled before the sections are created, so a grid that
                // subscribes to them starts with the right columns.
                getGridHeaderData(sectionIdentifier = awayTeamSectionIdentifier).onNext(columns)
                getGridHeaderData(sectionIdentifier = homeTeamSectionIdentifier).onNext(columns)
                awayTeamStatSectionList.add(
                    GridSectionViewModel(
                        sectionIdentifier = awayTeamSectionIdentifier,
                        gridSectionConfig = SectionType.PlayerStatSection(),
                        gridSectionUpdateProvider = this
                    )
                )
                homeTeamStatSectionList.add(
                    GridSectionViewModel(
                        sectionIdentifier = homeTeamSectionIdentifier,
                        gridSectionConfig = SectionType.PlayerStatSection(),
                        gridSectionUpdateProvider = this
                    )
                )
            }

        }
    }

    /**
     * Keeps the sections that have rows in positionStatSections order. A position that appears in
     * the stats but not in positionStatSections has no section and is never shown. The home
     * variant below works the same way.
     */
    private fun updateVisibleAwayPlayerStatSections(awaySectionsWithBodyRows: List<String>) {
        visibleAwayTeamPlayerStatSections.onNext(awayTeamPlayerStatSections.value.filter { section ->
            awaySectionsWithBodyRows.contains(section.data.sectionIdentifier)
        })
    }

    private fun updateVisibleHomePlayerStatSections(homeSectionsWithBodyRows: List<String>) {
        visibleHomeTeamPlayerStatSections.onNext(homeTeamPlayerStatSections.value.filter { section ->
            homeSectionsWithBodyRows.contains(section.data.sectionIdentifier)
        })
    }

    /**
     * Formats the start time in milliseconds with TIME_FORMAT through DateUtil. A null date gives
     * "".
     */
    private fun formatCompetitionStartTime(date: Date?): String {
        return date?.let {
            DateUtil.getFormattedStringFromLong(
                it.time,
                TIME_FORMAT
            )
        }.orEmpty()
    }

    /**
     * Pairs the home and away teams chosen by getTeams; either may be null.
     */
    private data class Teams(
        val homeTeam: CompetitionTeam?,
        val awayTeam: CompetitionTeam?
    )
}
