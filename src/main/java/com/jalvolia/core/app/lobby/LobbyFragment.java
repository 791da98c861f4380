/*
 * Shows the contests the user can enter for one draft group, or for a whole sport when the draft
 * group id is not positive, and lets the user narrow them by contest-type tab, a
 * fee/size/entry-method popup, a sort dialog and search text. onActivityCreated loads the draft
 * group summary, builds the tab labels in mChoiceList and calls getLobbyData, which sends the
 * contest request and the lineup requests side by side. Each finished request bumps apiCallResult,
 * and updateViews acts only when the count reaches 2. mItems then holds everything fetched and
 * mItemsShow the selected tab's subset, while LobbyDetailAdapter holds the filtered or searched
 * list it turns into ContestViewModels for mLobbyViewModel. Entering a contest goes through
 * openCreateLineup, which returns through onActivityResult to the entry options dialog and
 * joinAndCreateContest.
 */
package com.jalvolia.core.app.lobby;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfile;
import com.jalvolia.common.apiclient.contests.contracts.JoinH2HResponseItem;
import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem;
import com.jalvolia.common.apiclient.contests.contracts.TicketSummary;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.common.apiclient.sports.contracts.DraftGroupDetails;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.lobby.dagger.LobbyFragmentComponent;
import com.jalvolia.core.app.lobby.model.BulkEntryViewModel;
import com.jalvolia.core.app.lobby.model.LobbyLoadData;
import com.jalvolia.core.app.lobby.viewmodel.ContestViewModel;
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.H2HSelectOpponentBundleArgs;
import com.jalvolia.core.common.navigation.bundles.H2HUpsellDialogBundleArgs;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.navigation.bundles.base.PostEntryBundleArgs;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.models.MenuItemObject;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.ui.views.ScrollingTabView;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.ActionBarSearchHost;
import com.jalvolia.core.common.util.ActivityContestInfoDialogManager;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.DateTimeUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SportsUtil;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.databinding.FragmentLobbyDetailsBinding;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.ReserveMode;
import com.jalvolia.core.fantasy.lineups.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasy.lineups.ui.dialogs.CrownEntryPickerDialog;
import com.jalvolia.core.fantasy.lineups.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.models.LineupItem;
import com.jalvolia.core.models.LobbyContestItem;
import com.jalvolia.core.models.UserLobbyData;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKLobbySortingHelper;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.mappers.LineupUtil;
import com.jalvolia.core.util.tracking.trackers.NewRelicEventTracker;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.jalvolia.core.views.customviews.LinearLayoutInHSV;
import com.jalvolia.core.views.customviews.SearchBarCardView;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Acts as the Volley error listener for the contest and lobby-lineup requests, which receive it as
 * `this`, as the text watcher for the search field, as the swipe-to-refresh listener, and as the
 * click listener for the filter chips built in populateData.
 */
@Instrumented
@SuppressLint("ALL")
public class LobbyFragment extends DKBaseFragment implements Response.ErrorListener,
        TextWatcher, SwipeRefreshLayout.OnRefreshListener, LinearLayoutInHSV.LinearLayoutItemClickListener {

    /**
     * Request code for the standalone head-to-head lineup flow; onActivityResult pairs it with
     * RESULT_LINEUP_CREATED to open the entry options dialog.
     */
    private static final int REQUEST_CODE_CREATE_LINEUP = 767;
    /**
     * Load kinds for getLobbyData: a full load starts apiCallResult at 0 and so needs two
     * responses; the single-request kinds start it at 1 and need one.
     */
    private static final int FETCH_CONTEST_AND_LINEUP = 1;
    private static final int FETCH_CONTEST_ONLY = 2;
    private static final int FETCH_LINEUPS_ONLY = 3;
    protected ScrollingTabView mContestTypesTabView;
    @Inject
    ContestGateway mContestGateway;
    @Inject
    DraftGroupsGateway mDraftGroupsGateway;
    @Inject
    LineupGateway mLineupGateway;
    @Inject
    AppRuleManager mAppRuleManager;
    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    DialogFactory mDialogFactory;
    @Inject
    LineupDialogFactory mLineupDialogFactory;
    @Inject
    ContestEntryErrorHandler mContestEntryErrorHandler;
    @Inject
    ContestTicketUtil mContestTicketUtil;
    @Inject
    Toaster mToaster;
    @Inject
    Navigator mNavigator;
    @Inject
    EventTracker mEventTracker;
    @Inject
    LobbyViewModel mLobbyViewModel;
    @Inject
    ContestInfoDialogManager mContestInfoDialogManager;
    @Inject
    ContestDetailPusherChannel mContestDetailPusherChannel;
    @Inject
    BulkEntryModelFactory mBulkEntryModelFactory;
    @Inject
    DateManager mDateManager;
    /**
     * Set from the inflater in onCreateView and used for network calls, dialogs and strings.
     */
    private Context mContext;
    /**
     * Zero or negative selects the sport-wide path: contests are fetched by sport and filtered
     * locally rather than per tab on the server.
     */
    private int mDraftGroupId;
    /**
     * Every item from the last successful contest fetch; in head-to-head API mode, the
     * head-to-head groups instead.
     */
    private ArrayList<Object> mItems = new ArrayList<Object>();
    /**
     * Items of the selected tab before popup filters and search. The adapter is built around this
     * very list, and clearing the search brings it back.
     */
    private ArrayList<Object> mItemsShow = new ArrayList<Object>();
    /**
     * Set in getLobbyData and cleared when a load finishes, fails, or ends in an empty tab; while
     * set, new loads return at once and the Sort and Filter menu items are ignored.
     */
    private boolean mFetchingData = false;// this is gating mechanism
    /**
     * Tab labels in display order: "All" first, "Featured" right after it, the head-to-head label
     * inserted by updateChoiceList, the rest in map order.
     */
    private ArrayList<String> mChoiceList = new ArrayList<String>();
    private String mHeadToHeadText;
    /**
     * Maps each tab label to the filter value sent with the draft group contest request;
     * filterContestTypeApiCall copies the chosen value into mDefaultFilterCall.
     */
    private HashMap<String, String> mFilterApiCallMap = new HashMap<>();
    private String mDefaultFilterCall;
    private ProgressBar mProgressBar;
    private TextView mTvEmpty;
    /**
     * When true, the next search-text update only clears this flag and filters nothing. It is
     * raised before each programmatic clear of the search text, so that clear does not replace a
     * freshly filtered list with mItemsShow.
     */
    private boolean mIsHardReset;
    TextView tvContestCount;
    private LobbyDetailAdapter mDetailAdapter;
    private int mGameTypeId;
    private String mGameTypeName;
    private Date mStartTime;
    private int mGameCount;
    private FragmentLobbyDetailsBinding mBinding;
    /**
     * Index of the selected tab; updateViews reapplies it in sport mode after a reload.
     */
    int filterContestTypeSelection = 0;
    private static final int SORT_MENU_ID = 0;
    private static final int FILTER_MENU_ID = 1;

    /*  Sorting API */
    private CharSequence mChoiceListSort[];
    /**
     * Index into mChoiceListSort passed to DKLobbySortingHelper.sortList; every filter pass
     * re-sorts with it.
     */
    private int mSortIndex;

    /*  filter API */
    private static final int FILTER_TYPE_SIZE = 1;
    private static final int FILTER_TYPE_FEE = 2;
    private static final int FILTER_TYPE_ENTRY_METHOD = 3;
    private static final int FILTER_TYPE_GUARANTEED = 4;
    private static final int FILTER_TYPE_ENTERED = 5;


    /**
     * Head-to-head groups from the draft group summary, shown in place of contests when the
     * head-to-head tab is chosen.
     */
    ArrayList<LobbyResponseDataItem.HeadToHeadGroupsItems> h2hGroupsItems = null;
    private String mCurrentSports;
    private UserLobbyData mUserLobbyData;
    private boolean mOnErrorShowLineupContestToast;
    protected SearchBarCardView mSearchBar;
    /**
     * Shared scratch list: the contest callbacks park parsed contests here for updateViews,
     * onErrorResponse sets it to null to skip the contest rebuild, and the filter and search
     * passes reuse it for their results.
     */
    ArrayList<Object> tempItems;
    private EditText mEtSearch;
    private CustomSwipeRefreshLayout mSwipeLayout;
    private AppUser mCurrentUser;
    private List<LineupItem> mLineups;
    private PopupWindow mPopup;

    /**
     * entryFeeAndEntrantsFilter parses these labels into numeric bounds, so new size labels must
     * read "All", a single number, "a-b" or "n+", and fee labels "All", "Free", "$a-$b" or "$n+".
     */
    private List<String> mListFilterSize = Arrays.asList("All", "2", "3-6", "7-10", "11-20", "21+");
    private List<String> mListFilterFee = Arrays.asList("All", "Free", "$0.10-$10", "$11-$25", "$26-$50", "$51-$100", "$101+");
    /**
     * "None" turns the entry method filter off; "Tickets" and "Crowns" pick which check applies.
     */
    private List<String> mListFilterEntryMethod = Arrays.asList("Tickets", "Crowns", "None");

    /**
     * Shared by the guaranteed and entered rows, where "No" means the filter is off rather than
     * asking for the opposite.
     */
    private List<String> mListFilterBinary = Arrays.asList("Yes", "No");
    /**
     * The starting indexes all pick the neutral label (All, All, None, No, No), so no popup filter
     * is active at first.
     */
    private int mIndexFeeFilter = 0;
    private int mIndexSizeFilter = 0;
    private int mIndexEntryMethodFilter = mListFilterEntryMethod.size() - 1;
    private int mIndexGuaranteedFilter = 1;
    private int mIndexEnteredFilter = 1;
    /**
     * Set once the summary has loaded and the first full load has started; onResume then refreshes
     * only lineups.
     */
    private boolean mIsLobbySummaryDataLoaded = false;
    /**
     * Labels of the current popup selection; chip clicks and setValuesOnFilterView update them at
     * once, but the list is only re-filtered when Done runs entryFeeAndEntrantsFilter.
     */
    String filterValueSize = mListFilterSize.get(mIndexSizeFilter);
    String filterValueFee = mListFilterFee.get(mIndexFeeFilter);
    String filterValueEntryMethod = mListFilterEntryMethod.get(mIndexEntryMethodFilter);
    String filterValueGuaranteed = mListFilterBinary.get(mIndexGuaranteedFilter);
    String filterValueEntered = mListFilterBinary.get(mIndexEnteredFilter);
    /**
     * Counts responses (success or Volley error) for the current load; getLobbyData seeds it and
     * updateViews proceeds only at 2.
     */
    AtomicInteger apiCallResult = new AtomicInteger(0);
    protected ViewGroup mSearchContextFrameLayout;
    protected ViewGroup mSearchContextLinearLayout;
    protected View mContextualMenuBtn;
    /**
     * Pushed false then true on each adapter rebuild and handed to every ContestViewModel, so
     * subscriptions tied to the previous batch of rows are ended.
     */
    private BehaviorSubject<Boolean> mLifecycle = BehaviorSubject.create();
    private Disposable mSearchTextDisposable;
    /**
     * Bounds derived from the fee and size labels; each pair is rewritten only while its filter is
     * enabled.
     */
    private double mLowerBoundFee = 0.000000;
    private double mHigherBoundFee = 100000000.000000;
    private int mLowerBoundEntrants = 0;
    private int mHigherBoundEntrants = 100000000;

    /**
     * The draft group id picks the fetch mode; the flag chooses which home tab and message are
     * shown if the summary cannot be loaded.
     */
    public static LobbyFragment newInstance(int draftGroupId, boolean showLineupContestErrorToast) {
        LobbyFragment fragment = new LobbyFragment();
        Bundle args = new Bundle();
        args.putInt(BundleKeys.BUNDLEKEY_DRAFT_GROUP_ID, draftGroupId);
        args.putBoolean(BundleKeys.ON_ERROR_SHOW_LINEUP_CONTEST_TOAST, showLineupContestErrorToast);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to add the Sort and Filter entries.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lobby_details, container, false);
        // With no cached offscreen views, rows scrolled back into view are rebound from the
        // recycled pool.
        mBinding.recyclerView.setItemViewCacheSize(0);

        mContext = inflater.getContext();

        mDraftGroupId = getArguments().getInt(BundleKeys.BUNDLEKEY_DRAFT_GROUP_ID);
        mOnErrorShowLineupContestToast = getArguments().getBoolean(BundleKeys.ON_ERROR_SHOW_LINEUP_CONTEST_TOAST);
        mHeadToHeadText = getString(R.string.headToHead);
        // Placeholder filter until the summary supplies the real default from the map.
        mDefaultFilterCall = getString(R.string.all);

        /*  SORTING */
        mChoiceListSort = getResources().getStringArray(R.array.lobby_sort_array);
        // Starts on the "recommend" sort when the array holds that label, otherwise on the first
        // entry.
        mSortIndex = 0;
        for (int i = 0; i < mChoiceListSort.length; i++) {
            if (mChoiceListSort[i].equals(getResources().getString(R.string.lobby_sort_recommend))) {
                mSortIndex = i;
                break;
            }
        }

        getDkActivity().removeActionBarShadow();

        mProgressBar = mBinding.progressBar;
        mTvEmpty = mBinding.tvEmpty;
        tvContestCount = mBinding.totalCount;

        mSwipeLayout = mBinding.swipeContainer;
        mSwipeLayout.setOnRefreshListener(this);
        mContextualMenuBtn = mBinding.contextualMenuBtn;
        mSearchContextFrameLayout = mBinding.searchContextFrameLayout;
        mSearchContextLinearLayout = mBinding.searchContextLinearLayout;

        mSearchBar = mBinding.searchBar;
        mEtSearch = mSearchBar.getEditText();
        mContestTypesTabView = (ScrollingTabView) mBinding.filterTabView;
        // Choosing a tab resets the size filter to All, clears the search with the hard-reset flag
        // raised, and collapses any expanded contest before the new list is built.
        mContestTypesTabView.setOnSelectListener((index, menuItemObject) -> {
            mIndexSizeFilter = 0;
            filterValueSize = mListFilterSize.get(mIndexSizeFilter);
            mIsHardReset = true;
            ((ActionBarSearchHost) getActivity()).clearSearchText();
            // collapse any expanded contest before re-filtering
            mLobbyViewModel.getExpandedContestSubject().onNext(Optional.absent());

            // In draft group mode the server filters by tab, so a new request is sent; in sport
            // mode the tab is applied to mItems locally.
            if (mDraftGroupId > 0) {
                filterContestTypeApiCall(index, mChoiceList);
            } else {
                filterContestType(index);
            }
        });
        // Follows the host's search text until onDestroyView disposes it; any non-empty text drops
        // the hard-reset flag so a typed query always filters.
        mSearchTextDisposable = ((ActionBarSearchHost) getActivity()).getSearchText().subscribe(updatedSearchText -> {
            if (!updatedSearchText.equals("")) {
                mIsHardReset = false;
            }
            afterSearchTextChanged(updatedSearchText);
        });
        // The popup is anchored to mSearchContextLinearLayout inside this hidden frame.
        mSearchContextFrameLayout.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider injector) {
        // The adapter wraps mItemsShow by reference, so later changes to that list are what the
        // adapter sees through getData.
        injector.getFragmentComponentBuilder(LobbyFragment.class)
                .fragmentModule(new LobbyFragmentComponent.Module(this))
                .build()
                .injectMembers(this);

        mDetailAdapter = new LobbyDetailAdapter(mItemsShow);
        mBinding.setViewModel(mLobbyViewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A full contest sends the user back here; the spinner is shown and a full reload runs.
        if (requestCode == LineupBundleArgs.REQUEST_NEW_LINEUP_ACTIVITY_CREATE_ENTRY && resultCode == LineupBundleArgs.RESULT_CONTEST_FULL) {
            mSwipeLayout.setRefreshing(true);
            onRefresh();
        } else if (requestCode == REQUEST_CODE_CREATE_LINEUP && resultCode == LineupBundleArgs.RESULT_LINEUP_CREATED) {
            // Missing extras fall back: template and draft group ids to 0, crown amount to -1, and
            // a null or empty lineup id string to 0L.
            Integer contestTemplateId = data.getIntExtra("contestTemplateId", 0);
            Optional<Double> entryFeeOptional = (Optional<Double>) data.getSerializableExtra("entry_fee");
            Integer draftGroupId = data.getIntExtra("draft_group_id", 0);
            String lineupIdStr = data.getStringExtra("lineup_id");
            Long lineupId = Strings.isNullOrEmpty(lineupIdStr) ? 0L : Long.parseLong(lineupIdStr);
            Integer crownAmount = data.getIntExtra("contestCrownAmount", -1);
            ArrayList<Integer> acceptedTickets = data.getIntegerArrayListExtra("contestAcceptedTickets");
            // Only runs when an entry fee came back; the user is reloaded first, with a retry
            // dialog on network error, and the entry options dialog opens only after that
            // succeeds.
            if (entryFeeOptional.isPresent()) {
                Func0<Single<AppUser>> loadCurrentAppUser = () -> mCurrentUserProvider.loadCurrentAppUser()
                        .compose(getDkActivity().getLifecycleProvider().bindUntilEvent(ActivityEvent.DESTROY));

                loadCurrentAppUser.call()
                        .compose(mDialogFactory.withNetworkErrorDialog(loadCurrentAppUser, DialogFactory.NetworkErrorNegativeAction.DISMISS, false))
                        .subscribe(appUser -> showEntryOptionsDialog(lineupId, contestTemplateId, draftGroupId,
                                entryFeeOptional.get(), crownAmount, acceptedTickets));
            }
        } else if (mAppRuleManager.isPostEntryEnabled() &&
                requestCode == LineupBundleArgs.REQUEST_NEW_LINEUP_ACTIVITY_CREATE_ENTRY &&
                resultCode == LineupBundleArgs.RESULT_CONTEST_ENTRY_CREATED &&
                data.getBooleanExtra("reservation_key", false) && data.hasExtra("contest_id")) {
            mNavigator.startPostEntryActivity(new PostEntryBundleArgs(
                    mDraftGroupId,
                    data.getIntExtra("entry_id", 0),
                    data.getIntExtra("contest_id", 0),
                    data.getStringExtra("lineup_id"),
                    data.getStringExtra("contest_name"),
                    mGameTypeId,
                    (List) data.getSerializableExtra("player_info")
            ));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        // Item ids 0 and 1 are the SORT_MENU_ID and FILTER_MENU_ID values checked in
        // onOptionsItemSelected.
        menu.add(Menu.NONE, SORT_MENU_ID, Menu.NONE, R.string.lobby_context_menu_sort);
        menu.add(Menu.NONE, FILTER_MENU_ID, Menu.NONE, R.string.lobby_context_menu_filter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        boolean ret = false;

        // During a load both items are ignored and false is returned, so the selection is not
        // marked handled.
        if (!mFetchingData) {
            switch (item.getItemId()) {
                case SORT_MENU_ID:
                    showSortingDialog(getContext());
                    break;
                case FILTER_MENU_ID:
                    showFilterSizeFee(getContext());
                    break;
            }
            ret = true;
        }

        return ret;
    }

    /**
     * Turns each tab label into a MenuItemObject whose id is its position, so the tab index
     * matches the mChoiceList index; returns null when mChoiceList is null.
     */
    protected ArrayList<MenuItemObject> getContestTypes() {

        ArrayList<MenuItemObject> contestTypesMenu;
        if (mChoiceList == null) {
            contestTypesMenu = null;
        } else {
            int len = mChoiceList.size();
            contestTypesMenu = new ArrayList<>();
            for (int i = 0; i < len; i++) {
                MenuItemObject menuObj = new MenuItemObject(i, mChoiceList.get(i));
                contestTypesMenu.add(menuObj);
            }
        }

        return contestTypesMenu;
    }

    /**
     * Clears the search first, flag raised, so the sort applies to the full filtered list rather
     * than to search results.
     */
    private void showSortingDialog(Context mContext) {
        mIsHardReset = true;
        mEtSearch.setText("");
        DkAlertBuilder builder = new DkAlertBuilder(mContext);
        builder.setTitle(getResources().getString(R.string.lobby_context_menu_sort));
        builder.setSingleChoiceItems(mChoiceListSort, mSortIndex, (dialog, which) -> {
            clickOnSort(which);
            dialog.dismiss();
        });

        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.setCanceledOnTouchOutside(true);
        alert.show();

    }

    private void clickOnSort(int which) {
        doSort(which);
    }

    /**
     * Sorts whatever list the adapter holds in place, which may be mItemsShow itself or a filtered
     * copy, then sets it again so the view models and count are rebuilt in the new order.
     */
    private void doSort(int which) {
        mSortIndex = which;
        if (mDetailAdapter != null && mDetailAdapter.getData() != null) {
            DKLobbySortingHelper.sortList(which, mDetailAdapter.getData());
            mDetailAdapter.setData(mDetailAdapter.getData());
        }
    }

    /**
     * The popup is built and its chips filled only once; later calls reuse it and just restore the
     * stored selection. The Reset and Done listeners are reattached on each call.
     */
    private void showFilterSizeFee(Context mContext) {
        if (mPopup == null) {
            LayoutInflater layoutInflater
                    = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.dialog_filter_lobby_size_fee, null);
            mPopup = new PopupWindow(mContext);
            mPopup.setContentView(popupView);
            mPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopup.setFocusable(true);
            populateData(mPopup.getContentView());
            mPopup.setClippingEnabled(true);
            mPopup.setBackgroundDrawable(null);
            mPopup.showAsDropDown(mSearchContextLinearLayout, 20, 0);
        } else {
            setValuesOnFilterView();
            mPopup.showAsDropDown(mSearchContextLinearLayout, 20, 0);
        }

        TextView tvReset = (TextView) mPopup.getContentView().findViewById(R.id.btn_lobby_filter_reset);
        // Reset puts every index back to its neutral label and scrolls each row to the start, but
        // the list itself changes only when Done is pressed.
        tvReset.setOnClickListener(view -> {
            // reset action
            mIsHardReset = true;
            mEtSearch.setText("");
            mIndexFeeFilter = 0;
            mIndexSizeFilter = 0;
            mIndexEntryMethodFilter = mListFilterEntryMethod.size() - 1;
            mIndexGuaranteedFilter = mListFilterBinary.size() - 1;
            mIndexEnteredFilter = mListFilterBinary.size() - 1;
            // reload the data
            setValuesOnFilterView();
            HorizontalScrollView scrollSize = (HorizontalScrollView) mPopup.getContentView().findViewById(R.id.scroll_filter_size);
            scrollSize.smoothScrollTo(0, 0);
            HorizontalScrollView scrollFee = (HorizontalScrollView) mPopup.getContentView().findViewById(R.id.scroll_filter_fee);
            scrollFee.smoothScrollTo(0, 0);
            HorizontalScrollView scrollEntryMethod = (HorizontalScrollView) mPopup.getContentView().findViewById(R.id.scroll_filter_entry_method);
            scrollEntryMethod.smoothScrollTo(0, 0);
            HorizontalScrollView scrollGuaranteed = (HorizontalScrollView) mPopup.getContentView().findViewById(R.id.scroll_filter_guaranteed);
            scrollGuaranteed.smoothScrollTo(0, 0);
            HorizontalScrollView scrollEntered = (HorizontalScrollView) mPopup.getContentView().findViewById(R.id.scroll_filter_entered);
            scrollEntered.smoothScrollTo(0, 0);
        });
        TextView tvDone = (TextView) mPopup.getContentView().findViewById(R.id.btn_lobby_filter_done);
        // Done clears the search, copies the chosen indexes into the filterValue labels and
        // re-filters mItemsShow before closing.
        tvDone.setOnClickListener(view -> {
            mIsHardReset = true;
            mEtSearch.setText("");
            // apply the selected filter option
            filterValueFee = mListFilterFee.get(mIndexFeeFilter);
            filterValueSize = mListFilterSize.get(mIndexSizeFilter);
            filterValueEntryMethod = mListFilterEntryMethod.get(mIndexEntryMethodFilter);
            filterValueGuaranteed = mListFilterBinary.get(mIndexGuaranteedFilter);
            filterValueEntered = mListFilterBinary.get(mIndexEnteredFilter);
            entryFeeAndEntrantsFilter();
            mPopup.dismiss();
        });

        LinearLayout sizeFilterContainer = (LinearLayout) mPopup.getContentView().findViewById(R.id.ll_size_filter_container);
        LinearLayout tagFilterContainer = (LinearLayout) mPopup.getContentView().findViewById(R.id.ll_tag_filter_container);

        // The size and tag rows are hidden while the head-to-head tab is selected.
        if (mContestTypesTabView != null && mContestTypesTabView.getSelectedData() != null && mContestTypesTabView.getSelectedData().text.equals(mHeadToHeadText)) {
            tagFilterContainer.setVisibility(View.GONE);
            sizeFilterContainer.setVisibility(View.GONE);
        } else {
            tagFilterContainer.setVisibility(View.VISIBLE);
            sizeFilterContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Marks the stored index in each chip row and re-derives the filterValue labels from the
     * indexes. Scrolling is posted so it runs after layout, when the chips' getLeft positions are
     * valid.
     */
    private void setValuesOnFilterView() {
        LinearLayoutInHSV container = (LinearLayoutInHSV) mPopup.getContentView().findViewById(R.id.ll_filter_size);
        LinearLayoutInHSV containerFee = (LinearLayoutInHSV) mPopup.getContentView().findViewById(R.id.ll_filter_fee);
        LinearLayoutInHSV containerEntryMethod = (LinearLayoutInHSV) mPopup.getContentView().findViewById(R.id.ll_filter_entry_method);
        LinearLayoutInHSV containerGuaranteed = (LinearLayoutInHSV) mPopup.getContentView().findViewById(R.id.ll_filter_guaranteed);
        LinearLayoutInHSV containerEntered = (LinearLayoutInHSV) mPopup.getContentView().findViewById(R.id.ll_filter_entered);

        container.setSelectedPosition(mIndexSizeFilter);
        containerFee.setSelectedPosition(mIndexFeeFilter);
        if (mIndexEntryMethodFilter > containerEntryMethod.getChildCount()) {
            mIndexEntryMethodFilter = 1;
        }
        containerEntryMethod.setSelectedPosition(mIndexEntryMethodFilter);
        containerGuaranteed.setSelectedPosition(mIndexGuaranteedFilter);
        containerEntered.setSelectedPosition(mIndexEnteredFilter);

        filterValueSize = mListFilterSize.get(mIndexSizeFilter);
        filterValueFee = mListFilterFee.get(mIndexFeeFilter);
        filterValueEntryMethod = mListFilterEntryMethod.get(mIndexEntryMethodFilter);
        filterValueGuaranteed = mListFilterBinary.get(mIndexGuaranteedFilter);
        filterValueEntered = mListFilterBinary.get(mIndexEnteredFilter);

        HorizontalScrollView scrollSize = (HorizontalScrollView) mPopup.getContentView().findViewById(R.id.scroll_filter_size);
        HorizontalScrollView scrollFee = (HorizontalScrollView) mPopup.getContentView().findViewById(R.id.scroll_filter_fee);
        HorizontalScrollView scrollEntryMethod = (HorizontalScrollView) mPopup.getContentView().findViewById(R.id.scroll_filter_entry_method);
        HorizontalScrollView scrollGuaranteed = (HorizontalScrollView) mPopup.getContentView().findViewById(R.id.scroll_filter_guaranteed);
        HorizontalScrollView scrollEntered = (HorizontalScrollView) mPopup.getContentView().findViewById(R.id.scroll_filter_entered);

        mPopup.getContentView().post(() -> {
            scrollSize.smoothScrollTo(container.getChildAt(mIndexSizeFilter).getLeft(), 0);
            scrollFee.smoothScrollTo(containerFee.getChildAt(mIndexFeeFilter).getLeft(), 0);
            scrollEntryMethod.smoothScrollTo(containerEntryMethod.getChildAt(mIndexEntryMethodFilter).getLeft(), 0);
            scrollGuaranteed.smoothScrollTo(containerGuaranteed.getChildAt(mIndexGuaranteedFilter).getLeft(), 0);
            scrollEntered.smoothScrollTo(containerEntered.getChildAt(mIndexEnteredFilter).getLeft(), 0);
        });

    }

    /**
     * Applies the popup filters to mItemsShow and hands the result to the adapter, then re-sorts.
     * Each item must meet every enabled filter; a filter whose label is neutral is skipped.
     */
    private void entryFeeAndEntrantsFilter() {
        mCurrentUser = mCurrentUserProvider.getCurrentUser();

        double entryFee = 0.000000;
        int maxEntries = 0;
        boolean isFeeFilterEnabled = true;
        boolean isSizeFilterEnabled = true;
        boolean isEntryMethodFilterEnabled = true;
        boolean isGuaranteedFilterEnabled = true;
        boolean isEnteredFilterEnabled = true;
        boolean isFeeFlag, isSizeFlag, isEntryMethodFlag, isGuaranteedFlag, isEnteredFlag;
        tempItems = new ArrayList<Object>();

        // Off values: "All" for fee and size, "None" for entry method, "No" for guaranteed and
        // entered; the comparisons ignore case.
        isFeeFilterEnabled = !(filterValueFee.compareToIgnoreCase("All") == 0);
        isSizeFilterEnabled = !(filterValueSize.compareToIgnoreCase("All") == 0);
        isEntryMethodFilterEnabled = !(filterValueEntryMethod.compareToIgnoreCase("None") == 0);
        isGuaranteedFilterEnabled = !(filterValueGuaranteed.compareToIgnoreCase("No") == 0);
        isEnteredFilterEnabled = !(filterValueEntered.compareToIgnoreCase("No") == 0);

        // None filter is selected
        if (!isFeeFilterEnabled && !isSizeFilterEnabled && !isEntryMethodFilterEnabled &&
                !isGuaranteedFilterEnabled && !isEnteredFilterEnabled) {
            tempItems = new ArrayList<Object>();
            for (int i = 0; i < mItemsShow.size(); i++) {
                Object object = mItemsShow.get(i);
                tempItems.add(object);
            }
        } else {
            // pre-calculation

            // range Fee to double

            if (isFeeFilterEnabled) {
                // "Free" means exactly 0.0; "$101+" becomes 101.0 up to 999999999.0; "$11-$25"
                // loses its dollar signs, then splits on "-" into 11.0 and 25.0. Both bounds are
                // inclusive.
                if (filterValueFee.compareToIgnoreCase("Free") == 0) {
                    mLowerBoundFee = 0.000000;
                    mHigherBoundFee = 0.000000;
                } else if (filterValueFee.contains("+")) {
                    String aux = filterValueFee.replace("+", "");
                    mLowerBoundFee = Double.parseDouble(aux.replace("$", "").replaceAll(",", ""));
                    mHigherBoundFee = 999999999.000000;
                } else {
                    String range = filterValueFee.replace("$", "").replaceAll(",", "");
                    String bounds[] = range.split("-");
                    mLowerBoundFee = Double.parseDouble(bounds[0]);
                    mHigherBoundFee = Double.parseDouble(bounds[1]);
                }
            }
            // pre-calculation
            // range entrants to int

            if (isSizeFilterEnabled) {
                // "2" becomes 0..2, so contests for fewer than two are kept too; "21+" becomes 21
                // and up; "3-6" becomes 3..6, both ends inclusive.
                if (filterValueSize.compareToIgnoreCase("2") == 0) {
                    mLowerBoundEntrants = 0;
                    mHigherBoundEntrants = 2;
                } else if (filterValueSize.contains("+")) {
                    String aux = filterValueSize.replace("+", "");
                    mLowerBoundEntrants = Integer.parseInt(aux);
                    mHigherBoundEntrants = 999999999;
                } else {
                    String bounds[] = filterValueSize.split("-");
                    mLowerBoundEntrants = Integer.parseInt(bounds[0]);
                    mHigherBoundEntrants = Integer.parseInt(bounds[1]);
                }
            }

            // matching

            tempItems = new ArrayList<Object>();
            for (int i = 0; i < mItemsShow.size(); i++) {
                Object object = mItemsShow.get(i);
                isFeeFlag = true;
                isSizeFlag = true;
                isGuaranteedFlag = true;
                isEnteredFlag = true;
                isEntryMethodFlag = true;

                if (isFeeFilterEnabled) {
                    // Any item that is not a LobbyContestItem is read as a head-to-head group,
                    // which supplies its own EntryFee and uses OpponentCount as its size.
                    entryFee = (object instanceof LobbyContestItem) ? ((LobbyContestItem) object).EntryFee : ((LobbyResponseDataItem.HeadToHeadGroupsItems) object).EntryFee;
                    isFeeFlag = (entryFee >= mLowerBoundFee && entryFee <= mHigherBoundFee);
                }

                if (isSizeFilterEnabled) {
                    maxEntries = (object instanceof LobbyContestItem) ? ((LobbyContestItem) object).MaxEntries : ((LobbyResponseDataItem.HeadToHeadGroupsItems) object).OpponentCount;
                    isSizeFlag = (maxEntries >= mLowerBoundEntrants && maxEntries <= mHigherBoundEntrants);
                }

                // The guaranteed and entered checks apply only to regular contests; head-to-head
                // groups pass them.
                if (isGuaranteedFilterEnabled && object instanceof LobbyContestItem) {
                    isGuaranteedFlag = ((LobbyContestItem) object).Attributes.IsGuaranteed;
                }

                if (isEnteredFilterEnabled && object instanceof LobbyContestItem) {
                    isEnteredFlag = ((LobbyContestItem) object).UserEntryCount > 0;
                }

                // "Tickets" keeps contests marked FreeWithTicket; otherwise a contest needs a
                // crown amount no greater than the user's frequent player points, so 50 crowns
                // against 40 points is dropped. Head-to-head groups always get the crown check.
                if (isEntryMethodFilterEnabled) {
                    if (object instanceof LobbyContestItem) {
                        if (filterValueEntryMethod.equalsIgnoreCase("Tickets")) {
                            isEntryMethodFlag = ((LobbyContestItem) object).FreeWithTicket;
                        } else {
                            isEntryMethodFlag = ((LobbyContestItem) object).CrownAmount != null &&
                                    ((LobbyContestItem) object).CrownAmount <= mCurrentUser.getFrequentPlayerPoints();
                        }
                    } else {
                        isEntryMethodFlag = ((LobbyResponseDataItem.HeadToHeadGroupsItems) object).CrownAmount != null &&
                                ((LobbyResponseDataItem.HeadToHeadGroupsItems) object).CrownAmount <= mCurrentUser.getFrequentPlayerPoints();
                    }
                }

                if (isFeeFlag && isSizeFlag && isGuaranteedFlag && isEnteredFlag && isEntryMethodFlag) {
                    tempItems.add(object);
                }
            }
        }

        // The adapter now holds tempItems, so later sorts reorder this filtered copy.
        mDetailAdapter.setData(tempItems);
        doSort(mSortIndex);
    }

    @Override
    public void ontItemClick(View view, int filterType, int position, String filterValue) {
        switch (filterType) {
            case FILTER_TYPE_SIZE:
                filterValueSize = filterValue;
                mIndexSizeFilter = position;
                break;

            case FILTER_TYPE_FEE:
                filterValueFee = filterValue;
                mIndexFeeFilter = position;
                break;

            case FILTER_TYPE_ENTRY_METHOD:
                filterValueEntryMethod = filterValue;
                mIndexEntryMethodFilter = position;
                break;

            case FILTER_TYPE_GUARANTEED:
                filterValueGuaranteed = filterValue;
                mIndexGuaranteedFilter = position;
                break;

            case FILTER_TYPE_ENTERED:
                filterValueEntered = filterValue;
                mIndexEnteredFilter = position;
                break;

            default:
                throw new IllegalArgumentException("Filter value is either not set, or invalid :: filterValue = " + filterValue);
        }

        setValuesOnFilterView();
    }

    /**
     * Fills each chip row with one TextView per label, tags the row with its filter type so clicks
     * reach ontItemClick, and selects the stored index, or 0 when that index is out of range.
     */
    private void populateData(View view) {

        LinearLayoutInHSV container = (LinearLayoutInHSV) view.findViewById(R.id.ll_filter_size);
        container.setFilterType(FILTER_TYPE_SIZE);
        container.setonLinearLayoutItemClickListener(this);
        LayoutInflater vi = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < mListFilterSize.size(); i++) {
            TextView tv = (TextView) vi.inflate(R.layout.lobby_filter_item, null);
            tv.setText(mListFilterSize.get(i));
            container.addView(tv);
        }
        if (mListFilterSize.size() > 0) {
            if (mIndexSizeFilter < mListFilterSize.size()) {
                container.setSelectedPosition(mIndexSizeFilter);
            } else {
                container.setSelectedPosition(0);
            }

        }

        LinearLayoutInHSV containerFee = (LinearLayoutInHSV) view.findViewById(R.id.ll_filter_fee);
        containerFee.setFilterType(FILTER_TYPE_FEE);
        containerFee.setonLinearLayoutItemClickListener(this);
        for (int i = 0; i < mListFilterFee.size(); i++) {
            TextView tv = (TextView) vi.inflate(R.layout.lobby_filter_item, null);
            tv.setText(mListFilterFee.get(i));
            containerFee.addView(tv);
        }

        if (mListFilterFee.size() > 0) {
            if (mIndexFeeFilter < mListFilterFee.size()) {
                containerFee.setSelectedPosition(mIndexFeeFilter);
            } else {
                containerFee.setSelectedPosition(0);
            }
        }

        LinearLayoutInHSV containerEntryMethod = (LinearLayoutInHSV) view.findViewById(R.id.ll_filter_entry_method);
        containerEntryMethod.setFilterType(FILTER_TYPE_ENTRY_METHOD);
        containerEntryMethod.setonLinearLayoutItemClickListener(this);

        for (int i = 0; i < mListFilterEntryMethod.size(); i++) {
            TextView tv = (TextView) vi.inflate(R.layout.lobby_filter_item, null);
            tv.setText(mListFilterEntryMethod.get(i));
            containerEntryMethod.addView(tv);
        }
        if (mListFilterEntryMethod.size() > 0) {
            if (mIndexEntryMethodFilter < mListFilterEntryMethod.size()) {
                containerEntryMethod.setSelectedPosition(mIndexEntryMethodFilter);
            } else {
                containerEntryMethod.setSelectedPosition(0);
            }
        }

        LinearLayoutInHSV containerGuaranteed = (LinearLayoutInHSV) view.findViewById(R.id.ll_filter_guaranteed);
        containerGuaranteed.setFilterType(FILTER_TYPE_GUARANTEED);
        containerGuaranteed.setonLinearLayoutItemClickListener(this);
        for (int i = 0; i < mListFilterBinary.size(); i++) {
            TextView tv = (TextView) vi.inflate(R.layout.lobby_filter_item, null);
            tv.setText(mListFilterBinary.get(i));
            containerGuaranteed.addView(tv);
        }
        if (mListFilterBinary.size() > 0) {
            if (mIndexGuaranteedFilter < mListFilterBinary.size()) {
                containerGuaranteed.setSelectedPosition(mIndexGuaranteedFilter);
            } else {
                containerGuaranteed.setSelectedPosition(0);
            }
        }

        LinearLayoutInHSV containerEntered = (LinearLayoutInHSV) view.findViewById(R.id.ll_filter_entered);
        containerEntered.setFilterType(FILTER_TYPE_ENTERED);
        containerEntered.setonLinearLayoutItemClickListener(this);
        for (int i = 0; i < mListFilterBinary.size(); i++) {
            TextView tv = (TextView) vi.inflate(R.layout.lobby_filter_item, null);
            tv.setText(mListFilterBinary.get(i));
            containerEntered.addView(tv);
        }

        if (mListFilterBinary.size() > 0) {
            if (mIndexEnteredFilter < mListFilterBinary.size()) {
                containerEntered.setSelectedPosition(mIndexEnteredFilter);
            } else {
                containerEntered.setSelectedPosition(0);
            }
        }

    }

    /**
     * Sport-mode tab filter over mItems into mItemsShow; it does nothing while mItems is empty.
     * "Starred" and "Featured" both use IsStarred, and a tab matching no rule gives an empty list.
     */
    private void filterContestType(int which) {
        filterContestTypeSelection = which;
        if (mItems != null && mItems.size() > 0) {
            mItemsShow.clear();
            tvContestCount.setVisibility(View.VISIBLE);

            // The head-to-head tab shows the summary's groups and hides the count; without groups
            // it falls through to the per-contest rules and matches nothing.
            if (mChoiceList.get(which).toString().equals(mHeadToHeadText) && h2hGroupsItems != null) {
                tvContestCount.setVisibility(View.GONE);
                mItemsShow.addAll(h2hGroupsItems);
            } else if (mChoiceList.get(which).toString().equals("All")) {
                mItemsShow.addAll(mItems);
            } else {
                for (int i = 0; i < mItems.size(); i++) {
                    // Head-to-head groups never appear under the other tabs.
                    if (!(mItems.get(i) instanceof LobbyResponseDataItem.HeadToHeadGroupsItems)) {
                        LobbyContestItem lobbyItem = (LobbyContestItem) mItems.get(i);
                        if (mChoiceList.get(which).toString().equals("Starred") || mChoiceList.get(which).toString().equals("Featured")) {
                            if (lobbyItem.Attributes.IsStarred) {
                                mItemsShow.add(lobbyItem);
                            }
                        } else if (mChoiceList.get(which).toString().contains("Beginner")) {
                            if (lobbyItem.Attributes.IsBeginner) {
                                mItemsShow.add(lobbyItem);
                            }
                        } else if (mChoiceList.get(which).toString().contains("Tournament")) {
                            // Tournaments are 100 entrants or more and leagues 3 to 99, so a
                            // 100-entrant contest is a tournament only and a 2-entrant one is
                            // neither.
                            if (lobbyItem.MaxEntries > 99) {
                                mItemsShow.add(lobbyItem);
                            }
                        } else if (mChoiceList.get(which).toString().contains("League")) {
                            if (lobbyItem.MaxEntries < 100 && lobbyItem.MaxEntries > 2) {
                                mItemsShow.add(lobbyItem);
                            }
                        } else if (mChoiceList.get(which).toString().equals("50-50")) {
                            if (lobbyItem.Attributes.IsFiftyfifty) {
                                mItemsShow.add(lobbyItem);
                            }
                        } else if (mChoiceList.get(which).toString().contains("Double Up")) {
                            if (lobbyItem.Attributes.IsDoubleUp) {
                                mItemsShow.add(lobbyItem);
                            }
                        } else if (mChoiceList.get(which).toString().contains("Multiplier")) {
                            if (lobbyItem.Attributes.Multiplier) {
                                mItemsShow.add(lobbyItem);
                            }
                        } else if (mChoiceList.get(which).toString().contains("Qualifier")) {
                            if (lobbyItem.Attributes.IsQualifier) {
                                mItemsShow.add(lobbyItem);
                            }
                        } else if (mChoiceList.get(which).toString().contains("Step")) {
                            if (lobbyItem.Attributes.IsSteps) {
                                mItemsShow.add(lobbyItem);
                            }
                        } else if (mChoiceList.get(which).toString().equals("Guaranteed")) {
                            if (lobbyItem.Attributes.IsGuaranteed) {
                                mItemsShow.add(lobbyItem);
                            }
                        }
                    }
                }
            }

            // An empty tab ends the load here: the tab-specific message and "0 Contests" are set
            // after setData so they override the adapter's generic text.
            if (mItemsShow.size() == 0) {
                mDetailAdapter.setData(mItemsShow);
                tvContestCount.setText("0 Contests");
                mTvEmpty.setText((mContext.getString(R.string.msg_no_contest_found_for_type)) + " " + mChoiceList.get(which).toString());

                mProgressBar.setVisibility(View.GONE);
                mFetchingData = false;
            } else {
                // Non-empty tabs get the popup filters applied on top, which also sorts.
                mDetailAdapter.setData(mItemsShow);
                entryFeeAndEntrantsFilter();
            }

        }
    }

    /**
     * Draft group tab change. The head-to-head tab, matched case-insensitively on "head", loads
     * the user's ticket profile behind a loading dialog and marks the groups usable with a ticket;
     * any other tab looks up its server filter and refetches contests only.
     */
    private void filterContestTypeApiCall(int which, ArrayList<String> mChoiceList) {
        filterContestTypeSelection = which;
        if (mChoiceList.get(which).toLowerCase().contains("head")) {
            tvContestCount.setVisibility(View.GONE);
            mItemsShow.clear();
            mItems.clear();
            Func0<Single<ContestUserProfile>> getContestUserProfile = () -> mContestGateway.getContestUserProfileAsync(mCurrentUser.getUserName())
                    .compose(mDialogFactory.withLoadingDialog());

            getContestUserProfile.call()
                    .compose(mDialogFactory.withNetworkErrorDialog(getContestUserProfile, DialogFactory.NetworkErrorNegativeAction.DISMISS, false))
                    .subscribe(contestUserProfile -> {
                        List<TicketSummary> userTickets = contestUserProfile.getTickets();

                        // Tickets are checked for a single entry per group.
                        int numberOfContest = 1;
                        if (h2hGroupsItems != null) {
                            // mark the head-to-head groups the user can enter with a ticket
                            for (LobbyResponseDataItem.HeadToHeadGroupsItems item : h2hGroupsItems) {
                                // A group can be entered with a ticket when the ticket matcher
                                // returns at least one match for its fee, crown amount and
                                // accepted tickets.
                                item.CanEnterWithTicket = !mContestTicketUtil.getNumberOfTicketsByEntryFeeUsingAcceptedTicket(numberOfContest, item.EntryFee,
                                        item.CrownAmount, item.AcceptedTickets, userTickets).isEmpty();
                            }
                            mItems.addAll(h2hGroupsItems);
                            mItemsShow.addAll(h2hGroupsItems);
                        }
                        // Set, sorted and then filtered in that order; the filter pass sets a new
                        // list and sorts it again.
                        mDetailAdapter.setData(mItemsShow);
                        doSort(mSortIndex);
                        entryFeeAndEntrantsFilter();
                    });
        } else {
            mDefaultFilterCall = mFilterApiCallMap.get(mChoiceList.get(which));
            tvContestCount.setVisibility(View.VISIBLE);
            getLobbyData(FETCH_CONTEST_ONLY);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only after the first full load: returning to the screen refetches lineups so entry state
        // is current, without refetching contests.
        if (mIsLobbySummaryDataLoaded) {
            getLobbyData(FETCH_LINEUPS_ONLY);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarBackButton(true);

        // An absent result means the summary could not be loaded, and the user is sent home
        // instead.
        mLobbyViewModel.loadDraftGroupAndLobbyData(mDraftGroupId)
                .subscribe((lobbyLoadDataOptional) -> {
                    if (lobbyLoadDataOptional.isPresent()) {
                        final LobbyLoadData lobbyLoadData = lobbyLoadDataOptional.get();
                        h2hGroupsItems = lobbyLoadData.getH2hGroupsItems();
                        mFilterApiCallMap = lobbyLoadData.getContestTypeFilter();
                        mCurrentSports = lobbyLoadData.getSports();
                        // An empty default filter falls back to "All".
                        mDefaultFilterCall = StringUtil.isNullOrEmpty(lobbyLoadData.getDefaultFilter()) ? "All" : lobbyLoadData.getDefaultFilter();
                        mGameTypeId = lobbyLoadData.getGameTypeId();
                        mGameTypeName = lobbyLoadData.getGameTypeName();
                        mStartTime = lobbyLoadData.getStartTime();
                        mGameCount = lobbyLoadData.getGameCount();
                        String startTime = mDateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(mStartTime));
                        String str = SportsUtil.getContestCountAndTypeBySport(mGameCount, mCurrentSports, mGameTypeId);
                        // The " - " separator is added only when there is a count text, so the
                        // header never ends in a bare dash.
                        if (!str.isEmpty()) {
                            str = " - " + str;
                        }
                        mBinding.headerSport.setText(mCurrentSports);
                        mBinding.headerType.setText(mGameTypeName);
                        mBinding.headerTime.setText(startTime + str);
                        mBinding.header.setVisibility(View.VISIBLE);

                        // This label is swapped for a localized one built from two strings,
                        // keeping the same filter value.
                        String leagueReplaceWord = "Leagues (3-99)";

                        if (mFilterApiCallMap.containsKey(leagueReplaceWord)) {
                            String built = getString(R.string.contest_3_to_99_players)
                                    + getString(R.string.contest_3_to_99_players_substring);
                            String tempChange = mFilterApiCallMap.remove(leagueReplaceWord);
                            mFilterApiCallMap.put(built, tempChange);
                        }

                        // Map iteration order is not fixed, so "All" is forced to 0 and "Featured"
                        // to just after it. Order Featured, X, All gives [Featured] → [Featured,
                        // X] → [All, Featured, X].
                        Iterator it = mFilterApiCallMap.entrySet().iterator();
                        // Reloads would otherwise append the labels a second time.
                        mChoiceList.clear(); // avoid duplicate contest types when the data is reloaded
                        while (it.hasNext()) {
                            Map.Entry pairs = (Map.Entry) it.next();
                            String key = (String) pairs.getKey();
                            if (key.equals("All")) {
                                mChoiceList.add(0, key);
                            } else {
                                if (key.equals("Featured")) {
                                    if (mChoiceList.size() > 0 && mChoiceList.get(0) != null && mChoiceList.get(0).equals("All")) {
                                        mChoiceList.add(1, key);
                                    } else {
                                        mChoiceList.add(0, key);
                                    }
                                } else {
                                    mChoiceList.add(key);
                                }
                            }
                        }
                        // The flag is set after the full load has started, so onResume cannot
                        // start a lineup-only load in its place.
                        getLobbyData(FETCH_CONTEST_AND_LINEUP);
                        this.mIsLobbySummaryDataLoaded = true;

                    } else {
                        if (mOnErrorShowLineupContestToast) {
                            mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Home));
                            mToaster.showLongDurationToast(R.string.lineup_contests_not_available);
                        } else {
                            mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Lobby));
                            mToaster.showLongDurationToast(R.string.lobby_contests_not_available);
                        }
                        // Only a LobbyActivity host is closed; other hosts stay open after
                        // navigating home.
                        if (getActivity() instanceof LobbyActivity) {
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Starts one load unless one is running. The contest request goes first; the lineup chain then
     * fetches lineups, maps them to LineupItems (an empty list when none), fetches lobby lineup
     * data into mUserLobbyData and counts one response. A getLineups failure clears the loading
     * state and offers a retry of the same fetch type without counting a response.
     */
    public synchronized void getLobbyData(int fetchType) {
        if (mFetchingData) {
            Log.e("Lobby", "---- already fetching");
            return;
        }

        if (FETCH_CONTEST_AND_LINEUP == fetchType) {
            this.apiCallResult.set(0);
        } else {
            this.apiCallResult.set(1);
        }

        mFetchingData = true;

        if (FETCH_CONTEST_AND_LINEUP == fetchType || FETCH_CONTEST_ONLY == fetchType) {
            getContest(fetchType);
        }

        // The progress bar is skipped while the swipe spinner already shows.
        if (mProgressBar != null && !mSwipeLayout.isRefreshing()) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        if (FETCH_CONTEST_AND_LINEUP == fetchType || FETCH_LINEUPS_ONLY == fetchType) {
            mLineupGateway.getLineups(mCurrentUserProvider.getCurrentUser().getUserKey(), mDraftGroupId, LineupGateway.Embed.Entries, response -> {
                if (response != null && response.getLineups() != null && response.getLineups().size() > 0) {
                    mLineups = FluentIterable.from(response.getLineups())
                            .transform(LineupUtil::toLineupItem)
                            .toList();
                } else {
                    mLineups = new ArrayList<>();
                }

                DKNetworkHelper.getLobbyLineups(mContext, response1 -> {
                    Gson gson = new Gson();
                    mUserLobbyData = gson.fromJson(response1.toString(), UserLobbyData.class);
                    this.apiCallResult.incrementAndGet();
                    updateViews(fetchType);
                }, this);

            }, error -> {
                mFetchingData = false;
                mProgressBar.setVisibility(View.GONE);
                mSwipeLayout.setRefreshing(false);
                DKHelper.showNetworkError(mContext, () -> getLobbyData(fetchType));
            });
        }
    }

    /**
     * Draft group mode sends mDefaultFilterCall, so the server returns only the current tab's
     * contests; sport mode asks for all contests of mCurrentSports. Each response is counted
     * before parsing the "Contests" array into tempItems.
     */
    private void getContest(int fetchType) {

        if (mDraftGroupId > 0) {
            DKNetworkHelper.getLobbyContestByDraftGroupId(mContext, mDraftGroupId, mDefaultFilterCall, response -> {
                apiCallResult.incrementAndGet();
                try {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<ArrayList<LobbyContestItem>>() {
                    }.getType();
                    tempItems = gson.fromJson(response.getJSONArray("Contests").toString(), listType);
                } catch (OutOfMemoryError oome) {
                    // Out-of-memory or stack-overflow while parsing is logged through the event
                    // tracker and the callback returns without calling updateViews.
                    NewRelicEventTracker.logException(oome);
                    return;
                } catch (StackOverflowError soe) {
                    NewRelicEventTracker.logException(soe);
                    return;
                } catch (JSONException e) {
                    // A JSON error leaves tempItems as it was and still calls updateViews.
                    e.printStackTrace();
                }
                updateViews(fetchType);
            }, this);

        } else {
            DKNetworkHelper.getLobbyContestBySport(mContext, mCurrentSports, response -> {
                apiCallResult.incrementAndGet();
                try {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<ArrayList<LobbyContestItem>>() {
                    }.getType();

                    tempItems = gson.fromJson(response.getJSONArray("Contests").toString(), listType);
                } catch (OutOfMemoryError | StackOverflowError e) {
                    NewRelicEventTracker.logException(e);
                    // This branch also clears the loading state and both spinners before
                    // returning.
                    mFetchingData = false;
                    mProgressBar.setVisibility(View.GONE);
                    mSwipeLayout.setRefreshing(false);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                updateViews(fetchType);
            }, this);
        }
    }

    /**
     * Runs after each response but acts only at count 2 with a live activity: in a full load the
     * first response sees 1 and returns, and the second proceeds. Both responses call it with the
     * same fetch type.
     */
    private void updateViews(int fetchType) {

        if (apiCallResult.get() == 2 && getActivity() != null && !(getActivity()).isFinishing()) {
            mCurrentUser = mCurrentUserProvider.getCurrentUser();
            // Contests are rebuilt only when contests were requested and parsed; after a Volley
            // error tempItems is null and only the current rows are refreshed.
            if (tempItems != null && (fetchType == FETCH_CONTEST_AND_LINEUP || fetchType == FETCH_CONTEST_ONLY)) {
                mItemsShow.clear();
                mItems.clear();
                mItems.addAll(tempItems);

                // Draft group mode: the server already filtered by tab, so the selected index is
                // found by matching mDefaultFilterCall against the map and every fetched item is
                // shown before the popup filters run.
                if (mDraftGroupId > 0) {
                    updateChoiceList();
                    for (int i = 0; i < mChoiceList.size(); i++) {
                        if (mDefaultFilterCall.equals(mFilterApiCallMap.get(mChoiceList.get(i)))) {
                            filterContestTypeSelection = i;
                            break;
                        }
                    }

                    if (mChoiceList.size() > 0) {
                        mItemsShow.addAll(mItems);
                    }

                    if (mDetailAdapter == null) {
                        mDetailAdapter = new LobbyDetailAdapter(mItemsShow);
                    }

                    entryFeeAndEntrantsFilter();
                } else {
                    // Sport mode: mItemsShow is refilled with everything, then the stored tab is
                    // reapplied locally.
                    updateChoiceList();
                    mItemsShow.addAll(mItems);
                    if (mDetailAdapter == null) {
                        mDetailAdapter = new LobbyDetailAdapter(mItemsShow);
                    } else {
                        // Setting the same list again rebuilds the view models with the new
                        // lineups and user data.
                        mDetailAdapter.setData(mDetailAdapter.getData());
                    }
                    filterContestType(filterContestTypeSelection);
                }

            } else {
                if (mDetailAdapter != null) {
                    // A lineup-only load ends here, rebuilding the rows so they pick up new
                    // entries.
                    mDetailAdapter.setData(mDetailAdapter.getData());
                }
            }

            // Tabs are filled only on the first completed load and start on index 0.
            if (mContestTypesTabView.getData() == null) {
                mContestTypesTabView.setData(getContestTypes());
                mContestTypesTabView.setSelectedIndex(0);
            }
            mFetchingData = false;
            mProgressBar.setVisibility(View.GONE);
            mSwipeLayout.setRefreshing(false);
            // The flag goes up before clearing the search so the clear does not replace the list
            // just built.
            mIsHardReset = true;
            ((ActionBarSearchHost) getActivity()).clearSearchText();
        }
    }

    /**
     * Inserts the head-to-head label when missing: after "All" and "Featured" when both lead,
     * after whichever one leads, or first. [All, Featured, X] becomes [All, Featured, H2H, X].
     */
    private void updateChoiceList() {
        if (!mChoiceList.contains(mHeadToHeadText)) {
            // head to head is missing
            if (mChoiceList.size() == 0) {
                // if no filter is defined at all
                mChoiceList.add(mHeadToHeadText);
            } else if (mChoiceList.get(0).toLowerCase().equals("all")) {
                if (mChoiceList.size() > 1 && mChoiceList.get(1).toLowerCase().equals("featured")) {
                    mChoiceList.add(2, mHeadToHeadText);
                } else {
                    mChoiceList.add(1, mHeadToHeadText);
                }
            } else if (mChoiceList.get(0).toLowerCase().equals("featured")) {
                mChoiceList.add(1, mHeadToHeadText);
            } else {
                mChoiceList.add(0, mHeadToHeadText);

            }
        }

        if (mUserLobbyData != null && mUserLobbyData.BeginnerSports != null && mChoiceList != null) {
            // The "Beginner" tab is dropped when the lobby data's value for the current sport
            // equals BEGINNER.
            if (mUserLobbyData.BeginnerSports.get(mCurrentSports) == BundleKeys.BEGINNER) {
                mChoiceList.remove("Beginner"); // remove Beginner Entry From Filter
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onRefresh() {
        refreshContestData();
    }

    /**
     * A tab labelled "Head to Head", ignoring case, is not reloaded and just stops the spinner;
     * any other tab, or no selection, runs a full load.
     */
    private void refreshContestData() {
        MenuItemObject selectedTab = mContestTypesTabView.getSelectedData();
        String filterTag = selectedTab == null ? null : selectedTab.text;
        if (!StringUtil.nonNullString(filterTag).equalsIgnoreCase("Head to Head")) {
            getLobbyData(FETCH_CONTEST_AND_LINEUP);
        } else {
            mSwipeLayout.setRefreshing(false);
        }
    }

    /**
     * Shared by the contest and lobby-lineup requests. The error still counts toward
     * apiCallResult, so in a full load the other response can reach 2. tempItems becomes null,
     * which makes updateViews keep the current rows instead of rebuilding contests.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        apiCallResult.incrementAndGet();
        tempItems = null;
        mFetchingData = false;
        mProgressBar.setVisibility(View.GONE);
        mSwipeLayout.setRefreshing(false);
    }

    /**
     * Every head-to-head row shares one dialog that needs no item data.
     */
    private Command getShowH2HDetailAlertDialogCommand() {
        return new Command((command, args) -> mContestInfoDialogManager.openH2HContestMenuDialog());
    }

    /**
     * Each contest row opens its own info dialog with the contest's id, name, the lobby game type
     * and its guaranteed-plus flag.
     */
    private Command getShowDetailAlertDialogCommand(LobbyContestItem item) {
        return new Command((command, args) -> mContestInfoDialogManager.openContestMenuDialog(
                item.ContestId, mGameTypeId, item.ContestName, null, item.Attributes.IsGuaranteedPlus));
    }

    /**
     * Looks up the draft group's game type, then opens the lineup screen: a standalone lineup
     * carrying fee, template, tickets and crowns for head-to-head rows, or a single-entry lineup
     * for a regular contest. The request code decides which onActivityResult branch handles the
     * result; a failed lookup offers a retry that calls this method again.
     */
    private void openCreateLineup(ContestViewModel contest) {
        Context context = getContext();

        boolean createStandaloneLineup = contest.isH2HItem();
        int draftGroupId = contest.getDraftGroupId();
        String sport = contest.getSport();
        long contestId = contest.getContestId();
        double entryFee = contest.getEntryFeeValue();
        int contestTemplateId = contest.getTemplateId();
        Integer crownAmount = contest.getCrownAmount();

        List<Integer> acceptedTickets = contest.getAcceptedTickets();

        GatewayHelper.asSingle(mDraftGroupsGateway::getDraftGroup)
                .call(draftGroupId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .map(DraftGroupDetails::getGameTypeId)
                .subscribe(gameTypeId -> {
                    LineupBundleArgs bundleArgs;
                    if (createStandaloneLineup) {
                        bundleArgs = LineupBundleArgs.forNewStandaloneLineup(sport, draftGroupId, gameTypeId,
                                DraftScreenEntrySource.Lobby, Optional.of(entryFee), contestTemplateId, acceptedTickets, true, crownAmount);
                    } else {
                        bundleArgs = LineupBundleArgs.forNewContestEntry(contestId, sport, draftGroupId, gameTypeId,
                                1, DraftScreenEntrySource.Lobby, crownAmount);
                    }
                    int reqCode = createStandaloneLineup ? REQUEST_CODE_CREATE_LINEUP
                            : LineupBundleArgs.REQUEST_NEW_LINEUP_ACTIVITY_CREATE_ENTRY;
                    mNavigator.startLineupActivity(bundleArgs, reqCode);
                }, ex -> {
                    DKHelper.showNetworkError(context, () -> openCreateLineup(contest));
                });
    }

    /**
     * Loads the user, then their ticket profile, each with a progress dialog and retry dialog. It
     * matches tickets for one entry and opens the crown/fee picker with what tickets do not cover:
     * a 5.0 fee with tickets worth 5.0 leaves 0.0. Remaining crowns are the crown amount minus
     * ticket crowns, or 0 when the user hides crowns or the contest has none.
     */
    private void showEntryOptionsDialog(long lineupId, int contestTemplateId, int draftGroupId, double entryFee,
                                        Integer crownAmount, List<Integer> acceptedTickets) {
        Func0<Single<AppUser>> loadCurrentAppUser = () -> mCurrentUserProvider.loadCurrentAppUser()
                .compose(getDkActivity().getLifecycleProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .compose(mLineupDialogFactory.withJoinContestProgressDialog());

        loadCurrentAppUser.call()
                .compose(mLineupDialogFactory.withNetworkErrorDialog(loadCurrentAppUser, DialogFactory.NetworkErrorNegativeAction.DISMISS, false))
                .subscribe(appUser -> {

                    Func0<Single<ContestUserProfile>> getContestUserProfile = () -> mContestGateway.getContestUserProfileAsync(appUser.getUserName())
                            .compose(getDkActivity().getLifecycleProvider().bindUntilEvent(ActivityEvent.DESTROY))
                            .compose(mLineupDialogFactory.withJoinContestProgressDialog());

                    getContestUserProfile.call()
                            .compose(mLineupDialogFactory.withNetworkErrorDialog(getContestUserProfile, DialogFactory.NetworkErrorNegativeAction.DISMISS, false))
                            .subscribe(contestUserProfile -> {
                                HashMap<Pair<Double, Integer>, Integer> ticketByEntryFeeAndCrown = mContestTicketUtil.getNumberOfTicketsByEntryFeeUsingAcceptedTicket(1, entryFee,
                                        crownAmount, acceptedTickets, contestUserProfile.getTickets());

                                Pair<Integer, Double> totalTicketNumberAndValue = mContestTicketUtil.getTotalTicketNumberAndValue(ticketByEntryFeeAndCrown);
                                int totalTicketCrownAmount = mContestTicketUtil.getTotalTicketCrownAmount(ticketByEntryFeeAndCrown);

                                mLineupDialogFactory.showCrownEntryDialogWithoutTicketName(appUser.isShowCrownAmount() && crownAmount != null ? crownAmount - totalTicketCrownAmount : 0,
                                        1, 0, entryFee - (double) totalTicketNumberAndValue.second, appUser, ReserveMode.SubmitEntryForH2HContest, totalTicketNumberAndValue)
                                        .subscribe(crownEntryPickerStatus -> {
                                            // Fee and crown choices join directly, differing only
                                            // in the entry-with-crowns flag; choosing an opponent
                                            // opens that screen instead.
                                            if (crownEntryPickerStatus == CrownEntryPickerDialog.CrownEntryPickerStatus.ENTRYFEE) {
                                                joinAndCreateContest(contestTemplateId, draftGroupId, lineupId, entryFee, crownAmount, acceptedTickets, false);
                                            } else if (crownEntryPickerStatus == CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN) {
                                                joinAndCreateContest(contestTemplateId, draftGroupId, lineupId, entryFee, crownAmount, acceptedTickets, true);
                                            } else if (crownEntryPickerStatus == CrownEntryPickerDialog.CrownEntryPickerStatus.CHOOSEOPPONENT) {
                                                mNavigator.startH2HSelectOpponentActivity(new H2HSelectOpponentBundleArgs(draftGroupId,
                                                        lineupId, contestTemplateId, entryFee, crownAmount, acceptedTickets, mCurrentSports), ActivityContestInfoDialogManager.H2H_SELECT_OPPONENT_CODE);
                                            }
                                        });
                            });
                });
    }

    /**
     * Joins one head-to-head entry and stores the balance from the response. When the response
     * lists failed entries, only the first goes to the error handler; otherwise a success toast
     * and the upsell screen follow.
     */
    private void joinAndCreateContest(int contestTemplateId, int draftGroupId, long lineupId, double entryFee,
                                      Integer crownAmount, List<Integer> acceptedTickets, boolean entryWithCrowns) {

        mProgressBar.setVisibility(View.VISIBLE);
        DKNetworkHelper.joinH2HandCreateContest((DKBaseActivity) getActivity(), contestTemplateId, draftGroupId, lineupId, entryWithCrowns, 1,
                response -> {
                    mProgressBar.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    JoinH2HResponseItem responseItem = gson.fromJson(response.toString(), JoinH2HResponseItem.class);
                    mCurrentUserProvider.setUserBalance(responseItem.UserBalance);
                    if (responseItem.FailedEntries != null && responseItem.FailedEntries.size() > 0) {
                        mContestEntryErrorHandler.handleJoinH2HError(responseItem.FailedEntries.get(0));
                    } else {
                        Toast.makeText(mContext, R.string.entry_submitted_success, Toast.LENGTH_LONG).show();
                        mNavigator.startH2HUpsellDialogActivity(new H2HUpsellDialogBundleArgs(draftGroupId, lineupId, contestTemplateId, entryFee, crownAmount, acceptedTickets));
                    }
                },
                error -> {
                    mProgressBar.setVisibility(View.GONE);
                    error.printStackTrace();
                    Toast.makeText(mContext, "Failed " + error.getMessage(), Toast.LENGTH_LONG).show();
                }, mEventTracker);
    }

    @Override
    public void onDestroyView() {
        // Ends the search-text subscription made in onCreateView so it does not outlive the view.
        super.onDestroyView();
        if (mSearchTextDisposable != null) {
            mSearchTextDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the shadow removed in onCreateView.
        getDkActivity().showActionBarShadow();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Consumes a hard reset without filtering. Empty text shows mItemsShow and sets the count from
     * its raw size ("1 Contest", otherwise "%,d Contests"); other text keeps regular contests
     * whose name contains it, ignoring case, and drops head-to-head groups.
     */
    private void afterSearchTextChanged(String updatedSearchText) {
        if (mIsHardReset) {
            mIsHardReset = false;
        } else {
            String searchText = updatedSearchText;
            searchText = searchText.trim();
            if (searchText.length() == 0) {
                // reset
                mDetailAdapter.setData(mItemsShow);

                if (mItemsShow.size() <= 1 && mItemsShow.size() != 0) {
                    tvContestCount.setText(mItemsShow.size() + " Contest");
                } else {
                    tvContestCount.setText(String.format("%,d", mItemsShow.size()) + " Contests");
                }
            } else {
                tempItems = new ArrayList<Object>();
                for (int i = 0; i < mItemsShow.size(); i++) {
                    if (!(mItemsShow.get(i) instanceof LobbyResponseDataItem.HeadToHeadGroupsItems)) {
                        if (((LobbyContestItem) mItemsShow.get(i)).ContestName.toLowerCase().contains(searchText.toLowerCase())) {
                            tempItems.add(mItemsShow.get(i));
                        }
                    }
                }
                mDetailAdapter.setData(tempItems);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String searchString = mEtSearch.getText().toString().trim();
        afterSearchTextChanged(searchString);
    }

    /**
     * Bundle keys for newInstance, plus the value that marks a sport as beginner in the user's
     * lobby data.
     */
    private static class BundleKeys {
        private static final String BUNDLEKEY_DRAFT_GROUP_ID = "draftgroupid";
        private static final String ON_ERROR_SHOW_LINEUP_CONTEST_TOAST = "onErrorShowLineupContestToast";
        private static final Integer BEGINNER = 1;
    }

    /**
     * Not a list adapter: it keeps the current item list and, on each setData, turns it into
     * ContestViewModels for mLobbyViewModel and updates the count and empty text.
     */
    public class LobbyDetailAdapter {
        ArrayList<Object> mItemsData;

        public LobbyDetailAdapter(ArrayList<Object> arrayList) {
            mItemsData = arrayList;
        }

        /**
         * Every row shares one bulk entry model built from the current mLineups. Its callbacks
         * send a new lineup to openCreateLineup and an existing one to the entry options dialog.
         */
        private ArrayList<ContestViewModel> getViewModelList(ArrayList<Object> items) {
            mLifecycle.onNext(false); // Make mLifecycle false so all Observables that subscribe to it have to be removed
            mLifecycle.onNext(true); // Re-activate mLifecycle to care for new Observables
            BulkEntryViewModel bulkEntryViewModel = mBulkEntryModelFactory.create(mLineups, (contest) -> {
                openCreateLineup(contest);
            }, (contest, lineup) -> {
                showEntryOptionsDialog(lineup.LineupId, contest.getTemplateId(), contest.getDraftGroupId(),
                        contest.getEntryFeeValue(), contest.getCrownAmount(), contest.getAcceptedTickets());
            });

            ArrayList<ContestViewModel> mViewModels = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                Object object = items.get(i);
                if (object instanceof LobbyContestItem) {
                    LobbyContestItem item = (LobbyContestItem) object;
                    // Regular contests the user cannot enter get no row, so the count reflects
                    // enterable contests only.
                    if (item.CanEnter) {
                        ContestViewModel viewmodel = null;
                        // The affordability flag is true when the contest has a crown amount and
                        // the user's frequent player points cover it.
                        viewmodel = new ContestViewModel(
                                getResources(),
                                item.CrownAmount != null && mCurrentUser.getFrequentPlayerPoints() >= item.CrownAmount,
                                item,
                                mLobbyViewModel.getExpandedContestSubject(),
                                getShowDetailAlertDialogCommand((LobbyContestItem) object),
                                bulkEntryViewModel,
                                mLifecycle,
                                mContestDetailPusherChannel,
                                getLifecycleProvider());
                        mViewModels.add(viewmodel);
                    }
                } else if (object instanceof LobbyResponseDataItem.HeadToHeadGroupsItems) {
                    LobbyResponseDataItem.HeadToHeadGroupsItems h2hItem = (LobbyResponseDataItem.HeadToHeadGroupsItems) object;
                    ContestViewModel viewmodel = null;
                    // Head-to-head rows also need the user's show-crown setting before the crown
                    // flag can be true, and they carry the sport name.
                    viewmodel = new ContestViewModel(
                            getResources(),
                            mCurrentUserProvider.getCurrentUser().isShowCrownAmount() && h2hItem.CrownAmount != null && mCurrentUser.getFrequentPlayerPoints() >= h2hItem.CrownAmount,
                            mCurrentSports,
                            h2hItem,
                            mLobbyViewModel.getExpandedContestSubject(),
                            getShowH2HDetailAlertDialogCommand(),
                            bulkEntryViewModel,
                            mLifecycle);
                    mViewModels.add(viewmodel);
                }
            }

            return mViewModels;
        }

        /**
         * Keeps the given list by reference, so sorting getData later reorders the caller's list.
         * The count reads "1 Contest" only for exactly one row; 0 gives "0 Contests" and 1234
         * gives "1,234 Contests".
         */
        public void setData(ArrayList<Object> arrayList) {
            mItemsData = arrayList;
            List<ContestViewModel> contests = getViewModelList(arrayList);
            mLobbyViewModel.setItems(contests);
            int totalContests = contests.size();
            if (totalContests != 1) {
                tvContestCount.setText(String.format(
                        "%,d", totalContests)
                        + " Contests");
            } else {
                tvContestCount.setText(totalContests + " Contest");
            }
            if (contests.isEmpty()) {
                mTvEmpty.setText(getString(R.string.no_contest_found));
            } else {
                mTvEmpty.setText("");
            }
        }

        public ArrayList<Object> getData() {
            return mItemsData;
        }
    }
}
