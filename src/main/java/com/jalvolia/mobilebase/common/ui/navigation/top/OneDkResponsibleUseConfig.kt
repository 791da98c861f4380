package com.jalvolia.mobilebase.common.ui.navigation.top

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType

/**
 * Configuration for Responsible Use functionality in OneDk header.
 *
 * @param isEnabled Whether responsible use functionality is enabled
 * @param logoUrl URL to the logo image
 * @param type Responsible use type configuration
 */
data class OneDkResponsibleUseConfig(
    val isEnabled: Boolean = true,
    val logoUrl: String? = null,
    val type: ResponsibleUseType? = null,
)
