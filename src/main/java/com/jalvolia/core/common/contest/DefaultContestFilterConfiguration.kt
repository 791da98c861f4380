/*
 * Builds the standard lobby contest filter by filling the inherited configurationItems list with
 * one sort choice, several on/off switches, three multi-option selections and three open min/max
 * ranges. A new instance always starts from these defaults, because init runs the fill step.
 * clone() builds a fresh instance and then copies only the switch states and the "Contest Type"
 * selection into it. The sort choice, the entry-limit and guaranteed-status selections and the
 * ranges therefore come back at their defaults in the copy.
 */
package com.jalvolia.core.common.contest

import com.jalvolia.core.common.contest.contestFilterItem.MinMaxValueConfigurationItem
import com.jalvolia.core.common.contest.contestFilterItem.MultiOptionConfigurationItem
import com.jalvolia.core.common.contest.contestFilterItem.SingleOptionContestItem
import com.jalvolia.core.common.contest.contestFilterItem.SwitcherConfigurationItem

/**
 * Items are matched by their optionName strings, so the names added below are the keys that the
 * setters and QuickFilterConfig rely on.
 */
class DefaultContestFilterConfiguration : ContestFilterConfiguration() {
    init {
        // This runs after the base constructor, so the base class's configurationItems list
        // already exists when it is filled here.
        initDefaultConfigurationWithContestFilterItemList()
    }

    override fun clone(): ContestFilterConfiguration {
        // The new instance already holds the full default list, so the loop only needs to copy the
        // user's selections into it.
        val cloned = DefaultContestFilterConfiguration()
        for (item in configurationItems) {
            if (item is SwitcherConfigurationItem) {
                // Every switch is copied by name, for example "Head to Head" set to true in this
                // object stays true in the clone.
                cloned.setSwitchValue(item.optionName, item.currentOption)
            } else if (item is MultiOptionConfigurationItem && item.optionName == "Contest Type") {
                // Only the "Contest Type" multi-option is copied; "Multi-Entry Limit" and
                // "Guaranteed Status" stay at their default ["All"] in the clone.
                cloned.setContestTypeFilterValue(item.currentOption)
            }
        }
        return cloned
    }

    /**
     * The order of the adds sets the order of configurationItems, and each call appends, so
     * calling this again would add duplicates.
     */
    override fun initDefaultConfigurationWithContestFilterItemList() {
        //default filter options
        configurationItems.add(SingleOptionContestItem(arrayListOf("Recommended", "Entry Fee - High to Low", "Entry Fee - Low to High",
            "Entries - High to Low", "Entries - Low to High", "Total Prizes - High to Low",
            "Total Prizes - Low to High", "Contest Name - Z to A", "Contest Name - A to Z"), "Sort By"))
        configurationItems.add(SwitcherConfigurationItem("Head to Head"))
        // QuickFilterConfig writes its filterName values into this item, so "Featured",
        // "Tournaments", "50/50s & Double Ups", "Multipliers" and "Satellites & Qualifiers" must
        // match these strings exactly.
        configurationItems.add(MultiOptionConfigurationItem(arrayListOf("All", "Featured", "Beginner", "Casual", "Tournaments", "50/50s & Double Ups", "Multipliers","Satellites & Qualifiers", "Steps"), "Contest Type"))
        configurationItems.add(MultiOptionConfigurationItem(arrayListOf("All", "Single Entry", "2-3 Entry Max", "4-10 Entry Max", "11-20 Entry Max", "21-149 Entry Max", "150 Entry Max"), "Multi-Entry Limit"))
        configurationItems.add(MultiOptionConfigurationItem(arrayListOf("All","Guaranteed", "Non-Guaranteed"), "Guaranteed Status"))
        configurationItems.add(SwitcherConfigurationItem("Enter with Crowns"))
        configurationItems.add(SwitcherConfigurationItem("Enter with Tickets"))
        configurationItems.add(SwitcherConfigurationItem("Entered Contests"))
        configurationItems.add(SwitcherConfigurationItem("Include Max Entered"))
        // A null min and max means no bound, and the item's metadata map is then empty.
        configurationItems.add(MinMaxValueConfigurationItem("Entry Fee", null, null))
        configurationItems.add(MinMaxValueConfigurationItem("Total Prize Pool", null, null))
        configurationItems.add(MinMaxValueConfigurationItem("Field Size", null, null))
    }
}
