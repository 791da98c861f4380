/*
 * A named filter that holds a list of chosen options, starting at ["All"], with the choices
 * offered in availableOptions.
 */
package com.jalvolia.core.common.contest.contestFilterItem

import com.jalvolia.core.common.util.JsonUtils
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

class MultiOptionConfigurationItem(val availableOptions: ArrayList<String>, optionName: String) :
    BaseContestFilterItem(optionName) {
    /**
     * Assignments to this list are not checked against availableOptions.
     */
    var currentOption = arrayListOf("All")

    override fun getMetaData(): MutableMap<String, Any> {
        return mutableMapOf("selected" to currentOption)
    }

    override fun equalsTo(item: BaseContestFilterItem): Boolean {
        if (item !is MultiOptionConfigurationItem)
            return false

        if (item.optionName != optionName)
            return false

        // ArrayList equality is ordered, so ["Featured", "Beginner"] does not equal ["Beginner",
        // "Featured"].
        if (item.currentOption != currentOption)
            return false

        return true
    }

    override fun getFilterJson() = JsonUtils.convertToJsonString(currentOption)

    override fun setFilterFromJson(json: String) {
        currentOption = try {
            // A TypeToken for ArrayList<String> is needed so that Gson keeps the element type;
            // malformed JSON keeps the current list.
            JsonUtils.convertToObject(json, object : TypeToken<ArrayList<String>>() {})
        } catch (ex: JsonSyntaxException) {
            currentOption
        }
    }

}
