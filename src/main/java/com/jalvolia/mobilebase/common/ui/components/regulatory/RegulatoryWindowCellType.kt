/*
 * Lists the kinds of cell a regulatory window can show. Each variant carries a label plus its own
 * payload, and because the interface is sealed, a `when` over it can cover every kind
 * exhaustively.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory

import java.util.Date

sealed interface RegulatoryWindowCellType {
    val label: String
    data class Info(
        override val label: String,
        val data: String
    ) : RegulatoryWindowCellType

    data class Status(
        override val label: String,
        val status: RegulatoryWindowStatus
    ) : RegulatoryWindowCellType

    /**
     * The time is nullable, so a renderer must handle a timer cell that has no time.
     */
    data class Timer(
        override val label: String,
        val time: Date?
    ) : RegulatoryWindowCellType

    data class Copyable(
        override val label: String,
        val data: String
    ) : RegulatoryWindowCellType

    data class Expandable(
        override val label: String,
        val data: String
    ) : RegulatoryWindowCellType
}
