/*
 * Holds a single named-key constant, CLUSTER_ID, for the app-state module.
 */
package com.jalvolia.mobilebase.appstate.di

object AppStateNamedKeys {
    const val CLUSTER_ID_KEY = "CLUSTER_ID"
}
