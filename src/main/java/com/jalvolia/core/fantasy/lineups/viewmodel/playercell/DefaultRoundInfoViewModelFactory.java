/*
 * Turns round data into view models ordered by sort order, marking which rounds sit at the first
 * or last end, and separately picks out the current round.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.common.apiclient.sports.contracts.RoundInfo;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel;
import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.util.Collections;
import java.util.List;

public class DefaultRoundInfoViewModelFactory implements RoundInfoViewModelFactory {
    @Override
    public List<RoundInfoViewModel> createViewModels(List<RoundInfo> roundInfos) {
        // min and max below cannot be taken of an empty collection
        if (roundInfos.isEmpty()) {
            return Collections.emptyList();
        }
        // Ends are found by value, so every round sharing the lowest or highest sort order counts
        // as an end.
        final int minSortOrder = Ordering.natural().min(Iterables.transform(roundInfos, roundInfo -> roundInfo.getSortOrder()));
        final int maxSortOrder = Ordering.natural().max(Iterables.transform(roundInfos, roundInfo -> roundInfo.getSortOrder()));
        // For sort orders 3, 1, 2 the result is rounds 1, 2, 3 with flags false/true, true/true
        // and true/false; a single round gets false/false. Lists.transform returns a lazy view, so
        // each get builds a new view model.
        return Lists.transform(
                Ordering.natural().onResultOf((RoundInfo roundInfo) -> roundInfo.getSortOrder()).sortedCopy(roundInfos),
                roundInfo -> new RoundInfoViewModel(
                        roundInfo,
                        roundInfo.getSortOrder() != minSortOrder,
                        roundInfo.getSortOrder() != maxSortOrder)
        );
    }

    @Override
    public Optional<RoundInfoViewModel> createCurrentRoundViewModel(List<RoundInfo> roundInfos) {
        return Iterables.tryFind(roundInfos, roundInfo -> roundInfo.isCurrentRound())
                .transform(roundInfo -> new RoundInfoViewModel(roundInfo, false, false));
    }
}
