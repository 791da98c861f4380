/*
 * Holds the logo to show, either as a remote URL or as a drawable resource id.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.logo

data class ResponsibleUseLogoState(val logoUrl: String = "", val logoRes: Int? = null)
