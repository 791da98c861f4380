package com.jalvolia.common.apiclient.snakedraft.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase

/**
 * A user's pick in a snake draft: the drafted player for the given entry. The entry id also goes
 * into the request path.
 */
data class CreateRecordSelectionRequest(
    val entryId: Long,
    val draftableId: Int
) : ApiRequestBodyBase()
