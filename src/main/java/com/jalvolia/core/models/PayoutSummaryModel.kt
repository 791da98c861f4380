/*
 * Turns a payout tier's finishing-position range and its payout into a pair of display strings:
 * the position text and the payout text.
 */
package com.jalvolia.core.models

import com.jalvolia.common.apiclient.contests.contracts.PayoutSummary
import com.jalvolia.common.util.StringUtil
import com.jalvolia.libraries.androidutils.extension.orZero

data class PayoutSummaryModel(
    val minPosition: Int = 0,
    val maxPosition: Int = 0,
    val tierPayoutDescriptions: PayoutModel = PayoutModel()
) {

    /**
     * Null positions from the response become 0.
     */
    constructor(payoutSummary: PayoutSummary) : this(payoutSummary.minPosition.orZero(), payoutSummary.maxPosition.orZero(), PayoutModel(payoutSummary.tierPayoutDescriptions))

    fun createPayoutSummary(): Pair<String, String> {
        val minPositionText = StringUtil.ordinal(minPosition.orZero())
        val maxPositionText = StringUtil.ordinal(maxPosition.orZero())
        // Compares the ordinal strings: min 3 and max 3 give one ordinal, while min 2 and max 5
        // give both ordinals joined by " - ".
        val position = when (minPositionText) {
            maxPositionText -> minPositionText
            else -> String.format(MINMAX_POSITION, minPositionText, maxPositionText)
        }

        // The second element comes from PayoutModel.getDisplayedPayout.
        return position to tierPayoutDescriptions.getDisplayedPayout()
    }

    companion object {
        private const val MINMAX_POSITION = "%s - %s"
    }
}
