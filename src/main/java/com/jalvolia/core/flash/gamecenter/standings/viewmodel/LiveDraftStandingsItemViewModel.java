/*
 * Backs one row of the standings list: it turns rank, winnings and score into bindable properties,
 * loads the avatar, and turns a tap into navigation. Each Property is created with a starting
 * value and fed by a BehaviorSubject that gets the real value during construction, so the score
 * moves from the previous score to the new one. A tap on one of the current user's rows opens that
 * entry's details; a tap on any other row opens a head-to-head view against the user's entry.
 */
package com.jalvolia.core.flash.gamecenter.standings.viewmodel;

import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LiveDraftEntryDetailsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftH2HEntryDetailsBundleArgs;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.flash.R;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;

public class LiveDraftStandingsItemViewModel {

    private final Navigator mNavigator;
    private final BehaviorSubject<String> mRankSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> mCurrentWinningsStringSubject = BehaviorSubject.create();
    private final BehaviorSubject<Double> mCurrentWinningsSubject = BehaviorSubject.create();
    private final BehaviorSubject<Double> mScoreSubject = BehaviorSubject.create();
    private final DkImageViewModel mAvatarImage;
    private final Property<String> mRank;
    private final Property<String> mCurrentWinningsString;
    private final Property<Double> mScore;
    private final Property<Double> mCurrentWinnings;
    private final Property<Boolean> mIsInTheMoney;
    /**
     * Raw rank kept for sorting, separate from the ordinal string the row displays.
     */
    private final Integer mRankAsInt;
    private final String mListItemUserName;
    private final String mListItemUserKey;
    /**
     * Unlike the mListItem fields, mUserKey and mUserEntryKey belong to the current user rather
     * than this row, and both are null when the user has no entry.
     */
    private final String mUserKey;
    private final String mUserEntryKey;
    private final String mListItemEntryKey;
    private final String mDraftKey;
    private final String mDraftSetKey;
    private final String mDraftName;
    private final boolean mIsLive;

    private final boolean mIsCurrentUserEntry;
    private final ExecutorCommand<LiveDraftStandingsItemViewModel> mGoToEntryDetail;

    /*
     * This is package private, objects of this class should only be constructed by the standings fragment view model
     */
    LiveDraftStandingsItemViewModel(Navigator navigator,
                                    String avatarUrl,
                                    Integer rank,
                                    String username,
                                    BigDecimal currentWinnings,
                                    BigDecimal score,
                                    boolean isCurrentUserEntry,
                                    String userKey,
                                    String entryKey,
                                    String draftKey,
                                    String draftSetKey,
                                    String draftName,
                                    double previousScore,
                                    String currentUserKey,
                                    String currentUserEntryKey,
                                    boolean isLive) {

        mNavigator = navigator;
        mAvatarImage = DkImageViewModelFactory
                .INSTANCE
                .createDkImageViewModel(avatarUrl,
                        Integer.valueOf(R.drawable.defaultprofile),
                        false,
                        true,
                        DkImageViewModelFactory.ScaleType.FIT_CENTER,
                        Float.valueOf(1F),
                        Integer.valueOf(R.color.grey_400));

        mRankAsInt = rank;
        mListItemUserName = username;
        mListItemUserKey = userKey;
        mUserKey = currentUserKey;
        mUserEntryKey = currentUserEntryKey;
        mListItemEntryKey = entryKey;
        mDraftKey = draftKey;
        mDraftSetKey = draftSetKey;
        mDraftName = draftName;
        mIsLive = isLive;

        mRank = Property.create("", mRankSubject);
        // The rank Property starts as an empty string until this ordinal string is emitted.
        mRankSubject.onNext(StringUtil.ordinal(rank));

        mCurrentWinningsString = Property.create("", mCurrentWinningsStringSubject);
        // currentWinnings must be non-null, because doubleValue is called on it here and again
        // below.
        mCurrentWinningsStringSubject.onNext(CurrencyUtil.format(currentWinnings.doubleValue(), CurrencyUtil.TrailingZeroes.NO, true));

        // Starts at previousScore, then takes the new score rounded half-even to two places; for
        // example, 12.345 becomes 12.34 and 12.355 becomes 12.36.
        mScore = Property.create(previousScore, mScoreSubject);
        mScoreSubject.onNext(score.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue());

        mCurrentWinnings = Property.create(0.0, mCurrentWinningsSubject);
        mCurrentWinningsSubject.onNext(currentWinnings.doubleValue());

        // True when winnings are above zero, so 0.00 gives false and 5.00 gives true; it follows
        // mCurrentWinnings, so a later emission there would update it.
        mIsInTheMoney = Property.create(currentWinnings.doubleValue() > 0.0, mCurrentWinnings.asObservable().map(currentWinningsInUse -> currentWinningsInUse > 0.0));

        mIsCurrentUserEntry = isCurrentUserEntry;
        // The command ignores its progress and view model arguments and navigates using this row's
        // own fields.
        mGoToEntryDetail = new ExecutorCommand<>((progress, viewModel) -> goToEntryDetailScreen());
    }

    public DkImageViewModel getAvatarImage() {
        return mAvatarImage;
    }

    public Property<String> getRank() {
        return mRank;
    }

    public Integer getRankAsInt() {
        return mRankAsInt;
    }

    public String getUserName() {
        return mListItemUserName;
    }

    public Property<String> getCurrentWinningsString() {
        return mCurrentWinningsString;
    }

    public Property<Double> getScore() {
        return mScore;
    }

    public boolean isCurrentUserEntry() {
        return mIsCurrentUserEntry;
    }

    public Property<Boolean> getIsInTheMoney() {
        return mIsInTheMoney;
    }

    public Property<Double> getCurrentWinnings() {
        return mCurrentWinnings;
    }

    /**
     * Formats animated score values to two decimals, so 12.3 becomes 12.30, using the default
     * locale.
     */
    public Func1<Double, String> getFormatAnimationValue() {
        return value -> String.format("%.2f", value);
    };


    public ExecutorCommand<LiveDraftStandingsItemViewModel> getGoToEntryDetail() { return mGoToEntryDetail; }

    private void goToEntryDetailScreen() {

        // Rows flagged by user-key match open the entry details for this row's own entry.
        if (mIsCurrentUserEntry) {
            LiveDraftEntryDetailsBundleArgs bundleArgs = new LiveDraftEntryDetailsBundleArgs(mListItemUserKey, mDraftKey, mDraftSetKey, mListItemEntryKey, mDraftName, mIsLive);
            mNavigator.startLiveDraftEntryDetailsActivity(bundleArgs);
        } else {
            // Passes the current user's keys together with this row's keys; the user's keys are
            // null if the user had no entry in the standings.
            LiveDraftH2HEntryDetailsBundleArgs bundleArgs = new LiveDraftH2HEntryDetailsBundleArgs(mUserKey, mListItemUserKey, mDraftKey, mDraftSetKey, mUserEntryKey, mListItemEntryKey, mDraftName, mIsLive);
            mNavigator.startLiveDraftH2HEntryDetailsActivity(bundleArgs);
        }
    }
}
