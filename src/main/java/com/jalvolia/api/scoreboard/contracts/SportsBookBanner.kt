/*
 * Carries banner link text, URL and logo, plus isUserInSBState, which may be null.
 */
package com.jalvolia.api.scoreboard.contracts

data class SportsBookBanner(
    val linkText: String, val linkUrl: String, val logoUrl: LogoUrl, val isUserInSBState: Boolean?
)
