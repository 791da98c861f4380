/*
 * Contract for reading V1 config data as AppConfigState, where null means none.
 */
package com.jalvolia.mobilebase.appstate.appconfig

interface V1DataMigrator {
    suspend fun getV1AppConfigStateData(): AppConfigState?
}
