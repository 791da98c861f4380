/*
 * Keeps only the exchange rate id from the API contract as a serializable value.
 */
package com.jalvolia.core.merchandising.quickdeposit.models

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.ExchangeRateV2
import java.io.Serializable

data class DkExchangeRateV2(val exchangeRateId: Int?) : Serializable {

    /**
     * A null rate gives a null id.
     */
    constructor(exchangeRateV2: ExchangeRateV2?) : this(
            exchangeRateV2?.exchangeRateId
    )
}
