/*
 * Shows the current user's upcoming contest entries and live draft sets in a sectioned, filterable
 * list with pull-to-refresh. On resume it takes the current user, then loads lineups followed by
 * the upcoming, detail and reserved contest JSON, and separately loads upcoming live draft sets.
 * Both paths end in setLineups, which rebuilds mDataChildren, a map from sport name or "ALL" to
 * rows of sections, contests and live draft sets. setListViewAdapter then sends sport and style
 * filter options and an entry-fee total to the parent filter fragment, and hands the selected rows
 * to the inner adapter. The fetchingData flag is set while a load runs and blocks clicks and
 * refreshes; bulk-entry view models sit in a static map that getBulkEntryModel reads.
 */
package com.jalvolia.core.app.main.upcoming;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.jalvolia.common.apiclient.contests.contracts.ContestDetails;
import com.jalvolia.common.apiclient.contests.contracts.ContestItem;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.livedrafts.contracts.UpcomingDraftSet;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.ContestInvitationActivity;
import com.jalvolia.core.app.gamecenter.GameCenterActivity;
import com.jalvolia.core.app.lobby.BulkEntryModelFactory;
import com.jalvolia.core.app.lobby.model.BulkEntryViewModel;
import com.jalvolia.core.app.lobby.viewmodel.ContestViewModel;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.main.home.HomeFragmentInteraction;
import com.jalvolia.core.app.main.upcoming.dagger.UpcomingContestListFragmentComponent;
import com.jalvolia.core.app.main.viewmodels.UpcomingLiveDraftSetItemViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.mopub.AdWrapperViewLarge;
import com.jalvolia.core.common.mopub.MoPubBannerUtil;
import com.jalvolia.core.common.mopub.MopubListItem;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DateTimeUtil;
import com.jalvolia.core.common.util.Sports;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.databinding.FragmentUpcomingContestListBinding;
import com.jalvolia.core.databinding.ItemUpcomingDraftedSectionBinding;
import com.jalvolia.core.databinding.ItemUpcomingLiveDraftSetBinding;
import com.jalvolia.core.flash.model.messages.LiveDraftsServerOffsetManager;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.models.LineupItem;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.mappers.LineupUtil;
import com.jalvolia.core.views.interfaces.FilterFragmentInterface;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimaps;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalDateTime;

/**
 * onCreateView registers this fragment as both the list's row click listener and the swipe
 * layout's refresh listener.
 */
@Instrumented
@SuppressLint("ALL")
public class UpcomingContestListFragment extends DKBaseFragment implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * View-type ids returned by getItemViewType. Each must stay below the count of 4 from
     * getViewTypeCount, because ListView needs types in the range 0 to count minus one.
     */
    private static final int ITEM_CONTEST = 0;
    private static final int ITEM_SECTION = 1;
    private static final int ITEM_AD = 2;
    private static final int ITEM_LIVE_DRAFT = 3;
    /**
     * Minimum gap between a finished rebuild and a pull-to-refresh that actually reloads: 20 *
     * 1000 ms, so 20 seconds. See onRefresh.
     */
    private static final long REFRESH_INTERVAL = 20 * 1000;
    /**
     * The lineup gateway and the contest data requests both carry this tag, so onPause can cancel
     * both by tag.
     */
    private static final String TAG = "upcomingcontestlistfragmenttag";
    /**
     * Static, so all instances share it and callers read it through getBulkEntryModel. Each
     * contest load replaces it with a fresh map, and onDestroy sets it to null.
     */
    private static Map<Integer, BulkEntryViewModel> mContestIdToBulkEntryModelMap;

    @Inject CustomSharedPrefs mCustomSharedPrefs;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject LineupGateway mLineupGateway;
    @Inject BulkEntryModelFactory mBulkEntryModelFactory;
    @Inject DraftGroupsGateway mDraftGroupsGateway;
    @Inject Navigator mNavigator;
    @Inject EventTracker mEventTracker;
    @Inject LiveDraftsGateway mLiveDraftsGateway;
    @Inject LiveDraftsServerOffsetManager mLiveDraftsServerOffsetManager;
    @Inject AppRuleManager mAppRuleManager;
    @Inject DateManager mDateManager;

    View lEmpty;
    TextView tvEmptyTitle;
    TextView tvEmptyDescription;
    Button emptyButton;
    TextView tvEmptyChallenge;
    TextView tvCurrentFilterEmpty;
    SwipeRefreshLayout swipeLayout;
    ListView lv;
    /**
     * Set at the start of getUpcomingContests. Cleared when the list is shown or a load fails.
     * While set, row clicks, row buttons and pull-to-refresh do nothing.
     */
    boolean fetchingData;
    private Context mContext;
    private FilterFragmentInterface mFilterFragmentInterface;
    private UpcomingContestArrayAdapter mAdapter;
    private ProgressBar mProgressBar;
    /**
     * Time of the last setLineups call, checked against REFRESH_INTERVAL in onRefresh. Starting at
     * 0 means the first refresh is not throttled, because 0 + 20000 is far below the current time.
     */
    private long mLastRefreshTimeInMillis = 0;
    private Property<Boolean> mIsContestHiddenByFilter;
    /**
     * Feeds the Property exposed to the data-bound layout. It starts false, and
     * refreshFilterSubject pushes each new value.
     */
    private BehaviorSubject<Boolean> mIsContestHiddenByFilterSubject = BehaviorSubject.createDefault(false);

    /**
     * Rows per filter key: each sport name plus "ALL". Each list holds sections, contests and live
     * draft sets in display order, and setLineups clears and rebuilds it.
     */
    HashMap<String, ArrayList<Object>> mDataChildren = new HashMap<>();
    /**
     * Upcoming contests from the last load, with reserved-only contests appended. This list is the
     * source for the grouped rows and for the entry-fee total.
     */
    ArrayList<ContestItem> mUpcomingContests = new ArrayList<>();
    /**
     * Reserved contests from the last load. For a row counting several entries, the Draft All
     * button reads that contest's entry ids from here.
     */
    ArrayList<ContestItem> mReservedContests = new ArrayList<>();
    /**
     * Holds at most the first draft set returned by the live-draft fetch.
     */
    ArrayList<UpcomingDraftSet> mUpcomingLiveDraftSets = new ArrayList<>();
    /**
     * Lineups from the last load. attachBulkEntryModels matches them to contests by draft group.
     */
    ArrayList<LineupResponse> mAllLineups = new ArrayList<>();

    public static UpcomingContestListFragment newInstance() {
        return new UpcomingContestListFragment();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider provider) {
        // Builds this fragment's component with a module bound to this instance, then fills the
        // @Inject fields. Those fields are null until this runs.
        provider.getFragmentComponentBuilder(UpcomingContestListFragment.class)
                .fragmentModule(new UpcomingContestListFragmentComponent.Module(this))
                .build().injectMembers(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent fragment must implement FilterFragmentInterface, or this cast throws
        // ClassCastException. Every filter key, option list and entry total goes through this
        // reference.
        mFilterFragmentInterface = (FilterFragmentInterface) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before binding.setModel, so the layout binds to a Property that already exists
        // when it reads isContestHiddenByFilter.
        mIsContestHiddenByFilter = Property.create(false, mIsContestHiddenByFilterSubject);

        FragmentUpcomingContestListBinding binding =
                FragmentUpcomingContestListBinding.inflate(inflater);
        binding.setModel(this);

        // Kept for building intents and for the adapter, which also uses it to get the layout
        // inflater service.
        mContext = (inflater.getContext());
        mProgressBar = binding.progressBar;

        swipeLayout = binding.swipeContainer;
        swipeLayout.setOnRefreshListener(this);

        lv = binding.lv;
        lEmpty = binding.lEmpty;

        tvEmptyTitle = binding.tvEmptyTitle;
        tvEmptyTitle.setText(R.string.upcoming_no_contests_title);

        tvEmptyDescription = binding.tvEmptyDescription;
        tvEmptyDescription.setText(R.string.upcoming_no_contests_description);

        emptyButton = binding.emptyButton;
        emptyButton.setText(R.string.find_contest);

        tvEmptyChallenge = binding.tvEmptyChallengeFriends;
        // Both empty-state actions start MainActivity with a fragment_interaction extra:
        // SHOW_FRIENDS here, SHOW_LOBBY for the button below.
        tvEmptyChallenge.setOnClickListener(v -> {
            final Intent sportsLobby = new Intent(mContext, MainActivity.class);
            sportsLobby.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_FRIENDS);
            startActivity(sportsLobby);
        });

        emptyButton.setOnClickListener(v -> {
            final Intent sportsLobby = new Intent(mContext, MainActivity.class);
            sportsLobby.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_LOBBY);
            startActivity(sportsLobby);
        });

        tvCurrentFilterEmpty = binding.tvCurrentFilterEmpty;
        tvCurrentFilterEmpty.setText(R.string.upcoming_filter_empty_contests);

        // onItemClick handles row taps. Buttons inside contest rows go through the adapter's own
        // listeners instead.
        lv.setOnItemClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tag is set before each fetch so onPause can cancel the lineup requests started here.
        // A full reload runs on every resume.
        mLineupGateway.setRequestTag(TAG);
        getUpcomingContests();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarBackButton(true);
    }

    /**
     * Read by the data-bound layout. It is true only when rows exist and a single sport, not
     * "ALL", is selected.
     */
    public Property<Boolean> isContestHiddenByFilter() {
        return mIsContestHiddenByFilter;
    }

    private void refreshFilterSubject() {
        // Example: with rows loaded and the sport filter set to "NFL" this pushes true. With "ALL"
        // selected, or with an empty map, it pushes false.
        mIsContestHiddenByFilterSubject.onNext(
                    !mDataChildren.isEmpty() && !mFilterFragmentInterface.getSportFilterKey().equals("ALL")
                );
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Taps are dropped while a load is running. Section headers, ad rows and live draft rows
        // are ignored.
        if (!fetchingData) {
            if (adapterView.getItemAtPosition(position) instanceof UpcomingFragment.Section ||
                    adapterView.getItemAtPosition(position) instanceof MopubListItem) {
                //Ignore clicks on sections and ads
            } else if(adapterView.getItemAtPosition(position) instanceof UpcomingDraftSet) {
                //Ignore clicks on Live Draft Set
            } else {
                // Any other row is taken to be a contest and opens its game center in upcoming
                // mode.
                final ContestItem selectedContest = (ContestItem) adapterView.getItemAtPosition(position);
                final Intent intent = GameCenterActivity.getIntent(mContext.getApplicationContext(), selectedContest, GameCenterActivity.ContestType.Upcoming);
                startActivity(intent);
            }
        }
    }

    /**
     * Rebuilds the adapter for the current sport and style filters from mDataChildren without
     * refetching. A missing sport key leaves obj null, and the adapter turns null into an empty
     * list.
     */
    public void updateAdapter() {
        ArrayList<Object> obj = null;

        if (mDataChildren.get(mFilterFragmentInterface.getSportFilterKey()) != null) {
            obj = new ArrayList<>(mDataChildren.get(mFilterFragmentInterface.getSportFilterKey()));

            // Style filtering runs only when styles are enabled and a style other than "ALL" is
            // chosen. Only matching sections and contests are kept, so other rows, such as live
            // draft sets, are dropped here.
            if (mFilterFragmentInterface.isStyleEnabled() && !mFilterFragmentInterface.getStyleFilterKey().equals("ALL")) {
                ArrayList<Object> filteredList = new ArrayList<>();

                for (Object upcomingObject : obj) {
                    if (upcomingObject instanceof UpcomingFragment.Section) {
                        UpcomingFragment.Section section = (UpcomingFragment.Section) upcomingObject;

                        if (section.gameStyleName.equals(mFilterFragmentInterface.getStyleFilterKey())) {
                            filteredList.add(upcomingObject);
                        }
                    } else if (upcomingObject instanceof ContestItem) {
                        ContestItem contestItem = (ContestItem) upcomingObject;

                        if (contestItem.GameType.gameStyle.getName().equals(mFilterFragmentInterface.getStyleFilterKey())) {
                            filteredList.add(upcomingObject);
                        }
                    }

                }
                obj = filteredList;
            }
        }

        // The fee total is recomputed from the same filter keys used for the rows, so the two stay
        // in step.
        setEntryFees();
        mAdapter = new UpcomingContestArrayAdapter(mContext, obj);
        lv.setAdapter(mAdapter);
        refreshFilterSubject();
    }

    /**
     * Creates the static map lazily, so a lookup before the first load or after onDestroy returns
     * null instead of throwing. It also returns null for any contest without a model, such as one
     * with a MultiEntryLimit of 1.
     */
    public static BulkEntryViewModel getBulkEntryModel(int contestId) {
        if(mContestIdToBulkEntryModelMap == null) {
            mContestIdToBulkEntryModelMap = new HashMap<>();
        }

        return mContestIdToBulkEntryModelMap.get(contestId);
    }

    private void getUpcomingContests() {
        // The progress bar is skipped when the swipe indicator is already showing, so only one
        // spinner appears.
        if (mProgressBar != null && !swipeLayout.isRefreshing()) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        fetchingData = true;

        // Only the first emitted user is used. The lineup path and the live-draft path then run
        // independently, and each may call setLineups.
        mCurrentUserProvider.getCurrentAppUser().firstOrError()
                .subscribe(user -> {
                        fetchUpcomingLineups(user);
                        fetchUpcomingLiveDrafts(user);
                    });
    }

    private void fetchUpcomingLineups(AppUser user) {
        // Lineups are requested with entries embedded. The contest request starts only inside this
        // success callback, because attachBulkEntryModels needs the lineups.
        mLineupGateway.getLineups(user.getUserName()
                , null, LineupGateway.Embed.Entries, response -> {
                    mAllLineups = new ArrayList<>(response.getLineups());

                    DKNetworkHelper.getUpcomingContestData(TAG, (JSONObject contestsResponse) -> {
                        // Defaults are empty arrays. If a key is missing, the JSONException is
                        // caught and that array, plus any read after it in this block, stays
                        // empty. Gson then yields empty lists instead of failing.
                        JSONArray upcomingJson = new JSONArray();
                        JSONArray reservedJson = new JSONArray();
                        JSONArray contestDetails = new JSONArray();

                        try {
                            upcomingJson = contestsResponse.getJSONArray("UpcomingContests");
                            contestDetails = contestsResponse.getJSONArray("Contests");
                            reservedJson = contestsResponse.getJSONArray("ReservedContests");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Parse upcoming contests
                        Gson gson = new Gson();
                        // A TypeToken carries the generic list type, so Gson builds ContestItem
                        // objects rather than plain maps.
                        Type type = new TypeToken<ArrayList<ContestItem>>() {}.getType();
                        mUpcomingContests = gson.fromJson(upcomingJson.toString(), type);

                        // Parse reserved contests
                        gson = new Gson();
                        type = new TypeToken<ArrayList<ContestItem>>() {}.getType();
                        mReservedContests = gson.fromJson(reservedJson.toString(), type);

                        // Parse contest details, add to mUpcomingContests and mReservedContests
                        gson = new Gson();
                        type = new TypeToken<ArrayList<ContestDetails>>() {}.getType();
                        ArrayList<ContestDetails> details = gson.fromJson(contestDetails.toString(), type);

                        // Details are joined by contest id first, because bulk-entry setup, the
                        // reserved-only filter, sorting, grouping and the fee total all read
                        // contestDetail.
                        attachContestDetails(mReservedContests, details);
                        attachContestDetails(mUpcomingContests, details);

                        // Bulk-entry models are built from the upcoming contests only, before
                        // reserved-only contests are appended.
                        attachBulkEntryModels(mUpcomingContests, mAllLineups);

                        // Only reserved contests whose salaries are not ready are appended.
                        // Reserved contests with ready salaries are not added from this list.
                        Iterable<ContestItem> filteredReservedContests = Iterables.filter(mReservedContests, reservedContest -> reservedContest.isReservedOnly);
                        mUpcomingContests.addAll(Lists.newArrayList(filteredReservedContests));

                        // Sorting comes before setLineups because the grouping in updateEntries
                        // follows list order.
                        sortContests(mUpcomingContests);
                        setLineups();
                    }, (VolleyError error) -> {
                        // On failure the spinners are stopped and fetchingData is cleared, so the
                        // screen responds again. The error dialog's retry restarts the whole load.
                        swipeLayout.setRefreshing(false);
                        mProgressBar.setVisibility(View.GONE);
                        fetchingData = false;
                        DKHelper.showNetworkError(getContext(), () ->  getUpcomingContests());
                    });
        }, error -> resetUiForServerError());
    }

    /**
     * Failure handler for the lineup request. It does the same reset and retry as the contest-data
     * failure path.
     */
    private void resetUiForServerError() {
        swipeLayout.setRefreshing(false);
        mProgressBar.setVisibility(View.GONE);
        fetchingData = false;
        DKHelper.showNetworkError(getContext(), this::getUpcomingContests);
    }

    private void fetchUpcomingLiveDrafts(AppUser user) {
        // Runs only when the flash-draft rule is on. Otherwise mUpcomingLiveDraftSets keeps
        // whatever it held before.
        if(mAppRuleManager.isFlashDraftEnabled()) {
            mLiveDraftsGateway.getUpcomingLiveDraftSetsAsync(user.getUserKey())
                    .subscribe(response -> {
                        // An empty response clears the list but does not call setLineups, so the
                        // change shows up at the next rebuild from the contest path.
                        mUpcomingLiveDraftSets.clear();

                        if(response.getUpcomingDraftSets() != null && response.getUpcomingDraftSets().size() > 0) {
                            // Offset = local time minus server time. Example: local 1,000,500 ms
                            // and server 1,000,000 ms give 500 ms, which the row view models get
                            // through the offset manager.
                            mLiveDraftsServerOffsetManager.trySetServerOffSet(new Date().getTime() - response.getCurrentTimeUtc().getTime());
                            // Only the first upcoming draft set is kept and shown.
                            mUpcomingLiveDraftSets.add(response.getUpcomingDraftSets().get(0));
                            setLineups();
                        }

                    }, ex -> {
                        swipeLayout.setRefreshing(false);
                        mProgressBar.setVisibility(View.GONE);
                        fetchingData = false;
                        DKHelper.showNetworkError(getContext(), this::getUpcomingContests);
                    });
        }
    }

    /**
     * For each contest, scans the detail records and stops at the first matching ContestId.
     * isReservedOnly is set to the opposite of SalariesReady. A contest with no match keeps its
     * previous contestDetail and flag.
     */
    private void attachContestDetails(ArrayList<ContestItem> contestItems, ArrayList<ContestDetails> contestDetailses) {
        for (ContestItem item : contestItems) {
            for (ContestDetails contestDet : contestDetailses) {
                if (item.ContestId == contestDet.ContestId) {
                    item.contestDetail = contestDet;
                    // Set isReservedOnly
                    if (item.contestDetail.SalariesReady) {
                        item.isReservedOnly = false;
                    } else {
                        item.isReservedOnly = true;
                    }
                    break;
                }
            }
        }
    }

    private void attachBulkEntryModels(ArrayList<ContestItem> contestItems, ArrayList<LineupResponse> allLineups) {
        // Replacing the map drops models from the previous load, so only contests in this load can
        // be looked up.
        mContestIdToBulkEntryModelMap = new HashMap<>();

        for (ContestItem contest : contestItems) {
            // A model is created only for contests that allow more than one entry, and only once
            // per contest id. Later rows with the same id share the first model.
            if (contest.contestDetail.MultiEntryLimit > 1 && mContestIdToBulkEntryModelMap.get(contest.ContestId) == null) {
                // create contest vm for bulk entry
                BehaviorSubject<Optional<ContestViewModel>> expandedContestSubject = BehaviorSubject.create();
                // Resources are passed only while an activity is attached. The bulk-entry argument
                // read from the map is null here, because the if above requires that.
                ContestViewModel contestViewModel = new ContestViewModel(getDkActivity() != null ? getResources() : null, contest, expandedContestSubject, mContestIdToBulkEntryModelMap.get(contest.ContestId), getLifecycleProvider().lifecycle());
                // Lineups are matched by draft group. For example, a contest in draft group 77
                // offers every loaded lineup whose getDraftGroupId is 77.
                List<LineupResponse> filteredLineups = FluentIterable.from(allLineups)
                        .filter(l -> l.getDraftGroupId() == contest.contestDetail.DraftGroupId)
                        .toList();

                List<LineupItem> lineupItems = new ArrayList<>();
                for (LineupResponse lineupResponse : filteredLineups) {
                    LineupItem lineupItem = LineupUtil.toLineupItem(lineupResponse);
                    lineupItems.add(lineupItem);
                }

                // onCreateNewLineup is the callback the bulk-entry model uses to start a fresh
                // lineup for the chosen contest.
                BulkEntryViewModel bulkEntryViewModel = mBulkEntryModelFactory.create(lineupItems, this::onCreateNewLineup, null);
                bulkEntryViewModel.setCurrentContest(contestViewModel);
                mContestIdToBulkEntryModelMap.put(contest.ContestId, bulkEntryViewModel);
            }
        }
    }

    /**
     * Looks up the draft group to get its game type id, then opens the lineup screen for one new
     * entry in the contest. On failure, the error dialog retries this same call.
     */
    private void onCreateNewLineup(ContestViewModel contest) {
        GatewayHelper.asSingle(mDraftGroupsGateway::getDraftGroup)
                .call(contest.getDraftGroupId())
                .subscribe(
                        dg -> mNavigator.startLineupActivity(LineupBundleArgs.forNewContestEntry(contest.getContestId(), contest.getSport(), contest.getDraftGroupId(), dg.getGameTypeId(), 1, DraftScreenEntrySource.MultiEntryUpcoming, contest.getCrownAmount())),
                        ex -> DKHelper.showNetworkError(getContext(), () -> onCreateNewLineup(contest)));
    }

    private void sortContests(ArrayList<ContestItem> contestItems) {
        // Two passes: first by draft group id, then by start date parsed as UTC. Collections.sort
        // is stable, so contests with the same start keep ascending draft group order. For
        // example, groups 12 and 9 starting together end up as 9, then 12.
        Comparator<ContestItem> draftGroupComparator = (o1, o2) -> o1.contestDetail.DraftGroupId < o2.contestDetail.DraftGroupId ? -1 : (o1.contestDetail.DraftGroupId > o2.contestDetail.DraftGroupId ? 1 : 0);
        Collections.sort(contestItems, draftGroupComparator);

        // The date pass needs getString, so it runs only while an activity is attached. Otherwise
        // only the draft group order applies.
        if (getDkActivity() != null) {
            Comparator<ContestItem> dateComparator = (o1, o2) -> {
                Date date1 = DateUtil.getDateFromString(o1.contestDetail.StartDate, getString(R.string.date_format_in_1), Locale.getDefault(), TimeZone.getTimeZone("UTC"));
                Date date2 = DateUtil.getDateFromString(o2.contestDetail.StartDate, getString(R.string.date_format_in_1), Locale.getDefault(), TimeZone.getTimeZone("UTC"));

                return date1.compareTo(date2);
            };

            Collections.sort(contestItems, dateComparator);
        }
    }

    /**
     * Synchronized because both the contest path and the live-draft path call it. Rows are rebuilt
     * in a fixed order: live draft sets, undrafted entries, reserve-only entries, drafted entries.
     */
    public synchronized void setLineups() {

        mLastRefreshTimeInMillis = System.currentTimeMillis();

        mDataChildren.clear();
        // Pushed right after clearing, so the hidden flag reads false until updateEntries pushes
        // again.
        refreshFilterSubject();

        // One list is shared by every add step and stored under "ALL". That is why the "ALL" rows
        // follow the same category order as each sport list.
        final ArrayList<Object> arrAllSportContests = new ArrayList<>();
        addUpcomingLiveDraftSets(arrAllSportContests);
        addUndraftedEntries(arrAllSportContests);
        addReserveOnlyEntries(arrAllSportContests);
        addDraftedEntries(arrAllSportContests);

        setListViewAdapter();
    }

    /**
     * Builds filter options from mDataChildren, then shows the rows for the sport and style
     * currently selected in the filter fragment.
     */
    private void setListViewAdapter() {
        final Iterator sportIterator = mDataChildren.entrySet().iterator();
        final ArrayList<String> sportOptionsData = new ArrayList<>();
        final HashMap<String, ArrayList<String>> styleOptionsMap = new HashMap<>();

        // Every sport list and every style list starts with "ALL". Each key of mDataChildren
        // follows in the map's iteration order.
        sportOptionsData.add("ALL");

        while (sportIterator.hasNext()) {
            ArrayList<String> styleOptionsData = new ArrayList<>();
            styleOptionsData.add("ALL");

            final Map.Entry pairsSport = (Map.Entry) sportIterator.next();
            final String sport = (String) pairsSport.getKey();

            sportOptionsData.add(sport);

            final ArrayList<Object> valContests = (ArrayList<Object>) pairsSport.getValue();

            // Style names come from contest rows only, each added once in first-seen order. For
            // example, contests styled Classic, Showdown, Classic give ALL, Classic, Showdown.
            for (Object o: valContests) {
                if (o instanceof ContestItem) {
                    ContestItem item = (ContestItem) o;

                    if (!styleOptionsData.contains(item.GameType.gameStyle.getName())) {
                        styleOptionsData.add(item.GameType.gameStyle.getName());
                    }
                }
            }
            styleOptionsMap.put(sport, styleOptionsData);
        }

        // The selected sport key is read back only after the new option lists are handed over.
        mFilterFragmentInterface.setStyleFilterOptions(styleOptionsMap, true);
        mFilterFragmentInterface.setSportFilterOptions(sportOptionsData, true);
        final ArrayList<Object> arrContest = mDataChildren.get(mFilterFragmentInterface.getSportFilterKey());

        ArrayList<Object> contests = arrContest;
        if(contests != null && mFilterFragmentInterface.isStyleEnabled() && !mFilterFragmentInterface.getStyleFilterKey().equals("ALL")) {
            // Unlike in updateAdapter, rows that are neither sections nor contests pass this
            // filter. Live draft sets therefore stay visible under a style filter.
            contests = (ArrayList<Object>) CollectionUtil.filter(contests, item -> {
                boolean equals = true;
                if(item instanceof UpcomingFragment.Section) {
                    UpcomingFragment.Section section = (UpcomingFragment.Section)item;
                    equals = section.gameStyleName.equals(mFilterFragmentInterface.getStyleFilterKey());
                }
                else if(item instanceof ContestItem) {
                    ContestItem contestItem = (ContestItem)item;
                    equals = contestItem.GameType.gameStyle.getName().equals(mFilterFragmentInterface.getStyleFilterKey());
                }
                return equals;
            });
        }

        // A sport with no rows gets an empty list, so the adapter shows nothing and the empty view
        // appears.
        if (contests == null) {
            contests = new ArrayList<>();
        }
        setEntryFees();
        mAdapter = new UpcomingContestArrayAdapter(mContext, contests);
        lv.setAdapter(mAdapter);

        swipeLayout.setRefreshing(false);

        // The empty-state layout holds an ad view. On each rebuild it is loaded with the user's
        // segment id as its keywords.
        AdWrapperViewLarge adView = (AdWrapperViewLarge) lEmpty.findViewById(R.id.mopubAd);

        mCurrentUserProvider.getCurrentAppUser().firstOrError()
                .subscribe(user -> {
                        adView.setKeyWords(user.getSegmentId());
                        adView.loadAd(MoPubBannerUtil.getAdId("upcoming"), mEventTracker);
                    });

        // The list shows lEmpty whenever the adapter has no rows.
        lv.setEmptyView(lEmpty);

        // This is where a successful load ends: the spinner hides and clicks and refreshes work
        // again.
        mProgressBar.setVisibility(View.GONE);
        fetchingData = false;
    }

    /**
     * Sums entry fees for whatever the filters allow and sends the total to the filter fragment.
     * Each contest adds UserEntryCount times EntryFee, so 3 entries at 5.0 add 15.0. Each live
     * draft set adds its entry fees.
     */
    private void setEntryFees() {
        double totalEntry = 0;
        ArrayList<ContestItem> allContests = new ArrayList<>(mUpcomingContests);
        ArrayList<ContestItem> filteredContests = allContests;

        // Sport matching here ignores case, while the row lists are keyed by the exact sport
        // string.
        if (!mFilterFragmentInterface.getSportFilterKey().equalsIgnoreCase("ALL")) {
            filteredContests = (ArrayList<ContestItem>) CollectionUtil.filter(allContests, (contestItem1) -> contestItem1.contestDetail.Sport.equalsIgnoreCase(mFilterFragmentInterface.getSportFilterKey()));
        }

        // A contest is skipped when a style other than "ALL" is active and its style name differs,
        // ignoring case.
        for (ContestItem contestItem: filteredContests) {

            // Filtering on sportstyle.
            if (mFilterFragmentInterface.isStyleEnabled() && !mFilterFragmentInterface.getStyleFilterKey().equals("ALL") && !contestItem.GameType.gameStyle.getName().equalsIgnoreCase(mFilterFragmentInterface.getStyleFilterKey())) {
                continue;
            }

            totalEntry += (contestItem.UserEntryCount * contestItem.contestDetail.EntryFee);
        }

        for(UpcomingDraftSet upcomingDraftSet : mUpcomingLiveDraftSets) {
            // Under a single-sport filter, a draft set with no competition, or with a different
            // sport, is skipped. Under "ALL", every set counts.
            if (!mFilterFragmentInterface.getSportFilterKey().equalsIgnoreCase("ALL")
                    && (upcomingDraftSet.getCompetition() == null
                    || !StringUtil.nonNullString(upcomingDraftSet.getCompetition().getSport()).equalsIgnoreCase(mFilterFragmentInterface.getSportFilterKey()))) {
                continue;
            }

            totalEntry += upcomingDraftSet.getEntryFees().doubleValue();
        }

        mFilterFragmentInterface.setEntryText(totalEntry);
    }

    private void addUpcomingLiveDraftSets(ArrayList<Object> arrAllSportContests) {
        // Live draft sets go first into both "ALL" and their sport's list. They are added only
        // when the first set has a competition, because its sport chooses the key.
        if(mUpcomingLiveDraftSets.size() > 0 && mUpcomingLiveDraftSets.get(0).getCompetition() != null) {
            arrAllSportContests.addAll(mUpcomingLiveDraftSets);
            mDataChildren.put("ALL", arrAllSportContests);

            // The map was just cleared in setLineups, so this falls back to a new empty list.
            final ArrayList<Object> arrSportSpecificContests =  mDataChildren
                    .getOrDefault(
                            StringUtil.nonNullString(mUpcomingLiveDraftSets.get(0).getCompetition().getSport()),
                            new ArrayList<>());

            arrSportSpecificContests.addAll(mUpcomingLiveDraftSets);
            mDataChildren.put(StringUtil.nonNullString(mUpcomingLiveDraftSets.get(0).getCompetition().getSport()), arrSportSpecificContests);
        }
    }

    private void addDraftedEntries(ArrayList<Object> arrAllSportContests) {
        // Drafted rows are contests with a LineupId above 0. Grouping by draft group is off, so
        // each sport gets one section in this call.
        final ImmutableListMultimap<Integer, ContestItem> contestsByContestId =
                FluentIterable.from(mUpcomingContests)
                        .filter(c -> c.LineupId > 0)
                        .index(i -> i.ContestId);

        updateEntries(arrAllSportContests,  contestsByContestId, false, false, "drafted", false);
    }
    private void addReserveOnlyEntries(ArrayList<Object> arrAllSportContests) {
        // Reserve-only rows form their own sections. With draft-group grouping on, a new header
        // starts for each new draft group within a sport.
        final ImmutableListMultimap<Integer, ContestItem> reservedContestsByContestId =
                FluentIterable.from(mUpcomingContests)
                        .filter(c -> c.isReservedOnly)
                        .index(i -> i.ContestId);

        updateEntries(arrAllSportContests, reservedContestsByContestId, true, true, "reserved", true);
    }
    private void addUndraftedEntries(ArrayList<Object> arrAllSportContests) {
        // Undrafted rows are contests that are not reserve-only and have a LineupId of -1. They
        // are grouped by draft group like reserve-only rows.
        final ImmutableListMultimap<Integer, ContestItem> undraftedContestsByContestId =
                FluentIterable.from(mUpcomingContests)
                        .filter(c -> !c.isReservedOnly && c.LineupId == -1)
                        .index(i -> i.ContestId);

        updateEntries(arrAllSportContests,  undraftedContestsByContestId, true, false, "undrafted", true);
    }

    /**
     * Turns contests grouped by contest id into rows. Each id becomes one row, its first
     * ContestItem. A header goes before the row when its sport has no list yet, when its sport is
     * first seen in this call, or, with groupByDraftGroup, when its draft group is first seen in
     * this call.
     */
    private void updateEntries(ArrayList<Object> arrAllSportContests, ImmutableListMultimap<Integer, ContestItem> contestsByContestId, Boolean isReserved, Boolean isReserveOnly, String entryLabel, boolean groupByDraftGroup) {
        // Both trackers are local, so each category call starts its own sections rather than
        // continuing those of the previous category.
        final HashMap<String, Boolean> sportsCounter = new HashMap<>();
        final HashMap<Integer, Boolean> mapDraftGroupIdCounter = new HashMap<>();

        // Contest-id groups are re-indexed by their first item's sport. Iteration therefore visits
        // all groups of one sport before the next, with sports in first-seen order and empty
        // groups skipped.
        final ImmutableListMultimap<String, Map.Entry<Integer, List<ContestItem>>> entriesByContestAndSport =
                FluentIterable.from(Multimaps.asMap(contestsByContestId).entrySet())
                        .filter(c -> c != null && c.getValue() != null && c.getValue().size() > 0)
                        .index(item -> item.getValue().get(0).contestDetail.Sport);

        for (final Map.Entry<Integer, List<ContestItem>> entries : entriesByContestAndSport.values()) {
            final ContestItem contest = entries.getValue().get(0);
            // Example: three items with ContestId 42 become one row whose UserEntryCount is 3.
            contest.UserEntryCount = entries.getValue().size();

            ArrayList<Object> arrContests = mDataChildren.get(contest.contestDetail.Sport);

            // No list exists for this sport anywhere in the rebuild yet, so a new list starts with
            // a header. The same header and contest also go into the "ALL" list.
            if (arrContests == null) {
                sportsCounter.put(contest.contestDetail.Sport, true);
                mapDraftGroupIdCounter.put(contest.contestDetail.DraftGroupId, true);
                arrContests = new ArrayList<>();

                arrContests.add(new UpcomingFragment.Section(
                        isReserved, isReserveOnly
                        , entryLabel
                        , contest.contestDetail.StartDate
                        , contest.contestDetail.Sport
                        , contest.GameType.gameStyle.getName()
                    ));

                arrContests.add(contest);

                arrAllSportContests.add(new UpcomingFragment.Section(
                        isReserved, isReserveOnly
                        , entryLabel
                        , contest.contestDetail.StartDate
                        , contest.contestDetail.Sport
                        , contest.GameType.gameStyle.getName()
                ));
                arrAllSportContests.add(contest);

                mDataChildren.put("ALL", arrAllSportContests);
                mDataChildren.put(contest.contestDetail.Sport, arrContests);

            } else {
                // Example with groupByDraftGroup true: undrafted NBA contests in draft groups 5, 5
                // and 8 give header, contest, contest, header, contest.
                if ((groupByDraftGroup && mapDraftGroupIdCounter.get(contest.contestDetail.DraftGroupId) == null) || sportsCounter.get(contest.contestDetail.Sport) == null) {
                    mapDraftGroupIdCounter.put(contest.contestDetail.DraftGroupId, true);
                    sportsCounter.put(contest.contestDetail.Sport, true);

                    arrContests.add(new UpcomingFragment.Section(
                            isReserved, isReserveOnly
                            , entryLabel, contest.contestDetail.StartDate
                            , contest.contestDetail.Sport
                            , contest.GameType.gameStyle.getName()
                        ));

                    arrContests.add(contest);

                    arrAllSportContests.add(new UpcomingFragment.Section(
                            isReserved, isReserveOnly, entryLabel
                            , contest.contestDetail.StartDate
                            , contest.contestDetail.Sport
                            , contest.GameType.gameStyle.getName()
                    ));
                    arrAllSportContests.add(contest);

                    mDataChildren.put("ALL", arrAllSportContests);
                    mDataChildren.put(contest.contestDetail.Sport, arrContests);
                } else {
                    // Same sport and group as the previous row, so the contest joins the current
                    // section in both lists.
                    arrContests.add(contest);
                    arrAllSportContests.add(contest);

                    mDataChildren.put("ALL", arrAllSportContests);
                    mDataChildren.put(contest.contestDetail.Sport, arrContests);
                }
            }
        }

        // The hidden flag is pushed again once this category's rows are in the map.
        refreshFilterSubject();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels in-flight lineup and contest requests so their callbacks do not run while the
        // fragment is paused.
        mLineupGateway.cancelRequests(TAG);
        DKNetworkHelper.cancelAllWithTag(TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the static map releases the bulk-entry models. getBulkEntryModel recreates an
        // empty map on its next call.
        mContestIdToBulkEntryModelMap = null;
        // A live-draft row still shown keeps its countdown until its view model is disposed.
        for (int i = 0; lv != null && i < lv.getChildCount(); i++) {
            if (lv.getChildAt(i).getTag() instanceof ItemUpcomingLiveDraftSetBinding) {
                ((ItemUpcomingLiveDraftSetBinding) lv.getChildAt(i).getTag()).getViewModel().dispose();
            }
        }
    }

    @Override
    public void onRefresh() {
        // A refresh during a load does nothing here. The swipe indicator stops when the running
        // load finishes or fails.
        if (!fetchingData) {
            // Example: last rebuild at 100,000 ms and a pull at 110,000 ms. Since 120,000 is later
            // than 110,000, the pull only stops the spinners.
            if (mLastRefreshTimeInMillis + REFRESH_INTERVAL > System.currentTimeMillis()) {
                swipeLayout.setRefreshing(false);
                if (mProgressBar != null) mProgressBar.setVisibility(View.GONE);
            } else {
                getUpcomingContests();
            }
        }
    }

    /**
     * Adapter over a private copy of the rows. The row buttons' listeners treat each view's tag as
     * an int position into this copy.
     */
    private class UpcomingContestArrayAdapter extends BaseAdapter {
        public LayoutInflater inflater;
        ArrayList<Object> mContests;
        private final Context mContext;

        public UpcomingContestArrayAdapter(Context aContext, ArrayList<Object> aContests) {
            mContext = aContext;
            // A null list becomes empty, and a non-null one is copied, so later changes to
            // mDataChildren do not reach the shown rows.
            if (aContests == null) {
                mContests = new ArrayList<>();
            } else {
                mContests = new ArrayList<>(aContests);
            }
            inflater = (LayoutInflater) aContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Once the current user is available, an ad row carrying the user's segment id is
            // appended, but only when the list has rows.
            mCurrentUserProvider.getCurrentAppUser().firstOrError()
                    .subscribe(user -> {
                        if (!mContests.isEmpty()) {
                            mContests.add(new MopubListItem(user.getSegmentId()));
                        }
                    });
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        public int getCount() {
            return mContests.size();
        }

        public Object getItem(int i) {
            return mContests.get(i);
        }

        public int getViewTypeCount() {
            // Must match the four ids used by getItemViewType, so ListView keeps a separate
            // recycle pool per row type.
            return 4;   //For contests, sections, ads and live draft sets
        }

        /**
         * The order of checks decides the type. Anything that is not an ad, a section or a draft
         * set is drawn as a contest.
         */
        public int getItemViewType(int position) {
            return (mContests.get(position) instanceof MopubListItem) ? ITEM_AD :
                    (mContests.get(position) instanceof UpcomingFragment.Section) ? ITEM_SECTION :
                    (mContests.get(position) instanceof UpcomingDraftSet) ? ITEM_LIVE_DRAFT :
                            ITEM_CONTEST;
        }

        public long getItemId(int i) {
            return i;
        }

        public View getView(int position, View convertView, ViewGroup viewGroup) {
            View returnView;
            final int itemType = getItemViewType(position);

            if (itemType == ITEM_SECTION) {
                final ItemUpcomingDraftedSectionBinding binding;

                // ListView only passes a recycled view of the same type, so the tag is the section
                // binding set when it was inflated.
                if (convertView != null) {
                    binding = (ItemUpcomingDraftedSectionBinding) convertView.getTag();
                    returnView = convertView;
                } else {
                    binding = ItemUpcomingDraftedSectionBinding.inflate(inflater);
                    returnView = binding.getRoot();
                    returnView.setTag(binding);
                }

                UpcomingFragment.Section item = (UpcomingFragment.Section)getItem(position);

                // Sections marked undrafted show the start time, parsed from the zoned string and
                // formatted for the locale. Draft All appears only when the section is not
                // reserve-only.
                if (item.unDrafted) {
                    binding.tvStartTime.setVisibility(View.VISIBLE);
                    binding.timeSeparator.setVisibility(View.VISIBLE);

                    final LocalDateTime startTime = DateTimeUtil.fromZonedString(item.startTime);
                    binding.tvStartTime.setText(mDateManager.formatLocalizedDateTime(startTime));

                    if (item.isReservedOnly) {
                        binding.tvDraftAll.setVisibility(View.GONE);
                    } else {
                        binding.tvDraftAll.setVisibility(View.VISIBLE);
                        // The position tag lets mDraftAllClickListener scan the rows below this
                        // header.
                        binding.tvDraftAll.setTag(position);
                        binding.tvDraftAll.setOnClickListener(mDraftAllClickListener);
                    }
                } else {
                    binding.tvStartTime.setVisibility(View.GONE);
                    binding.timeSeparator.setVisibility(View.GONE);
                    binding.tvDraftAll.setVisibility(View.GONE);
                }

                binding.tvHeader.setText(item.sport);
                // The header text is the sport name, and the icon is looked up from the same name
                // through Sports.fromName.
                binding.sportIcon.setImageDrawable(getResources().getDrawable(Sports.fromName(item.sport).iconId));
            }
            else if (itemType == ITEM_CONTEST) {
                ContestItem contest = (ContestItem) getItem(position);
                // The position is passed as a one-element array, along with the three button
                // listeners and the filter interface.
                int[] positionArray = new int[1];
                positionArray[0] = position;
                returnView = UpcomingFragment.getContestItemView(mContext
                        , positionArray
                        , convertView
                        , viewGroup
                        , inflater
                        , contest, mEditLineupClickListener
                        , mDraftNowClickListener
                        , mInviteClickListener
                        , mFilterFragmentInterface
                        , true
                        , mDateManager);
                return returnView;
            } else if (itemType == ITEM_AD) {
                MopubListItem item = (MopubListItem)mContests.get(position);

                // A banner is created and loaded only for a new view. A recycled ad view is
                // returned as it is, keeping its loaded ad.
                if (convertView == null) {
                    AdWrapperViewLarge bannerView = new AdWrapperViewLarge(mContext);
                    returnView = bannerView;

                    bannerView.setKeyWords(item.getSegmentId());
                    bannerView.loadAd(MoPubBannerUtil.getAdId("upcoming"), mEventTracker);
                } else {
                    returnView = convertView;
                }
            } else if (itemType == ITEM_LIVE_DRAFT) {
                UpcomingDraftSet upcomingDraftSet = (UpcomingDraftSet) getItem(position);

                final ItemUpcomingLiveDraftSetBinding binding;

                if (convertView != null) {
                    binding = (ItemUpcomingLiveDraftSetBinding) convertView.getTag();
                    returnView = convertView;
                } else {
                    binding = ItemUpcomingLiveDraftSetBinding.inflate(inflater);
                    returnView = binding.getRoot();
                    returnView.setTag(binding);
                }

                // The row's previous view model is dropped here, so its countdown stops.
                if (binding.getViewModel() != null) {
                    binding.getViewModel().dispose();
                }
                // Each bind gets a new view model for the draft set at this position, after the
                // old one is disposed above.
                binding.setViewModel(
                        new UpcomingLiveDraftSetItemViewModel(
                                mNavigator
                                , mLiveDraftsGateway
                                , mLiveDraftsServerOffsetManager
                                , upcomingDraftSet));

                return returnView;

            } else {
                returnView = convertView;
            }
            return returnView;
        }

        private View.OnClickListener mInviteClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fetchingData) {
                    // The clicked button's tag is read as an int position into mContests. Section
                    // and live-draft positions are ignored.
                    int position = (int) view.getTag();

                    if(mContests.get(position) instanceof UpcomingFragment.Section || mContests.get(position) instanceof UpcomingDraftSet) {
                        return;
                    }

                    ContestItem contest = (ContestItem) mContests.get(position);

                    Intent intent = new Intent(mContext, ContestInvitationActivity.class);
                    // The invitation screen receives the contest id and name as extras.
                    intent.putExtra("contest_id", contest.ContestId);
                    intent.putExtra("contest_name", contest.contestDetail.ContestName);

                    mContext.startActivity(intent);
                }
            }
        };

        protected View.OnClickListener mDraftNowClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!fetchingData) {
                    // As with the invite button, the tag gives the row position, and non-contest
                    // rows are ignored.
                    int position = (int) view.getTag();
                    if (mContests.get(position) instanceof UpcomingFragment.Section || mContests.get(position) instanceof UpcomingDraftSet) {
                        return;
                    }

                    ContestItem contest = (ContestItem) mContests.get(position);

                    // The draft group lookup supplies the game type id for the lineup screen. On
                    // failure, the error dialog's retry runs onClick again with the same view.
                    GatewayHelper.asSingle(mDraftGroupsGateway::getDraftGroup)
                            .call(contest.contestDetail.DraftGroupId)
                            .map( dg -> {
                                // A LineupId of -1 marks an entry that is reserved but not
                                // drafted, which opens editing of that single entry. Any other
                                // value starts one new entry for the contest.
                                LineupBundleArgs draftEnterArgs = contest.LineupId == -1
                                    ? LineupBundleArgs.forEditReservedContestEntries(Long.valueOf(contest.ContestId), contest.contestDetail.Sport, contest.contestDetail.DraftGroupId, dg.getGameTypeId(), Collections.singletonList(String.valueOf(contest.ContestEntryId)), DraftScreenEntrySource.DraftReserve)
                                    : LineupBundleArgs.forNewContestEntry(contest.ContestId, contest.contestDetail.Sport, contest.contestDetail.DraftGroupId, dg.getGameTypeId(), 1, DraftScreenEntrySource.MultiEntryUpcoming, contest.contestDetail.CrownAmount);
                                return draftEnterArgs;
                            } )
                            .subscribe(
                                args -> mNavigator.startLineupActivity(args),
                                ex -> DKHelper.showNetworkError(getContext(), () -> mDraftNowClickListener.onClick(view)));
                }
            }
        };

        private View.OnClickListener mDraftAllClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!fetchingData) {
                    // The tag is the header's position, so the scan below starts at the first row
                    // under that header.
                    int position = (int) view.getTag();

                    final ArrayList<String> contestEntryIds = new ArrayList<>();
                    Set<Long> contestIds = new HashSet<>();
                    // Scans forward from the row after the header until the next section,
                    // collecting entries that are reserved but not drafted.
                    for (int i = position + 1; i < mContests.size(); i++) {
                        if (mContests.get(i) instanceof ContestItem) {
                            ContestItem contest = (ContestItem) mContests.get(i);

                            // reserved but not drafted
                            if (contest.LineupId == -1 && !contest.isReservedOnly) {
                                // A row stands for every entry sharing its contest id. With more
                                // than one entry, all matching entry ids are taken from
                                // mReservedContests, so a row counting 3 adds that contest's 3
                                // reserved entry ids.
                                if (contest.UserEntryCount > 1) {
                                    List<String> reservedEntriesForContest = FluentIterable.from(mReservedContests)
                                            .filter(reservedEntry -> reservedEntry.ContestId == contest.ContestId)
                                            .transform(reservedEntry -> String.valueOf(reservedEntry.ContestEntryId))
                                            .toList();
                                    contestEntryIds.addAll(reservedEntriesForContest);
                                } else {
                                    contestEntryIds.add(String.valueOf(contest.ContestEntryId));
                                }

                                contestIds.add((long) contest.ContestId);
                            }
                        } else if (mContests.get(i) instanceof UpcomingFragment.Section || mContests.get(position) instanceof UpcomingDraftSet) {
                            break;
                        }
                    }

                    // Nothing happens when no undrafted entries were found. Sport and draft group
                    // come from the first row under the header.
                    if (contestEntryIds.size() > 0) {
                        final ContestItem contest = (ContestItem) mContests.get(position + 1);

                        // A contest id is passed only when exactly one contest was collected,
                        // otherwise null. The lookup is bound to the fragment's lifecycle, and on
                        // failure the error dialog offers a retry of the same click.
                        GatewayHelper.asSingle(mDraftGroupsGateway::getDraftGroup)
                                .call(contest.contestDetail.DraftGroupId)
                                .compose(getLifecycleProvider().bindToLifecycle())
                                .subscribe(
                                        dg -> mNavigator.startLineupActivity(LineupBundleArgs.forEditReservedContestEntries(contestIds.size() == 1 ? Iterables.get(contestIds, 0) : null, contest.contestDetail.Sport, contest.contestDetail.DraftGroupId, dg.getGameTypeId(), contestEntryIds, DraftScreenEntrySource.DraftReserve)),
                                        ex -> DKHelper.showNetworkError(getContext(), () -> mDraftAllClickListener.onClick(view)));
                    }
                }
            }
        };

        private View.OnClickListener mEditLineupClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fetchingData) {
                    // The tag gives the row position, and section and live-draft positions are
                    // ignored.
                    int position = (int) view.getTag();
                    if(mContests.get(position) instanceof UpcomingFragment.Section || mContests.get(position) instanceof UpcomingDraftSet) {
                        return;
                    }

                    ContestItem contest = (ContestItem) mContests.get(position);

                    // With several entries, the game center opens on its entries tab. With a
                    // single entry, lineup editing opens once the draft group lookup succeeds.
                    if (contest.UserEntryCount > 1) {
                        final Intent intent = GameCenterActivity.getIntent(getContext(), contest, GameCenterActivity.ContestType.Upcoming, "", false, GameCenterActivity.DetailTab.ENTRIES);
                        startActivity(intent);
                    } else {
                        // fetchingData and the spinner are set here, so other clicks stay blocked
                        // until the lookup returns. Both outcomes clear them again.
                        fetchingData = true;
                        mProgressBar.setVisibility(View.VISIBLE);

                        GatewayHelper.asSingle(mDraftGroupsGateway::getDraftGroup)
                                .call(contest.contestDetail.DraftGroupId)
                                .compose(getLifecycleProvider().bindToLifecycle())
                                .subscribe(
                                        dg -> {
                                            // Edits the one entry through its lineup id, entry id
                                            // and contest id, with the edit-entry source.
                                            LineupBundleArgs lineupBundleArgs = LineupBundleArgs.forEditContestEntries(contest.LineupId, Collections.singletonList(String.valueOf(contest.ContestEntryId)), (long) contest.ContestId, null, DraftScreenEntrySource.EditEntry);
                                            mProgressBar.setVisibility(View.GONE);
                                            fetchingData = false;
                                            mNavigator.startLineupActivity(lineupBundleArgs);
                                        },
                                        ex -> {
                                            mProgressBar.setVisibility(View.GONE);
                                            fetchingData = false;
                                            DKHelper.showNetworkError(getContext(), () -> mEditLineupClickListener.onClick(view));
                                        });
                    }
                }
           }
        };
    }

}
