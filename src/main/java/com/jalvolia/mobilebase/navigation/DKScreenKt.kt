/*
 * Short host segments that DKScreen joins with each route when building deep links.
 */
package com.jalvolia.mobilebase.navigation

public const val SPORTSBOOK_HOST: String = "sb"

public const val CASINO_HOST: String = "cs"
