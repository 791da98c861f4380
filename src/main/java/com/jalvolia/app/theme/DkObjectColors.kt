/*
 * Holds one immutable set of colors for the non-text parts of the UI, such as backgrounds,
 * dividers, buttons, icons, skeleton placeholders and banners. Callers pass every color when
 * constructing it and then only read the fields, since the class computes nothing and no field can
 * be reassigned.
 */
package com.jalvolia.app.theme

import androidx.compose.ui.graphics.Color

/**
 * Open, so a subclass may add colors, but not a data class: there is no copy and equality is by
 * identity, so changing one color means building a new instance with every parameter, since none
 * has a default.
 */
open class DkObjectColors(
    val background: Color,
    val background2: Color,
    val divider: Color,
    val divider2: Color,
    val oddsButton: Color,
    val selectedOddsButton: Color,
    val active: Color,
    val activeSecondary: Color,
    val icon: Color,
    val iconOrange: Color,
    val iconGreen: Color,
    val iconYellow: Color,
    val iconInactive: Color,
    val possession: Color,
    val alert: Color,
    val boost: Color,
    val boostDisabled: Color,
    val button: Color,
    val primaryButtonPressed: Color,
    val primaryButtonLoading: Color,
    val secondaryButtonPressed: Color,
    val buttonSecondary: Color,
    val viewMore: Color,
    val parlayTrain: Color,
    val skeleton1: Color,
    val skeleton2: Color,
    val spacer: Color,
    val search: Color,
    val searchCursor: Color,
    val inlinePromo: Color,
    val inlinePromoButton: Color,
    val inlinePromoIcon: Color,
    val favoriteButton: Color,
    val favoriteButtonDisabled: Color,
    val border: Color,
    val border2: Color,
    val buttonOnCard: Color,
    val drop: Color,
    val jackpot: Color,
    val cardBackground: Color,
    val selectionArrow: Color,
    val dashedLine: Color,
    val buttonContrast: Color,
    val buttonFilter: Color,
    val segmentSelected: Color,
    val betSlipBarPrimary: Color,
    val betSlipBarSecondary: Color,
    val toastButton: Color,
    val customButtonBorder: Color,
    val bannerSuccess: Color,
    val bannerWarn: Color,
    val bannerError: Color,
    val rafBackground: Color
)
