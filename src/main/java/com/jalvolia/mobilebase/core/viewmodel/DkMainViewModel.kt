/*
 * Decides once, at construction, whether the app should prompt for login, and records a persistent
 * flag each time the session changes to a user session. The init block runs the evaluation first,
 * reading the flag from the data store or migrating it from the older shared preferences, then
 * starts collecting platform state. Two state flows expose the results: whether to prompt, and
 * whether the UI has marked the prompt as shown.
 */
package com.jalvolia.mobilebase.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.AuthenticationInternal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Main ViewModel that decides whether the login prompt should be shown on start
 * and remembers when a user has successfully authenticated.
 */
class DkMainViewModel @Inject constructor(
    private val platform: Platform,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel() {

    internal val dataStore: DataStoreManager = platform.dataStore
    private val auth: AuthenticationInternal = platform.internal.authentication

    private val _shouldPromptLogin = MutableStateFlow(false)
    val shouldPromptLogin: StateFlow<Boolean> = _shouldPromptLogin.asStateFlow()

    private val _hasPromptedLoginOnStart = MutableStateFlow(false)
    val hasPromptedLoginOnStart: StateFlow<Boolean> = _hasPromptedLoginOnStart.asStateFlow()

    /**
     * Set before any early return, so a repeated call to initializeDefaultLoginPrompt never
     * re-evaluates.
     */
    private var defaultLoginEvaluated = false

    companion object {
        private const val HAS_PREVIOUSLY_AUTHENTICATED = "HasPreviouslyAuthenticated"
        private const val HAS_MIGRATED_V1_SHAREDPREFS = "HAS_MIGRATED_V1_SHAREDPREFS"
    }

    init {
        initializeDefaultLoginPrompt()
        observeLoginSuccess()
    }

    /**
     * This is the only place the flag changes, and it only ever becomes true.
     */
    fun markLoginPrompted() {
        _hasPromptedLoginOnStart.value = true
    }

    private fun initializeDefaultLoginPrompt() {
        if (defaultLoginEvaluated) return
        defaultLoginEvaluated = true

        // On first launch the prompt stays false and nothing is read or migrated.
        if (platform.internal.firstLaunchRepository.isFirstLaunch()) return

        // A stored value wins. Only an absent key triggers migration, which may itself yield null.
        val shouldCheckAuth =
            dataStore.getBoolean(HAS_PREVIOUSLY_AUTHENTICATED) ?: migrateV1AuthFlagIfNeeded()

        // Both null and false stop here, leaving the prompt false.
        if (shouldCheckAuth != true) return

        val currentSession = platform.state.value.session
        // With default-to-login enabled and an authenticated session this gives false. With it
        // enabled and no authenticated session it gives true.
        _shouldPromptLogin.value = auth.isDefaultToLoginEnabled && !currentSession.isAuthenticated
    }

    private fun migrateV1AuthFlagIfNeeded(): Boolean? {
        val hasMigrated = dataStore.getBoolean(HAS_MIGRATED_V1_SHAREDPREFS) ?: false
        // Once migration has run, later calls return null without touching shared preferences.
        if (hasMigrated) return null

        if (!platform.internal.core.sharedPreferences.contains(HAS_PREVIOUSLY_AUTHENTICATED)) {
            DkLog.d(
                "DkMainViewModel",
                "No v1 SharedPrefs to migrate - HAS_PREVIOUSLY_AUTHENTICATED not found in v1",
            )
            return null
        }

        DkLog.i(
            "DkMainViewModel",
            "Migrating HAS_PREVIOUSLY_AUTHENTICATED from v1 SharedPrefs to v2 DataStore",
        )

        val v1Value =
            platform.internal.core.sharedPreferences.getBoolean(HAS_PREVIOUSLY_AUTHENTICATED, false)
        dataStore.putBoolean(HAS_PREVIOUSLY_AUTHENTICATED, v1Value)
        // Writing both keys lets the next start read the flag directly and never re-enter
        // migration.
        dataStore.putBoolean(HAS_MIGRATED_V1_SHAREDPREFS, true)

        return v1Value
    }

    private fun observeLoginSuccess() {
        viewModelScope.launch(mainDispatcher) {
            // distinctUntilChanged drops repeated equal sessions, so the write happens once per
            // change into a user session rather than on every state emission.
            platform.state.map { it.session }.distinctUntilChanged().filterIsInstance<SessionStatus.User>()
                .collect {
                    dataStore.putBoolean(HAS_PREVIOUSLY_AUTHENTICATED, true)
                }
        }
    }
}
