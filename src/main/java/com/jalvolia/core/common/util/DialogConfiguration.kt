/*
 * Holds a dialog's required positive action, an optional negative action, and optional resource
 * ids for the button labels, message and title.
 */
package com.jalvolia.core.common.util

import com.jalvolia.common.functional.Action0

open class DialogConfiguration(
    val positiveAction: Action0,
    val negativeAction: Action0? = null,
    positiveTextId: Int? = null,
    negativeTextId: Int? = null,
    messageTextId: Int? = null,
    titleTextId: Int? = null
) {
    val positiveTextId: Int? = positiveTextId
    val negativeTextId: Int? = negativeTextId
    val messageTextId: Int? = messageTextId
    val titleTextId: Int? = titleTextId
}
