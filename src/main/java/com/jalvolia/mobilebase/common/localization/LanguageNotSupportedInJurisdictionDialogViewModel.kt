/*
 * Decides whether to show a dialog telling the user that their device language is unsupported in
 * the current jurisdiction, and runs the configured language-change strategy when the user
 * confirms. All dependencies go through ViewModelEnvironment. The injected constructor builds that
 * environment from real collaborators. The init block re-evaluates the decision whenever
 * geolocation or the filtered language list changes. It updates showDialog, relaunchLanguage and
 * the persisted jurisdiction tracking. onDismiss closes the loop by recording the jurisdiction, so
 * the same jurisdiction does not reopen the dialog.
 */
package com.jalvolia.mobilebase.common.localization

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.ui.components.ButtonState
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.platform.core.interfaces.core.HandleLanguageChangeStrategy
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

/**
 * ViewModel for LanguageNotSupportedInJurisdictionDialog
 * Handles language support checking and dialog logic
 */
class LanguageNotSupportedInJurisdictionDialogViewModel(
    private val viewModelEnvironment: ViewModelEnvironment,
) : ViewModel() {
    /**
     * Seam over every outside dependency, so the decision logic can be driven by any
     * implementation rather than the injected collaborators.
     */
    interface ViewModelEnvironment {
        val platformInternal: PlatformInternal
        val filteredSupportedLanguagesFlow: SharedFlow<List<String>>
        val handleLanguageChangeStrategy: HandleLanguageChangeStrategy
        val defaultLanguageCode: String?
        val currentLanguage: String
        val currentJurisdiction: String
        val lastDialogJurisdiction: String?

        fun handleLanguageChange()
        fun persistDialogShownForJurisdiction(jurisdiction: String)
        fun clearDialogJurisdictionTracking()
        fun setForcedLanguage(languageCode: String?)
    }

    /**
     * Values declared with "=" are captured once at construction, while currentLanguage,
     * currentJurisdiction and lastDialogJurisdiction are getters re-read on every access, so each
     * evaluation sees the latest locale, geolocation and stored jurisdiction.
     */
    @Inject
    constructor(
        languageChangeListener: LanguageChangeListener,
        localeFeatureFlagManager: LocaleFeatureFlagManager,
        deviceLanguageProvider: DefaultLanguageProvider,
        platformInternal: PlatformInternal,
    ) : this(
        object : ViewModelEnvironment {
            override val platformInternal = platformInternal

            override val filteredSupportedLanguagesFlow = localeFeatureFlagManager.filterSupportedLanguagesFlow

            override val handleLanguageChangeStrategy =
                platformInternal.core.configuration.handleLanguageChangeStrategy

            override val defaultLanguageCode = platformInternal.core.configuration.defaultLanguageCode

            override val currentLanguage: String
                get() = Locale.getDefault().language

            override val currentJurisdiction: String
                get() = platformInternal.state.value.geolocation.siteExperience.name

            override val lastDialogJurisdiction: String?
                get() = deviceLanguageProvider.getLastDialogJurisdiction()

            override fun handleLanguageChange() {
                languageChangeListener.handleLanguageChange()
            }

            override fun persistDialogShownForJurisdiction(jurisdiction: String) {
                deviceLanguageProvider.persistDialogShownForJurisdiction(jurisdiction)
            }

            override fun clearDialogJurisdictionTracking() {
                deviceLanguageProvider.clearDialogJurisdictionTracking()
            }

            override fun setForcedLanguage(languageCode: String?) {
                deviceLanguageProvider.setForcedLanguage(languageCode)
            }
        },
    )

    /**
     * Starts false, so nothing is shown until the first combined emission decides otherwise.
     */
    val showDialog = MutableStateFlow(false)

    /**
     * Holds the device language until an unsupported evaluation replaces it with the language
     * forced for the relaunch.
     */
    var relaunchLanguage: String? = viewModelEnvironment.currentLanguage
        private set

    /**
     * Used as the click action of every confirm button variant.
     */
    val onDismiss: () -> Unit = {
        try {
            // Stores the current jurisdiction as the last one shown, so later evaluations find
            // jurisdictionChanged false and do not reopen the dialog for the same jurisdiction.
            viewModelEnvironment.persistDialogShownForJurisdiction(viewModelEnvironment.currentJurisdiction)
            executeLanguageChangeStrategy()
        } catch (e: Exception) {
            DkLog.e("LanguageDialog", "Error handling language change", e)
        } finally {
            // Runs in finally, so the dialog is hidden even when persisting or the strategy
            // throws.
            showDialog.value = false
        }
    }

    init {
        viewModelScope.launch {
            // Emits when either the geolocation or the language list changes, and
            // distinctUntilChanged drops repeated equal values. The geolocation value itself is
            // ignored; only its change triggers the lambda.
            combine(
                viewModelEnvironment.platformInternal.state.map { it.geolocation }.distinctUntilChanged(),
                viewModelEnvironment.filteredSupportedLanguagesFlow.distinctUntilChanged(),
            ) { _, filters ->

                val currentLang = viewModelEnvironment.currentLanguage
                val currentJurisdiction = viewModelEnvironment.currentJurisdiction
                val lastDialogJurisdiction = viewModelEnvironment.lastDialogJurisdiction

                // With an empty list both flags are false, so that case falls to the hiding branch
                // and also clears tracking.
                val isUnsupported = filters.isNotEmpty() && !filters.contains(currentLang)
                val isSupported = filters.isNotEmpty() && filters.contains(currentLang)
                // A null stored jurisdiction counts as changed, so the first unsupported
                // evaluation shows the dialog.
                val jurisdictionChanged = lastDialogJurisdiction != currentJurisdiction

                // Clear tracking when not in unsupported state OR when jurisdiction changes
                val shouldClearTracking = jurisdictionChanged || !isUnsupported
                // For example, filters ["en","fr"], device "de", stored "A", current "A":
                // unsupported and unchanged, so tracking is kept and the else branch keeps the
                // dialog hidden.
                if (shouldClearTracking) {
                    viewModelEnvironment.clearDialogJurisdictionTracking()
                }

                when {
                    isUnsupported && jurisdictionChanged -> {
                        // The first filtered language is both forced on the provider and kept for
                        // the relaunch.
                        relaunchLanguage = filters.firstOrNull() ?: viewModelEnvironment.defaultLanguageCode
                        viewModelEnvironment.setForcedLanguage(relaunchLanguage)
                        // Show dialog for unsupported language
                        showDialog.value = true
                    }

                    isSupported -> {
                        // The platform's language is compared with the device locale language, not
                        // with the filter list.
                        val actualLang = viewModelEnvironment.platformInternal.state.value.language.code
                        // If the platform language differs from the device locale, the activity is
                        // recreated, if one is attached, whatever strategy is configured.
                        if (actualLang != currentLang) {
                            viewModelEnvironment.platformInternal.core.currentActivity?.let {
                                HandleLanguageChangeStrategy.RECREATE_ACTIVITY.execute(it)
                            }
                        }
                        showDialog.value = false
                    }

                    else -> {
                        // For any other case (jurisdiction hasn't changed, etc.), ensure dialog is hidden
                        showDialog.value = false
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Chosen once at construction from the strategy; the when covers every strategy value, so
     * every case yields a button.
     */
    val confirmButton: @Composable () -> Unit =
        when (viewModelEnvironment.handleLanguageChangeStrategy) {
            HandleLanguageChangeStrategy.RECREATE_ACTIVITY -> {
                {
                    DkButton(
                        title = stringResource(R.string.language_continue),
                        clickAction = onDismiss,
                    )
                }
            }

            HandleLanguageChangeStrategy.CLOSE_APP -> {
                {
                    DkButton(
                        title = stringResource(R.string.close_app),
                        clickAction = onDismiss,
                    )
                }
            }

            HandleLanguageChangeStrategy.USER_PROMPT -> {
                {
                    // This button is disabled, so onDismiss is never reached from it.
                    DkButton(
                        title = stringResource(R.string.manually_close_app),
                        clickAction = onDismiss,
                        state = ButtonState.Disabled,
                    )
                }
            }
        }

    /**
     * Read on each access, so it reflects the current device locale rather than the value at
     * construction.
     */
    val unsupportedLanguage: String
        get() = viewModelEnvironment.currentLanguage

    /**
     * RECREATE_ACTIVITY and CLOSE_APP both delegate to the same listener call, so any difference
     * between them lies in that listener's handling.
     */
    private fun executeLanguageChangeStrategy() {
        when (viewModelEnvironment.handleLanguageChangeStrategy) {
            HandleLanguageChangeStrategy.RECREATE_ACTIVITY,
            HandleLanguageChangeStrategy.CLOSE_APP,
            -> viewModelEnvironment.handleLanguageChange()

            HandleLanguageChangeStrategy.USER_PROMPT -> {
                // User will manually handle the language change outside the app
                // Dialog remains visible until they do so
            }
        }
    }
}
