/*
 * Two sources a player cell can come from: Default and PlayersTab.
 */
package com.jalvolia.core.fantasycommon.contest

enum class PlayerCellSource {
    Default,
    PlayersTab,
}
