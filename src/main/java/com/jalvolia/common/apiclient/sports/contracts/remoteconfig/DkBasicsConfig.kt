/*
 * Holds one remote-config flag, isDisabled, which defaults to false.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class DkBasicsConfig(val isDisabled: Boolean = false)
