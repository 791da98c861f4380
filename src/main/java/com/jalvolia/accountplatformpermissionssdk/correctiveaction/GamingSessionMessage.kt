/*
 * Gaming-session message constants; PLAYSPAN_CREATED is the only entry.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction

internal enum class GamingSessionMessage {
    PLAYSPAN_CREATED,
}
