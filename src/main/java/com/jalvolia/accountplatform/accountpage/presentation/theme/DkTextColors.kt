/*
 * Holds the whole set of text colours as one read-only value, so a theme can hand a single object
 * down instead of dozens of separate colours.
 */
package com.jalvolia.accountplatform.accountpage.presentation.theme

import androidx.compose.ui.graphics.Color

/**
 * Every colour is a required constructor argument with no default, so adding a field breaks each
 * construction site until it supplies a value; being open, it can also be subclassed.
 */
open class DkTextColors(
    val inactiveDefault: Color,
    val activeDefault: Color,
    val tabActive: Color,
    val tabInactive: Color,
    val default: Color,
    val activeSecondary: Color,
    val button: Color,
    val buttonSecondary: Color,
    val buttonSelected: Color,
    val buttonDisabled: Color,
    val display: Color,
    val label: Color,
    val score: Color,
    val scoreSecondary: Color,
    val brand: Color,
    val live: Color,
    val oddsButtonLocked: Color,
    val oddsButtonSelected: Color,
    val oddsButtonDisabled: Color,
    val odds: Color,
    val searchPlaceholder: Color,
    val inlinePromo: Color,
    val inlinePromoButton: Color,
    val countdown: Color,
    val tag: Color,
    val legal: Color,
    val progressiveText: Color,
    val trending: Color,
    val apLastSession: Color,
    val apBalanceTitleText: Color,
    val apRetryText: Color,
    val apGamblingText: Color,
    val apFavoriteText: Color,
    val apMediumButtonText: Color
)
