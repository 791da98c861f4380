/*
 * One agreement version with its type, text, linked documents and agreed flag, all defaulting to
 * null.
 */
package com.jalvolia.common.apiclient.agreements.contracts

data class AgreementVersion(
    val agreementVersionId: Int? = null,
    val agreementType: String? = null,
    val displayText: String? = null,
    val documentIdentifiers: List<DocumentIdentifier>? = null,
    val hasAgreed: Boolean? = null
)
