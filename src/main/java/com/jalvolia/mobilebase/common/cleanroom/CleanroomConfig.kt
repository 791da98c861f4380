package com.jalvolia.mobilebase.common.cleanroom

import com.jalvolia.libraries.logging.DkLog
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Parsed cleanroom configuration.
 */
@Serializable
internal data class CleanroomConfig(
    val name: String = "",
    val overrides: Map<String, String> = emptyMap(),
) {
    companion object {
        private const val TAG = "CleanroomConfig"

        /**
         * Unknown keys are ignored, and coerceInputValues turns values such as a null name into
         * the field default.
         */
        private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

        /** Parse a JSON string into a [CleanroomConfig], falling back to defaults on blank or invalid input. */
        fun parse(json: String): CleanroomConfig {
            // Blank input returns defaults without trying to decode.
            if (json.isBlank()) return CleanroomConfig()
            return try {
                this.json.decodeFromString<CleanroomConfig>(json)
            } catch (e: Exception) {
                DkLog.w(TAG, "Failed to parse cleanroom config JSON", e)
                CleanroomConfig()
            }
        }
    }
}
