package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account

import com.jalvolia.platform.core.interfaces.myaccount.Block
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.RegularLinkBlock

/**
 * The defaults give UNKNOWN login and an empty configuration, so a fresh state renders no page.
 */
data class CCAPState(
    val configuration: List<Block> = listOf(),
    val isLoggedIn: LoginState = LoginState.UNKNOWN,
    private val isDisplayLocationSupported: Boolean = false
) {

    /**
     * checks whether the responsible row is present
     */
    private fun containResponsibleRow(block: RegularLinkBlock): Boolean {
        return block.linkRows.any {
            // Either key qualifies. A block with neither never shows responsible content.
            it.key == LinkRowKey.WebRowKey.ResponsibleGaming || it.key == LinkRowKey.WebRowKey.ResponsibleUse
        }
    }

    /**
     * this tells whether the responsible row should be rendered or not
     * When the display location is supported
     * And the block contains a responsible row
     */
    fun shouldDisplayResponsibleContent(block: RegularLinkBlock): Boolean {
        // When location display is unsupported, this short-circuits and the rows are never
        // scanned.
        return isDisplayLocationSupported && containResponsibleRow(block)
    }

}
