/*
 * Bundles an inline card's icon, size, promo and call-to-action text, completion state, and
 * separate card and call-to-action click handlers.
 */
package com.jalvolia.designsystem.component

import com.jalvolia.designsystem.utility.CompletionState

data class DkInlineCardModel(
    val iconId: Int,
    val size: InlineSize,
    val promoText: String,
    val ctaText: String,
    val completionState: CompletionState = CompletionState.Normal,
    val onCardClick: () -> Unit = {},
    val onCtaClick: () -> Unit = {},
)
