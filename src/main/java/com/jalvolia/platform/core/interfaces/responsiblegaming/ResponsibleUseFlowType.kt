package com.jalvolia.platform.core.interfaces.responsiblegaming

/**
 * [ResponsibleUseFlowType] denotes where the Responsible Use modal is coming from.
 * The specified types are:
 * 1. Betslip
 * 1. NativeMenu
 * 1. LogOut
 * 1. Fdlp
 * A [Custom] type is available for specifying the flow type meant for tracking purposes.
 */
sealed class ResponsibleUseFlowType(val value: String) {
    object Betslip : ResponsibleUseFlowType("bet_slip")

    object NativeMenu : ResponsibleUseFlowType("native_menu")

    data class Custom(val customFlowType: String, val fallBackText: Int? = null) : ResponsibleUseFlowType(customFlowType)

    object LogOut : ResponsibleUseFlowType("logout")

    /**
     * Shares "native_menu" with NativeMenu, so value or toString cannot tell the two apart.
     */
    object Fdlp: ResponsibleUseFlowType("native_menu")

    /**
     * Final, so Custom uses this instead of a generated data-class toString.
     */
    final override fun toString(): String {
        return value
    }
}
