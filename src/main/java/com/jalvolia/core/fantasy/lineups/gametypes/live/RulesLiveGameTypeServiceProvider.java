/*
 * Chooses and holds a single sport-specific live view model builder for one game type. The sport
 * code from the game type context is matched case-insensitively against fixed codes, and each
 * group of codes gets its own builder subclass. Anything unmatched falls back to the generic rules
 * builder. The choice is made once in the constructor, so every later request returns that same
 * builder.
 */
package com.jalvolia.core.fantasy.lineups.gametypes.live;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;

public class RulesLiveGameTypeServiceProvider implements LiveGameTypeServiceProvider {

    /**
     * Set once in the constructor and never replaced; all callers share this instance.
     */
    private final RulesLiveViewModelBuilder mViewModelBuilder;

    public RulesLiveGameTypeServiceProvider(GameTypeContext gameTypeContext,
                                            GameTypeRulesResponse rulesResponse,
                                            DraftablesResponseIndex draftablesIndex,
                                            ResourceLookup resourceLookup,
                                            AppRuleManager appRuleManager,
                                            EventTracker eventTracker) {
        // The tracker is not stored here; it is only handed on to the builder chosen below.
        mViewModelBuilder = createLiveViewModelBuilder(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager, eventTracker);
    }

    @Override
    public LiveViewModelBuilder getLiveViewModelBuilder() {
        return mViewModelBuilder;
    }

    private RulesLiveViewModelBuilder createLiveViewModelBuilder(GameTypeContext gameTypeContext,
                                                                 GameTypeRulesResponse rulesResponse,
                                                                 DraftablesResponseIndex draftablesIndex,
                                                                 ResourceLookup resourceLookup,
                                                                 AppRuleManager appRuleManager,
                                                                 EventTracker eventTracker) {
        // Constant-first equalsIgnoreCase means a null sport matches no branch and reaches the
        // generic fallback instead of throwing.
        String sport = gameTypeContext.getSport();
        if ("MLB".equalsIgnoreCase(sport) ) {
            return new MLBLiveViewModelBuilder(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager);
        } else if ("NFL".equalsIgnoreCase(sport) || "CFL".equalsIgnoreCase(sport) || "CFB".equalsIgnoreCase(sport) || "AFL".equalsIgnoreCase(sport)) {
            return new NFLLiveViewModelBuilder(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager);
        } else if ("NAS".equalsIgnoreCase(sport) ) {
            return new NASLiveViewModelBuilder(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager);
        } else if ("NBA".equalsIgnoreCase(sport) || "EL".equalsIgnoreCase(sport) || "CBB".equalsIgnoreCase(sport)) {
            return new BasketballLiveViewModelBuilder(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager);
        } else if ("MMA".equalsIgnoreCase(sport)) {
            return new MMALiveViewModelBuilder(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager);
        } else if ("GOLF".equalsIgnoreCase(sport)) {
            // Golf and tennis are the only branches whose builders receive the event tracker.
            return new GolfLiveViewModelBuilder(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager, eventTracker);
        } else if ("LOL".equalsIgnoreCase(sport)) {
            return new LOLLiveViewModelBuilder(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager);
        } else if ("TEN".equalsIgnoreCase(sport)) {
            return new TennisLiveViewModelBuilder(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager, eventTracker);
        } else {
            // Any code not listed, in any letter case, gets the base builder and therefore the
            // generic live cell view model.
            return new RulesLiveViewModelBuilder(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager);
        }
    }
}
