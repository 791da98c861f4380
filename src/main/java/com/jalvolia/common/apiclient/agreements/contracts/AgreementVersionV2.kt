package com.jalvolia.common.apiclient.agreements.contracts

/**
 * Every field defaults to null, so a field missing from the payload reads as null rather than
 * failing.
 */
data class AgreementVersionV2 (
    /**
     * The agreement version identifier this response object represents.
     */
    val agreementVersionId: Int? = null,

    /**
     * The agreement type this version is for
     */
    val agreementType: String? = null,

    /**
     * The agreement text that is displayed
     */
    val displayText: String? = null,

    /**
     * The terms (links) included with the agreement text
     */
    val linkIdentifiers: List<AgreementVersionLink>? = null,

    /**
     * A flag to indicate if the user has accepted the agreement version indicated in
     * agreementVersionId above
     */
    val hasAgreed: Boolean? = null
)
