/*
 * Turns the contract's deposit option list into serializable options, converting each entry with
 * DkDepositAmountOptionV3's constructor and keeping their order.
 */
package com.jalvolia.core.merchandising.quickdeposit.models

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.DepositAmountOptionInformation
import java.io.Serializable

data class DkDepositAmountOptionInformation(val depositOptions: List<DkDepositAmountOptionV3>) : Serializable {

    /**
     * A null source or a null list gives an empty list rather than null.
     */
    constructor(depositAmountOptionInformation: DepositAmountOptionInformation?) : this(
            (depositAmountOptionInformation?.depositOptions
                    ?: emptyList()).map { DkDepositAmountOptionV3(it) }
    )
}
