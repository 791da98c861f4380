/*
 * Serializable responsible gaming destination whose fields all default to null; productIdentifier
 * serializes as product_identifier.
 */
package com.jalvolia.responsiblegaming.sdkapi.navigation

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponsibleGaming(
    val url: String? = null,
    @SerialName("product_identifier") val productIdentifier: String? = null,
    val type: ResponsibleUseType? = null
)
