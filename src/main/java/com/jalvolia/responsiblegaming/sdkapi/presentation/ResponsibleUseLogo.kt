/*
 * Bundles an optional logo URL, responsible-use type and product identifier, each defaulting to
 * null.
 */
package com.jalvolia.responsiblegaming.sdkapi.presentation

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType

data class ResponsibleUseLogo(
    val logoUrl: String? = null,
    val responsibleUseType: ResponsibleUseType? = null,
    val productIdentifier: String? = null
)
