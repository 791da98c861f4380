/*
 * Describes how a logout happens: Hard carries only a name, while Soft must also carry a
 * SoftLogoutReason.
 */
package com.jalvolia.authentication.sdkapi.logout.model

sealed interface LogoutType {
    val name: String

    data class Hard(
        override val name: String = "Hard",
    ) : LogoutType

    data class Soft(
        override val name: String = "Soft",
        val reason: SoftLogoutReason,
    ) : LogoutType
}
