/*
 * Registers shared UI components as storybook entries. Each entry pairs a display name with a
 * builder that adds one Epoxy binding model to a ModelCollector. StorybookItem receives both
 * through its constructor, so the host decides when a builder runs and which linkId it passes in.
 * Most builders use that linkId as the Epoxy model id and take their sample data from
 * CommonComponentExampleModels; a few build their data inline.
 */
package com.jalvolia.libraries.component.storybook.components.items.common

import androidx.fragment.app.FragmentManager

import com.airbnb.epoxy.ModelCollector
import com.jalvolia.libraries.component.AvatarBindingModel_
import com.jalvolia.libraries.component.AvatarCarouselBindingModel_
import com.jalvolia.libraries.component.DetailsSectionHeaderBindingModel_
import com.jalvolia.libraries.component.DetailsSectionSubtitleBindingModel_
import com.jalvolia.libraries.component.EssayBindingModel_
import com.jalvolia.libraries.component.GamecenterGamesCellBindingModel_
import com.jalvolia.libraries.component.GenericDeeplinkBannerBindingModel_
import com.jalvolia.libraries.component.GridSectionBindingModel_
import com.jalvolia.libraries.component.HorizontalProgressBarBindingModel_
import com.jalvolia.libraries.component.LabelWithContentAndLinkBindingModel_
import com.jalvolia.libraries.component.LabelWithLinkBindingModel_
import com.jalvolia.libraries.component.LabelWithParagraphTextBindingModel_
import com.jalvolia.libraries.component.LabelWithSingleTextBindingModel_
import com.jalvolia.libraries.component.ListDividerBindingModel_
import com.jalvolia.libraries.component.ListEndDisclaimerBindingModel_
import com.jalvolia.libraries.component.PageSelectorBindingModel_
import com.jalvolia.libraries.component.PositionFilterBindingModel_
import com.jalvolia.libraries.component.SearchButtonBindingModel_
import com.jalvolia.libraries.component.SearchFilterOptionsBindingModel_
import com.jalvolia.libraries.component.ShowPlayersToggleBindingModel_
import com.jalvolia.libraries.component.SortOptionBindingModel_
import com.jalvolia.libraries.component.SortOptionsPillBindingModel_
import com.jalvolia.libraries.component.SummaryWithClickableTextBindingModel_
import com.jalvolia.libraries.component.SwipeableTabbedLayoutBindingModel_
import com.jalvolia.libraries.component.TabLayoutBindingModel_
import com.jalvolia.libraries.component.TableGridLayoutBindingModel_
import com.jalvolia.libraries.component.common.search.SearchItemViewModel
import com.jalvolia.libraries.component.storybook.core.item.StorybookItem

/**
 * The private constructor means only classes nested here can extend this type. LegalListDisclaimer
 * is the only one that does; every other entry extends StorybookItem directly. Each modelBuilder
 * gets the collector and a linkId and adds its model to that collector.
 */
abstract class StorybookCommonComponents private constructor(
    name: String,
    modelBuilder: (ModelCollector, String) -> Unit,
) : StorybookItem(name, modelBuilder) {
    /**
     * The id is the fixed string "Avatar" and linkId is ignored, so this model's id stays the same
     * whatever the host passes. The data goes in through model() rather than viewModel().
     */
    class Avatar : StorybookItem(
        "Avatar",
        { epoxyController, linkId ->
            epoxyController.add(
                AvatarBindingModel_()
                    .id("Avatar")
                    .model(CommonComponentExampleModels.avatarModel)
            )
        }
    )

    /**
     * Like Avatar, this uses the constant id "Avatar_Carousel" instead of linkId, and takes its
     * data through model().
     */
    class AvatarCarouselLayout : StorybookItem(
        "Avatar Carousel with Description",
        { epoxyController, linkId ->
            epoxyController.add(
                AvatarCarouselBindingModel_()
                    .id("Avatar_Carousel")
                    .model(CommonComponentExampleModels.avatarCarouselModel)
            )
        }
    )

    /**
     * From here on, most entries follow one shape: linkId becomes the model id, then a single
     * example view model or model supplies all displayed content.
     */
    class EssayLayout : StorybookItem(
        "Essay",
        { epoxyController, linkId ->
            epoxyController.add(
                EssayBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.essayViewModel)
            )
        }
    )

    /**
     * The storybook label says pill, but the binding is PositionFilterBindingModel_, fed by
     * positionFilterItemViewModel.
     */
    class FilterPill : StorybookItem(
        "Filter Option - Pill",
        { epoxyController, linkId ->
            epoxyController.add(
                PositionFilterBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.positionFilterItemViewModel)
            )
        }
    )

    /**
     * The builder lambda captures the FragmentManager passed at construction. getGameCellViewModel
     * is called with that same manager each time the builder runs, not once when the entry is
     * created.
     */
    class GameCell(fragmentManager: FragmentManager) : StorybookItem(
        "Game Cell",
        { epoxyController, linkId ->
            epoxyController.add(
                GamecenterGamesCellBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.getGameCellViewModel(fragmentManager))
            )
        }
    )

    /**
     * The banner's content comes entirely from genericDeeplinkHandlerModel, set through model().
     */
    class GenericDeepLinkBanner : StorybookItem(
        "Deep Link Banner",
        { epoxyController, linkId ->
            epoxyController.add(
                GenericDeeplinkBannerBindingModel_()
                    .id(linkId)
                    .model(CommonComponentExampleModels.genericDeeplinkHandlerModel)
            )
        }
    )

    /**
     * Nothing here sets the progress value or styling; horizontalProgressBarModel supplies both.
     */
    class HorizontalProgressBar : StorybookItem(
        "Progress Bar - Horizontal",
        { epoxyController, linkId ->
            epoxyController.add(
                HorizontalProgressBarBindingModel_()
                    .id(linkId)
                    .model(CommonComponentExampleModels.horizontalProgressBarModel)
            )
        }
    )

    /**
     * One example model supplies the label, the content and the link together.
     */
    class LabelWithContentAndLink : StorybookItem(
        "Label With Content and Link",
        { epoxyController, linkId ->
            epoxyController.add(
                LabelWithContentAndLinkBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.labelWithContentAndLinkModel)
            )
        }
    )

    /**
     * The multi-line text comes from paragraphLabelModel. This builder sets no line limits or
     * wrapping of its own.
     */
    class LabelWithParagraphText : StorybookItem(
        "Label With Multi-line paragraph text",
        { epoxyController, linkId ->
            epoxyController.add(
                LabelWithParagraphTextBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.paragraphLabelModel)
            )
        }
    )

    /**
     * The binding used is LabelWithLinkBindingModel_, with singleLinkModel as its data.
     */
    class LabelWithSingleLink : StorybookItem(
        "Label With Single Link",
        { epoxyController, linkId ->
            epoxyController.add(
                LabelWithLinkBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.singleLinkModel)
            )
        }
    )

    /**
     * Shows one label with a single text value, taken from singleTextLabelModel.
     */
    class LabelWithText : StorybookItem(
        "Label With Single Text",
        { epoxyController, linkId ->
            epoxyController.add(
                LabelWithSingleTextBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.singleTextLabelModel)
            )
        }
    )

    /**
     * This is the only entry built through StorybookCommonComponents, so it is a
     * StorybookCommonComponents as well as a StorybookItem. Its builder has the same shape as the
     * others.
     */
    class LegalListDisclaimer : StorybookCommonComponents(
        "List End Disclaimer",
        { epoxyController, linkId ->
            epoxyController.add(
                ListEndDisclaimerBindingModel_()
                    .id(linkId)
                    .model(CommonComponentExampleModels.disclaimerModel)
            )
        })

    /**
     * Adds the divider with only an id and no data, so its appearance comes entirely from the
     * binding's layout.
     */
    class ListDivider : StorybookItem(
        "Segmented List Divider",
        { epoxyController, linkId ->
            epoxyController.add(ListDividerBindingModel_().id(linkId))
        }
    )

    /**
     * The page selector's pages and current selection come from pageSelectorModel.
     */
    class PageSelector : StorybookItem(
        "Page Selector",
        { epoxyController, linkId ->
            epoxyController.add(
                PageSelectorBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.pageSelectorModel)
            )
        }
    )

    /**
     * The label says player stats, but the binding is GridSectionBindingModel_. Its cells come
     * from playerGridViewModel.
     */
    class PlayerStatsGridSection : StorybookItem(
        "Player Stats Grid Section",
        { epoxyController, linkId ->
            epoxyController.add(
                GridSectionBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.playerGridViewModel))
        }
    )

    /**
     * A new SearchItemViewModel is built inline on every run, with an empty trailing lambda,
     * instead of using CommonComponentExampleModels. Whatever the view model invokes through that
     * lambda does nothing in this storybook.
     */
    class SearchButton : StorybookItem(
        "Icon Button - Search",
        { epoxyController, linkId ->
            epoxyController.add(
                SearchButtonBindingModel_()
                    .id(linkId)
                    .viewModel(
                        SearchItemViewModel { }
                    )
            )
        }
    )

    /**
     * The filter and its selectable options come from searchFilterViewModel.
     */
    class SearchFilterOptions : StorybookItem(
        "Search Filter w/ Options",
        { epoxyController, linkId ->
            epoxyController.add(
                SearchFilterOptionsBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.searchFilterViewModel)
            )
        }
    )

    /**
     * The header text is a literal passed to text(); no example model is involved.
     */
    class SectionHeader : StorybookItem(
        "Section Header",
        { epoxyController, linkId ->
            epoxyController.add(
                DetailsSectionHeaderBindingModel_()
                    .id(linkId)
                    .text("Prize Breakdown")
            )
        }
    )

    /**
     * A Kotlin string template starts only when $ is followed by an identifier or a brace, so
     * "$3M" and "[$1M" show the dollar signs exactly as written.
     */
    class SectionSubtitle : StorybookItem(
        "Section Subtitle",
        { epoxyController, linkId ->
            epoxyController.add(
                DetailsSectionSubtitleBindingModel_()
                    .id(linkId)
                    .text("NFL $3M Best Ball Wildcat [$1M to 1st]")
            )
        }
    )

    /**
     * The toggle's label and state come from toggleViewModel.
     */
    class ShowOptionsToggle : StorybookItem(
        "Show Options - Toggle",
        { epoxyController, linkId ->
            epoxyController.add(
                ShowPlayersToggleBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.toggleViewModel)
            )
        }
    )

    /**
     * Shows a single sort option; its text and selection come from sortOptionItemViewModel.
     */
    class SortOption : StorybookItem(
        "Sort Option - Single",
        { epoxyController, linkId ->
            epoxyController.add(
                SortOptionBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.sortOptionItemViewModel)
            )
        }
    )

    /**
     * Unlike SortOption above, this uses the pill binding, with sortOptionPillViewModel as its
     * data.
     */
    class SortOptionsPill : StorybookItem(
        "Sort Options - Pill",
        { epoxyController, linkId ->
            epoxyController.add(
                SortOptionsPillBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.sortOptionPillViewModel)
            )
        }
    )

    /**
     * The summary text and its clickable part come from summaryModel, set through model().
     */
    class SummaryWithClickableText : StorybookItem(
        "Summary With Clickable Text",
        { epoxyController, linkId ->
            epoxyController.add(
                SummaryWithClickableTextBindingModel_()
                    .id(linkId)
                    .model(CommonComponentExampleModels.summaryModel)
            )
        }
    )

    /**
     * The small tabs and their swipeable pages are defined by swipeableTabbedModel. The builder
     * only attaches that model to SwipeableTabbedLayoutBindingModel_.
     */
    class SwipeableTabbedLayout : StorybookItem(
        "Tabbed Layout With Swipe with small tabs",
        { epoxyController, linkId ->
            epoxyController.add(
                SwipeableTabbedLayoutBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.swipeableTabbedModel)
            )
        }
    )

    /**
     * This label also mentions swipe. It differs from the entry above only in its binding class
     * and in tabViewModel, not in how the builder works.
     */
    class TabLayout : StorybookItem(
        "Tabbed Layout With Swipe",
        { epoxyController, linkId ->
            epoxyController.add(
                TabLayoutBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.tabViewModel)
            )
        }
    )

    /**
     * The table's rows, columns and grid sizing come from tableGridModel; the builder adds no
     * layout settings of its own.
     */
    class TableGridLayout : StorybookItem(
        "Table with Resizable Grid",
        { epoxyController, linkId ->
            epoxyController.add(
                TableGridLayoutBindingModel_()
                    .id(linkId)
                    .viewModel(CommonComponentExampleModels.tableGridModel)
            )
        }
    )
}
