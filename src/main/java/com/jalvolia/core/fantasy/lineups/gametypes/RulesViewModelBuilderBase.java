/*
 * Holds the state shared by rules-based view model builders: the rules response, an index over the
 * draftables response, and a resource lookup. It answers lookups by id, tests for a salary cap
 * draft type, and resolves roster slot names and competition states. Subclasses reach this state
 * only through the protected getters, which they may override, as the subclass does for the
 * resource lookup.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlotOrder;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStat;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.lineups.util.CompetitionState;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public abstract class RulesViewModelBuilderBase {
    private final ResourceLookup mResourceLookup;
    private final GameTypeRulesResponse mRulesResponse;
    private final DraftablesResponseIndex mDraftablesResponseIndex;

    /**
     * The rules response and the index are required to be non-null, while the resource lookup is
     * stored without a check.
     */
    protected RulesViewModelBuilderBase(GameTypeRulesResponse rulesResponse, DraftablesResponseIndex index, ResourceLookup resourceLookup) {
        mRulesResponse = Preconditions.checkNotNull(rulesResponse, "rulesResponse");
        mDraftablesResponseIndex = Preconditions.checkNotNull(index, "draftablesResponseIndex");
        mResourceLookup = resourceLookup;
    }

    public Draftable getDraftable(int draftableId) {
        return mDraftablesResponseIndex.getDraftable(draftableId);
    }

    public DraftStat getDraftStat(int draftStatId) {
        return mDraftablesResponseIndex.getDraftStat(draftStatId);
    }

    protected Boolean isSalaryCapGameType() {
        // The draft type id from the rules is mapped through DraftType.Companion.fromId, and only
        // SALARYCAP counts as a salary cap game.
        return DraftType.Companion.fromId(getRulesResponse().getDraftType()) == DraftType.SALARYCAP;
    }

    protected GameTypeRulesResponse getRulesResponse() {
        return mRulesResponse;
    }

    protected DraftablesResponse getDraftablesResponse() {
        return mDraftablesResponseIndex.getDraftablesResponse();
    }

    protected ResourceLookup getResourceLookup() {
        return mResourceLookup;
    }

    /**
     * The position is used as an index into the rules' lineup template, and the name comes from
     * that entry's roster slot.
     */
    protected String getRosterSlotNameAtPosition(Integer slotPosition) {
        RosterSlotOrder rosterSlotOrder = getRulesResponse()
                .getLineupTemplate()
                .get(slotPosition);

        return rosterSlotOrder.getRosterSlot().getName();
    }

    /**
     * Only the draftable's first competition is used. With no competitions, a null id is passed to
     * the index. When no competition is found the state is NONE, and a null state string becomes
     * "" before it is mapped.
     */
    protected CompetitionState getCompetitionState(Draftable draftable) {
        Integer competitionId = null;
        if (!draftable.getCompetitions().isEmpty()) {
            competitionId = draftable.getCompetitions().get(0).getCompetitionId();
        }

        Competition competition = mDraftablesResponseIndex.getCompetition(competitionId);
        if (competition != null) {
            String competitionStateValue = Strings.nullToEmpty(competition.getCompetitionState());
            return CompetitionState.fromApiValue(competitionStateValue);
        }

        return CompetitionState.NONE;
    }

    protected String getCompetitionStateDisplayText(CompetitionState state) {
        Integer displayStringId = state.getDisplayStringResourceId();
        // States without a display string resource give null, not an empty string, so callers
        // receive null tag text for them.
        if (displayStringId != null) {
            return getResourceLookup().getString(displayStringId);
        }

        return null;
    }
}
