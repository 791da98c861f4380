/*
 * Immutable AutoValue value holding the data for picking players: the full and drafted draftable
 * lists, teams, competitions, sort choices, the two filter sets, sort key, search text, glossary,
 * probable-filter state and game-type provider. Every collection is a pcollections persistent
 * type, so a change means calling toBuilder(), setting the altered properties and calling build()
 * to get a new instance while the old one stays as it was. AutoValue's generated build() fails if
 * any of the twelve properties is left unset, and its setters reject null unless a property is
 * marked nullable.
 */
package com.jalvolia.core.fantasy.lineups.interactor;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTerm;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProvider;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.DraftablesSortItem;
import com.google.auto.value.AutoValue;

import org.pcollections.PSet;
import org.pcollections.PVector;

@AutoValue
public abstract class PickPlayerState {

    public abstract PVector<Draftable> allDraftables();

    public abstract PVector<Draftable> draftedPlayers();

    public abstract PVector<Team> teamsWithoutCompetitions();

    public abstract PVector<Competition> competitions();

    public abstract PVector<DraftablesSortItem> sortChoices();

    /**
     * Being a PSet, repeated values collapse to one, and adding or removing an entry returns a new
     * set that must be stored back through toBuilder().
     */
    public abstract PSet<Integer> teamWithoutCompetitionsFilter();

    public abstract PSet<Integer> competitionFilter();

    public abstract String sortKey();

    public abstract String searchText();

    public abstract PVector<GlossaryTerm> glossary();

    public abstract ProbableFilterState probableFilterState();

    public abstract GameTypeServiceProvider gameTypeProvider();

    public static Builder builder() {
        return new AutoValue_PickPlayerState.Builder();
    }

    /**
     * Returns a builder prefilled with every current value, so only the properties that change
     * need setting before build().
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setAllDraftables(PVector<Draftable> value);

        public abstract Builder setDraftedPlayers(PVector<Draftable> value);

        public abstract Builder setTeamsWithoutCompetitions(PVector<Team> value);

        public abstract Builder setCompetitions(PVector<Competition> value);

        public abstract Builder setSortChoices(PVector<DraftablesSortItem> value);

        public abstract Builder setTeamWithoutCompetitionsFilter(PSet<Integer> value);

        public abstract Builder setCompetitionFilter(PSet<Integer> value);

        public abstract Builder setSortKey(String value);

        public abstract Builder setSearchText(String value);

        public abstract Builder setProbableFilterState(ProbableFilterState probableFilterState);

        public abstract Builder setGlossary(PVector<GlossaryTerm> glossary);

        public abstract Builder setGameTypeProvider(GameTypeServiceProvider gameTypeProvider);

        public abstract PickPlayerState build();
    }
}
