package com.jalvolia.tracking.manager.omnom.retry

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Top-level delegate keeps a single DataStore per process for this file name.
 */
internal val Context.omnomRetryStore: DataStore<Preferences> by preferencesDataStore(name = OMNOM_RETRY_STORE_NAME)

internal const val OMNOM_RETRY_STORE_NAME = "omnom_retry_cache"
