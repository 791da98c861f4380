/*
 * Holds the values sent to join a head-to-head opponent; it has no logic of its own.
 */
package com.jalvolia.common.apiclient.contests.contracts

data class JoinHeadToHeadOpponentRequest(
    val username: String,
    val lineupId: Long,
    val draftgroupid: Int,
    val contestTemplateId: Int,
    val entryFee: Double,
    val useCrowns: Boolean)
