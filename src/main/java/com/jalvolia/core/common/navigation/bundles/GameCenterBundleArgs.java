/*
 * Packs everything a game center screen needs into Intent extras. A caller builds it from explicit
 * values or from a FlowManagerGameCenterArgs, then calls populateIntent, which copies each field
 * under a string from Keys. A missing initial tab or source is written as STANDINGS or UNKNOWN,
 * but the fields themselves keep null. The token metadata and adjusted winnings extras are written
 * only when set, so a reader must allow those two keys to be absent. The three enums go in as
 * Serializable extras.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;
import android.os.Parcelable;

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem;
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata;
import com.jalvolia.core.common.contest.flowmanager.FlowManagerGameCenterArgs;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

import java.math.BigDecimal;

public class GameCenterBundleArgs implements BackwardsCompatibleBundleArgs {

    private DkContestItem mItem;
    private ContestType mType;
    private String mLeagueKey;
    private boolean mIsUserNotEntered;
    private DetailTab mInitialTab;
    private boolean mIsMegaContestInterval;
    private Source mSource;
    /**
     * Only the nine-argument constructor sets this; the other two constructors leave it null.
     */
    private UserRewardTokenMetadata mUserTokenMetadata;
    /**
     * Null unless the nine-argument constructor was used, in which case populateIntent writes no
     * TOTAL_ADJUSTED_WINNINGS extra.
     */
    private BigDecimal mTotalAdjustedWinnings;

    public DkContestItem getItem() {
        return mItem;
    }

    public ContestType getType() {
        return mType;
    }

    public String getLeagueKey() {
        return mLeagueKey;
    }

    public boolean isUserNotEntered() {
        return mIsUserNotEntered;
    }

    public DetailTab getInitialTab() {
        return mInitialTab;
    }

    public boolean isMegaContestInterval() {
        return mIsMegaContestInterval;
    }

    public Source getSource() {
        return mSource;
    }

    /**
     * Leaves token metadata and total adjusted winnings null, so an intent built from these args
     * carries neither of those two extras.
     */
    public GameCenterBundleArgs(DkContestItem contestItem,
                                GameCenterBundleArgs.ContestType type,
                                String leagueKey,
                                boolean isUserNotEntered,
                                GameCenterBundleArgs.DetailTab initialTab,
                                boolean isMegaContestInterval,
                                Source source) {
        mItem = contestItem;
        mType = type;
        mLeagueKey = leagueKey;
        mIsUserNotEntered = isUserNotEntered;
        mInitialTab = initialTab;
        mIsMegaContestInterval = isMegaContestInterval;
        mSource = source;
    }

    public GameCenterBundleArgs(DkContestItem contestItem,
                                GameCenterBundleArgs.ContestType type,
                                String leagueKey,
                                boolean isUserNotEntered,
                                GameCenterBundleArgs.DetailTab initialTab,
                                boolean isMegaContestInterval,
                                Source source,
                                UserRewardTokenMetadata userTokenMetadata,
                                BigDecimal totalAdjustedWinnings) {
        this.mItem = contestItem;
        this.mType = type;
        this.mLeagueKey = leagueKey;
        this.mIsUserNotEntered = isUserNotEntered;
        this.mInitialTab = initialTab;
        this.mIsMegaContestInterval = isMegaContestInterval;
        this.mSource = source;
        this.mUserTokenMetadata = userTokenMetadata;
        this.mTotalAdjustedWinnings = totalAdjustedWinnings;
    }

    /**
     * Rebuilds a DkContestItem from the flow manager's contest data and draft type instead of
     * reusing an existing item. Like the seven-argument constructor, it leaves token metadata and
     * adjusted winnings null.
     */
    public GameCenterBundleArgs(FlowManagerGameCenterArgs flowManagerGameCenterArgs) {
        mItem = new DkContestItem(flowManagerGameCenterArgs.getContestData(), flowManagerGameCenterArgs.getDraftType());
        mType = flowManagerGameCenterArgs.getType();
        mLeagueKey = flowManagerGameCenterArgs.getLeagueKey();
        mIsUserNotEntered = flowManagerGameCenterArgs.isUserNotEntered();
        mInitialTab = flowManagerGameCenterArgs.getInitialTab();
        mIsMegaContestInterval = flowManagerGameCenterArgs.isMegaContestInterval();
        mSource = flowManagerGameCenterArgs.getSource();
    }

    @Override
    public void populateIntent(Intent outIntent) {
        outIntent.putExtra(Keys.CONTEST_ITEM, mItem);
        outIntent.putExtra(Keys.CONTEST_TYPE, mType);
        outIntent.putExtra(Keys.LEAGUE_KEY, mLeagueKey);
        outIntent.putExtra(Keys.USER_NOT_ENTERED, mIsUserNotEntered);
        // Substituting STANDINGS means a reader always finds an INITIAL_TAB extra. The field stays
        // null, so getInitialTab can still return null even though the intent says STANDINGS.
        outIntent.putExtra(Keys.INITIAL_TAB, (mInitialTab != null) ? mInitialTab : DetailTab.STANDINGS);
        outIntent.putExtra(Keys.MEGA_INTERVAL, mIsMegaContestInterval);
        // Same defaulting as the tab: a null source is sent as UNKNOWN while getSource keeps
        // returning null.
        outIntent.putExtra(Keys.SOURCE, (mSource != null) ? mSource : Source.UNKNOWN);

        if (mUserTokenMetadata != null) {
            // The cast selects the Parcelable overload of putExtra; if the metadata object is not
            // Parcelable at runtime, this throws ClassCastException.
            outIntent.putExtra(Keys.USER_TOKEN_METADATA, (Parcelable) mUserTokenMetadata);
        }

        if (mTotalAdjustedWinnings != null) {
            // BigDecimal is Serializable, so it goes in through the Serializable overload, and
            // only when non-null.
            outIntent.putExtra(Keys.TOTAL_ADJUSTED_WINNINGS, mTotalAdjustedWinnings);
        }
    }

    /**
     * These strings are the contract with whatever reads the intent; changing a value breaks
     * readers that still look up the old key.
     */
    public static class Keys {
        public static final String CONTEST_ITEM = "contest_item";
        public static final String CONTEST_TYPE = "contest_type_flag";
        public static final String LEAGUE_KEY = "league_key";
        public static final String USER_NOT_ENTERED = "user_not_entered";
        public static final String INITIAL_TAB = "initial_tab";
        public static final String MEGA_INTERVAL = "mega_contest_interval";
        public static final String SOURCE = "source";
        public static final String USER_TOKEN_METADATA = "user_token_metadata";
        public static final String TOTAL_ADJUSTED_WINNINGS = "total_adjusted_winnings";
    }

    public enum ContestType {
        Historical, Upcoming, Live
    }

    public enum DetailTab {
        STANDINGS,
        ENTRIES,
        DETAILS,
        GAMES
    }

    public enum Source {
        MY_CONTESTS,
        OVERALL_STANDINGS,
        SNAKE_DRAFT,
        LEAGUE,
        DEEPLINK,
        DEV_SETTINGS,
        UNKNOWN
    }
}
