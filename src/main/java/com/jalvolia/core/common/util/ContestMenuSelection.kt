/*
 * Names the choices a contest menu can offer, from reserving and entrants to withdrawal and
 * guideline links.
 */
package com.jalvolia.core.common.util

enum class ContestMenuSelection {
    Reserve,
    Entrants,
    EditRankings,
    ContestDetails,
    TournamentDetails,
    GuaranteedPlusDetails,
    ScoringRules,
    ShareLink,
    AverageResults,
    Withdraw,
    Cancel,
    FairPlay,
    ResponsibleGaming,
    CommunityGuidelines,
    PlayerFirstInitiative
}
