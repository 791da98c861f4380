/*
 * Shows a contest's details as a scrollable list of label/value rows and keeps the entrant count,
 * prize pool and prize tiers current from a live push channel. On resume or pull-to-refresh it
 * loads the contest by id, then its game type rules, then its draft group. After that, makeData
 * rebuilds mContestDetailList and hands that same list to a FourthTabAdapter. After each
 * successful load it subscribes to push updates, which edit rows in place, matching them by their
 * key text, and then tell the adapter to redraw. mFetchingData and mLastRefreshTimeInMillis decide
 * whether a new fetch may start, and REQUEST_TAG lets onStop cancel this screen's pending gateway
 * requests.
 */
package com.jalvolia.core.app.gamecenter.frag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.PayoutSummary;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.common.apiclient.sports.contracts.DraftGroupDetails;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.ContestEntrantsActivity;
import com.jalvolia.core.app.gamecenter.dagger.DetailsTabFragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.HtmlTextViewUtil;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.ContestUtil;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DateTimeUtil;
import com.jalvolia.core.common.util.PointsUtil;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.lineups.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasy.lineups.pusher.model.DraftScreenPusherItem;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKHelperFunctions;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.ShareLinkUtil;
import com.jalvolia.core.util.tracking.events.ResizableFaqLinkClickEvent;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;

/**
 * Fragment that owns the fetch chain, the row list and the push subscription; it is its own
 * swipe-refresh listener, so onRefresh is called by mSwipeLayout.
 */
@SuppressLint("ALL")
public class DetailsTabFragment extends DKBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * One tag is set on all three gateways in onActivityCreated, so the cancelRequests calls in
     * onStop can cancel this fragment's requests together by that tag.
     */
    private static final String REQUEST_TAG = "DetailsTabFramentRequests";
    private static final String BUNDLEKEY_CONTEST_ID = "contest_id";
    private static final String BUNDLEKEY_CONTEST_TYPE_FLAG = "contest_type_flag";
    /**
     * Minimum gap in milliseconds between two pull-to-refresh fetches; onRefresh compares it with
     * mLastRefreshTimeInMillis.
     */
    private static final long REFRESH_INTERVAL = 20000;//20 seconds

    @Inject
    ContestGateway mContestManager;
    @Inject
    LineupGateway mLineupGateway;
    @Inject
    WebViewLauncher mWebViewLauncher;
    @Inject
    EventTracker mEventTracker;

    /**
     * Set in onResponse before makeData runs and read later by the push handler and click
     * handlers; it stays null until the first contest response arrives.
     */
    private Contest mContestDetails;
    /**
     * Supplies the game style row text in makeData and the rules URL for openScoringRules, which
     * checks it for null because a row click could come before a response.
     */
    private GameTypeRulesResponse mRulesReponse;

    int mContestId;
    int mContestTypeFlag;
    Context mContext;

    @Inject DraftGroupsGateway mDraftGroupsGateway;
    @Inject DateManager mDateManager;
    @Inject
    ContestDetailPusherChannel mContestDetailPusherChannel;

    private ProgressBar mProgressBar;

    private CustomSwipeRefreshLayout mSwipeLayout;

    /**
     * Starts at 0, so the first swipe always passes the interval check in onRefresh; it is updated
     * only after a full successful load in getDraftGroups.
     */
    private long mLastRefreshTimeInMillis = 0L;

    //Variable to stop refresh while fetching data is happening
    private boolean mFetchingData;

    /**
     * Key of the HTML summary row; the adapter checks this constant to decide whether the resizing
     * notice may be shown under the summary.
     */
    private static final String CONTEST_SUMMARY_DETAIL_KEY = "CONTEST_SUMMARY_DETAIL_KEY";

    private ListView mListView;

    /**
     * The adapter receives this same list instance, not a copy, so the push handler's in-place
     * edits become visible once notifyDataSetChanged is called.
     */
    private ArrayList<DetailItem> mContestDetailList = new ArrayList<>();

    /**
     * Arguments go into a Bundle so they are restored when the system re-creates the fragment
     * through its no-argument constructor; onCreateView reads them back.
     */
    public static DetailsTabFragment newInstance(int contestId, int aContestTypeFlag) {
        DetailsTabFragment f = new DetailsTabFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLEKEY_CONTEST_ID, contestId);
        args.putInt(BUNDLEKEY_CONTEST_TYPE_FLAG, aContestTypeFlag);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fourth_tab_fragment, null);
        mContext = inflater.getContext();
        // Both arguments are read here on every view creation; getArguments would be null if the
        // fragment were built without newInstance.
        mContestId = getArguments().getInt(BUNDLEKEY_CONTEST_ID);
        mContestTypeFlag = getArguments().getInt(BUNDLEKEY_CONTEST_TYPE_FLAG);
        mListView = root.findViewById(R.id.lvDetailTab);
        mSwipeLayout = root.findViewById(R.id.swipe_container);
        mSwipeLayout.setOnRefreshListener(this);
        mProgressBar = root.findViewById(R.id.progressBar);
        // Hidden at first; getContestDetail shows it only for loads that the swipe gesture did not
        // start.
        mProgressBar.setVisibility(View.GONE);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tags must be set before onResume triggers the first fetch so those requests can be
        // cancelled in onStop.
        mContestManager.setRequestTag(REQUEST_TAG);
        mDraftGroupsGateway.setRequestTag(REQUEST_TAG);
        mLineupGateway.setRequestTag(REQUEST_TAG);
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider componentBuilderProvider) {
        // Builds the fragment's Dagger component with a module bound to this fragment and fills
        // every @Inject field; the gateways and launchers below are null until this has run.
        componentBuilderProvider.getFragmentComponentBuilder(DetailsTabFragment.class)
                .fragmentModule(new DetailsTabFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onStop() {
        // Cancels any outstanding contest, rules or draft group request tagged by this screen
        // before the fragment stops.
        mContestManager.cancelRequests(REQUEST_TAG);
        mLineupGateway.cancelRequests(REQUEST_TAG);
        mDraftGroupsGateway.cancelRequests(REQUEST_TAG);
        super.onStop();
    }

    /**
     * First step of the load chain: flags the fetch as running, then asks for the contest and,
     * once it arrives, its game type rules; the pair goes to onResponse, which goes on to the
     * draft group request.
     */
    private void getContestDetail() {
        mFetchingData = true;
        // The spinner is shown only when the swipe layout is not already refreshing, so a
        // pull-to-refresh does not show two progress indicators.
        if(mProgressBar != null && !mSwipeLayout.isRefreshing()) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        // The contest id is formatted with Locale.US so the request always carries ASCII digits,
        // whatever the device locale.
        GatewayHelper.asSingle(mContestManager::getContestDetails)
                .call(String.format(Locale.US, "%d", mContestId))
                .flatMap(new Function<Contest, SingleSource<? extends Pair<Contest, GameTypeRulesResponse>>>() {
                    @Override
                    public SingleSource<? extends Pair<Contest, GameTypeRulesResponse>> apply(@io.reactivex.annotations.NonNull final Contest contest) throws Exception {
                        // The rules request needs the game type id from the contest, so the second
                        // call can only start after the first one succeeds; the map keeps the
                        // contest alongside the rules in a Pair.
                        return GatewayHelper.asSingle(mLineupGateway::getGameTypeRules)
                            .call(contest.getGameTypeId())
                            .map(new Function<GameTypeRulesResponse, Pair<Contest, GameTypeRulesResponse>>() {
                                @Override
                                public Pair<Contest, GameTypeRulesResponse> apply(GameTypeRulesResponse response) throws Exception {
                                    return Pair.create(contest, response);
                                }
                            });
                    }
                })
                .subscribe(new Consumer<Pair<Contest, GameTypeRulesResponse>>() {
                    @Override
                    public void accept(Pair<Contest, GameTypeRulesResponse> contestGameTypeRulesResponsePair) throws Exception {
                        // The Pair carries the contest first and the rules second, matching the
                        // order onResponse expects.
                        onResponse(contestGameTypeRulesResponsePair.first, contestGameTypeRulesResponsePair.second);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the flags and spinners are cleared first, and the retry
                        // action restarts the whole chain from the contest request.
                        resetUiOnError();
                        DKHelper.showNetworkError(getDkActivity(), new Runnable() {
                            @Override
                            public void run() {
                                getContestDetail();
                            }
                        });
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips starting a second load while one is flagged as in progress, for example when the
        // fragment is resumed during a running fetch.
        if(!mFetchingData) {
            getContestDetail();
        }
    }

    /**
     * Rebuilds every row in display order: summary, share, fee, entrants, places paid, prize pool,
     * optional guaranteed-plus row, crown reward, sport, game style, entry type, start time, the
     * prizes header, an optional payout description and one row per payout tier; it needs
     * mContestDetails and mRulesReponse already set.
     */
    private void makeData(Contest info, DraftGroupDetails draftGroup) {
        // Clearing first keeps repeated loads from refresh or resume from appending duplicate rows
        // to the list the adapter shows.
        mContestDetailList.clear();

        if(!StringUtil.isNullOrEmpty(info.getContestSummary())) {
            mContestDetailList.add(new DetailItem(CONTEST_SUMMARY_DETAIL_KEY, info.getContestSummary(),
                DetailItem.ROW_TYPE_SUMMARY));
        }

        // The share row's value is hidden by the adapter and replaced with a share icon; tapping
        // anywhere on the row runs shareContest.
        mContestDetailList.add(new DetailItem(getResources().getString(R.string.share_link), getResources().getString(R.string.share_link),
                new View.OnClickListener() {
                    @Override                    public void onClick(View v) {
                        shareContest(v);
                    }
        }));

        //  entry fee
        if (info.getEntryFee() == 0) {
            // An entry fee of exactly 0 shows the localized free text instead of a formatted zero
            // amount.
            mContestDetailList.add(new DetailItem(getResources().getString(R.string.entry_fee), getResources().getString(R.string.free)));
        }
        else {
            mContestDetailList.add(new DetailItem(getResources().getString(R.string.entry_fee), CurrencyUtil.format(info.getEntryFee(), CurrencyUtil.TrailingZeroes.NO, true)));
        }

        //  entries
        String maxEntries = ContestUtil.getMaxEntriesDisplayString(mContext.getResources(), info.getMaximumEntries());
        // Shows entries with US digit grouping over the max-entries text, e.g. 12345 entries and a
        // max of 20000 give "12,345/20000" when shown as such; "+" is appended only for a
        // guaranteed-plus contest whose bonus is known and not yet finalized. The push handler
        // finds this row by its entrants key.
        mContestDetailList.add(new DetailItem(getResources().getString(R.string.entrants), NumberFormat.getNumberInstance(Locale.US).format(info.getEntries()) + "/" + maxEntries + ((mContestDetails.getBonusFinalized() != null && !mContestDetails.getBonusFinalized() && mContestDetails.getAttributes().isGuaranteedPlus()) ? "+" : ""), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEntrants();
            }
        }));

        //places paid
        mContestDetailList.add(new DetailItem(getResources().getString(R.string.places_paid), "" +  + info.getPositionsPaid()));
        //prize pool value
        mContestDetailList.add(new DetailItem(getResources().getString(R.string.prize_pool_value), CurrencyUtil.format(info.getTotalPayouts(), CurrencyUtil.TrailingZeroes.NO, true)));

        //Guaranteed Plus
        if(mContestDetails.getAttributes().isGuaranteedPlus()) {
            // Added only for guaranteed-plus contests; the adapter colors its value text and a tap
            // opens the guaranteed-plus details page.
            mContestDetailList.add(new DetailItem(getResources().getString(R.string.guaranteed_plus), getResources().getString(R.string.view_details), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openGuaranteedPlusDetails();
                }
            }));
        }

        //crown reward
        mContestDetailList.add(new DetailItem(getResources().getString(R.string.crown_reward), "" + PointsUtil.getFormattedPointsValueNoDoubleZeros(info.getFppAward())));

        //sport
        mContestDetailList.add(new DetailItem(getResources().getString(R.string.sport), info.getSport()));

        //game style
        mContestDetailList.add(new DetailItem(getResources().getString(R.string.game_style), mRulesReponse.getGameTypeName(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openScoringRules();
            }
        }));

        //type
        if(info.getMaximumEntriesPerUser() == 1) {
            // Entry type comes from the per-user limit: 1 gives single entry, 999999 is shown as
            // unlimited, and any other value such as 150 gives "Multi Entry [150]".
            mContestDetailList.add(new DetailItem(getResources().getString(R.string.type), "Single Entry"));
        }
        else if(info.getMaximumEntriesPerUser() == 999999){
            // The value 999999 is treated here as no per-user limit and labelled as unlimited.
            mContestDetailList.add(new DetailItem(getResources().getString(R.string.type), "Multi Entry [Unl.]"));
        }
        else {
            mContestDetailList.add(new DetailItem(getResources().getString(R.string.type), "Multi Entry [" + "" + info.getMaximumEntriesPerUser() + "]"));
        }

        //Start Date
        LocalDateTime startTime = DateTimeUtil.fromZonedString(draftGroup.getMinStartTime());
        // The start time comes from the draft group, not the contest; the zoned string is parsed
        // and then formatted by DateManager, and this row has no click action.
        mContestDetailList.add(new DetailItem(getResources().getString(R.string.starts), mDateManager.formatLocalizedDateTime(startTime), null));

        //prizes header
        mContestDetailList.add(new DetailItem(getResources().getString(R.string.prizes), "", DetailItem.ROW_TYPE_HEADER));

        // make payout description row for guaranteed plus contest
        if(mContestDetails.getAttributes().isGuaranteedPlus() && mContestDetails.getBonusFinalized() != null) {
            // The description row is built only when the bonus state is known; the added value
            // counts only when it is present and strictly above zero, so a zero amount picks the
            // head text without an additional prize.
            boolean haveAdditionalBonusPayout = (mContestDetails.getAdditionalBonusPayout() == null) ? false : (mContestDetails.getAdditionalBonusPayout().compareTo(BigDecimal.ZERO) > 0 ? true : false);
            String formattedAddedValue = (mContestDetails.getAdditionalBonusPayout() != null) ? CurrencyUtil.format(mContestDetails.getAdditionalBonusPayout().doubleValue(), CurrencyUtil.TrailingZeroes.NO) : "";
            // The chosen head string is formatted with the added value, which is an empty string
            // when no additional bonus payout is set.
            String head = String.format((haveAdditionalBonusPayout ? getResources().getString(R.string.contest_detail_payout_description_with_additional_prize_head) : getResources().getString(R.string.contest_detail_payout_description_without_additional_prize_head)), formattedAddedValue);
            // The not-finalized text is used only while the bonus is open and more entries are
            // needed, e.g. 250 remaining entries gives that text with "250"; a count of 0 or null
            // falls back to the finalized text.
            String content = (!mContestDetails.getBonusFinalized() && mContestDetails.getEntryCountForNextBonusUnlock() != null && mContestDetails.getEntryCountForNextBonusUnlock() > 0) ? String.format(getResources().getString(R.string.contest_detail_payout_description_content_not_finalized), NumberFormat.getNumberInstance(Locale.US).format(mContestDetails.getEntryCountForNextBonusUnlock())) : getResources().getString(R.string.contest_detail_payout_description_content_finalized);

            mContestDetailList.add(new DetailItem(head, content, DetailItem.ROW_TYPE_PAYOUT_DESCRIPTION));
        }

        // One row per payout tier, placed after the prizes header; the push handler later removes
        // and rebuilds exactly these rows.
        List<PayoutSummary> payoutSummaryList = info.getPayoutSummaryList();
        for(int i = 0; i < payoutSummaryList.size(); i++) {
            // The key is a single ordinal position when min and max match, otherwise an ordinal
            // range joined by " - ", such as positions 2 to 5.
            String key = StringUtil.ordinal(payoutSummaryList.get(i).getMinPosition());
            if(payoutSummaryList.get(i).getMaxPosition() != payoutSummaryList.get(i).getMinPosition()) {
                key = key + " - " + StringUtil.ordinal(payoutSummaryList.get(i).getMaxPosition());
            }
            // The value joins the non-empty tier descriptions in the order cash, DkDollars,
            // ticket; e.g. cash "$100", DkDollars "5" and ticket "T" give "$100, DK5, T", and
            // DkDollars alone gives "DK5".
            String val = payoutSummaryList.get(i).getTierPayoutDescriptions().getCash();
            if(TextUtils.isEmpty(val)) {
                if(!TextUtils.isEmpty(payoutSummaryList.get(i).getTierPayoutDescriptions().getDkDollars())) {
                    val = "DK" + payoutSummaryList.get(i).getTierPayoutDescriptions().getDkDollars();
                }
            }
            else {
                if(!TextUtils.isEmpty(payoutSummaryList.get(i).getTierPayoutDescriptions().getDkDollars())) {
                    val = val + ", DK" + payoutSummaryList.get(i).getTierPayoutDescriptions().getDkDollars();
                }
            }

            // If neither cash nor DkDollars gave text, the ticket description is used as it is,
            // which may leave the value empty or null.
            if(TextUtils.isEmpty(val)) {
                val = payoutSummaryList.get(i).getTierPayoutDescriptions().getTicket();
            }
            else {
                if(!TextUtils.isEmpty(payoutSummaryList.get(i).getTierPayoutDescriptions().getTicket())) {
                    val = val + ", " + payoutSummaryList.get(i).getTierPayoutDescriptions().getTicket();
                }
            }

            mContestDetailList.add(new DetailItem(key, val));
        }

        // A new adapter is created on every rebuild, holding the contest used for the summary row
        // checks and the shared row list.
        mListView.setAdapter(new FourthTabAdapter(mContext, info, mContestDetailList, mWebViewLauncher, mEventTracker));
    }

    /**
     * Listens on the contest's push channel and patches the displayed rows; it is called after
     * each successful load, and bindToLifecycle ends the subscription with the fragment's
     * lifecycle.
     */
    private void pusherUpdateContestDetails() {
        // Events are handled on the main thread because they change the adapter's list;
        // throttleFirst passes the first event in each one-second window and drops the rest of
        // that window.
        mContestDetailPusherChannel
            .subscribe(mContestDetails.getContestKey())
            .observeOn(AndroidSchedulers.mainThread())
            .throttleFirst(1, TimeUnit.SECONDS)
            .compose(getLifecycleProvider().bindToLifecycle())
            .subscribe(new Consumer<DraftScreenPusherItem>() {
                @Override
                public void accept(DraftScreenPusherItem draftScreenPusherItem) throws Exception {
                    // Rows are found by comparing their key with the localized label, so the
                    // entrants and prize pool rows must keep those exact resource strings as keys
                    // for these updates to land.
                    for(DetailItem item: mContestDetailList) {
                        if(item.key.equals(getResources().getString(R.string.entrants))) {
                            // Uses the same format as makeData, except the max entries value is
                            // appended directly instead of through the max-entries display helper.
                            item.val = NumberFormat.getNumberInstance(Locale.US).format(draftScreenPusherItem.getEntries()) + "/" + draftScreenPusherItem.getMaximumEntries() + ((draftScreenPusherItem.getBonusFinalized() != null && !draftScreenPusherItem.getBonusFinalized() && mContestDetails.getAttributes().isGuaranteedPlus()) ? "+" : "");
                        }
                        if(item.key.equals(getResources().getString(R.string.prize_pool_value))) {
                            // The prize pool is formatted from the integer part of the pushed
                            // total.
                            item.val = CurrencyUtil.format(draftScreenPusherItem.getTotalPayouts().intValue(), CurrencyUtil.TrailingZeroes.NO, true);
                        }
                    }
                    if(draftScreenPusherItem.getPayoutSummary() != null) {
                        // Looks for the prizes header row by its key; the rows after it are the
                        // ones to replace.
                        int indexOfPrizeItem = 0;
                        for (int i = 0; i <= mContestDetailList.size(); i++) {
                            if (mContestDetailList.get(i).key.equals(getResources().getString(R.string.prizes))) {
                                indexOfPrizeItem = i;
                                break;
                            }
                        }
                        // drop every row after the prizes header; they are rebuilt below
                        if (indexOfPrizeItem != 0) {
                            // The share row always comes before the header, so a found header is
                            // never at index 0 and 0 means it was not found. ArrayList.removeIf
                            // tests every element before it shifts any, so indexOf still sees the
                            // original positions; DetailItem does not override equals, so indexOf
                            // matches by identity.
                            int finalIndex = indexOfPrizeItem;
                            mContestDetailList.removeIf(DetailItem -> mContestDetailList.indexOf(DetailItem) > finalIndex);
                        }

                        // make payout description row for guaranteed plus contest
                        if (mContestDetails.getAttributes().isGuaranteedPlus() && draftScreenPusherItem.getBonusFinalized() != null) {
                            // Same rule as makeData, using the pushed additional bonus: it counts
                            // only when present and above zero.
                            boolean haveAdditionalBonusPayout = (draftScreenPusherItem.getAdditionalBonusPayout() != null && draftScreenPusherItem.getAdditionalBonusPayout() > 0) ? true : false;
                            String formattedAddedValue = (draftScreenPusherItem.getAdditionalBonusPayout() != null) ? CurrencyUtil.format(draftScreenPusherItem.getAdditionalBonusPayout(), CurrencyUtil.TrailingZeroes.NO) : "";
                            String head = String.format((haveAdditionalBonusPayout ? getResources().getString(R.string.contest_detail_payout_description_with_additional_prize_head) : getResources().getString(R.string.contest_detail_payout_description_without_additional_prize_head)), formattedAddedValue);
                            String content = (!draftScreenPusherItem.getBonusFinalized() && draftScreenPusherItem.getEntryCountForNextBonusUnlock() != null && draftScreenPusherItem.getEntryCountForNextBonusUnlock() > 0) ? String.format(getResources().getString(R.string.contest_detail_payout_description_content_not_finalized), NumberFormat.getNumberInstance(Locale.US).format(draftScreenPusherItem.getEntryCountForNextBonusUnlock())) : getResources().getString(R.string.contest_detail_payout_description_content_finalized);

                            mContestDetailList.add(new DetailItem(head, content, DetailItem.ROW_TYPE_PAYOUT_DESCRIPTION));
                        }

                        // Pushed tiers use a different PayoutSummary class whose descriptions are
                        // looked up by the keys "Cash", "DkDollars" and "Ticket"; they are joined
                        // the same way as in makeData and appended after the header.
                        for (com.jalvolia.common.apiclient.contests.raw.contracts.PayoutSummary payoutSummary : draftScreenPusherItem.getPayoutSummary()) {
                            String key = StringUtil.ordinal(payoutSummary.getMinPosition());
                            if (!payoutSummary.getMaxPosition().equals(payoutSummary.getMinPosition())) {
                                key = key + " - " + StringUtil.ordinal(payoutSummary.getMaxPosition());
                            }
                            // A missing map entry gives null, which TextUtils.isEmpty treats as
                            // empty, so an absent cash entry falls through to DkDollars and then
                            // to the ticket.
                            String val = payoutSummary.getTierPayoutDescriptions().get("Cash");
                            if (TextUtils.isEmpty(val)) {
                                if (!TextUtils.isEmpty(payoutSummary.getTierPayoutDescriptions().get("DkDollars"))) {
                                    val = "DK" + payoutSummary.getTierPayoutDescriptions().get("DkDollars");
                                }
                            } else if (!TextUtils.isEmpty(payoutSummary.getTierPayoutDescriptions().get("DkDollars"))) {
                                val = val + ", DK" + payoutSummary.getTierPayoutDescriptions().get("DkDollars");
                            }

                            if (TextUtils.isEmpty(val)) {
                                val = payoutSummary.getTierPayoutDescriptions().get("Ticket");
                            } else {
                                if (!TextUtils.isEmpty(payoutSummary.getTierPayoutDescriptions().get("Ticket"))) {
                                    val = val + ", " + payoutSummary.getTierPayoutDescriptions().get("Ticket");
                                }
                            }

                            mContestDetailList.add(new DetailItem(key, val));
                        }
                    }
                    // The adapter already holds mContestDetailList, so notifying it is enough to
                    // redraw the edited and rebuilt rows; nothing is redrawn before makeData has
                    // set an adapter.
                    if(mListView.getAdapter() != null && mListView.getAdapter() instanceof FourthTabAdapter) {
                        FourthTabAdapter adapter = (FourthTabAdapter) mListView.getAdapter();
                        adapter.notifyDataSetChanged();
                    }
                }
            });
    }

    /**
     * Clears both progress indicators and the fetch flag so a later resume or swipe can start a
     * new load.
     */
    private void resetUiOnError() {
        mProgressBar.setVisibility(View.GONE);
        mSwipeLayout.setRefreshing(false);
        mFetchingData = false;
    }

    /**
     * Stores both responses before requesting the draft group, because makeData reads the fields
     * rather than its arguments for the rules and for some contest checks.
     */
    public void onResponse(Contest contest, GameTypeRulesResponse response) {
        mRulesReponse = response;
        mContestDetails = contest;
        getDraftGroups(contest);
    }

    private void getDraftGroups(final Contest contest) {
        // Last step of the load chain; on success it builds the rows, clears the spinners, records
        // the refresh time and opens the push subscription.
        mDraftGroupsGateway.getDraftGroup(contest.getDraftGroupId(),
            draftGroupDetails -> {
                makeData(mContestDetails, draftGroupDetails);
                mProgressBar.setVisibility(View.GONE);
                // The refresh time is recorded only here, after a complete successful load, so a
                // failed load does not delay the next swipe.
                mLastRefreshTimeInMillis = System.currentTimeMillis();
                mSwipeLayout.setRefreshing(false);
                mFetchingData = false;
                pusherUpdateContestDetails();
            },
            error -> {
                resetUiOnError();
                DKHelper.showNetworkError(getDkActivity(), new Runnable() {
                    @Override
                    public void run() {
                        // Retry repeats only the draft group request, reusing the contest already
                        // loaded.
                        getDraftGroups(contest);
                    }
                });
            });
    }

    /**
     * Runs when the user pulls to refresh; it does nothing while a fetch is flagged as running.
     */
    @Override
    public void onRefresh() {
        if(!mFetchingData) {
            // A pull within 20 seconds of the last successful load only stops the indicators; e.g.
            // last load at 100000 ms and a pull at 110000 ms gives 120000 > 110000, so no fetch
            // starts.
            if (mLastRefreshTimeInMillis + REFRESH_INTERVAL > System.currentTimeMillis()) {
                mSwipeLayout.setRefreshing(false);
                if (mProgressBar != null){
                    mProgressBar.setVisibility(View.GONE);
                }
            } else {
                getContestDetail();
            }
        }
    }

    /**
     * Builds the share message for this contest id and runs the share click listener right away
     * with the tapped row view.
     */
    private void shareContest(View view){
        //contest share
        String message = ShareLinkUtil.shareLinkForContest(this.getContext(), mContestId);
        View.OnClickListener ocl = ShareLinkUtil.shareOnClick(this.getContext(), message, getString(R.string.share_contest_title));
        ocl.onClick(view);
    }

    /**
     * Opens the entrants screen with the loaded contest key and name; it is reachable only from a
     * row built after mContestDetails was set.
     */
    private void openEntrants(){
        startActivity(ContestEntrantsActivity.getIntent(this.getContext(), mContestDetails.getContestKey(),
                                                        mContestDetails.getName()));
    }

    private void openScoringRules(){
        if (mRulesReponse != null) {
            DKHelperFunctions.openScoringRules(this.getContext(), mRulesReponse.getRulesUrl());
        }
    }

    /**
     * Opens the guaranteed-plus details page for this contest id, passed as a string.
     */
    private void openGuaranteedPlusDetails(){
        mWebViewLauncher.openGuaranteedPlusDetails(getContext(), String.valueOf(mContestId));
    }

    /**
     * List adapter that draws DetailItem rows from the list it is given; it reads the contest for
     * the resizing notice and uses the launcher and tracker for the notice's link.
     */
    static class FourthTabAdapter extends BaseAdapter {
        LayoutInflater inflater;
        Context mContext;
        Contest mContest;
        WebViewLauncher mWebViewLauncher;
        EventTracker mEventTracker;

        ArrayList<DetailItem> data;

        FourthTabAdapter(Context context, Contest info, ArrayList<DetailItem> contestDetailList, WebViewLauncher webViewLauncher, EventTracker eventTracker) {
            mContext = context;
            // Keeps the caller's list by reference, so the fragment's later edits show up after
            // notifyDataSetChanged.
            data = contestDetailList;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mContest = info;
            mWebViewLauncher = webViewLauncher;
            mEventTracker = eventTracker;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so rows cannot be told apart by id.
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            // Header rows are type 0, payout description rows are type 2 and default and summary
            // rows share type 1; this matches the three layouts inflated in getView, so a recycled
            // view always has the layout its row needs.
            return data.get(position).type == DetailItem.ROW_TYPE_HEADER ? 0 : (data.get(position).type == DetailItem.ROW_TYPE_PAYOUT_DESCRIPTION ? 2 : 1);
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            DetailItem currentItem = data.get(i);
            // A recycled view is kept as it is; because view types match layouts, only the view's
            // content needs to be reset below.
            if (view == null) {
                if (currentItem.type == DetailItem.ROW_TYPE_HEADER) {
                    view = inflater.inflate(R.layout.row_contest_third_tab_header, null);
                } else if (currentItem.type == DetailItem.ROW_TYPE_PAYOUT_DESCRIPTION) {
                    view = inflater.inflate(R.layout.row_contest_third_tab_payout_description, null);
                } else {
                    view = inflater.inflate(R.layout.row_contest_third_tab, null);
                }
            }

            final TextView tvKey = view.findViewById(R.id.tvKey);
            TextView tvResizable = view.findViewById(R.id.tvResizable);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv);

            TextView tvValue = view.findViewById(R.id.tvValue);
            LinearLayout tvValueContainer = view.findViewById(R.id.tvValueContainer);

            // Recycled views may have hidden the key, the value container or the resizing text, or
            // shown the image, for another row, so each is reset before this row is drawn.
            tvKey.setVisibility(View.VISIBLE);

            if(tvValueContainer != null){
                tvValueContainer.setVisibility(View.VISIBLE);
            }

            if(imageView != null){
                imageView.setVisibility(View.GONE);
            }

            tvKey.setText(currentItem.key);
            if(tvResizable != null){
                tvResizable.setVisibility(View.GONE);
            }
            if (currentItem.type != DetailItem.ROW_TYPE_HEADER) {
                if (currentItem.type == DetailItem.ROW_TYPE_SUMMARY) {
                    tvKey.setVisibility(View.GONE);
                    // Links in the summary HTML that start with "/" or " /" are rewritten to begin
                    // with the network helper's base URL, and LinkMovementMethod makes them
                    // tappable.
                    String baseUrl = String.format("href=\"%s", DKNetworkHelper.getBaseUrl());
                    Spanned cleanedVal = Html.fromHtml(currentItem.val.replace("href=\"/", baseUrl).replace("href=\" /", baseUrl));
                    tvValue.setText(cleanedVal);
                    tvValue.setMovementMethod(LinkMovementMethod.getInstance());
                    tvValueContainer.setGravity(Gravity.LEFT);
                    boolean resizable = mContest.isResizable();
                    boolean resized  = mContest.isResized();
                    // The contest counts as full only when entries exactly equal the maximum.
                    boolean contestIsFull = mContest.getMaximumEntries() == mContest.getEntries();
                    // The resizing notice is hidden only when the contest is both full and
                    // upcoming; e.g. 100 of 100 entries on an upcoming contest hides it, while 99
                    // of 100 shows it.
                    boolean shouldShowResizingMessage = !contestIsFull || !mContest.isUpcoming();
                    // Needs the summary key, a visible-notice state and either flag; resizable
                    // takes priority over resized when both are set.
                    if(CONTEST_SUMMARY_DETAIL_KEY.equals(currentItem.key) && shouldShowResizingMessage && (resizable || resized)) {
                        String resizableMessage = "";
                        if (resizable) {
                            // The notice format string receives the base-URL href prefix; a tapped
                            // link records a tracking event and opens the resizing rules for the
                            // contest's play type, while the resized variant passes no play type.
                            resizableMessage = String.format(mContext.getString(R.string.contest_details_resizable_f), baseUrl);
                            HtmlTextViewUtil.setTextViewHtml(tvResizable, resizableMessage, (url)-> {
                                mEventTracker.trackEvent(new ResizableFaqLinkClickEvent());
                                mWebViewLauncher.openContestAutoResizingRules(mContext, mContest.getPlayTypeId());
                            });
                        } else if (resized) {
                            resizableMessage = String.format(mContext.getString(R.string.contest_details_resized_f), baseUrl);
                            HtmlTextViewUtil.setTextViewHtml(tvResizable, resizableMessage, (url)-> {
                                mEventTracker.trackEvent(new ResizableFaqLinkClickEvent());
                                mWebViewLauncher.openContestAutoResizingRules(mContext, null);
                            });
                        }
                        tvResizable.setVisibility(View.VISIBLE);
                    }
                }else if (currentItem.type == DetailItem.ROW_TYPE_PAYOUT_DESCRIPTION){
                    tvKey.setText(currentItem.key);
                    tvValue.setText(currentItem.val);
                } else {
                    tvValue.setText(currentItem.val);
                    tvValueContainer.setGravity(Gravity.RIGHT);
                }

                // Special rows are recognised by their localized key: share shows an icon instead
                // of the value, entrants prefixes a colored label, and game style and guaranteed
                // plus color the whole value.
                if(currentItem.key.equals(mContext.getResources().getString(R.string.share_link))){
                    tvValueContainer.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_share_black_48dp));
                }else if(currentItem.key.equals(mContext.getResources().getString(R.string.entrants))){
                    // The span covers characters 0 to 4, which is exactly the "View" prefix; the
                    // entries text after the two spaces keeps the default color.
                    SpannableString formattedString = new SpannableString("View  " + data.get(i).val);
                    formattedString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(android.R.color.holo_blue_bright)), 0, 4, 0);
                    tvValue.setText(formattedString);
                }else if(currentItem.key.equals(mContext.getResources().getString(R.string.game_style)) || currentItem.key.equals(mContext.getResources().getString(R.string.guaranteed_plus))){
                    SpannableString formattedString = new SpannableString(data.get(i).val);
                    formattedString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(android.R.color.holo_blue_bright)), 0, formattedString.length(), 0);
                    tvValue.setText(formattedString);
                }else {
                    tvValue.setTextColor(DKHelper.getInstance().getColor(mContext, R.attr.black_to_white));
                }
            }


            // Rows created without a listener set null here, which also clears any listener left
            // on a recycled view.
            view.setOnClickListener(currentItem.onClickListener);

            return view;
        }
    }

    /**
     * One list row: key is both the visible label and the lookup key used by the adapter and the
     * push handler, val is the displayed text, and type picks the layout.
     */
    static class DetailItem {
        String key;
        String val;
        View.OnClickListener onClickListener;
        /**
         * Defaults to a plain label/value row when a constructor without a type is used.
         */
        int type = ROW_TYPE_DEFAULT;

        static int ROW_TYPE_DEFAULT = 0;
        static int ROW_TYPE_HEADER = 1;
        static int ROW_TYPE_SUMMARY = 2;
        static int ROW_TYPE_PAYOUT_DESCRIPTION = 3;

        DetailItem(String key, String val, int type) {
            this.key = key;
            this.val = val;
            this.type = type;
        }

        DetailItem(String key, String val) {
            this(key, val, ROW_TYPE_DEFAULT);
        }

        /**
         * Used for tappable rows; it chains to the two-argument constructor, so these rows always
         * have the default type.
         */
        DetailItem(String key, String val, View.OnClickListener listener) {
            this(key, val);
            this.onClickListener = listener;
        }
    }
}
