package com.jalvolia.platform.core.featuremanagement.caching

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Keep one DataStore per file name in a process; never open "feature_flag_cache" twice.
 */
internal val Context.flagStore: DataStore<Preferences> by preferencesDataStore(
    name = "feature_flag_cache",
)
