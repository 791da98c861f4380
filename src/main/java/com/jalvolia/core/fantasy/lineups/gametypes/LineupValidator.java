/*
 * Declares a check that turns a lineup into a ValidationResult, plus a Lineup holder that keeps
 * drafted players keyed by slot index and returns the same map it was given.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;

import java.util.Map;

public interface LineupValidator {
    ValidationResult validateLineup(Lineup lineup);

    class Lineup {
        private final Map<Integer, Draftable> mDraftedPlayersBySlotIndex;

        public Lineup(Map<Integer, Draftable> draftedPlayersBySlotIndex) {
            mDraftedPlayersBySlotIndex = draftedPlayersBySlotIndex;
        }

        public Map<Integer, Draftable> getDraftedPlayersBySlotIndex() {
            return mDraftedPlayersBySlotIndex;
        }
    }
}
