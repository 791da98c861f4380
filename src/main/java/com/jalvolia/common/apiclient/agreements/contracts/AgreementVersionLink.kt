package com.jalvolia.common.apiclient.agreements.contracts

/**
 * Any display terms (links) that should be included with this agreement
 */
data class AgreementVersionLink(
    /**
     * The type of link to be included
     */
    val type: String? = null,

    /**
     * The order that this display text should be displayed in if multiple AgreementVersionLink values
     * are included
     */
    val displayOrder: Int? = null,

    /**
     * The text that should be displayed for the link
     */
    val displayText: String? = null,

    /**
     * The URL location that this link points to
     */
    val location: String? = null
)
