/*
 * Builds the filter used for snake drafts on the same pattern as the default filter: init fills
 * configurationItems, and clone() copies the switch states and the "Contest Type" selection into a
 * fresh instance. Compared with the default list, it has no "Head to Head" switch and no
 * "Multi-Entry Limit" selection, and it has "Hide Max Entered" where the default has "Include Max
 * Entered". Because items are looked up by name, any code that targets a name missing from this
 * list finds nothing to change.
 */
package com.jalvolia.core.common.contest

import com.jalvolia.core.common.contest.contestFilterItem.MinMaxValueConfigurationItem
import com.jalvolia.core.common.contest.contestFilterItem.MultiOptionConfigurationItem
import com.jalvolia.core.common.contest.contestFilterItem.SingleOptionContestItem
import com.jalvolia.core.common.contest.contestFilterItem.SwitcherConfigurationItem

/**
 * The items come from initDefaultConfigurationWithContestFilterItemList, and the selections live
 * in the inherited configurationItems list.
 */
class SnakeContestFilterConfiguration : ContestFilterConfiguration() {
    init {
        // This runs after the base constructor, so configurationItems already exists when the
        // snake defaults are appended to it.
        initDefaultConfigurationWithContestFilterItemList()
    }

    override fun clone(): ContestFilterConfiguration {
        // The fresh instance already carries every default, so only the selections below need
        // copying.
        val cloned = SnakeContestFilterConfiguration()
        for (item in configurationItems) {
            if (item is SwitcherConfigurationItem) {
                // Each switch, including "Hide Max Entered", is copied by its name.
                cloned.setSwitchValue(item.optionName, item.currentOption)
            } else if (item is MultiOptionConfigurationItem && item.optionName == "Contest Type") {
                // As in the default filter, "Guaranteed Status", the sort choice and the ranges
                // are not copied and stay at their defaults.
                cloned.setContestTypeFilterValue(item.currentOption)
            }
        }
        return cloned
    }

    /**
     * Each call appends, so the list is filled once, from init.
     */
    override fun initDefaultConfigurationWithContestFilterItemList() {
        //default filter options
        configurationItems.add(SingleOptionContestItem(arrayListOf("Recommended", "Entry Fee - High to Low", "Entry Fee - Low to High",
            "Entries - High to Low", "Entries - Low to High", "Total Prizes - High to Low",
            "Total Prizes - Low to High", "Contest Name - Z to A", "Contest Name - A to Z"), "Sort By"))
        configurationItems.add(
            MultiOptionConfigurationItem(
                arrayListOf("All", "Featured", "Beginner", "Casual", "Tournaments", "50/50s & Double Ups", "Multipliers", "Satellites & Qualifiers", "Steps"),
                "Contest Type"
            )
        )
        configurationItems.add(MultiOptionConfigurationItem(arrayListOf("All","Guaranteed", "Non-Guaranteed"), "Guaranteed Status"))
        configurationItems.add(SwitcherConfigurationItem("Enter with Crowns"))
        configurationItems.add(SwitcherConfigurationItem("Enter with Tickets"))
        configurationItems.add(SwitcherConfigurationItem("Entered Contests"))
        // This switch name differs from the default configuration's "Include Max Entered", so it
        // is a separate key for name lookups.
        configurationItems.add(SwitcherConfigurationItem("Hide Max Entered"))
        configurationItems.add(MinMaxValueConfigurationItem("Entry Fee", null, null))
        configurationItems.add(MinMaxValueConfigurationItem("Total Prize Pool", null, null))
        configurationItems.add(MinMaxValueConfigurationItem("Field Size", null, null))
    }
}
