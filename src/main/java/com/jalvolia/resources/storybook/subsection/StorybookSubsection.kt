/*
 * Defines every storybook subsection as a subclass of one sealed class, each fixing a label, an
 * ordered list of components and, optionally, the colors of its header area. A subclass that omits
 * a color keeps the grey_000 background or the textPrimary header text default. The section enum
 * picks which subclasses belong to which section and in what order.
 */
package com.jalvolia.resources.storybook.subsection

import androidx.annotation.ColorRes
import com.jalvolia.resources.R
import com.jalvolia.resources.storybook.item.component.StorybookComponent
import com.jalvolia.resources.storybook.item.component.button.StorybookButtons
import com.jalvolia.resources.storybook.item.component.tag.StorybookTags

internal sealed class StorybookSubsection(
    val subsectionLabel: String,
    val components: List<StorybookComponent>,
    @ColorRes val sectionBackgroundColorId: Int = R.color.grey_000,
    @ColorRes val sectionHeaderTextColorId: Int = R.color.textPrimary
) {
    /**
     * Only the background is overridden here, so the header text keeps the textPrimary default.
     */
    class PrimaryButtons : StorybookSubsection(
        subsectionLabel = "Primary",
        components = listOf(
            StorybookButtons.PrimaryLarge(),
            StorybookButtons.PrimaryLargeFullWidth(),
            StorybookButtons.PrimaryMedium(),
            StorybookButtons.PrimaryMediumFullWidth(),
            StorybookButtons.PrimarySmall(),
            StorybookButtons.PrimaryXSmall()
        ),
        sectionBackgroundColorId = R.color.brandASecondary
    )

    class SecondaryButtons : StorybookSubsection(
        subsectionLabel = "Secondary",
        components = listOf(
            StorybookButtons.SecondaryLarge(),
            StorybookButtons.SecondaryLargeFullWidth(),
            StorybookButtons.SecondaryMedium(),
            StorybookButtons.SecondaryMediumFullWidth(),
            StorybookButtons.SecondarySmall(),
            StorybookButtons.SecondaryXSmall()
        ),
        sectionBackgroundColorId = R.color.borderOpaque_opacity_60
    )

    /**
     * Sets both colors; every subclass that changes the header text also changes the background,
     * never the text alone.
     */
    class DestructiveButtons : StorybookSubsection(
        subsectionLabel = "Destructive",
        components = listOf(
            StorybookButtons.DestructiveLarge(),
            StorybookButtons.DestructiveLargeFullWidth(),
            StorybookButtons.DestructiveMedium(),
            StorybookButtons.DestructiveMediumFullWidth(),
            StorybookButtons.DestructiveSmall(),
            StorybookButtons.DestructiveXSmall()
        ),
        sectionBackgroundColorId = R.color.negativePrimary,
        sectionHeaderTextColorId = R.color.textPrimary_dark_mode
    )

    /**
     * Ghost and Link keep both default colors.
     */
    class GhostButtons : StorybookSubsection(
        subsectionLabel = "Ghost",
        components = listOf(
            StorybookButtons.GhostLarge(),
            StorybookButtons.GhostLargeFullWidth(),
            StorybookButtons.GhostMedium(),
            StorybookButtons.GhostMediumFullWidth(),
            StorybookButtons.GhostSmall(),
            StorybookButtons.GhostXSmall()
        )
    )

    /**
     * Unlike the other button subsections, it lists no full-width variants, so it has four
     * components instead of six.
     */
    class LinkButtons : StorybookSubsection(
        subsectionLabel = "Link",
        components = listOf(
            StorybookButtons.LinkLarge(),
            StorybookButtons.LinkMedium(),
            StorybookButtons.LinkSmall(),
            StorybookButtons.LinkXSmall()
        )
    )

    /**
     * This label repeats the PrimaryButtons label, so subsectionLabel alone does not identify a
     * subsection; the parent section tells them apart.
     */
    class PrimaryTags : StorybookSubsection(
        subsectionLabel = "Primary",
        components = listOf(
            StorybookTags.GuaranteedTag(),
            StorybookTags.CustomTag()
        ),
        sectionBackgroundColorId = R.color.brandAPrimary,
        sectionHeaderTextColorId = R.color.textPrimary_dark_mode
    )

    /**
     * Shares the negativePrimary background and dark-mode header text with DestructiveButtons.
     */
    class NegativeTags : StorybookSubsection(
        subsectionLabel = "Negative",
        components = listOf(
            StorybookTags.NegativeTag()
        ),
        sectionBackgroundColorId = R.color.negativePrimary,
        sectionHeaderTextColorId = R.color.textPrimary_dark_mode
    )

    class InfoTags : StorybookSubsection(
        subsectionLabel = "Info",
        components = listOf(
            StorybookTags.FeaturedTag(),
            StorybookTags.SponsoredTag()
        ),
        sectionBackgroundColorId = R.color.infoPrimary,
        sectionHeaderTextColorId = R.color.textPrimary_dark_mode
    )

    /**
     * All four tag subsections set both colors, so no tag header uses the grey_000 default.
     */
    class OtherTags : StorybookSubsection(
        subsectionLabel = "Other",
        components = listOf(
            StorybookTags.GuaranteedPlusTag(),
            StorybookTags.NewTag()
        ),
        sectionBackgroundColorId = R.color.otherPrimary,
        sectionHeaderTextColorId = R.color.textPrimary_dark_mode
    )
}
