/*
 * Concrete link block that hands its title and link rows up to LinkBlock.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

data class RegularLinkBlock(
    override val title: UiText,
    override val linkRows: List<LinkRow>,
) : LinkBlock(title, linkRows)
