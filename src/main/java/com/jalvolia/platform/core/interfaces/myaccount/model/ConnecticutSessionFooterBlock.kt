package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.Block

/**
 * Marker block for the Connecticut session footer.
 */
data object ConnecticutSessionFooterBlock : Block
