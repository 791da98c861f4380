/*
 * Wraps one optional lineup, which is null when none is given.
 */
package com.jalvolia.common.apiclient.lineups.contracts

data class SingleLineupResponse(val lineup: LineupResponse? = null)
