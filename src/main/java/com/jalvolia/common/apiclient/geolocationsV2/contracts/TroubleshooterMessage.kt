/*
 * Pairs a troubleshooting message with an optional help link; either may be null.
 */
package com.jalvolia.common.apiclient.geolocationsV2.contracts

data class TroubleshooterMessage(
    val message: String? = null,
    val helpLink: String? = null,
)
