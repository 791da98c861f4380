/*
 * Two actor messages, each carrying a string equal to its constant name.
 */
package com.jalvolia.accountplatformplayspansdk.core.api

enum class PlayspanActorMessage(val message: String) {
    SERVICE_CREATED("SERVICE_CREATED"),
    PLAYSPAN_CREATED("PLAYSPAN_CREATED"),
}
