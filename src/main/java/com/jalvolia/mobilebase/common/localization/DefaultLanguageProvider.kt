/*
 * Keeps the app's supported-language list and several language markers in one private preferences
 * file, and pushes the calculated locale into the platform's language state. A collector started
 * at construction, and persistSupportedLanguages when called directly, store the comma-joined
 * supported languages and then run updatePlatformLanguageState. That update rewrites the platform
 * language, logs an analytics event, and fires a Braze event when the applied language differs
 * from the last one stored. Separate helpers store or clear a forced language and the jurisdiction
 * for which a language dialog was last shown.
 */
package com.jalvolia.mobilebase.common.localization

import android.content.Context
import android.content.res.Resources

import androidx.core.content.edit

import com.jalvolia.common.util.DeviceLanguageProviderUtil
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.platform.PlatformLanguage
import com.jalvolia.platform.core.interfaces.tracking.BrazeEvent

import java.util.Locale

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class DefaultLanguageProvider(
    private val localeFeatureFlagManager: LocaleFeatureFlagManager,
    private val applicationContext: Context,
    private val platform: Platform,
    coroutineScope: CoroutineScope,
    private val defaultLanguageCode: String,
) : LanguageProvider {
    /**
     * A single MODE_PRIVATE file holds the language list, forced language, dialog jurisdiction and
     * last reported language code, each under its own key.
     */
    private val sharedPreferences =
        applicationContext.getSharedPreferences("LocalizationAppLanguageStore", Context.MODE_PRIVATE)

    init {
        // The collector lives as long as the injected scope, so every later emission of the
        // filtered list re-persists and re-applies the language state.
        coroutineScope.launch {
            // Lists holding only blank codes map to null and are dropped, so they change neither
            // preferences nor platform state.
            localeFeatureFlagManager.filterSupportedLanguagesFlow
                .map { filterSupportedLanguages(it) }
                .filterNotNull()
                .collectLatest { filteredLanguages ->
                    if (filteredLanguages.isNotBlank()) {
                        // commit = true writes synchronously, so the list is on disk before the
                        // platform state is recomputed.
                        sharedPreferences.edit(commit = true) {
                            putString(
                                "LocalizationAppLanguageStore",
                                filteredLanguages
                            )
                        }
                        updatePlatformLanguageState()
                    }
                }
        }
    }

    override fun persistSupportedLanguages() {
        val filteredLanguages =
            localeFeatureFlagManager.filterSupportedLanguagesFlow.value.joinToString(",")

        // Blank entries are not stripped on this path: ["en", ""] is stored as "en,". An empty
        // list stores nothing, but the platform state is still updated below.
        if (filteredLanguages.isNotBlank()) {
            sharedPreferences.edit(commit = true) {
                putString("LocalizationAppLanguageStore", filteredLanguages)
            }
        }

        updatePlatformLanguageState()
    }

    internal fun updatePlatformLanguageState() {
        // The locale is recalculated on every call rather than cached, so it reflects the current
        // configuration.
        val locale = DeviceLanguageProviderUtil.calculatedLocale(platform.core.applicationContext)
        val internalPlatform = platform.internal

        // isDefault compares case-insensitively, so a default of "EN" matches a locale language
        // "en"; isFeatureFlagApplied is always set true here.
        internalPlatform.stateInternal.update { state ->
            state.copy(
                platformState = state.platformState.copy(
                    language = PlatformLanguage(
                        code = locale.language,
                        isDefault = locale.language.lowercase() == defaultLanguageCode.lowercase(),
                        isFeatureFlagApplied = true,
                    ),
                ),
            )
        }

        // deviceLanguage is the system-wide list (e.g. "fr-FR,en-US"), while primaryLocale is the
        // app's first configured locale, falling back to the JVM default when that list is empty.
        val deviceLanguage = Resources.getSystem()
            .configuration.locales.toLanguageTags()
        // Track the locale for tracking purposes
        val primaryLocale = applicationContext.resources.configuration.locales.get(0)
            ?: java.util.Locale.getDefault()
        trackLanguageEvent(deviceLanguage, primaryLocale)
    }

    /**
     * Passing null removes the forced language rather than storing a null value.
     */
    fun setForcedLanguage(languageCode: String?) {
        sharedPreferences.edit(commit = true) {
            if (languageCode != null) {
                putString("ForcedLanguageKey", languageCode)
            } else {
                remove("ForcedLanguageKey")
            }
        }
    }

    fun persistDialogShownForJurisdiction(jurisdictionName: String) {
        sharedPreferences.edit(commit = true) {
            putString(LAST_DIALOG_JURISDICTION_KEY, jurisdictionName)
        }
    }

    /**
     * Returns null until a jurisdiction is persisted, and again after
     * clearDialogJurisdictionTracking.
     */
    fun getLastDialogJurisdiction(): String? {
        return sharedPreferences.getString(LAST_DIALOG_JURISDICTION_KEY, null)
    }

    /**
     * Both keys are removed in one synchronous commit, so the forced language is cleared together
     * with the jurisdiction.
     */
    fun clearDialogJurisdictionTracking() {
        sharedPreferences.edit(commit = true) {
            remove(LAST_DIALOG_JURISDICTION_KEY)
            remove("ForcedLanguageKey")
        }
    }

    private fun trackLanguageEvent(deviceLanguage: String, appliedLocale: java.util.Locale) {
        platform.log.analytics(
            title = "SET_LOCALE_UPDATED_EVENT",
            data = mutableMapOf(
                "device_language" to deviceLanguage,
                "applied_language" to appliedLocale.toLanguageTag(),
                "supported_languages" to localeFeatureFlagManager.supportedLanguagesFlow.value.joinToString(
                    ","
                ),
                "filtered_supported_languages" to localeFeatureFlagManager.filterSupportedLanguagesFlow.value.joinToString(
                    ","
                )
            )
        )

        val currentLanguage = appliedLocale.language
        val lastChangedLanguage =
            sharedPreferences.getString(PREF_LANGUAGE_CODE, null)


        // With nothing stored, the event fires only if the language differs from
        // defaultLanguageCode, compared case-sensitively here. Example: default "en", nothing
        // stored, current "de" fires; the next call with "de" stored and current "de" does not.
        if ((lastChangedLanguage == null && currentLanguage != defaultLanguageCode) ||
            (lastChangedLanguage != null && lastChangedLanguage != currentLanguage)
        ) {

            platform.log.event(
                BrazeEvent(
                    eventName = EVENT_LANGUAGE_UPDATED,
                    brazeProperties = mapOf(
                        PROP_LANGUAGE_CODE to currentLanguage
                    )
                )
            )
        }

        // The code is stored on every call, so the next comparison is made against the most
        // recently applied language.
        sharedPreferences.edit(commit = true) {
            putString(PREF_LANGUAGE_CODE, currentLanguage)
        }
    }

    companion object {
        private const val EVENT_LANGUAGE_UPDATED = "LanguageUpdated"
        private const val LAST_DIALOG_JURISDICTION_KEY = "last_language_dialog_jurisdiction"
        private const val PREF_LANGUAGE_CODE = "pref_language_code"
        private const val PROP_LANGUAGE_CODE = "LanguageCode"

        @Deprecated(
            "Use DeviceLanguageProviderUtil.contextWrap instead",
            ReplaceWith(
                "DeviceLanguageProviderUtil.contextWrap(context, \"en\")"
            )
        )
        /**
         * Delegates to the single-argument overload of the utility.
         */
        fun contextWrap(
            context: Context
        ): Context = DeviceLanguageProviderUtil.contextWrap(context)

        /**
         * Drops blank entries from a list of language codes.
         *
         * @param listOfSupportedLanguages List of language codes
         * @return Comma-separated string of the non-blank language codes, or null if none remain
         */
        internal fun filterSupportedLanguages(listOfSupportedLanguages: List<String>): String? {
            // Example: ["en", "", "  ", "fr"] gives "en,fr"; ["", " "] and an empty list both give
            // "", which becomes null.
            val filteredLanguages = listOfSupportedLanguages
                .mapNotNull { languageCode ->
                    languageCode.takeIf { it.isNotBlank() }
                }
                .joinToString(",")
            return filteredLanguages.takeIf { it.isNotBlank() }
        }
    }

}
