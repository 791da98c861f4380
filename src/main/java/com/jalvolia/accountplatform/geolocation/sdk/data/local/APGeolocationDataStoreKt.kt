/*
 * Gives each Context one lazily created Preferences DataStore under the name below, shared by
 * every caller in the process.
 */
@file:JvmName("APGeolocationDataStoreKt")

package com.jalvolia.accountplatform.geolocation.sdk.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val GeolocationDataStoreName = "ap_geolocation_data_store"

/**
 * The delegate keeps one instance per name, since two DataStores on one file may not be active in
 * one process.
 */
internal val Context.geolocationDataStorePreferences: DataStore<Preferences> by preferencesDataStore(
    name = GeolocationDataStoreName
)
