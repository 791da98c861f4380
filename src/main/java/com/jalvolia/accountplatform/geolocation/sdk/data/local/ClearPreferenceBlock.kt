/*
 * Suspend edit block for a preferences DataStore that deletes one string key; removing a key that
 * is absent leaves the preferences unchanged.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class ClearPreferenceBlock(private val key: Preferences.Key<String>) :
  suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(preferences: MutablePreferences) {
    preferences.remove(key)
  }

}
