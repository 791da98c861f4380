/*
 * Holds one deposit amount choice in serializable form, built from the API contract by the
 * secondary constructor.
 */
package com.jalvolia.core.merchandising.quickdeposit.models

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.DepositAmountOptionV3
import com.jalvolia.libraries.androidutils.extension.orDefault
import java.io.Serializable
import java.math.BigDecimal

data class DkDepositAmountOptionV3(
        val amount: BigDecimal,
        val description: String?,
        val isDefault: Boolean,
        val type: String?
) : Serializable {

    /**
     * orDefault supplies BigDecimal.ZERO and false, which the non-null amount and isDefault need,
     * while description and type pass through unchanged and may be null.
     */
    constructor(depositAmountOptionV3: DepositAmountOptionV3) : this(
            depositAmountOptionV3.amount.orDefault(BigDecimal.ZERO),
            depositAmountOptionV3.description,
            depositAmountOptionV3.isDefault.orDefault(false),
            depositAmountOptionV3.type
    )
}
