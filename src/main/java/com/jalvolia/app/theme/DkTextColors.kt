/*
 * Holds one immutable set of text colors, covering tabs, buttons in their states, scores, odds
 * buttons, promos, countdowns, tags and legal text.
 */
package com.jalvolia.app.theme

import androidx.compose.ui.graphics.Color

/**
 * As with the object colors, every parameter is required and equality is by identity, so a variant
 * with one color changed needs a complete new instance.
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
    val at: Color,
    val trending: Color
)
