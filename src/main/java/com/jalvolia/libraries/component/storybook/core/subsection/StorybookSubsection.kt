/*
 * Catalogues the storybook subsections. Each subclass fixes a header label, a pair of color
 * resource ids for its header and an ordered list of StorybookItem instances, and each starts
 * collapsed. StorybookSection creates these subclasses and groups them, and the toggle view models
 * flip isExpanded in place. Items are constructed anew with every subsection instance, so two
 * instances of the same subclass share no item objects. Two subclasses take a FragmentManager and
 * forward it to the items that need one; the rest take no arguments. Subclasses are declared
 * alphabetically here; grouping and order within a section come from StorybookSection's lists.
 */
package com.jalvolia.libraries.component.storybook.core.subsection

import androidx.fragment.app.FragmentManager
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.storybook.components.item.component.composite.StorybookCompositeComponents
import com.jalvolia.libraries.component.storybook.components.items.button.StorybookButtons
import com.jalvolia.libraries.component.storybook.components.items.choice.StorybookChoices
import com.jalvolia.libraries.component.storybook.components.items.common.StorybookCommonComponents
import com.jalvolia.libraries.component.storybook.components.items.tag.StorybookTags
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem
import com.jalvolia.libraries.component.storybook.drawables.items.check.StorybookChecks
import com.jalvolia.libraries.component.storybook.drawables.items.crosssell.StorybookCrossSell
import com.jalvolia.libraries.component.storybook.drawables.items.hamburger.StorybookHamburgers
import com.jalvolia.libraries.component.storybook.drawables.items.misc.StorybookMisc
import com.jalvolia.libraries.component.storybook.drawables.items.players.StorybookPlayers
import com.jalvolia.libraries.component.storybook.drawables.items.setting.StorybookSettings
import com.jalvolia.libraries.component.storybook.drawables.items.star.StorybookStars

/**
 * The color fields hold Android color resource ids, not color values, so they must be resolved
 * against resources before use. The defaults are grey_000 and textPrimary, but every subclass
 * below passes both explicitly, so changing a default here changes none of them. isExpanded has no
 * default and is a var because StorybookSubsectionItemViewModel mutates it directly.
 */
open class StorybookSubsection(
    val subsectionLabel: String,
    val items: List<StorybookItem>,
    val sectionBackgroundColorId: Int = R.color.grey_000,
    val sectionHeaderTextColorId: Int = R.color.textPrimary,
    var isExpanded: Boolean,
) {
    /**
     * Five check drawables for the Drawables section, on grey_000 with textPrimary header text.
     */
    class ChecksDrawables : StorybookSubsection(
        subsectionLabel = "Checks",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookChecks.CircleCheckVolt(),
            StorybookChecks.CircleCheckGrey(),
            StorybookChecks.CheckGreen(),
            StorybookChecks.SquareCheckFilled(),
            StorybookChecks.SquareCheckEmpty()
        ),
        isExpanded = false
    )

    /**
     * Ten common components for the Common Components section; all four subsections of that
     * section share the "Common - " label prefix.
     */
    class CommonRowItems : StorybookSubsection(
        subsectionLabel = "Common - Label: Value Rows",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookCommonComponents.LabelWithParagraphText(),
            StorybookCommonComponents.LabelWithText(),
            StorybookCommonComponents.LabelWithSingleLink(),
            StorybookCommonComponents.LabelWithContentAndLink(),
            StorybookCommonComponents.SummaryWithClickableText(),
            StorybookCommonComponents.ListDivider(),
            StorybookCommonComponents.SectionHeader(),
            StorybookCommonComponents.SectionSubtitle(),
            StorybookCommonComponents.Avatar(),
            StorybookCommonComponents.GenericDeepLinkBanner()
        ),
        isExpanded = false
    )

    /**
     * Used by CompositeComponents. Of its eight items, the FragmentManager goes only to GameCell,
     * the one entry taken from StorybookCommonComponents rather than StorybookCompositeComponents.
     */
    class CompetitionComponents(fragmentManager: FragmentManager) : StorybookSubsection(
        subsectionLabel = "Composite - Competitions",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookCompositeComponents.LiveCompetitionHeader(),
            StorybookCompositeComponents.NFLCompetitionBoxLive(),
            StorybookCompositeComponents.NFLCompetitionBoxUpcoming(),
            StorybookCompositeComponents.NFLCompetitionBoxRecent(),
            StorybookCompositeComponents.NonSupportedCompetitionBox(),
            StorybookCompositeComponents.CompetitionStateDecorator(),
            StorybookCompositeComponents.SportCellLayout(),
            StorybookCommonComponents.GameCell(fragmentManager = fragmentManager)
        ),
        isExpanded = false
    )

    /**
     * Seven composite cross-sell items, none of which take a FragmentManager, so
     * CompositeComponents builds this subsection with no arguments.
     */
    class CrossSellComponents : StorybookSubsection(
        subsectionLabel = "Composite - Cross Sell",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookCompositeComponents.LiveOddsComponent(),
            StorybookCompositeComponents.DisabledOddsComponent(),
            StorybookCompositeComponents.ClosedOddsComponent(),
            StorybookCompositeComponents.InfoKeyDrawer(),
            StorybookCompositeComponents.BetSlip(),
            StorybookCompositeComponents.MyPlayersRow(),
            StorybookCompositeComponents.MyPlayersDrawer()
        ),
        isExpanded = false
    )

    /**
     * Single-item drawable subsection in the Drawables section, separate from the composite
     * CrossSellComponents subsection despite the similar label.
     */
    class CrossSellDrawables : StorybookSubsection(
        subsectionLabel = "Cross sell",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookCrossSell.SportsbookBlackBack()
        ),
        isExpanded = false
    )

    /**
     * Six destructive button variants; like NegativeTags, it pairs the negativePrimary background
     * with the textPrimary_dark_mode header text id.
     */
    class DestructiveButtons : StorybookSubsection(
        subsectionLabel = "Destructive",
        sectionBackgroundColorId = R.color.negativePrimary,
        sectionHeaderTextColorId = R.color.textPrimary_dark_mode,
        items = listOf(
            StorybookButtons.DestructiveLarge(),
            StorybookButtons.DestructiveLargeFullWidth(),
            StorybookButtons.DestructiveMedium(),
            StorybookButtons.DestructiveMediumFullWidth(),
            StorybookButtons.DestructiveSmall(),
            StorybookButtons.DestructiveXSmall()
        ),
        isExpanded = false
    )

    /**
     * Each of its three items receives the FragmentManager; its label lacks the "Composite - "
     * prefix carried by the other two subsections of CompositeComponents.
     */
    class ErrorDialogs(fragmentManager: FragmentManager) : StorybookSubsection(
        subsectionLabel = "Error Dialogs",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookCompositeComponents.ErrorDialogPrimary(fragmentManager),
            StorybookCompositeComponents.ErrorDialogPrimarySecondary(fragmentManager),
            StorybookCompositeComponents.ErrorDialogPrimarySecondaryTertiary(fragmentManager)
        ),
        isExpanded = false
    )

    /**
     * Six ghost button variants in the same Large, LargeFullWidth, Medium, MediumFullWidth, Small
     * and XSmall ladder as the primary, secondary and destructive subsections.
     */
    class GhostButtons : StorybookSubsection(
        subsectionLabel = "Ghost",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookButtons.GhostLarge(),
            StorybookButtons.GhostLargeFullWidth(),
            StorybookButtons.GhostMedium(),
            StorybookButtons.GhostMediumFullWidth(),
            StorybookButtons.GhostSmall(),
            StorybookButtons.GhostXSmall()
        ),
        isExpanded = false
    )

    /**
     * One hamburger drawable on grey_000 with textPrimary header text.
     */
    class HamburgerDrawables : StorybookSubsection(
        subsectionLabel = "Hamburgers",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookHamburgers.DefaultHamburger()
        ),
        isExpanded = false
    )

    /**
     * Three image tags; the only subsection that uses R.color.white as its header background.
     */
    class ImageTags : StorybookSubsection(
        subsectionLabel = "Image Tags",
        sectionBackgroundColorId = R.color.white,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookTags.PlayerTag(),
            StorybookTags.BetsTag(),
            StorybookTags.LineupsTag()
        ),
        isExpanded = false
    )

    /**
     * Two tags on infoPrimary with textPrimary_dark_mode header text.
     */
    class InfoTags : StorybookSubsection(
        subsectionLabel = "Info",
        sectionBackgroundColorId = R.color.infoPrimary,
        sectionHeaderTextColorId = R.color.textPrimary_dark_mode,
        items = listOf(
            StorybookTags.FeaturedTag(),
            StorybookTags.SponsoredTag()
        ),
        isExpanded = false
    )

    /**
     * Eight layout components for Common Components, from tabbed layouts through to a legal
     * disclaimer list.
     */
    class LayoutComponents : StorybookSubsection(
        subsectionLabel = "Common - Layouts",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookCommonComponents.SwipeableTabbedLayout(),
            StorybookCommonComponents.TabLayout(),
            StorybookCommonComponents.TableGridLayout(),
            StorybookCommonComponents.EssayLayout(),
            StorybookCommonComponents.AvatarCarouselLayout(),
            StorybookCommonComponents.PageSelector(),
            StorybookCommonComponents.PlayerStatsGridSection(),
            StorybookCommonComponents.LegalListDisclaimer()
        ),
        isExpanded = false
    )

    /**
     * Four link button sizes; unlike the other sized button subsections it has no full-width
     * variants.
     */
    class LinkButtons : StorybookSubsection(
        subsectionLabel = "Link",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookButtons.LinkLarge(),
            StorybookButtons.LinkMedium(),
            StorybookButtons.LinkSmall(),
            StorybookButtons.LinkXSmall()
        ),
        isExpanded = false
    )

    /**
     * Three drawables outside the other drawable groups; last subsection of the Drawables section.
     */
    class MiscDrawables : StorybookSubsection(
        subsectionLabel = "Misc",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookMisc.RosterVolt(),
            StorybookMisc.RosterGrey(),
            StorybookMisc.SnakeIcon()
        ),
        isExpanded = false
    )

    /**
     * One tag; shares the negativePrimary and textPrimary_dark_mode pair with DestructiveButtons.
     */
    class NegativeTags : StorybookSubsection(
        subsectionLabel = "Negative",
        sectionBackgroundColorId = R.color.negativePrimary,
        sectionHeaderTextColorId = R.color.textPrimary_dark_mode,
        items = listOf(
            StorybookTags.NegativeTag()
        ),
        isExpanded = false
    )

    /**
     * Two tags on otherPrimary with textPrimary_dark_mode header text; last subsection of the Tags
     * section.
     */
    class OtherTags : StorybookSubsection(
        subsectionLabel = "Other",
        sectionBackgroundColorId = R.color.otherPrimary,
        sectionHeaderTextColorId = R.color.textPrimary_dark_mode,
        items = listOf(
            StorybookTags.GuaranteedPlusTag(),
            StorybookTags.NewTag()
        ),
        isExpanded = false
    )

    /**
     * Two player drawables in Volt and Grey variants, the same pairing as StarsDrawables.
     */
    class PlayersDrawables : StorybookSubsection(
        subsectionLabel = "Players",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookPlayers.PlayersVolt(),
            StorybookPlayers.PlayersGrey()
        ),
        isExpanded = false
    )

    /**
     * Six primary button variants and the first subsection of Buttons; it keeps textPrimary header
     * text on brandASecondary, whereas PrimaryTags pairs brandAPrimary with the dark-mode text id.
     */
    class PrimaryButtons : StorybookSubsection(
        subsectionLabel = "Primary",
        sectionBackgroundColorId = R.color.brandASecondary,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookButtons.PrimaryLarge(),
            StorybookButtons.PrimaryLargeFullWidth(),
            StorybookButtons.PrimaryMedium(),
            StorybookButtons.PrimaryMediumFullWidth(),
            StorybookButtons.PrimarySmall(),
            StorybookButtons.PrimaryXSmall()
        ),
        isExpanded = false
    )

    /**
     * Two tags on brandAPrimary with textPrimary_dark_mode header text; first subsection of the
     * Tags section.
     */
    class PrimaryTags : StorybookSubsection(
        subsectionLabel = "Primary Tags",
        sectionBackgroundColorId = R.color.brandAPrimary,
        sectionHeaderTextColorId = R.color.textPrimary_dark_mode,
        items = listOf(
            StorybookTags.GuaranteedTag(),
            StorybookTags.CustomTag()
        ),
        isExpanded = false
    )

    /**
     * The Choices section's only subsection: four radio-button items covering enabled, disabled
     * selected, disabled unselected and binary choice.
     */
    class RadioChoices : StorybookSubsection(
        subsectionLabel = "Choices - Radio Buttons",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookChoices.SingleChoiceRadioButton(),
            StorybookChoices.SingleChoiceRadioButtonDisabledSelected(),
            StorybookChoices.SingleChoiceRadioButtonDisabledUnselected(),
            StorybookChoices.BinaryChoiceRadioButton()
        ),
        isExpanded = false
    )

    /**
     * Six search, filter and sort components; first subsection of Common Components.
     */
    class SearchSortComponents : StorybookSubsection(
        subsectionLabel = "Common - Search and Sort",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookCommonComponents.FilterPill(),
            StorybookCommonComponents.SearchButton(),
            StorybookCommonComponents.SortOption(),
            StorybookCommonComponents.SortOptionsPill(),
            StorybookCommonComponents.ShowOptionsToggle(),
            StorybookCommonComponents.SearchFilterOptions()
        ),
        isExpanded = false
    )

    /**
     * Six secondary button variants on borderOpaque_opacity_60, keeping the default textPrimary
     * header text.
     */
    class SecondaryButtons : StorybookSubsection(
        subsectionLabel = "Secondary",
        sectionBackgroundColorId = R.color.borderOpaque_opacity_60,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookButtons.SecondaryLarge(),
            StorybookButtons.SecondaryLargeFullWidth(),
            StorybookButtons.SecondaryMedium(),
            StorybookButtons.SecondaryMediumFullWidth(),
            StorybookButtons.SecondarySmall(),
            StorybookButtons.SecondaryXSmall()
        ),
        isExpanded = false
    )

    /**
     * One settings gear drawable on grey_000 with textPrimary header text.
     */
    class SettingsDrawables : StorybookSubsection(
        subsectionLabel = "Settings",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookSettings.SettingsGear()
        ),
        isExpanded = false
    )

    /**
     * Holds only a horizontal progress bar; last subsection of Common Components.
     */
    class SpecializedItems : StorybookSubsection(
        subsectionLabel = "Common - Specialized",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookCommonComponents.HorizontalProgressBar()
        ),
        isExpanded = false
    )

    /**
     * Two star drawables; first subsection of the Drawables section.
     */
    class StarsDrawables : StorybookSubsection(
        subsectionLabel = "Stars",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookStars.VoltStar(),
            StorybookStars.GreyStar()
        ),
        isExpanded = false
    )

    /**
     * Two buttons outside the size-variant pattern of the other button subsections; last
     * subsection of Buttons.
     */
    class UniqueButtons : StorybookSubsection(
        subsectionLabel = "Unique",
        sectionBackgroundColorId = R.color.grey_000,
        sectionHeaderTextColorId = R.color.textPrimary,
        items = listOf(
            StorybookButtons.TwoStateButton(),
            StorybookButtons.SportsbookButton()
        ),
        isExpanded = false
    )
}
