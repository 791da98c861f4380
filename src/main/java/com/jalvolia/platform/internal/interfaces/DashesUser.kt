/*
 * Value holder for a display name and an optional avatar URL.
 */
package com.jalvolia.platform.internal.interfaces

data class DashesUser(val displayName: String, val avatarUrl: String?)
