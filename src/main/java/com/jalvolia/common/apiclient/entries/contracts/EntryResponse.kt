/*
 * Holds counts of succeeded and failed entries with their ids. The sets of error codes and
 * messages may be null.
 */
package com.jalvolia.common.apiclient.entries.contracts

import java.util.HashSet

class EntryResponse(
    val entriesSucceeded: Int,
    val entriesFailed: Int,
    val entryIds: List<String>,
    val errorCodes: HashSet<String>?,
    val errorMessages: HashSet<String>?
)
