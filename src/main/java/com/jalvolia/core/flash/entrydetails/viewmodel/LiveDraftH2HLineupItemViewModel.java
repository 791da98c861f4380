/*
 * Pairs the user's and the opponent's lineup items for one draft round in a head-to-head view, and
 * builds the side-by-side stat rows shown when the row is expanded. The constructor wires three
 * Property objects to BehaviorSubjects and then calls pushStatUpdates. pushStatUpdates reads each
 * side's stats through getPlayerCellStats, zips them in createStatRows and emits the rows.
 * createStatRows also emits whether any stats exist, and that flag gates both the expanded state
 * and toggleExpanded. isShared compares the players held on the two sides.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveDraftH2HLineupItemViewModel {
    /**
     * Has no initial value, so mLiveStats shows an empty list until pushStatUpdates emits the
     * first rows.
     */
    private final BehaviorSubject<List<LiveDraftH2HStatsItemViewModel>> mLiveStatsSubject = BehaviorSubject.create();
    /**
     * The expansion the user asked for, which is separate from what is shown; mIsExpanded combines
     * it with mHasStatsSubject.
     */
    private final BehaviorSubject<Boolean> mIsExpandedSubject = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> mHasStatsSubject = BehaviorSubject.createDefault(false);
    private final BaseLineupItemViewModel mUserLineupItemViewModel;
    private final BaseLineupItemViewModel mOpponentLineupItemViewModel;

    private final Property<Boolean> mHasStats;
    private final Property<Boolean> mIsExpanded;
    private final Property<List<LiveDraftH2HStatsItemViewModel>> mLiveStats;
    private static final ItemBinding<LiveDraftH2HStatsItemViewModel> h2hStatsItemBinding
            = ItemBinding.of(BR.viewModel, R.layout.item_live_draft_h2h_stat);

    LiveDraftH2HLineupItemViewModel(BaseLineupItemViewModel userLineupItemViewModel,
                                    BaseLineupItemViewModel opponentLineupItemViewModel) {
        mUserLineupItemViewModel = userLineupItemViewModel;
        mOpponentLineupItemViewModel = opponentLineupItemViewModel;
        mHasStats = Property.create(false, mHasStatsSubject);
        // Expanded only when both are true, so if the stats become empty the row collapses without
        // changing mIsExpandedSubject.
        mIsExpanded = Property.create(false, Observable.combineLatest(mIsExpandedSubject, mHasStatsSubject, (isExpanded, hasStats) -> hasStats && isExpanded));
        // Each emitted list is copied into a new ArrayList, so the bound list is a different
        // instance on every update.
        mLiveStats = Property.create(Collections.emptyList(), mLiveStatsSubject.map(ArrayList::new));

        pushStatUpdates();
    }

    public Property<Boolean> isExpanded() {
        return mIsExpanded;
    }

    public Property<Boolean> getHasStats() {
        return mHasStats;
    }

    public Property<List<LiveDraftH2HStatsItemViewModel>> getLiveStats() {
        return mLiveStats;
    }

    public void toggleExpanded() {
        // Flips the requested state only while stats exist. With no stats it writes false, so
        // stats that appear later do not open the row on their own.
        mIsExpandedSubject.onNext(mHasStats.getValue() && !mIsExpandedSubject.getValue());
    }

    public BaseLineupItemViewModel getUserLineupItemViewModel() {
        return mUserLineupItemViewModel;
    }

    public BaseLineupItemViewModel getOpponentLineupItemViewModel() {
        return mOpponentLineupItemViewModel;
    }

    public String getRoundNumberText() {
        return mUserLineupItemViewModel.getRoundNumberText();
    }

    public static ItemBinding<LiveDraftH2HStatsItemViewModel> getH2hStatsItemBinding() {
        return h2hStatsItemBinding;
    }

    /**
     * Rebuilds the rows from the current stat list values. Each call emits a new list and, through
     * createStatRows, a new has-stats flag.
     */
    void pushStatUpdates() {
        Optional<List<BaseLiveDraftStatItemViewModel>> userPlayerStats = getPlayerCellStats(mUserLineupItemViewModel);
        Optional<List<BaseLiveDraftStatItemViewModel>> opponentPlayerStats = getPlayerCellStats(mOpponentLineupItemViewModel);
        mLiveStatsSubject.onNext(createStatRows(userPlayerStats, opponentPlayerStats));
    }

    List<LiveDraftH2HStatsItemViewModel> createStatRows(Optional<List<BaseLiveDraftStatItemViewModel>> userPlayerStats,
                                                        Optional<List<BaseLiveDraftStatItemViewModel>> opponentPlayerStats) {
        List<LiveDraftH2HStatsItemViewModel> rows = new ArrayList<>();
        List<BaseLiveDraftStatItemViewModel> userStats = userPlayerStats.isPresent() ? userPlayerStats.get() : Lists.newArrayList();
        List<BaseLiveDraftStatItemViewModel> opponentStats = opponentPlayerStats.isPresent() ? opponentPlayerStats.get() : Lists.newArrayList();
        LiveDraftStatItemViewModel userStat, opponentStat;
        // Zips the two lists by index and pads the shorter side with absent. For example, three
        // user stats and one opponent stat give three rows, and rows two and three have an absent
        // opponent stat. An absent Optional and an empty list are treated alike.
        int maxSize = Math.max(userStats.size(), opponentStats.size());
        for (int i = 0; i < maxSize; i++) {
            // The cast holds for lists from getPlayerCellStats, which keeps only
            // LiveDraftStatItemViewModel entries.
            userStat = i < userStats.size() ? (LiveDraftStatItemViewModel) userStats.get(i) : null;
            opponentStat = i < opponentStats.size() ? (LiveDraftStatItemViewModel) opponentStats.get(i) : null;
            rows.add(new LiveDraftH2HStatsItemViewModel(Optional.fromNullable(userStat), Optional.fromNullable(opponentStat)));
        }
        // Side effect: publishes whether either side has a stat, which drives mHasStats and
        // mIsExpanded.
        mHasStatsSubject.onNext(!userStats.isEmpty() || !opponentStats.isEmpty());
        return rows;
    }

    /**
     * Returns absent for a side that is not a BaseDraftedLineupItemViewModel. A drafted side with
     * a null stats property, or a null or empty value, gives an empty list. Otherwise the current
     * value is filtered to LiveDraftStatItemViewModel entries, so other stat item kinds produce no
     * rows.
     */
    Optional<List<BaseLiveDraftStatItemViewModel>> getPlayerCellStats(BaseLineupItemViewModel viewModel) {
        if (viewModel instanceof BaseDraftedLineupItemViewModel) {
            BaseDraftedLineupItemViewModel draftedLineupItemViewModel = (BaseDraftedLineupItemViewModel) viewModel;
            if (draftedLineupItemViewModel.getStatsList() != null) {
                List<BaseLiveDraftStatItemViewModel> statItemViewModels = draftedLineupItemViewModel.getStatsList().getValue();
                if (statItemViewModels != null && !statItemViewModels.isEmpty()) {
                    return Optional.of(FluentIterable.from(statItemViewModels)
                            .filter(itemViewModel -> itemViewModel instanceof LiveDraftStatItemViewModel)
                            .toList());
                } else {
                    return Optional.of(new ArrayList<>());
                }
            } else {
                return Optional.of(new ArrayList<>());
            }
        }
        return Optional.absent();
    }

    /**
     * True when neither side is drafted and false when exactly one is. When both are drafted, it
     * is true only if their first players' ids, after StringUtil.nonNullString, match ignoring
     * case.
     */
    public boolean isShared() {
        if (mUserLineupItemViewModel instanceof BaseDraftedLineupItemViewModel
                || mOpponentLineupItemViewModel instanceof BaseDraftedLineupItemViewModel) {
            if (mUserLineupItemViewModel instanceof BaseDraftedLineupItemViewModel
                    && mOpponentLineupItemViewModel instanceof BaseDraftedLineupItemViewModel) {
                BaseDraftedLineupItemViewModel userLineupItemViewModel = (BaseDraftedLineupItemViewModel) mUserLineupItemViewModel;
                BaseDraftedLineupItemViewModel opponentLineupItemViewModel = (BaseDraftedLineupItemViewModel) mOpponentLineupItemViewModel;
                return (StringUtil.nonNullString(userLineupItemViewModel.getPlayer1().getId())).equalsIgnoreCase(StringUtil.nonNullString(opponentLineupItemViewModel.getPlayer1().getId()));
            }
            return false;
        }
        return true;
    }
}
