/*
 * Pairs a UiText title with a URL string and carries no logic.
 */
package com.jalvolia.mobilebase.common.permissions.domain

import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

data class HelpCenterMetadata(
    val title: UiText,
    val url: String
)
