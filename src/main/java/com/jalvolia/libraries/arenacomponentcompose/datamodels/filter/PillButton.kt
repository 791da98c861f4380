/*
 * Sealed pill base where subclasses supply status, name and id, giving keys such as "Points:3".
 */
package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

sealed class PillButton {
    abstract val status: PillStatus
    abstract val pillName: String
    abstract val pillId: Int

    open fun generateKey() = "$pillName:$pillId"
}
