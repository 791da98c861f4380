/*
 * Wraps a bonus offer's headline as a serializable value, turning a missing headline into an empty
 * string.
 */
package com.jalvolia.core.merchandising.quickdeposit.models

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.BonusOfferV3
import java.io.Serializable

data class DkBonusOfferV3(val headlineText: String) : Serializable {

    constructor(bonusOfferV3: BonusOfferV3) : this(
            bonusOfferV3.headlineText ?: ""
    )
}
