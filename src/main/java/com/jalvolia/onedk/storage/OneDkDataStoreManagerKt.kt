/*
 * Declares one preferences DataStore per process on Context, stored under ONE_DK_DATA_STORE_KEY,
 * which the property delegate creates once and then reuses.
 */
@file:JvmName("OneDkDataStoreManagerKt")

package com.jalvolia.onedk.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

const val ONE_DK_DATA_STORE_KEY = "ONE_DK_DATA_STORE_KEY"
internal val Context.oneDKDataStore: DataStore<Preferences> by preferencesDataStore(
  name = ONE_DK_DATA_STORE_KEY
)
