/*
 * A link row that opens its deeplink path without a check; its key must be the deeplink variant of
 * LinkRowKey.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

data class DeeplinkRow(
    override val title: UiText,
    override val icon: ThemedIcon,
    override val key: LinkRowKey.DeeplinkRowKey,
    override val deeplinkPath: String
) : DeeplinkLinkRow
