/*
 * Holds a team position's id and name and its min and max values, all nullable.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class TeamPositionLimits(
        val teamPositionId: Int? = null,
        val teamPositionName: String? = null,
        val min: Int? = null,
        val max: Int? = null)
