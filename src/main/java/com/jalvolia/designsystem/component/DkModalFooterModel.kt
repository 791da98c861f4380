package com.jalvolia.designsystem.component

// region [Footer]

/**
 * requires at least a primary button, with the secondary button being optional depending on the use
 * case.
 *
 * @param primaryCta the primary/dominant button
 * @param secondaryCta the secondary/alternate button
 * @param ctaAlignment the alignment of the buttons: inline, or stacked (default is inline).
 */
data class DkModalFooterModel(
    val primaryCta: DkModalButtonModel,
    val secondaryCta: DkModalButtonModel? = null,
    val ctaAlignment: FooterCtaAlignment = FooterCtaAlignment.Inline,
)
// endregion
