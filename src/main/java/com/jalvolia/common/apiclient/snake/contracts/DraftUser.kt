/*
 * Holds one draft user's key, display name and avatar URL; only the auto-draft flag is mutable.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class DraftUser (
    val userKey: String,
    val displayName: String,
    val avatarUrl: String,
    var isAutoDraftEnabled: Boolean
)
