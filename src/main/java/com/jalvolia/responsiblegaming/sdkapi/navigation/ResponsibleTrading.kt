/*
 * Holds optional navigation arguments (url, product identifier, type), each defaulting to null;
 * the product identifier is serialized under the name "product_identifier".
 */
package com.jalvolia.responsiblegaming.sdkapi.navigation

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ResponsibleTrading(
    val url: String? = null,
    @SerialName("product_identifier") val productIdentifier: String? = null,
    val type: ResponsibleUseType? = null,
)
