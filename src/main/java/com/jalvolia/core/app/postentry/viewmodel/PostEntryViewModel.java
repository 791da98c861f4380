/*
 * Drives a screen shown for one contest and lineup: it shows the lineup through a child view model
 * and lists other contests from the same draft group that the user can still enter. On
 * construction it subscribes to entrant-count pushes, fetches the user key and then the contest
 * group, and builds a card view model per eligible contest. At most three cards are shown; the
 * rest wait in a cache and replace cards that report themselves filled through contestFilled. A
 * countdown to the first listed contest's start date feeds the countdown text and a lockdown flag
 * shared with every card; on lock a dialog closes the screen. State reaches the view through
 * Property objects, each fed by a BehaviorSubject.
 */
package com.jalvolia.core.app.postentry.viewmodel;

import com.jalvolia.common.apiclient.contests.contracts.ContestStatusChange;
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupContest;
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupResponse;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.tracking.events.postentry.PostEntryAction;
import com.jalvolia.core.common.tracking.events.postentry.PostEntryEvent;
import com.jalvolia.core.common.tracking.events.postentry.PostEntrySource;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContext;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CountdownTimer;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PostEntryViewModel {
    /**
     * Maximum number of contest cards shown at once; eligible contests beyond this count wait in
     * mCachedContests.
     */
    private static final int CASHED_CONTEST_LIMIT = 3;

    /**
     * Implemented by the host screen; onClose is called after the lock dialog is dismissed and
     * from viewMoreContests.
     */
    public interface NavigationListener {
        void onClose();
    }

    //Dependencies
    private final NavigationListener mNavigationListener;
    private final EventTracker mEventTracker;
    private final ContestsService mContestsService;

    //Members
    private final int mContestId;
    private final int mDraftGroupId;
    private final Integer mGameTypeId;
    private final String mLineupKey;
    /**
     * Maps a contest id to the subject that feeds its card's entrant count; filled while building
     * cards and read by handleEntrantsPush, which ignores ids not in the map.
     */
    private final Map<Integer, BehaviorSubject<Integer>> mEntrantsSubjectMap = new HashMap<>();

    //Properties
    private final PostEntryLineupViewModel mPostEntryLineupViewModel;

    /**
     * Each Property below is paired with a subject: new values are pushed through the subject, and
     * current values are read back through the Property, as contestFilled does.
     */
    private final Property<List<PostEntryContestViewModel>> mRecommendedContests;
    private final BehaviorSubject<List<PostEntryContestViewModel>> mRecommendedContestsSubject = BehaviorSubject.create();
    private final Property<Boolean> mIsLoading;
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.create();
    private final Property<Boolean> mAttachAnimations;
    private final BehaviorSubject<Boolean> mAttachAnimationsSubject = BehaviorSubject.create();
    /**
     * Eligible cards not yet shown, in response order; null until the first contest-group response
     * arrives.
     */
    private List<PostEntryContestViewModel> mCachedContests;

    /**
     * Static, so every instance shares the same binding for the post_entry_contest layout.
     */
    private static final ItemBinding RECOMMENDED_CONTEST_CELL = ItemBinding.of(32, R.layout.post_entry_contest);
    /**
     * Gives the adapter the contest id as each item's id, so a card keeps its id when the list is
     * rebuilt after a swap.
     */
    private final BindingRecyclerViewAdapter.ItemIds<PostEntryContestViewModel> mContestItemIds;

    private final CountdownTimerFactory mCountdownTimerFactory;
    private final Property<String> mCountdown;
    private final BehaviorSubject<String> mCountdownSubject = BehaviorSubject.create();
    /**
     * Shared with every card view model; carries each lock state emitted by the countdown timer.
     */
    private final BehaviorSubject<Boolean> mLockdownSubject = BehaviorSubject.create();
    /**
     * Holds only the countdown timer subscriptions, so resetAndAddTimer can drop them without
     * touching other subscriptions.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    private final SchedulerProvider mSchedulerProvider;

    //Viewmodel dependencies
    private final ContestEntryManager mContestEntryManager;
    private final ContextProvider mContextProvider;
    private final ResourceLookup mResourceLookup;
    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;
    private final CurrentUserProvider mCurrentUserProvider;
    private final EntriesService mEntriesService;
    private final LocationRestrictionManager mLocationRestrictionManager;
    private final LineupDialogFactory mDialogFactory;
    private final ContestInfoDialogManager mContestInfoDialogManager;
    private final ContestJoinFailedDialogFactory mContestJoinFailedDialogFactory;

    private final UserPermissionManager mUserPermissionManager;
    private final Navigator mNavigator;
    private final WebViewLauncherWithContext mWebViewLauncherWithContext;

    public PostEntryViewModel(ContestEntryManager contestEntryManager, NavigationListener navigationListener,
                              ContextProvider contextProvider, ResourceLookup resourceLookup,
                              LifecycleProvider<ActivityEvent> lifecycleProvider,
                              CurrentUserProvider currentUserProvider, ContestsService contestsService,
                              EntriesService entriesService, LocationRestrictionManager locationRestrictionManager,
                              LineupDialogFactory dialogFactory, ContestInfoDialogManager contestInfoDialogManager,
                              ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                              ContestStatusPusherChannel entrantsPusherGroup,
                              EventTracker eventTracker, int draftGroupId, String currentUserKey, int contestId,
                              String lineupKey, String lineupName, Integer gameTypeId,
                              List<PlayerInfo> lineupPlayers, CountdownTimerFactory countdownTimerFactory,
                              SchedulerProvider schedulerProvider, UserPermissionManager userPermissionManager,
                              Navigator navigator, WebViewLauncherWithContext webViewLauncherWithContext) {
        mContestEntryManager = contestEntryManager;
        mNavigationListener = navigationListener;
        mContextProvider = contextProvider;
        mResourceLookup = resourceLookup;
        mLifecycleProvider = lifecycleProvider;
        mCurrentUserProvider = currentUserProvider;
        mContestsService = contestsService;
        mEntriesService = entriesService;
        mLocationRestrictionManager = locationRestrictionManager;
        mDialogFactory = dialogFactory;
        mContestInfoDialogManager = contestInfoDialogManager;
        mContestJoinFailedDialogFactory = contestJoinFailedDialogFactory;
        mEventTracker = eventTracker;

        mContestItemIds = (position, item) -> item.getContestId();
        mCountdownTimerFactory = countdownTimerFactory;
        mSchedulerProvider = schedulerProvider;
        mUserPermissionManager = userPermissionManager;
        mNavigator = navigator;
        mWebViewLauncherWithContext = webViewLauncherWithContext;

        // Subscribed before any cards exist, so pushes that arrive before the contest-group
        // response find no map entries and are dropped; the subscription ends when the activity is
        // destroyed.
        entrantsPusherGroup.subscribe()
                .compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(this::handleEntrantsPush);

        mContestId = contestId;
        mDraftGroupId = draftGroupId;
        mGameTypeId = gameTypeId;
        mLineupKey = lineupKey;

        // Builds the lineup section, which gets the entered contest, lineup name and players
        // rather than the recommended contests.
        mPostEntryLineupViewModel = new PostEntryLineupViewModel(contestEntryManager, contestInfoDialogManager, lifecycleProvider,
                eventTracker, contestId, gameTypeId, currentUserKey, lineupName, lineupPlayers);

        // These Properties are created before loading starts because the response handler pushes
        // through their subjects and contestFilled reads their values; loading starts true and
        // animations start off.
        mRecommendedContests = Property.create(new ArrayList<>(), mRecommendedContestsSubject);
        mIsLoading = Property.create(true, mIsLoadingSubject);
        mAttachAnimations = Property.create(false, mAttachAnimationsSubject);
        loadRecommendedContests();

        // Starts as an empty string until the countdown timer emits its first text.
        mCountdown = Property.create("", mCountdownSubject);

        eventTracker.trackEvent(new PostEntryEvent(PostEntryAction.Loaded.trackingValue, PostEntrySource.PostEntry, contestId));
    }

    /**
     * Two chained requests: the user key is fetched first, then the contest group for the draft
     * group. Both steps use the network-error dialog whose retry calls this method again, so any
     * retry restarts from the user fetch.
     */
    private void loadRecommendedContests() {
        mCurrentUserProvider.fetchCurrentUser()
                .observeOn(mSchedulerProvider.mainThread())
                .compose(mLifecycleProvider.bindToLifecycle())
                .map(AppUser::getUserKey)
                .compose(mDialogFactory.withNetworkErrorDialogWithBack(this::loadRecommendedContests))
                .subscribe(userKey -> mContestsService.getContestGroup(mDraftGroupId)
                        .compose(mLifecycleProvider.bindToLifecycle())
                        .compose(mDialogFactory.withNetworkErrorDialogWithBack(this::loadRecommendedContests))
                        .subscribe(result -> handleRecommendedContestsResponse(userKey, result)));
    }

    private void handleRecommendedContestsResponse(String userKey, ContestGroupResponse contestGroupResponse) {
        // Loading is switched off as soon as a response arrives, even when it has no contests.
        mIsLoadingSubject.onNext(Boolean.FALSE);
        List<PostEntryContestViewModel> cards;
        // A fresh cache for each response, so cards from an earlier response cannot be swapped in.
        mCachedContests = new ArrayList<>();

        //Setup timer
        resetAndAddTimer(contestGroupResponse.getContests().isEmpty()
                ? new Date()
                : DateUtil.fromIso8601Utc(contestGroupResponse.getContests().get(0).getStartDate()));

        for (ContestGroupContest contestGroupContest : contestGroupResponse.getContests()) {
            // Only contests where the user can still add an entry get a card, e.g. 1 entry with a
            // limit of 1 is skipped, while 2 entries with a limit of 3 gets a card.
            if (contestGroupContest.getUserEntryCount() < contestGroupContest.getMultiEntryLimit()) {
                //Setup entrants update
                BehaviorSubject<Integer> entrantsSubject = BehaviorSubject.createDefault(contestGroupContest.getEntryCount());
                mEntrantsSubjectMap.put(contestGroupContest.getContestId(), entrantsSubject);

                // Each card gets the shared lockdown subject, its own entrant subject and
                // contestFilled as its callback for being filled.
                PostEntryContestViewModel viewModel = new PostEntryContestViewModel(mContextProvider, mResourceLookup,
                                                            mLifecycleProvider, mCurrentUserProvider, mLocationRestrictionManager,
                                                            mContestJoinFailedDialogFactory, mContestInfoDialogManager,
                                                            mEntriesService, mDialogFactory, mEventTracker,
                                                            entrantsSubject, mLockdownSubject, userKey, mContestId,
                                                            contestGroupContest.getContestId(), mGameTypeId, mLineupKey, contestGroupContest.getContestName(),
                                                            contestGroupContest.getEntryFee(), contestGroupContest.getPayoutTotal(),
                                                            Boolean.valueOf(contestGroupContest.getAttributes().get("IsGuaranteed")),
                                                            contestGroupContest.getMaxEntries(), contestGroupContest.getUserEntryCount(),
                                                            contestGroupContest.getMultiEntryLimit(),
                                                            this::contestFilled,
                                                            mUserPermissionManager, mNavigator, mWebViewLauncherWithContext,
                                                            mSchedulerProvider);
                mCachedContests.add(viewModel);
            }
        }

        // Splits eligible cards into shown and cached: with 5 eligible, the first 3 are shown and
        // 2 stay cached; with 2 eligible, both are shown and the cache is emptied.
        if (mCachedContests.size() < CASHED_CONTEST_LIMIT) {
            cards = new ArrayList<>(mCachedContests);
            mCachedContests.clear();
        } else {
            cards = new ArrayList<>(mCachedContests.subList(0, CASHED_CONTEST_LIMIT));
            // Removes the shown cards from the cache, leaving only the ones after the first three.
            mCachedContests.removeAll(cards);
        }

        mRecommendedContestsSubject.onNext(cards);
    }

    private void resetAndAddTimer(Date startDate) {
        // Clears earlier timer subscriptions first so only the newest timer drives the countdown
        // and lock state.
        mDisposable.clear();

        final CountdownTimer timer = mCountdownTimerFactory.createCountdownTimer(startDate);

        mDisposable.add(timer.getCountdownLocked()
                .observeOn(mSchedulerProvider.mainThread())
                .compose(mLifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(isLocked -> {
                    // Every lock emission, true or false, is forwarded so the cards can update
                    // their own state.
                    mLockdownSubject.onNext(isLocked);
                    if(isLocked) {
                        // On lock, a message dialog is shown whose OK button dismisses it, records
                        // the draft-group-locked event and closes the screen.
                        mDialogFactory.showMessageDialog(mResourceLookup.getString(R.string.post_entry_lock_title),
                                mResourceLookup.getString(R.string.post_entry_lock_msg),
                                mResourceLookup.getString(R.string.ok),
                                (dialog, which) -> {
                                    dialog.dismiss();

                                    mEventTracker.trackEvent(new PostEntryEvent(PostEntryAction.DraftGroupLocked.trackingValue, PostEntrySource.PostEntry, mContestId));

                                    mNavigationListener.onClose();
                                });
                    }
                }));

        // Relays each countdown string into the subject behind the countdown Property until the
        // activity is destroyed.
        mDisposable.add(timer.getCountdownTimerSubject()
                .compose(mLifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(mCountdownSubject::onNext));
    }

    /**
     * Called by a card when its contest is filled, and synchronized because several cards can
     * report at once. The first call turns on list animations. A shown card is removed and the
     * first cached card is appended, e.g. shown [A, B, C], cache [D, E], B fills: shown [A, C, D],
     * cache [E]. A card that is not shown is only dropped from the cache so it is never swapped in
     * later.
     */
    synchronized void contestFilled(ExecutorCommand.Progress progress, PostEntryContestViewModel postEntryContestViewModel) {
        if(!mAttachAnimations.getValue()) {
            mAttachAnimationsSubject.onNext(true);
        }

        if(mRecommendedContests.getValue().contains(postEntryContestViewModel)) {
            // A new list is built instead of changing the current one, so the subject emits a
            // separate list instance.
            List<PostEntryContestViewModel> newList = new ArrayList<>(mRecommendedContests.getValue());
            newList.remove(postEntryContestViewModel);

            if(!mCachedContests.isEmpty()) {
                PostEntryContestViewModel newViewModel = mCachedContests.get(0);
                newList.add(newViewModel);

                mCachedContests.remove(newViewModel);
            }

            mRecommendedContestsSubject.onNext(newList);
        } else {
            mCachedContests.remove(postEntryContestViewModel);
        }
    }

    /**
     * Each change updates only the entrant subject of a listed contest; changes for other contests
     * are skipped.
     */
    private void handleEntrantsPush(ContestStatusChange[] contestStatusChanges) {
        for (ContestStatusChange contestStatusChange : contestStatusChanges) {
            if (mEntrantsSubjectMap.containsKey(contestStatusChange.getContestId())) {
                mEntrantsSubjectMap.get(contestStatusChange.getContestId()).onNext(contestStatusChange.getEntryCount());
            }
        }
    }

    public Property<String> getCountdownTimer() {
        return mCountdown;
    }

    public PostEntryLineupViewModel getPostEntryLineupViewModel() {
        return mPostEntryLineupViewModel;
    }

    public Property<List<PostEntryContestViewModel>> getRecommendedContests() {
        return mRecommendedContests;
    }

    public ItemBinding getRecommendedContestBinding() {
        return RECOMMENDED_CONTEST_CELL;
    }

    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public Property<Boolean> getAttachAnimations() {
        return mAttachAnimations;
    }

    /**
     * Records the view-more event, then leaves by closing the screen through the listener.
     */
    public void viewMoreContests() {
        mEventTracker.trackEvent(new PostEntryEvent(PostEntryAction.ViewMoreContests.trackingValue, PostEntrySource.PostEntry, mContestId));
        mNavigationListener.onClose();
    }

    /**
     * Returned as a raw type, backed by the lambda that uses each card's contest id.
     */
    public BindingRecyclerViewAdapter.ItemIds getContestItemIds() {
        return mContestItemIds;
    }
}
