/*
 * Holds a player pool and an error status, each null unless given.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class PlayerPoolResponse(val playerPool: PlayerPool? = null, val errorStatus: ErrorStatus? = null)
