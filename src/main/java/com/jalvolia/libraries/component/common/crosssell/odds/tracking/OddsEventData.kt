/*
 * Builds the payload for odds tracking events. The open base class holds every field, and each
 * nested subclass fixes the OddsAction and takes only the fields that action reports. Fields a
 * subclass does not pass stay null, so which optional fields are set follows from the action.
 * OddsEvent carries instances of these classes.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.tracking

/**
 * sportId may be null, while dfsCompetitionId and betEventId are required for every action. The
 * last four parameters default to null and are set only by subclasses that involve a chosen
 * outcome.
 */
open class OddsEventData constructor(
    val action: OddsAction,
    val source: OddsSource,
    val sportId: Int?,
    val dfsCompetitionId: Int,
    val betEventId: String,
    val betOutcomeId: String? = null,
    val betOutcomeOdds: Int? = null,
    val betSlipWagerAmount: String? = null,
    val isCustomWagerAmount: Boolean? = null
) {

    /**
     * Load, ClickInfoKey and ClickGameHeader send only the shared identifiers. Their competitionId
     * parameter is stored as dfsCompetitionId.
     */
    class Load constructor(
        source: OddsSource,
        sportId: Int?,
        competitionId: Int,
        betEventId: String,
    ) : OddsEventData(
        OddsAction.LOAD,
        source,
        sportId,
        competitionId,
        betEventId
    )

    class ClickInfoKey constructor(
        source: OddsSource,
        sportId: Int?,
        competitionId: Int,
        betEventId: String,
    ) : OddsEventData(
        OddsAction.CLICK_INFO_KEY,
        source,
        sportId,
        competitionId,
        betEventId
    )

    class ClickGameHeader constructor(
        source: OddsSource,
        sportId: Int?,
        competitionId: Int,
        betEventId: String,
    ) : OddsEventData(
        OddsAction.CLICK_GAME_HEADER,
        source,
        sportId,
        competitionId,
        betEventId
    )

    /**
     * Stores sbBetOutcomeId as betOutcomeId and outcomeOdds as betOutcomeOdds. betSlipWagerAmount
     * and isCustomWagerAmount stay null for this action.
     */
    class OpenBetSlip constructor(
        source: OddsSource,
        sportId: Int?,
        competitionId: Int,
        betEventId: String,
        sbBetOutcomeId: String,
        outcomeOdds: Int,
    ) : OddsEventData(
        OddsAction.OPEN_BET_SLIP,
        source,
        sportId,
        competitionId,
        betEventId,
        sbBetOutcomeId,
        outcomeOdds,
    )

    /**
     * Takes the custom-wager flag from the caller, while the two wager-box events below fix it.
     */
    class CloseBetSlip constructor(
        source: OddsSource,
        sportId: Int?,
        competitionId: Int,
        betEventId: String,
        sbBetOutcomeId: String,
        outcomeOdds: Int,
        betSlipWagerAmount: String,
        isCustomWagerAmount: Boolean
    ) : OddsEventData(
        OddsAction.CLOSE_BET_SLIP,
        source,
        sportId,
        competitionId,
        betEventId,
        sbBetOutcomeId,
        outcomeOdds,
        betSlipWagerAmount,
        isCustomWagerAmount
    )

    /**
     * Always sets isCustomWagerAmount to false, so this event never reports a custom amount.
     */
    class ClickWagerBox constructor(
        source: OddsSource,
        sportId: Int?,
        competitionId: Int,
        betEventId: String,
        sbBetOutcomeId: String,
        outcomeOdds: Int,
        betSlipWagerAmount: String,
    ) : OddsEventData(
        OddsAction.CLICK_WAGER_BOX,
        source,
        sportId,
        competitionId,
        betEventId,
        sbBetOutcomeId,
        outcomeOdds,
        betSlipWagerAmount,
        false
    )

    /**
     * Reports CLICK_CUSTOM_WAGER_BOX even though the class is named ClickCustomWagerAmount, and
     * always sets isCustomWagerAmount to true.
     */
    class ClickCustomWagerAmount constructor(
        source: OddsSource,
        sportId: Int?,
        competitionId: Int,
        betEventId: String,
        sbBetOutcomeId: String,
        outcomeOdds: Int,
        betSlipWagerAmount: String
    ) : OddsEventData(
        OddsAction.CLICK_CUSTOM_WAGER_BOX,
        source,
        sportId,
        competitionId,
        betEventId,
        sbBetOutcomeId,
        outcomeOdds,
        betSlipWagerAmount,
        true
    )

    /**
     * Reports CLICK_SUBMIT_BET with every field filled. The caller passes whether the submitted
     * amount was custom.
     */
    class ClickSubmitButton constructor(
        source: OddsSource,
        sportId: Int?,
        competitionId: Int,
        betEventId: String,
        sbBetOutcomeId: String,
        outcomeOdds: Int,
        betSlipWagerAmount: String,
        isCustomWagerAmount: Boolean
    ) : OddsEventData(
        OddsAction.CLICK_SUBMIT_BET,
        source,
        sportId,
        competitionId,
        betEventId,
        sbBetOutcomeId,
        outcomeOdds,
        betSlipWagerAmount,
        isCustomWagerAmount
    )
}
