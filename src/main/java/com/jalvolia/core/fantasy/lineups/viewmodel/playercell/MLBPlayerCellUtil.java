/*
 * Derives starting-lineup display values for baseball player cells from a map of per-game player
 * attributes. Starting pitchers are handled specially in both methods. Both methods read the
 * pitcher flag through PlayerGameAttributeUtil and throw NullPointerException for a null map.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.Map;

/**
 * A Util Class for the MLB Position Views so that the same logic can be reused in place
 */
public class MLBPlayerCellUtil {
    /**
     * A confirmed starting pitcher always gets present(true). Otherwise the starting-lineup flag
     * is returned unchanged, and it may be absent.
     */
    public static Optional<Boolean> getShowStartingLineupCheckmark(Map<String,String> playerGameAttributes) {
        Preconditions.checkNotNull(playerGameAttributes, "playerGameAttributes");

        Optional<Boolean> isStartingPitcher = PlayerGameAttributeUtil.isStartingPitcher(playerGameAttributes);
        Optional<Boolean> isInStartingLineup = PlayerGameAttributeUtil.isInStartingLineup(playerGameAttributes);

        if(isStartingPitcher.isPresent() && isStartingPitcher.get()) {
            isInStartingLineup = Optional.of(true);
        }

        return isInStartingLineup;
    }

    /**
     * A confirmed starting pitcher gets absent, and so shows no order number; all other players
     * get defaultOrder. Example: with defaultOrder of(3), a pitcher flag of true gives absent,
     * while a false or missing flag gives 3.
     */
    public static Optional<Integer> getStartingLineupOrder(Map<String,String> playerGameAttributes, Optional<Integer> defaultOrder) {
        Preconditions.checkNotNull(playerGameAttributes, "playerGameAttributes");

        Optional<Integer> startingLineupOrder = defaultOrder;
        Optional<Boolean> isStartingPitcher = PlayerGameAttributeUtil.isStartingPitcher(playerGameAttributes);
        if(isStartingPitcher.isPresent() && isStartingPitcher.get()) {
            startingLineupOrder = Optional.absent();
        }

        return startingLineupOrder;
    }
}
