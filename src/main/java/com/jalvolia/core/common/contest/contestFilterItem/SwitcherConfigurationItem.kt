/*
 * Holds a single on/off filter choice for a named option. It exposes the choice as a "selected"
 * metadata entry, treats two items as equal only when both name and value match, and round-trips
 * the value through JSON.
 */
package com.jalvolia.core.common.contest.contestFilterItem

import com.jalvolia.core.common.util.JsonUtils
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

class SwitcherConfigurationItem(optionName: String) : BaseContestFilterItem(optionName) {
    var currentOption: Boolean = false

    override fun getMetaData(): MutableMap<String, Any?> {
        return mutableMapOf("selected" to currentOption)
    }

    override fun equalsTo(item: BaseContestFilterItem): Boolean {
        if(item !is SwitcherConfigurationItem)
            return false
        if (item.optionName != this.optionName)
            return false
        return item.currentOption == this.currentOption
    }

    override fun getFilterJson(): String {
        return JsonUtils.convertToJsonString(currentOption)
    }

    override fun setFilterFromJson(json: String) {
        // A malformed JSON string keeps the previous value instead of throwing; other exception
        // types are not caught here.
        currentOption = try {
            JsonUtils.convertToObject(json, TypeToken.get(Boolean::class.java))
        } catch (ex: JsonSyntaxException) { currentOption }
    }
}
