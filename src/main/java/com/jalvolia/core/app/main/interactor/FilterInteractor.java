/*
 * Keeps the single current filter state in an RxJava BehaviorSubject, which the constructor seeds
 * with an "ALL" default. Each public setter reads the subject's latest value and passes it to a
 * private overload of the same name. That overload copies the state through toBuilder() with one
 * field changed, and the setter pushes the result with onNext. Subscribers obtained through
 * getState() see every change, and a late subscriber first receives the latest state.
 */
package com.jalvolia.core.app.main.interactor;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the game type filter state. Every change is published as a new immutable state through the root subject.
 */

public class FilterInteractor {
    /**
     * Placeholder text for both money totals until setEntriesTotal or setTotalWinnings replaces
     * it. The numeric entries total starts at 0 alongside it.
     */
    public final static String INITIAL_MONEY_TEXT = "$--.--";

    private BehaviorSubject<GameTypeFilterState> mRootState;


    public FilterInteractor() {
        mRootState = BehaviorSubject.create();
        // Has to follow the subject's creation, since initRootState emits into it. Without this
        // first value, getValue() in the setters would return null.
        initRootState();
    }

    private void initRootState() {
        ArrayList<String> initSportArray = new ArrayList<>();
        HashMap<String, ArrayList<String>> initStyleMap = new HashMap<>();

        String initValue = "ALL";

        // The same list and map objects fill both the contest and lineup fields. Until one of
        // those fields is replaced, a change made to that object shows up in both.
        initSportArray.add(initValue);
        // Start state: one sport option "ALL", and style options mapping "ALL" to an empty list,
        // with "ALL" selected for both sport and style.
        initStyleMap.put(initValue, new ArrayList<>());

        mRootState.onNext(GameTypeFilterState.builder()
                .setSportFilterOptionsContest(initSportArray)
                .setSportFilterOptionsLineup(initSportArray)
                .setStyleFilterOptionsContest(initStyleMap)
                .setStyleFilterOptionsLineup(initStyleMap)
                .setSportSelected(initValue)
                .setStyleSelected(initValue)
                .setTotalEntries(INITIAL_MONEY_TEXT)
                .setTotalEntriesValue((double) 0)
                .setTotalWinnings(INITIAL_MONEY_TEXT)
                .build());
    }

    /**
     * Returns the subject itself, so a new subscriber gets the current state at once and then each
     * later one.
     */
    public BehaviorSubject<GameTypeFilterState> getState() {
        return mRootState;
    }

    public void setSportFilterOptionsContest(ArrayList<String> data) {
        // Passing null makes build() throw IllegalStateException before onNext runs, so the
        // subject keeps its previous state and nothing is emitted. The same holds for every setter
        // below.
        mRootState.onNext(setSportFilterOptionsContest(mRootState.getValue(), data));
    }

    public void setSportFilterOptionsLineup(ArrayList<String> data) {
        mRootState.onNext(setSportFilterOptionsLineup(mRootState.getValue(), data));
    }

    public void setEntriesTotal(String total) {
        mRootState.onNext(setEntriesTotal(mRootState.getValue(), total));
    }

    /**
     * Example: setEntriesValueTotal(12.5) changes only the numeric total; the text total stays as
     * it was until setEntriesTotal is called.
     */
    public void setEntriesValueTotal(Double total) {
        mRootState.onNext(setEntriesValueTotal(mRootState.getValue(), total));
    }

    public void setTotalWinnings(String totalWinnings) {
        mRootState.onNext(setTotalWinnings(mRootState.getValue(), totalWinnings));
    }

    public void setStyleFilterOptionsContest(HashMap<String, ArrayList<String>> data) {
        mRootState.onNext(setStyleFilterOptionsContest(mRootState.getValue(), data));
    }

    public void setStyleFilterOptionsLineup(HashMap<String, ArrayList<String>> data) {
        mRootState.onNext(setStyleFilterOptionsLineup(mRootState.getValue(), data));
    }

    public void setSportFilterSelected(String sport) {
        // Setting a value equal to the current one still emits a new state that is equal to the
        // old one; nothing here filters out repeats.
        mRootState.onNext(setSportFilterSelected(mRootState.getValue(), sport));
    }

    public void setStyleFilterSelected(String style) {
        mRootState.onNext(setStyleFilterSelected(mRootState.getValue(), style));
    }

    /**
     * The private overloads leave the given state untouched and return a new instance with one
     * field replaced.
     */
    private GameTypeFilterState setSportFilterOptionsContest(GameTypeFilterState state, ArrayList<String> data) {
        return state.toBuilder().setSportFilterOptionsContest(data).build();
    }

    private GameTypeFilterState setSportFilterOptionsLineup(GameTypeFilterState state, ArrayList<String> data) {
        return state.toBuilder().setSportFilterOptionsLineup(data).build();
    }

    private GameTypeFilterState setStyleFilterOptionsContest(GameTypeFilterState state, HashMap<String, ArrayList<String>> data) {
        return state.toBuilder().setStyleFilterOptionsContest(data).build();
    }

    private GameTypeFilterState setStyleFilterOptionsLineup(GameTypeFilterState state, HashMap<String, ArrayList<String>> data) {
        return state.toBuilder().setStyleFilterOptionsLineup(data).build();
    }

    private GameTypeFilterState setSportFilterSelected(GameTypeFilterState state, String sport) {
        return state.toBuilder().setSportSelected(sport).build();
    }

    private GameTypeFilterState setStyleFilterSelected(GameTypeFilterState state, String style) {
        return state.toBuilder().setStyleSelected(style).build();
    }

    private GameTypeFilterState setEntriesTotal(GameTypeFilterState state, String total) {
        return state.toBuilder().setTotalEntries(total).build();
    }

    private GameTypeFilterState setEntriesValueTotal(GameTypeFilterState state, Double total) {
        return state.toBuilder().setTotalEntriesValue(total).build();
    }

    private GameTypeFilterState setTotalWinnings(GameTypeFilterState state, String totalWinnings) {
        return state.toBuilder().setTotalWinnings(totalWinnings).build();
    }
}
