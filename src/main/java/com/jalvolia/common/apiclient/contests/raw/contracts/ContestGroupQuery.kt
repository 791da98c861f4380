/*
 * Holds five optional values describing a contest-group lookup; each defaults to null.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts

data class ContestGroupQuery(
    val draftGroupId: Int? = null,
    val contestGroupName: String? = null,
    val sportId: Int? = null,
    val appname: String? = null,
    val version: String? = null
)
