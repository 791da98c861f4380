/*
 * Lists the vertical values that selection buttons carry and the primer's selected state holds.
 */
package com.jalvolia.core.compose.deposit.datamodels

enum class VerticalType {
    NONE,
    DFS,
    PICK6,
    SPORTSBOOK,
    CASINO
}
