/*
 * Round info view model for the current round, which passes false for both of the base class's
 * boolean flags.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live;

import com.jalvolia.common.apiclient.sports.contracts.RoundInfo;

public class CurrentRoundInfoViewModel extends RoundInfoViewModel {
    public CurrentRoundInfoViewModel(RoundInfo roundInfo) {
        super(roundInfo, false, false);
    }
}
