/*
 * Holds a named entry whose value and image both default to null.
 */
package com.jalvolia.api.scoreboard.contracts

data class SportSpecificUpdate(
    val name: String,
    val value: String? = null,
    val imageUrl: LogoUrl? = null,
)
