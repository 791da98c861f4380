/*
 * Every field is nullable, so link text, deep link and isUserInSBState may each be absent.
 */
package com.jalvolia.api.scoreboard.contracts

data class SportsBookLink(
    val linkText: String?, val deepLinkUrl: String?, val isUserInSBState: Boolean?
)
