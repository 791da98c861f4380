/*
 * Holds one required color for each interface role, so building an instance means supplying every
 * role.
 */
package com.jalvolia.libraries.arenastylecompose

import androidx.compose.ui.graphics.Color

/**
 * As a data class, it supports copy() to override a few roles, and two instances are equal only
 * when all their colors match.
 */
data class SemanticColors(
    val playerExposureBorder: Color,
    val dropDownIcon: Color,
    val liveContestBar: Color,
    val contestStatusEdge: Color,
    val winningMoneyBag: Color,
    val checkBoxUnchecked: Color,
    val bulkEntryNewLineupButton: Color,
    val entryCellBarBackground: Color,
    val tabBackground: Color,
    val divider: Color,
    val homeBackground: Color,
    val logoBackground: Color,
    val entriesBar: Color,
    val snakeMultiDraftActiveItemBackground: Color,
    val pillTabBackground: Color,
    val buttonStroke: Color,
    val sportSelectorBackground: Color,
    val disabledSportSelectorText: Color,
    val enabledSportSelectorText: Color,
    val tokenRewardsText: Color,
    val lineupSummaryBackground: Color,
)
