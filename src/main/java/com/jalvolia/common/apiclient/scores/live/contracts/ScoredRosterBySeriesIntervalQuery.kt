/*
 * Carries a draft group id, a series interval id and a list of entry keys as a request body,
 * turned into JSON by the shared utility, with value equality over all three fields.
 */
package com.jalvolia.common.apiclient.scores.live.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase
import com.jalvolia.common.apiclient.util.JsonUtil

class ScoredRosterBySeriesIntervalQuery(
    val draftGroupId: Int,
    val seriesIntervalId: Long,
    val entryKeys: List<String>
) : ApiRequestBodyBase() {
    override fun toJsonString(): String = JsonUtil.convertToJsonString(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScoredRosterBySeriesIntervalQuery

        if (draftGroupId != other.draftGroupId) return false
        if (seriesIntervalId != other.seriesIntervalId) return false
        if (entryKeys != other.entryKeys) return false

        return true
    }

    /**
     * Folds the fields in with the multiplier 31, so equal queries hash equally; entryKeys
     * compares by list contents and order.
     */
    override fun hashCode(): Int {
        var result = draftGroupId
        result = 31 * result + seriesIntervalId.hashCode()
        result = 31 * result + entryKeys.hashCode()
        return result
    }
}
