/*
 * Marks a list of Block values as belonging to either the unauthenticated or the authenticated
 * state. Callers can then branch exhaustively on the sealed type.
 */
package com.jalvolia.platform.core.interfaces.myaccount.customtype

import com.jalvolia.platform.core.interfaces.myaccount.Block

sealed interface CCAPBlockConfiguration {
    val blocks: List<Block>

    @JvmInline
    value class UnauthenticatedConfiguration(override val blocks: List<Block>) :
        CCAPBlockConfiguration

    @JvmInline
    value class AuthenticatedConfiguration(override val blocks: List<Block>) :
        CCAPBlockConfiguration
}
