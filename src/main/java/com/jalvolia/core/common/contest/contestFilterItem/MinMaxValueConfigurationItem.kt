/*
 * A named numeric range filter whose selection is a MinMaxValueModel, where a null bound means no
 * limit on that side.
 */
package com.jalvolia.core.common.contest.contestFilterItem

import com.jalvolia.core.common.contest.MinMaxValueModel
import com.jalvolia.core.common.util.JsonUtils
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal

class MinMaxValueConfigurationItem(optionName: String, val minValue: BigDecimal?, val maxValue: BigDecimal?) :
    BaseContestFilterItem(optionName) {
    /**
     * The constructor bounds only seed this value; setFilterFromJson replaces it with a new model.
     */
    var currentOption = MinMaxValueModel(minValue, maxValue)

    //min and max metadata, only for the values that are set
    override fun getMetaData(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        // Only set bounds are included, so a min of 5 with no max gives {"min": 5}, and with
        // neither bound the map is empty.
        currentOption.minValue?.let { map["min"] = it }
        currentOption.maxValue?.let { map["max"] = it }
        return map
    }

    override fun equalsTo(item: BaseContestFilterItem): Boolean {
        if (item !is MinMaxValueConfigurationItem)
            return false

        if (item.optionName != optionName)
            return false

        // The ranges are compared with MinMaxValueModel.equalTo instead of ==.
        if (!item.currentOption.equalTo(currentOption))
            return false

        return true
    }

    override fun getFilterJson() = JsonUtils.convertToJsonString(currentOption)

    override fun setFilterFromJson(json: String) {
        // If parsing throws JsonSyntaxException, the current range is kept; any other exception
        // reaches the caller.
        currentOption = try {
            JsonUtils.convertToObject(json, TypeToken.get(MinMaxValueModel::class.java))
        } catch (ex: JsonSyntaxException) {
            currentOption
        }
    }

}
