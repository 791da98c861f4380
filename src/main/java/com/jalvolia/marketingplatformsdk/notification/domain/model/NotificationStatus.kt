package com.jalvolia.marketingplatformsdk.notification.domain.model

/**
 * Enum values for notification states in the notifications bell list.
 * code: numeric code representing a status
 * title: user-friendly string describing the current state
 */
enum class NotificationStatus(val code: Int) {
    NEW(0),
    READ(2000),
    ACKNOWLEDGED(3000),
    DELETED(4000);

    fun title(): String = when (this) {
        NEW -> "New"
        READ -> "Read"
        ACKNOWLEDGED -> "Acknowledged"
        DELETED -> "Deleted"
    }

    companion object {
        /**
         * Null or unknown codes fall back to READ, so an unrecognized status never counts as new.
         */
        internal fun from(code: Int?) = values().firstOrNull { it.code == code } ?: READ
    }
}
