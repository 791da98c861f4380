/*
 * Keeps just the additional-verification threshold amount from a client configuration as a
 * serializable value.
 */
package com.jalvolia.core.merchandising.quickdeposit.models

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.ClientConfiguration
import java.io.Serializable
import java.math.BigDecimal

data class DkClientConfiguration(val additionalVerificationThresholdAmount: BigDecimal?) : Serializable {

    /**
     * Either a null configuration or a null threshold gives a null amount.
     */
    constructor(clientConfiguration: ClientConfiguration?) : this(
            clientConfiguration?.additionalVerificationThresholdAmount
    )
}
