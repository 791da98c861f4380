/*
 * Defines the top-level storybook groups, each a label, an ordered list of StorybookSubsection
 * instances and a mutable expansion flag. Each nested preset builds new subsection objects when it
 * is constructed, so two instances of the same preset never share subsection expansion state.
 * Every preset starts collapsed. CompositeComponents is the only preset that needs a
 * FragmentManager, and it passes it on to the subsections that use one.
 */
package com.jalvolia.libraries.component.storybook.core.section

import androidx.fragment.app.FragmentManager
import com.jalvolia.libraries.component.storybook.core.subsection.StorybookSubsection

/**
 * isExpanded is a var because StorybookSectionItemViewModel flips it in place. subsections keeps
 * the order given at construction.
 */
open class StorybookSection(
    val sectionLabel: String,
    val subsections: List<StorybookSubsection>,
    var isExpanded: Boolean
) {
    class Buttons : StorybookSection(
        sectionLabel = "Buttons",
        subsections = listOf(
            StorybookSubsection.PrimaryButtons(),
            StorybookSubsection.SecondaryButtons(),
            StorybookSubsection.DestructiveButtons(),
            StorybookSubsection.GhostButtons(),
            StorybookSubsection.LinkButtons(),
            StorybookSubsection.UniqueButtons()
        ),
        isExpanded = false
    )

    class Choices : StorybookSection(
        sectionLabel = "Choices",
        subsections = listOf(
            StorybookSubsection.RadioChoices()
        ),
        isExpanded = false
    )

    class CommonComponents : StorybookSection(
        sectionLabel = "Common Components",
        subsections = listOf(
            StorybookSubsection.SearchSortComponents(),
            StorybookSubsection.CommonRowItems(),
            StorybookSubsection.LayoutComponents(),
            StorybookSubsection.SpecializedItems()
        ),
        isExpanded = false
    )

    /**
     * The FragmentManager goes to the competition and error-dialog subsections;
     * CrossSellComponents is built without it.
     */
    class CompositeComponents(
        fragmentManager: FragmentManager
    ) : StorybookSection(
        sectionLabel = "Composite Components",
        subsections = listOf(
            StorybookSubsection.CrossSellComponents(),
            StorybookSubsection.CompetitionComponents(fragmentManager),
            StorybookSubsection.ErrorDialogs(fragmentManager)
        ),
        isExpanded = false
    )

    /**
     * The largest preset, with seven drawable subsections; Buttons has six, Tags five, Common
     * Components four, Composite Components three and Choices one.
     */
    class Drawables : StorybookSection(
        sectionLabel = "Drawables",
        subsections = listOf(
            StorybookSubsection.StarsDrawables(),
            StorybookSubsection.ChecksDrawables(),
            StorybookSubsection.HamburgerDrawables(),
            StorybookSubsection.PlayersDrawables(),
            StorybookSubsection.SettingsDrawables(),
            StorybookSubsection.CrossSellDrawables(),
            StorybookSubsection.MiscDrawables()
        ),
        isExpanded = false
    )

    class Tags : StorybookSection(
        sectionLabel = "Tags",
        subsections = listOf(
            StorybookSubsection.PrimaryTags(),
            StorybookSubsection.NegativeTags(),
            StorybookSubsection.InfoTags(),
            StorybookSubsection.ImageTags(),
            StorybookSubsection.OtherTags()
        ),
        isExpanded = false
    )
}
