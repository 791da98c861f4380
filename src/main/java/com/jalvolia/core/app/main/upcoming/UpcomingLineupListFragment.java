/*
 * Shows the user's upcoming and new lineups as an expandable list, where each group is a lineup
 * and its children are the contests it is entered in. A load runs in steps: draft alerts, then the
 * current user, then a zip of the lineups request and the upcoming contest request, whose zipper
 * calls setLineups. setLineups sorts lineups into sport buckets (plus "ALL") in mDataParent and
 * contests by lineup id in mDataChildren. It sends sport and style options and the entry total to
 * the parent filter fragment and installs a new adapter. updateAdapter rebuilds only the adapter
 * from those cached maps, and fetchingData blocks clicks and refreshes while a load is running.
 */
package com.jalvolia.core.app.main.upcoming;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.PopupMenu;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.ContestDetails;
import com.jalvolia.common.apiclient.contests.contracts.ContestItem;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.common.apiclient.lineups.contracts.GameType;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.ContestInvitationActivity;
import com.jalvolia.core.app.ExportLineupActivity;
import com.jalvolia.core.app.dagger.UpcomingLineupListFragmentComponent;
import com.jalvolia.core.app.gamecenter.GameCenterActivity;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.main.home.HomeFragmentInteraction;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.mopub.AdWrapperViewLarge;
import com.jalvolia.core.common.mopub.MoPubBannerUtil;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DateTimeUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.Sports;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.databinding.FragmentUpcomingLineupListBinding;
import com.jalvolia.core.databinding.ItemUpcomingLineupBinding;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.util.LineupDisplayUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.DraftAlertsLoader;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.UserDraftAlertsLoader;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.model.DraftAlertDom;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.models.ContestResult;
import com.jalvolia.core.models.LineupItem;
import com.jalvolia.core.models.Lineups;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.views.interfaces.FilterFragmentInterface;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;

/**
 * Must be hosted as a child fragment whose parent implements FilterFragmentInterface, because
 * onCreate casts getParentFragment() to it and every load and filter step reads the sport and
 * style keys through that reference.
 */
@Instrumented
public class UpcomingLineupListFragment extends DKBaseFragment implements ExpandableListView.OnChildClickListener,
														  SwipeRefreshLayout.OnRefreshListener,
														  ExpandableListView.OnGroupExpandListener {

	/**
	 * Used as the request tag given to the lineup gateway and to the detail request in
	 * loadLineupDetails, so onStop can cancel both by this one tag.
	 */
	private static final String TAG = "upcominglineuplistfragmenttag";
	/**
	 * getGroupView builds a row only when getGroupType equals ITEM_LEAGUE, and getGroupType always
	 * returns ITEM_LEAGUE_PARENT, so these two values must stay equal for group rows to render.
	 */
	private static final int ITEM_LEAGUE = 0;
	private static final int ITEM_LEAGUE_PARENT = 0;
	/**
	 * onRefresh ignores a swipe that comes sooner than this many milliseconds after setLineups
	 * last ran.
	 */
	private static final long REFRESH_INTERVAL = 20000; //20 seconds
	/**
	 * Both request codes are checked in onActivityResult: edit results always reload, while export
	 * results reload only on ExportLineupActivity.RESULT_CODE_EXPORT_SUCCESSFUL.
	 */
	private static final int REQUEST_CODE_EDIT_LINEUP = 1;
	private static final int REQUEST_CODE_EXPORT_LINEUP = 2;
	@Inject CustomSharedPrefs mCustomSharedPrefs;
	@Inject DraftGroupsGateway mDraftGroupsGateway;
	@Inject LineupGateway mLineupManager;
    @Inject ContestGateway mContestGateway;
	@Inject DateManager mDateManager;
	@Inject DialogFactory mDialogFactory;
	@Inject EventTracker mEventTracker;
	@Inject Navigator mNavigator;
	@Inject CurrentUserProvider mCurrentUserProvider;
	@Inject EntryDetailsNavigator mEntryDetailsNavigator;
	@Inject ResourceLookup mResourceLookup;
	@Inject AppRuleManager mRuleManager;
	/**
	 * Stamped at the start of each setLineups call; the starting value of zero lets the first
	 * swipe pass the interval check.
	 */
	private long mLastRefreshTimeInMillis = 0;
	private FragmentUpcomingLineupListBinding mBinding;
	/**
	 * Built in onCreateView on top of mIsContestHiddenByFilterSubject, so every value
	 * refreshFilterSubject pushes reaches the data binding through isContestHiddenByFilter().
	 */
	private Property<Boolean> mIsContestHiddenByFilter;
	private BehaviorSubject<Boolean> mIsContestHiddenByFilterSubject = BehaviorSubject.createDefault(false);
	public Property<Boolean> isContestHiddenByFilter() { return mIsContestHiddenByFilter; }
	// Parent fragment that holds the sport and style filters
	private FilterFragmentInterface mFilterFragmentInterface;
	/**
	 * Pushes whether any sport bucket exists after each rebuild; it is false after a load that
	 * kept no lineups.
	 */
	private void refreshFilterSubject() { mIsContestHiddenByFilterSubject.onNext(!mDataParent.isEmpty()); }

	//region List adapter fields

	// hash map of sport name (and "ALL") to its lineups
	HashMap<String, ArrayList<LineupResponse>> mDataParent = new HashMap<>();
	// hash map for lineup id, entered contests
	HashMap<Integer, ArrayList<ContestItem>> mDataChildren = new HashMap<>();

	//endregion

	ExpandableListView lv;
	/**
	 * Replaced by a new instance on every setLineups and updateAdapter call; onGroupExpand reads
	 * its group count.
	 */
	private UpcomingLineupArrayAdapter mAdapter;
	private ProgressBar mProgressBar;
	/**
	 * Set to true when a load starts and back to false only at the end of setLineups or in
	 * resetUiForServerError. While it is true, child clicks, swipe refresh, updateContests and the
	 * invite, edit-entry, export and lobby actions do nothing.
	 */
	boolean fetchingData;
	/**
	 * Replaced on each load; mUpcomingContests ends up holding the upcoming contests plus any
	 * reserved-only items, and mReservedContests keeps the full reserved list for setEntryFees.
	 */
	List<LineupResponse> mLineups = new ArrayList<>();
	ArrayList<ContestItem> mUpcomingContests = new ArrayList<>();
	ArrayList<ContestItem> mReservedContests = new ArrayList<>();
	private Context mContext;
	View lEmpty;
	SwipeRefreshLayout swipeLayout;
	TextView tvEmptyTitle;
	TextView tvEmptyDescription;
	Button emptyButton;
	TextView tvCurrentFilterEmpty;
	/**
	 * Created in onActivityCreated; getAlertsAndContests reads it, and onResume runs after that
	 * point.
	 */
	private DraftAlertsLoader mLoader;

    /**
     * Rebuilt from scratch on each alerts load and read by getGroupView. Rows only exist after
     * setLineups, which runs after onLoadDraftAlerts, so the set is filled before any row is
     * drawn.
     */
    private HashSet<Integer> mAlertedDraftableIds;
	/**
	 * Maps game type id to its GameType; when ids repeat in one response, the first one is kept.
	 */
	private Map<Integer, GameType> mGameTypesMap = new HashMap<>();

	public UpcomingLineupListFragment() {
	}

	public static UpcomingLineupListFragment newInstance() {
		UpcomingLineupListFragment fragment = new UpcomingLineupListFragment();
		return fragment;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Throws ClassCastException if the parent fragment does not implement
		// FilterFragmentInterface.
		this.mFilterFragmentInterface = (FilterFragmentInterface)getParentFragment();
	}

	@Override protected void injectMembers(FragmentComponentBuilderProvider provider) {
		// Builds a component whose module holds this fragment and injects every @Inject field
		// before they are used in onActivityCreated.
		provider.getFragmentComponentBuilder(UpcomingLineupListFragment.class)
				.fragmentModule(new UpcomingLineupListFragmentComponent.Module(this))
				.build().injectMembers(this);
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mIsContestHiddenByFilter = Property.create(false, mIsContestHiddenByFilterSubject);
        this.mContext = inflater.getContext();
		// setModel(this) lets the layout bind to isContestHiddenByFilter().
		this.mBinding = FragmentUpcomingLineupListBinding.inflate(inflater);
		this.mBinding.setModel(this);

		mProgressBar = mBinding.progressBar;
        swipeLayout = mBinding.swipeContainer;
        swipeLayout.setOnRefreshListener(this);
        lv = mBinding.expandableListView;
        lEmpty = mBinding.lEmpty;
		tvEmptyTitle = mBinding.tvEmptyTitle;
		tvEmptyTitle.setText(R.string.upcoming_no_lineups_title);
		tvEmptyDescription = mBinding.tvEmptyDescription;
		tvEmptyDescription.setText(R.string.upcoming_no_lineups_description);
		emptyButton = mBinding.emptyButton;
        emptyButton.setText(R.string.upcoming_no_lineups_button);
        // The empty-state button reopens MainActivity with an extra asking the home screen to show
        // lineup creation.
        emptyButton.setOnClickListener(v -> {
			Intent intent = new Intent(mContext, MainActivity.class);
			intent.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_CREATE_LINEUP);
			startActivity(intent);
		});
		tvCurrentFilterEmpty = mBinding.tvCurrentFilterEmpty;
        tvCurrentFilterEmpty.setText(R.string.upcoming_filter_empty_lineups);

        // Child clicks open the game center, and expanding a group collapses every other group.
        lv.setOnChildClickListener(this);
        lv.setOnGroupExpandListener(this);
        return mBinding.getRoot();
    }

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setActionBarBackButton(true);

		// Set before any load so that onStop's cancelRequests(TAG) covers the lineup requests this
		// fragment starts.
		mLineupManager.setRequestTag(TAG);
		mLoader = new UserDraftAlertsLoader(mCurrentUserProvider, mLineupManager);
	}

	@Override
	public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPos, int childPos, long id) {
		boolean handled = false;
		// Returns false while a load runs, so the click is left unhandled instead of opening a
		// contest from data being rebuilt.
		if (!fetchingData) {
			handled = true;
			// Finds the clicked lineup by filtering the current sport bucket on the style key,
			// then reads the contest at childPos from mDataChildren by lineup id. With style key
			// "ALL" this is the whole bucket in adapter order.
			FluentIterable<LineupResponse> filteredLineups = FluentIterable.from(mDataParent.get(mFilterFragmentInterface.getSportFilterKey()))
					.filter(lineupResponse -> mFilterFragmentInterface.getStyleFilterKey().equals("ALL") || mGameTypesMap.get(lineupResponse.getGameTypeId()).getGameStyle().getName().equals(mFilterFragmentInterface.getStyleFilterKey()));
            LineupResponse lineup = filteredLineups.get(groupPos);
            ContestItem item = mDataChildren.get(lineup.getLineupId()).get(childPos);
            Intent intent = GameCenterActivity.getIntent(mContext.getApplicationContext(), item, GameCenterActivity.ContestType.Upcoming);
            startActivity(intent);
		}
        return handled;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Edit results reload whatever the resultCode, so a cancelled edit also refreshes the
		// list.
		if (requestCode == REQUEST_CODE_EDIT_LINEUP) {
			getAlertsAndContests();
		}
		else if (requestCode == REQUEST_CODE_EXPORT_LINEUP && resultCode == ExportLineupActivity.RESULT_CODE_EXPORT_SUCCESSFUL) {
			getAlertsAndContests();
		}
	}


	/**
	 * Entry point for other screens; it does nothing while a load is already running.
	 */
	public void updateContests() {
		if (!fetchingData) {
			getAlertsAndContests();
		}
	}

	/**
	 * Keeps at most one group open by collapsing every other group index whenever one expands.
	 */
	@Override public void onGroupExpand(int groupPosition) {
		for (int i = 0; i < mAdapter.getGroupCount(); i++) {
			if (i != groupPosition) {
				lv.collapseGroup(i);
			}
		}
	}

	private void getAlertsAndContests() {
		// The progress bar is shown only when no swipe spinner is active, so a swipe refresh does
		// not show two spinners.
		if (mProgressBar != null && !swipeLayout.isRefreshing()) {
			mProgressBar.setVisibility(View.VISIBLE);
		}

		fetchingData = true;

		// load the draft alerts first; the upcoming contests are fetched once they arrive
		mLoader.getDraftAlerts()
				.compose(getLifecycleProvider().bindToLifecycle())
				.compose(mDialogFactory.withNetworkErrorDialogWithBack(this::getAlertsAndContests))
				.subscribe(this::onLoadDraftAlerts);
	}

	/**
	 * Collects the draftable ids of every alert whose type is not MISCELLANEOUS and whose id list
	 * is non-empty, then moves on to the contest step. For example, alerts with ids [5, 7] and [7]
	 * give {5, 7}; a null or empty alert list gives an empty set, which colors no player.
	 */
	private void onLoadDraftAlerts(List<DraftAlertDom> draftAlertDoms) {
		mAlertedDraftableIds = new HashSet<>();
		if (!CollectionUtil.isNullOrEmpty(draftAlertDoms)) {
			for (DraftAlertDom dom : draftAlertDoms) {
				final DraftAlertDisplayType.AlertType alertType = DraftAlertDisplayType.AlertType.fromApiValue(dom.getAlertType());
				if (alertType != DraftAlertDisplayType.AlertType.MISCELLANEOUS &&
						!CollectionUtil.isNullOrEmpty(dom.getDraftableIds())) {
					for (Integer id : dom.getDraftableIds()) {
						mAlertedDraftableIds.add(id);
					}
				}
			}
		}

		getUpcomingContests();
	}

	private void getUpcomingContests() {
		// Repeated here because this is the second step of the same load and can also run after a
		// retry.
		if (mProgressBar != null && !swipeLayout.isRefreshing()) {
			mProgressBar.setVisibility(View.VISIBLE);
		}

		fetchingData = true;

		// get lineup and contest data from server
		mCurrentUserProvider.getCurrentAppUser()
				.firstOrError()
				.subscribe(user -> Single.zip(
						mLineupManager.getLineupsAsync(user.getUserName(), null, LineupGateway.Embed.Entries),
						mContestGateway.getUpcomingContestData(),
						(lineupListResponse, contestEnteredResponse) -> {
							mLineups = lineupListResponse.getLineups();

							// Map game types by ID for quick lookup later
							mGameTypesMap = new HashMap<>();
							for (GameType gameType : lineupListResponse.getGameTypes()) {
								if (!mGameTypesMap.containsKey(gameType.getGameTypeId())) {
									mGameTypesMap.put(gameType.getGameTypeId(), gameType);
								}
							}

							// The casts require both response lists to be ArrayList instances; any
							// other List type throws ClassCastException here.
							mUpcomingContests = (ArrayList<ContestItem>)contestEnteredResponse.UpcomingContests;
							mReservedContests = (ArrayList<ContestItem>)contestEnteredResponse.ReservedContests;
							// Both lists get their contestDetail by ContestId, and setEntryFees,
							// getGroupView and the invite action read it later.
							applyContestDetails(mUpcomingContests, contestEnteredResponse.Contests);
							applyContestDetails(mReservedContests, contestEnteredResponse.Contests);
							// Add any contest items that are reserved users only to list display
							Iterable<ContestItem> filteredReservedContests = Iterables.filter(mReservedContests, reservedContest -> reservedContest.isReservedOnly);
							mUpcomingContests.addAll(Lists.newArrayList(filteredReservedContests));

							setLineups();
							return true;
						}
				).compose(getLifecycleProvider().bindToLifecycle())
				 .subscribe(
						ignored -> {},
						error -> resetUiForServerError()
				));
	}

	/**
	 * For given list of upcoming and reserved contest items,
	 * add details of the contests the user is entered in
	 * @param contests List of user entered upcoming or reserved contest items
	 * @param contestDetails Details of all related contests given entry/upcoming IDs
	 */
	private void applyContestDetails(ArrayList<ContestItem> contests, List<ContestDetails> contestDetails) {
		// Scans linearly and stops at the first detail with the same ContestId; an item with no
		// match keeps whatever contestDetail it already had.
		for (ContestItem item : contests) {
			for (ContestDetails contestDet : contestDetails) {
				if (item.ContestId == contestDet.ContestId) {
					item.contestDetail = contestDet;
					break;
				}
			}
		}
	}

	/**
	 * Rebuilds both maps from mLineups and mUpcomingContests, sends filter options and the entry
	 * total to the parent, applies the current sport and style filters, and installs a new
	 * adapter. It also ends the loading state.
	 */
	public synchronized void setLineups() {
		mLastRefreshTimeInMillis = System.currentTimeMillis();

		// set data
		mDataChildren.clear();
		mDataParent.clear();

		//we also need to set sports arrays
		ArrayList<LineupResponse> lineupArrayAllSport = new ArrayList<>();

		for (LineupResponse item : mLineups) {
			String status;
			int lineupId = item.getLineupId();
			//only upcoming and new lineups are listed
			status = DKHelper.getInstance(mContext)
					.contestStatusToString(item.getStatus());

			// Only lineups whose status string is "Upcoming" or "new", ignoring case, are kept;
			// every other status is dropped from the list.
			if (status.equalsIgnoreCase("Upcoming")
					|| status.equalsIgnoreCase("new")) {
				//ok this is upcoming or new lineup!

                ArrayList<LineupResponse> lineupArray = mDataParent.get(item.getSport());
                if (lineupArray == null) {
                    ArrayList<LineupResponse> newLineupArray = new ArrayList<>();
                    newLineupArray.add(item);
                    mDataParent.put(item.getSport(), newLineupArray);
                }
                else {
                    lineupArray.add(item);
                    mDataParent.put(item.getSport(), lineupArray);
                }
				// The same list object is stored under "ALL" and holds every kept lineup in
				// mLineups order.
				lineupArrayAllSport.add(item);
				mDataParent.put("ALL", lineupArrayAllSport);

				// A new lineup gets an empty child list, which getGroupView shows as unused.
				if (status.equalsIgnoreCase("new")) {
					//empty child list for this lineup
					mDataChildren.put(lineupId, new ArrayList<>());
				} else {
					// Scans every upcoming contest for each upcoming lineup and matches on
					// LineupId. A lineup with no matching contest gets no map entry, and
					// getChildrenCount counts that as zero.
					for (ContestItem contest : mUpcomingContests) {
						if (lineupId == contest.LineupId) {
							ArrayList<ContestItem> tempContest = mDataChildren.get(contest.LineupId);
							if (tempContest == null) {
								tempContest = new ArrayList<>();
								tempContest.add(contest);

								mDataChildren.put(lineupId, tempContest);
							} else {
								tempContest.add(contest);

								mDataChildren.put(lineupId, tempContest);
							}
						}
					}
				}
			}
		}
		// Sport options start with "ALL" and then take every key of mDataParent in HashMap
		// iteration order.
		Iterator<Map.Entry<String, ArrayList<LineupResponse>>> it = mDataParent.entrySet().iterator();

		ArrayList<String> sportOptionsData = new ArrayList<>();
		HashMap<String, ArrayList<String>> styleOptionsMap = new HashMap<>();

		sportOptionsData.add("ALL");

		while(it.hasNext()) {

			// Each sport's style list starts with "ALL" and then adds the distinct style names of
			// its lineups with a known game type, in lineup order. For example, a bucket of
			// Classic, Showdown and Classic lineups gives [ALL, Classic, Showdown].
			ArrayList<String> styleOptionsData = new ArrayList<>();

			styleOptionsData.add("ALL");

			Map.Entry<String, ArrayList<LineupResponse>> pairsSport = it.next();

			String sport = pairsSport.getKey();

			sportOptionsData.add(sport);

			ArrayList<LineupResponse> lineupResponses = pairsSport.getValue();

			if (lineupResponses != null) {
				for (LineupResponse lr : lineupResponses) {
					if (mGameTypesMap.containsKey(lr.getGameTypeId())) {
						if (!styleOptionsData
								.contains(mGameTypesMap.get(lr.getGameTypeId()).getGameStyle().getName())) {
							styleOptionsData.add(mGameTypesMap.get(lr.getGameTypeId()).getGameStyle().getName());
						}
					}
				}
			}

			styleOptionsMap.put(sport, styleOptionsData);
		}

		// The options are pushed before the sport and style keys are read back below.
		mFilterFragmentInterface.setStyleFilterOptions(styleOptionsMap, false);
		mFilterFragmentInterface.setSportFilterOptions(sportOptionsData, false);

        // return the set of lineups for the filtered sports
		ArrayList<LineupResponse> lineupArray = mDataParent.get(mFilterFragmentInterface.getSportFilterKey());
        // A selected sport with no bucket in this load falls back to an empty list, which leaves
        // the empty view showing.
        if (lineupArray == null) {
            lineupArray = new ArrayList<>();
        }

		ArrayList<LineupResponse> filteredLineups = new ArrayList<>();
		HashMap<Integer, ArrayList<ContestItem>> contestMap;

		// With an active style filter, a lineup is kept only when its game type's style name
		// equals the key exactly. Every lineup in the bucket gets a contestMap entry holding only
		// its contests whose GameType style matches.
		if (mFilterFragmentInterface.isStyleEnabled() && !mFilterFragmentInterface.getStyleFilterKey().equals("ALL")) {
			contestMap = new HashMap<>();

			for (LineupResponse lr : lineupArray) {
				ArrayList<ContestItem> contestArray = new ArrayList<>();
				ArrayList<ContestItem> items = mDataChildren.get(lr.getLineupId());

				if (items != null) {
					for (ContestItem item : items) {
						if (item.GameType.gameStyle.getName().equals(mFilterFragmentInterface.getStyleFilterKey())) {
							contestArray.add(item);
						}
					}
				}

				if (mGameTypesMap.containsKey(lr.getGameTypeId())) {

					if (mGameTypesMap.get(lr.getGameTypeId()).getGameStyle().getName()
							.equals(mFilterFragmentInterface.getStyleFilterKey())) {
						filteredLineups.add(lr);
					}
				}

				contestMap.put(lr.getLineupId(), contestArray);
			}
		} else {
			//if style is disabled, show every contest of the parents
			//with which sport this lineup has been made
			filteredLineups = lineupArray;

			contestMap = mDataChildren;
		}

		// The entry total is computed from the contest lists, separately from the lists given to
		// the adapter.
		setEntryFees();

        //we need a new object for the arraylists
		mAdapter = new UpcomingLineupArrayAdapter(mContext, new ArrayList<>(filteredLineups), contestMap);

        lv.setAdapter(mAdapter);

        swipeLayout.setRefreshing(false);

        //adview
		AdWrapperViewLarge adView = (AdWrapperViewLarge) lEmpty.findViewById(R.id.mopubAd);
		mCurrentUserProvider.getCurrentAppUser()
				.firstOrError()
				.subscribe(user -> {
					adView.setKeyWords(user.getSegmentId());
					adView.loadAd(MoPubBannerUtil.getAdId("upcoming"), mEventTracker);
				});

        // The empty view is attached after the adapter, so lEmpty shows whenever the filtered list
        // has no groups.
        lv.setEmptyView(lEmpty);
        mProgressBar.setVisibility(View.GONE);
        // Clearing the flag here, after the adapter is set, is what re-enables clicks and
        // refreshes.
        fetchingData = false;

		refreshFilterSubject();
	}

	/**
	 * Totals UserEntryCount times EntryFee over distinct contests that pass the current sport and
	 * style filters, and sends the result to the parent. Reserved-only items are in both source
	 * lists, so indexing by ContestId and taking the first item per id counts each contest once.
	 * For example, contest 10 with 2 entries at 5.0 and contest 11 with 1 entry at 20.0 give 30.0.
	 */
	private void setEntryFees() {
		ArrayList<ContestItem> allContests = new ArrayList<>(mUpcomingContests);
		allContests.addAll(mReservedContests);

		ImmutableListMultimap<Integer, ContestItem> filteredContests;
		if (!mFilterFragmentInterface.getSportFilterKey().equalsIgnoreCase("ALL")) {
			// The sport filter compares contestDetail.Sport with the key, ignoring case, so every
			// item needs a contestDetail when a single sport is selected.
			filteredContests = FluentIterable.from(allContests)
					.filter(item -> item.contestDetail.Sport.equalsIgnoreCase(mFilterFragmentInterface.getSportFilterKey()))
					.index(item -> item.ContestId);
		} else {
			filteredContests = FluentIterable.from(allContests)
					.index(item -> item.ContestId);
		}

		double totalEntry = 0;

		Iterator it = filteredContests.keySet()
				.iterator();
		while (it.hasNext()) {

			Integer key = (Integer) it.next();

			ContestItem contestItem = filteredContests.get(key)
					.get(0);

			// A contest counts when styles are off, the style key is "ALL", or its GameType style
			// name matches the key, ignoring case.
			if (!mFilterFragmentInterface.isStyleEnabled() || mFilterFragmentInterface.getStyleFilterKey().equals("ALL") || contestItem.GameType.gameStyle.getName()
					.equalsIgnoreCase(mFilterFragmentInterface.getStyleFilterKey())) {

				totalEntry += contestItem.contestDetail.UserEntryCount * contestItem.contestDetail.EntryFee;
			}
		}

		mFilterFragmentInterface.setEntryText(totalEntry);
	}

	/**
	 * Stops both spinners and clears fetchingData so refresh works again, then offers a retry that
	 * restarts the whole load from the alerts step.
	 */
	private void resetUiForServerError() {
		swipeLayout.setRefreshing(false);
		mProgressBar.setVisibility(View.GONE);
		fetchingData = false;
		DKHelper.showNetworkError(getContext(), this::getAlertsAndContests);
	}

	@Override
	public void onStop() {
        super.onStop();
		// Cancels tagged Volley requests on both the helper's queue and the gateway; the Rx chains
		// are bound to the lifecycle instead.
		DKNetworkHelper.cancelAllWithTag(TAG);
		mLineupManager.cancelRequests(TAG);
	}

	@Override
	public void onRefresh() {
		if (!fetchingData) {
			// reload the fragment only if it has been 20 seconds since last refresh
			if (mLastRefreshTimeInMillis + REFRESH_INTERVAL > System.currentTimeMillis()) {
				swipeLayout.setRefreshing(false);
				if (mProgressBar != null) {
					mProgressBar.setVisibility(View.GONE);
				}
			} else {
				getAlertsAndContests();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// A full load runs on every resume, so returning from another screen refreshes the list.
		getAlertsAndContests();
	}

	/**
	 * Rebuilds the list from the maps filled by the last setLineups, with no network call. Unlike
	 * setLineups, it passes all of mDataChildren, so lineups kept by the style filter still show
	 * all their contests, and the style match here ignores case.
	 */
	public void updateAdapter() {

		ArrayList<LineupResponse> lineupsForSport = mDataParent.get(mFilterFragmentInterface.getSportFilterKey());

        if (lineupsForSport == null){
            lineupsForSport = new ArrayList<>();
        }

		if (mFilterFragmentInterface.isStyleEnabled() && !mFilterFragmentInterface.getStyleFilterKey().equals("ALL")) {

			ArrayList<LineupResponse> lineupsFilteredByStyle = new ArrayList<>();

			for (LineupResponse lr : lineupsForSport) {
				if (mGameTypesMap.containsKey(lr.getGameTypeId())) {
					if (mFilterFragmentInterface.getStyleFilterKey()
							.equalsIgnoreCase(mGameTypesMap.get(lr.getGameTypeId()).getGameStyle().getName())) {
						lineupsFilteredByStyle.add(lr);
					}
				}
			}
			lineupsForSport = lineupsFilteredByStyle;
		}

		setEntryFees();
		//pass a copy of the list to the adapter
		mAdapter = new UpcomingLineupArrayAdapter(mContext, new ArrayList<>(lineupsForSport), mDataChildren);

		lv.setAdapter(mAdapter);

		refreshFilterSubject();
	}

    /**
     * Modifies the given items in place: each one matched by ContestId gets a new ContestDetails
     * holding only DraftGroupId and ContestName. It then returns the items in the given draft
     * group that belong to a different lineup than lineupId, which are the contests offered for
     * export.
     */
    private List<ContestItem> getExportLineupContestList(int draftGropupId, int lineupId, List<ContestDetails> allContests, List<ContestItem> upcomingContests) {
        for (ContestDetails contest : allContests) {
			// update with contest details
			for (ContestItem upcomingContest : upcomingContests) {
				if (upcomingContest.ContestId == contest.ContestId) {
					// update upcoming contest info
					upcomingContest.contestDetail = new ContestDetails();
					upcomingContest.contestDetail.DraftGroupId = contest.DraftGroupId;
					upcomingContest.contestDetail.ContestName = contest.ContestName;
				}
			}
		}

        return CollectionUtil.filter(upcomingContests, contestItem -> contestItem.contestDetail.DraftGroupId == draftGropupId
                && contestItem.LineupId != lineupId);
    }

    /**
     * Fetches fresh upcoming contest data and hides the progress dialog shown by
     * loadLineupDetails. It then either opens ExportLineupActivity for a result with the matching
     * contests and players, or shows a toast when there are none. A network error retries with the
     * same arguments.
     */
    private void getEnteredContest(Context context, int mDraftGroupId, int aLineupId, List<ContestResult.Player> players) {
        mContestGateway.getUpcomingContestData()
					   .compose(getLifecycleProvider().bindToLifecycle())
					   .compose(mDialogFactory.withNetworkErrorDialogWithBack(() -> getEnteredContest(context, mDraftGroupId, aLineupId, players)))
					   .subscribe(
							   contestEnteredResponse -> {
								   List<ContestItem> contestsForExport = getExportLineupContestList(mDraftGroupId, aLineupId, contestEnteredResponse.Contests, contestEnteredResponse.UpcomingContests);

								   hideProgressDialog();

								   if (contestsForExport.size() > 0) {
									   Toast.makeText(context, contestsForExport.size() + " contest found", Toast.LENGTH_SHORT)
											   .show();

									   Intent intent = ExportLineupActivity.newIntent(getContext(), contestsForExport, players);
									   startActivityForResult(intent, REQUEST_CODE_EXPORT_LINEUP);
								   } else {
									   Toast.makeText(context, R.string.msg_no_contest_to_export_this_lineup, Toast.LENGTH_SHORT)
											   .show();
								   }

								   hideProgressDialog();
							   });
    }

	/**
	 * Shows a progress dialog and requests the lineup's details with TAG, then parses the JSON
	 * with Gson into Lineups. The first lineup whose LineupId matches is passed to the listener;
	 * if none matches, the response callback throws IllegalStateException. A network error offers
	 * a retry with the same arguments.
	 */
	private void loadLineupDetails(Context context, int lineupId, Response.Listener<LineupItem> lineupListener) {
		showProgressDialog(context);

		DKNetworkHelper.getLineupDetail(mContext,
										lineupId,
										response -> {
											String json = response.toString();

											Gson gson = new Gson();

											Lineups lineups = gson.fromJson(json, Lineups.class);

											for (LineupItem lineupItem : lineups.Lineups) {
												if (lineupItem.LineupId == lineupId) {
													lineupListener.onResponse(lineupItem);
													return;
												}
											}

											throw new IllegalStateException("No lineup returned by server for lineup ID " + String.valueOf(lineupId));
										},
										error -> {
											DKHelper.showNetworkError(getContext(),
															 () -> loadLineupDetails(context, lineupId, lineupListener));
										}, TAG);
	}

	//region Adapter


	private class UpcomingLineupArrayAdapter extends BaseExpandableListAdapter {

		/**
		 * parents holds the lineups in display order; children maps lineup id to contests and may
		 * be the fragment's own mDataChildren.
		 */
		ArrayList<LineupResponse> parents;
		HashMap<Integer, ArrayList<ContestItem>> children;
		public LayoutInflater inflater;
		private final Context mContext;
		private final CustomSharedPrefs mInterShrdPref;

		/**
		 * A null map becomes an empty one; neither argument is copied here, and the callers pass a
		 * copy of the lineup list.
		 */
		public UpcomingLineupArrayAdapter(Context aContext, ArrayList<LineupResponse> groupNames,
										  HashMap<Integer, ArrayList<ContestItem>> groupMap) {
			this.mContext = aContext;
			if (groupMap == null) {
				this.children = new HashMap<>();
			} else {
				this.children = groupMap;
			}
			this.parents = groupNames;

			this.inflater = (LayoutInflater)aContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			mInterShrdPref = CustomSharedPrefs.getInterstitialInstance(mContext);
		}

		@Override
		public int getGroupTypeCount() {
			return 2;
		}

		@Override
		public int getGroupType(int groupPosition) {
			return ITEM_LEAGUE_PARENT;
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
			return this.parents.size();
		}

		/**
		 * A lineup with no child list counts as zero, which is what makes getGroupView show it as
		 * unused.
		 */
		@Override
		public int getChildrenCount(int groupPosition) {
			int count = 0;
			if (parents.get(groupPosition) instanceof LineupResponse) {
				LineupResponse lineup = this.parents.get(groupPosition);
				if (this.children.get(lineup.getLineupId()) != null) {
					count = this.children.get(lineup.getLineupId())
							.size();
				}
			}
			return count;
		}

		@Override
		public LineupResponse getGroup(int groupPosition) {
			return parents.get(groupPosition) instanceof LineupResponse ? this.parents.get(groupPosition) : null;
		}

		@Override
		public ContestItem getChild(int groupPosition, int childPosition) {
			ContestItem item = null;
			if (parents.get(groupPosition) instanceof LineupResponse) {
				LineupResponse lineup = this.parents.get(groupPosition);
				item = this.children.get(lineup.getLineupId())
						.get(childPosition);
			}

			return item;
		}

		@Override
		public long getGroupId(int groupPosition) {
			return lv.getPackedPositionGroup(groupPosition);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return lv.getPackedPositionForChild(groupPosition, childPosition);
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		@Override
		public View getGroupView(final int position, boolean isExpanded, View convertView, ViewGroup parent) {
			int type = getGroupType(position);
			ItemUpcomingLineupBinding binding;
			if (type == ITEM_LEAGUE) {

				if (convertView != null) {

					binding = (ItemUpcomingLineupBinding)convertView.getTag();
				} else {

					binding = ItemUpcomingLineupBinding.inflate(inflater);
					convertView = binding.getRoot();
					convertView.setTag(binding);
				}

				final LineupResponse lineup = getGroup(position);

				ColorUtil.colorizeImageViewDrawable(binding.popUpMenu, getResources().getColor(R.color.dk_black));

				TextView[][] lineupTextViews = {{binding.positionColumn1, binding.lineupColumn1},
												{binding.positionColumn2, binding.lineupColumn2},
												{binding.positionColumn3, binding.lineupColumn3}};

				int r;
				for (r = 0; r < lineupTextViews.length; r++) {
					for (int c = 0; c < lineupTextViews[0].length; c++) {
						lineupTextViews[r][c].setText("");
					}
				}

				binding.sportIcon.setImageDrawable(getResources().getDrawable(Sports.fromName(lineup.getSport()).iconId));

				binding.tvSport.setText(lineup.getSport());

				if (isExpanded) {
					binding.iconArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_up));
				}
				else {
					binding.iconArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_down));
				}

				ColorUtil.colorizeImageViewDrawable(binding.iconArrow, getResources().getColor(R.color.grey_text));

				double totalEntryFee = 0;

				// A lineup whose key is "-1" shows no players, only sport, time and entry data.
				if (!"-1".equals(lineup.getLineupKey())) {
					// show lineup
					List<Object> players = LineupDisplayUtil.getColumnizedList(lineup.getDraftedPlayers(), 3);

					for (int i = 0; i < players.size(); i++) {
						DraftedPlayer player = (DraftedPlayer) players.get(i);

						if (player != null) {
							final String name = LineupDisplayUtil.getDraftedPlayerShortName(player);
							final String positionName = player.getRosterPositionName();
							final String hexColor;
							// A player whose draftable id is in the alert set is drawn in red3,
							// and any other player in black; the hex value is wrapped in single
							// quotes to form the font color attribute.
							if (mAlertedDraftableIds.contains(player.getDraftableId())) {
								hexColor = "'" + ColorUtil.getHexFromArgb(mContext.getResources().getColor(R.color.red3)) + "'";
							}
							else {
								hexColor = "'" + ColorUtil.getHexFromArgb(mContext.getResources().getColor(R.color.black)) + "'";
							}

							// players affected by a draft alert are shown in red
							Spanned spannedNewLine = Html.fromHtml("");
							Spanned spannedPos = Html.fromHtml("<font color=" + hexColor + ">" + positionName + "</font>");
							Spanned spannedName = Html.fromHtml("<font color=" + hexColor + ">" + name + "</font>");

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

				// The zoned start string is parsed into a LocalDateTime and formatted by
				// DateManager.
				LocalDateTime startTime = DateTimeUtil.fromZonedString(lineup.getContestStartDate());
				binding.tvTime.setText(mDateManager.formatLocalizedDateTime(startTime));

				int numberOfGames = 0;
				// This sums EntryFee once per entered contest, without UserEntryCount. For
				// example, contests at 3.0 and 20.0 show 23.0. The count is read through
				// the lineup id.
				if (children.get(lineup.getLineupId()) != null) {
					numberOfGames = children.get(lineup.getLineupId()).size();
				}

				for (int i = 0; i < numberOfGames; i++) {
					ContestItem item = children.get(lineup.getLineupId()).get(i);
					totalEntryFee += item.contestDetail.EntryFee;
				}
				binding.tvTotalEntryFee.setText(CurrencyUtil.format(totalEntryFee, CurrencyUtil.TrailingZeroes.NO, true));


				binding.tvContestCount.setText("" + CurrencyUtil.format(numberOfGames, CurrencyUtil.TrailingZeroes.NO, false));

				// With no children, the row shows the unused tag and hides the entry info and the
				// expand arrow.
				if (getChildrenCount(position) == 0) {
					binding.unusedTag.setVisibility(View.VISIBLE);
					binding.entriesInfo.setVisibility(View.GONE);
					binding.entryInformation.setVisibility(View.GONE);
					binding.iconArrow.setVisibility(View.GONE);
				}
				else {
					binding.unusedTag.setVisibility(View.GONE);
					binding.entriesInfo.setVisibility(View.VISIBLE);
					binding.entryInformation.setVisibility(View.VISIBLE);
					binding.iconArrow.setVisibility(View.VISIBLE);
				}

				// The position stored in the tag lets the shared listeners find the lineup in
				// parents; group views use an Integer tag, while child clicks read an int[] pair.
				binding.lineupDisplay.setTag(position);
				binding.lineupDisplay.setOnClickListener(mEditLineupClickListener);

				binding.popUpMenu.setTag(position);
				binding.popUpMenu.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						PopupMenu popup = new PopupMenu(getContext(), v);
						popup.getMenuInflater()
								.inflate(R.menu.lineup_popup, popup.getMenu());
						popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
							@Override
							public boolean onMenuItemClick(MenuItem item) {

								// Menu items are matched by their title string, not by id; a title
								// that matches none of the three is still reported as handled.
								if (item.getTitle()
										.equals(getResources().getString(R.string.lineup_menu_edit_lineup))) {
									mEditLineupClickListener.onClick(v);
								} else if (item.getTitle()
										.equals(getResources().getString(R.string.lineup_menu_export))) {
									mExportLineupClickListener.onClick(v);
								} else if (item.getTitle().equals(getResources().getString(R.string.lineup_menu_browse_lobby))) {
									mBrowseLobbyClickListener.onClick(v);
								}

								return true;
							}
						});

						popup.show();
					}
				});
			}
			return convertView;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

			// The click listeners cast the clicked child view's tag to int[] {group, child}; this
			// pair goes to getContestItemView along with those listeners.
			int[] position = new int[]{groupPosition, childPosition};

			ContestItem contest = this.getChild(groupPosition, childPosition);

			return UpcomingFragment.getContestItemView(mContext,
													   position,
													   convertView,
													   parent,
													   this.inflater,
													   contest,
													   mEditEntryClickListener,
													   mEditEntryClickListener,
													   mInviteClickListener,
													   mFilterFragmentInterface,
													   false,
													   UpcomingLineupListFragment.this.mDateManager);
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}

		/**
		 * Opens the invitation screen with the contest's id and name, so the contest needs a
		 * contestDetail.
		 */
		private View.OnClickListener mInviteClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!fetchingData) {
					int[] position = (int[])view.getTag();
					if (parents.get(position[0]) instanceof LineupResponse) {
						LineupResponse parent = parents.get(position[0]);
						ContestItem contest = children.get(parent.getLineupId())
								.get(position[1]);

						Intent intent = new Intent(mContext, ContestInvitationActivity.class);
						intent.putExtra("contest_id", contest.ContestId);
						intent.putExtra("contest_name", contest.contestDetail.ContestName);
						mContext.startActivity(intent);
					}
				}
			}
		};

		/**
		 * Not blocked by fetchingData. A lineup with entries opens in edit mode for all of its
		 * contest entry ids, and one without entries opens as a standalone lineup; either way the
		 * result reloads the list.
		 */
		private View.OnClickListener mEditLineupClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (parents.get((int)v.getTag()) instanceof LineupResponse) {
					LineupResponse parent = parents.get((int)v.getTag());
					List<ContestItem> entries = children.get(parent.getLineupId());
					LineupBundleArgs args;
					if(!CollectionUtil.isNullOrEmpty(entries)){
						args =  LineupBundleArgs.forEditContestEntries(
								parent.getLineupId(),
								CollectionUtil.map(entries, c -> String.valueOf(c.ContestEntryId))
								,null
								,null
								, DraftScreenEntrySource.EditEntry);
					}
					else{ // edit standalone lineup
						args = LineupBundleArgs.forEditStandaloneLineup(parent.getLineupId(), DraftScreenEntrySource.EditLineup);
					}
					mNavigator.startLineupActivity(args, REQUEST_CODE_EDIT_LINEUP);
				}
			}
		};

		/**
		 * Edits a single contest entry and also passes its ContestId; the result triggers a reload
		 * through REQUEST_CODE_EDIT_LINEUP.
		 */
		private View.OnClickListener mEditEntryClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!fetchingData) {
					int[] position = (int[])view.getTag();
					if (parents.get(position[0]) instanceof LineupResponse) {
						LineupResponse parent = parents.get(position[0]);
						ContestItem contest = children.get(parent.getLineupId())
								.get(position[1]);

						mNavigator.startLineupActivity(LineupBundleArgs.forEditContestEntries(
								parent.getLineupId(),
								Collections.singletonList(String.valueOf(contest.ContestEntryId)),
								(long) contest.ContestId,
								null,
								DraftScreenEntrySource.EditEntry
								), REQUEST_CODE_EDIT_LINEUP);
					}
				}
			}
		};

		/**
		 * Chains the two network steps: loadLineupDetails gets the drafted players, then
		 * getEnteredContest finds other contests in the same draft group to export the lineup
		 * into.
		 */
		private View.OnClickListener mExportLineupClickListener = new View.OnClickListener() {
			@Override public void onClick(View v) {
				if (!fetchingData) {
					int position = (int)v.getTag();

					if (parents.get(position) instanceof LineupResponse) {
						LineupResponse lineup = parents.get(position);
						loadLineupDetails(v.getContext(), lineup.getLineupId(), lineupItem ->
								getEnteredContest(v.getContext(), lineup.getDraftGroupId(), lineup.getLineupId(), lineupItem.DraftedPlayers)
						);
					}
				}
			}
		};

		/**
		 * Opens the lobby for the lineup's draft group.
		 */
		private View.OnClickListener mBrowseLobbyClickListener = new View.OnClickListener() {
			@Override public void onClick(View v) {
				if (!fetchingData) {
					int position = (int)v.getTag();
					if (parents.get(position) instanceof LineupResponse) {
						LineupResponse lineup = parents.get(position);

						LobbyBundleArgs bundleArgs = new LobbyBundleArgs(lineup.getDraftGroupId(), true, null);

						mNavigator.startLobbyActivity(bundleArgs);
					}
				}
			}
		};
	}

	//endregion
}
