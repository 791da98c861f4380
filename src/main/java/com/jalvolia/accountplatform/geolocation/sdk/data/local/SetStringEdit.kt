package com.jalvolia.accountplatform.geolocation.sdk.data.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class SetStringEdit(private val key: Preferences.Key<String>, private val newValue: String) {

    /**
     * Sets the value of APGeolocationDataStore value at [key] to [newValue].
     */
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Overwrites any value already at key; the key is never removed here.
        preferences[key] = newValue
    }
}
