package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.Block

/**
 * Represents the block that display the session timer
 */
data object SessionTimerBlock : Block
