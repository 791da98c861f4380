/*
 * Computes drive-chart geometry and progress percentages for a football player cell from a live
 * yards-to-go value. The league code picks the block count, yards per block, red-zone size and
 * overlay drawable, and the constructor then derives total yards and percent per block. Two live
 * properties hold overall progress and progress capped at the red-zone line. Both start from the
 * current yards-to-go and recompute on each emitted value, and clear() clears the disposable
 * container both were given.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

import io.reactivex.disposables.CompositeDisposable;

public class DriveChartViewModel {

    private static final float RED_ZONE_YARDS_DEFAULT = 20f;
    private static final float RED_ZONE_YARDS_AFL = 10f;
    private static final double NUM_BLOCKS_DEFAULT = 10;
    private static final double NUM_BLOCKS_CFL = 11;
    private static final double YARDS_PER_BLOCK_DEFAULT = 10;
    private static final double YARDS_PER_BLOCK_AFL = 5;
    private static final double PRECISION_BUFFER = 0.01;

    private double mTotalYards;
    private double mProgressPerBlock;

    private float mRedZoneYards;

    private Integer mOverlayDrawableRes;

    private LiveProperty<Integer> mPreRedzoneProgress;
    private LiveProperty<Integer> mProgress;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public DriveChartViewModel(LiveProperty<Integer> yardsToGoLiveProperty, String leagueCode) {
        double yardsPerBlock;
        double numBlocks;

        // Matches are case-insensitive, anything other than CFL or AFL uses the defaults, and a
        // null code throws. The default is 10 blocks of 10 yards, giving 100 total yards, 10
        // percent per block and a 20-yard red zone. CFL gives 11 blocks, 110 yards and about 9.09
        // percent per block. AFL gives 10 blocks of 5 yards, 50 yards, and a 10-yard red zone.
        boolean isCfl = leagueCode.equalsIgnoreCase("CFL");
        boolean isAfl = leagueCode.equalsIgnoreCase("AFL");

        //Handle edge cases
        if (isCfl) {
            numBlocks = NUM_BLOCKS_CFL;
        } else {
            numBlocks = NUM_BLOCKS_DEFAULT;
        }

        if (isAfl) {
            yardsPerBlock = YARDS_PER_BLOCK_AFL;
        } else {
            yardsPerBlock = YARDS_PER_BLOCK_DEFAULT;
        }

        mOverlayDrawableRes = isCfl
                ? R.drawable.ic_drivechart_overlay_cfl
                : R.drawable.ic_drivechart_overlay;

        //Calculate the total yards
        mTotalYards = yardsPerBlock * numBlocks;
        //Calculate the progress per block
        mProgressPerBlock = 100 / numBlocks;
        //Calculate the red zone yards
        mRedZoneYards = isAfl ? RED_ZONE_YARDS_AFL : RED_ZONE_YARDS_DEFAULT;

        // Each property is seeded with the value for the current yards-to-go, then follows the
        // mapped observable so the chart updates as the yards change.
        mPreRedzoneProgress = new DisposableProperty<>(mCompositeDisposable,
                calculatePreRedzoneProgress(yardsToGoLiveProperty.getValue()),
                yardsToGoLiveProperty.asObservable().map(yards -> {
                    return calculatePreRedzoneProgress(yards);
                })
        );

        mProgress = new DisposableProperty<>(mCompositeDisposable,
                calculateProgress(yardsToGoLiveProperty.getValue()),
                yardsToGoLiveProperty.asObservable().map(yards -> {
                    return calculateProgress(yards);
                })
        );
    }

    public Integer getOverlayDrawableRes() {
        return mOverlayDrawableRes;
    }

    public float getTotalYards() {
        return (float) mTotalYards;
    }

    public float getRedZoneYards() {
        return mRedZoneYards;
    }

    public LiveProperty<Integer> getPreRedzoneProgress() {
        return mPreRedzoneProgress;
    }

    public LiveProperty<Integer> getProgress() {
        return mProgress;
    }

    public void clear() {
        mCompositeDisposable.clear();
    }

    /**
     * Before the red zone, where yards to go exceed the red-zone size, this equals
     * calculateProgress. Inside the red zone the result is pinned at the red-zone line: 80 for the
     * default and AFL, and (90/110)*100 truncated to 81 for CFL.
     */
    Integer calculatePreRedzoneProgress(double yardsToGo) {
        if (mTotalYards - yardsToGo < mTotalYards - mRedZoneYards) {
            return calculateProgress(yardsToGo);
        } else {
            return (int) (((mTotalYards - mRedZoneYards) / mTotalYards) * 100);
        }
    }

    /**
     * Counts whole blocks gained, then fills one more, so the bar covers the block the ball is in.
     * Default example: 35 yards to go gives 65/100*100/10 = 6.5, floored to 6, and returns 70; 40
     * to go gives exactly 6.0 and also returns 70. The 0.01 buffer stops a floating-point result
     * just under a whole block, such as 5.9999, from flooring one block short.
     */
    Integer calculateProgress(double yardsToGo) {
        int blocksCompleted = (int) Math.floor((((mTotalYards - yardsToGo) / mTotalYards) * 100 / mProgressPerBlock) + PRECISION_BUFFER);

        return (int) ((blocksCompleted + 1) * mProgressPerBlock);
    }
}
