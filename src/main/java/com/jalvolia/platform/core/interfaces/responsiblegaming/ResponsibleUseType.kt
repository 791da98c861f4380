package com.jalvolia.platform.core.interfaces.responsiblegaming

/**
 * Denotes the verticals that a flow represents.
 */
public enum class ResponsibleUseType {
    /**
     * Entry order sets each ordinal, so adding one before TRADING shifts it.
     */
    GAMING,
    TRADING
}
