package com.jalvolia.core.compose.home.common

/**
 * Position of a nav tile within its row.
 */
enum class NavTilePosition {
  /**
   * SINGLE is the only tile in its row; FIRST and SECOND give the order otherwise.
   */
  SINGLE,
  FIRST,
  SECOND
}
