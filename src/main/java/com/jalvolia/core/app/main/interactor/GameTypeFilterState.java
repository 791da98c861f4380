/*
 * Declares the game type filter state as nine abstract accessors, together with a builder whose
 * setters return the builder for chaining. A new state starts from builder(), which hands back the
 * concrete builder in AutoValue_GameTypeFilterState. toBuilder() starts from an existing state
 * instead.
 */
package com.jalvolia.core.app.main.interactor;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class GameTypeFilterState {

    public abstract String sportSelected();

    public abstract String styleSelected();

    public abstract HashMap<String, ArrayList<String>> styleFilterOptionsContest();

    public abstract HashMap<String, ArrayList<String>> styleFilterOptionsLineup();

    public abstract ArrayList<String> sportFilterOptionsContest();

    public abstract ArrayList<String> sportFilterOptionsLineup();

    public abstract String totalEntries();

    public abstract Double totalEntriesValue();

    public abstract String totalWinnings();

    /**
     * Returns a builder pre-filled with this instance's values, so changing one field takes one
     * setter call and build().
     */
    public abstract Builder toBuilder();

    /**
     * Every setter needs a non-null value before build(), or build() throws IllegalStateException
     * naming the unset fields.
     */
    public static Builder builder() {
        return new AutoValue_GameTypeFilterState.Builder();
    }

    public static abstract class Builder {
        public abstract GameTypeFilterState.Builder setSportSelected(String sportSelected);

        public abstract GameTypeFilterState.Builder setStyleSelected(String styleSelected);

        public abstract GameTypeFilterState.Builder setStyleFilterOptionsContest(HashMap<String, ArrayList<String>> styleFilterOptionsContest);

        public abstract GameTypeFilterState.Builder setStyleFilterOptionsLineup(HashMap<String, ArrayList<String>> styleFilterOptionsLineup);

        public abstract GameTypeFilterState.Builder setSportFilterOptionsContest(ArrayList<String> sportFilterOptionsContest);

        public abstract GameTypeFilterState.Builder setSportFilterOptionsLineup(ArrayList<String> sportFilterOptionsLineup);

        public abstract GameTypeFilterState.Builder setTotalEntries(String totalEntries);

        public abstract GameTypeFilterState.Builder setTotalEntriesValue(Double totalEntriesValue);

        public abstract GameTypeFilterState.Builder setTotalWinnings(String totalWinnings);

        /**
         * Returns a new instance on each call, and the builder stays usable afterwards.
         */
        public abstract GameTypeFilterState build();
    }


}
