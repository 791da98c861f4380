/*
 * Derives the live state of a racing lap chart from streams of laps completed, flag status and
 * driver status. Each output is a DisposableProperty registered on the shared CompositeDisposable;
 * it starts from an initial value and updates as its source emits. Some properties read others
 * through asObservable, and Kotlin initializes them in declaration order, so a property has to be
 * declared after any property it reads.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing

import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.getIfPresent
import com.jalvolia.libraries.androidutils.extension.getIfPresentOrDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class LapChartViewModel(
    maxLaps: Int,
    numLapsCompleted: Observable<Optional<Int>>,
    flagStatus: Observable<Optional<FlagStatus>>,
    driverStatus: Observable<DriverStatus>,
    val compositeDisposable: CompositeDisposable
) {
    /**
     * Non-positive lap counts become 1, so the progress division never divides by zero; maxLaps 0
     * gives totalLaps 1.
     */
    val totalLaps = if (maxLaps > 0) maxLaps else 1
    val lapsCompleted: LiveProperty<Int> = DisposableProperty(
        compositeDisposable,
        0,
        numLapsCompleted
            .getIfPresentOrDefault(0)

    )
    val hasFlagStatus: LiveProperty<Boolean> = DisposableProperty(
        compositeDisposable,
        false,
        flagStatus
            .map { it.isPresent }
    )

    /**
     * True when the driver has crashed before reaching the total; with totalLaps 50, a crash at
     * lap 30 counts as a stall, but a crash at lap 50 does not.
     */
    val isDriverStalled: LiveProperty<Boolean> = DisposableProperty(
        compositeDisposable,
        false,
        ObservableExtensions.combineLatestAsPair(driverStatus, lapsCompleted.asObservable())
            .map { (driverStatus, lapsCompleted) -> lapsCompleted < totalLaps && DriverStatus.isCrashed(driverStatus) }
    )

    val isFinished: LiveProperty<Boolean> = DisposableProperty(
        compositeDisposable,
        false,
        flagStatus.getIfPresent()
            .map { it == FlagStatus.Finished }
    )

    /**
     * A race counts as completed only when the flag is Finished and the driver has not stalled, so
     * a driver who crashed short of the total never shows a completed race.
     */
    val isRaceCompleted: LiveProperty<Boolean> = DisposableProperty(
        compositeDisposable,
        false,
        ObservableExtensions.combineLatestAsPair(isDriverStalled.asObservable(), isFinished.asObservable())
            .map { (isDriverStalled, isFinished) -> !isDriverStalled && isFinished }
    )

    /**
     * Both competition status properties use Finished's icon and color until the flag stream
     * supplies a value.
     */
    val competitionStatusIconResource: LiveProperty<Int> = DisposableProperty(
        compositeDisposable,
        FlagStatus.Finished.drawableResourceId,
        flagStatus.getIfPresent()
            .map { it.drawableResourceId })

    val competitionStatusColorResource: LiveProperty<Int> = DisposableProperty(
        compositeDisposable,
        FlagStatus.Finished.colorResourceId,
        flagStatus.getIfPresent()
            .map { it.colorResourceId })

    /**
     * The driver icon and color use the non-F1 Driving entry until the first driver status
     * arrives.
     */
    val driverStatusIconResource: LiveProperty<Int> = DisposableProperty(
        compositeDisposable,
        DriverStatus.Driving.drawableResourceId,
        driverStatus
            .map { it.drawableResourceId })

    val driverStatusColorResource: LiveProperty<Int> = DisposableProperty(
        compositeDisposable,
        DriverStatus.Driving.colorResourceId,
        driverStatus
            .map { it.colorResourceId })

    // A completed race shows full progress; otherwise progress is the share of laps done.
    val progress: LiveProperty<Float> = DisposableProperty(
        compositeDisposable,
        0f,
        ObservableExtensions.combineLatestAsTriple(
            lapsCompleted.asObservable(),
            isDriverStalled.asObservable(),
            isFinished.asObservable()
        )
            .map { (lapsCompleted, isDriverStalled, isFinished) ->
                if (!isDriverStalled && isFinished) 1f else (lapsCompleted.toFloat() / totalLaps.toFloat()).orZero()
            }
    )
}
