/*
 * Turns a stream of scored lineup items into bindable properties for one drafted lineup row:
 * ownership text, avatar URL, multiplier, fantasy points, projected points and an expandable list
 * of stat rows. The constructor builds each Property over a BehaviorSubject and then subscribes to
 * the lineup stream, so every emitted item runs postStatsUpdate, which pushes fresh values into
 * those subjects. Expansion combines a user toggle with whether any stat rows exist, so a row with
 * no stats never reads as expanded. Subclasses supply the item bindings declared by the base
 * class.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetLineupItem;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetLineupPlayer;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredStatistic;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class BaseDraftedLineupItemViewModel extends BaseLineupItemViewModel {

    /**
     * These subjects are written in postStatsUpdate and read through the Properties built in the
     * constructor.
     */
    private final BehaviorSubject<String> mAvatarUrlSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> mPlayerPercentSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> mMultiplierSubject = BehaviorSubject.create();
    private final BehaviorSubject<Double> mFantasyPointsSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> mProjectedFantasyPointsSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<BaseLiveDraftStatItemViewModel>> mStatsListSubject = BehaviorSubject.create();
    /**
     * Starts at false so the combineLatest behind mIsExpanded can emit before the first lineup
     * item arrives.
     */
    private final BehaviorSubject<Boolean> mHasStatsSubject = BehaviorSubject.createDefault(false);

    private final ItemBinding<BaseLiveDraftStatItemViewModel> mPlayerStatViewModelItemBinding;
    private final Property<List<BaseLiveDraftStatItemViewModel>> mStatsList;

    private final BehaviorSubject<Boolean> mIsExpandedSubject;
    private final Property<Boolean> mIsExpanded;

    private final DkImageViewModel mAvatarImage;
    private final Property<String> mPlayerPercent;
    private final Property<String> mMultiplier;
    private final Property<Double> mFantasyPoints;
    private final Property<String> mProjectedFantasyPoints;
    private final Property<String> mSubTitle;
    private final Property<Boolean> mIsValidSubtitle;
    private final Property<Boolean> mHasStats;

    /**
     * Null until an emission carries players; mPlayer2 is only assigned when an item has two or
     * more players.
     */
    private DraftedPlayerViewModel mPlayer1;
    private DraftedPlayerViewModel mPlayer2;

    /**
     * Gives at most two decimals with no trailing zeros, e.g. 12.3456 formats as "12.35" and 50.0
     * as "50".
     */
    private final NumberFormat mNumberFormat = new DecimalFormat("##.##");

    private final ResourceLookup mResourceLookup;

    BaseDraftedLineupItemViewModel(int roundNumber, Observable<ScoredDraftSetLineupItem> lineupItemObservable, Observable<String> subtitleObservable, ResourceLookup resourceLookup) {
        super(roundNumber);

        mResourceLookup = resourceLookup;
        mStatsList = Property.create(new ArrayList<>(), mStatsListSubject);
        mHasStats = Property.create(false, mHasStatsSubject);

        mAvatarImage = DkImageViewModelFactory.INSTANCE.createDkImageViewModel(
                new BehaviorProperty<>("", mAvatarUrlSubject),
                R.drawable.ic_avatar_silhouette,
                true,
                false,
                DkImageViewModelFactory.ScaleType.FIT_CENTER,
                1F,
                R.color.black_opacity_0);

        mPlayerPercent = Property.create("", mPlayerPercentSubject);
        mMultiplier = Property.create("", mMultiplierSubject);
        mFantasyPoints = Property.create(0D, mFantasyPointsSubject);
        mProjectedFantasyPoints = Property.create("", mProjectedFantasyPointsSubject);

        mIsExpandedSubject = BehaviorSubject.createDefault(false);
        // Expanded only while the toggle is true and stats exist, so if an update leaves no stat
        // rows the row collapses even though the toggle subject still holds true.
        mIsExpanded = Property.create(false, Observable.combineLatest(mIsExpandedSubject, mHasStatsSubject, (expanded, hasStats) -> expanded && hasStats));

        // Null or empty subtitles become "", so the subtitle property and the validity check below
        // never see null.
        mSubTitle = Property.create("", subtitleObservable.map(subtitle -> StringUtil.isNullOrEmpty(subtitle) ? "" : subtitle));
        mIsValidSubtitle = Property.create(false, mSubTitle.asObservable().map(subtitle -> !StringUtil.isNullOrEmpty(subtitle)));

        // The projected-points row gets its own layout; every other stat row uses the generic stat
        // layout.
        mPlayerStatViewModelItemBinding = ItemBinding.of((binding, position, viewModel) -> {
            if (viewModel instanceof LiveDraftProjectedFptsStatViewModel) {
                binding.set(BR.viewModel, R.layout.item_live_draft_project_fpts_stat);
            } else {
                binding.set(BR.viewModel, R.layout.item_player_stat);
            }
        });

        // Every emission from the lineup stream is applied through postStatsUpdate.
        lineupItemObservable.subscribe(this::postStatsUpdate);
    }

    /**
     * Fields that arrive null are skipped, so their subjects keep the last published value; the
     * stat list is always replaced.
     */
    void postStatsUpdate(ScoredDraftSetLineupItem draftSetLineupItem) {
        // A missing ownership value counts as 0, so the text still shows a percentage.
        double ownershipPercentage = draftSetLineupItem.getOwnershipPercentage() != null ? draftSetLineupItem.getOwnershipPercentage().doubleValue() : 0;
        // Ownership is a fraction scaled by 100, e.g. 0.2567 becomes "25.67" inside the string
        // resource.
        String ownershipPercentageText = mResourceLookup.getString(R.string.entry_detail_player_percent, mNumberFormat.format(ownershipPercentage * 100));

        if (ownershipPercentageText != null) {
            mPlayerPercentSubject.onNext(ownershipPercentageText);
        }

        if (draftSetLineupItem.getPlayers() != null && draftSetLineupItem.getPlayers().size() > 0) {
            // With two or more players, only the first two are used and the ownership text moves
            // to the second player while the first gets an empty string; a lone player shows it
            // itself.
            boolean multiPlayer = draftSetLineupItem.getPlayers().size() > 1;
            String lineupItemId = draftSetLineupItem.getId();

            ScoredDraftSetLineupPlayer player1 = draftSetLineupItem.getPlayers().get(0);
            mPlayer1 = new DraftedPlayerViewModel(lineupItemId, player1.getFirstName(), player1.getLastName(), player1.getTeam(),
                    player1.getPosition(), multiPlayer ? "" : ownershipPercentageText, multiPlayer);

            if (multiPlayer) {
                ScoredDraftSetLineupPlayer player2 = draftSetLineupItem.getPlayers().get(1);
                // The second player is always built with the multi-player flag false.
                mPlayer2 = new DraftedPlayerViewModel(lineupItemId, player2.getFirstName(), player2.getLastName(), player2.getTeam(),
                        player2.getPosition(), ownershipPercentageText, false);
            }
        }

        if (draftSetLineupItem.getImageUrl() != null) {
            mAvatarUrlSubject.onNext(draftSetLineupItem.getImageUrl());
        }

        if (draftSetLineupItem.getScoringMultiplier() != null) {
            mMultiplierSubject.onNext(draftSetLineupItem.getScoringMultiplier());
        }

        if (draftSetLineupItem.getFantasyPoints() != null) {
            mFantasyPointsSubject.onNext(draftSetLineupItem.getFantasyPoints().doubleValue());
        }

        if (draftSetLineupItem.getProjectedFantasyPoints() != null) {
            mProjectedFantasyPointsSubject.onNext(String.valueOf(draftSetLineupItem.getProjectedFantasyPoints()));
        }

        // Rebuilt from scratch on each emission rather than merged with the previous list.
        List<BaseLiveDraftStatItemViewModel> statItemViewModels = new ArrayList<>();

        // The projected row is added first when projected points are present.
        if (draftSetLineupItem.getProjectedFantasyPoints() != null) {
            statItemViewModels.add(new LiveDraftProjectedFptsStatViewModel(String.valueOf(draftSetLineupItem.getProjectedFantasyPoints())));
        }

        // Both getStats() and each statistic's getFantasyPoints() must be non-null here; stats
        // worth exactly zero points, e.g. 0.00, get no row.
        for (ScoredStatistic statistic : draftSetLineupItem.getStats()) {
            if (statistic.getFantasyPoints().signum() != 0) {
                statItemViewModels.add(new LiveDraftStatItemViewModel(statistic));
            }
        }

        // True whenever the list has a row, the projected row included.
        mHasStatsSubject.onNext(!statItemViewModels.isEmpty());
        mStatsListSubject.onNext(statItemViewModels);
    }

    public void onExpandButtonClick() {
        // Without stats this always writes false; otherwise it flips the current combined state,
        // e.g. hasStats true and expanded false writes true.
        mIsExpandedSubject.onNext(mHasStats.getValue() && !mIsExpanded.getValue());
    }

    public DraftedPlayerViewModel getPlayer1() {
        return mPlayer1;
    }

    public DraftedPlayerViewModel getPlayer2() {
        return mPlayer2;
    }

    public Property<Boolean> isExpanded() {
        return mIsExpanded;
    }

    public ItemBinding<BaseLiveDraftStatItemViewModel> getPlayerStatViewModelItemBinding() {
        return mPlayerStatViewModelItemBinding;
    }

    public Property<List<BaseLiveDraftStatItemViewModel>> getStatsList() {
        return mStatsList;
    }

    public DkImageViewModel getAvatarImage() {
        return mAvatarImage;
    }

    public Property<String> getMultiplier() {
        return mMultiplier;
    }

    public Property<Double> getFantasyPoints() {
        return mFantasyPoints;
    }

    public Property<String> getProjectedFantasyPoints() {
        return mProjectedFantasyPoints;
    }

    public Property<String> getSubTitle() {
        return mSubTitle;
    }

    public Property<Boolean> getIsValidSubtitle() {
        return mIsValidSubtitle;
    }

    public Property<Boolean> getHasStats() {
        return mHasStats;
    }

    /**
     * True only when the multiplier text is non-empty and is not the literal word "null" in any
     * letter case.
     */
    public boolean hasMultiplier() {
        return mMultiplier != null && !StringUtil.nonNullString(mMultiplier.getValue()).equalsIgnoreCase("null") &&
                !StringUtil.isNullOrEmpty(StringUtil.nonNullString(mMultiplier.getValue()));
    }

    /**
     * Always two decimals, e.g. 12.5 becomes "12.50" and 7 becomes "7.00".
     */
    public Func1<Double, String> getFantasyPointsFormatter() {
        return points -> String.format("%.2f", points);
    }
}
