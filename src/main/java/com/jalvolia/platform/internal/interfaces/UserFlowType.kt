/*
 * Enumerates user flow kinds; name() returns these identifiers exactly, underscore included.
 */
package com.jalvolia.platform.internal.interfaces

enum class UserFlowType {
    Unknown,
    Login,
    Registration,
    Unified_Auth
}
