/*
 * Shows the current user's friends in a list, with a search box, a progress bar and an empty-state
 * label, all inflated from one layout. Each public constructor first runs the private one, which
 * injects dependencies, builds a fallback dialog manager, wires the search listeners and starts
 * loading friends. Only after that does the public constructor build the list adapter. Typing
 * three or more non-blank characters replaces the rows with user search results, and clearing the
 * box reloads the friend list. Overlapping requests share one progress bar through a counter that
 * goes up when a request starts and down when it finishes.
 */
package com.jalvolia.core.app.friends.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialConnection;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.app.friends.facebookfriends.FacebookFriendActivity;
import com.jalvolia.core.app.user.FriendAndPlayCommandFactory;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.GivenFragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.views.CommandViewBase;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.DkUserConverter;
import com.jalvolia.core.common.user.ui.DkUserAdapter;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.impl.BottomSheetDialogViewModelFactoryImpl;
import com.jalvolia.core.common.util.dialog.impl.ActivityDialogManagerImpl;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;
import com.jalvolia.core.common.util.extension.RxUtils;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.tracking.events.screens.FriendsListViewEvent;
import com.jalvolia.core.views.customviews.BaseSearchView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

public class TabFriendsView extends FrameLayout {


    /**
     * Filled by the Dagger injection in the private constructor, so these are set before any
     * public constructor body runs.
     */
    @Inject
    UserGateway mUserGateway;
    @Inject
    UsersNetworkRepository mUsersNetworkRepository;
    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    EventTracker mEventTracker;

    @Inject
    ResourceLookup mResourceLookup;
    @Inject
    AppRuleManager mAppRuleManager;

    /**
     * Defaults to the manager built in the private constructor, and only the first public
     * constructor replaces it; a search uses it for its network error dialog.
     */
    private ActivityDialogManager mDialogManager;

    private ListView mLvFriends;
    private SearchView mFriendsSearch;
    private TextView mTvEmptyLabel;
    private ProgressBar mProgressBar;

    private FriendsLoadedListener mFriendsLoadedListener;
    private ContextProvider mContextProvider;

    /**
     * Lets the owner change the loaded friends: the view shows, and collects usernames from, the
     * returned list rather than the one passed in.
     */
    public interface FriendsLoadedListener {
        List<SocialConnection> onFriendsLoaded(List<SocialConnection> connections);
    }

    /**
     * Rebuilt from the profiles' usernames after each successful friend load, and empty until the
     * first load returns.
     */
    private Set<String> mFriendUsernames = Collections.emptySet();
    private DkUserAdapter mFriendsAdapter;
    /**
     * Holds the last raw text passed to handleSearch, before trimming. Because it starts as an
     * empty string, a first empty query is skipped as unchanged.
     */
    private String mLastSearchQuery = "";
    /**
     * Counts the requests in flight; the progress bar is shown while this is above zero.
     */
    private int mAsyncCounter = 0;

    /**
     * Uses the given dialog manager and, when panelToggle is not null, makes it the search view's
     * click listener; the rows are built without a formatter.
     */
    public TabFriendsView(ContextProvider contextProvider,
                          ActivityDialogManager dialogManager,
                          DkUserAdapter.CommandFactory commandFactory,
                          OnClickListener panelToggle,
                          FriendsLoadedListener friendsLoadedListener) {
        this(contextProvider);
        mDialogManager = dialogManager;
        mFriendsLoadedListener = friendsLoadedListener;

        if (panelToggle != null) {
            mFriendsSearch.setOnClickListener(panelToggle);
        }

        createFriendsAdapter(contextProvider.getContext(), commandFactory, null);
    }

    /**
     * Keeps the default dialog manager and builds the adapter with the given context and formatter
     * rather than the provider's context.
     */
    public TabFriendsView(Context context,
                          DkUserAdapter.CommandFactory commandFactory,
                          CommandViewBase.CommandFormatter formatter,
                          FriendsLoadedListener friendsLoadedListener,
                          ContextProvider contextProvider) {
        this(contextProvider);
        mFriendsLoadedListener = friendsLoadedListener;
        createFriendsAdapter(context, commandFactory, formatter);
    }

    /**
     * Friends tab of FacebookFriendActivity: each row opens the friend's profile or challenges the
     * friend, and without friends the view offers the tabs where friends can be found.
     */
    public TabFriendsView(DKBaseFragment fragment, FacebookFriendActivity.OpenTabListener openTabListener) {
        this(new GivenFragmentContextProvider(fragment));
        // The command factory reads mCurrentUserProvider, mResourceLookup and mAppRuleManager,
        // which are set here only because this(...) has already injected them.
        createFriendsAdapter(getContext(), new FriendAndPlayCommandFactory(
                AppDaggerInjectorFactory.getInstance().getAppComponent().provideFriendsGateway(),
                mCurrentUserProvider, mResourceLookup, fragment, mAppRuleManager), null);

        // This must come after createFriendsAdapter, which makes the label the empty view; doing
        // it first would let the label be put back. The label is hidden, and the no-friends view,
        // added to the same parent, takes its place.
        if (openTabListener != null) {
            NoFriendsView noFriendsView = new NoFriendsView(getContext(), openTabListener);
            ((ViewGroup) mTvEmptyLabel.getParent()).addView(noFriendsView);
            mTvEmptyLabel.setVisibility(GONE);
            mLvFriends.setEmptyView(noFriendsView);
        }
    }

    /**
     * Each public constructor calls this once after the private one, so the adapter exists only
     * from then on. It also makes the label the list's empty view and closes the search view when
     * the list scrolls.
     */
    private void createFriendsAdapter(Context context,
                                      DkUserAdapter.CommandFactory commandFactory,
                                      CommandViewBase.CommandFormatter formatter) {
        mFriendsAdapter = new DkUserAdapter(context, commandFactory, formatter);
        mLvFriends.setAdapter(mFriendsAdapter);
        mLvFriends.setEmptyView(mTvEmptyLabel);
        BaseSearchView.configureListViewToCloseSearchViewOnScroll(mFriendsSearch, mLvFriends);
    }

    /**
     * Holds the setup shared by every public constructor. Injection comes first because the dialog
     * manager needs mResourceLookup, and the views are looked up before the listeners are attached
     * and loadFriends runs.
     */
    private TabFriendsView(ContextProvider contextProvider) {
        super(contextProvider.getContext());
        mContextProvider = contextProvider;
        AppDaggerInjectorFactory
                .getInstance()
                .getAppComponent()
                .inject(this);
        // Searching needs a dialog manager; the constructor that is handed one replaces this.
        mDialogManager = new ActivityDialogManagerImpl(new DialogManagerImpl(new DialogFactory(contextProvider),
                new BottomSheetDialogFactory(contextProvider, new BottomSheetDialogViewModelFactoryImpl(mResourceLookup))));

        inflate(getContext(), R.layout.tab_friends, this);
        mFriendsSearch = findViewById(R.id.friendsSearchView);
        mLvFriends = findViewById(R.id.friendsList);
        mProgressBar = findViewById(R.id.progressBar);
        mTvEmptyLabel = findViewById(R.id.friendsEmptyLabel);
        // Both callbacks return true to mark the event handled, so the search view takes no
        // default action; a submit also drops focus from the box.
        mFriendsSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                handleSearch(query);
                mFriendsSearch.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                handleSearch(newText);
                return true;
            }
        });

        // Returning false lets the search view clear and close as usual. The bar is hidden without
        // changing the counter, so the next push shows it again.
        mFriendsSearch.setOnCloseListener(() -> {
            mProgressBar.setVisibility(GONE);
            mFriendsSearch.clearFocus();
            return false;
        });

        // Any focus change hides the bar, again leaving the counter as it is.
        mFriendsSearch.setOnQueryTextFocusChangeListener(
            (view, hasFocus) -> mProgressBar.setVisibility(GONE));

        loadFriends();
    }

    /**
     * @param query The query to use for the search.
     */
    private void handleSearch(String query) {
        // The query is stored before trimming, so a repeat of the same text is skipped even when
        // it is short. For example, " ab " trims to "ab", which has fewer than three characters,
        // so nothing is searched and the rows stay as they were; typing "abc" then searches for
        // "abc".
        if (mLastSearchQuery.equals(query)) {
            return;
        }
        mLastSearchQuery = query;
        String cleanedQuery = query.trim();

        if (StringUtil.isNullOrEmpty(cleanedQuery)) {
            // This is a clear out of the edit text
            loadFriends();
            return;
        } else if (cleanedQuery.length() < 3) {
            return;
        }

        // The search is counted before the request starts, so the bar stays up until this search
        // finishes even if a friend load ends first. The user key comes from a fresh fetch of the
        // current user, and the search uses the trimmed query.
        pushAsyncProgress();
        RxUtils.safeSubscribe(
            mCurrentUserProvider
                .fetchCurrentUser()
                .flatMap(user -> mUserGateway.searchUsersV2(user.getUserKey(), cleanedQuery))
                .compose(mDialogManager.withManagedNetworkErrorDialogWithDismiss(
                    () -> {
                        // Clears the last query so the repeated search is not skipped as a duplicate.
                        popAsyncProgress();
                        mLastSearchQuery = "";
                        // Reruns the search with the original untrimmed query. Its count was
                        // popped just above, so the new search's push keeps the counter balanced.
                        handleSearch(query);
                    },
                    null)),
            mContextProvider.getLifecycle(),
            response -> {
                // With no results, the label shows the search message with the trimmed query and
                // becomes the empty view again, since the no-friends view may have replaced it;
                // the rows are still replaced with the empty result.
                if (CollectionUtil.isNullOrEmpty(response.getUsers())) {
                    mTvEmptyLabel.setText(String.format(Locale.US,getResources().getString(R.string.friend_empty_search_bad), cleanedQuery));
                    if (mTvEmptyLabel != mLvFriends.getEmptyView()) {
                        mLvFriends.setEmptyView(mTvEmptyLabel);
                    }
                }

                mFriendsAdapter.setUsers(DkUserConverter.usersToDkUsers(response.getUsers()));

                // Popped after the rows are set, which ends this search's share of the progress
                // count.
                popAsyncProgress();
                return Unit.INSTANCE;
            });
    }

    /**
     * Hides the list while friends download and counts the load in the progress counter, so each
     * true call needs one matching false call.
     */
    private void setVisibilityForDownloadingFriends(boolean downloading) {
        if (downloading) {
            pushAsyncProgress();
        } else {
            popAsyncProgress();
        }

        mLvFriends.setVisibility(downloading ? GONE : VISIBLE);
    }

    /**
     * Fetches friends for the cached current user's key; the list stays hidden and the progress
     * shows until the response or the error arrives.
     */
    private void loadFriends() {
        setVisibilityForDownloadingFriends(true);
        RxUtils.safeSubscribe(
            mUsersNetworkRepository.getFriendsForUser(mCurrentUserProvider.getCurrentUser().getUserKey(),false,null),
            mContextProvider.getLifecycle(),
            response -> {
                List<SocialConnection> connections = response.getFriends();
                int friendCount = connections.size();
                // The view event records the count before the listener can change the list.
                mEventTracker.trackEvent(new FriendsListViewEvent(friendCount));
                if (CollectionUtil.isNullOrEmpty(connections)) {
                    mTvEmptyLabel.setText(getResources().getString(R.string.no_friends_standalone));
                }

                // The listener's result replaces the list, so the usernames and rows below are
                // built from it.
                if (mFriendsLoadedListener != null) {
                    connections = mFriendsLoadedListener.onFriendsLoaded(connections);
                }

                mFriendUsernames = new HashSet<>();
                for (SocialConnection connection : connections) {
                    mFriendUsernames.add(connection.getProfile().getUsername());
                }

                // Replaces whatever the adapter held, including earlier search results.
                mFriendsAdapter.setUsers(DkUserConverter.connectionsToDkUsers(connections));
                setVisibilityForDownloadingFriends(false);
                return Unit.INSTANCE;
            },
            e -> {
                // The error path also ends the load's progress count, then shows a network error
                // whose retry runs loadFriends again.
                setVisibilityForDownloadingFriends(false);
                DKHelper.showNetworkError(getContext(), this::loadFriends);
                return Unit.INSTANCE;
            });
    }

    /**
     * Each invalidate reruns the search with the box's current text. Because handleSearch skips a
     * query equal to the last one, a redraw with unchanged text sends no request.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        handleSearch(mFriendsSearch.getQuery().toString());
    }

    /**
     * For example, a friend load and a search running together bring the counter to 2, and the bar
     * stays until both have popped.
     */
    private void pushAsyncProgress() {
        mAsyncCounter++;
        mProgressBar.setVisibility(VISIBLE);
    }

    /**
     * A pop at zero is ignored, so the counter never goes negative; the bar hides only on the step
     * from 1 to 0.
     */
    private void popAsyncProgress() {
        if (mAsyncCounter > 0) {
            --mAsyncCounter;
            if (mAsyncCounter == 0) {
                mProgressBar.setVisibility(GONE);
            }
        }
    }

    /**
     * Redraws the rows from the adapter's current data without fetching anything.
     */
    public void refreshFriends() {
        mFriendsAdapter.notifyDataSetChanged();
    }
}
