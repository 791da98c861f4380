package com.jalvolia.core.common.datasources.players

import com.jalvolia.core.common.datasources.DataSource
import com.jalvolia.database.player.roommodels.PlayersWithCompetition

/**
 * Data source wrapper to get consistency on requested players info
 */
interface PlayersDataSource : DataSource<PlayersWithCompetition, PlayersForContestQuery>
