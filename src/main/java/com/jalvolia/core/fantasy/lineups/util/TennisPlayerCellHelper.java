/*
 * Derives live tennis cell values from a player's match data: whether they won, whether they
 * serve, a two-player match view model and the current-set score text. Lookups by player find the
 * first TennisMatchInfo with that player's ID, and a missing match info or set gives a neutral
 * result (false, absent or empty text) rather than an error.
 */
package com.jalvolia.core.fantasy.lineups.util;

import com.jalvolia.common.apiclient.sports.contracts.TennisMatchInfo;
import com.jalvolia.common.apiclient.sports.contracts.TennisSetInfo;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisMatchInfoViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisPlayerAttributes;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.List;

import javax.annotation.Nullable;

public class TennisPlayerCellHelper {
    /**
     * State string that marks the player as the match winner.
     */
    protected static final String WINNER_STATE_KEY = "winner";

    private final ResourceLookup mResourceLookup;

    public TennisPlayerCellHelper( ResourceLookup resourceLookup) {
        mResourceLookup = resourceLookup;
    }

    /**
     * Exact, case-sensitive match against "winner" among the given states.
     */
    public boolean isWinner(List<String> states) {
        return Iterables.contains(states, WINNER_STATE_KEY);
    }

    public boolean isPlayerServing(TennisPlayerAttributes playerAttributes, final int playerId) {
        Optional<TennisMatchInfo> playerMatchInfoOptional = Iterables.tryFind(
                playerAttributes.getTennisMatchInfos(),
                new Predicate<TennisMatchInfo>() {
                    @Override
                    public boolean apply(@Nullable TennisMatchInfo input) {
                        return input.getPlayerId() == playerId;
                    }
                }
        );

        // Serving means the player's own match info has possession; with no info for this ID the
        // answer is false.
        return playerMatchInfoOptional.transform(new Function<TennisMatchInfo, Boolean>() {
            @Override
            public Boolean apply(@Nullable TennisMatchInfo input) {
                return input.hasPossession();
            }
        }).or(false);
    }

    public Optional<TennisMatchInfoViewModel> getTennisMatchInfoViewModel(TennisPlayerAttributes playerAttributes,
                                                                          int playerId) {
        List<TennisMatchInfo> matchInfos = playerAttributes.getTennisMatchInfos();

        // Uses only the first two match infos and ignores any further ones; with fewer than two
        // the result is absent.
        if (matchInfos.size() > 1) {
            return Optional.of(new TennisMatchInfoViewModel(matchInfos.get(0), matchInfos.get(1), playerId));
        }

        return Optional.absent();
    }

    public String getCurrentSetText(TennisPlayerAttributes playerAttributes, int playerId) {
        Optional<TennisMatchInfo> playerMatchInfoOptional = Iterables.tryFind(
                playerAttributes.getTennisMatchInfos(),
                new Predicate<TennisMatchInfo>() {
                    @Override
                    public boolean apply(TennisMatchInfo input) {
                        return input.getPlayerId() == playerId;
                    }
                }
        );

        // No match info for this player gives empty text rather than a partial label.
        if (!playerMatchInfoOptional.isPresent()) {
            return "";
        }

        TennisMatchInfo playerMatchInfo = playerMatchInfoOptional.get();
        return getCurrentSetText(playerMatchInfo);
    }

    private String getCurrentSetText(TennisMatchInfo playerMatchInfo) {
        // Uses the first set flagged as current; without one the text is empty.
        Optional<TennisSetInfo> currentSetOptional = Iterables.tryFind(playerMatchInfo.getTennisSetInfos(), new Predicate<TennisSetInfo>() {
            @Override
            public boolean apply(@Nullable TennisSetInfo input) {
                return input.isCurrentSet();
            }
        });

        if (!currentSetOptional.isPresent()) {
            return "";
        }

        // The result reads label, colon, set score and game score; e.g. label "Set 2", set score
        // "4-3" and game score "30-15" give "Set 2: 4-3 30-15".
        String setLabel = currentSetOptional.get().getTennisSetLabel() + ": ";

        return setLabel +
                currentSetOptional.get().getOrderedSetScore() +
                " " +
                playerMatchInfo.getOrderedGameScore();
    }
}
