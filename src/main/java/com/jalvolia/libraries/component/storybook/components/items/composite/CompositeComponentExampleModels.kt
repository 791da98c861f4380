package com.jalvolia.libraries.component.storybook.components.items.composite

import android.util.Log

import androidx.fragment.app.FragmentManager

import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.sportutils.SportSpecificUpdateKey
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.arena.button.ButtonDataModel
import com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel
import com.jalvolia.libraries.component.common.competition.CompetitionScoreBoxViewModel
import com.jalvolia.libraries.component.common.competition.models.CompetitionLiveOddsDataModel
import com.jalvolia.libraries.component.common.competition.models.CompetitionScoreboxDataModel
import com.jalvolia.libraries.component.common.competition.models.Competitor
import com.jalvolia.libraries.component.common.competitionheader.CompetitionStatusViewModel
import com.jalvolia.libraries.component.common.competitionheader.models.CompetitionStatusDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentViewModel
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel
import com.jalvolia.libraries.component.common.crosssell.odds.data.OddsDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.data.ParticipantDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyDrawerViewModel
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsSource
import com.jalvolia.libraries.component.common.error.ErrorDialogFragment
import com.jalvolia.libraries.component.common.myplayers.drawer.MyPlayersDrawerViewModel
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowDataModel
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel
import com.jalvolia.libraries.component.common.sportcell.SportCellViewModel
import com.jalvolia.libraries.component.common.sportcell.models.SportCellDataModel
import com.jalvolia.libraries.component.storybook.components.items.common.CommonComponentExampleModels
import com.jalvolia.libraries.logging.DkLog

import io.reactivex.Observable

/**
 * Holds sample view models only, built through the companion object. The private constructor means
 * nothing creates an instance. Every factory call builds fresh objects, so callers never share
 * state between two results.
 */
class CompositeComponentExampleModels private constructor() {
    //region CompetitionScoreBoxViewModel
    companion object {
        /**
         * Builds a sample score box whose content depends on competitionStatus. Live odds appear
         * only for CompetitionStatus.LIVE. isSupported defaults to null and is passed straight
         * through, so omitting it differs from passing false.
         */
        fun getCompetitionScoreBoxViewModel(
            competitionStatus: CompetitionStatus,
            isSupported: Boolean? = null
        ): CompetitionScoreBoxViewModel {
            // The unnamed null sits between named arguments. Kotlin accepts that only while it
            // stays in its own parameter position, so reordering the data model's constructor
            // would silently move this null onto a different parameter. The status enum is passed
            // as its name string, so renaming an enum constant changes what the data model
            // receives. The click lambda logs only sportId and competitionId; imageUrl and isLive
            // are accepted and ignored.
            return CompetitionScoreBoxViewModel(
                competitionScoreboxDataModel = BehaviorProperty(
                    CompetitionScoreboxDataModel(
                        competitionId = 0,
                        competitors = listOf(
                            Competitor(
                                competitorId = 0,
                                name = "Chiefs",
                                score = "24",
                                record = "4 - 1",
                                logoUrl = "https://icatcare.org/app/uploads/2018/07/Thinking-of-getting-a-cat.png",
                                isHome = false,
                                possession = null,
                                sportUpdateMap = mapOf(
                                    SportSpecificUpdateKey.IN_RED_ZONE.key to
                                        "false"
                                ),
                            ),
                            Competitor(
                                competitorId = 1,
                                name = "Bears",
                                score = "30",
                                record = "3 - 2",
                                logoUrl = "https://icatcare.org/app/uploads/2018/07/Thinking-of-getting-a-cat.png",
                                isHome = true,
                                possession = null,
                                sportUpdateMap = mapOf(
                                    SportSpecificUpdateKey.IN_RED_ZONE.key to
                                        "true"
                                )
                            )
                        ),
                        startTimeEpoch = 0,
                        status = "2:30 PM, NBC",
                        competitionStatus = competitionStatus.name,
                        null,
                        weather = "81°F, 7mph, NE",
                        updateText = "1st & 10, KC 42",
                        clockText = "2:14 - 3rd",
                        lastPlayDescription = "Z. Williamson (NO): 48.12 FPTS",
                        sportType = SportType.NFL.id,
                        liveOddsDataModel = if (competitionStatus == CompetitionStatus.LIVE) {
                            // Only LIVE competitions reach this branch. momentumUrl is empty and
                            // onClick does nothing, so this shows the odds text without any
                            // working action.
                            CompetitionLiveOddsDataModel(
                                spread = "DEN -6.5",
                                overUnder = "O/U 35",
                                momentumUrl = "",
                                onClick = {},
                            )
                        } else {
                            // Every status other than LIVE leaves liveOddsDataModel null, which is
                            // how the score box is shown without live odds.
                            null
                        },
                        seasonWeek = "NBA",
                        isSupported = isSupported,
                    )
                ),
            ) { sportId: Int, competitionId: Int, imageUrl: String, isLive: Boolean ->
                Log.d(
                    "CompetitionCard",
                    "clicked on cell: sportId = $sportId, competitionId = $competitionId"
                )
            }
        }
        //endregion

        //region SportCellViewModel
        fun getSportCellViewModel(): SportCellViewModel {
            // The trailing lambda is the cell's click handler and does nothing. isActive = false
            // shows the inactive style.
            return SportCellViewModel(
                SportCellDataModel(
                    imageUrl = "https://icatcare.org/app/uploads/2018/07/Thinking-of-getting-a-cat.png",
                    title = "NFL",
                    competitionCount = "6 GAMES",
                    nextTime = "Next Start: 6:20 PM",
                    isActive = false
                )
            ) { }
        }
        //endregion

        //region CompetitionStatusViewModel
        fun getCompetitionStatusViewModel(): CompetitionStatusViewModel {
            // Each field is its own BehaviorProperty, so one value can be updated without
            // rebuilding the data model. situationTextColor is a color resource ID from R.color,
            // not a resolved color value.
            return CompetitionStatusViewModel(
                CompetitionStatusDataModel(
                    competitionStatus = BehaviorProperty(CompetitionStatus.LIVE),
                    timeRemaining = BehaviorProperty("1:35"),
                    period = BehaviorProperty("3RD"),
                    broadcasts = BehaviorProperty("CBS"),
                    situation = BehaviorProperty("RZ"),
                    situationTextColor = BehaviorProperty(R.color.red_400),
                    isLiveIndicatorVisible = BehaviorProperty(true),
                    isGameStatusFinal = BehaviorProperty(false)
                )
            )
        }

        /**
         * This is the baseline of the three odds samples: HOMESCREEN source, a real subheader
         * image and start time, and every odd enabled. Both streams are Observable.just, so each
         * emits its single value once and completes; nothing later changes the participants. In
         * each Spread and Total entry, the integer overUnderFrom and the string overUnderTo carry
         * the same price, for example -125 and "-125". Change them together.
         */
        fun getLiveOddsComponentViewModel(): OddsComponentViewModel {
            // The two participants mirror each other. HOU is home, with a -4 spread and over 23.
            // CAR is away, with +4 and under 23.
            return OddsComponentViewModel(
                oddsSource = OddsSource.HOMESCREEN,
                drawerSubHeaderImageUrl =
                BehaviorProperty("https://api.sportsapp.example/scoreboard/images/sport-icons/basketball_icon.png"),
                startDateTime = Observable.just("2022-01-26T00:00:00.0000000Z"),
                drawerSubHeaderText = BehaviorProperty("Live Odds"),
                isAtLeastOneOddAvailable = BehaviorProperty(true),
                participantsData = Observable.just(
                    listOf(
                        ParticipantDataModel(
                            id = "123",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18500.png",
                            participantName = "HOU",
                            odds =
                            listOf(
                                OddsDataModel(
                                    oddsName = "Money Line",
                                    value = "123"
                                ),
                                OddsDataModel(
                                    oddsName = "Spread",
                                    value = "123",
                                    valueFrom = "-4",
                                    overUnderFrom = -125,
                                    overUnderTo = "-125"
                                ),
                                OddsDataModel(
                                    oddsName = "Total",
                                    value = "123",
                                    valueFrom = "O 23",
                                    overUnderFrom = -115,
                                    overUnderTo = "-115"
                                ),
                            ),
                            isHome = true
                        ),
                        ParticipantDataModel(
                            id = "234",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18484.png",
                            participantName = "CAR",
                            odds = listOf(
                                OddsDataModel(
                                    oddsName = "Money Line",
                                    value = "123"
                                ),
                                OddsDataModel(
                                    oddsName = "Spread",
                                    value = "123",
                                    valueFrom = "+4",
                                    overUnderFrom = 105,
                                    overUnderTo = "+105"
                                ),
                                OddsDataModel(
                                    oddsName = "Total",
                                    value = "123",
                                    valueFrom = "U 23",
                                    overUnderFrom = 110,
                                    overUnderTo = "+110"
                                ),
                            ),
                            isHome = false
                        )
                    )
                ),
                onMoreOddsClick = {},
                onInfoKeyClick = {
                    DkLog.d("InfoKey", "clicked")
                }
            )
        }

        /**
         * This sample differs from the live one in three ways. It uses the BOXSCORES source and an
         * empty image URL and start time. It also marks some odds disabled: both Total entries
         * have isDisabled = true, and the HOU Spread sets it explicitly to false. Entries without
         * isDisabled use the data model's default. isAtLeastOneOddAvailable is still true, so the
         * component is shown with only some odds greyed out.
         */
        fun getDisabledOddsComponentViewModel(): OddsComponentViewModel {
            // Keep the participant list structurally identical to the live sample, so that only
            // the disabled flags differ between the two.
            return OddsComponentViewModel(
                oddsSource = OddsSource.BOXSCORES,
                drawerSubHeaderImageUrl =
                BehaviorProperty(""),
                startDateTime = Observable.just(""),
                drawerSubHeaderText = BehaviorProperty("Live Odds"),
                isAtLeastOneOddAvailable = BehaviorProperty(true),
                participantsData = Observable.just(
                    listOf(
                        ParticipantDataModel(
                            id = "123",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18500.png",
                            participantName = "HOU",
                            odds =
                            listOf(
                                OddsDataModel(
                                    oddsName = "Money Line",
                                    value = "123"
                                ),
                                OddsDataModel(
                                    oddsName = "Spread",
                                    value = "123",
                                    valueFrom = "-4",
                                    overUnderFrom = -125,
                                    overUnderTo = "-125",
                                    isDisabled = false,
                                ),
                                OddsDataModel(
                                    oddsName = "Total",
                                    value = "123",
                                    valueFrom = "O 23",
                                    overUnderFrom = -115,
                                    overUnderTo = "-115",
                                    isDisabled = true,
                                ),
                            ),
                            isHome = true
                        ),
                        ParticipantDataModel(
                            id = "234",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18484.png",
                            participantName = "CAR",
                            odds = listOf(
                                OddsDataModel(
                                    oddsName = "Money Line",
                                    value = "123"
                                ),
                                OddsDataModel(
                                    oddsName = "Spread",
                                    value = "123",
                                    valueFrom = "+4",
                                    overUnderFrom = 105,
                                    overUnderTo = "+105"
                                ),
                                OddsDataModel(
                                    oddsName = "Total",
                                    value = "123",
                                    valueFrom = "U 23",
                                    overUnderFrom = 110,
                                    overUnderTo = "+110",
                                    isDisabled = true,
                                ),
                            ),
                            isHome = false
                        )
                    )
                ),
                onMoreOddsClick = {},
                onInfoKeyClick = {
                    DkLog.d("InfoKey", "clicked")
                },
            )
        }

        /**
         * This sample differs from the disabled one in two ways: isAtLeastOneOddAvailable is false
         * and the subheader reads "Closed Odds". No entry sets isDisabled, so the closed state
         * comes from the availability flag alone.
         */
        fun getClosedOddsComponentViewModel(): OddsComponentViewModel {
            // The participant odds are still supplied even though none are marked available. This
            // shows how the component behaves when data exists but the availability flag is false.
            return OddsComponentViewModel(
                oddsSource = OddsSource.BOXSCORES,
                drawerSubHeaderImageUrl =
                BehaviorProperty(""),
                startDateTime = Observable.just(""),
                drawerSubHeaderText = BehaviorProperty("Closed Odds"),
                isAtLeastOneOddAvailable = BehaviorProperty(false),
                participantsData = Observable.just(
                    listOf(
                        ParticipantDataModel(
                            id = "123",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18500.png",
                            participantName = "HOU",
                            odds =
                            listOf(
                                OddsDataModel(
                                    oddsName = "Money Line",
                                    value = "123"
                                ),
                                OddsDataModel(
                                    oddsName = "Spread",
                                    value = "123",
                                    valueFrom = "-4",
                                    overUnderFrom = -125,
                                    overUnderTo = "-125"
                                ),
                                OddsDataModel(
                                    oddsName = "Total",
                                    value = "123",
                                    valueFrom = "O 23",
                                    overUnderFrom = -115,
                                    overUnderTo = "-115"
                                ),
                            ),
                            isHome = true
                        ),
                        ParticipantDataModel(
                            id = "234",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18484.png",
                            participantName = "CAR",
                            odds = listOf(
                                OddsDataModel(
                                    oddsName = "Money Line",
                                    value = "123"
                                ),
                                OddsDataModel(
                                    oddsName = "Spread",
                                    value = "123",
                                    valueFrom = "+4",
                                    overUnderFrom = 105,
                                    overUnderTo = "+105"
                                ),
                                OddsDataModel(
                                    oddsName = "Total",
                                    value = "123",
                                    valueFrom = "U 23",
                                    overUnderFrom = 110,
                                    overUnderTo = "+110"
                                ),
                            ),
                            isHome = false
                        )
                    )
                ),
                onMoreOddsClick = {},
                onInfoKeyClick = {
                    DkLog.d("InfoKey", "clicked")
                }
            )
        }
        //endregion

        //region infoKeyViewModel
        fun getInfoKeyViewModel(): OddsInfoKeyDrawerViewModel {
            // mapOf keeps insertion order, so the spread section is listed before the money line
            // section. Reordering the pairs reorders the drawer. The descriptions follow American
            // odds. A negative price is the stake needed to win 100: at -115, 115 wins 100 and
            // pays 215. A positive price is the win on a 100 stake: at +225, 100 wins 225 and pays
            // 325. If a mainText price is edited, its description numbers must be recomputed the
            // same way. The "$115"-style texts stay literal because a Kotlin template needs an
            // identifier after the dollar sign, and a digit cannot start one.
            return OddsInfoKeyDrawerViewModel(
                oddsDrawerContent = mapOf(
                    "What is the spread?" to
                        listOf(
                            OddsInfoKeyItemModel(
                                imageUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18500.png",
                                mainText = "PIT -4 (-115)",
                                descriptionText = "PIT (favored) must win by " +
                                    "more than 4 pts to cover the spread. " +
                                    "A bet of $115 would " +
                                    "win $100 with a payout of $215."
                            ),
                            OddsInfoKeyItemModel(
                                imageUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18484.png",
                                mainText = "JAX +4 (-105)",
                                descriptionText =
                                "JAX (underdog) must lose by fewer than 4 pts or win the game. " +
                                    "A bet of $105 would win $100 with a payout of $205."
                            )
                        ),
                    "Who will win (Money Line)?" to
                        listOf(
                            OddsInfoKeyItemModel(
                                imageUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18500.png",
                                mainText = "Steelers -170",
                                descriptionText = "If PIT (favored) wins, a bet of $170 would win " +
                                    "$100 with a payout of $270."
                            ),
                            OddsInfoKeyItemModel(
                                imageUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18484.png",
                                mainText = "Jaguars +225",
                                descriptionText =
                                "If JAX (underdog) wins, a bet of $100 " +
                                    "would win $225 with a payout of $325."
                            )
                        )
                ),
                onInfoKeyCloseClick = {
                    DkLog.d("InfoKey", "onClose")
                }
            )
        }
        //endregion

        //region BetSlip
        fun getBetSlipViewModel(): BetSlipViewModel {
            // The two bare 0 arguments are positional among named ones, so they bind by
            // constructor order, just as the null in the score box does. odds is a
            // BehaviorProperty(-110) so the slip can change it later; the stake chips are fixed
            // strings. onPlaceClick and onOddsChange do nothing here.
            return BetSlipViewModel(
                BetSlipDataModel(
                    odds = BehaviorProperty(-110),
                    oddsType = "PIT Steelers @ JAX Jaguars",
                    oddsName = "Game Total",
                    gameAttribute = "Combined Score Under 43",
                    0,
                    0,
                    imageUrl = "0",
                    iconUrl = "",
                    source = OddsSource.BOXSCORES,
                    isPlace = true,
                    onPlaceClick = { _, _ -> },
                ),
                betSlipChipButtons = listOf(
                    TwoStateButtonDataModel(
                        title = BehaviorProperty("\$5")
                    ),
                    TwoStateButtonDataModel(
                        title = BehaviorProperty("\$10")
                    ),
                    TwoStateButtonDataModel(
                        title = BehaviorProperty("\$25")
                    ),
                    TwoStateButtonDataModel(
                        title = BehaviorProperty("\$50")
                    ),
                    TwoStateButtonDataModel(
                        title = BehaviorProperty("\$100")
                    )
                ),
                disclaimerPublisher = CommonComponentExampleModels.disclaimerModel,
                onOddsChange = {})
        }
        //endregion

        //region MyPlayersRowViewModel
        fun getMyPlayersRowViewModel(): MyPlayersRowViewModel {
            // The URLs point at test hosts. pointsToWin is an Int, while playerFp is a
            // preformatted string held in a BehaviorProperty so it can be updated.
            return MyPlayersRowViewModel(
                dataModel = MyPlayersRowDataModel(
                    headshotUrl = "http://images.test.sportsapp-internal.example:4275/v1/images/players/104892/imageTypes/160",
                    competitorLogoUrl = "https://api.sportsapp-test.example/sports/images/nfl/teams/logos/160/17013.png",
                    playerTitle = "G. Minshew II",
                    playerFp = BehaviorProperty("15.80"),
                    playerPosition = "WR",
                    pointsToWin = 10,
                ),
            )
        }
        //endregion

        //region MyPlayersDrawerViewModel
        fun getMyPlayerDrawerViewModel(): MyPlayersDrawerViewModel {
            // Each call to getMyPlayersRowViewModel builds a separate row view model with
            // identical data. The drawer therefore gets six distinct instances rather than one
            // object repeated. Changing a row changes all six.
            return MyPlayersDrawerViewModel(
                listOf(
                    getMyPlayersRowViewModel(),
                    getMyPlayersRowViewModel(),
                    getMyPlayersRowViewModel(),
                    getMyPlayersRowViewModel(),
                    getMyPlayersRowViewModel(),
                    getMyPlayersRowViewModel(),
                )
            )
        }
        //endregion

        //region ErrorDialog
        fun getErrorDialogModelPrimary(fragmentManager: FragmentManager): ButtonDataModel {
            // The fragmentManager is captured when this button model is built and used only when
            // the click fires, so it must still be usable at that point. A new ErrorDialogFragment
            // is created on every click and shown under the tag "drawer"; the tag is not checked
            // beforehand, so each click shows another dialog. This variant passes only a primary
            // action.
            return ButtonDataModel(
                title = "Show Dialog",
                onClick = {
                    val drawer = ErrorDialogFragment(
                        title = "Network Error",
                        bodyMessage = "There is an issue reaching the SportsApp internal servers, please try again.\n" +
                            "Error Code: 3 - 1 - 9",
                        primaryAction =
                        ButtonDataModel(
                            title = "Primary Action",
                            onClick = { }
                        ),
                    )
                    drawer.show(fragmentManager, "drawer")
                }
            )
        }

        /**
         * This matches the primary-only dialog but adds a secondary action. Both actions do
         * nothing.
         */
        fun getErrorDialogModelPrimarySecondary(fragmentManager: FragmentManager): ButtonDataModel {
            // The title and body are the same as in the other error dialog samples, so only the
            // number of actions differs between them.
            return ButtonDataModel(
                title = "Show Dialog",
                onClick = {
                    val drawer = ErrorDialogFragment(
                        title = "Network Error",
                        bodyMessage = "There is an issue reaching the SportsApp internal servers, please try again.\n" +
                            "Error Code: 3 - 1 - 9",
                        primaryAction =
                        ButtonDataModel(
                            title = "Primary Action",
                            onClick = { }
                        ),
                        secondaryAction =
                        ButtonDataModel(
                            title = "Secondary Action",
                            onClick = { }
                        )
                    )
                    drawer.show(fragmentManager, "drawer")
                }
            )
        }

        /**
         * This variant passes all three actions. None of them does anything, so the samples show
         * layout only.
         */
        fun getErrorDialogModelPrimarySecondaryTertiary(fragmentManager: FragmentManager): ButtonDataModel {
            // The same captured fragmentManager and "drawer" tag apply here as in the other error
            // dialog samples.
            return ButtonDataModel(
                title = "Show Dialog",
                onClick = {
                    val drawer = ErrorDialogFragment(
                        title = "Network Error",
                        bodyMessage = "There is an issue reaching the SportsApp internal servers, please try again.\n" +
                            "Error Code: 3 - 1 - 9",
                        primaryAction =
                        ButtonDataModel(
                            title = "Primary Action",
                            onClick = { }
                        ),
                        secondaryAction =
                        ButtonDataModel(
                            title = "Secondary Action",
                            onClick = { }
                        ),
                        tertiaryAction =
                        ButtonDataModel(
                            title = "Tertiary Action",
                            onClick = { }
                        ),
                    )
                    drawer.show(fragmentManager, "drawer")
                }
            )
        }
        //endregion
    }
}
