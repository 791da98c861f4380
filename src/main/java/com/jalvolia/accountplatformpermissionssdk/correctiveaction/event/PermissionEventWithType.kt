/*
 * Pairs a permission event with whether it is the primary one.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.event

data class PermissionEventWithType(
    val isPrimary: Boolean,
    val event: PermissionEvent,
)
