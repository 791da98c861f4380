package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.Block
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

/**
 * Block holding a titled list of [linkRows].
 */
sealed class LinkBlock(
    open val title: UiText,
    open val linkRows: List<LinkRow>
) : Block
