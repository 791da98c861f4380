/*
 * Gives code a shared preferences DataStore as a plain string map: read blocks until the stored
 * snapshot arrives, while save and clear launch background edits and return at once. A read made
 * right after save or clear may therefore not yet see that change.
 */
package com.jalvolia.onedk.storage

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * Manager that allows using a shared Datastore
 * instance across multiple instances in same process
 */
class OneDkDataStoreManager(private val context: Context) {
  fun read(): Map<String, String> {
    // The calling thread stays blocked until DataStore emits its current snapshot.
    val preferences: Preferences = runBlocking {
      context.oneDKDataStore.data.first()
    }

    val outputMap = mutableMapOf<String, String>()

    for (entry in preferences.asMap()) {
      // The toString call turns values of any preference type into text, so non-string entries are
      // still returned.
      outputMap[entry.key.name] = entry.value.toString()
    }

    return outputMap
  }

  fun save(key: String, value: String) {
    // A new scope is made on each call and never awaited, so separate saves carry no ordering
    // guarantee.
    CoroutineScope(Dispatchers.IO).launch {
      context.oneDKDataStore.edit { preferences ->
        preferences[stringPreferencesKey(key)] = value
      }
    }
  }

  fun clear() {
    CoroutineScope(Dispatchers.IO).launch {
      context.oneDKDataStore.edit { preferences ->
        preferences.clear()
      }
    }
  }
}
