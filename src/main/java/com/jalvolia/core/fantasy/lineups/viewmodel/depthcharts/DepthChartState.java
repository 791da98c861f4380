/*
 * Immutable value holding the competitions available for a depth chart and the id of the selected
 * one, built through an AutoValue-generated builder. The create method copies the caller's list
 * into a persistent vector, so later changes to that list do not reach the state. Use toBuilder to
 * derive a changed copy.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import android.support.annotation.Nullable;

import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition;
import com.google.auto.value.AutoValue;

import java.util.List;

import org.pcollections.PVector;
import org.pcollections.TreePVector;

@AutoValue
public abstract class DepthChartState {

    public static DepthChartState create(Integer selectedCompetitionId, List<Competition> competitions) {
        return builder()
                .setCompetitions(TreePVector.from(competitions))
                .setSelectedCompetitionId(selectedCompetitionId)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_DepthChartState.Builder();
    }

    public abstract Builder toBuilder();

    public abstract PVector<Competition> competitions();

    /**
     * Only this property may be null. AutoValue's build rejects a missing or null competitions
     * value.
     */
    @Nullable
    public abstract Integer selectedCompetitionId();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setCompetitions(PVector<Competition> value);

        public abstract Builder setSelectedCompetitionId(Integer value);

        public abstract DepthChartState build();
    }
}
