/*
 * Shows the user's live fantasy contests in a list that the parent fragment's sport and style
 * filters narrow down. Two fetches run side by side: flash-draft games through an Rx subscription
 * (only when the rule manager enables them) and standard live contests through a tagged network
 * request. Each fetch stores its own list and then calls setLineups. setLineups merges both lists,
 * groups them by sport, pushes the filter options and the fee and winnings totals to the parent,
 * and rebuilds the adapter. The fetchingData flag is shared by every entry point and makes taps,
 * swipe refreshes and updateContest do nothing while a fetch is in flight.
 */
package com.jalvolia.core.app.main.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.util.Log;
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
import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.ContestDetails;
import com.jalvolia.common.apiclient.contests.contracts.ContestItem;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.livedrafts.contracts.SingleCompetitionDraft;
import com.jalvolia.common.apiclient.livedrafts.contracts.UserLiveDraftsResponse;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.app.gamecenter.GameCenterActivity;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.main.home.HomeFragmentInteraction;
import com.jalvolia.core.app.main.live.LiveFragment.Count;
import com.jalvolia.core.app.main.live.LiveFragment.LiveFlashDraftViewHolder;
import com.jalvolia.core.app.main.live.LiveFragment.LiveH2HViewHolder;
import com.jalvolia.core.app.main.live.LiveFragment.LiveLeagueViewHolder;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.Drawables;
import com.jalvolia.core.common.util.PointsUtil;
import com.jalvolia.core.common.util.Sports;
import com.jalvolia.core.common.util.UserImageUtil;
import com.jalvolia.core.databinding.FragmentLiveContestListBinding;
import com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel;
import com.jalvolia.core.flash.gamecenter.LiveDraftGameCenterActivity;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.SafeResponseListener;
import com.jalvolia.core.views.interfaces.FilterFragmentInterface;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Ordering;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Fragment holding the live contest list. onCreate must run before onCreateView, because the
 * filter interface and the injected gateways it sets up are used by the fetches that onCreateView
 * starts.
 */
@Instrumented
@SuppressLint("ALL")
public class LiveContestListFragment extends DKBaseFragment implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Also used as the request tag, so onPause can cancel the live-contest request with
     * cancelAllWithTag.
     */
    private static final String TAG = "liveContestlistfragmenttag";
    private LiveContestArrayAdapter mAdapter;
    private FragmentLiveContestListBinding mBinding;
    private Context mContext;
    /**
     * Set on every merge in setLineups. onRefresh compares it with REFRESH_INTERVAL to throttle
     * swipe refreshes.
     */
    private long mLastRefreshTimeInMillis = 0;
    /**
     * In milliseconds. A swipe within 20000 ms of the last merge only stops the spinner and does
     * not fetch again.
     */
    private static final long REFRESH_INTERVAL = 20000; // 20 sec
    /**
     * Adapter position of the last tapped row, and -1 before any tap. setLineups scrolls back to
     * it after rebuilding the list if it is still in range.
     */
    private int mSelectedGroupPosition = -1;
    boolean fetchingData;
    /**
     * Sport key to the contests of that sport, plus an "ALL" key holding every merged contest.
     * setLineups rebuilds it, and updateAdapter reads it.
     */
    HashMap<String, ArrayList<ContestItem>> mDataChildren = new HashMap<>();
    /**
     * Rolled-up standard contests sorted by ContestId. Each successful getLiveContests replaces
     * the whole list.
     */
    ArrayList<ContestItem> mStandardLiveContests = new ArrayList<>();
    /**
     * Flash-draft contests. Each draft callback replaces the list, and the error path sets it to
     * empty.
     */
    ArrayList<ContestItem> mLiveDraftContests = new ArrayList<>();
    /**
     * getLiveContests first sets this to the raw per-entry list from the server. setLineups then
     * clears it and refills it with the merged draft and standard list, which
     * setEntryFeesAndWinnings totals.
     */
    ArrayList<ContestItem> liveContests = new ArrayList<>();
    private FilterFragmentInterface mFilterFragmentInterface;
    /**
     * Starts at false. refreshFilterSubject pushes a new value after each adapter rebuild.
     */
    private BehaviorSubject<Boolean> mIsContestHiddenByFilterSubject = BehaviorSubject.createDefault(false);
    /**
     * Wraps the subject in onCreateView and is read by the layout binding through
     * isContestHiddenByFilter.
     */
    private Property<Boolean> mIsContestHiddenByFilter;
    private CompositeDisposable mCompositeDisposable;

    @Inject AppRuleManager mAppRuleManager;
    @Inject LiveDraftsGateway mLiveDraftsGateway;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject ContestGateway mContestManager;

    /**
     * Read by the data-binding layout, since onCreateView sets this fragment as the binding model.
     */
    public Property<Boolean> isContestHiddenByFilter() {
        return mIsContestHiddenByFilter;
    }

    private void refreshFilterSubject() {
        // Emits true only when contests are loaded and a specific sport is selected. With NFL
        // selected and contests present it emits true; with no contests at all, or with "ALL"
        // selected, it emits false.
        mIsContestHiddenByFilterSubject.onNext(!mDataChildren.isEmpty() && !mFilterFragmentInterface.getSportFilterKey().equals("ALL"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    // Fills the @Inject fields. Both fetches and the click path depend on them.
	    AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);
        // The parent fragment must implement FilterFragmentInterface, or this cast throws. Every
        // filter read and the totals go through it.
        mFilterFragmentInterface = (FilterFragmentInterface) getParentFragment();
    }

    public static LiveContestListFragment newInstance(){
        return new LiveContestListFragment();
    }

    //Creating view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before setModel below, so the binding sees a non-null property when it first
        // reads the model.
        mIsContestHiddenByFilter = Property.create(false, mIsContestHiddenByFilterSubject);
        mBinding = FragmentLiveContestListBinding.inflate(inflater);
        mBinding.setModel(this);
        mContext = inflater.getContext();
        mBinding.swipeContainer.setOnRefreshListener(this);
        // The empty-state button opens MainActivity with an extra asking it to show the lobby.
        mBinding.emptyButton.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_LOBBY);
            startActivity(intent);
        });
        mBinding.lv.setOnItemClickListener(this);

        // Starts with an empty adapter so the list has one before either fetch returns.
        mAdapter = new LiveContestArrayAdapter(mContext, new ArrayList<ContestItem>());
        mBinding.lv.setAdapter(mAdapter);

        // onPause clears this container. Each new view still gets a fresh one before the fetches
        // subscribe.
        mCompositeDisposable = new CompositeDisposable();


        // Each fetch ends by calling setLineups, so the list is rebuilt once per finished fetch,
        // and the first one to finish shows only its own contests.
        getLiveDraftContests();
        getLiveContests();

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the action bar back button once the host activity exists.
        setActionBarBackButton(true);
    }

    private void onItemClickDetails(ContestItem contestItem, Contest contestDetails) {
        // Opens the game center for the tapped contest in live mode. Only the contest item is put
        // in the intent.
        Intent contestLineupIntent = GameCenterActivity.getIntent(getContext(), contestItem, GameCenterActivity.ContestType.Live);
        startActivity(contestLineupIntent);
    }


    /**
     * View type ids returned by getItemViewType. They must stay within 0 to getViewTypeCount() - 1
     * so that ListView recycling works.
     */
    private static final int ITEM_H2H = 0;
    private static final int ITEM_LEAGUE = 1;
    private static final int ITEM_FLASH = 2;

    /**
     * Taps are ignored while a fetch is in flight, because setLineups may swap the adapter under
     * the position. Flash items with a draft key open the live draft game center directly. Other
     * items first load contest details from the server and then open the game center.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (!fetchingData) {
            ContestItem contestItem = (ContestItem) adapterView.getItemAtPosition(position);
            if (contestItem != null) {
                // Stored before leaving, so the rebuilt list can scroll back to this row.
                mSelectedGroupPosition = position;
                // The style name is matched case-insensitively on "flash". A flash item with no
                // draft key falls through to the contest-details path.
                if (contestItem.GameType.gameStyle.getName().toLowerCase().contains("flash") && contestItem.getDraftKey() !=null) {
                    Intent intentLiveDraftGame = new Intent(getContext(), LiveDraftGameCenterActivity.class);
                    intentLiveDraftGame.putExtra("KEY_DRAFT_KEY", contestItem.getDraftKey());
                    intentLiveDraftGame.putExtra("KEY_IS_LIVE_TAB", true);
                    startActivity(intentLiveDraftGame);
                } else {
                    mContestManager.getContestDetails(
                            String.valueOf(contestItem.ContestId),
                            response -> {
                                // Skips navigation if the fragment is no longer valid when the
                                // response arrives.
                                if(isValid()) {
                                    onItemClickDetails(contestItem, response);
                                }
                            },
                            error -> {
                                Log.e(TAG, error.toString());
                                // The retry action calls onItemClick again with the same
                                // arguments, so it repeats the fetchingData check and the branch
                                // choice.
                                DKHelper.showNetworkError(getDkActivity(), () -> onItemClick(adapterView, view, position, l));
                            }
                    );

                }
            }
        }
    }

    //Update the adapter with filtered list -- for style and sport filters
    public void updateAdapter() {
        // Rebuilds the list for the current filters from the cached mDataChildren without
        // fetching. A sport key with no entry gives an empty list. The style filter applies only
        // when styles are enabled and a style other than "ALL" is chosen, and it needs an exact
        // style-name match.
        String sport = mFilterFragmentInterface.getSportFilterKey();
        ArrayList<ContestItem> contests = mDataChildren.get(sport);
        if (contests == null) {
            contests = new ArrayList<>();
        } else if (mFilterFragmentInterface.isStyleEnabled() && !mFilterFragmentInterface.getStyleFilterKey().equals("ALL")) {
            // The filtered result is copied into a new ArrayList because the adapter takes an
            // ArrayList.
            contests = new ArrayList<>(CollectionUtil.filter(contests,
                    s -> s.GameType.gameStyle.getName()
                            .equals(mFilterFragmentInterface.getStyleFilterKey())));
        }
        // Totals are computed separately from liveContests with the same filters, not from the
        // list built here.
        setEntryFeesAndWinnings();
        // A new adapter is set instead of updating the old one, so the list resets its scroll
        // position.
        mAdapter = new LiveContestArrayAdapter(mContext, contests);
        mBinding.lv.setAdapter(mAdapter);
        refreshFilterSubject();
    }

    /**
     * Public refresh entry point. Unlike onRefresh it has no 20-second throttle, but it does
     * nothing while a fetch is running.
     */
    public void updateContest() {
        if (!fetchingData) {
            getLiveDraftContests();
            getLiveContests();
        }
    }

    //Get Flash Draft contests
    public void getLiveDraftContests() {
        // When flash drafts are disabled nothing happens here, mLiveDraftContests keeps its last
        // value, and only the standard fetch calls setLineups.
        if (mAppRuleManager.isFlashDraftEnabled()) {
            // The center progress bar is shown only when the swipe spinner isn't already visible,
            // so two spinners never show at once.
            if (mBinding.progressBar != null && !mBinding.swipeContainer.isRefreshing()) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
            }
            fetchingData = true;

            // Runs one gateway call for each user the provider emits. The subscription goes into
            // the composite so that onPause can dispose it.
            mCompositeDisposable.add(mCurrentUserProvider.getCurrentAppUser()
                    .flatMapSingle(user -> mLiveDraftsGateway.getLiveFlashDraftGamesAsync(user.getUserKey()))
                    .subscribe((UserLiveDraftsResponse response) -> {
                        mLiveDraftContests = new ArrayList<>();
                        List<SingleCompetitionDraft> competitionDrafts = response.getLivedrafts().getSingleCompetition();
                        // Each single-competition draft becomes one ContestItem. The list is
                        // replaced rather than appended to, so repeated fetches don't duplicate
                        // rows.
                        for (int i = 0; i < competitionDrafts.size(); i++){
                            mLiveDraftContests.add(new ContestItem(competitionDrafts.get(i)));
                        }
                        setLineups();
                    }, error -> {
                        // The retry re-runs both fetches, not just the draft one.
                        DKHelper.showNetworkError(getContext(), () -> {
                            getLiveDraftContests();
                            getLiveContests();
                        });
                        // After an error the draft list is emptied and merged anyway, so standard
                        // contests still show and the spinners are hidden.
                        mLiveDraftContests = new ArrayList<>();
                        setLineups();
                    }));
        }


    }

    //Get live contests
    public void getLiveContests() {
        // The progress bar is shown only when the swipe spinner is not already showing.
        if (mBinding.progressBar != null && !mBinding.swipeContainer.isRefreshing()) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }
        fetchingData = true;
        // The request is tagged with TAG so that onPause can cancel it. The success callback goes
        // through SafeResponseListener bound to this fragment.
        DKNetworkHelper.getLiveContestData(TAG, true,
                SafeResponseListener.wrap(this, response -> {
                    // Both arrays start empty. If "CurrentContests" is missing, the exception
                    // skips the "Contests" read too, and both stay empty, so Gson yields empty
                    // lists.
                    JSONArray liveJson = new JSONArray(), contestDetails = new JSONArray();
                    try {
                        liveJson = response.getJSONArray("CurrentContests");
                        contestDetails = response.getJSONArray("Contests");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Gson gsonDetails = new Gson();
                    final Type detailsType = new TypeToken<ArrayList<ContestDetails>>() {
                    }.getType();

                    // Each JSON array is turned back into a string so that Gson can parse it into
                    // a typed list through the TypeToken.
                    String json = (contestDetails instanceof JSONArray) ? JSONArrayInstrumentation.toString((JSONArray) contestDetails) : contestDetails.toString();
                    ArrayList<ContestDetails> details = gsonDetails.fromJson(json, detailsType);


                    Gson gson = new Gson();
                    final Type liveType = new TypeToken<ArrayList<ContestItem>>() {
                    }.getType();

                    String jsonLive = (liveJson instanceof JSONArray) ? JSONArrayInstrumentation.toString((JSONArray) liveJson) : liveJson.toString();
                    // Holds one ContestItem per user entry. Several entries in one contest share a
                    // ContestId and are merged below.
                    liveContests = gson.fromJson(jsonLive, liveType);

                    //Group multiple contests together
                    ImmutableListMultimap<Integer, ContestItem> contestsByContestId =
                            FluentIterable.from(liveContests).index(new Function<ContestItem, Integer>() {
                                @Nullable
                                @Override
                                public Integer apply(@Nullable ContestItem input) {
                                    return input.ContestId;
                                }
                            });

                    // Entries are indexed by ContestId, and the first entry of each id becomes the
                    // rolled-up row. For example, entries A (id 5, won 10), B (id 5, won 0) and C
                    // (id 5, won 3) give A with list [A, B, C], MoneyWon 13, UserEntryCount 3 and
                    // Placing 2. Placing here counts winning entries.
                    for (Integer key : contestsByContestId.keySet()) {
                        List<ContestItem> contestItemsForId = contestsByContestId.get(key);
                        ContestItem rolledUpContestItem = contestItemsForId.get(0);
                        // The rolled-up item includes itself as the first element of its own entry
                        // list.
                        rolledUpContestItem.mContestItemList = new ArrayList<ContestItem>();
                        rolledUpContestItem.mContestItemList.add(rolledUpContestItem);
                        rolledUpContestItem.UserEntryCount = 1;
                        // Placing starts at 1 when the first entry won and at 0 otherwise, and
                        // later winners add to that.
                        rolledUpContestItem.Placing = rolledUpContestItem.MoneyWon > 0 ? 1 : 0;

                        // Starts at 1 because index 0 is the rolled-up item itself, already
                        // counted above.
                        for (int i = 1; i < contestItemsForId.size(); i++) {
                            rolledUpContestItem.mContestItemList.add(contestItemsForId.get(i));
                            // Winnings are added into the first entry's own field, so that object
                            // now holds the contest total.
                            rolledUpContestItem.MoneyWon += contestItemsForId.get(i).MoneyWon;
                            rolledUpContestItem.UserEntryCount += 1;
                            if (contestItemsForId.get(i).MoneyWon > 0) {
                                rolledUpContestItem.Placing += 1;
                            }
                        }
                    }

                    // Only contests with a detail record reach the list. A set is used because two
                    // detail records with the same ContestId return the same rolled-up object, and
                    // the set keeps it once.
                    Set<ContestItem> rolledUpLiveContests = new HashSet<ContestItem>();
                    for (ContestDetails contestDet : details) {
                        ContestItem rolledUpContestItem = contestsByContestId.get(contestDet.ContestId).get(0);
                        rolledUpContestItem.contestDetail = contestDet;
                        // Turns the per-entry fee into the user's total for the contest, using the
                        // detail's own UserEntryCount. A fee of 5 with 3 entries becomes 15. This
                        // mutates the detail object.
                        rolledUpContestItem.contestDetail.EntryFee *= rolledUpContestItem.contestDetail.UserEntryCount;
                        rolledUpLiveContests.add(rolledUpContestItem);
                    }

                    ArrayList<ContestItem> rolledUpList = new ArrayList<ContestItem>();
                    rolledUpList.addAll(rolledUpLiveContests);
                    // Sorts ascending by ContestId, because the HashSet has no stable order.
                    // Without this the rows could change places on every refresh.
                    Comparator<ContestItem> comp = Ordering.natural().onResultOf(
                            new Function<ContestItem, Integer>() {
                                @Override
                                public Integer apply(ContestItem input) {
                                    return input.ContestId;
                                }
                            });
                    Collections.sort(rolledUpList, comp);
                    // Replaced as a whole, then merged with the current draft list.
                    mStandardLiveContests = rolledUpList;
                    setLineups();
                }), err -> {
                    // On failure the UI spinners and the flag are reset, but setLineups is not
                    // called, so the previously shown list stays.
                    mBinding.swipeContainer.setRefreshing(false);
                    mBinding.progressBar.setVisibility(View.GONE);
                    fetchingData = false;
                    DKHelper.showNetworkError(getContext(), () -> {
                        getLiveDraftContests();
                        getLiveContests();
                    });
                });
    }

    //Updating the list of game center lineups
    public synchronized void setLineups() {
        // Synchronized because both fetch callbacks call it. Draft contests go first and standard
        // contests after them. Every merged item is read for contestDetail.Sport and its GameType
        // style name, so both must be set on each item.
        liveContests.clear();
        liveContests.addAll(mLiveDraftContests);
        liveContests.addAll(mStandardLiveContests);
        // Set on every merge, including the one after a draft error, which restarts the onRefresh
        // throttle window.
        mLastRefreshTimeInMillis = System.currentTimeMillis();
        mDataChildren.clear();
        ArrayList<ContestItem> temp2;
        //List of sports contests for the sports dropdown
        ArrayList<String> sportOptionsData = new ArrayList<>();
        // "ALL" is always the first sport option. Each sport's style list likewise starts with
        // "ALL".
        sportOptionsData.add("ALL");
        //Map of sport to style contests for the styles dropdown
        HashMap<String, ArrayList<String>> styleOptionsMap = new HashMap<>();

        // For example, contests NFL/Classic, NFL/Showdown and NBA/Classic give sports [ALL, NFL,
        // NBA], styles NFL → [ALL, Classic, Showdown] and NBA → [ALL, Classic], and mDataChildren
        // ALL → 3, NFL → 2, NBA → 1.
        for (ContestItem data : liveContests) {
            String sport = data.contestDetail.Sport;
            String style = data.GameType.gameStyle.getName();
            // add each sport(used for filtering)
            if (!sportOptionsData.contains(sport)) {
                sportOptionsData.add(sport);
            }
            // add each style for each sport (used for filtering)
            ArrayList<String> styleOptionsData = styleOptionsMap.get(sport);
            if (styleOptionsData == null) {
                styleOptionsData = new ArrayList<>();
                styleOptionsData.add("ALL");
            }
            if (!styleOptionsData.contains(style)) {
                styleOptionsData.add(style);
            }
            // Put back every time, because a list created just above isn't in the map yet.
            styleOptionsMap.put(sport, styleOptionsData);

            ArrayList<ContestItem> temp = mDataChildren.get(data.contestDetail.Sport);
            if (temp == null) temp = new ArrayList<>();
            temp.add(data);
            // Every contest is also added under "ALL", which is what updateAdapter and this method
            // show when no sport is chosen.
            temp2 = mDataChildren.get("ALL");
            if (temp2 == null) temp2 = new ArrayList<>();
            temp2.add(data);
            mDataChildren.put("ALL", temp2);
            mDataChildren.put(data.contestDetail.Sport, temp);
        }
        // calling for the FilterFragment population
        mFilterFragmentInterface.setSportFilterOptions(sportOptionsData, true);
        mFilterFragmentInterface.setStyleFilterOptions(styleOptionsMap, true);
        String keySport = mFilterFragmentInterface.getSportFilterKey();
        // The selected sport may have no contests left after this merge, and then an empty list is
        // used.
        ArrayList<ContestItem> list = mDataChildren.get(keySport);
        if(list == null || list.size() == 0) {
            list = new ArrayList<>();
        }
        // The cast requires CollectionUtil.filter to return an ArrayList. When no style filter is
        // active, the sport list itself is passed to the adapter.
        final ArrayList<ContestItem> styleFilteredList =
                mFilterFragmentInterface.isStyleEnabled() &&
                        !mFilterFragmentInterface.getStyleFilterKey().equals("ALL") ?
                        (ArrayList<ContestItem>) CollectionUtil.filter(list,
                        s -> s.GameType.gameStyle.getName()
                                .equals(mFilterFragmentInterface.getStyleFilterKey()))
                        :
                        list;
        setEntryFeesAndWinnings();
        mAdapter = new LiveContestArrayAdapter(mContext, styleFilteredList);
        mBinding.lv.setAdapter(mAdapter);
        // Scrolls back to the last tapped row only while it still fits. If row 4 was tapped and
        // the new list has 3 rows, no selection is made.
        if (mAdapter.getCount() > mSelectedGroupPosition && mSelectedGroupPosition > -1) {
            mBinding.lv.setSelection(mSelectedGroupPosition);
        }

        mBinding.swipeContainer.setRefreshing(false);
        // From now on lEmpty shows whenever the adapter has no rows.
        mBinding.lv.setEmptyView(mBinding.lEmpty);
        mBinding.progressBar.setVisibility(View.GONE);
        // fetchingData is cleared here, in the live-contest error handler and in onPause. While it is set,
        // taps, swipe refreshes and updateContest are ignored.
        fetchingData = false;
        refreshFilterSubject();
    }

    //count the entries and winnings
    private void setEntryFeesAndWinnings() {
        // Sums entry fees and winnings over the merged list, applying the same sport and style
        // filters as the list (compared ignoring case here), and sends both totals to the parent.
        // For example, with sport NFL and NFL contests of fee 15 / won 13 and fee 5 / won 0, the
        // totals are 20 and 13. The fees are already multiplied by the entry count in
        // getLiveContests.
        Count totalCount = new Count(0, 0);
        List<ContestItem> allContests = liveContests;
        if (!mFilterFragmentInterface.getSportFilterKey().equalsIgnoreCase("ALL")) {
            allContests = CollectionUtil.filter(allContests, contestItem ->
                    contestItem.contestDetail.Sport.equalsIgnoreCase(mFilterFragmentInterface.getSportFilterKey()));
        }
        for (ContestItem contest : allContests) {
            if (mFilterFragmentInterface.isStyleEnabled() &&
                    !mFilterFragmentInterface.getStyleFilterKey().equals("ALL") &&
                    !contest.GameType.gameStyle.getName().equalsIgnoreCase(mFilterFragmentInterface.getStyleFilterKey())) {
                continue;
            }
            totalCount.entryFee += contest.contestDetail.EntryFee;
            totalCount.winnings += contest.MoneyWon;
        }

        mFilterFragmentInterface.setEntryText(totalCount.entryFee);
        mFilterFragmentInterface.setTotalWinnings(totalCount.winnings);
    }

    //On pause
    @Override
    public void onPause() {
        // Cancels the tagged live request and disposes draft subscriptions, so no callback touches
        // the view while paused. Clearing the flag lets the next refresh or updateContest start a
        // new fetch.
        super.onPause();
        DKNetworkHelper.cancelAllWithTag(TAG);
        mCompositeDisposable.clear();
        fetchingData = false;
    }

    /**
     * While a fetch runs the swipe is ignored, and the spinner keeps turning until that fetch's
     * setLineups or error handler stops it. Otherwise a swipe within REFRESH_INTERVAL of the last
     * merge only hides the spinners. With the last merge at 100000 ms and a swipe at 110000 ms,
     * 120000 > 110000, so no fetch starts.
     */
    @Override
    public void onRefresh() {
        if (!fetchingData) {
            if (mLastRefreshTimeInMillis + REFRESH_INTERVAL > System.currentTimeMillis()) {
                mBinding.swipeContainer.setRefreshing(false);
                if (mBinding.progressBar != null) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            } else {
                getLiveDraftContests();
                getLiveContests();
            }
        }
    }

    /**
     * Binds each contest to one of three row layouts. Flash rows reuse the league layout but get
     * their own view type and holder class, so recycled views always carry the holder their type
     * expects.
     */
    private class LiveContestArrayAdapter extends BaseAdapter {
        public LayoutInflater inflater;
        ArrayList<ContestItem> mContests;
        private final Context mContext;
        private final CustomSharedPrefs mInterShrdPref;

        /**
         * A null list becomes an empty one. Otherwise the adapter keeps the passed list itself.
         */
        public LiveContestArrayAdapter(Context aContext, ArrayList<ContestItem> aContests) {
            mContext = aContext;
            if (aContests == null) {
                mContests = new ArrayList<>();
            } else
                mContests = aContests;
            inflater = (LayoutInflater) aContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Read only to choose the dark or light gray border for head-to-head rows.
            mInterShrdPref = CustomSharedPrefs.getInterstitialInstance(mContext);
        }

        /**
         * Must equal the number of distinct values getItemViewType returns (the three ITEM_
         * constants).
         */
        @Override
        public int getViewTypeCount() {
            return 3;
        }

        /**
         * A contest with MaxEntries of 2 is head-to-head, and this check comes first, so a
         * two-entry flash contest still gets the H2H row. Otherwise a style name containing
         * "flash" in any case gives the flash row, and everything else gives the league row.
         */
        @Override
        public int getItemViewType(int position) {
            return (mContests.get(position).contestDetail.MaxEntries == 2)   //Head to head contest -- two entries only
                    ? ITEM_H2H :
                    (mContests.get(position).GameType.gameStyle.getName().toLowerCase().contains("flash")
                            ? ITEM_FLASH : ITEM_LEAGUE);
        }

        @Override
        public int getCount() {
            return mContests.size();
        }

        @Override
        public ContestItem getItem(int i) {
            return mContests.get(i);
        }

        /**
         * Returns 0 for every row. Clicks are resolved by position, not by id.
         */
        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {

            // Each branch inflates its layout only when convertView is null. Otherwise it reads
            // the holder from the tag, which matches because ListView recycles only within the
            // same view type.
            ContestItem contestDetails = getItem(position);
            LiveLeagueViewHolder vHolderLeague;
            LiveH2HViewHolder vHolderH2H;
            LiveFlashDraftViewHolder vHolderFlashDraft;

            int type = getItemViewType(position);
            if (type == ITEM_LEAGUE) {
                if (convertView == null) {
                    vHolderLeague = new LiveLeagueViewHolder();
                    convertView = inflater.inflate(R.layout.lv_item_league_live, null);

                    vHolderLeague.tvContestDetails = (TextView) convertView.findViewById(R.id.tvContestDetails);
                    vHolderLeague.ivSportIcon = (ImageView) convertView.findViewById(R.id.ivSportIcon);
                    vHolderLeague.tvFps = (TextView) convertView.findViewById(R.id.tvFPS);
                    vHolderLeague.tvFptsLabel = (TextView) convertView.findViewById(R.id.tvFptsLabel);
                    vHolderLeague.tvWinnings = (TextView) convertView.findViewById(R.id.tvWinning);
                    vHolderLeague.tvEntries = (TextView) convertView.findViewById(R.id.tvEntries);
                    vHolderLeague.tvTotalEntries = (TextView) convertView.findViewById(R.id.tvTotalEntries);
                    vHolderLeague.cvSelectorView = (CardView) convertView.findViewById(R.id.backgroundCard);
                    vHolderLeague.greenBarView = (EntriesBarView) convertView.findViewById(R.id.greenBarView);
                    vHolderLeague.tvPmr = (TextView) convertView.findViewById(R.id.tvPmr);
                    vHolderLeague.tvPmrLabel = (TextView) convertView.findViewById(R.id.tvPmrLabel);
                    vHolderLeague.tvEntryFee = (TextView) convertView.findViewById(R.id.tvEntryFee);
                    vHolderLeague.llWinnings = (LinearLayout) convertView.findViewById(R.id.llWinnings);
                    convertView.setTag(vHolderLeague);
                } else {
                    vHolderLeague = (LiveLeagueViewHolder) convertView.getTag();
                }

                vHolderLeague.tvContestDetails.setText(contestDetails.contestDetail.ContestName);
                vHolderLeague.ivSportIcon.setImageDrawable(getResources().getDrawable(Sports.fromName(contestDetails.contestDetail.Sport).iconId));
                // The league bar model is built from the contest alone, while flash rows pass an
                // extra false flag.
                vHolderLeague.greenBarView.setModel(new EntryPositionBarViewModel(contestDetails));

                // A winning contest gets a green card and shows its winnings. Otherwise the
                // winnings area is hidden but keeps its space, and the card is gray.
                if (contestDetails.MoneyWon > 0) {
                    vHolderLeague.llWinnings.setVisibility(View.VISIBLE);
                    vHolderLeague.tvWinnings.setText(" " + CurrencyUtil.format(contestDetails.MoneyWon, CurrencyUtil.TrailingZeroes.NO, true));
                    vHolderLeague.cvSelectorView.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg_green));
                } else {
                    vHolderLeague.llWinnings.setVisibility(View.INVISIBLE);
                    vHolderLeague.cvSelectorView.setCardBackgroundColor(mContext.getResources().getColor(R.color.app_grey_700));
                }
                vHolderLeague.tvEntries.setTextColor(DKHelper.getInstance(mContext).getColor(mContext, R.attr.black_to_white));
                DKHelper.getInstance(mContext).getColor(mContext, R.attr.mid_gray_to_white);

                vHolderLeague.tvFps.setText(PointsUtil.getFormattedPointsValue(contestDetails.FantasyPointsScored));
                //Setting text differently for multiple entries
                if (contestDetails.UserEntryCount > 1) {
                    // With several entries the row shows the entry count, puts Placing (the number
                    // of winning entries) in the points slot with a placing label, and hides the
                    // players-remaining value.
                    vHolderLeague.tvEntries.setText(getResources().getString(R.string.contest_entries_label) + " " + contestDetails.UserEntryCount);
                    vHolderLeague.tvTotalEntries.setText("");
                    vHolderLeague.tvEntries.setTextSize(14);
                    vHolderLeague.tvFps.setText("" + contestDetails.Placing);
                    vHolderLeague.tvFptsLabel.setText(getResources().getString(R.string.contest_placing_label));
                    vHolderLeague.tvPmrLabel.setVisibility(View.INVISIBLE);
                    vHolderLeague.tvPmr.setVisibility(View.INVISIBLE);
                } else {
                    //Setting the text size for rank
                    if (contestDetails.Rank <= 100) {
                        // The rank text shrinks as the rank grows so that long ordinals fit. Rank
                        // 250 gets size 16, and rank 50000 gets size 12.
                        vHolderLeague.tvEntries.setTextSize(18);
                    } else if (contestDetails.Rank <= 1000) {
                        vHolderLeague.tvEntries.setTextSize(16);
                    } else if (contestDetails.Rank <= 10000) {
                        vHolderLeague.tvEntries.setTextSize(14);
                    } else if (contestDetails.Rank <= 100000) {
                        vHolderLeague.tvEntries.setTextSize(12);
                    } else {
                        vHolderLeague.tvEntries.setTextSize(10);
                    }
                    vHolderLeague.tvFptsLabel.setText(getResources().getString(R.string.contest_fpts_label));
                    vHolderLeague.tvEntries.setText(StringUtil.ordinal(contestDetails.Rank));
                    vHolderLeague.tvTotalEntries.setText(" " + getResources().getString(R.string.rank_out_of_total_separator) + " " + contestDetails.contestDetail.EntryCount);
                    // The single-entry branch sets the players-remaining fields and makes them
                    // visible again, because a recycled row may have hidden them.
                    vHolderLeague.tvPmr.setText("" + contestDetails.PlayerTimeRemaining.getValue());
                    vHolderLeague.tvPmrLabel.setText("" + contestDetails.PlayerTimeRemaining.Units);
                    vHolderLeague.tvPmr.setVisibility(View.VISIBLE);
                    vHolderLeague.tvPmrLabel.setVisibility(View.VISIBLE);
                }
                // Shows the fee already multiplied by the number of entries.
                vHolderLeague.tvEntryFee.setText(CurrencyUtil.format(contestDetails.contestDetail.EntryFee, CurrencyUtil.TrailingZeroes.NO, true));
            } else if (type == ITEM_FLASH) {
                // Same layout as the league row, but held in a LiveFlashDraftViewHolder.
                if (convertView == null) {
                    vHolderFlashDraft = new LiveFlashDraftViewHolder();
                    convertView = inflater.inflate(R.layout.lv_item_league_live, null);
                    vHolderFlashDraft.tvContestDetails = (TextView) convertView.findViewById(R.id.tvContestDetails);
                    vHolderFlashDraft.ivSportIcon = (ImageView) convertView.findViewById(R.id.ivSportIcon);
                    vHolderFlashDraft.tvFps = (TextView) convertView.findViewById(R.id.tvFPS);
                    vHolderFlashDraft.tvFptsLabel = (TextView) convertView.findViewById(R.id.tvFptsLabel);
                    vHolderFlashDraft.tvWinnings = (TextView) convertView.findViewById(R.id.tvWinning);
                    vHolderFlashDraft.tvEntries = (TextView) convertView.findViewById(R.id.tvEntries);
                    vHolderFlashDraft.tvTotalEntries = (TextView) convertView.findViewById(R.id.tvTotalEntries);
                    vHolderFlashDraft.cvSelectorView = (CardView) convertView.findViewById(R.id.backgroundCard);
                    vHolderFlashDraft.greenBarView = (EntriesBarView) convertView.findViewById(R.id.greenBarView);
                    vHolderFlashDraft.tvPmr = (TextView) convertView.findViewById(R.id.tvPmr);
                    vHolderFlashDraft.tvPmrLabel = (TextView) convertView.findViewById(R.id.tvPmrLabel);
                    vHolderFlashDraft.tvEntryFee = (TextView) convertView.findViewById(R.id.tvEntryFee);
                    vHolderFlashDraft.llWinnings = (LinearLayout) convertView.findViewById(R.id.llWinnings);
                    convertView.setTag(vHolderFlashDraft);
                } else {
                    vHolderFlashDraft = (LiveFlashDraftViewHolder) convertView.getTag();
                }

                vHolderFlashDraft.tvContestDetails.setText(contestDetails.contestDetail.ContestName);
                vHolderFlashDraft.ivSportIcon.setImageDrawable(getResources().getDrawable(Sports.fromName(contestDetails.contestDetail.Sport).iconId));
                vHolderFlashDraft.greenBarView.setModel(new EntryPositionBarViewModel(contestDetails, false));

                if (contestDetails.MoneyWon > 0) {
                    vHolderFlashDraft.llWinnings.setVisibility(View.VISIBLE);
                    vHolderFlashDraft.tvWinnings.setText(" " + CurrencyUtil.format(contestDetails.MoneyWon, CurrencyUtil.TrailingZeroes.NO, true));
                    vHolderFlashDraft.cvSelectorView.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg_green));
                } else {
                    vHolderFlashDraft.llWinnings.setVisibility(View.INVISIBLE);
                    vHolderFlashDraft.cvSelectorView.setCardBackgroundColor(mContext.getResources().getColor(R.color.app_grey_700));
                }
                vHolderFlashDraft.tvEntries.setTextColor(DKHelper.getInstance(mContext).getColor(mContext, R.attr.black_to_white));
                DKHelper.getInstance(mContext).getColor(mContext, R.attr.mid_gray_to_white);

                vHolderFlashDraft.tvFps.setText(PointsUtil.getFormattedPointsValue(contestDetails.FantasyPointsScored));
                //Setting text differently for multiple entries
                if (contestDetails.UserEntryCount > 1) {
                    // Unlike league rows, multi-entry flash rows keep showing players remaining
                    // alongside the entry count and placing.
                    vHolderFlashDraft.tvEntries.setText(getResources().getString(R.string.contest_entries_label) + " " + contestDetails.UserEntryCount);
                    vHolderFlashDraft.tvTotalEntries.setText("");
                    vHolderFlashDraft.tvEntries.setTextSize(14);
                    vHolderFlashDraft.tvFps.setText("" + contestDetails.Placing);
                    vHolderFlashDraft.tvFptsLabel.setText(getResources().getString(R.string.contest_placing_label));
                    vHolderFlashDraft.tvPmr.setText("" + contestDetails.PlayerTimeRemaining.getValue());
                    vHolderFlashDraft.tvPmrLabel.setText("" + contestDetails.PlayerTimeRemaining.Units);
                    vHolderFlashDraft.tvPmr.setVisibility(View.VISIBLE);
                    vHolderFlashDraft.tvPmrLabel.setVisibility(View.VISIBLE);
                } else {
                    //Setting the text size for rank
                    if (contestDetails.Rank <= 100) {
                        vHolderFlashDraft.tvEntries.setTextSize(18);
                    } else if (contestDetails.Rank <= 1000) {
                        vHolderFlashDraft.tvEntries.setTextSize(16);
                    } else if (contestDetails.Rank <= 10000) {
                        vHolderFlashDraft.tvEntries.setTextSize(14);
                    } else if (contestDetails.Rank <= 100000) {
                        vHolderFlashDraft.tvEntries.setTextSize(12);
                    } else {
                        vHolderFlashDraft.tvEntries.setTextSize(10);
                    }
                    vHolderFlashDraft.tvFptsLabel.setText(getResources().getString(R.string.contest_fpts_label));
                    vHolderFlashDraft.tvEntries.setText(StringUtil.ordinal(contestDetails.Rank));
                    vHolderFlashDraft.tvTotalEntries.setText(" " + getResources().getString(R.string.rank_out_of_total_separator) + " " + contestDetails.contestDetail.EntryCount);
                    vHolderFlashDraft.tvPmr.setText("" + contestDetails.PlayerTimeRemaining.getValue());
                    vHolderFlashDraft.tvPmrLabel.setText("" + contestDetails.PlayerTimeRemaining.Units);
                    vHolderFlashDraft.tvPmr.setVisibility(View.VISIBLE);
                    vHolderFlashDraft.tvPmrLabel.setVisibility(View.VISIBLE);
                }
                vHolderFlashDraft.tvEntryFee.setText(CurrencyUtil.format(contestDetails.contestDetail.EntryFee, CurrencyUtil.TrailingZeroes.NO, true));
            } else if (type == ITEM_H2H) {
		        // The head-to-head row shows both players side by side, with name, avatar, points,
		        // rank and players remaining for each.
		        if (convertView == null) {
			        vHolderH2H = new LiveH2HViewHolder();
			        convertView = inflater.inflate(R.layout.lv_item_h2h, null);
			        vHolderH2H.tvContestDetails = (TextView) convertView.findViewById(R.id.tvContestDetails);
			        vHolderH2H.ivSportIcon = (ImageView) convertView.findViewById(R.id.ivSportIcon);
			        vHolderH2H.tvMyUsername = (TextView) convertView.findViewById(R.id.myUserName);
			        vHolderH2H.tvOppUsername = (TextView) convertView.findViewById(R.id.oppUserName);
			        vHolderH2H.tvMyPmrPoints = (TextView) convertView.findViewById(R.id.myPmrPoints);
			        vHolderH2H.tvMyPmrLabel = (TextView) convertView.findViewById(R.id.myPmrLabel);
			        vHolderH2H.tvOppPmrPoints = (TextView) convertView.findViewById(R.id.oppPmrPoints);
			        vHolderH2H.tvOppPmrLabel = (TextView) convertView.findViewById(R.id.oppPmrLabel);
			        vHolderH2H.myPmrView = (ImageView) convertView.findViewById(R.id.myPmrView);
			        vHolderH2H.oppPmrView = (ImageView) convertView.findViewById(R.id.oppPmrView);
			        vHolderH2H.tvMyPoints = (TextView) convertView.findViewById(R.id.myPoints);
			        vHolderH2H.tvOppPoints = (TextView) convertView.findViewById(R.id.oppPoints);
			        vHolderH2H.tvMyRank = (TextView) convertView.findViewById(R.id.myPlace);
			        vHolderH2H.tvOppRank = (TextView) convertView.findViewById(R.id.oppPlace);
			        vHolderH2H.tvMyRank = (TextView) convertView.findViewById(R.id.myPlace);
			        vHolderH2H.tvOppRank = (TextView) convertView.findViewById(R.id.oppPlace);
			        vHolderH2H.tvMyWinnings = (TextView) convertView.findViewById(R.id.myWinnings);
			        vHolderH2H.tvOppWinnings = (TextView) convertView.findViewById(R.id.oppWinnings);
			        vHolderH2H.nivMyPic = (NetworkImageView) convertView.findViewById(R.id.myPic);
			        vHolderH2H.nivOppPic = (NetworkImageView) convertView.findViewById(R.id.oppPic);
			        convertView.setTag(vHolderH2H);
		        } else {
			        vHolderH2H = (LiveH2HViewHolder) convertView.getTag();
		        }

		        vHolderH2H.tvContestDetails.setText(contestDetails.contestDetail.ContestName);
		        vHolderH2H.ivSportIcon.setImageDrawable(getResources().getDrawable(Sports.fromName(contestDetails.contestDetail.Sport).iconId));
		        // Both player panels are looked up on every bind rather than cached in the holder.
		        // Their backgrounds are set in both branches below, so a recycled row never keeps
		        // a stale border.
		        RelativeLayout myView = (RelativeLayout) convertView.findViewById(R.id.llMyView);
		        RelativeLayout oppView = (RelativeLayout) convertView.findViewById(R.id.llOppView);
		        // The gray border follows the stored dark-mode preference.
		        int resBorderGray = (mInterShrdPref.getBoolean("dark_mode_on") ?
				        R.drawable.gray_rect_border_dark : R.drawable.gray_rect_border);

		        // A win gives the user's panel a green border and shows the amount. Otherwise both
		        // panels are gray and the user's winnings are hidden. The opponent's winnings are
		        // hidden in both cases.
		        if (contestDetails.MoneyWon > 0) {
			        vHolderH2H.tvMyWinnings.setText(CurrencyUtil.format(contestDetails.MoneyWon, CurrencyUtil.TrailingZeroes.NO, true));
			        myView.setBackgroundResource(R.drawable.green_rect_border);
			        oppView.setBackgroundResource(resBorderGray);
			        vHolderH2H.tvMyWinnings.setVisibility(View.VISIBLE);
			        vHolderH2H.tvOppWinnings.setVisibility(View.GONE);
		        } else {
			        vHolderH2H.tvMyWinnings.setText(CurrencyUtil.format(contestDetails.MoneyWon, CurrencyUtil.TrailingZeroes.NO, true));
			        myView.setBackgroundResource(resBorderGray);
			        oppView.setBackgroundResource(resBorderGray);
			        vHolderH2H.tvOppWinnings.setVisibility(View.GONE);
			        vHolderH2H.tvMyWinnings.setVisibility(View.GONE);
		        }

		        //set the opp rank
		        if (contestDetails.Rank == 1) {
			        // With only two entries, the opponent's rank follows from the user's. If the
			        // user is 1st the opponent is 2nd, and any other user rank makes the opponent
			        // 1st.
			        vHolderH2H.tvOppRank.setText(StringUtil.ordinal(2));
		        } else {
			        vHolderH2H.tvOppRank.setText(StringUtil.ordinal(1));
		        }

		        //set the rank
		        vHolderH2H.tvMyRank.setText(StringUtil.ordinal(contestDetails.Rank));

		        //Set points
		        vHolderH2H.tvOppPoints.setText(PointsUtil.getFormattedPointsValue(contestDetails.FantasyPointsOpponent));
		        vHolderH2H.tvMyPoints.setText(PointsUtil.getFormattedPointsValue(contestDetails.FantasyPointsScored));
		        vHolderH2H.tvMyUsername.setText(contestDetails.UserName);
		        // Avatars are loaded from URLs built from each username.
		        DKNetworkHelper.loadImageFromUrl(vHolderH2H.nivMyPic, UserImageUtil.getUserImageUrl(contestDetails.UserName));
		        String oppUserName = contestDetails.UsernameOpponent;
		        vHolderH2H.tvOppUsername.setText(oppUserName);
		        DKNetworkHelper.loadImageFromUrl(vHolderH2H.nivOppPic, UserImageUtil.getUserImageUrl(oppUserName));

		        vHolderH2H.tvMyPmrPoints.setText("" + contestDetails.PlayerTimeRemaining.getValue());
		        vHolderH2H.tvMyPmrLabel.setText(contestDetails.PlayerTimeRemaining.Units);
		        vHolderH2H.tvOppPmrPoints.setText("" + contestDetails.PlayerTimeRemainingOpponent.getValue());
		        vHolderH2H.tvOppPmrLabel.setText(contestDetails.PlayerTimeRemainingOpponent.Units);
		        // Each player's players-remaining icon is drawn from the current value and its
		        // Max.
		        vHolderH2H.myPmrView.setImageDrawable(Drawables.getPmrDrawable(mContext, contestDetails.PlayerTimeRemaining.getValue(), contestDetails.PlayerTimeRemaining.Max));
		        vHolderH2H.oppPmrView.setImageDrawable(Drawables.getPmrDrawable(mContext, contestDetails.PlayerTimeRemainingOpponent.getValue(), contestDetails.PlayerTimeRemainingOpponent.Max));
	        }
            // Returns the recycled or newly inflated row after binding.
            return convertView;
        }
    }
}
