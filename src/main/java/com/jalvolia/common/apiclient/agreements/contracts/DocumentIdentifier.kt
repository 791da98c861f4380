/*
 * Identifies one agreement document by title and slug, with a nullable displayOrder value.
 */
package com.jalvolia.common.apiclient.agreements.contracts

data class DocumentIdentifier(
    val documentTitle: String? = null,
    val documentSlug: String? = null,
    val displayOrder: Int? = null
)
