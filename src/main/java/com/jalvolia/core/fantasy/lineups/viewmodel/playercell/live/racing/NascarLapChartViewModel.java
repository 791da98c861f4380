/*
 * Derives the lap chart's display state from three streams: laps completed, the competition flag
 * status and the driver status. Each result is a Property with an initial value. Several derived
 * Properties read other Properties' current values when their own source emits, so field
 * construction order matters: mLaps must exist before mIsDriverStalled, and both flags must exist
 * before the progress stream.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing;

import com.jalvolia.core.common.ui.databinding.Property;
import com.google.common.base.Optional;

import io.reactivex.Observable;

public class NascarLapChartViewModel {
    private final int mMaxLaps;
    private final Property<Integer> mLaps;
    private final Property<Optional<NASFlagStatus>> mFlagStatus;
    private final Property<Boolean> mIsDriverStalled;
    private final Property<Boolean> mIsFinished;
    private final Property<Integer> mCompetitionStatusIconResource;
    private final Property<Integer> mCompetitionStatusColorResource;
    private final Property<Integer> mDriverStatusIconResource;
    private final Property<Integer> mDriverStatusColorResource;
    private final Property<Float> mProgress;

    public NascarLapChartViewModel(Observable<Optional<Integer>> laps,
                                   Observable<Optional<NASFlagStatus>> flagStatus,
                                   Observable<NASDriverStatus> driverStatus,
                                   int maxLaps) {
        // Non-positive lap totals become 1, so the progress division below never divides by zero.
        // With maxLaps 0 and 3 laps done, progress reads 3.
        this.mMaxLaps = maxLaps <= 0 ? 1 : maxLaps;
        this.mLaps = Property.create(0, laps.map(optLap -> optLap.or(0)));
        this.mFlagStatus = Property.create(Optional.absent(), flagStatus);

        // Recomputed only when the driver status emits, using the laps value current at that
        // moment. A crash after all laps are done, such as 200 of 200, is not a stall.
        this.mIsDriverStalled = Property.create(false, driverStatus
                .map(nasDriverStatus -> mLaps.getValue() < mMaxLaps && nasDriverStatus == NASDriverStatus.Crashed));
        this.mIsFinished = Property.create(false, flagStatus
                .map(optStatus -> optStatus.transform(s -> s == NASFlagStatus.Finished).or(false)));
        // An absent flag status shows the Finished flag's icon and color.
        this.mCompetitionStatusIconResource = Property.create(NASFlagStatus.Finished.getDrawableResourceId(), flagStatus.map(optStatus -> optStatus.transform(NASFlagStatus::getDrawableResourceId).or(NASFlagStatus.Finished.getDrawableResourceId())));
        this.mCompetitionStatusColorResource = Property.create(NASFlagStatus.Finished.getColorResourceId(), flagStatus.map(optStatus -> optStatus.transform(NASFlagStatus::getColorResourceId).or(NASFlagStatus.Finished.getColorResourceId())));

        this.mDriverStatusIconResource = Property.create(NASDriverStatus.Driving.getDrawableResourceId(), driverStatus.map(NASDriverStatus::getDrawableResourceId));
        this.mDriverStatusColorResource = Property.create(NASDriverStatus.Driving.getColorResourceId(), driverStatus.map(NASDriverStatus::getColorResourceId));

        // A finished race shows full progress unless the driver is out
        final Observable<Float> progressObservable = laps
                .map(lap -> mIsDriverStalled.getValue() || !mIsFinished.getValue() ? ((float) (lap.or(0)) / (float) mMaxLaps): 1);
        this.mProgress = Property.create(0f, progressObservable);
    }

    public Property<Float> getProgress() {
        return mProgress;
    }

    public int getMaxLaps() {
        return mMaxLaps;
    }

    public Property<Integer> getLaps() {
        return mLaps;
    }

    public Property<Boolean> isFinished() {
        return mIsFinished;
    }

    public Property<Boolean> isDriverStalled() {
        return mIsDriverStalled;
    }

    public Property<Optional<NASFlagStatus>> getFlagStatus() {
        return mFlagStatus;
    }

    public Property<Integer> getCompetitionStatusIconResource() {
        return mCompetitionStatusIconResource;
    }

    public Property<Integer> getCompetitionStatusColorResource() {
        return mCompetitionStatusColorResource;
    }

    public Property<Integer> getDriverStatusIconResource() {
        return mDriverStatusIconResource;
    }

    public Property<Integer> getDriverStatusColorResource() {
        return mDriverStatusColorResource;
    }
}
