/*
 * Common shape of link rows: a title, a themed icon and a key that subinterfaces such as
 * DeeplinkLinkRow narrow.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

sealed interface LinkRow : AccountRow {
    val title: UiText
    val icon: ThemedIcon
    val key: LinkRowKey
}
