/*
 * The deposit primer screen variants, from DFS only to combinations of SB, Pick6 and CAS, each
 * with the label that tracking events report.
 */
package com.jalvolia.core.util.tracking.events.deposit

enum class DepositPrimerScreenVersion(val value: String) {
    DFS_ONLY("DFS Only"), MULTI_VERTICAL_SB("Multi-Vertical SB"),
    MULTI_VERTICAL_PICK6("Multi-Vertical Pick6"), MULTI_VERTICAL_CASINO("Multi-Vertical CAS"),
    MULTI_VERTICAL_SB_CASINO("Multi-Vertical SB + CAS"),
    MULTI_VERTICAL_PICK6_CASINO("Multi-Vertical Pick6 + CAS"),
    MULTI_VERTICAL_SB_PICK6("Multi-Vertical SB + Pick6"),
    MULTI_VERTICAL_SB_CASINO_PICK6("Multi-Vertical SB + CAS + Pick6")
}
