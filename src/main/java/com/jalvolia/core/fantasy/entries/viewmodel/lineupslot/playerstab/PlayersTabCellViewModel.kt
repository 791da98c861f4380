/*
 * Marker type implemented by both the live and upcoming players-tab cell view models.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab

interface PlayersTabCellViewModel
