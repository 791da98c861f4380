/*
 * Keeps the supported language codes read from a comma-separated feature flag, along with a
 * filtered view of them. On construction it reads the flag, or defaultLanguageCode when the flag
 * is null, and turns the string into validated codes. It then launches a coroutine that replaces
 * the list on each later non-null flag value. filterSupportedLanguagesFlow combines a replayed
 * trigger with the raw list and runs filter on each emission. updateFeatureFlagValue and
 * reapplyFilter refresh the list and the filtering on demand.
 */
package com.jalvolia.mobilebase.common.localization

import androidx.annotation.VisibleForTesting
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.io.IOException
import java.util.Locale
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Singleton
class LocaleFeatureFlagManager(
    private val platformInternal: PlatformInternal,
    private val coroutineScope: CoroutineScope,
    private val defaultLanguageCode: String,
) {
    /**
     * This can be reassigned. The default reads the platform's current site experience on each
     * call, so neither a new lambda nor a changed state takes effect until reapplyFilter or a list
     * change re-runs it.
     */
    var filter: (List<String>) -> List<String> = {
        platformInternal.core.configuration.languageFilter(
            it,
            platformInternal.state.value.geolocation.siteExperience
        )
    }

    /**
     * As a StateFlow it drops emissions equal to the current list, so re-reading an unchanged flag
     * produces no downstream update.
     */
    @VisibleForTesting
    internal val _supportedLanguagesFlow = MutableStateFlow<List<String>>(emptyList())

    /**
     * This shared flow is used to re-launch the filtered languages flow
     */
    private val _kickFilteredLanguagesFlow = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 0
    ).also { it.tryEmit(Unit) }

    val supportedLanguagesFlow: StateFlow<List<String>> = _supportedLanguagesFlow

    /**
     * This flow is used to return the filtered languages to the caller
     */
    val filterSupportedLanguagesFlow: StateFlow<List<String>> =
        combine(_kickFilteredLanguagesFlow, _supportedLanguagesFlow) { _, languages ->
            this.filter(languages)
        }.stateIn(
            coroutineScope,
            SharingStarted.Eagerly,
            filter(_supportedLanguagesFlow.value)
        )

    init {
        // This runs after the flows above are built, so filterSupportedLanguagesFlow starts from
        // filter applied to an empty list and picks up the flag's list through combine.
        setupFeatureFlag()
    }

    private fun setupFeatureFlag() {
        try {
            _supportedLanguagesFlow.tryEmit(
                getSplitLanguages(
                    getFeatureFlagLanguages()
                        ?: defaultLanguageCode
                )
            )
            coroutineScope.launch {
                platformInternal.core.featureFlagManager
                    .observeFutureChangesToValue(
                        LOCALIZATION_SUPPORTED_LANGUAGES_FLAG,
                        String::class.java
                    )
                    .filterNotNull()
                    .collectLatest { rawResult ->
                        // update the supported languages using the feature flag
                        _supportedLanguagesFlow.tryEmit(getSplitLanguages(rawResult))
                    }
            }
        } catch (e: IOException) {
            // Only exceptions thrown while reading the flag or launching reach this catch;
            // failures inside the launched collection are not handled here.
            DkLog.e(TAG, "Failed to load localization settings from local storage", e)
        }
    }

    /**
     * Manually pull the latest value from remote configuration
     */
    fun updateFeatureFlagValue() {
        try {
            _supportedLanguagesFlow.tryEmit(
                getSplitLanguages(
                    getFeatureFlagLanguages()
                        ?: defaultLanguageCode
                )
            )
        } catch (e: IOException) {
            DkLog.e(TAG, "Failed to update localization settings from remote configuration", e)
        }
    }

    internal fun getSplitLanguages(languages: String): List<String> {
        // Example: "en, fr," splits to "en", " fr" and "", which trim to "en", "fr" and "". The
        // empty entry fails validation, giving [en, fr].
        return languages.split(",")
            .map { it.trim() }
            .filter { validateLanguageCode(it) }
    }

    /**
     * This function is used to validate the language code
     */
    @Suppress("TooGenericExceptionCaught")
    private fun validateLanguageCode(languageCode: String): Boolean {
        return try {
            val locale = Locale.forLanguageTag(languageCode)
            // A tag that yields no language subtag, such as the empty string, is rejected.
            locale.language.isNotEmpty()
        } catch (e: Exception) {
            DkLog.e(TAG, "Invalid language code: $languageCode", e)
            false
        }
    }

    /**
     * Reapply the filter to the filtered languages flow
     */
    fun reapplyFilter() {
        // The trigger was seeded with one replayed value, so combine already emits; each new value
        // re-runs filter on the current list.
        _kickFilteredLanguagesFlow.tryEmit(Unit)
    }

    private fun getFeatureFlagLanguages(): String? {
        return platformInternal.core.featureFlagManager.getString(
            LOCALIZATION_SUPPORTED_LANGUAGES_FLAG
        )
    }

    companion object {
        const val LOCALIZATION_SUPPORTED_LANGUAGES_FLAG =
            "PLAT-CORE-LocalizationSupportedLanguages"
        private const val TAG = "LocaleFeatureFlagManager"
    }
}
