/*
 * Holds app-wide dark mode state in one shared object. It combines two inputs: the system's dark
 * flag, which callers push in through setSystemInDarkTheme, and the user's preference, which is
 * stored as an enum name string in a Preferences DataStore. startCollectingPreferences mirrors
 * stored changes into the preference StateFlow, and syncDarkThemePreference reads it once. Both
 * the flow and the synchronous getter resolve the two inputs into one boolean. Writing a
 * preference only touches DataStore, so the in-memory value changes only after collection or sync
 * sees it.
 */
package com.jalvolia.theming

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

object DarkModeConfig {
    /**
     * The delegate keeps a single DataStore for this file name, shared by every Context passed in.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "dark_mode_settings",
    )

    /**
     * Stores DarkModePreference.name, for example "DARK", and is read back with valueOf.
     */
    internal val DARK_MODE_SETTING = stringPreferencesKey("DARK_MODE_SETTING")
    private var preferencesCollectJob: Job? = null
    /**
     * Counts outstanding start calls, so collection stops only when the last caller stops.
     */
    private var preferencesCollectors = 0

    var isThemeDark = false

    /**
     * Direct observation of whether or not the system is in the dark theme.
     */
    private val _isSystemInDarkThemeFlow = MutableStateFlow(false)

    /**
     * Direct observation of what the user has set their theme to, but not light/dark resolved.
     */
    internal val _darkModePreferenceFlow = MutableStateFlow(DarkModePreference.SYSTEM)
    /**
     * Read-only view, so outside code cannot set the preference without going through DataStore.
     */
    val darkModePreferenceFlow = _darkModePreferenceFlow as StateFlow<DarkModePreference>

    /**
     * The user's dark mode preference resolved against the system's dark theme setting.
     */
    val isTryingToUseDarkThemeFlow: Flow<Boolean> = combine(
        /* flow = */ _isSystemInDarkThemeFlow,
        /* flow2 = */ _darkModePreferenceFlow,
        /* transform = */ { isSystemInDarkTheme, darkModePreference ->
            when (darkModePreference) {
                DarkModePreference.LIGHT -> false
                DarkModePreference.DARK -> true
                // With SYSTEM and a dark system flag, this emits true; it re-emits whenever either
                // flow changes.
                DarkModePreference.SYSTEM -> isSystemInDarkTheme
            }
        },
    )

    fun isSystemInDarkTheme() = _isSystemInDarkThemeFlow.value

    fun setSystemInDarkTheme(value: Boolean) {
        _isSystemInDarkThemeFlow.value = value
    }

    /**
     * Uses the same resolution as isTryingToUseDarkThemeFlow, but reads current values
     * synchronously.
     */
    fun isTryingToUseDarkTheme(): Boolean {
        return when (_darkModePreferenceFlow.value) {
            DarkModePreference.LIGHT -> false
            DarkModePreference.DARK -> true
            DarkModePreference.SYSTEM -> isSystemInDarkTheme()
        }
    }

    /**
     * A missing key maps to SYSTEM, which resets the preference when the setting is cleared.
     */
    fun startCollectingPreferences(context: Context, coroutineScope: CoroutineScope) {
        preferencesCollectors++
        preferencesCollectJob = context.dataStore.data
            .map { it[DARK_MODE_SETTING]?.let(DarkModePreference::valueOf) ?: DarkModePreference.SYSTEM }
            .onEach { preference -> _darkModePreferenceFlow.update { preference } }
            .launchIn(coroutineScope)
    }

    suspend fun setUserDarkThemePreference(context: Context, darkModePreference: DarkModePreference) {
        context.dataStore.edit { it[DARK_MODE_SETTING] = darkModePreference.name }
    }

    /**
     * Unlike collection, a missing key leaves the current preference unchanged instead of
     * resetting it to SYSTEM.
     */
    suspend fun syncDarkThemePreference(context: Context) {
        context.dataStore.data
            .map { it[DARK_MODE_SETTING]?.let(DarkModePreference::valueOf) }
            .firstOrNull()
            ?.let { preference -> _darkModePreferenceFlow.update { preference } }
    }

    fun stopCollectingPreferences() {
        // The guard keeps extra stop calls from going negative; after two starts and one stop,
        // collection keeps running.
        if (preferencesCollectors > 0) preferencesCollectors--
        if (preferencesCollectors > 0) return
        preferencesCollectJob?.cancel()
        preferencesCollectJob = null
    }
}
