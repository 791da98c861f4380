/*
 * Concrete web link row with a title, icon, URL provider function and web row key, plus two
 * optional display settings.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.networking.UrlProvider

/**
 * Because urlProvider is a lambda in a data class, two rows with identical fields but different
 * lambda instances compare unequal.
 */
data class WebRow(
    override val title: UiText,
    override val icon: ThemedIcon,
    override val urlProvider: () -> UrlProvider?,
    override val key: LinkRowKey.WebRowKey,
    val launchInSystemBrowserInApp: Boolean = false,
    val trailingIcons: List<ThemedIcon>? = null,
) : WebLinkRow
