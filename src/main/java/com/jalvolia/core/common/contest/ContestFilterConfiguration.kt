/*
 * Keeps an ordered list of contest filter items and derives from it an applied-filter count, typed
 * lookups by option name, equality checks, analytics-style metadata maps and a JSON round trip.
 * Subclasses supply the default items through initDefaultConfigurationWithContestFilterItemList,
 * which reset calls after emptying the list. Every lookup scans the list for the first item whose
 * optionName matches and then safe-casts it to the expected item kind. The companion holds the
 * range step lists and the option title strings that serve as keys in all of these maps.
 */
package com.jalvolia.core.common.contest

import com.jalvolia.core.common.contest.contestFilterItem.BaseContestFilterItem
import com.jalvolia.core.common.contest.contestFilterItem.MinMaxValueConfigurationItem
import com.jalvolia.core.common.contest.contestFilterItem.MultiOptionConfigurationItem
import com.jalvolia.core.common.contest.contestFilterItem.SingleOptionContestItem
import com.jalvolia.core.common.contest.contestFilterItem.SwitcherConfigurationItem
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.libraries.logging.DkLog
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.Serializable

abstract class ContestFilterConfiguration : Serializable {

    abstract fun clone(): ContestFilterConfiguration

    /**
     * Lookups use the first item with a matching optionName, while the two setters update every
     * match, so duplicate names make reads and writes disagree.
     */
    var configurationItems: ArrayList<BaseContestFilterItem> = ArrayList()

    /**
     * Counts items that differ from their neutral state: single-option items never count,
     * multi-option items count unless their selection contains "All", switchers count when on, and
     * any other item is read as a min/max range that counts when either bound is set. Example:
     * sort set, contest type ["All"], head-to-head on, entry fee min 1 and max null gives 2.
     */
    fun getFilterAppliedNum(): Int {
        var count = 0
        configurationItems.forEach { configurationItem ->
            when (configurationItem) {
                is SingleOptionContestItem -> {
                    // return@forEach only ends this item's lambda, acting as continue, so count++
                    // is skipped for it.
                    return@forEach
                }

                is MultiOptionConfigurationItem -> {
                    if (configurationItem.currentOption.contains(FILTER_OPTION_ALL)) {
                        return@forEach
                    }
                }

                is SwitcherConfigurationItem -> {
                    if (!configurationItem.currentOption) {
                        return@forEach
                    }
                }

                else -> {
                    val currentOption = (configurationItem as MinMaxValueConfigurationItem).currentOption

                    if (currentOption.minValue == null && currentOption.maxValue == null ) {
                        return@forEach
                    }
                }
            }
            count++
        }
        return count
    }

    /**
     * Reset current contest configuration config item to default value
     */
    fun reset(): ContestFilterConfiguration {
        // Clearing first keeps the defaults from being appended after the old items, which would
        // leave stale duplicates that lookups would find first.
        configurationItems.clear()
        initDefaultConfigurationWithContestFilterItemList()
        return this
    }


    /**
     * Returns the last entry of the matching step list, so the lists must stay in ascending order.
     * Entry fee gives 600.0, prize pool gives 2500000.0, field size gives 50000.0, and any other
     * name gives 0.0.
     */
    fun getDefaultMaxValue(optionName: String): Double {
        return when (optionName) {
            ENTRY_FEE_RANGE_TITLE -> entryFeeValues[entryFeeValues.lastIndex].toDouble()
            TOTAL_PRIZE_POOL_RANGE_TITLE -> totalPrizesValues[totalPrizesValues.lastIndex].toDouble()
            FIELD_SIZE_RANGE_TITLE -> fieldSizeValues[fieldSizeValues.lastIndex].toDouble()
            else -> 0.0
        }
    }

    /**
     * Returns the first entry of the matching step list: entry fee gives 0.0, prize pool gives
     * 100.0, field size gives 3.0, and any other name gives 0.0.
     */
    fun getDefaultMinValue(optionName: String): Double {
        return when (optionName) {
            ENTRY_FEE_RANGE_TITLE -> entryFeeValues[0].toDouble()
            TOTAL_PRIZE_POOL_RANGE_TITLE -> totalPrizesValues[0].toDouble()
            FIELD_SIZE_RANGE_TITLE -> fieldSizeValues[0].toDouble()
            else -> 0.0
        }
    }

    /**
     * Every result that is not a single-option item goes to the multi-option cast, so callers must
     * pass the name of a single- or multi-option item.
     */
    fun getAvailableOptions(optionName: String): List<String> {
        val item = configurationItems.firstOrNull { it.optionName == optionName }
        return when (item) {
            is SingleOptionContestItem -> {
                item.availableOptions
            }

            else -> {
                (item as MultiOptionConfigurationItem).availableOptions
            }
        }
    }

    fun getContestFilterItem(optionName: String): BaseContestFilterItem? {
        return configurationItems.firstOrNull {
            it.optionName == optionName
        }
    }

    /**
     * This getter and the three below it return null both when no item has the name and when the
     * item is of a different kind, so null does not mean the filter is off.
     */
    fun getCurrentSwitcherValue(optionName: String): Boolean? {
        return (configurationItems.firstOrNull {
            it.optionName == optionName
        } as? SwitcherConfigurationItem)?.currentOption
    }

    fun getCurrentSingleOptionValue(optionName: String): String? {
        return (configurationItems.firstOrNull {
            it.optionName == optionName
        } as? SingleOptionContestItem)?.currentOption
    }

    fun getCurrentMultiOptionValues(optionName: String): ArrayList<String>? {
        return (configurationItems.firstOrNull {
            it.optionName == optionName
        } as? MultiOptionConfigurationItem)?.currentOption
    }

    fun getCurrentRangedNumberValue(optionName: String): MinMaxValueModel? {
        return (configurationItems.firstOrNull {
            it.optionName == optionName
        } as? MinMaxValueConfigurationItem)?.currentOption
    }

    /**
     * Only items with the contest type title that are multi-option are changed; others with that
     * title are passed over. Returns this so calls can be chained.
     */
    fun setContestTypeFilterValue(values: ArrayList<String>): ContestFilterConfiguration{
        configurationItems.filter { it.optionName == CONTEST_TYPE_OPTION_TITLE }.forEach {
            (it as? MultiOptionConfigurationItem)?.currentOption = values
        }

        return this
    }

    /**
     * Items named name that are not switchers are left untouched; returns this for chaining.
     */
    fun setSwitchValue(name: String, value: Boolean) : ContestFilterConfiguration{
        configurationItems.filter { it.optionName == name }.forEach {
            (it as? SwitcherConfigurationItem)?.currentOption = value
        }

        return this
    }

    /**
     * If the other configuration has head-to-head on, only the head-to-head, crowns and tickets
     * switches and the entry fee and prize pool ranges are compared. A range missing from the
     * other side makes the result false.
     */
    fun equalTo(contestFilterConfiguration: ContestFilterConfiguration): Boolean {
        return if (contestFilterConfiguration.getCurrentSwitcherValue(HEAD_TO_HEAD_OPTION_TITLE) == true) {
            contestFilterConfiguration.getCurrentSwitcherValue(HEAD_TO_HEAD_OPTION_TITLE) == getCurrentSwitcherValue(HEAD_TO_HEAD_OPTION_TITLE) &&
            contestFilterConfiguration.getCurrentSwitcherValue(ENTER_WITH_CROWNS_OPTION_TITLE) == getCurrentSwitcherValue(ENTER_WITH_CROWNS_OPTION_TITLE) &&
            contestFilterConfiguration.getCurrentSwitcherValue(ENTER_WITH_TICKET_OPTION_TITLE) == getCurrentSwitcherValue(ENTER_WITH_TICKET_OPTION_TITLE) &&
            contestFilterConfiguration.getCurrentRangedNumberValue(ENTRY_FEE_RANGE_TITLE)?.equalTo(getCurrentRangedNumberValue(ENTRY_FEE_RANGE_TITLE)) == true &&
            contestFilterConfiguration.getCurrentRangedNumberValue(TOTAL_PRIZE_POOL_RANGE_TITLE)?.equalTo(getCurrentRangedNumberValue(TOTAL_PRIZE_POOL_RANGE_TITLE)) == true
        } else {
            // Both sides use the same empty search text and drop every single-option item, so the
            // sort choice never affects equality here.
            contestFilterConfiguration.getFilterMetaData("", true) == getFilterMetaData("", true)
        }
    }

    override fun toString(): String {
        return "${listOf(configurationItems) + "\n"}"
    }

    /**
     * The LinkedHashMap keeps entries in item-list order. The flag drops all single-option items,
     * not only one named "Sort By".
     */
    fun getFilterMetaData(searchText: String, ignoreSortByFilter: Boolean = false): Map<String, Any> {
        //Add filters to the map using the keys in order
        val filtersMap = LinkedHashMap<String, Any>()

        configurationItems.forEach {
            if (!ignoreSortByFilter || it !is SingleOptionContestItem) {
                filtersMap[it.optionName] = it.getMetaData()
            }
        }

        // "Search" is always added last as {"selected": searchText}; an item whose optionName is
        // "Search" would be overwritten by it.
        val searchTextMap = LinkedHashMap<String, Any>()
        searchTextMap["selected"] = searchText
        filtersMap["Search"] = searchTextMap


        return filtersMap
    }

    /**
     * Each item encodes its own value; items with the same optionName collapse to the last one,
     * and no search entry is written.
     */
    fun getFilterJson(): String {
        val filtersMap = LinkedHashMap<String, Any>()
        configurationItems.forEach {
            filtersMap[it.optionName] = it.getFilterJson()
        }

        return JsonUtils.convertToJsonString(filtersMap)
    }


    /**
     * Names in the JSON that match no item are ignored, and items absent from the JSON keep their
     * current values.
     */
    fun setFiltersFromJson(json: String) {
        try {
            // The whole string is parsed before any item changes, so a syntax error leaves every
            // item as it was.
            val filtersMap: Map<String, String> = JsonUtils.convertToObject(json, object : TypeToken<Map<String, String>>() {})!!

            filtersMap.forEach { (key, value) ->
                configurationItems.firstOrNull { item -> key == item.optionName }?.setFilterFromJson(value)
            }

        } catch (ex: JsonSyntaxException) {
            DkLog.d(TAG, ex.message, ex)
        }
    }


    /**
     * Implementations must add their default items to configurationItems, because reset depends on
     * this to rebuild the list.
     */
    abstract fun initDefaultConfigurationWithContestFilterItemList()

    companion object {
        // Contest to filter detail section
        val entryFeeValues = listOf(
            0.toBigDecimal(),
            0.25.toBigDecimal(),
            1.toBigDecimal(),
            2.toBigDecimal(),
            3.toBigDecimal(),
            5.toBigDecimal(),
            10.toBigDecimal(),
            20.toBigDecimal(),
            50.toBigDecimal(),
            100.toBigDecimal(),
            200.toBigDecimal(),
            600.toBigDecimal()
        )

        // These step lists, with entryFeeValues above, give the range defaults as their first and
        // last entries.
        val totalPrizesValues = listOf(100, 1000, 10000, 50000, 100000, 250000, 500000, 1000000, 2500000)
        val fieldSizeValues = listOf(3, 5, 10, 20, 100, 1000, 5000, 10000, 20000, 50000)

        // Filter Card Headers
        const val FILTER_OPTION_ALL = "All"
        // The titles below are the optionName keys used by lookups, metadata and the JSON map, so
        // changing a string changes those keys.
        const val CONTEST_TYPE_OPTION_TITLE = "Contest Type"
        const val ENTERED_CONTESTS_OPTION_TITLE = "Entered Contests"

        // Contest Type Section
        const val CONTEST_TYPE_OPTION_FEATURED = "Featured"
        const val CONTEST_TYPE_OPTION_TOURNAMENTS = "Tournaments"
        const val CONTEST_TYPE_OPTION_STEPS = "Steps"
        const val CONTEST_TYPE_OPTION_MULTIPLIERS = "Multipliers"
        const val CONTEST_TYPE_OPTION_SATELLITES_AND_QUALIFIERS = "Satellites & Qualifiers"
        const val CONTEST_TYPE_OPTION_CASUAL = "Casual"
        const val CONTEST_TYPE_OPTION_BEGINNER = "Beginner"
        const val CONTEST_TYPE_OPTION_FIFTYFIFTY_AND_DOUBLE_UP = "50/50s & Double Ups"

        // Base Configuration Sections
        const val HEAD_TO_HEAD_OPTION_TITLE = "Head to Head"
        // The entry fee, prize pool and field size titles select the step lists in
        // getDefaultMinValue and getDefaultMaxValue.
        const val ENTRY_FEE_RANGE_TITLE = "Entry Fee"
        const val TOTAL_PRIZE_POOL_RANGE_TITLE = "Total Prize Pool"
        const val FIELD_SIZE_RANGE_TITLE = "Field Size"
        const val SORT_BY_OPTION_TITLE = "Sort By"
        const val ENTER_WITH_CROWNS_OPTION_TITLE = "Enter with Crowns"
        const val ENTER_WITH_TICKET_OPTION_TITLE = "Enter with Tickets"

        // Contest Sort By
        const val SORT_BY_RECOMMENDED = "Recommended"
        const val SORT_BY_ENTRY_FEE_LOW_TO_HIGH = "Entry Fee - Low to High"
        const val SORT_BY_ENTRY_FEE_HIGH_TO_LOW = "Entry Fee - High to Low"
        const val SORT_BY_TOTAL_PRIZES_HIGH_TO_LOW = "Total Prizes - High to Low"
        const val SORT_BY_TOTAL_PRIZES_LOW_TO_HIGH = "Total Prizes - Low to High"
        const val SORT_BY_ENTRIES_HIGH_TO_LOW = "Entries - High to Low"
        const val SORT_BY_ENTRIES_LOW_TO_HIGH = "Entries - Low to High"
        const val SORT_BY_TOTAL_CONTEST_NAME_A_TO_Z = "Contest Name - A to Z"
        const val SORT_BY_TOTAL_CONTEST_NAME_Z_TO_A = "Contest Name - Z to A"

        // Guaranteed Status
        const val GUARANTEED_STATUS_OPTION_TITLE = "Guaranteed Status"
        const val GUARANTEED_STATUS_OPTION_GUARANTEED = "Guaranteed"
        const val GUARANTEED_STATUS_OPTION_NON_GUARANTEED = "Non-Guaranteed"

        // Multi Entry
        const val MULTI_ENTRY_LIMIT_OPTION_TITLE = "Multi-Entry Limit"
        const val MULTI_ENTRY_LIMIT_OPTION_SINGLE_ENTRY = "Single Entry"
        const val MULTI_ENTRY_LIMIT_OPTION_TWO_TO_THREE_ENTRY_MAX = "2-3 Entry Max"
        const val MULTI_ENTRY_LIMIT_OPTION_FOUR_TO_TEN_ENTRY_MAX = "4-10 Entry Max"
        const val MULTI_ENTRY_LIMIT_OPTION_ELEVEN_TO_TWENTY_ENTRY_MAX = "11-20 Entry Max"
        const val MULTI_ENTRY_LIMIT_OPTION_TWENTYONE_TO_ONEFOURTYNINE_ENTRY_MAX = "21-149 Entry Max"
        const val MULTI_ENTRY_LIMIT_OPTION_ONE_HUNDREAD_AND_FIFTY_ENTRY_MAX = "150 Entry Max"

        const val HIDE_MAX_ENTERED_OPTION_TITLE = "Hide Max Entered"
        const val INCLUDE_MAX_ENTERED_OPTION_TITLE = "Include Max Entered"

        // Tag for the debug log written when filter JSON cannot be parsed.
        private const val TAG = "ContestFilterConfig"
    }
}
