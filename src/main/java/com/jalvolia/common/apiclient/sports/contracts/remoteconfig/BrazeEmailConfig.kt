/*
 * Holds a single remote-config switch, setEmailEnabled, which stays false unless a value is
 * supplied.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class BrazeEmailConfig(val setEmailEnabled: Boolean = false)
