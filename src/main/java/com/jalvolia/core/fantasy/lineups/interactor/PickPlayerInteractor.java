package com.jalvolia.core.fantasy.lineups.interactor;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.databinding.Property;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;

import org.pcollections.HashTreePSet;

/**
 * Holds the pick-player screen state in a BehaviorSubject. Every change emits a whole new
 * PickPlayerState built from the latest value. Invalid input throws before anything is emitted, so
 * the current state stays as it was.
 */
public class PickPlayerInteractor {
    private BehaviorSubject<PickPlayerState> mRootState;
    private Property<PickPlayerState> mRootStateProp;
    private Action1<Integer> mOnPlayerPicked;

    public PickPlayerInteractor(PickPlayerState initialState, Action1<Integer> onPlayerPicked) {
        Preconditions.checkNotNull(initialState, "initialState");
        Preconditions.checkNotNull(onPlayerPicked, "onPlayerPicked");
        // Seeding the subject means getValue() has a value from the start, and every update below
        // depends on that.
        mRootState = BehaviorSubject.createDefault(initialState);
        mRootStateProp = Property.create(mRootState.getValue(), mRootState);
        mOnPlayerPicked = onPlayerPicked;
    }

    public Property<PickPlayerState> getState() {
        return mRootStateProp;
    }

    /**
     * @return true if the draftable was picked successfully, false if it was not (probably
     * because the draftable is not in the current draft group).
     */
    public boolean pickPlayer(int draftableId) {

        // This only checks membership and does not change the state. The callback runs only for
        // ids found in allDraftables.
        int index = Iterables.indexOf(mRootState.getValue().allDraftables(),
                d -> d.getDraftableId() == draftableId);

        if (index >= 0) {
            mOnPlayerPicked.call(draftableId);
            return true;
        }
        return false;
    }

    public void setPlayerSort(String sort) {
        mRootState.onNext(setPlayerSort(mRootState.getValue(), sort));
    }

    public void setSearchText(String searchText) {
        mRootState.onNext(mRootState.getValue().toBuilder().setSearchText(searchText).build());
    }

    public void setShowProbableDraftablesOnly(Boolean showProbablesOnly) {
        mRootState.onNext(setShowProbableDraftablesOnly(showProbablesOnly, mRootState.getValue()));
    }

    private PickPlayerState setShowProbableDraftablesOnly(Boolean showProbablesOnly, PickPlayerState rootState) {
        // While the probable filter is disabled, the request is ignored. A copy of the state is
        // emitted even when nothing changes, so subscribers are notified anyway.
        if (rootState.probableFilterState().getIsEnabled()) {
            if (showProbablesOnly == rootState.probableFilterState().getIsChecked()) {
                return rootState.toBuilder().build();
            } else {
                ProbableFilterState newProbableFilterState = rootState.probableFilterState().toBuilder().setIsChecked(showProbablesOnly).build();
                return rootState.toBuilder().setProbableFilterState(newProbableFilterState).build();
            }
        }
        return rootState.toBuilder().build();
    }

    /**
     * This method will check for presence of the passed in competitionId in existing valid competitions,
     * if it is not then it throws an exception.
     **/
    public void updateCompetitionFilter(Integer competitionId, boolean isFilterOn) {
        mRootState.onNext(updateCompetitionFilter(mRootState.getValue(), competitionId, isFilterOn));
    }

    /**
     * This method will check for presence of the passed in teamId in existing valid teams without competitions,
     * if it is not then it throws an exception.
     **/
    public void updateTeamWithoutCompetitionsFilter(Integer teamId, boolean isFilterOn) {
        mRootState.onNext(updateTeamWithoutCompetitionsFilter(mRootState.getValue(), teamId, isFilterOn));
    }

    /**
     * set the next root state with new draftables, drafted players, probable filter state,
     * teams without competitions and glossary
     **/
    public void setDraftablesAndDraftedPlayers(PickPlayerState rootState) {
        // Only these five fields come from the argument. The sort key, search text and both
        // filters keep their current values.
        mRootState.onNext(mRootStateProp.getValue().toBuilder()
                .setAllDraftables(rootState.allDraftables())
                .setDraftedPlayers(rootState.draftedPlayers())
                .setProbableFilterState(rootState.probableFilterState())
                .setTeamsWithoutCompetitions(rootState.teamsWithoutCompetitions())
                .setGlossary(rootState.glossary())
                .build());
    }

    /**
     * This method will set the competition filter to empty
     **/
    public void clearCompetitionFilter() {
        mRootState.onNext(clearCompetitionFilter(mRootState.getValue()));
    }

    /**
     * This method will set the team without competitions filter to empty
     **/
    public void clearTeamWithoutCompetitionsFilter() {
        mRootState.onNext(clearTeamWithoutCompetitionsFilter(mRootState.getValue()));
    }


    private PickPlayerState updateCompetitionFilter(PickPlayerState rootState, Integer competitionId, boolean isFilterOn) {

        // Null entries are skipped. A null competitionId never matches, so it throws as well.
        int index = Iterables.indexOf(CollectionUtil.nonNullList(rootState.competitions()),
                competition -> competition != null && competition.getCompetitionId().equals(competitionId));

        if (index < 0) { //throw exception if competition not found
            throw new IllegalArgumentException(String.format(Locale.US, "%d is not a valid competition", competitionId));
        }

        // Turning the filter on replaces the whole set with this one id, so at most one
        // competition is selected. Turning it off removes the id, and does nothing if the id was
        // not there.
        return rootState.toBuilder().setCompetitionFilter(
                isFilterOn ? HashTreePSet.singleton(competitionId) : rootState.competitionFilter().minus(competitionId)
        ).build();
    }

    private PickPlayerState updateTeamWithoutCompetitionsFilter(PickPlayerState rootState,
                                                                Integer teamId, boolean isFilterOn) {

        int index = Iterables.indexOf(CollectionUtil.nonNullList(rootState.teamsWithoutCompetitions()),
                team -> team != null && team.getTeamId() == teamId);

        if (index < 0) { //throw exception if team not found
            throw new IllegalArgumentException(String.format(Locale.US, "%d is not a valid team", teamId));
        }

        // This follows the same single-selection rule as the competition filter.
        return rootState.toBuilder().setTeamWithoutCompetitionsFilter(
                isFilterOn ? HashTreePSet.singleton(teamId) :
                        rootState.teamWithoutCompetitionsFilter().minus(teamId)
        ).build();
    }

    private PickPlayerState clearCompetitionFilter(PickPlayerState rootState) {
        return rootState.toBuilder().setCompetitionFilter(HashTreePSet.empty()).build();
    }

    private PickPlayerState clearTeamWithoutCompetitionsFilter(PickPlayerState rootState) {
        return rootState.toBuilder().setTeamWithoutCompetitionsFilter(HashTreePSet.empty()).build();
    }

    private PickPlayerState setPlayerSort(PickPlayerState rootState, String sort) {
        // The sort must match a key in sortChoices. A null sort never matches, so it also throws.
        int index = Iterables.indexOf(rootState.sortChoices(), item -> item != null && item.getKey().equals(sort));

        if (index < 0) { //throw exception if sort key not found
            throw new IllegalArgumentException(String.format(Locale.US, "%s is not a valid sort key", sort));
        }

        return rootState.toBuilder().setSortKey(sort).build();
    }
}
