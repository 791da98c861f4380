/*
 * Holds player exposure entries together with the positions and draft groups returned with them;
 * all three lists must be given.
 */
package com.jalvolia.common.apiclient.lineups.contracts

import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftGroup
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure

data class PlayerExposureResponse(
        val playerExposure: List<PlayerExposure>,
        val positions: List<String>,
        val draftGroups: List<DraftGroup>
)
