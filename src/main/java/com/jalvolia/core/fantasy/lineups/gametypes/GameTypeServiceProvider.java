package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;

/**
 * Lineup screens are complicated due to the wide variety of GameType configurations.
 * Once the GameTypeRulesResponse has been retrieved we can build the various Lineup services required to support the variation.
 * Clients are able to retrieve these services through this interface.
 */

public interface GameTypeServiceProvider {

    /**
     * The rules response this provider was created from. The services from the other getters are
     * built for these rules.
     */
    GameTypeRulesResponse getGameTypeRulesResponse();

    LineupValidator getLineupValidator();

    ViewModelBuilder getViewModelBuilder();

    RulesLineupGenerator getLineupGenerator();
}
