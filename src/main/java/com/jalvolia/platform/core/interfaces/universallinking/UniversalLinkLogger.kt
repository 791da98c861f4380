/*
 * Declares event and error logging, each tied to a link transaction.
 */
package com.jalvolia.platform.core.interfaces.universallinking

import java.io.Serializable

@Suppress("UnnecessaryAbstractClass")
public interface UniversalLinkLogger {
    public fun logEvent(
        name: String,
        transaction: LinkTransaction,
        link: String? = null,
        data: Map<String, Serializable> = mapOf(),
    )

    /**
     * Unlike logEvent, a link string is required here, and reason may be any value, including
     * null.
     */
    public fun logError(
        transaction: LinkTransaction,
        link: String,
        reason: Any?,
    )
}
