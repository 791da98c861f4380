/*
 * Pairs a light-mode image URL with a dark-mode one.
 */
package com.jalvolia.api.scoreboard.contracts

data class LogoUrl(
    val lightModeUrl: String,
    val darkModeUrl: String
)
