/*
 * Builds ready-made view models for the composite components, each filled with fixed literal data:
 * scoreboxes, sport cells, status headers, odds panels, an odds info key drawer, a bet slip,
 * player rows with a drawer of them, and buttons that open error dialogs. Every factory is a
 * companion function that constructs a new instance on each call, so callers can take one per
 * screen without sharing state between them. The player drawer factory reuses the row factory, and
 * the bet slip reads its disclaimer from CommonComponentExampleModels. Otherwise the factories are
 * independent and can be called in any order. Apart from the error dialog buttons, every callback
 * either does nothing or writes a debug log line.
 */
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
 * The private constructor keeps the class from being instantiated, so all access goes through the
 * companion's functions, called on the class name.
 */
class CompositeComponentExampleModels private constructor() {
    //region CompetitionScoreBoxViewModel
    companion object {
        /**
         * Builds a scorebox view model for a two-team game whose status comes from the caller.
         * isSupported is passed straight through to isSupportedSport and is null unless the caller
         * sets it. The status is stored as the enum constant's name, so CompetitionStatus.LIVE
         * becomes the string "LIVE", and the same status also decides whether live odds are
         * attached. The whole data model sits in a single BehaviorProperty, unlike the status
         * header below, which wraps each field separately. The trailing click lambda takes four
         * arguments but logs only the sport id and competition id, under the tag
         * "CompetitionCard".
         */
        fun getCompetitionScoreBoxViewModel(
            competitionStatus: CompetitionStatus,
            isSupported: Boolean? = null
        ): CompetitionScoreBoxViewModel {
            // The two competitors differ in side and score: the first is the away team with 24
            // points and the second is the home team with 30, and both leave isWinningTeam null.
            // Each carries a sport-specific map keyed by the in-red-zone key, with the value held
            // as a string: "false" for the first and "true" for the second, so the two rows carry
            // both values of that flag. The unnamed null between competitionStatus and
            // weatherCondition fills whichever constructor parameter sits at that position.
            return CompetitionScoreBoxViewModel(
                dataModel = BehaviorProperty(
                    CompetitionScoreboxDataModel(
                        competitionId = 0,
                        competitors = listOf(
                            Competitor(
                                teamId = 0,
                                displayName = "Chiefs",
                                score = "24",
                                record = "4 - 1",
                                logoUrl = "https://icatcare.org/app/uploads/2018/07/Thinking-of-getting-a-cat.png",
                                isHomeTeam = false,
                                isWinningTeam = null,
                                sportSpecificUpdate = mapOf(
                                    SportSpecificUpdateKey.IN_RED_ZONE.key to
                                        "false"
                                ),
                            ),
                            Competitor(
                                teamId = 1,
                                displayName = "Bears",
                                score = "30",
                                record = "3 - 2",
                                logoUrl = "https://icatcare.org/app/uploads/2018/07/Thinking-of-getting-a-cat.png",
                                isHomeTeam = true,
                                isWinningTeam = null,
                                sportSpecificUpdate = mapOf(
                                    SportSpecificUpdateKey.IN_RED_ZONE.key to
                                        "true"
                                )
                            )
                        ),
                        startDate = 0,
                        tvChannel = "2:30 PM, NBC",
                        competitionStatus = competitionStatus.name,
                        null,
                        weatherCondition = "81°F, 7mph, NE",
                        currentPlayProgress = "1st & 10, KC 42",
                        competitionClock = "2:14 - 3rd",
                        competitionMvpText = "Z. Williamson (NO): 48.12 FPTS",
                        sportId = SportType.NFL.id,
                        liveOddsData = if (competitionStatus == CompetitionStatus.LIVE) {
                            // This branch is reached only when the status passed in is LIVE. For
                            // that call the scorebox gets two odds lines, an empty link text and a
                            // click action that does nothing.
                            CompetitionLiveOddsDataModel(
                                oddsText1 = "DEN -6.5",
                                oddsText2 = "O/U 35",
                                linkText = "",
                                onClickCTAButton = {},
                            )
                        } else {
                            // Any status other than LIVE gives no live odds model, so those calls
                            // build the scorebox with liveOddsData set to null.
                            null
                        },
                        sportName = "NBA",
                        isSupportedSport = isSupported,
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
            // Builds a collapsed sport cell with isExpanded set to false. The game count and the
            // next-start line are passed as preformatted strings, and the trailing lambda passed
            // to the constructor is empty.
            return SportCellViewModel(
                SportCellDataModel(
                    sportIconUrl = "https://icatcare.org/app/uploads/2018/07/Thinking-of-getting-a-cat.png",
                    sportName = "NFL",
                    numberOfGames = "6 GAMES",
                    startTimeOfNextGame = "Next Start: 6:20 PM",
                    isExpanded = false
                )
            ) { }
        }
        //endregion

        //region CompetitionStatusViewModel
        fun getCompetitionStatusViewModel(): CompetitionStatusViewModel {
            // Builds a live status header in which each field has its own BehaviorProperty rather
            // than one wrapper around the whole model. The text color is passed as an Android
            // color resource id from R.color, not as a resolved color value.
            return CompetitionStatusViewModel(
                CompetitionStatusDataModel(
                    competitionStatus = BehaviorProperty(CompetitionStatus.LIVE),
                    remainingTime = BehaviorProperty("1:35"),
                    gameStatus = BehaviorProperty("3RD"),
                    tvChannel = BehaviorProperty("CBS"),
                    sportSpecificIndicator = BehaviorProperty("RZ"),
                    sportSpecificTextColorId = BehaviorProperty(R.color.red_400)
                )
            )
        }

        /**
         * Builds an odds panel for an open market with two participants, each offering a money
         * line, a spread and a total. The start date and the participant list are RxJava
         * Observables made with Observable.just, which emit their single value to each subscriber
         * and then complete. The icon, title and open flag are BehaviorProperty values. The money
         * line entries set only type and key, so their remaining fields take OddsDataModel's
         * defaults. The info key callback writes a debug log, and the cross-sell callback does
         * nothing.
         */
        fun getLiveOddsComponentViewModel(): OddsComponentViewModel {
            // The spread and total sides mirror each other. The home side gets "-4" and "O 23",
            // priced at -125 and -115. The away side gets "+4" and "U 23", priced at +105 and
            // +110. Each americanOfferText spells out its americanOfferValue with an explicit
            // sign, so -125 pairs with "-125" and 105 pairs with "+105".
            return OddsComponentViewModel(
                source = OddsSource.HOMESCREEN,
                sportIcon =
                BehaviorProperty("https://api.sportsapp.example/scoreboard/images/sport-icons/basketball_icon.png"),
                eventStartDate = Observable.just("2022-01-26T00:00:00.0000000Z"),
                oddsComponentTitle = BehaviorProperty("Live Odds"),
                isOpenMarket = BehaviorProperty(true),
                participants = Observable.just(
                    listOf(
                        ParticipantDataModel(
                            participantKey = "123",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18500.png",
                            participantName = "HOU",
                            offers =
                            listOf(
                                OddsDataModel(
                                    offerType = "Money Line",
                                    participantKey = "123"
                                ),
                                OddsDataModel(
                                    offerType = "Spread",
                                    participantKey = "123",
                                    offerValueText = "-4",
                                    americanOfferValue = -125,
                                    americanOfferText = "-125"
                                ),
                                OddsDataModel(
                                    offerType = "Total",
                                    participantKey = "123",
                                    offerValueText = "O 23",
                                    americanOfferValue = -115,
                                    americanOfferText = "-115"
                                ),
                            ),
                            isHomeTeam = true
                        ),
                        ParticipantDataModel(
                            participantKey = "234",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18484.png",
                            participantName = "CAR",
                            offers = listOf(
                                OddsDataModel(
                                    offerType = "Money Line",
                                    participantKey = "123"
                                ),
                                OddsDataModel(
                                    offerType = "Spread",
                                    participantKey = "123",
                                    offerValueText = "+4",
                                    americanOfferValue = 105,
                                    americanOfferText = "+105"
                                ),
                                OddsDataModel(
                                    offerType = "Total",
                                    participantKey = "123",
                                    offerValueText = "U 23",
                                    americanOfferValue = 110,
                                    americanOfferText = "+110"
                                ),
                            ),
                            isHomeTeam = false
                        )
                    )
                ),
                crossSellIconClickedCallback = {},
                infoKeyClickedCallback = {
                    DkLog.d("InfoKey", "clicked")
                }
            )
        }

        /**
         * Builds the same two-participant panel as the live one, but with the box scores source,
         * an empty sport icon, an empty start date string and some offers flagged through
         * isDisabled. Of the three odds factories, only this one sets isDisabled, and only the
         * live one uses the home screen source and non-empty icon and date values.
         */
        fun getDisabledOddsComponentViewModel(): OddsComponentViewModel {
            // The home side's spread sets isDisabled to false explicitly, while the home total and
            // the away total set it to true. Every other offer, meaning both money lines and the
            // away spread, leaves isDisabled at the OddsDataModel default.
            return OddsComponentViewModel(
                source = OddsSource.BOXSCORES,
                sportIcon =
                BehaviorProperty(""),
                eventStartDate = Observable.just(""),
                oddsComponentTitle = BehaviorProperty("Live Odds"),
                isOpenMarket = BehaviorProperty(true),
                participants = Observable.just(
                    listOf(
                        ParticipantDataModel(
                            participantKey = "123",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18500.png",
                            participantName = "HOU",
                            offers =
                            listOf(
                                OddsDataModel(
                                    offerType = "Money Line",
                                    participantKey = "123"
                                ),
                                OddsDataModel(
                                    offerType = "Spread",
                                    participantKey = "123",
                                    offerValueText = "-4",
                                    americanOfferValue = -125,
                                    americanOfferText = "-125",
                                    isDisabled = false,
                                ),
                                OddsDataModel(
                                    offerType = "Total",
                                    participantKey = "123",
                                    offerValueText = "O 23",
                                    americanOfferValue = -115,
                                    americanOfferText = "-115",
                                    isDisabled = true,
                                ),
                            ),
                            isHomeTeam = true
                        ),
                        ParticipantDataModel(
                            participantKey = "234",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18484.png",
                            participantName = "CAR",
                            offers = listOf(
                                OddsDataModel(
                                    offerType = "Money Line",
                                    participantKey = "123"
                                ),
                                OddsDataModel(
                                    offerType = "Spread",
                                    participantKey = "123",
                                    offerValueText = "+4",
                                    americanOfferValue = 105,
                                    americanOfferText = "+105"
                                ),
                                OddsDataModel(
                                    offerType = "Total",
                                    participantKey = "123",
                                    offerValueText = "U 23",
                                    americanOfferValue = 110,
                                    americanOfferText = "+110",
                                    isDisabled = true,
                                ),
                            ),
                            isHomeTeam = false
                        )
                    )
                ),
                crossSellIconClickedCallback = {},
                infoKeyClickedCallback = {
                    DkLog.d("InfoKey", "clicked")
                },
            )
        }

        /**
         * Builds a closed-market panel with the same participants and prices as the live panel, a
         * "Closed Odds" title and isOpenMarket set to false. Like the disabled variant it uses the
         * box scores source, an empty icon and an empty start date. No offer sets isDisabled, so
         * the title, the open-market flag and the per-offer flags are the only things that
         * separate it from the disabled panel.
         */
        fun getClosedOddsComponentViewModel(): OddsComponentViewModel {
            // Observable.just("") still emits one item, an empty string, and then completes; it is
            // not an empty stream, so subscribers do receive a value, just a blank one.
            return OddsComponentViewModel(
                source = OddsSource.BOXSCORES,
                sportIcon =
                BehaviorProperty(""),
                eventStartDate = Observable.just(""),
                oddsComponentTitle = BehaviorProperty("Closed Odds"),
                isOpenMarket = BehaviorProperty(false),
                participants = Observable.just(
                    listOf(
                        ParticipantDataModel(
                            participantKey = "123",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18500.png",
                            participantName = "HOU",
                            offers =
                            listOf(
                                OddsDataModel(
                                    offerType = "Money Line",
                                    participantKey = "123"
                                ),
                                OddsDataModel(
                                    offerType = "Spread",
                                    participantKey = "123",
                                    offerValueText = "-4",
                                    americanOfferValue = -125,
                                    americanOfferText = "-125"
                                ),
                                OddsDataModel(
                                    offerType = "Total",
                                    participantKey = "123",
                                    offerValueText = "O 23",
                                    americanOfferValue = -115,
                                    americanOfferText = "-115"
                                ),
                            ),
                            isHomeTeam = true
                        ),
                        ParticipantDataModel(
                            participantKey = "234",
                            logoUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18484.png",
                            participantName = "CAR",
                            offers = listOf(
                                OddsDataModel(
                                    offerType = "Money Line",
                                    participantKey = "123"
                                ),
                                OddsDataModel(
                                    offerType = "Spread",
                                    participantKey = "123",
                                    offerValueText = "+4",
                                    americanOfferValue = 105,
                                    americanOfferText = "+105"
                                ),
                                OddsDataModel(
                                    offerType = "Total",
                                    participantKey = "123",
                                    offerValueText = "U 23",
                                    americanOfferValue = 110,
                                    americanOfferText = "+110"
                                ),
                            ),
                            isHomeTeam = false
                        )
                    )
                ),
                crossSellIconClickedCallback = {},
                infoKeyClickedCallback = {
                    DkLog.d("InfoKey", "clicked")
                }
            )
        }
        //endregion

        //region infoKeyViewModel
        fun getInfoKeyViewModel(): OddsInfoKeyDrawerViewModel {
            // Builds the info key drawer from a map of section titles to item lists, with two
            // sections of two items each. Kotlin's mapOf keeps insertion order, so the spread
            // section comes before the money line section when the map is iterated. Each
            // description works through the stake arithmetic of American odds: at -115 a stake of
            // 115 wins 100 and pays out 115 + 100 = 215, and at +225 a stake of 100 wins 225 and
            // pays out 100 + 225 = 325. The dollar amounts sit in plain strings without escaping,
            // because a dollar sign followed by a digit cannot start a Kotlin template. Closing
            // the drawer only logs.
            return OddsInfoKeyDrawerViewModel(
                infoKeySections = mapOf(
                    "What is the spread?" to
                        listOf(
                            OddsInfoKeyItemModel(
                                imageUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18500.png",
                                oddsName = "PIT -4 (-115)",
                                oddsDescription = "PIT (favored) must win by " +
                                    "more than 4 pts to cover the spread. " +
                                    "A bet of $115 would " +
                                    "win $100 with a payout of $215."
                            ),
                            OddsInfoKeyItemModel(
                                imageUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18484.png",
                                oddsName = "JAX +4 (-105)",
                                oddsDescription =
                                "JAX (underdog) must lose by fewer than 4 pts or win the game. " +
                                    "A bet of $105 would win $100 with a payout of $205."
                            )
                        ),
                    "Who will win (Money Line)?" to
                        listOf(
                            OddsInfoKeyItemModel(
                                imageUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18500.png",
                                oddsName = "Steelers -170",
                                oddsDescription = "If PIT (favored) wins, a bet of $170 would win " +
                                    "$100 with a payout of $270."
                            ),
                            OddsInfoKeyItemModel(
                                imageUrl = "https://api.sportsapp.example/sports/images/nfl/teams/logos/160/18484.png",
                                oddsName = "Jaguars +225",
                                oddsDescription =
                                "If JAX (underdog) wins, a bet of $100 " +
                                    "would win $225 with a payout of $325."
                            )
                        )
                ),
                onCloseInfoKey = {
                    DkLog.d("InfoKey", "onClose")
                }
            )
        }
        //endregion

        //region BetSlip
        fun getBetSlipViewModel(): BetSlipViewModel {
            // Builds a bet slip for a game-total bet priced at -110, with the price held in a
            // BehaviorProperty, and five stake buttons from $5 to $100. Two unnamed zeros between
            // betDescription and betEventId fill the constructor parameters at those positions.
            // The source is box scores, isInSbState is true, the two-argument button callback
            // ignores both of its arguments, and the event tracker does nothing. The stake labels
            // escape the dollar sign as \$, which keeps it literal whatever follows. The legal
            // disclaimer is read from CommonComponentExampleModels.disclaimerModel.
            return BetSlipViewModel(
                BetSlipDataModel(
                    odds = BehaviorProperty(-110),
                    competitionName = "PIT Steelers @ JAX Jaguars",
                    betTypeText = "Game Total",
                    betDescription = "Combined Score Under 43",
                    0,
                    0,
                    betEventId = "0",
                    sbBetOutcomeId = "",
                    source = OddsSource.BOXSCORES,
                    isInSbState = true,
                    onSbButtonClicked = { _, _ -> },
                ),
                betOptions = listOf(
                    TwoStateButtonDataModel(
                        text = BehaviorProperty("\$5")
                    ),
                    TwoStateButtonDataModel(
                        text = BehaviorProperty("\$10")
                    ),
                    TwoStateButtonDataModel(
                        text = BehaviorProperty("\$25")
                    ),
                    TwoStateButtonDataModel(
                        text = BehaviorProperty("\$50")
                    ),
                    TwoStateButtonDataModel(
                        text = BehaviorProperty("\$100")
                    )
                ),
                legalDisclaimer = CommonComponentExampleModels.disclaimerModel,
                eventTracker = {})
        }
        //endregion

        //region MyPlayersRowViewModel
        fun getMyPlayersRowViewModel(): MyPlayersRowViewModel {
            // Builds one player row with a preformatted fantasy point string held in a
            // BehaviorProperty, a roster position and a lineup count of 10. The avatar and the
            // team logo come from fixed image addresses.
            return MyPlayersRowViewModel(
                dataModel = MyPlayersRowDataModel(
                    playerAvatarUrl = "http://images.test.sportsapp-internal.example:4275/v1/images/players/104892/imageTypes/160",
                    teamLogoUrl = "https://api.sportsapp-test.example/sports/images/nfl/teams/logos/160/17013.png",
                    playerName = "G. Minshew II",
                    fantasyPoints = BehaviorProperty("15.80"),
                    rosterPosition = "WR",
                    lineupCount = 10,
                ),
            )
        }
        //endregion

        //region MyPlayersDrawerViewModel
        fun getMyPlayerDrawerViewModel(): MyPlayersDrawerViewModel {
            // Builds the drawer from six separate calls to getMyPlayersRowViewModel, so it holds
            // six distinct row view models carrying identical data. Any change to the row factory
            // changes every row here. The list is written out literally, so adding or removing a
            // call changes the row count.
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
            // Returns a button model whose click handler creates a new ErrorDialogFragment on
            // every click and shows it through the given FragmentManager under the tag "drawer".
            // This variant sets only the primary button, and its action does nothing. The
            // FragmentManager is captured by the lambda and used at click time, not when this
            // function runs. The description joins two strings with a newline, which puts the
            // error code on its own line.
            return ButtonDataModel(
                text = "Show Dialog",
                onClickButton = {
                    val drawer = ErrorDialogFragment(
                        errorTitle = "Network Error",
                        errorDescription = "There is an issue reaching the SportsApp internal servers, please try again.\n" +
                            "Error Code: 3 - 1 - 9",
                        primaryButtonData =
                        ButtonDataModel(
                            text = "Primary Action",
                            onClickButton = { }
                        ),
                    )
                    drawer.show(fragmentManager, "drawer")
                }
            )
        }

        /**
         * Follows the same dialog flow as the primary-only variant, with a secondary button added.
         * Both button actions do nothing.
         */
        fun getErrorDialogModelPrimarySecondary(fragmentManager: FragmentManager): ButtonDataModel {
            // Each click builds a new dialog and shows it under the tag "drawer". Nothing here
            // checks whether a fragment with that tag is already showing.
            return ButtonDataModel(
                text = "Show Dialog",
                onClickButton = {
                    val drawer = ErrorDialogFragment(
                        errorTitle = "Network Error",
                        errorDescription = "There is an issue reaching the SportsApp internal servers, please try again.\n" +
                            "Error Code: 3 - 1 - 9",
                        primaryButtonData =
                        ButtonDataModel(
                            text = "Primary Action",
                            onClickButton = { }
                        ),
                        secondaryButtonData =
                        ButtonDataModel(
                            text = "Secondary Action",
                            onClickButton = { }
                        )
                    )
                    drawer.show(fragmentManager, "drawer")
                }
            )
        }

        /**
         * Adds a tertiary button, so the three error dialog factories show one, two and three
         * buttons with the same title, description and tag. All three button actions do nothing.
         */
        fun getErrorDialogModelPrimarySecondaryTertiary(fragmentManager: FragmentManager): ButtonDataModel {
            return ButtonDataModel(
                text = "Show Dialog",
                onClickButton = {
                    val drawer = ErrorDialogFragment(
                        errorTitle = "Network Error",
                        errorDescription = "There is an issue reaching the SportsApp internal servers, please try again.\n" +
                            "Error Code: 3 - 1 - 9",
                        primaryButtonData =
                        ButtonDataModel(
                            text = "Primary Action",
                            onClickButton = { }
                        ),
                        secondaryButtonData =
                        ButtonDataModel(
                            text = "Secondary Action",
                            onClickButton = { }
                        ),
                        tertiaryButtonData =
                        ButtonDataModel(
                            text = "Tertiary Action",
                            onClickButton = { }
                        ),
                    )
                    drawer.show(fragmentManager, "drawer")
                }
            )
        }
        //endregion
    }
}
