package com.jalvolia.platform.core.interfaces.responsiblegaming

/**
 * [ResponsibleUseDisplayLocation] denotes where Responsible Use is being displayed.
 */
public enum class ResponsibleUseDisplayLocation {
    /**
     * Entry order sets each ordinal, so inserting an entry shifts the ones after it.
     */
    ACCOUNT_PAGE,
    LOGOUT_MENU,
    ONE_DK_HEADER,
}
