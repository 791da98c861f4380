/*
 * Bundles the rules-driven services for one game type from a single rules response: a lineup
 * validator, a view-model builder picked by sport, and a random lineup generator over the
 * contest's draftables. All three are built once in the constructor and kept in final fields. The
 * getters hand out those same instances on every call, so any state inside them is shared by all
 * callers of this provider. The generator is the only piece that receives the draftable list
 * directly; the view-model builder gets the whole index.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.ResourceLookup;

public class RulesGameTypeServiceProvider implements GameTypeServiceProvider {

    private final GameTypeRulesResponse mRulesResponse;
    private final RulesLineupValidator mValidator;
    private final RulesLineupGenerator mRulesLineupGenerator;
    private final RulesViewModelBuilder mViewModelBuilder;

    public RulesGameTypeServiceProvider(GameTypeContext context, GameTypeRulesResponse rulesResponse, DraftablesResponseIndex draftablesResponseIndex, ResourceLookup resourceLookup) {
        mRulesResponse = rulesResponse;
        mValidator = new RulesLineupValidator(rulesResponse, resourceLookup);
        mViewModelBuilder = createViewModeBuilder(context, rulesResponse, draftablesResponseIndex, resourceLookup);
        // The draftables list goes through CollectionUtil.nonNullList before the generator keeps
        // it. The generator copies and shuffles it on each run, so this stored list keeps its
        // order.
        mRulesLineupGenerator = new RulesLineupGenerator(CollectionUtil.nonNullList(draftablesResponseIndex.getDraftablesResponse().getDraftables()), rulesResponse);
    }

    @Override
    public GameTypeRulesResponse getGameTypeRulesResponse() {
        return mRulesResponse;
    }

    @Override
    public LineupValidator getLineupValidator() {
        return mValidator;
    }

    @Override
    public RulesLineupGenerator getLineupGenerator() {
        return mRulesLineupGenerator;
    }

    @Override
    public ViewModelBuilder getViewModelBuilder() {
        return mViewModelBuilder;
    }

    /**
     * The sport code is matched without regard to case, so "mlb" and "MLB" both yield
     * MLBRulesViewModelBuilder. NAS, IRACE and F1 share one builder. A null or unrecognised sport
     * falls through to the base RulesViewModelBuilder, since equalsIgnoreCase(null) returns false.
     */
    private RulesViewModelBuilder createViewModeBuilder(GameTypeContext context, GameTypeRulesResponse rulesResponse, DraftablesResponseIndex draftablesResponse, ResourceLookup resourceLookup) {
        if ("GOLF".equalsIgnoreCase(context.getSport())) {
            return new GolfRulesViewModelBuilder(context, rulesResponse, draftablesResponse, resourceLookup);
        } else if ("MLB".equalsIgnoreCase(context.getSport())) {
            return new MLBRulesViewModelBuilder(context, rulesResponse, draftablesResponse, resourceLookup);
        } else if ("NAS".equalsIgnoreCase(context.getSport()) || "IRACE".equalsIgnoreCase(context.getSport()) || "F1".equalsIgnoreCase(context.getSport())) {
            return new NASRulesViewModelBuilder(context, rulesResponse, draftablesResponse, resourceLookup);
        } else if ("MMA".equalsIgnoreCase(context.getSport())) {
            return new MMARulesViewModelBuilder(context, rulesResponse, draftablesResponse, resourceLookup);
        } else if ("TEN".equalsIgnoreCase(context.getSport())) {
            return new TennisRulesViewModelBuilder(context, rulesResponse, draftablesResponse, resourceLookup);
        }

        return new RulesViewModelBuilder(context, rulesResponse, draftablesResponse, resourceLookup);
    }

}
