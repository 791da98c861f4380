/*
 * Holds an optional logo URL and responsible-use type, both defaulting to null.
 */
package com.jalvolia.onedk.profile

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType

data class ResponsibleUseInfo(
    val logoUrl: String? = null,
    val responsibleUseType: ResponsibleUseType? = null
)
