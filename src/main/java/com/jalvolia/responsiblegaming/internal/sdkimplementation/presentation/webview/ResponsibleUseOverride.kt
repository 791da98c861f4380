/*
 * Pairs a responsible-use type with a product identifier, and both are required.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType

data class ResponsibleUseOverride(
    val type: ResponsibleUseType,
    val productIdentifier: String,
)
