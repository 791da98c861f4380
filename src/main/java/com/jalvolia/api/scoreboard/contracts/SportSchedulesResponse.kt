/*
 * Wraps SportSchedule items in a list that defaults to empty.
 */
package com.jalvolia.api.scoreboard.contracts

data class SportSchedulesResponse(val sportSchedules: List<SportSchedule> = emptyList())
