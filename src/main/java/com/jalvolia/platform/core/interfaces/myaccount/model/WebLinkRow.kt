/*
 * Link row whose key is narrowed to a web row key and whose URL provider is reached through a
 * function.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.networking.UrlProvider

interface WebLinkRow : LinkRow {
    abstract override val key: LinkRowKey.WebRowKey
    /**
     * The function may return null, and each call can yield a different provider.
     */
    val urlProvider: () -> UrlProvider?
}
