/*
 * Shows a league's contests in three tabs (lobby, live and recent), each built from its own
 * inflated copy of the same list layout with its own swipe-to-refresh layout, ListView, empty view
 * and ContestListAdapter. Callers push data through two methods: setLiveAndUpcomingLobbyData
 * splits one list between the lobby and live tabs, and setRecentLobbyData fills the recent tab;
 * each also stops the matching refresh spinners. Item taps are turned into a LobbyAction and
 * forwarded to the LeagueActionListener. The list views are kept in tab order so getSelectedView
 * can index them by the selected tab.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview.contests;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.apiclient.sports.contracts.DraftGroupDetails;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.views.containers.TabbedViewContainer;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.databinding.LeagueLobbyListViewBinding;
import com.jalvolia.core.merchandising.leagues.lobby.view.ContestListAdapter;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActionListener;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel;

import java.util.ArrayList;
import java.util.List;

public class LeagueLobbyView extends TabbedViewContainer {

    /**
     * Tab positions follow the order in which init adds the tabs and fills mListViews.
     */
    public static final int TAB_INDEX_LOBBY = 0;
    public static final int TAB_INDEX_LIVE = 1;
    public static final int TAB_INDEX_RECENT = 2;

    protected SwipeRefreshLayout mLobbySwipeLayout;
    protected SwipeRefreshLayout mLiveSwipeLayout;
    protected SwipeRefreshLayout mRecentSwipeLayout;

    /**
     * Holds the lobby, live and recent ListViews in that order, matching the tab indexes, so
     * getSelectedView can look one up by the selected index.
     */
    protected List<ListView> mListViews;

    private LeagueLobbyListViewBinding mLobbyBinding;
    private LeagueLobbyListViewBinding mLiveBinding;
    private LeagueLobbyListViewBinding mRecentBinding;

    private ContestListAdapter mLobbyAdapter;
    private ContestListAdapter mLiveAdapter;
    private ContestListAdapter mRecentAdapter;

    /**
     * Read each time a tap happens rather than captured in init, so a listener set after init
     * still receives taps.
     */
    private LeagueActionListener mLeagueActionListener;

    public void setLeagueActionListener(LeagueActionListener leagueActionListener) {
        mLeagueActionListener = leagueActionListener;
    }

    /**
     * One listener serves all three tabs, so it cannot tell which tab was pulled. The swipe
     * layouts are created in init, so this must be called after init has run.
     */
    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mLobbySwipeLayout.setOnRefreshListener(listener);
        mLiveSwipeLayout.setOnRefreshListener(listener);
        mRecentSwipeLayout.setOnRefreshListener(listener);
    }

    public LeagueLobbyView(Context context) {
        super(context);
    }

    public LeagueLobbyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LeagueLobbyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        mListViews = new ArrayList<>();
        // Each tab inflates its own binding of the same layout with no parent; the root is
        // attached later through addTab.
        mLobbyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.league_lobby_list_view, null, false);
        mLobbySwipeLayout = mLobbyBinding.swipeLayout;

        ListView lobbyListView = mLobbyBinding.listView;
        View lobbyContestEmptyView = mLobbyBinding.emptyView;
        TextView lobbyContestEmptyText = (TextView) lobbyContestEmptyView.findViewById(R.id.message);
        lobbyContestEmptyText.setText(R.string.message_empty_lobby);
        ColorUtil.colorizeImageViewDrawable(mLobbyBinding.icon, getResources().getColor(R.color.grey_100));
        mListViews.add(lobbyListView);

        mLiveBinding = DataBindingUtil.inflate(layoutInflater, R.layout.league_lobby_list_view, null, false);
        mLiveSwipeLayout = mLiveBinding.swipeLayout;
        ListView liveListView = mLiveBinding.listView;
        View liveEmptyView = mLiveBinding.emptyView;
        TextView liveEmptyText = (TextView) liveEmptyView.findViewById(R.id.message);
        liveEmptyText.setText(R.string.message_empty_live);
        ColorUtil.colorizeImageViewDrawable(mLiveBinding.icon, getResources().getColor(R.color.grey_100));
        mListViews.add(liveListView);

        mRecentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.league_lobby_list_view, null, false);
        mRecentSwipeLayout = mRecentBinding.swipeLayout;
        ListView recentListView = mRecentBinding.listView;
        View recentEmptyView = mRecentBinding.emptyView;
        TextView recentEmptyText = (TextView) recentEmptyView.findViewById(R.id.message);
        recentEmptyText.setText(R.string.message_empty_recent);
        ColorUtil.colorizeImageViewDrawable(mRecentBinding.icon, getResources().getColor(R.color.grey_100));
        mListViews.add(recentListView);

        // Tabs are added in the same order as mListViews, so a tab index also indexes that list.
        addTab(getResources().getString(R.string.tab_title_lobby), mLobbyBinding.getRoot());
        addTab(getResources().getString(R.string.tab_title_live), mLiveBinding.getRoot());
        addTab(getResources().getString(R.string.tab_title_recent), mRecentBinding.getRoot());

        finalizeTabs();

        // Shared by all three adapters for actions raised inside a row; the final argument is
        // always false here.
        ContestListAdapter.LobbyActionListener lobbyActionListener = (entryAction, lobbyListObject) -> mLeagueActionListener.onLobbyAction(entryAction, lobbyListObject, false);

        mLiveAdapter = new ContestListAdapter(getContext(), lobbyActionListener);
        mLiveAdapter.setEmptyListView(liveEmptyView);

        mRecentAdapter = new ContestListAdapter(getContext(), lobbyActionListener);
        mRecentAdapter.setEmptyListView(recentEmptyView);

        mLobbyAdapter = new ContestListAdapter(getContext(), lobbyActionListener);
        mLobbyAdapter.setEmptyListView(lobbyContestEmptyView);

        liveListView.setAdapter(mLiveAdapter);
        lobbyListView.setAdapter(mLobbyAdapter);
        recentListView.setAdapter(mRecentAdapter);

        // Picks the action for a lobby row: Edit if the user has already entered, Draft if the
        // contest still has room, otherwise View. For example, 9 entries of a maximum of 10 gives
        // Draft, while 10 of 10 gives View.
        lobbyListView.setOnItemClickListener((parent, view, position, id) -> {
            LobbyContestData lobbyContestData = mLobbyAdapter.getItem(position);
            ContestListAdapter.LobbyAction entryAction = ContestListAdapter.LobbyAction.View;

            if (lobbyContestData.isUserEntered) {
                entryAction = ContestListAdapter.LobbyAction.Edit;
            } else if (lobbyContestData.contest.getEntries() < lobbyContestData.contest.getMaximumEntries()) {
                entryAction = ContestListAdapter.LobbyAction.Draft;
            }

            mLeagueActionListener.onLobbyAction(entryAction, lobbyContestData, false);
        });

        // Live and recent taps always request View; the last argument tells the listener whether
        // the row was drawn with an unentered view type.
        liveListView.setOnItemClickListener((parent, view, position, id) ->
                mLeagueActionListener.onLobbyAction(ContestListAdapter.LobbyAction.View, mLiveAdapter.getItem(position), ContestListAdapter.isViewTypeUnentered(mLiveAdapter.getItemViewType(position))));

        recentListView.setOnItemClickListener((parent, view, position, id) ->
                mLeagueActionListener.onLobbyAction(ContestListAdapter.LobbyAction.View, mRecentAdapter.getItem(position), ContestListAdapter.isViewTypeUnentered(mRecentAdapter.getItemViewType(position))));
    }

    /**
     * Splits one list by contest state: live contests go to the live tab and upcoming ones to the
     * lobby tab, and contests that are neither are not shown. Only the lobby and live spinners are
     * stopped, since the recent tab is filled by setRecentLobbyData.
     */
    public void setLiveAndUpcomingLobbyData(List<LobbyContestData> lobbyContestDatas) {
        List<LobbyContestData> liveContests = CollectionUtil.filter(lobbyContestDatas, lobbyContestData -> lobbyContestData.contest.isLive());
        List<LobbyContestData> upcomingContests = CollectionUtil.filter(lobbyContestDatas, lobbyContestData -> lobbyContestData.contest.isUpcoming());
        mLiveAdapter.setContestsData(liveContests);
        mLobbyAdapter.setContestsData(upcomingContests);
        mLiveAdapter.notifyDataSetChanged();
        mLobbyAdapter.notifyDataSetChanged();
        mLobbySwipeLayout.setRefreshing(false);
        mLiveSwipeLayout.setRefreshing(false);
    }

    public void setRecentLobbyData(List<LobbyContestData> lobbyContestDatas) {
        // Keeps only entries whose draft group state is Recent; everything else in the list is
        // dropped.
        List<LobbyContestData> recentContests = CollectionUtil.filter(lobbyContestDatas, lobbyContestData -> lobbyContestData.draftGroupState == DraftGroupDetails.DraftGroupState.Recent);
        mRecentAdapter.setContestsData(recentContests);
        mRecentAdapter.notifyDataSetChanged();
        mRecentSwipeLayout.setRefreshing(false);
    }

    /**
     * The same view model is bound into all three tab layouts.
     */
    public void setViewModel(LeagueViewModel viewModel) {
        mLobbyBinding.setViewModel(viewModel);
        mRecentBinding.setViewModel(viewModel);
        mLiveBinding.setViewModel(viewModel);
    }

    @Override
    public View getSelectedView() {
        // Returns the list for the selected tab rather than the tab's root layout, relying on
        // mListViews being in tab order.
        return mListViews.get(getSelectedIndex());
    }
}
