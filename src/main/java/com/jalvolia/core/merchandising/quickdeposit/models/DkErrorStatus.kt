package com.jalvolia.core.merchandising.quickdeposit.models

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.ErrorStatus
import java.io.Serializable

data class DkErrorStatus(val code: String) : Serializable {
    /**
     * A null status or a null code both give an empty code string.
     */
    constructor(errorStatus: ErrorStatus?) : this (
        code = errorStatus?.code ?: ""
    )
}
