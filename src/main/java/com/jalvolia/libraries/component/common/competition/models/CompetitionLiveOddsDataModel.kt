/*
 * Holds two odds texts, a link label and a CTA click callback.
 */
package com.jalvolia.libraries.component.common.competition.models

data class CompetitionLiveOddsDataModel (
    val oddsText1: String,
    val oddsText2: String,
    val linkText: String,
    val onClickCTAButton: () -> Unit
)
