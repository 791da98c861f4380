package com.jalvolia.platform.core.interfaces.platform

import java.io.Serializable

data class PlatformLanguage(
    /**
     * Language code by the ISO-639-1 norm
     */
    val code: String,
    val isDefault: Boolean,
    /**
     * Indicates that the language is applied behind a feature flag. Defaults to false.
     */
    val isFeatureFlagApplied: Boolean = false,
) : Serializable {
    /**
     * from() compares codes exactly and case-sensitively, so "EN" against "en" gives isDefault
     * false; isFeatureFlagApplied stays false.
     */
    companion object {
        /**
         * Pins the serialized form; changing it makes previously serialized instances fail to
         * deserialize.
         */
        private const val serialVersionUID = 1L

        /**
         * Creates a [PlatformLanguage] from a language code by determining if it's the default language.
         *
         * @param code The ISO-639-1 language code (e.g., "en", "es")
         * @param defaultLanguageCode The code of the default language
         * @return A new [PlatformLanguage] instance
         */
        fun from(code: String, defaultLanguageCode: String): PlatformLanguage = PlatformLanguage(
            code = code,
            isDefault = code == defaultLanguageCode
        )
    }
}
