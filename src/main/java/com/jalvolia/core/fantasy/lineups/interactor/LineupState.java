/*
 * Immutable snapshot of a lineup screen's data. It holds the game type context and provider, an
 * optional contest, the draftables response, a map keyed by slot index, glossary terms, roster
 * slots, four entry flags, and the current sport and sort key. AutoValue generates the
 * implementation. Changes go through toBuilder, setters and build, which yields a new instance,
 * and the pcollections PMap and PVector fields cannot be modified in place.
 */
package com.jalvolia.core.fantasy.lineups.interactor;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTerm;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProvider;
import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

import org.pcollections.PMap;
import org.pcollections.PVector;

/**
 * Every property except contest is non-nullable in AutoValue terms: passing null to its setter
 * throws, and build throws if any of them was never set. The Boolean fields are therefore never
 * null once built.
 */
@AutoValue
public abstract class LineupState {
    public abstract GameTypeContext gameTypeContext();
    public abstract GameTypeServiceProvider gameTypeProvider();
    @Nullable
    public abstract Contest contest();
    public abstract DraftablesResponse draftablesResponse();
    public abstract PMap<Integer, Integer> draftableIdsBySlotIndex();
    public abstract PVector<GlossaryTerm> glossary();
    public abstract PVector<RosterSlot> lineupSlots();
    public abstract Boolean enterWithCrowns();
    public abstract Boolean isH2HEntry();
    public abstract Boolean isUniquePlayers();
    public abstract Boolean hasEntryTicket();
    public abstract String currentSport();
    public abstract String currentSortKey();
    public abstract Builder toBuilder();

    /**
     * True only when a contest is present and the draftables list, passed through
     * CollectionUtil.safeList, is empty. For example, a contest with zero draftables gives true,
     * while no contest gives false whatever the draftables.
     */
    public boolean isContestReserveOnly() {
        return CollectionUtil.safeList(draftablesResponse().getDraftables()).isEmpty() && contest() != null;
    }

    public static Builder builder() {
        return new AutoValue_LineupState.Builder();
    }

    /**
     * toBuilder starts a builder with every current value already set, so a copy needs only the
     * setters for the fields that change.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setGameTypeContext(GameTypeContext gameTypeContext);
        public abstract Builder setGameTypeProvider(GameTypeServiceProvider provider);
        public abstract Builder setContest(@Nullable Contest contest);
        public abstract Builder setDraftablesResponse(DraftablesResponse draftablesResponse);
        public abstract Builder setDraftableIdsBySlotIndex(PMap<Integer, Integer> draftablesBySlotIndex);
        public abstract Builder setGlossary(PVector<GlossaryTerm> glossary);
        public abstract Builder setLineupSlots(PVector<RosterSlot> lineupSlots);
        public abstract Builder setEnterWithCrowns(Boolean useCrowns);
        public abstract Builder setIsH2HEntry(Boolean hasOpponent);
        public abstract Builder setIsUniquePlayers(Boolean uniqueRoster);
        public abstract Builder setHasEntryTicket(Boolean hasEntryTicket);
        public abstract Builder setCurrentSport(String currentSport);
        public abstract Builder setCurrentSortKey(String currentSortKey);
        public abstract LineupState build();
    }
}
