package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;

/**
 * Implementations of this Factory are the Factory for the GameTypeServiceProvider
 */
public interface GameTypeServiceProviderFactory {

    /**
     * Called once the rules response is available. The index lets the services look up draftables,
     * stats and competitions by id.
     */
    GameTypeServiceProvider createProvider(GameTypeContext gameTypeContext, GameTypeRulesResponse gameTypeRules, DraftablesResponseIndex draftablesResponseIndex);
}
