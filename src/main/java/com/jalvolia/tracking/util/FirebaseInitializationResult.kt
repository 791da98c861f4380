/*
 * Outcomes of a Firebase initialization attempt, each paired with a readable label.
 */
package com.jalvolia.tracking.util

enum class FirebaseInitializationResult(val value: String) {
    AlreadyInitialized("Already Initialized"),
    Initialized("Initialized"),
    Failed("Failed")
}
