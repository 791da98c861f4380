package com.jalvolia.core.fantasy.lineups.gametypes.live;

/**
 * Gives a game type access to its builder for live player cells.
 */
public interface LiveGameTypeServiceProvider {

    /**
     * The view model builder used for creating live player cells
     */
    LiveViewModelBuilder getLiveViewModelBuilder();
}
