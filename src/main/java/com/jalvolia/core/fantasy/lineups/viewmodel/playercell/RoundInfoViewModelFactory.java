/*
 * Declares how a list of round info becomes view models: one list built from the whole input, and
 * an optional single view model for the current round.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.common.apiclient.sports.contracts.RoundInfo;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel;
import com.google.common.base.Optional;

import java.util.List;

public interface RoundInfoViewModelFactory {
    List<RoundInfoViewModel> createViewModels(List<RoundInfo> roundInfoList);
    Optional<RoundInfoViewModel> createCurrentRoundViewModel(List<RoundInfo> roundInfoList);
}
