/*
 * Pairs a roster position's id and name with an integer sortOrder.
 */
package com.jalvolia.common.apiclient.players

import java.io.Serializable

data class RosterPositionOrder(
    val sortOrder: Int,
    val id: Int,
    val name: String
) : Serializable
