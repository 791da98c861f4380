/*
 * Pairs an event name with the parameter map sent alongside it.
 */
package com.jalvolia.mobileattribution.firebase.domain.event

data class FirebaseEvent(
    val name: String,
    val params: Map<String, Any>
)
