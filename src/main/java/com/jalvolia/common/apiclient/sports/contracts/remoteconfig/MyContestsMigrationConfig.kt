/*
 * Wraps one flag, isUpcomingEnabled, which is false unless set.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class MyContestsMigrationConfig(val isUpcomingEnabled: Boolean = false)
