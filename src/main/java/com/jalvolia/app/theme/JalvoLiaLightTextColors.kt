/*
 * Supplies the light-theme text colors by giving each text role a default shade from the shared
 * palette constants and passing them all to DkTextColors. A caller can override any one role by
 * name, and every other role keeps its default. Several roles share a shade. For example, score
 * and countdown both default to Orange600, so changing one default leaves the other as it was.
 */
package com.jalvolia.app.theme

import androidx.compose.ui.graphics.Color

/**
 * Only primary is renamed on the way up, where it becomes the superclass's default. Every other
 * role passes through under the same name. Because the arguments are named, their order here need
 * not match the superclass.
 */
internal class JalvoLiaLightTextColors(
    primary: Color = Grey900,
    activeDefault: Color = Grey800,
    tabActive: Color = Grey800,
    tabInactive: Color = Grey500,
    button: Color = White,
    buttonSecondary: Color = Grey900,
    buttonSelected: Color = White,
    buttonDisabled: Color = Grey600,
    inactiveDefault: Color = Grey500,
    activeSecondary: Color = Grey600,
    display: Color = Black,
    label: Color = Grey600,
    score: Color = Orange600,
    scoreSecondary: Color = Grey500,
    brand: Color = Green700,
    live: Color = Orange400,
    odds: Color = Green600,
    oddsButtonSelected: Color = White,
    oddsButtonDisabled: Color = Grey300,
    oddsButtonLocked: Color = Grey400,
    searchPlaceholder: Color = Grey500,
    inlinePromo: Color = Grey800,
    inlinePromoButton: Color = Grey800,
    countdown: Color = Orange600,
    tag: Color = Black,
    legal: Color = Grey600,
    trending: Color = Orange700,
    at: Color = Grey500,
) : DkTextColors(
    inactiveDefault = inactiveDefault,
    activeDefault = activeDefault,
    tabActive = tabActive,
    tabInactive = tabInactive,
    default = primary,
    activeSecondary = activeSecondary,
    button = button,
    buttonSecondary = buttonSecondary,
    buttonSelected = buttonSelected,
    buttonDisabled = buttonDisabled,
    display = display,
    label = label,
    score = score,
    scoreSecondary = scoreSecondary,
    brand = brand,
    live = live,
    oddsButtonLocked = oddsButtonLocked,
    oddsButtonSelected = oddsButtonSelected,
    oddsButtonDisabled = oddsButtonDisabled,
    odds = odds,
    searchPlaceholder = searchPlaceholder,
    inlinePromo = inlinePromo,
    inlinePromoButton = inlinePromoButton,
    countdown = countdown,
    tag = tag,
    legal = legal,
    at = at,
    trending = trending
)
