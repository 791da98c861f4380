/*
 * A named filter that holds one chosen option, starting at "Recommended", with the choices offered
 * in availableOptions.
 */
package com.jalvolia.core.common.contest.contestFilterItem

import com.jalvolia.core.common.util.JsonUtils
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

class SingleOptionContestItem(val availableOptions: ArrayList<String>,
                            optionName: String) : BaseContestFilterItem(optionName) {
    /**
     * The value may be null, and getMetaData then maps "selected" to null.
     */
    var currentOption: String? = "Recommended"

    override fun getMetaData(): MutableMap<String, Any?> {
        return mutableMapOf("selected" to currentOption)
    }

    override fun equalsTo(item: BaseContestFilterItem): Boolean {
        if (item !is SingleOptionContestItem)
            return false

        if (item.optionName != optionName)
            return false

        // Strings are compared by value, and two null selections count as equal.
        if (item.currentOption != currentOption)
            return false

        return true
    }

    override fun getFilterJson() = JsonUtils.convertToJsonString(currentOption)

    override fun setFilterFromJson(json: String) {
        currentOption = try {
            // The JSON must be a quoted string such as "\"Contest Name - A to Z\""; if parsing
            // throws JsonSyntaxException, the current value is kept.
            JsonUtils.convertToObject(json, TypeToken.get(String::class.java))
        } catch (ex: JsonSyntaxException) {
            currentOption
        }
    }
}
