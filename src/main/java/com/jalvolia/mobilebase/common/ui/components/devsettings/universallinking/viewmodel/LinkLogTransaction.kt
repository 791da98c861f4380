/*
 * Holds one traced link: its URL, a UUID for the transaction, and its log lines.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel

import java.util.UUID

data class LinkLogTransaction(val url: String, val transactionId: UUID, val logs: List<String>)
