/*
 * Shows the current user's live lineups as an expandable list: each group is one lineup with its
 * players, score and money summary, and each child is a live contest that lineup is entered in.
 * getLiveContests fetches lineups and live contest data together, attaches each contest's details,
 * then fetches scored entries, stores them in a LineupScoreConverter and calls setLineups.
 * setLineups groups live lineups by sport and contests by lineup key, sends filter options and fee
 * and winnings totals to the parent fragment, and swaps in a new adapter built for the selected
 * sport and style filters. updateAdapter re-applies those filters to the stored maps without
 * fetching again. The fetchingData flag ignores clicks and blocks overlapping reloads while a
 * fetch runs, and onRefresh also skips a reload within twenty seconds of the last rebuild.
 */
package com.jalvolia.core.app.main.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.ContestDetails;
import com.jalvolia.common.apiclient.contests.contracts.ContestItem;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.lineups.contracts.ContestEntryResponse;
import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.scores.ScoreGateway;
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerScorecard;
import com.jalvolia.common.apiclient.scores.live.contracts.Roster;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.LiveLineupListFragmentComponent;
import com.jalvolia.core.app.gamecenter.GameCenterActivity;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.main.home.HomeFragmentInteraction;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.base.EntryDetailsAction;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.Drawables;
import com.jalvolia.core.common.util.PointsUtil;
import com.jalvolia.core.common.util.Sports;
import com.jalvolia.core.databinding.FragmentLiveLineupListBinding;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel;
import com.jalvolia.core.fantasy.lineups.util.LineupDisplayUtil;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.views.interfaces.FilterFragmentInterface;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment that loads the user's live lineups and contests and shows them as an expandable list
 * with pull-to-refresh. It handles child-row clicks and Volley errors itself, and the parent
 * fragment supplies the sport and style filter state.
 */
@SuppressLint("ALL")
public class LiveLineupListFragment
        extends DKBaseFragment
        implements Response.ErrorListener,
        ExpandableListView.OnChildClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Compared with mLastRefreshTimeInMillis in onRefresh to decide whether a new fetch may start.
     */
    private static final long REFRESH_INTERVAL = 20000;  // 20 seconds in ms
    private static final int SUCCESS_CONDITION = 2;
    /**
     * The only child view type: getChildType always returns it, and getChildView switches on it.
     */
    private static final int ITEM_LEAGUE = 0;

    private static final String TAG = "livelineuplistfragmenttag";

    private Context mContext;
    /**
     * Set at the start of every setLineups. Starting at zero means the first onRefresh never falls
     * inside the interval, because 0 + 20000 is below any current clock time.
     */
    private long mLastRefreshTimeInMillis = 0;
    private LiveContestArrayAdapter mAdapter;
    private FragmentLiveLineupListBinding mBinding;
    /**
     * Created in onCreateView from the subject below, so it reflects whatever refreshFilterSubject
     * last pushed.
     */
    private Property<Boolean> mIsContestHiddenByFilter;
    /**
     * Starts at false and is updated only by refreshFilterSubject after each adapter rebuild.
     */
    private BehaviorSubject<Boolean> mIsContestHiddenByFilterSubject = BehaviorSubject.createDefault(false);

    private FilterFragmentInterface mFilterFragmentInterface;

    /**
     * Live lineups keyed by sport name, plus an "ALL" key that holds every live lineup. It is
     * cleared and rebuilt on each setLineups.
     */
    HashMap<String, ArrayList<LineupResponse>> mLineupsBySport = new HashMap<>();
    /**
     * Live contests keyed by the lineup key they were entered with. Adapters share this map
     * instance whenever no style filter is applied, so clearing it in setLineups also empties the
     * adapter's children until the rebuild finishes.
     */
    HashMap<String, ArrayList<ContestItem>> mContestsByLineupKey = new HashMap<>();

    /**
     * True from the start of getLiveContests until setLineups finishes or onErrorResponse runs.
     * Clicks, updateContest and onRefresh check it so a second fetch or a stale position is not
     * used.
     */
    boolean fetchingData;

    /**
     * Replaced after each successful score fetch, just before setLineups. getGroupView reads it,
     * and only adapters built by setLineups or updateAdapter have lineups to show, so it is
     * assigned by then.
     */
    LineupScoreConverter converter;

    @Inject
    LineupGateway mLineupManager;

    @Inject
    ScoreGateway mScoreManager;

    @Inject
    ContestGateway mContestGateway;

    @Inject
    AppRuleManager mAppRuleManager;

    @Inject
    DialogFactory mDialogFactory;

    @Inject
    CurrentUserProvider mCurrentUserProvider;

    @Inject
    Navigator mNavigator;

    @Inject
    EntryDetailsNavigator mEntryDetailsNavigator;

    /**
     * Raw lineups from the last fetch. setLineups filters them to live ones.
     */
    List<LineupResponse> lineups = new ArrayList<>();
    /**
     * Current live contests from the last fetch, with contestDetail attached. They also feed the
     * fee and winnings totals.
     */
    List<ContestItem> liveContests = new ArrayList<>();

    /**
     * Exposed for the data binding that receives this fragment as its model in onCreateView.
     */
    public Property<Boolean> isContestHiddenByFilter() {
        return mIsContestHiddenByFilter;
    }

    /**
     * Emits true whenever at least one live lineup was grouped, and false when none were.
     */
    private void refreshFilterSubject() {
        mIsContestHiddenByFilterSubject.onNext(!mLineupsBySport.isEmpty());
    }

    public static LiveLineupListFragment newInstance() {
        return new LiveLineupListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The parent fragment must implement FilterFragmentInterface, or this cast fails. Later
        // filter reads and writes all go through this reference.
        mFilterFragmentInterface = (FilterFragmentInterface)getParentFragment();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider fragmentComponentBuilderProvider) {
        // Builds the fragment's injection component with a module bound to this instance and fills
        // the @Inject fields below.
        fragmentComponentBuilderProvider.getFragmentComponentBuilder(LiveLineupListFragment.class)
                .fragmentModule(new LiveLineupListFragmentComponent.Module(this)).build()
                .injectMembers(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before setModel so the binding can read the property as soon as it is attached.
        mIsContestHiddenByFilter = Property.create(false, mIsContestHiddenByFilterSubject);
        mBinding = FragmentLiveLineupListBinding.inflate(inflater);
        mBinding.setModel(this);
        mContext = inflater.getContext();
        mBinding.swipeContainer.setOnRefreshListener(this);
        // The empty-state button reopens MainActivity with an extra asking the home screen to show
        // lineup creation.
        mBinding.lvEmptyButton.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_CREATE_LINEUP);
            startActivity(intent);
        });
        mBinding.expandableListView.setOnChildClickListener(this);
        // Starts with no groups but shares mContestsByLineupKey, so the list is empty until
        // setLineups builds a real adapter.
        mAdapter = new LiveContestArrayAdapter(mContext, new ArrayList<>(), mContestsByLineupKey);
        mBinding.expandableListView.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarBackButton(true);
        // Tagging both gateways lets onStop cancel their pending requests by the same TAG.
        mLineupManager.setRequestTag(TAG);
        mScoreManager.setRequestTag(TAG);
        // Starts the first load. fetchingData is then true, so the onRefresh call from the
        // following onResume does nothing while this load runs.
        getLiveContests(mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPos, int childPos, long l) {
        // While a fetch is running the adapter is about to be replaced, so the click is not
        // handled.
        if (fetchingData) {
            return false;
        }

        // groupPos and childPos index the adapter's groups and children, so both are resolved
        // through the adapter.
        LineupResponse lineup = mAdapter.getGroup(groupPos);
        // A group with no lineup gets no navigation, and false lets the list handle the click
        // itself.
        if (lineup == null) {
            return false;
        }

        // Any child row opens the game center for that contest in its live mode. It uses the
        // application context because the intent only needs a context to build it.
        ContestItem item = mAdapter.getChild(groupPos, childPos);
        if (item != null) {
            Intent intent = GameCenterActivity.getIntent(mContext.getApplicationContext(), item, GameCenterActivity.ContestType.Live);
            startActivity(intent);
            return true;
        }

        return false;
    }

    /**
     * Reload for outside callers. Unlike onRefresh, it does not check the twenty-second interval,
     * only whether a fetch is already running.
     */
    public void updateContest() {
        if (!fetchingData)
            getLiveContests(mContext);
    }

    /**
     * The parameter shadows the mContext field and is what the retry lambda passes back in. The
     * chain zips the lineup and contest requests, joins the contest details, fetches scored
     * entries, and ends in setLineups.
     */
    public void getLiveContests(Context mContext) {
        Log.e("Live", "get Live Lineup");

        // The center progress bar is shown only when the swipe spinner isn't already showing, so a
        // pull-to-refresh does not display two spinners.
        if(mBinding.progressBar != null && !mBinding.swipeContainer.isRefreshing()) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }

        fetchingData = true;

        String username = mCurrentUserProvider.getCurrentUser().getUserName();

        // zip waits for both requests, so nothing continues unless the lineups and the live
        // contest data both arrive.
        Single.zip(
                mLineupManager.getLineupsAsync(username, null, LineupGateway.Embed.Entries),
                mContestGateway.getLiveContestData(true),
                (lineupListResponse, contestResponse) -> Pair.create(lineupListResponse, contestResponse)
                )
                .flatMap(pair -> {
                    lineups = pair.first.getLineups();

                    liveContests = pair.second.CurrentContests;

                    // Joins each current contest with the detail record that has the same
                    // ContestId, copying the detail and its UserEntryCount. Contests with no
                    // matching detail keep their previous values. Later code reads EntryFee, Sport
                    // and other fields through contestDetail.
                    for (ContestItem item : liveContests) {
                        for (ContestDetails contestDet : pair.second.Contests) {
                            if (item.ContestId == contestDet.ContestId) {
                                item.contestDetail = contestDet;
                                item.UserEntryCount = contestDet.UserEntryCount;
                                break;
                            }
                        }
                    }
                    // The score request starts only after both earlier responses have been stored
                    // in the lineups and liveContests fields.
                    return mScoreManager.getScoredEntryAsync(username, ScoreGateway.Embed.None);
                })
                .compose(getLifecycleProvider().bindToLifecycle())
                .compose(mDialogFactory.withNetworkErrorDialogWithBack(() -> {
                    getLiveContests(mContext);
                }))
                .subscribe(
                        scoredEntryResponse -> {
                            // Scores are stored before setLineups because getGroupView looks up
                            // each lineup's entry in this converter.
                            converter = new LineupScoreConverter(scoredEntryResponse.getEntries());
                            setLineups();
                        }
                );
    }

    /**
     * Rebuilds both maps from the last fetch, pushes filter options and totals to the parent, and
     * installs a new adapter for the current filters. It must run on the UI thread because it
     * touches views.
     */
    public synchronized void setLineups() {
        mLastRefreshTimeInMillis = System.currentTimeMillis();
        // Both maps are cleared so lineups or contests that are no longer live disappear.
        mContestsByLineupKey.clear();
        mLineupsBySport.clear();

        ArrayList<LineupResponse> allLineupsArr = new ArrayList<>();

        for (LineupResponse lineup : lineups) {
            // Only lineups whose status maps to the string "Live" are kept. The comparison ignores
            // case.
            String status = DKHelper.getInstance(mContext).contestStatusToString(lineup.getStatus());

            if (status.equalsIgnoreCase("Live")) {
                // Appends to the sport's list, creating it on first sight. The put in the else
                // branch stores the same list object again.
                ArrayList<LineupResponse> existingSportLineups = mLineupsBySport.get(lineup.getSport());
                if(existingSportLineups == null){
                    ArrayList<LineupResponse> newSportLineups = new ArrayList<>();
                    newSportLineups.add(lineup);
                    mLineupsBySport.put(lineup.getSport(), newSportLineups);
                }
                else{
                    existingSportLineups.add(lineup);
                    mLineupsBySport.put(lineup.getSport(), existingSportLineups);
                }
                allLineupsArr.add(lineup);
                // The same allLineupsArr object is put under "ALL" on every match, so it ends up
                // holding every live lineup in fetch order.
                mLineupsBySport.put("ALL", allLineupsArr);

                // A contest belongs to a lineup when its numeric LineupId, turned into a string,
                // equals the lineup key ignoring case. For example, LineupId 123 matches the key
                // "123".
                for (ContestItem contest : liveContests) {
                    if (lineup.getLineupKey().equalsIgnoreCase(String.valueOf(contest.LineupId))) {
                        ArrayList<ContestItem> arrContest = mContestsByLineupKey.get(lineup.getLineupKey());
                        if (arrContest == null) {
                            ArrayList<ContestItem> arrContest1 = new ArrayList<>();

                            arrContest1.add(contest);
                            mContestsByLineupKey.put(lineup.getLineupKey(), arrContest1);
                        } else {
                            arrContest.add(contest);
                            mContestsByLineupKey.put(lineup.getLineupKey(), arrContest);
                        }
                    }
                }
            }
        }

        // One style list is built for each key of mLineupsBySport, including the "ALL" key. Each
        // style list starts with "ALL".
        Iterator<Map.Entry<String, ArrayList<LineupResponse>>> it = mLineupsBySport.entrySet().iterator();

        ArrayList<String> sportOptionsData = new ArrayList<>();
        HashMap<String, ArrayList<String>> styleOptionsMap = new HashMap<>();

        sportOptionsData.add("ALL");

        while (it.hasNext()) {
            ArrayList<String> styleOptionsData = new ArrayList<>();
            styleOptionsData.add("ALL");
            Map.Entry<String, ArrayList<LineupResponse>> pairsSport = it.next();
            String sport = pairsSport.getKey();
            sportOptionsData.add(sport);
            ArrayList<LineupResponse> valContests = pairsSport.getValue();
            if(valContests != null) {
                for (LineupResponse lr : valContests) {
                    // A lineup's style is taken from the GameType name of its first contest only.
                    // contains keeps each name once, so three lineups in Classic, Classic and
                    // Showdown give ["ALL", "Classic", "Showdown"].
                    ArrayList<ContestItem> contests = mContestsByLineupKey.get(lr.getLineupKey());
                    if (contests != null) {
                        ContestItem firstContest = contests.get(0);
                        if ( ! styleOptionsData.contains(firstContest.GameType.getName())) {
                            styleOptionsData.add(firstContest.GameType.getName());
                        }
                    }
                }
            }
            styleOptionsMap.put(sport, styleOptionsData);
        }

        // Options are sent to the parent before the current sport key is read back below.
        mFilterFragmentInterface.setStyleFilterOptions(styleOptionsMap, false);
        mFilterFragmentInterface.setSportFilterOptions(sportOptionsData, false);

        // No lineups under the selected sport gives null, which is replaced by an empty list so
        // the adapter has no groups.
        ArrayList<LineupResponse> lineupArray = mLineupsBySport.get(mFilterFragmentInterface.getSportFilterKey());

        if (lineupArray == null) {
            lineupArray = new ArrayList<>();
        }

        ArrayList<LineupResponse> filteredLineups = new ArrayList<>();;
        HashMap<String, ArrayList<ContestItem>> contestMap;

        // With a specific style chosen, a lineup stays only if at least one of its contests has
        // that GameType. Its child list is narrowed to those contests in a separate map, which
        // leaves mContestsByLineupKey unchanged.
        if (mFilterFragmentInterface.isStyleEnabled() && ! mFilterFragmentInterface.getStyleFilterKey().equals("ALL")) {
            contestMap = new HashMap<>();
            for (LineupResponse lineupItem : lineupArray) {
                ArrayList<ContestItem> contestArray = new ArrayList<>();
                ArrayList<ContestItem> items = mContestsByLineupKey.get(lineupItem.getLineupKey());
                if (items != null) {
                    for (ContestItem item : items) {
                        if (item.GameType.getName().equals(mFilterFragmentInterface.getStyleFilterKey())) {
                            contestArray.add(item);
                        }
                    }
                }
                if ( ! contestArray.isEmpty()) {
                    filteredLineups.add(lineupItem);
                }
                // Lineups with no matching contest still get an empty entry here, but they are not
                // in filteredLineups, so they never show.
                contestMap.put(lineupItem.getLineupKey(), contestArray);
            }
        }
        else {
            // With no style filter the adapter shares the full map, so its children are all of
            // each lineup's live contests.
            filteredLineups = lineupArray;
            contestMap = mContestsByLineupKey;
        }


        // Totals are pushed to the parent with the same sport and style keys used for the list.
        setEntryFeesAndWinnings();
        mAdapter = new LiveContestArrayAdapter(mContext, filteredLineups, contestMap);

        mBinding.expandableListView.setAdapter(mAdapter);
        mBinding.swipeContainer.setRefreshing(false);
        // The empty view is set after the adapter, so the empty layout appears only when the
        // filtered list has no groups.
        mBinding.expandableListView.setEmptyView(mBinding.lEmpty);
        mBinding.progressBar.setVisibility(View.GONE);
        // fetchingData is cleared only after the new adapter is in place, so clicks never use
        // positions from the old one.
        fetchingData = false;
        refreshFilterSubject();
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        mBinding.swipeContainer.setRefreshing(false);
        mBinding.progressBar.setVisibility(View.GONE);
        fetchingData = false;
    }

    @Override
    public void onStop() {
        // Cancels pending requests for this fragment's tag on the shared network helper and on
        // both tagged gateways.
        DKNetworkHelper.cancelAllWithTag(TAG);
        mLineupManager.cancelRequests(TAG);
        mScoreManager.cancelRequests(TAG);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume asks for a reload, subject to the running-fetch and twenty-second checks in
        // onRefresh.
        onRefresh();
    }

    /**
     * Groups are lineups, and a group's children are the contests stored under its lineup key in
     * the map it was given. A new instance is created for each filter or data change instead of
     * being updated in place.
     */
    private class LiveContestArrayAdapter extends BaseExpandableListAdapter {
        private final Context mContext;
        ArrayList<LineupResponse> parentLineups;
        HashMap<String, ArrayList<ContestItem>> childLiveContestsByLineupKey;
        public LayoutInflater inflater;
        private final CustomSharedPrefs mInterShrdPref;

        public LiveContestArrayAdapter(Context aContext, ArrayList<LineupResponse> groupNames, HashMap<String, ArrayList<ContestItem>> groupMap) {
            mContext = aContext;
            this.parentLineups = groupNames;
            this.childLiveContestsByLineupKey = groupMap;
            inflater = (LayoutInflater) aContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mInterShrdPref = CustomSharedPrefs.getInterstitialInstance(mContext);

        }

        @Override
        public int getChildTypeCount() {
            return 1;
        }

        @Override
        public int getChildType(int groupPosition, int childPosition) {
            return ITEM_LEAGUE;
        }

        @Override
        public int getGroupCount() {
            return parentLineups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A lineup with no list under its key has zero children.
            return childLiveContestsByLineupKey.get(parentLineups.get(groupPosition).getLineupKey()) == null? 0 : childLiveContestsByLineupKey.get(parentLineups.get(groupPosition).getLineupKey()).size();
        }

        @Override
        public LineupResponse getGroup(int groupPosition) {
            return parentLineups.get(groupPosition);
        }

        @Override
        public ContestItem getChild(int groupPosition, int childPosition) {
            // The list always expands a group only up to getChildrenCount, which is zero when the
            // key has no list.
            return childLiveContestsByLineupKey.get(parentLineups.get(groupPosition).getLineupKey()).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Every id is 0, and hasStableIds returns false, so the list does not rely on ids to
            // keep expansion or selection.
            return 0;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Fills a lineup row with a three-column player grid, the score and time-remaining
         * indicator, and the total fees and winnings across the lineup's shown contests.
         */
        @Override
        public View getGroupView(final int position, final boolean isExpanded, View convertView, ViewGroup parent) {
            LiveFragment.LiveLineupViewHolder vHolder;
            // Views are recycled, so the child lookups run once per inflated row and are cached in
            // the tag.
            if (convertView == null) {
                vHolder = new LiveFragment.LiveLineupViewHolder();

                convertView = inflater.inflate(R.layout.lv_item_live_lineup_list, null);
                vHolder.expandedIndicater = convertView.findViewById(R.id.iconArrow);
                vHolder.tvTotalWinnings = convertView.findViewById(R.id.tvTotalWinnings);
                vHolder.tvContestCount = convertView.findViewById(R.id.tvContestCount);
                vHolder.ivPmr = convertView.findViewById(R.id.ivPmr);
                vHolder.tvPmrPoints = convertView.findViewById(R.id.tvPmrPoints);
                vHolder.tvPmrLabel = convertView.findViewById(R.id.tvPmrLabel);
                vHolder.tvEnteredLabel = (TextView) convertView.findViewById(R.id.enteredLabel);
                vHolder.tvTotalPoints = convertView.findViewById(R.id.tvTotalPoints);
                vHolder.tvTotalEntryFee = (TextView) convertView.findViewById(R.id.tvTotalEntryFee);
                vHolder.positionColumn1 = (TextView) convertView.findViewById(R.id.positionColumn1);
                vHolder.positionColumn2 = (TextView) convertView.findViewById(R.id.positionColumn2);
                vHolder.positionColumn3 = (TextView) convertView.findViewById(R.id.positionColumn3);
                vHolder.lineupColumn1 = (TextView) convertView.findViewById(R.id.lineupColumn1);
                vHolder.lineupColumn2 = (TextView) convertView.findViewById(R.id.lineupColumn2);
                vHolder.lineupColumn3 = (TextView) convertView.findViewById(R.id.lineupColumn3);
                vHolder.llLineup = (LinearLayout) convertView.findViewById(R.id.lineupDisplay);
                convertView.setTag(vHolder);
            } else {

                vHolder = (LiveFragment.LiveLineupViewHolder) convertView.getTag();
            }

            LineupResponse lineup = this.getGroup(position);
            // Row r of this array is display column r, where [r][0] holds the position labels and
            // [r][1] holds the player names.
            TextView[][] lineupTextViews = new TextView[][]{
                    {vHolder.positionColumn1, vHolder.lineupColumn1},
                    {vHolder.positionColumn2, vHolder.lineupColumn2},
                    {vHolder.positionColumn3, vHolder.lineupColumn3}
            };

            // Recycled rows still hold a previous lineup's text, so every cell is cleared before
            // the players are appended.
            for (int r = 0; r < lineupTextViews.length; r++) {
                for (int c = 0; c < lineupTextViews[0].length; c++) {
                    lineupTextViews[r][c].setText("");
                }
            }


            // Lineups keyed "-1" skip the player grid.
            if (! "-1".equals(lineup.getLineupKey())) {
                // getColumnizedList arranges the drafted players for three columns, and slots may
                // be null. Index i goes to column i % 3, so with seven players column 0 gets
                // indexes 0, 3 and 6.
                List<Object> players = LineupDisplayUtil.getColumnizedList(lineup.getDraftedPlayers(), 3);

                for (int i = 0; i < players.size(); i++) {

                    DraftedPlayer player = (DraftedPlayer) players.get(i);
                    if (player != null) {
                        String name = LineupDisplayUtil.getDraftedPlayerShortName(player);
                        String positionName = player.getRosterPositionName();
                        // An empty span is the default separator. A line break is added only when
                        // the column already has text, so each column's first player starts at the
                        // top.
                        Spanned spannedNewLine = Html.fromHtml("");
                        Spanned spannedPos = Html.fromHtml(positionName);
                        Spanned spannedName = Html.fromHtml(name);

                        if (i % 3 == 0) {
                            if (lineupTextViews[0][0].getText().length() > 0) {
                                spannedNewLine = Html.fromHtml("<br>");
                            }

                            lineupTextViews[0][0].setText(TextUtils.concat(lineupTextViews[0][0].getText(), spannedNewLine, spannedPos));
                            lineupTextViews[0][1].setText(TextUtils.concat(lineupTextViews[0][1].getText(), spannedNewLine, spannedName));
                        } else if (i % 3 == 1) {
                            if (lineupTextViews[1][0].getText().length() > 0) {
                                spannedNewLine = Html.fromHtml("<br>");
                            }

                            lineupTextViews[1][0].setText(TextUtils.concat(lineupTextViews[1][0].getText(), spannedNewLine, spannedPos));
                            lineupTextViews[1][1].setText(TextUtils.concat(lineupTextViews[1][1].getText(), spannedNewLine, spannedName));
                        } else if (i % 3 == 2) {
                            if (lineupTextViews[2][0].getText().length() > 0) {
                                spannedNewLine = Html.fromHtml("<br>");
                            }

                            lineupTextViews[2][0].setText(TextUtils.concat(lineupTextViews[2][0].getText(), spannedNewLine, spannedPos));
                            lineupTextViews[2][1].setText(TextUtils.concat(lineupTextViews[2][1].getText(), spannedNewLine, spannedName));
                        }
                    }

                }
            }

            // The score section needs a lineup key. Without one, both the indicator and the points
            // are hidden.
            if (!TextUtils.isEmpty(lineup.getLineupKey())) {
                List<ContestEntryResponse> entries = lineup.getEntries();
                List<PlayerScorecard> scorecards = new ArrayList<>();
                if ( ! CollectionUtil.isNullOrEmpty(entries)) {
                    // Only the first contest entry of the lineup is used to look up scores and
                    // scorecards.
                    scorecards = converter.getScorecards(entries.get(0));
                }
                // getDisplayPlayers throws if the lineup's drafted players are null. Players with
                // no scorecard get a score of 0.
                List<DisplayPlayer> players =
                        DisplayPlayer.getDisplayPlayers(lineup.getDraftedPlayers(),scorecards);
                CollectionUtil.join(players,
                        ", ",
                        DisplayPlayer::getDisplayName);


                Optional<ScoredEntry> lineupScores;
                if ( ! CollectionUtil.isNullOrEmpty(entries)) {
                    lineupScores = converter.getLineupScores(entries.get(0));
                }
                else {
                    lineupScores = Optional.absent();
                }

                if (lineupScores.isPresent()) {
                    ScoredEntry entry = lineupScores.get();

                    Double points = entry.getFantasyPoints();

                    // A missing point total leaves the points view's visibility and text as they
                    // were.
                    if(points != null) {
                        vHolder.tvTotalPoints.setText(PointsUtil.getFormattedPointsValue(points));
                        vHolder.tvTotalPoints.setVisibility(View.VISIBLE);
                    }

                    // The drawable is based on the time remaining compared with the entry's
                    // maximum time remaining.
                    vHolder.ivPmr.setImageDrawable(
                            Drawables.getPmrDrawable(
                                    mContext,
                                    entry.getTimeRemaining(),
                                    (float) entry.getMaxTimeRemaining().intValue()
                            )
                    );

                    // Rounded up for display, so 12.3 remaining shows as "13".
                    vHolder.tvPmrPoints.setText(String.valueOf(
                           (int) Math.ceil(entry.getTimeRemaining())
                    ));
                    vHolder.tvPmrLabel.setText(entry.getTimeRemainingUnit());
                    convertView.findViewById(R.id.llPMR).setVisibility(View.VISIBLE);
                } else {
                    convertView.findViewById(R.id.llPMR).setVisibility(View.GONE);
                    vHolder.tvTotalPoints.setVisibility(View.GONE);
                }
            } else {
                convertView.findViewById(R.id.llPMR).setVisibility(View.GONE);
                vHolder.tvTotalPoints.setVisibility(View.GONE);
            }

            // The contest count and totals come from the map this adapter was given, so a style
            // filter narrows them to matching contests.
            int size = 0;
            if (childLiveContestsByLineupKey.get(lineup.getLineupKey()) != null) {
                size = childLiveContestsByLineupKey.get(lineup.getLineupKey()).size();
            }

            double totalWinnings = 0,
                    totalEntryFee = 0;
            int winningContestCount = 0,
                    numberOfEntries = size;

            // For example, two contests with MoneyWon 5 and 0 and entry fees 3 and 2 give winnings
            // 5, fees 5 and a label "(1/2)".
            for (int i = 0; i < size; i++) {
                ContestItem item = childLiveContestsByLineupKey.get(lineup.getLineupKey()).get(i);
                totalWinnings += item.MoneyWon;
                totalEntryFee += item.contestDetail.EntryFee;

                if (item.MoneyWon > 0) {
                    winningContestCount++;
                }
            }

            vHolder.tvEnteredLabel.setText(getResources().getString(R.string.contest_total_entered_label));
            vHolder.tvTotalEntryFee.setText(" " + CurrencyUtil.format(totalEntryFee, CurrencyUtil.TrailingZeroes.YES, true));
            vHolder.tvContestCount.setText(getResources().getString(R.string.filters_header_winning) + " (" + winningContestCount + "/" + numberOfEntries + "): ");
            vHolder.tvTotalWinnings.setText(CurrencyUtil.format(totalWinnings, CurrencyUtil.TrailingZeroes.YES, true));

            // Winning lineups get green count and amount text, and others get black. Both branches
            // set the color because the view may be recycled.
            if (winningContestCount > 0) {
                int winningsColor = getResources().getColor(R.color.bg_green);
                vHolder.tvContestCount.setTextColor(winningsColor);
                vHolder.tvTotalWinnings.setTextColor(winningsColor);
            }
            else {
                int noWinningsColor = getContext().getResources().getColor(R.color.black);
                vHolder.tvTotalWinnings.setTextColor(noWinningsColor);
                vHolder.tvContestCount.setTextColor(noWinningsColor);
            }

            // The position tag lets the shared click listener find which lineup was tapped.
            vHolder.llLineup.setTag(position);
            vHolder.llLineup.setOnClickListener(mEditLineupClickListener);

            // Two different glyph strings mark the expanded and collapsed states of the row arrow.
            if (isExpanded) {
                vHolder.expandedIndicater.setText("\uf106");
            } else {
                vHolder.expandedIndicater.setText("\uf107");
            }

            return convertView;
        }

        /**
         * Opens the entry-details or lineup screen for the tapped lineup, using every contest
         * entry key of that lineup.
         */
        private View.OnClickListener mEditLineupClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // While fetching, the adapter is about to be replaced, so a tag position could
                // point at the wrong lineup.
                if (fetchingData) {
                    return;
                }

                int position = (int) view.getTag();
                LineupResponse lineup = parentLineups.get(position);

                List<String> contestEntryIds = new ArrayList<>();
                // toMap's value function appends each entry's contest entry key to contestEntryIds
                // as it goes.
                FluentIterable.from(lineup.getEntries())
                    .toMap(entry -> {
                        return contestEntryIds.add(entry.getContestEntryKey());
                    });

                // Wrapped in a Func0 so the network error dialog can call the same request again
                // on retry.
                final Func0<Single<Intent>> loadEntryDetailsOrLineupActivityIntent = ()  ->  {
                    return mEntryDetailsNavigator.createEntryDetailsOrLineupActivityIntent(
                        contestEntryIds,
                        Optional.absent(),
                        lineup.getDraftGroupId(),
                        lineup.getGameTypeId(),
                        mCurrentUserProvider.getCurrentUser().getUserName(),
                        lineup.getSport(),
                        EntryDetailsAction.DEFAULT);
                };

                // The resulting intent is started only if the request succeeds while the fragment
                // is still alive.
                loadEntryDetailsOrLineupActivityIntent.call()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .compose(mDialogFactory.withNetworkErrorDialog(
                            loadEntryDetailsOrLineupActivityIntent,
                            DialogFactory.NetworkErrorNegativeAction.GO_BACK))
                    .subscribe((intent) -> {
                        startActivity(intent);
                    });
            }
        };

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Fills one contest row with the contest name, sport icon, position bar, rank, points,
            // time remaining and entry fee.
            int itemType = getChildType(groupPosition, childPosition);
            switch (itemType) {

                case ITEM_LEAGUE:
                    LiveFragment.LiveLeagueViewHolder vHolder = null;
                    if (convertView == null) {

                        vHolder = new LiveFragment.LiveLeagueViewHolder();

                        convertView = inflater.inflate(R.layout.lv_item_league_live, null);
                        vHolder.tvContestDetails = convertView.findViewById(R.id.tvContestDetails);
                        vHolder.ivSportIcon = convertView.findViewById(R.id.ivSportIcon);
                        vHolder.tvFps = convertView.findViewById(R.id.tvFPS);
                        vHolder.tvWinnings = convertView.findViewById(R.id.tvWinning);
                        vHolder.llWinnings = convertView.findViewById(R.id.llWinnings);
                        vHolder.tvEntries = convertView.findViewById(R.id.tvEntries);
                        vHolder.tvTotalEntries = convertView.findViewById(R.id.tvTotalEntries);
                        vHolder.cvSelectorView = convertView.findViewById(R.id.backgroundCard);
                        vHolder.greenBarView = convertView.findViewById(R.id.greenBarView);
                        vHolder.tvPmr = convertView.findViewById(R.id.tvPmr);
                        vHolder.tvPmrLabel = convertView.findViewById(R.id.tvPmrLabel);
                        vHolder.tvEntryFee = convertView.findViewById(R.id.tvEntryFee);
                        convertView.setTag(vHolder);

                    } else {
                        vHolder = (LiveFragment.LiveLeagueViewHolder) convertView.getTag();
                    }

                    ContestItem contest = getChild(groupPosition, childPosition);

                    vHolder.tvContestDetails.setText(contest.contestDetail.ContestName);
                    vHolder.ivSportIcon.setImageDrawable(getResources().getDrawable(Sports.fromName(contest.contestDetail.Sport).iconId));

                    int placesPaid = contest.contestDetail.PositionsPaid;
                    int rank = contest.Rank;
                    float timeRemaining = contest.PlayerTimeRemaining.getValue();
                    float maxTimeRemaining = contest.PlayerTimeRemaining.Max;

                    vHolder.greenBarView.setModel(new EntryPositionBarViewModel(contest));

                    // The row is highlighted green when money was won or the rank is within the
                    // paid places. For example, rank 3 with PositionsPaid 5 is green even with no
                    // money yet.
                    if (contest.MoneyWon > 0 || rank <= placesPaid) {
                        vHolder.llWinnings.setVisibility(View.VISIBLE);
                        vHolder.tvWinnings.setText(" " + CurrencyUtil.format(contest.MoneyWon, CurrencyUtil.TrailingZeroes.NO, true));

                        vHolder.cvSelectorView.setCardBackgroundColor(mContext.getResources().getColor(R.color.bg_green));

                    } else {
                        // INVISIBLE keeps the winnings view's space so the row layout does not
                        // shift.
                        vHolder.llWinnings.setVisibility(View.INVISIBLE);
                        vHolder.cvSelectorView.setCardBackgroundColor(mContext.getResources().getColor(R.color.app_grey_700));
                    }

                    // Bigger ranks get smaller text so longer numbers fit. For example, rank 250
                    // uses size 16 and rank 150000 uses size 10.
                    if (contest.Rank <= 100) {
                        vHolder.tvEntries.setTextSize(18);
                    } else if (contest.Rank <= 1000) {
                        vHolder.tvEntries.setTextSize(16);
                    } else if (contest.Rank <= 10000) {
                        vHolder.tvEntries.setTextSize(14);
                    } else if (contest.Rank <= 100000) {
                        vHolder.tvEntries.setTextSize(12);
                    } else {
                        vHolder.tvEntries.setTextSize(10);
                    }

                    vHolder.tvEntries.setText(StringUtil.ordinal(contest.Rank));
                    // Shown as the rank separator followed by the contest's total entry count.
                    vHolder.tvTotalEntries.setText(" " + getResources().getString(R.string.rank_out_of_total_separator) + " " + contest.contestDetail.EntryCount);
                    vHolder.tvFps.setText(PointsUtil.getFormattedPointsValue(contest.FantasyPointsScored));

                    vHolder.tvPmr.setText("" + contest.PlayerTimeRemaining.getValue());
                    vHolder.tvPmrLabel.setText("" + contest.PlayerTimeRemaining.Units);

                    vHolder.tvEntryFee.setText(CurrencyUtil.format(contest.contestDetail.EntryFee, CurrencyUtil.TrailingZeroes.NO, true));
                    break;

            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    @Override
    public void onRefresh() {
        if (!fetchingData) {
            // For example, a last rebuild at 100000 ms and now at 110000 ms gives 120000 > 110000,
            // so no fetch happens and the spinners are just stopped.
            if (mLastRefreshTimeInMillis + REFRESH_INTERVAL > System.currentTimeMillis()) {
                mBinding.swipeContainer.setRefreshing(false);
                if (mBinding.progressBar != null) mBinding.progressBar.setVisibility(View.GONE);
            }
            else {
                getLiveContests(mContext);
            }
        }
    }

    /**
     * Re-applies the current sport and style filters to the stored maps without a network call.
     * Here a lineup matches a style only if its first contest has that GameType, and the full
     * contest map is passed, so children are not narrowed.
     */
    public void updateAdapter() {
        ArrayList<LineupResponse> sportLineups = mLineupsBySport.get(mFilterFragmentInterface.getSportFilterKey());

        if (mFilterFragmentInterface.isStyleEnabled() && ! mFilterFragmentInterface.getStyleFilterKey().equals("ALL")) {
            if (sportLineups != null) {
                ArrayList<LineupResponse> lineupsFilteredByStyle = new ArrayList<>();
                for (LineupResponse lr : sportLineups) {
                    ArrayList<ContestItem> contests = mContestsByLineupKey.get(lr.getLineupKey());
                    if (contests != null) {
                        if (contests.get(0).GameType.getName().equals(mFilterFragmentInterface.getStyleFilterKey())) {
                            lineupsFilteredByStyle.add(lr);
                        }
                    }
                }
                sportLineups = lineupsFilteredByStyle;
            }
        }

        // No lineups under the selected sport leaves null, which becomes an empty list so the
        // adapter shows no groups.
        if (sportLineups == null) {
            sportLineups = new ArrayList<>();
        }

        setEntryFeesAndWinnings();
        mAdapter = new LiveContestArrayAdapter(mContext, sportLineups, mContestsByLineupKey);
        mBinding.expandableListView.setAdapter(mAdapter);
        refreshFilterSubject();
    }

    /**
     * Sums entry fees and winnings over all live contests that pass the current sport and style
     * filters, then sends both totals to the parent fragment.
     */
    private void setEntryFeesAndWinnings() {
        LiveFragment.Count totalCount = new LiveFragment.Count(0, 0);
        List<ContestItem> contests = liveContests;

        // The sport filter compares each contest detail's Sport with the selected key, ignoring
        // case. "ALL" keeps every contest.
        if (!mFilterFragmentInterface.getSportFilterKey().equalsIgnoreCase("ALL")) {
            contests = CollectionUtil.filter(contests, contestItem -> contestItem.contestDetail.Sport.equalsIgnoreCase(mFilterFragmentInterface.getSportFilterKey()));
        }

        for (ContestItem item : contests) {
            // A contest counts when the style filter is off, set to "ALL", or equal to the
            // contest's GameType name ignoring case.
            if ( ! mFilterFragmentInterface.isStyleEnabled() ||
                 mFilterFragmentInterface.getStyleFilterKey().equals("ALL") ||
                 item.GameType.getName().equalsIgnoreCase(mFilterFragmentInterface.getStyleFilterKey())
                ) {
                totalCount.entryFee += item.contestDetail.EntryFee;
                totalCount.winnings += item.MoneyWon;
            }
        }
        mFilterFragmentInterface.setEntryText(totalCount.entryFee);
        mFilterFragmentInterface.setTotalWinnings(totalCount.winnings);
    }

    /**
     * Pairs a drafted player's names with a live score taken from the matching scorecard.
     */
    private static class DisplayPlayer {
        private final String mFirstName;
        private final String mLastName;
        private final double mScore;

        private DisplayPlayer(String firstName, String lastName, double score) {
            mFirstName = firstName;
            mLastName = lastName;
            mScore = score;
        }

        private String getFirstName() {
            return StringUtil.nonNullString(mFirstName).trim();
        }

        private String getLastName() {
            return StringUtil.nonNullString(mLastName).trim();
        }

        /**
         * Uses the last name when it is not empty, and the first name otherwise. It reads the raw
         * fields, so the name is not trimmed here.
         */
        private String getDisplayName() {
            String name = mLastName;
            if (TextUtils.isEmpty(name)) {
                name = mFirstName;
            }

            return name;
        }


        private double getScore() {
            return mScore;
        }

        /**
         * Scorecards are indexed by draftable id, so a later scorecard with the same id replaces
         * an earlier one. Output keeps the order of the drafted players, and each player without a
         * scorecard gets 0.0.
         */
        private static List<DisplayPlayer> getDisplayPlayers(List<DraftedPlayer> draftedPlayers,
                                                             List<PlayerScorecard> scorecards) {
            if (draftedPlayers == null) { throw new IllegalArgumentException("Drafted players cannot be null"); }
            if (scorecards == null) { throw new IllegalArgumentException("Scorecards cannot be null"); }

            Map<Integer, PlayerScorecard> playerScorecards = new HashMap<>();
            for (PlayerScorecard scorecard : scorecards) {
                playerScorecards.put(scorecard.getDraftableId(), scorecard);
            }

            List<DisplayPlayer> displayPlayers = new ArrayList<>();
            for (DraftedPlayer draftedPlayer : draftedPlayers) {
                String firstName = draftedPlayer.getFirstName();
                String lastName = draftedPlayer.getLastName();
                double score = 0.0;

                if (playerScorecards.containsKey(draftedPlayer.getDraftableId())) {
                    score = playerScorecards.get(draftedPlayer.getDraftableId()).getScore();
                }

                displayPlayers.add(new DisplayPlayer(firstName, lastName, score));
            }

            return displayPlayers;
        }
    }

    /**
     * Looks up a contest entry's scored result, and its scorecards, in the scored entries from the
     * last score fetch.
     */
    private static class LineupScoreConverter {
        private List<ScoredEntry> mScoredLineups;

        public LineupScoreConverter(List<ScoredEntry> scoredEntries) {
            // Any null list is turned into a list the lookups can loop over.
            mScoredLineups = CollectionUtil.safeList(scoredEntries);
        }

        /**
         * Linear search for the first scored entry whose key equals the contest entry key. Absent
         * means the score fetch had no result for that entry.
         */
        public Optional<ScoredEntry> getLineupScores(ContestEntryResponse entry) {
            for (ScoredEntry scoredEntry : mScoredLineups) {
                if (scoredEntry.getEntryKey().equals(entry.getContestEntryKey())) {
                    return Optional.of(scoredEntry);
                }
            }
            return Optional.absent();
        }

        /**
         * Returns an empty list when the entry has no score, the score has no roster, or the
         * roster has no scorecards. getDisplayPlayers rejects null, so this method never returns
         * null.
         */
        public List<PlayerScorecard> getScorecards(ContestEntryResponse entry) {
            Optional<ScoredEntry> scoredEntry = getLineupScores(entry);

            List<PlayerScorecard> scorecards;
            if (scoredEntry.isPresent()) {
                Roster roster = scoredEntry.get().getRoster();
                if (roster != null && (scorecards = roster.getScorecards()) != null) {
                    return scorecards;
                }
            }

            return new ArrayList<>();
        }
    }
}
