/*
 * Reasons for creating a gaming session, each paired with its string value.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction

internal enum class CreateSessionReason(val value: String) {
    CREATE_GAMING_SESSION("CREATE_GAMING_SESSION"),
    SITE_EXPERIENCE_CHANGED("SITE_EXPERIENCE_CHANGED"),
    CORRECTIVE_ACTION_COMPLETION("CORRECTIVE_ACTION_COMPLETION");

    companion object {
        /**
         * Unknown or differently cased strings return null instead of throwing.
         */
        fun fromValue(value: String): CreateSessionReason? =
            entries.firstOrNull { it.value == value }
    }
}
