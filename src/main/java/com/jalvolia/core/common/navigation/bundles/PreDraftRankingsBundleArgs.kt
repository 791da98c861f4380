/*
 * Holds the serializable arguments for the pre-draft rankings screen; the ranking key stays null
 * unless a caller passes one.
 */
package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs
import com.jalvolia.core.common.tracking.PreDraftRankingsEntrySource

class PreDraftRankingsBundleArgs(
    val draftGroupId: Int,
    val source: PreDraftRankingsEntrySource,
    val optionalRankingKey: String? = null
) : SerializableBundleArgs() {

    /**
     * String keys and integer codes kept beside the arguments so callers share the same values.
     */
    companion object {
        const val PDR_KEY = "Pre_Draft_Ranking_Key"
        const val PDR_REQUEST_CODE = 123
        const val PDR_RESULT_CODE = 124
        const val PDR_MODIFIED_DATE = "Pre_Draft_Ranking_Modified_Date"
    }

}
