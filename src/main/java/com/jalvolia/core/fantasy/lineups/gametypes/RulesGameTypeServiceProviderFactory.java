/*
 * Creates a new RulesGameTypeServiceProvider on each call, with no caching. It passes through the
 * context, rules and draftables index, and adds the single ResourceLookup given at construction,
 * so every provider it makes shares that lookup.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.core.common.ui.ResourceLookup;

public class RulesGameTypeServiceProviderFactory implements GameTypeServiceProviderFactory {

    private final ResourceLookup mResourceLookup;

    public RulesGameTypeServiceProviderFactory(ResourceLookup resourceLookup) {
        mResourceLookup = resourceLookup;
    }

    @Override
    public GameTypeServiceProvider createProvider(GameTypeContext context, GameTypeRulesResponse rulesResponse, DraftablesResponseIndex draftablesResponse) {
        return new RulesGameTypeServiceProvider(context, rulesResponse, draftablesResponse, mResourceLookup);
    }
}
