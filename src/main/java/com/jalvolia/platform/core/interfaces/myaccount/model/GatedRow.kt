/*
 * Pairs each kind of link row (native, web and deeplink) with a suspending Boolean check; each
 * variant also implements the matching link row interface, so it can be handled like other rows of
 * that kind.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.networking.UrlProvider

sealed interface GatedRow : LinkRow {
    /**
     * This is a suspend function, so it can only run inside a coroutine; as a lambda, it makes
     * data class equality compare it by reference.
     */
    val verify: suspend () -> Boolean

    data class Native(
        override val title: UiText,
        override val icon: ThemedIcon,
        override val key: LinkRowKey.NativeRowKey,
        override val verify: suspend () -> Boolean
    ) : GatedRow, NativeLinkRow

    data class Web(
        override val title: UiText,
        override val icon: ThemedIcon,
        override val urlProvider: () -> UrlProvider,
        override val key: LinkRowKey.WebRowKey,
        override val verify: suspend () -> Boolean
    ) : GatedRow, WebLinkRow

    data class Deeplink(
        override val title: UiText,
        override val icon: ThemedIcon,
        override val deeplinkPath: String,
        override val key: LinkRowKey.DeeplinkRowKey,
        override val verify: suspend () -> Boolean
    ) : GatedRow, DeeplinkLinkRow
}
