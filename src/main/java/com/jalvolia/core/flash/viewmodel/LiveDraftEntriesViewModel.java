/*
 * Turns a stream of live-draft entry summaries into bindable values. Each field is a Property
 * built from an initial value and a stream mapped from the same summary observable, so each new
 * summary feeds fee, count, prize pools and their display text. The longer constructor also builds
 * three click commands: two open entrant or payout screens through the launcher with ids fixed at
 * construction, and the third wraps an executor the caller supplies. The two flags are plain
 * values that never change after construction.
 */
package com.jalvolia.core.flash.viewmodel;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftEntriesSummary;
import com.jalvolia.common.util.EntryUtil;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.pricepoint.PricePointActionLauncher;

import io.reactivex.Observable;

import java.math.BigDecimal;

public class LiveDraftEntriesViewModel {

    private boolean mIsEntryCountTruncated;
    private boolean mIsCombinedPrizesEnabled;

    private final Property<Double> mEntryFee;
    private final Property<Integer> mEntryCount;
    private final Property<BigDecimal> mGuaranteedPrizePool;
    private final Property<BigDecimal> mBonusPrizePool;
    private final Property<BigDecimal> mTotalPrizePool;
    private final Property<String> mTotalPrizePoolText;
    private final Property<Boolean> mHasBonusPrizePool;

    /**
     * Stays null when the three-argument constructor is used, as do the other two commands.
     */
    private ExecutorCommand<LiveDraftEntriesViewModel> mOnEntrantsClicked;
    private ExecutorCommand<LiveDraftEntriesViewModel> mOnGppClicked;
    private ExecutorCommand<LiveDraftEntriesViewModel> mOnBonusClicked;

    public LiveDraftEntriesViewModel(Observable<CompetitionLiveDraftEntriesSummary> competitionLiveDraftEntriesSummaryObservable,
                                     boolean isEntryCountTruncated, boolean isCombinedPrizesEnabled) {
        mIsCombinedPrizesEnabled = isCombinedPrizesEnabled;
        mIsEntryCountTruncated = isEntryCountTruncated;
        // No distinctUntilChanged here, nor for the prize text and the bonus flag, so these
        // re-emit on every summary even when the value is unchanged.
        mEntryFee = Property.create(0d, competitionLiveDraftEntriesSummaryObservable.map(s -> s.getEntryFee().doubleValue()));
        mEntryCount = Property.create(0, competitionLiveDraftEntriesSummaryObservable.map(s -> s.getCount()).distinctUntilChanged());
        // BigDecimal equality counts scale, so 10.0 followed by 10.00 still passes
        // distinctUntilChanged as a change.
        mGuaranteedPrizePool = Property.create(BigDecimal.ZERO, competitionLiveDraftEntriesSummaryObservable.map(s -> s.getGuaranteedPrizePool()).distinctUntilChanged());
        mBonusPrizePool = Property.create(BigDecimal.ZERO, competitionLiveDraftEntriesSummaryObservable.map(s -> s.getBonusPrizePool()).distinctUntilChanged());
        mTotalPrizePool = Property.create(BigDecimal.ZERO, competitionLiveDraftEntriesSummaryObservable.map(s -> s.getTotalPrizePool()).distinctUntilChanged());
        // Built from the total pool, not the guaranteed pool, and it starts as "$0".
        mTotalPrizePoolText = Property.create("$0", competitionLiveDraftEntriesSummaryObservable.map(s -> "$" + EntryUtil.formatEntryCountTenThousands(s.getTotalPrizePool())));
        // compareTo ignores scale, so 0.00 gives false, while any positive amount such as 0.01
        // gives true.
        mHasBonusPrizePool = Property.create(false, competitionLiveDraftEntriesSummaryObservable.map(s -> s.getBonusPrizePool()).map(p -> p.compareTo(BigDecimal.ZERO) > 0));
    }

    public LiveDraftEntriesViewModel(Observable<CompetitionLiveDraftEntriesSummary> competitionLiveDraftEntriesSummaryObservable,
                                     boolean isEntryCountTruncated, boolean isCombinedPrizesEnabled,
                                     String payoutStructureId, String draftGroupId, PricePointActionLauncher pricePointActionLauncher,
                                     ExecutorCommand.Executor<LiveDraftEntriesViewModel> onBonusClickedExecutor){
        this(competitionLiveDraftEntriesSummaryObservable, isEntryCountTruncated, isCombinedPrizesEnabled);

        mOnEntrantsClicked = new ExecutorCommand<>(
                (p, s) -> pricePointActionLauncher.openEntrantsList(payoutStructureId)
        );

        mOnGppClicked = new ExecutorCommand<>(
                (p, s) -> pricePointActionLauncher.openPayoutStructure(draftGroupId)
        );

        // Whatever executor the caller passes runs on a bonus click; it is not checked for null
        // here.
        mOnBonusClicked = new ExecutorCommand<>(onBonusClickedExecutor);
    }

    public boolean isEntryCountTruncated() {
        return mIsEntryCountTruncated;
    }

    public boolean isCombinedPrizesEnabled() {
        return mIsCombinedPrizesEnabled;
    }

    public Property<Double> getEntryFee() { return mEntryFee; }

    public Property<Integer> getEntryCount() {
        return mEntryCount;
    }

    public Property<BigDecimal> getGuaranteedPrizePool() { return mGuaranteedPrizePool; }

    public Property<BigDecimal> getBonusPrizePool() { return mBonusPrizePool; }

    public Property<Boolean> getHasBonusPrizePool() { return mHasBonusPrizePool; }

    public Property<BigDecimal> getTotalPrizePool() { return mTotalPrizePool; }

    public Property<String> getTotalPrizePoolText() { return mTotalPrizePoolText; }

    public ExecutorCommand<LiveDraftEntriesViewModel> getOnEntrantsClicked() {
        return mOnEntrantsClicked;
    }

    public ExecutorCommand<LiveDraftEntriesViewModel> getOnGppClicked() {
        return mOnGppClicked;
    }

    public ExecutorCommand<LiveDraftEntriesViewModel> getOnBonusClicked() {
        return mOnBonusClicked;
    }
}
