/*
 * Carries weather conditions, all nullable, with temperature and wind held as strings rather than
 * numbers.
 */
package com.jalvolia.api.scoreboard.contracts

data class CompetitionWeather(
    val isDome: Boolean?,
    val weatherStatusIcon: String?,
    val temperatureFahrenheit: String?,
    val windSpeedMph: String?,
    val windDirection: String?
)
