/*
 * Result of a permission flow; the defaults describe a failure with no error details.
 */
package com.jalvolia.mobilebase.permissions.model

data class PermissionEventResult(
    val status: Boolean = false,
    val errorCode: String? = null,
    val errorMessage: String? = null
)
