package com.jalvolia.core.fantasy.lineups.interactor.persistence;

import com.jalvolia.core.fantasy.lineups.interactor.LineupState;

import io.reactivex.Single;

/**
 * Loads an initial lineup from a given source and constructs it into a new lineup state.
 *
 */
public interface LineupLoader {

    /**
     * Called when it is time to load the initial {@link LineupState}.
     *
     * The method of loading the {@link LineupState} is implemented by derived types.
     *
     * @return A {@link LineupState} loaded in the manner determined by the derived implementations.
     */
    Single<LineupState> loadLineup();
}
