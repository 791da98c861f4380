/*
 * Shows the user's completed contests in a pull-to-refresh list and opens a game center for the
 * tapped one. On resume the fragment subscribes to the view model's completed-contest stream and
 * then asks it to fetch. Each emission after the first builds a fresh adapter over a copy of the
 * list, and an empty result falls back to an empty-state layout that carries a large ad. The inner
 * adapter sorts rows into head-to-head, league, flash and ad types, and binds the first three
 * through holders from LiveFragment. Manual refreshes are limited to one per twenty seconds and
 * are refused while a load runs; taps are ignored during loading.
 */
package com.jalvolia.core.app.main.recent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.jalvolia.common.apiclient.contests.contracts.ContestItem;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.RecentContestListFragmentComponent;
import com.jalvolia.core.app.gamecenter.GameCenterActivity;
import com.jalvolia.core.app.main.live.LiveFragment;
import com.jalvolia.core.app.main.viewmodels.ContestEntriesViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.mopub.AdWrapperViewLarge;
import com.jalvolia.core.common.mopub.MoPubBannerUtil;
import com.jalvolia.core.common.mopub.MopubListItem;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.PointsUtil;
import com.jalvolia.core.common.util.Sports;
import com.jalvolia.core.common.util.UserImageUtil;
import com.jalvolia.core.databinding.FragmentRecentContestListBinding;
import com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel;
import com.jalvolia.core.flash.gamecenter.LiveDraftGameCenterActivity;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKNetworkHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings({"WeakerAccess", "unused"})
public class RecentContestListFragment extends DKBaseFragment implements
                                                              SwipeRefreshLayout
                                                                      .OnRefreshListener,
                                                              AdapterView
                                                                      .OnItemClickListener {


    // Minimum gap between accepted pull-to-refresh requests, in milliseconds: 20000 ms is twenty
    // seconds.
    private static final long REFRESH_INTERVAL = 20000;
    // Matched as a substring of the lower-cased game style name, so any style whose name contains
    // "flash" counts as a flash contest.
    private static final String CONTEST_TYPE_FLASH = "flash";

    // Time of the last accepted manual refresh; starting at 0 lets the very first pull through,
    // since 0 + 20000 is far below the current clock.
    private long
            mLastRefreshTimeInMillis =
            0;
    // Row to scroll to after the list is rebuilt; -1 means no row, and any value at or past the
    // adapter count is ignored.
    private int
            mSelectedGroupPosition =
            -1;


    // Taken from the inflater in onCreateView and handed to each new adapter and to the game
    // center intent.
    private Context mContext;

    @Inject ContestEntriesViewModel mContestEntriesViewModel;

    @Inject EventTracker mEventTracker;

    @Inject CurrentUserProvider mCurrentUserProvider;

    @Inject Navigator mNavigator;

    @Inject AppRuleManager mAppRuleManager;

    @Inject
    DialogFactory mDialogFactory;

    // Data binding for the fragment layout, holding the list, swipe container, progress bar, empty
    // layout and empty button.
    private FragmentRecentContestListBinding mBinding;
    // Replaced by a new adapter on every emission of the completed-contest stream, never updated
    // in place.
    private RecentContestArrayAdapter mAdapter;

    public RecentContestListFragment() {
    }

    public static RecentContestListFragment newInstance() {
        return new RecentContestListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider builderProvider) {
        // Builds the fragment's injection component with a module that holds this fragment, then
        // fills the fields marked @Inject.
        builderProvider
                .getFragmentComponentBuilder(RecentContestListFragment.class)
                .fragmentModule(new RecentContestListFragmentComponent.Module(this))
                .build().injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding's model is the injected view model, so mContestEntriesViewModel must already
        // be injected when this runs.
        mBinding = FragmentRecentContestListBinding.inflate(inflater);

        mBinding.setModel(mContestEntriesViewModel);

        mContext = inflater.getContext();

        mBinding.swipeContainer.setOnRefreshListener(this);

        // The empty-state button opens the home screen on the Lobby tab, passing null for the
        // other home argument.
        mBinding.emptyButton.setOnClickListener(v -> {
            HomeBundleArgs args = new HomeBundleArgs(null, BottomMenuTab.Lobby);
            mNavigator.startHomeActivity(args);
        });

        // Row taps are routed to onItemClick below, which looks rows up by position rather than by
        // item id.
        mBinding.lv.setOnItemClickListener(this);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarBackButton(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The subscription is made before the fetch is started below, so the fetch result reaches
        // a live subscriber; skip(1) drops the first value the stream emits to this subscriber,
        // and the lifecycle binding ends the subscription with the fragment's lifecycle so that
        // each resume adds only its own subscriber.
        mContestEntriesViewModel.getCompletedContests()
                .compose(getLifecycleProvider().bindToLifecycle())
                .skip(1)
                .subscribe(filteredList -> {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                    // The list is copied because the adapter may append an ad item to the list it
                    // holds; without the copy that item would be added to the list the view model
                    // emitted.
                    mAdapter = new RecentContestArrayAdapter(mContext, new ArrayList<>(filteredList));
                    mBinding.lv.setAdapter(mAdapter);
                    // Restores the saved scroll position only when it is a valid row index: with 5
                    // rows, a saved position of 3 is used, while 5 or -1 is skipped.
                    if (mAdapter.getCount() > mSelectedGroupPosition && mSelectedGroupPosition > -1) {
                        mBinding.lv.setSelection(mSelectedGroupPosition);
                    }

                    // The empty-state layout has its own large ad, which is given the current
                    // user's segment id as keywords once the first user value arrives.
                    AdWrapperViewLarge adView = (AdWrapperViewLarge) mBinding.lEmpty.findViewById(R.id.mopubAd);
                    mCurrentUserProvider.getCurrentAppUser().firstOrError().subscribe(appUser -> {
                        adView.setKeyWords(appUser.getSegmentId());
                        adView.loadAd(MoPubBannerUtil.getAdId("recent_large"), mEventTracker);
                    });
                    // With the empty view set, the list shows the empty layout whenever the
                    // adapter count is 0, which also holds when no ad row was appended.
                    mBinding.lv.setEmptyView(mBinding.lEmpty);
                    // Stops the swipe spinner that a manual refresh may have started, since the
                    // refresh results come back through this same subscription.
                    mBinding.swipeContainer.setRefreshing(false);
                });

        // The progress bar is hidden again only by the subscriber above, when the next list
        // arrives.
        mBinding.progressBar.setVisibility(View.VISIBLE);

        //Fetch contests
        mContestEntriesViewModel.fetchCompletedContests();

    }

    @Override
    public void onRefresh() {

        // Accepts a refresh only when twenty seconds have passed and no load is running; with the
        // last refresh at 100000 ms, a pull at 110000 ms is refused because 120000 > 110000, and a
        // pull at 120000 ms is accepted.
        if (mLastRefreshTimeInMillis + REFRESH_INTERVAL <= System.currentTimeMillis()
            && !mContestEntriesViewModel.getIsLoading().getValue()) {
            // The time is recorded before the fetch starts, so a failing fetch still blocks
            // another pull for the full interval.
            mLastRefreshTimeInMillis = System.currentTimeMillis();
            mContestEntriesViewModel.fetchCompletedContests();
        } else
            mBinding.swipeContainer.setRefreshing(false);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Taps are ignored while a load runs, since the rows on screen are about to be replaced by
        // a new adapter.
        if (mContestEntriesViewModel.getIsLoading().getValue())
            return;

        // The appended ad row opens nothing when tapped.
        if (parent.getItemAtPosition(position) instanceof MopubListItem) return;

        if (parent.getItemAtPosition(position) instanceof ContestItem) {
            ContestItem contestItem = (ContestItem) parent.getItemAtPosition(position);

            // A flash contest opens the live draft game center only when the flash-draft rule is
            // enabled and the contest has a draft key; if any of these three checks fails, it
            // falls through to the historical game center like any other contest.
            if (mAppRuleManager.isFlashDraftEnabled() && contestItem.GameType.gameStyle.getName().toLowerCase().contains("flash")
                    && contestItem.getDraftKey() !=null)
                startActivity(new Intent(getContext(), LiveDraftGameCenterActivity.class).putExtra("KEY_DRAFT_KEY", contestItem.getDraftKey()));
            else{
                // The application context is used to build the intent, while the activity is
                // started from the fragment.
                Intent target = GameCenterActivity.getIntent(mContext.getApplicationContext(), contestItem, GameCenterActivity.ContestType.Historical);
                startActivity(target);
            }
        }
    }

    // Adapter over a mixed list of contest items and at most one ad item; getView depends on
    // getItemViewType, so a recycled row always has the holder of its own type.
    private class RecentContestArrayAdapter extends BaseAdapter {

        /**
         * These four constants are the view type ids; they must stay within 0..3 because
         * getViewTypeCount reports 4.
         */
        private static final int ITEM_H2H = 0;
        private static final int ITEM_LEAGUE = 1;
        private static final int ITEM_FLASH = 2;
        private static final int ITEM_AD = 3;
        /**
         * Holds contest items plus an optional trailing ad item; it is the caller's copy, so
         * adding to it leaves the view model's list as it was.
         */
        List<Object> mContests;
        private final Context mContext;
        /**
         * Preferences store read per head-to-head row to learn whether dark mode is on.
         */
        private final CustomSharedPrefs mInterShrdPref;

        public LayoutInflater inflater;

        public RecentContestArrayAdapter(Context aContext, List<Object> aContests) {
            mContext = aContext;
            // A null list becomes empty, so getCount returns 0 and the list shows its empty view.
            if (aContests == null) {
                mContests = new ArrayList<>();
            } else {
                mContests = aContests;
            }
            inflater = (LayoutInflater) aContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mInterShrdPref = CustomSharedPrefs.getInterstitialInstance(mContext);

            // The ad row is appended once the current user is first obtained, and only when at
            // least one contest is present, so an empty result keeps the empty-state layout
            // instead of showing a lone ad.
            mCurrentUserProvider.getCurrentAppUser().firstOrError().subscribe(appUser -> {
                if (!mContests.isEmpty())
                    mContests.add(new MopubListItem(appUser.getSegmentId()));
            });
        }

        @Override
        public int getViewTypeCount() {
            // Must match the number of distinct values getItemViewType can return, or the list's
            // recycling by type fails.
            return 4;
        }

        /**
         * Head-to-head is tested before flash, so a contest with MaxEntries of 2 is drawn as
         * head-to-head even if its style name contains "flash"; a contest with 10 entries and a
         * flash style is drawn as flash, and any other object is drawn as a league row.
         */
        public int getItemViewType(int position) {
            if (mContests.get(position) instanceof MopubListItem) {
                return ITEM_AD;
            } else if (mContests.get(position) instanceof ContestItem) {
                ContestItem contest = (ContestItem) mContests.get(position);
                if (contest.contestDetail.MaxEntries == 2) {
                    return ITEM_H2H;
                } else if (contest.GameType.gameStyle.getName().toLowerCase().contains(CONTEST_TYPE_FLASH))
                    return ITEM_FLASH;
            }
            return ITEM_LEAGUE;
        }

        @Override
        public int getCount() {
            return mContests.size();
        }

        @Override
        public Object getItem(int position) {
            return mContests.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so ids can't tell rows apart; click handling uses positions
            // instead.
            return 0;
        }

        /**
         * Larger ranks get smaller text so long ordinals fit: rank 100 gets 18, rank 250 gets 16,
         * rank 5000 gets 14, rank 50000 gets 12 and rank 100001 gets 10.
         */
        private void setTextSizeFromRank(int rank, TextView tvRank) {
            if (rank <= 100) {
                tvRank.setTextSize(18);
            } else if (rank <= 1000) {
                tvRank.setTextSize(16);
            } else if (rank <= 10000) {
                tvRank.setTextSize(14);
            } else if (rank <= 100000) {
                tvRank.setTextSize(12);
            } else {
                tvRank.setTextSize(10);
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            final int type = getItemViewType(position);

            // League and flash rows share the same layout but keep separate view types and holder
            // classes, so the cast of a recycled view's tag always matches its branch.
            if (type == ITEM_LEAGUE) {
                ContestItem contest = (ContestItem) getItem(position);
                LiveFragment.LiveLeagueViewHolder vHolder;
                // Holder pattern: child views are looked up once per inflated row and cached in
                // the tag, and recycled rows reuse them.
                if (convertView == null) {
                    vHolder = new LiveFragment.LiveLeagueViewHolder();

                    convertView = inflater.inflate(R.layout.lv_item_league_live, null);
                    vHolder.tvContestDetails = (TextView) convertView.findViewById(R.id.tvContestDetails);
                    vHolder.ivSportIcon = (ImageView) convertView.findViewById(R.id.ivSportIcon);
                    vHolder.tvFps = (TextView) convertView.findViewById(R.id.tvFPS);
                    vHolder.tvFptsLabel = (TextView) convertView.findViewById(R.id.tvFptsLabel);
                    vHolder.tvWinnings = (TextView) convertView.findViewById(R.id.tvWinning);
                    vHolder.tvEntries = (TextView) convertView.findViewById(R.id.tvEntries);
                    vHolder.tvTotalEntries = (TextView) convertView.findViewById(R.id.tvTotalEntries);
                    vHolder.cvSelectorView = (CardView) convertView.findViewById(R.id.backgroundCard);
                    vHolder.greenBarView = (EntriesBarView) convertView.findViewById(R.id.greenBarView);
                    vHolder.tvPmr = (TextView) convertView.findViewById(R.id.tvPmr);
                    vHolder.tvPmrLabel = (TextView) convertView.findViewById(R.id.tvPmrLabel);
                    vHolder.tvEntryFee = (TextView) convertView.findViewById(R.id.tvEntryFee);
                    vHolder.llWinnings = (LinearLayout) convertView.findViewById(R.id.llWinnings);

                    convertView.setTag(vHolder);

                } else {
                    vHolder = (LiveFragment.LiveLeagueViewHolder) convertView.getTag();
                }

                vHolder.tvContestDetails.setText(contest.contestDetail.ContestName);
                // The sport name is mapped to a Sports value whose icon id supplies the drawable.
                vHolder.ivSportIcon.setImageDrawable(getResources().getDrawable((Sports.fromName(contest.contestDetail.Sport)).iconId));

                vHolder.greenBarView.setModel(new EntryPositionBarViewModel(contest));

                // A winning contest shows its winnings and a green card; otherwise the winnings
                // block is hidden but keeps its space, and the card turns grey.
                if (contest.MoneyWon > 0) {
                    vHolder.llWinnings.setVisibility(View.VISIBLE);
                    vHolder.tvWinnings.setText(" " + CurrencyUtil.format(contest.MoneyWon, CurrencyUtil.TrailingZeroes.NO, true));
                    vHolder.cvSelectorView.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg_green));
                } else {
                    vHolder.llWinnings.setVisibility(View.INVISIBLE);
                    vHolder.cvSelectorView.setCardBackgroundColor(mContext.getResources().getColor(R.color.app_grey_700));
                }

                // The text color comes from a theme attribute, so it follows the current light or
                // dark theme.
                vHolder.tvEntries.setTextColor(DKHelper.getInstance(mContext).getColor(mContext, R.attr.black_to_white));

                vHolder.tvFps.setText(PointsUtil.getFormattedPointsValue(contest.FantasyPointsScored));

                // With several entries in one contest, the row shows the entry count and the best
                // placing instead of a single rank; the text size is reset to 14 because a
                // recycled row may carry a rank-based size.
                if (contest.UserEntryCount > 1) {
                    vHolder.tvEntries.setText(getResources().getString(R.string.contest_entries_label) + " " + contest.UserEntryCount);
                    vHolder.tvTotalEntries.setText("");
                    vHolder.tvEntries.setTextSize(14);
                    vHolder.tvFps.setText(contest.Placing + "");
                    vHolder.tvFptsLabel.setText(getResources().getString(R.string.contest_placing_label_recent));
                } else {
                    // With one entry, the row shows the ordinal rank, a separator string and the
                    // total entry count, such as the ordinal of 3 then the separator then 1500.
                    setTextSizeFromRank(contest.Rank, vHolder.tvEntries);
                    vHolder.tvFptsLabel.setText(getResources().getString(R.string.contest_fpts_label));
                    vHolder.tvEntries.setText(StringUtil.ordinal(contest.Rank));
                    vHolder.tvTotalEntries.setText(" " + getResources().getString(R.string.rank_out_of_total_separator) + " " + contest.contestDetail.EntryCount);
                }

                vHolder.tvEntryFee.setText(CurrencyUtil.format(contest.contestDetail.EntryFee, CurrencyUtil.TrailingZeroes.NO, true));

                // Both the PMR value and its label are removed from the layout in recent rows.
                vHolder.tvPmr.setVisibility(View.GONE);
                vHolder.tvPmrLabel.setVisibility(View.GONE);

            } else if (type == ITEM_FLASH) {
                ContestItem contest = (ContestItem) getItem(position);
                // Same binding as the league branch, except for the holder class and the entries
                // bar model, which is built with an extra false argument.
                LiveFragment.LiveFlashDraftViewHolder vHolder;
                if (convertView == null) {
                    vHolder = new LiveFragment.LiveFlashDraftViewHolder();

                    convertView = inflater.inflate(R.layout.lv_item_league_live, null);
                    vHolder.tvContestDetails = (TextView) convertView.findViewById(R.id.tvContestDetails);
                    vHolder.ivSportIcon = (ImageView) convertView.findViewById(R.id.ivSportIcon);
                    vHolder.tvFps = (TextView) convertView.findViewById(R.id.tvFPS);
                    vHolder.tvFptsLabel = (TextView) convertView.findViewById(R.id.tvFptsLabel);
                    vHolder.tvWinnings = (TextView) convertView.findViewById(R.id.tvWinning);
                    vHolder.tvEntries = (TextView) convertView.findViewById(R.id.tvEntries);
                    vHolder.tvTotalEntries = (TextView) convertView.findViewById(R.id.tvTotalEntries);
                    vHolder.cvSelectorView = (CardView) convertView.findViewById(R.id.backgroundCard);
                    vHolder.greenBarView = (EntriesBarView) convertView.findViewById(R.id.greenBarView);
                    vHolder.tvPmr = (TextView) convertView.findViewById(R.id.tvPmr);
                    vHolder.tvPmrLabel = (TextView) convertView.findViewById(R.id.tvPmrLabel);
                    vHolder.tvEntryFee = (TextView) convertView.findViewById(R.id.tvEntryFee);
                    vHolder.llWinnings = (LinearLayout) convertView.findViewById(R.id.llWinnings);

                    convertView.setTag(vHolder);

                } else {
                    vHolder = (LiveFragment.LiveFlashDraftViewHolder) convertView.getTag();
                }

                vHolder.tvContestDetails.setText(contest.contestDetail.ContestName);
                vHolder.ivSportIcon.setImageDrawable(getResources().getDrawable((Sports.fromName(contest.contestDetail.Sport)).iconId));
                // The second argument here is the only difference in how the bar model is built
                // for flash rows.
                vHolder.greenBarView.setModel(new EntryPositionBarViewModel(contest, false));

                if (contest.MoneyWon > 0) {
                    vHolder.llWinnings.setVisibility(View.VISIBLE);
                    vHolder.tvWinnings.setText(" " + CurrencyUtil.format(contest.MoneyWon, CurrencyUtil.TrailingZeroes.NO, true));
                    vHolder.cvSelectorView.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg_green));
                } else {
                    vHolder.llWinnings.setVisibility(View.INVISIBLE);
                    vHolder.cvSelectorView.setCardBackgroundColor(mContext.getResources().getColor(R.color.app_grey_700));
                }

                vHolder.tvEntries.setTextColor(DKHelper.getInstance(mContext).getColor(mContext, R.attr.black_to_white));

                vHolder.tvFps.setText(PointsUtil.getFormattedPointsValue(contest.FantasyPointsScored));

                // Same multi-entry and single-entry split as league rows, with the text size reset
                // for the same reason.
                if (contest.UserEntryCount > 1) {
                    vHolder.tvEntries.setText(getResources().getString(R.string.contest_entries_label) + " " + contest.UserEntryCount);
                    vHolder.tvTotalEntries.setText("");
                    vHolder.tvEntries.setTextSize(14);
                    vHolder.tvFps.setText(contest.Placing + "");
                    vHolder.tvFptsLabel.setText(getResources().getString(R.string.contest_placing_label_recent));
                } else {
                    setTextSizeFromRank(contest.Rank, vHolder.tvEntries);
                    vHolder.tvFptsLabel.setText(getResources().getString(R.string.contest_fpts_label));
                    vHolder.tvEntries.setText(StringUtil.ordinal(contest.Rank));
                    vHolder.tvTotalEntries.setText(" " + getResources().getString(R.string.rank_out_of_total_separator) + " " + contest.contestDetail.EntryCount);
                }

                vHolder.tvEntryFee.setText(CurrencyUtil.format(contest.contestDetail.EntryFee, CurrencyUtil.TrailingZeroes.NO, true));

                vHolder.tvPmr.setVisibility(View.GONE);
                vHolder.tvPmrLabel.setVisibility(View.GONE);
            } else if (type == ITEM_H2H) {
                ContestItem contest = (ContestItem) getItem(position);
                LiveFragment.LiveH2HViewHolder vHolder;
                if (convertView == null) {
                    vHolder = new LiveFragment.LiveH2HViewHolder();

                    // Head-to-head rows use their own layout that shows both players side by side.
                    convertView = inflater.inflate(R.layout.lv_item_h2h, null);

                    vHolder.tvContestDetails = (TextView) convertView.findViewById(R.id.tvContestDetails);
                    vHolder.ivSportIcon = (ImageView) convertView.findViewById(R.id.ivSportIcon);

                    vHolder.tvMyUsername = (TextView) convertView.findViewById(R.id.myUserName);
                    vHolder.tvOppUsername = (TextView) convertView.findViewById(R.id.oppUserName);

                    vHolder.myPmrView = (ImageView) convertView.findViewById(R.id.myPmrView);
                    vHolder.tvMyPmrPoints = (TextView) convertView.findViewById(R.id.myPmrPoints);
                    vHolder.tvMyPmrLabel = (TextView) convertView.findViewById(R.id.myPmrLabel);

                    vHolder.oppPmrView = (ImageView) convertView.findViewById(R.id.oppPmrView);
                    vHolder.tvOppPmrPoints = (TextView) convertView.findViewById(R.id.oppPmrPoints);
                    vHolder.tvOppPmrLabel = (TextView) convertView.findViewById(R.id.oppPmrLabel);

                    vHolder.tvMyPoints = (TextView) convertView.findViewById(R.id.myPoints);
                    vHolder.tvOppPoints = (TextView) convertView.findViewById(R.id.oppPoints);

                    vHolder.tvMyRank = (TextView) convertView.findViewById(R.id.myPlace);
                    vHolder.tvOppRank = (TextView) convertView.findViewById(R.id.oppPlace);
                    vHolder.tvMyRank = (TextView) convertView.findViewById(R.id.myPlace);
                    vHolder.tvOppRank = (TextView) convertView.findViewById(R.id.oppPlace);


                    vHolder.tvMyWinnings = (TextView) convertView.findViewById(R.id.myWinnings);
                    vHolder.tvOppWinnings = (TextView) convertView.findViewById(R.id.oppWinnings);

                    vHolder.nivMyPic = (NetworkImageView) convertView.findViewById(R.id.myPic);
                    vHolder.nivOppPic = (NetworkImageView) convertView.findViewById(R.id.oppPic);

                    convertView.setTag(vHolder);
                } else {
                    vHolder = (LiveFragment.LiveH2HViewHolder) convertView.getTag();
                }

                vHolder.tvContestDetails.setText(contest.contestDetail.ContestName);
                vHolder.ivSportIcon.setImageDrawable(
                        getResources().getDrawable((Sports.fromName(contest.contestDetail.Sport)).iconId));

                // The two player panels are found again on every bind rather than cached in the
                // holder, since only their backgrounds change.
                RelativeLayout myView = (RelativeLayout) convertView.findViewById(R.id.llMyView);
                RelativeLayout oppView = (RelativeLayout) convertView.findViewById(R.id.llOppView);

                int resBorderGray;

                // The grey border drawable follows the dark-mode flag stored in the preferences.
                if (mInterShrdPref.getBoolean("dark_mode_on")) {
                    resBorderGray = R.drawable.gray_rect_border_dark;
                } else {
                    resBorderGray = R.drawable.gray_rect_border;
                }

                // Only the user's own winnings are ever shown; the opponent's winnings view is
                // hidden in both branches, and a win also gives the user's panel a green border.
                if (contest.MoneyWon > 0) {
                    vHolder.tvMyWinnings.setText(CurrencyUtil.format(contest.MoneyWon, CurrencyUtil.TrailingZeroes.NO, true));
                    myView.setBackgroundResource(R.drawable.green_rect_border);
                    oppView.setBackgroundResource(resBorderGray);
                    vHolder.tvMyWinnings.setVisibility(View.VISIBLE);
                    vHolder.tvOppWinnings.setVisibility(View.GONE);
                } else {
                    vHolder.tvMyWinnings.setText(CurrencyUtil.format(contest.MoneyWon, CurrencyUtil.TrailingZeroes.NO, true));
                    myView.setBackgroundResource(resBorderGray);
                    oppView.setBackgroundResource(resBorderGray);
                    vHolder.tvOppWinnings.setVisibility(View.GONE);
                    vHolder.tvMyWinnings.setVisibility(View.GONE);
                }


                // The opponent's place is derived from the user's rank in a two-player contest:
                // rank 1 means the opponent placed 2nd, and any other rank means the opponent
                // placed 1st.
                if (contest.Rank == 1) {
                    vHolder.tvOppRank.setText(StringUtil.ordinal(2));
                } else {
                    vHolder.tvOppRank.setText(StringUtil.ordinal(1));
                }
                vHolder.tvMyRank.setText(StringUtil.ordinal(contest.Rank));

                vHolder.tvOppPoints.setText(PointsUtil.getFormattedPointsValue(contest.FantasyPointsOpponent));
                vHolder.tvMyPoints.setText(PointsUtil.getFormattedPointsValue(contest.FantasyPointsScored));




                vHolder.tvMyUsername.setText(contest.UserName);
                // Both avatars are loaded from URLs built from the user names, so no image URL is
                // read from the contest itself.
                DKNetworkHelper.loadImageFromUrl(vHolder.nivMyPic, UserImageUtil.getUserImageUrl(contest.UserName));
                String oppUserName = contest.UsernameOpponent;
                vHolder.tvOppUsername.setText(oppUserName);
                DKNetworkHelper.loadImageFromUrl(vHolder.nivOppPic, UserImageUtil.getUserImageUrl(oppUserName));

                // All PMR views on both sides are removed from the layout in recent rows.
                vHolder.myPmrView.setVisibility(View.GONE);
                vHolder.tvMyPmrLabel.setVisibility(View.GONE);
                vHolder.tvMyPmrPoints.setVisibility(View.GONE);
                vHolder.oppPmrView.setVisibility(View.GONE);
                vHolder.tvOppPmrPoints.setVisibility(View.GONE);
                vHolder.tvOppPmrLabel.setVisibility(View.GONE);

            } else if (type == ITEM_AD) {
                // The ad row is configured only when its view is first created; a recycled ad view
                // keeps the keywords and ad it already loaded.
                MopubListItem item = (MopubListItem) mContests.get(position);

                if (convertView == null) {
                    convertView = new AdWrapperViewLarge(mContext);
                    ((AdWrapperViewLarge) convertView).setKeyWords(item.getSegmentId());
                    ((AdWrapperViewLarge) convertView).loadAd(MoPubBannerUtil.getAdId("recent_large"), mEventTracker);
                }

            }
            // Returns the bound row; a type outside the four branches would return the recycled
            // view or null unchanged.
            return convertView;
        }

    }

}
