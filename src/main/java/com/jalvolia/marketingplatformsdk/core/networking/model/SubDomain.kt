/*
 * Enumerates subdomains, each paired with its label in description; PREDICT's label is
 * "predictions", not its own name.
 */
package com.jalvolia.marketingplatformsdk.core.networking.model

internal enum class SubDomain(val description: String) {
  WWW("www"),
  API("api"),
  SPORTSBOOK("sportsbook"),
  CASINO("casino"),
  LOTTERY("lottery"),
  PICK6("pick6"),
  PREDICT("predictions")
}
