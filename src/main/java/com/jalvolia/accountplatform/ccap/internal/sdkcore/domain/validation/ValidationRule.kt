package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation

import com.jalvolia.platform.core.interfaces.myaccount.Block

/**
 * An interface for validating the configuration of the CCAP UI. The user-defined list of [Block]s
 * is provided as input, and a list of descriptive [ValidationResult]s are returned.
 */
internal fun interface ValidationRule {

    /**
     * Returns a list, so one rule can report several failures at once.
     */
    fun validate(configuration: List<Block>): List<ValidationResult>
}
