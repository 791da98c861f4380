/*
 * Drives the waiting room shown before a live draft set starts: it loads the draft set details,
 * keeps each draft's live entry state current, counts down to the scheduled start and sends the
 * user on when the draft begins or is missed. setArguments completes mArgumentsSetSubject, and
 * only then does load fetch details, populate the BehaviorSubjects behind the bound Property
 * values, start the countdown and open the channel subscriptions. Channel updates replace the
 * per-draft list in mResponseSingleCompetitionDraftSubject, and entering or withdrawing edits
 * mEntryKeyMapSubject and mTotalUserEntryFees. The item view models, the countdown and
 * navigateFrom all read that shared state. Entry goes through a permission check, a confirmation
 * dialog, location checks and the service call, and error codes decide which dialog or deposit
 * screen follows.
 */
package com.jalvolia.core.flash.pricepoint.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDetailsResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummary;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummaryUpdateMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSetLifecyclePlan;
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSport;
import com.jalvolia.common.apiclient.livedrafts.contracts.PusherSingleCompetitionDraft;
import com.jalvolia.common.apiclient.livedrafts.contracts.ReservePricePointResponse;
import com.jalvolia.common.apiclient.livedrafts.contracts.SingleCompetitionDraft;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.LiveDraftExperienceBundleArgs;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.DepositBundleArgs;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;
import com.jalvolia.core.common.permissions.user.UserAction;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEntryEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventAction;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventScreen;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointEnterBrazeEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointScreenBrazeEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointScreenEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointWithdrawBrazeEvent;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContext;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.extension.ThrowableUtils;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.model.messages.MessageFilter;
import com.jalvolia.core.flash.model.statemachine.DraftMessageType;
import com.jalvolia.core.flash.model.statemachine.GameStateMachine;
import com.jalvolia.core.flash.pricepoint.LiveDraftInfoDialogManager;
import com.jalvolia.core.flash.pricepoint.PricePointActionLauncher;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;
import com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.libraries.androidutils.UIUtil;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.MaybeSubject;
import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.threeten.bp.Duration;
import com.jalvolia.core.util.DepositCodes;

public class PricePointViewModel {

    /**
     * Tick period, in milliseconds, that the countdown switches to once less than a minute is
     * left, so the shown milliseconds change often.
     */
    private static final long FIFTY_FIVE_MILLISECOND_PERIOD = 55L;
    /**
     * Preferences key that shouldShowDraftLeavingDialog sets to true the first time it decides to
     * show the leaving dialog.
     */
    private static final String SHARED_PREF_FIRST_ENTRY = "PricePointActivity.FirstEntryLog";

    /**
     * 120,000 ms; isLessThanTwoMinutesLeftForDraftStart compares the remaining time against it.
     */
    private static final long TWO_MINUTES = 2 * 60 * 1000;


    private static final long ONE_MINUTE_IN_MILLISECONDS = 60000;
    /**
     * Used by formatCountdownTime both as seconds per minute and as minutes per hour when it
     * splits a duration into its parts.
     */
    private static final long MINUTE_SECONDS_THRESHOLD = 60;
    private static final long ONE_SECOND_IN_MILLISECONDS = 1000;
    private static final long ONE_MILLISECOND = 1;

    /**
     * Matched case-insensitively against the developer error code of 422 responses to detect the
     * insufficient-funds case during entry.
     */
    static final String INSUFFICIENT_FUNDS_ERROR_CODE = "ALD-404";
    static final String ENTRY_RESTRICTED_ERROR_CODE = "ALD-411";

    static final String EXCEEDS_ENTRY_FEE_LIMIT_ERROR_CODE = "ALD-422";

    /**
     * Only API errors with this HTTP status are checked for the restricted or insufficient-funds
     * developer codes; errors with any other status fall into the unknown-error branch.
     */
    static final int HTTP_ENTRY_ERROR_CODE = 422;

    public static final int DEPOSIT_REQUEST_CODE = 10;

    private Integer mUserId;
    private int mSportId;
    private String mUserKey;
    private String mDraftSetKey;
    private String mPrivateDraftsCollectionKey;
    public ButtonDataModel detailsButtonDataModel;

    static final int SECONDS_REMAINING_UNTIL_COLOR_CHANGE = 30;
    /**
     * Latest valid details response from load; the start time, the item list, the title, the info
     * dialog and the bonus link all read it.
     */
    private final BehaviorSubject<CompetitionLiveDraftSetDetailsResponse> mResponseSubject = BehaviorSubject.create();

    //DraftSet Properties
    private final BehaviorSubject<Boolean> mDraftStartedSubject = BehaviorSubject.create();
    /**
     * Countdown text; startCountdown and setCountDownTimerDisplay emit the formatted remaining
     * time here.
     */
    private final BehaviorSubject<String> mCountdownTimerSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> mHasMoreGamesSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mHasMissedGameSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mIsDraftSetCancelledSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mIsNotificationsEnabledSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mToggleCountDownTimerColorSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> mScoringIntervalSubject = BehaviorSubject.create();
    /**
     * Countdown tick period in milliseconds; the countdown switchMaps onto it, so each new
     * emission restarts the interval timer with that period.
     */
    private final BehaviorSubject<Long> mCountdownTimerDecayIntervalSubject = BehaviorSubject.createDefault(1000L);
    private final BehaviorSubject<CompetitionSummary> mCompetitionSummarySubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mIsBottomSheetOpenSubject = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Float> mBackgroundAlphaSubject = BehaviorSubject.createDefault(0f);
    private final BehaviorSubject<String> mKickoffMessageSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> mIntervalBannerTextSubject = BehaviorSubject.create();
    /**
     * Completed by setArguments; load subscribes to it, so load waits for the arguments. A
     * completed subject replays completion to later subscribers, so calling load after
     * setArguments still runs at once.
     */
    private final CompletableSubject mArgumentsSetSubject = CompletableSubject.create();
    /**
     * Live state of each draft, seeded from the details response in load and replaced wholesale by
     * details updates from the channel; item view models pick their own draft out of each emitted
     * list.
     */
    final BehaviorSubject<List<PusherSingleCompetitionDraft>> mResponseSingleCompetitionDraftSubject = BehaviorSubject.create();
    /**
     * Draft key to entry key for drafts the user has entered; the map is changed in place and then
     * re-emitted, so subscribers see the same instance each time.
     */
    final BehaviorSubject<Map<String, String>> mEntryKeyMapSubject = BehaviorSubject.createDefault(new HashMap<>());
    /**
     * Emits the entry key of each entry reserved from this screen; exposed through getNewEntries.
     */
    private final PublishSubject<String> mNewEntrySubject = PublishSubject.create();

    /**
     * Holds only the competition summary channel subscription, so clearPusherSubscriptions stops
     * that stream alone; the other channel streams end on the DESTROY lifecycle event.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final CompetitionSummaryViewModel mCompetitionSummaryViewModel;

    private final Property<List<SingleCompetitionDraftViewModel>> mSingleCompetitionDraftItems;

    @NonNull
    private final Property<Boolean> mIsLoading;

    private final Property<Boolean> mIsBottomSheetOpen;
    @NonNull
    private final Property<Float> mBackgroundAlpha;
    @NonNull
    private final Property<Boolean> mHasMoreGames;
    @NonNull
    private final Property<String> mKickoffMessage;
    @NonNull
    private final Property<String> mIntervalBannerText;

    private final CurrentUserProvider mCurrentUserProvider;
    private final WebViewLauncher mWebViewLauncher;
    private final WebViewLauncherWithContext mWebViewLauncherWithContext;
    private final ExternalNavigator mExternalNavigator;
    private final ContextProvider mContextProvider;
    private final ResourceLookup mResourceLookup;
    private final DialogFactory mDialogFactory;
    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;
    private final NavigationListener mListener;
    private final MessageFilter mMessageFilter;
    private final GameStateMachine mGameStateMachine;
    private final Navigator mNavigator;
    private final LiveDraftSetPusherChannel mLiveDraftSetPusherChannel;
    private final CompetitionSummaryPusherChannel mCompetitionSummaryPusherChannel;
    private final LiveDraftsNetworkRepository mLiveDraftsNetworkRepository;
    private final LiveDraftSetDetailsPusherChannel mLiveDraftSetDetailsPusherChannel;
    private final LiveDraftInfoDialogManager mContestInfoDialogManager;
    private final EventTracker mEventTracker;
    private final CustomSharedPrefs mCustomSharedPrefs;
    private final DrawerUrlListener mDrawerUrlListener;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;
    private final LocationRestrictionManager mLocationRestrictionManager;
    private final LiveDraftsServerOffsetManager mLiveDraftsServerOffsetManager;
    private final SecureDepositHelper mSecureDepositHelper;
    private final UserPermissionManager mUserPermissionManager;
    private final LiveDraftsService mLiveDraftsService;
    private final SchedulerProvider mSchedulerProvider;

    @NonNull
    private final Property<Boolean> mIsDraftStarting;

    @NonNull
    private final Property<String> mCountdownTimer;

    @NonNull
    private final Property<Boolean> mHasMissedGame;

    @NonNull
    private final Property<Boolean> mIsDraftSetCancelled;

    @NonNull
    private final Property<Boolean> mIsNotificationsEnabled;

    @NonNull
    private final Property<Boolean> mToggleCountDownTimerColor;

    @NonNull
    private final DateFormat mStartTimeDateFormat;

    @NonNull
    private final Property<String> mFormattedStartTime;

    @NonNull
    private final Property<String> mScoringInterval;

    @NonNull
    private final ItemBinding<SingleCompetitionDraftViewModel> mSingleCompetitionDraftItemsBinding;
    private final Action1<Boolean> mToggleBottomSheetCommandWithSwipe;
    private final Action1<Float> mSetBackgroundAlpha;
    @NonNull
    private final ExecutorCommand<PricePointViewModel> mToggleBottomSheetCommand;
    private final ExecutorCommand<PricePointViewModel> mShowContestInfoDialogCommand;
    private final ExecutorCommand<PricePointViewModel> mOpenNotificationSettingsCommand;
    private final ExecutorCommand<PricePointViewModel> mConfirmDraftSetComplete;
    private final ExecutorCommand<PricePointViewModel> mShowBonusDetailsCommand;
    private final Action0 mCloseBottomSheet;

    /**
     * Lineup key from the details response, replaced by the key in each successful entry response;
     * passed on in navigateFrom.
     */
    String mLineupKey;
    String mScreenTitle = "";
    /**
     * Remaining milliseconds until the padded start, updated on each countdown tick and clamped at
     * zero.
     */
    private long mTimeUntilDraft;
    // a marker to signify if we have started the countdown previously.
    private boolean mCountdownStarted = false;
    /**
     * Sum of the entry fees of drafts the user is in: reset by handleEntryValues, increased after
     * a successful entry and decreased after a withdrawal.
     */
    double mTotalUserEntryFees = 0;
    DraftTitleUpdateListener mDraftTitleUpdateListener;

    public interface NavigationListener {
        void onNavigatedFrom();
    }

    public interface DraftTitleUpdateListener {
        void onDraftTitleUpdated(String title);
    }

    public interface DrawerUrlListener {
        void onRetrieveDrawerUrl(String url);
    }

    public PricePointViewModel(LiveDraftsNetworkRepository liveDraftsNetworkRepository,
                               ContextProvider contextProvider,
                               LifecycleProvider<ActivityEvent> lifecycleProvider,
                               CurrentUserProvider currentUserProvider,
                               EventTracker eventTracker,
                               Navigator navigator,
                               DialogFactory dialogFactory,
                               ResourceLookup resourceLookup,
                               LiveDraftSetPusherChannel liveDraftSetPusherChannel,
                               CompetitionSummaryPusherChannel competitionSummaryPusherChannel,
                               LiveDraftSetDetailsPusherChannel liveDraftSetDetailsPusherChannel,
                               NavigationListener listener,
                               DraftTitleUpdateListener draftTitleUpdateListener,
                               DrawerUrlListener drawerUrlListener,
                               MessageFilter messageFilter,
                               GameStateMachine gameStateMachine,
                               LiveDraftInfoDialogManager contestInfoDialogManager,
                               WebViewLauncher webViewLauncher,
                               LocationRestrictionManager locationRestrictionManager,
                               ExternalNavigator externalNavigator,
                               PricePointActionLauncher actionLauncher,
                               LiveDraftsServerOffsetManager liveDraftsServerOffsetManager,
                               CustomSharedPrefs preferences,
                               FeatureFlagValueProvider featureFlagValueProvider,
                               UserPermissionManager userPermissionManager,
                               WebViewLauncherWithContext webViewLauncherWithContext,
                               SecureDepositHelper secureDepositHelper,
                               LiveDraftsService liveDraftsService,
                               SchedulerProvider schedulerProvider) {
        mContextProvider = contextProvider;
        mLifecycleProvider = lifecycleProvider;
        mCurrentUserProvider = currentUserProvider;
        mLiveDraftsNetworkRepository = liveDraftsNetworkRepository;
        mEventTracker = eventTracker;
        mNavigator = navigator;
        mDialogFactory = dialogFactory;
        mResourceLookup = resourceLookup;
        mListener = listener;
        mDraftTitleUpdateListener = draftTitleUpdateListener;
        mDrawerUrlListener = drawerUrlListener;
        mMessageFilter = messageFilter;
        // The filter and the state machine are emptied before anything subscribes to them, so this
        // screen starts from no draft data and the initial game state.
        mMessageFilter.clearData();
        mGameStateMachine = gameStateMachine;
        mGameStateMachine.resetGame();
        mContestInfoDialogManager = contestInfoDialogManager;
        mLiveDraftSetDetailsPusherChannel = liveDraftSetDetailsPusherChannel;
        mWebViewLauncher = webViewLauncher;
        mLocationRestrictionManager = locationRestrictionManager;
        mExternalNavigator = externalNavigator;
        mLiveDraftsServerOffsetManager = liveDraftsServerOffsetManager;
        mCustomSharedPrefs = preferences;
        mFeatureFlagValueProvider = featureFlagValueProvider;
        mUserPermissionManager = userPermissionManager;
        mWebViewLauncherWithContext = webViewLauncherWithContext;
        mSecureDepositHelper = secureDepositHelper;
        mLiveDraftsService = liveDraftsService;
        mSchedulerProvider = schedulerProvider;

        // Every item uses the same layout and binds its view model to the viewModel variable.
        mSingleCompetitionDraftItemsBinding = ItemBinding.of((itemBinding, position, item) ->
                itemBinding
                        .set(BR.viewModel, R.layout.item_single_competition_draft));

        // Starts at "0:00" until the countdown emits its first formatted value.
        mCountdownTimer = Property.create("0:00", mCountdownTimerSubject);

        mIsDraftStarting = Property.create(false, mDraftStartedSubject);
        mIsLoading = Property.create(false, mIsLoadingSubject);
        mHasMissedGame = Property.create(false, mHasMissedGameSubject);
        mIsDraftSetCancelled = Property.create(false, mIsDraftSetCancelledSubject);
        mIsNotificationsEnabled = Property.create(false, mIsNotificationsEnabledSubject);
        mToggleCountDownTimerColor = Property.create(false, mToggleCountDownTimerColorSubject);

        mStartTimeDateFormat = new SimpleDateFormat(mResourceLookup.getString(R.string.timer_formatting_ampm), Locale.getDefault());
        // Only the first draft's start time is shown; responses with no drafts or a null first
        // start time are skipped, so the property keeps its earlier value.
        mFormattedStartTime = Property.create("", mResponseSubject
                .filter(response -> !response.getDrafts().isEmpty() && response.getDrafts().get(0).getDraftStartTimeUtc() != null).map(response -> mStartTimeDateFormat.format(response.getDrafts().get(0).getDraftStartTimeUtc())));

        mScoringInterval = Property.create("", mScoringIntervalSubject);
        // Each details response rebuilds the list with one item per draft. Each item gets two
        // streams: the live channel entry whose draft key matches its own (null when none matches)
        // and whether mEntryKeyMapSubject holds its draft key. It also gets the entrants and
        // payout URLs and the reserve, withdraw and bonus callbacks. A null draft gets empty URLs
        // and is looked up under the empty key.
        mSingleCompetitionDraftItems = Property.create(new ArrayList<>(), mResponseSubject.map(result -> Lists.transform(result.getDrafts(), singleCompetitionDraft ->
                new SingleCompetitionDraftViewModel(mResponseSingleCompetitionDraftSubject.map(list ->
                        FluentIterable.from(CollectionUtil.nonNullList(list)).firstMatch(pusherSingleCompetitionDraft ->
                                pusherSingleCompetitionDraft != null && (singleCompetitionDraft != null) &&
                                        singleCompetitionDraft.getDraftKey().equals(pusherSingleCompetitionDraft.getDraftKey())).orNull()),
                        mEntryKeyMapSubject.map(map -> map.containsKey(singleCompetitionDraft != null ? singleCompetitionDraft.getDraftKey() : "")),
                        singleCompetitionDraft != null ? singleCompetitionDraft.getEntrantsUrl() : "",
                        singleCompetitionDraft != null ? singleCompetitionDraft.getPayoutStructureUrl() : "",
                        actionLauncher,
                        this::onReserveDraftEntry,
                        this::onWithdrawDraftEntry,
                        (itemView, vm) -> onBonusDetailsClicked()))));

        mCompetitionSummaryPusherChannel = competitionSummaryPusherChannel;
        mCompetitionSummaryViewModel = new CompetitionSummaryViewModel(mResourceLookup, mCompetitionSummarySubject);
        // Every summary, from load or from the summary channel, sends its box score URL to the
        // drawer listener.
        mCompetitionSummarySubject.subscribe(summary -> mDrawerUrlListener.onRetrieveDrawerUrl(summary.getCompetitionBoxScoreUrl()));
        mHasMoreGames = Property.create(false, mHasMoreGamesSubject);
        mIsBottomSheetOpen = Property.create(false, mIsBottomSheetOpenSubject);
        mBackgroundAlpha = Property.create(0f, mBackgroundAlphaSubject);
        mKickoffMessage = Property.create("", mKickoffMessageSubject);
        mIntervalBannerText = Property.create("", mIntervalBannerTextSubject);

        //Commands
        mConfirmDraftSetComplete = new ExecutorCommand<>((itemView, vm) -> confirmSetComplete());
        mLiveDraftSetPusherChannel = liveDraftSetPusherChannel;
        mToggleBottomSheetCommandWithSwipe = this::onToggleBottomSheetSwiped;
        mSetBackgroundAlpha = this::onBackgroundAlphaSet;
        mShowContestInfoDialogCommand = new ExecutorCommand<>(this::onShowContestInfoDialog);
        mShowBonusDetailsCommand = new ExecutorCommand<>((itemView, vm) -> onBonusDetailsClicked());
        mOpenNotificationSettingsCommand = new ExecutorCommand<>(this::onEnableNotificationsTapped);
        mToggleBottomSheetCommand = new ExecutorCommand<>((itemView, vm) -> onToggleBottomSheetTapped());
        mCloseBottomSheet = this::onCloseBottomSheet;

        // Banner text follows the scoring interval: each value load emits is mapped to a display
        // string by getIntervalBannerTextObservable.
        getIntervalBannerTextObservable().subscribe(mIntervalBannerTextSubject);

        // The bonus details button runs the same command as mShowBonusDetailsCommand; the callback
        // returns null because the button expects a result.
        detailsButtonDataModel = new ButtonDataModel(resourceLookup.getString(R.string.bonus_details_btn), () -> {
            mShowBonusDetailsCommand.execute();
            return null;
        });

    }

    /**
     * Stores the screen keys and points the message filter at this draft set and user before it
     * subscribes to the live draft set channel. Completing mArgumentsSetSubject releases any load
     * waiting on the arguments. A null private collection key becomes a non-null string, so later
     * checks only test for empty.
     */
    public void setArguments(String draftSetKey, int sportId, String userKey, int userId, String privateDraftsCollectionKey, LiveDraftScreenEntryEventSource eventSource) {
        mDraftSetKey = draftSetKey;
        mSportId = sportId;
        mUserKey = userKey;
        mUserId = userId;
        mPrivateDraftsCollectionKey = StringUtil.nonNullString(privateDraftsCollectionKey);
        mMessageFilter.setDraftSetKey(mDraftSetKey);
        mMessageFilter.setUserKey(mUserKey);
        mMessageFilter.setupNewPusherChannelSubscriptionsFromChannel(mLiveDraftSetPusherChannel);
        // Completing the subject is what lets load proceed; it happens after the filter has its
        // keys, so messages are filtered for this draft set.
        mArgumentsSetSubject.onComplete();

        logSegmentNavigationEvent(eventSource);
    }

    /**
     * Waits for setArguments, then does two independent fetches: the draft set details, and the
     * active sports list that decides hasMoreGames. The sports list is fetched even when the draft
     * set key is empty, in which case the details request is skipped. Calling load again, as the
     * error dialog's retry does, repeats both fetches.
     */
    public void load() {
        mArgumentsSetSubject
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(() -> {
                    if (!StringUtil.isNullOrEmpty(mDraftSetKey)) {
                        // A non-empty private collection key selects the private draft details
                        // endpoint; otherwise the public one is used. Both run on the io scheduler
                        // and deliver on the main thread.
                        Single<CompetitionLiveDraftSetDetailsResponse> responseSingle = StringUtil.isNullOrEmpty(mPrivateDraftsCollectionKey)
                                ? mLiveDraftsService.getLiveDraftSetDetails(mUserKey, mDraftSetKey).observeOn(mSchedulerProvider.mainThread()).subscribeOn(mSchedulerProvider.io())
                                : mLiveDraftsService.getLiveDraftSetPrivateDraftDetails(mUserKey, mDraftSetKey, mPrivateDraftsCollectionKey).observeOn(mSchedulerProvider.mainThread()).subscribeOn(mSchedulerProvider.io());

                        // Filter data is cleared before each fetch so state from an earlier load
                        // does not mix with the new response.
                        mMessageFilter.clearData();

                        responseSingle
                                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                                .compose(mLifecycleProvider.bindToLifecycle())
                                .subscribe(result -> {

                                            // Offset is device time minus server time; for example
                                            // device 10,000 ms and server 9,000 ms give 1,000,
                                            // which later converts server timestamps into device
                                            // time.
                                            if (result.getCurrentTimeUtc() != null) {
                                                mLiveDraftsServerOffsetManager.trySetServerOffSet(new Date().getTime() - result.getCurrentTimeUtc().getTime());
                                            }

                                            // A cancelled set only flags the cancellation and
                                            // stops details updates; none of the other state is
                                            // filled in.
                                            if (result.getDraftStatus() == CompetitionLiveDraftSetDetailsResponse.DraftStatusEnum.DraftCancelled) {
                                                mIsDraftSetCancelledSubject.onNext(true);
                                                mMessageFilter.clearData();
                                                mLiveDraftSetDetailsPusherChannel.unsubscribeFromDraftSetDetailsUpdate(mDraftSetKey);
                                            } else if (draftSetDetailsQueryIsValid(result)) {
                                                mLineupKey = result.getLineupKey();
                                                mScoringIntervalSubject.onNext(result.getScoringInterval());
                                                mKickoffMessageSubject.onNext(result.getCompetitionSummary().getKickoffMessage());
                                                mCompetitionSummarySubject.onNext(result.getCompetitionSummary());
                                                mResponseSubject.onNext(result);
                                                // setScreenTitle reads mResponseSubject, so it must
                                                // run after the response has been emitted just
                                                // above.
                                                setScreenTitle();

                                                // Filled while the drafts are turned into channel
                                                // drafts. When a draft lists several entry keys,
                                                // each put overwrites the last, so only the final
                                                // key stays under that draft key.
                                                Map<String, String> tempEntryKeyMap = new HashMap<>();
                                                // The per-draft live list is seeded from the
                                                // response, copying each draft's key, entries,
                                                // winnings, start progress and start time into the
                                                // form the channel updates use.
                                                mResponseSingleCompetitionDraftSubject.onNext(Lists.transform(CollectionUtil.nonNullList(result.getDrafts()), draft -> {
                                                    if (draft != null && draft.getEntriesSummary().getHasEntered()) {
                                                        for (int i = 0; i < draft.getEntriesSummary().getEntryKeys().size(); i++) {
                                                            tempEntryKeyMap.put(draft.getDraftKey(), draft.getEntriesSummary().getEntryKeys().get(i));
                                                        }
                                                    }
                                                    return new PusherSingleCompetitionDraft(
                                                            draft.getDraftKey(),
                                                            draft.getEntriesSummary(),
                                                            draft.getWinningsSummary(),
                                                            draft.getDraftStartProgressPercent(),
                                                            draft.getDraftStartTimeUtc());
                                                }));
                                                // Replaces the entry map with a new instance; later
                                                // entries and withdrawals edit this instance in
                                                // place.
                                                mEntryKeyMapSubject.onNext(tempEntryKeyMap);
                                                // Channel subscriptions are opened only after a
                                                // valid, uncancelled response, so updates never
                                                // arrive before the initial state is set.
                                                setupPusherSubscriptions(mDraftSetKey);
                                                handleLifeCyclePlan(result);
                                                // Recomputes the entry fee total from the response,
                                                // replacing whatever the total held before.
                                                handleEntryValues(CollectionUtil.nonNullList(result.getDrafts()));

                                                mEventTracker.trackEvent(new LiveDraftPricePointScreenBrazeEvent(
                                                                Integer.toString(result.getCompetitionSummary().getId()),
                                                                mDraftSetKey
                                                        )
                                                );
                                            } else {
                                                onLoadError();
                                            }
                                        }, e -> onLoadError()
                                );
                    }
                    // Passing true is the repository's own flag; the result only drives
                    // mHasMoreGamesSubject.
                    mLiveDraftsNetworkRepository.getActiveLiveDraftSports(true)
                            .compose(mLifecycleProvider.bindToLifecycle())
                            .subscribe(liveDraftSportsResponse -> {
                                        List<LiveDraftSport> sports = liveDraftSportsResponse.getLiveDraftActiveSports();
                                        // True only when some non-null active sport has this
                                        // screen's sport id; an empty list or an error gives
                                        // false, which makes confirmSetComplete go home instead of
                                        // to the lobby.
                                        boolean hasMoreGames = !sports.isEmpty() && FluentIterable.from(sports)
                                                .filter(sport -> sport != null)
                                                .anyMatch(sport -> sport.getSportId() == mSportId);
                                        mHasMoreGamesSubject.onNext(hasMoreGames);
                                    },
                                    e -> mHasMoreGamesSubject.onNext(false));
                });

    }

    /**
     * The title becomes the error string and a retry dialog opens; its action calls load again,
     * which waits on the already completed arguments subject and refetches.
     */
    private void onLoadError() {
        mScreenTitle = mResourceLookup.getString(R.string.base_select_price_point_error);
        mEventTracker.trackEvent(new LiveDraftPricePointEvent(LiveDraftEventAction.View_Something_Wrong,
                LiveDraftEventScreen.Waiting_Room,
                mUserId,
                mSportId,
                mDraftSetKey));
        mDialogFactory.createNetworkErrorDialogWithBack(() -> load()).show();
    }

    /**
     * The three fields checked are the ones load dereferences or emits on the valid branch.
     */
    private boolean draftSetDetailsQueryIsValid(CompetitionLiveDraftSetDetailsResponse response) {
        return (response.getCurrentTimeUtc() != null &&
                response.getScoringInterval() != null &&
                response.getCompetitionSummary() != null);
    }

    /**
     * Opens four streams for one draft set: game state messages from the filter, details updates,
     * the cancellation message and competition summary updates. Three end on DESTROY; the summary
     * stream is also held in mDisposables. Each call adds new subscriptions.
     */
    private void setupPusherSubscriptions(String draftSetKey) {
        mMessageFilter.getMessageStateStream()
                .compose(mLifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(state -> {
            // The && chain calls transitionToState only for matching types, so DRAFT_STARTED
            // messages never reach the state machine here. Any other message that the machine
            // accepts means the draft is under way: users with no entry see the missed state,
            // entered users are navigated on.
            if (state.getMessageType() != DraftMessageType.DRAFT_INITIALIZED && state.getMessageType() != DraftMessageType.DRAFT_STARTED && mGameStateMachine.transitionToState(state)) {
                if (!isEnteredInACompetition()) {
                    mHasMissedGameSubject.onNext(true);
                    mMessageFilter.clearData();
                    mEventTracker.trackEvent(new LiveDraftPricePointEvent(LiveDraftEventAction.View_Missed_Draft,
                            LiveDraftEventScreen.Waiting_Room,
                            mUserId,
                            mSportId,
                            mUserKey));
                } else {
                    navigateFrom();
                }
            } else if (state.getMessageType() == DraftMessageType.DRAFT_INITIALIZED && mGameStateMachine.transitionToState(state)) {
                // On initialisation the countdown is evaluated from the lifecycle plan the filter
                // holds, which handleLifeCyclePlan stored on load.
                evaluateCountdown(mMessageFilter.getLiveDraftSetLifecyclePlan());
            }
        });

        // Each update carries the whole per-draft list and replaces the seeded one.
        mLiveDraftSetDetailsPusherChannel.subscribeToDraftSetDetailsUpdate(draftSetKey, mPrivateDraftsCollectionKey)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(result -> {
                    // Once the set is flagged cancelled, further detail updates are dropped so the
                    // list stays as it was.
                    if (!mIsDraftSetCancelled.getValue()) {
                        mResponseSingleCompetitionDraftSubject.onNext(result.getCompetitionLiveDraftSetDetails());
                    }
                }, Throwable::printStackTrace);

        // The cancellation message is acted on only when its draft set key is present and equals
        // this screen's key.
        mLiveDraftSetDetailsPusherChannel.subscribeToDraftSetCanceledMessage(draftSetKey)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(result -> {
                    // Same handling as a cancelled response in load: flag, clear filter data and
                    // stop details updates.
                    if (result.getDraftSetKey() != null && result.getDraftSetKey().equals(mDraftSetKey)) {
                        mIsDraftSetCancelledSubject.onNext(true);
                        mMessageFilter.clearData();
                        mLiveDraftSetDetailsPusherChannel.unsubscribeFromDraftSetDetailsUpdate(mDraftSetKey);
                    }
                }, Throwable::printStackTrace);

        // Null messages are filtered out before taking the summary, so only real summaries reach
        // the subject and the drawer URL listener.
        mDisposables.add(mCompetitionSummaryPusherChannel.subscribeWith(mDraftSetKey)
                .filter(competitionSummaryUpdateMessage -> competitionSummaryUpdateMessage != null)
                .map(CompetitionSummaryUpdateMessage::getCompetitionSummary)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribe(mCompetitionSummarySubject::onNext));

    }

    /**
     * Clears only the summary channel subscription held in mDisposables; the other channel streams
     * keep running until DESTROY.
     */
    public void clearPusherSubscriptions() {
        mDisposables.clear();
    }

    /**
     * Does nothing when the response has no lifecycle plan: no countdown starts and the game is
     * not marked missed. A start still ahead starts the countdown; one already passed marks the
     * game missed.
     */
    private void handleLifeCyclePlan(CompetitionLiveDraftSetDetailsResponse response) {
        if (response.getLifecyclePlan() != null) {
            final long currentTime = System.currentTimeMillis();
            // Server start time is shifted by the stored offset into device time; with a start at
            // server time 70,000 and an offset of 1,000, the countdown aims at device time 71,000.
            long scheduledStartTime = response.getLifecyclePlan().getDraftSetStart().getDateTimeUtc().getTime() + mLiveDraftsServerOffsetManager.getServerOffSet();
            // Plan and server time go into the filter only when the start is ahead, so
            // evaluateCountdown can later read the plan from the filter.
            if (currentTime < scheduledStartTime) {
                mMessageFilter.setServerSentInitUtc(response.getCurrentTimeUtc());
                mMessageFilter.setLiveDraftSetLifecyclePlan(response.getLifecyclePlan());
                startCountdown(scheduledStartTime, currentTime);
                mDraftStartedSubject.onNext(true);
            } else {
                // The start has passed at load time, so the user is shown the missed state and no
                // details updates are kept.
                mHasMissedGameSubject.onNext(true);
                mMessageFilter.clearData();
                mLiveDraftSetDetailsPusherChannel.unsubscribeFromDraftSetDetailsUpdate(mDraftSetKey);
                mEventTracker.trackEvent(new LiveDraftPricePointEvent(LiveDraftEventAction.View_Missed_Draft,
                        LiveDraftEventScreen.Waiting_Room,
                        mUserId,
                        mSportId,
                        mDraftSetKey));
            }
        }
    }

    /**
     * Builds the title from the away then home team abbreviations of the latest response;
     * mResponseSubject must already hold a value with a competition summary.
     */
    void setScreenTitle() {
        mScreenTitle = String.format(mResourceLookup.getString(R.string.price_point_screen_title),
                mResponseSubject.getValue().getCompetitionSummary().getAwayTeam().getAbbreviation(),
                mResponseSubject.getValue().getCompetitionSummary().getHomeTeam().getAbbreviation());

        if (mDraftTitleUpdateListener != null) {
            mDraftTitleUpdateListener.onDraftTitleUpdated(mScreenTitle);
        }
    }

    public void setIsNotificationsEnabled(boolean isEnabled) {
        mIsNotificationsEnabledSubject.onNext(isEnabled);
    }

    /**
     * Read by isLessThanTwoMinutesLeftForDraftStart; stays 0 until a countdown has started.
     */
    long getTimeUntilDraft() {
        return mTimeUntilDraft;
    }

    public CompetitionSummaryViewModel getCompetitionSummaryViewModel() {
        return mCompetitionSummaryViewModel;
    }

    public ItemBinding<SingleCompetitionDraftViewModel> getSingleCompetitionDraftItemsBinding() {
        return mSingleCompetitionDraftItemsBinding;
    }

    @NonNull
    public Property<Boolean> getIsDraftStarting() {
        return mIsDraftStarting;
    }

    @NonNull
    public Property<String> getCountdownTimer() {
        return mCountdownTimer;
    }

    @NonNull
    public Property<List<SingleCompetitionDraftViewModel>> getSingleCompetitionDraftItems() {
        return mSingleCompetitionDraftItems;
    }

    @NonNull
    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public Property<Boolean> isNotificationsEnabled() {
        return mIsNotificationsEnabled;
    }

    @NonNull
    public Property<Boolean> getToggleCountDownTimerColor() {
        return mToggleCountDownTimerColor;
    }

    @NonNull
    public Property<String> getScoringInterval() {
        return mScoringInterval;
    }

    @NonNull
    public Property<Boolean> hasMoreGames() {
        return mHasMoreGames;
    }

    @NonNull
    public Property<Boolean> getHasMissedGame() {
        return mHasMissedGame;
    }

    @NonNull
    public Property<Boolean> getIsDraftSetCancelled() {
        return mIsDraftSetCancelled;
    }

    @NonNull
    public Property<String> getFormattedStartTime() {
        return mFormattedStartTime;
    }

    @NonNull
    public Property<Boolean> getIsBottomSheetOpen() {
        return mIsBottomSheetOpen;
    }

    @NonNull
    public Property<Float> getBackgroundAlpha() {
        return mBackgroundAlpha;
    }

    @NonNull
    public Property<String> getKickoffMessage() {
        return mKickoffMessage;
    }

    public Action1 getToggleBottomSheetCommandWithSwipe() {
        return mToggleBottomSheetCommandWithSwipe;
    }

    @NonNull
    public Action1 getSetBackgroundAlpha() {
        return mSetBackgroundAlpha;
    }

    public ExecutorCommand<PricePointViewModel> getShowBonusDetailsCommand() {
        return mShowBonusDetailsCommand;
    }

    @NonNull
    public ExecutorCommand<PricePointViewModel> getToggleBottomSheetCommand() {
        return mToggleBottomSheetCommand;
    }

    @NonNull
    public Action0 getCloseBottomSheet() {
        return mCloseBottomSheet;
    }

    public ExecutorCommand getShowContestInfoDialogCommand() {
        return mShowContestInfoDialogCommand;
    }

    public ExecutorCommand getOpenNotificationSettingsCommand() {
        return mOpenNotificationSettingsCommand;
    }

    public ExecutorCommand<PricePointViewModel> confirmDraftSetCompleteCommand() {
        return mConfirmDraftSetComplete;
    }

    @NonNull
    public Property<String> getIntervalBannerText() {
        return mIntervalBannerText;
    }

    /**
     * Each key emitted here is also stored in mEntryKeyMapSubject for the same draft.
     */
    public Observable<String> getNewEntries() {
        return mNewEntrySubject;
    }

    /**
     * Tracks the click, marks the command as running and waits for the first details response. It
     * opens the info dialog with one entry per draft: key, name, entry fee, entrants URL and
     * payout URL. The command is reset when the response arrives or fails.
     */
    private void onShowContestInfoDialog(ExecutorCommand.Progress progress, PricePointViewModel model) {

        mEventTracker.trackEvent(new LiveDraftPricePointEvent(LiveDraftEventAction.Click_More_Info,
                LiveDraftEventScreen.Waiting_Room,
                mUserId,
                mSportId,
                mDraftSetKey));

        progress.notifyStarted(model);

        // On a BehaviorSubject, firstOrError takes the current response at once when there is one
        // and otherwise waits for the first.
        mResponseSubject.firstOrError().subscribe(result -> {
            progress.notifyReset();
            mContestInfoDialogManager.openLiveDraftInfoDialog(mDraftSetKey, result.getScoringRulesUrl(),
                    FluentIterable.from(CollectionUtil.nonNullList(result.getDrafts())).transform(singleCompetitionDraft ->
                            new LiveDraftInfoDialogManager.DraftInfo(singleCompetitionDraft.getDraftKey(), singleCompetitionDraft.getDraftName(), singleCompetitionDraft.getEntriesSummary().getEntryFee().doubleValue(),
                                    singleCompetitionDraft.getEntrantsUrl(), singleCompetitionDraft.getPayoutStructureUrl())).toList(), mShowBonusDetailsCommand);
        }, e -> progress.notifyReset());
    }

    /**
     * The lobby is chosen when active sports include this sport, home otherwise; the listener is
     * told afterwards in both cases.
     */
    private void confirmSetComplete() {
        if (mHasMoreGames.getValue()) {
            goToLobby();
        } else {
            goToHome();
        }

        if (mListener != null) {
            mListener.onNavigatedFrom();
        }
    }

    private void goToHome() {
        mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Home));
    }

    /**
     * With a private collection key the lobby opens on that collection with the League source;
     * otherwise it opens for the sport alone.
     */
    private void goToLobby() {
        if (!StringUtil.isNullOrEmpty(mPrivateDraftsCollectionKey)) {
            mNavigator.startLiveDraftLobbyActivity(new LiveDraftLobbyBundleArgs(mSportId, mPrivateDraftsCollectionKey, LiveDraftScreenEntryEventSource.League));
        } else {
            mNavigator.startLiveDraftLobbyActivity(new LiveDraftLobbyBundleArgs(mSportId));
        }
    }

    public void goToOnBoarding() {
        mEventTracker.trackEvent(new LiveDraftPricePointEvent(LiveDraftEventAction.Click_Onboarding,
                LiveDraftEventScreen.Waiting_Room,
                mUserId,
                mSportId,
                mDraftSetKey));
        mNavigator.startLiveDraftOnboardingActivity();
    }

    /**
     * Sums the fees of entered drafts; for example entered drafts with fees 10 and 25 and one not
     * entered give 35. Every draft in the list is dereferenced, so the caller passes a list
     * without nulls.
     */
    void handleEntryValues(List<SingleCompetitionDraft> drafts) {
        mTotalUserEntryFees = 0;
        for (int i = 0; i < drafts.size(); i++) {
            if (drafts.get(i).getEntriesSummary().getHasEntered()) {
                mTotalUserEntryFees += drafts.get(i).getEntriesSummary().getEntryFee().doubleValue();
            }
        }
    }

    /**
     * True when the entry map holds any draft key, whether it came from load or from an entry made
     * here.
     */
    boolean isEnteredInACompetition() {
        return !mEntryKeyMapSubject.getValue().isEmpty();
    }

    /**
     * Runs when the filter reports initialisation; a null plan or a start already passed leaves
     * things unchanged. If a countdown is already running, startCountdown ignores the call.
     */
    void evaluateCountdown(LiveDraftSetLifecyclePlan lifecyclePlan) {
        if (lifecyclePlan != null) {

            long currentTime = System.currentTimeMillis();
            long scheduledStartTime = lifecyclePlan.getDraftSetStart().getDateTimeUtc().getTime() + mLiveDraftsServerOffsetManager.getServerOffSet();
            if (currentTime < scheduledStartTime) {
                startCountdown(scheduledStartTime, currentTime);
                mDraftStartedSubject.onNext(true);
            }
        }
    }

    /**
     * Starts at most once per view model: mCountdownStarted is set and never cleared, so later
     * calls do nothing. The first value is shown at once, then each tick recomputes the remaining
     * time from the device clock.
     */
    private void startCountdown(long startTime, final long currentTime) {
        // Pads the scheduled start by 500 ms.
        final long scheduledStartTime = startTime + 500;
        if (!mCountdownStarted) {
            mCountdownStarted = true;

            // For example start 71,000, padded to 71,500, and now 10,000 give 61,500 ms, which is
            // over a minute, so ticks start at one second.
            mTimeUntilDraft = scheduledStartTime - currentTime;
            mCountdownTimerSubject.onNext(formatCountdownTime(mTimeUntilDraft));
            // The first tick period depends on whether the remaining time is already a minute or
            // less.
            if (mTimeUntilDraft <= ONE_MINUTE_IN_MILLISECONDS) {
                mCountdownTimerDecayIntervalSubject.onNext(FIFTY_FIVE_MILLISECOND_PERIOD);
            } else {
                mCountdownTimerDecayIntervalSubject.onNext(ONE_SECOND_IN_MILLISECONDS);
            }

            // Each tick recomputes the remaining time from the clock instead of subtracting the
            // period. takeUntil checks its predicate after the tick has been handled, so the
            // stream ends after the first tick that leaves mTimeUntilDraft clamped to zero.
            mCountdownTimerDecayIntervalSubject
                    .switchMap(timeInterval -> Observable.interval(timeInterval, TimeUnit.MILLISECONDS))
                    .takeUntil(tick -> mTimeUntilDraft <= 0)
                    .subscribe(tick -> {
                        long newCurrentTime = System.currentTimeMillis();
                        setCountDownTimerDisplay(scheduledStartTime - newCurrentTime);
                    });
        }
    }

    /**
     * Emits the 55 ms period on every tick once a minute or less is left. Each emission, even of
     * the same value, restarts the interval through switchMap, so the next tick comes 55 ms after
     * the last.
     */
    void setCountDownTimerDisplay(long millisUntilFinished) {

        mTimeUntilDraft = millisUntilFinished;
        if (mTimeUntilDraft <= ONE_MINUTE_IN_MILLISECONDS) {
            mCountdownTimerDecayIntervalSubject.onNext(FIFTY_FIVE_MILLISECOND_PERIOD);
        }
        // Negative values, once the clock passes the padded start, are clamped so the display
        // shows zero and the countdown stream ends.
        if (mTimeUntilDraft < 0) {
            mTimeUntilDraft = 0;
        }
        mCountdownTimerSubject.onNext(formatCountdownTime(mTimeUntilDraft));
        // Switches the timer colour once fewer than 30 whole seconds remain; 29,999 ms gives 29
        // and switches it. Nothing in this class sets it back to false.
        if ((!mToggleCountDownTimerColor.getValue()) && (TimeUnit.MILLISECONDS.toSeconds(mTimeUntilDraft) < SECONDS_REMAINING_UNTIL_COLOR_CHANGE)) {
            mToggleCountDownTimerColorSubject.onNext(true);
        }
    }

    /**
     * Picks one of three formats by size. For 3,725,000 ms the hours format gets 1, 62 - 60 = 2
     * and 3,725 - 3,720 = 5. For 42,350 ms the millisecond format gets 42 and 350. For 125,000 ms
     * the default format gets 2 and 125 - 120 = 5.
     */
    String formatCountdownTime(long timeInMillis) {
        Duration duration = Duration.ofMillis(timeInMillis);
        // Hours take precedence; exactly one hour, 3,600,000 ms, uses the hours format with 1, 0
        // and 0.
        if (duration.toHours() >= 1) {
            return String.format(Locale.ENGLISH, mResourceLookup.getString(R.string.timer_formatting_hours), duration.toHours(), duration.toMinutes() - (duration.toHours() * MINUTE_SECONDS_THRESHOLD), duration.getSeconds() - (duration.toMinutes() * MINUTE_SECONDS_THRESHOLD));
        } else if (duration.getSeconds() < MINUTE_SECONDS_THRESHOLD) {
            // Under a minute, milliseconds are shown; the result is cut to its first seven characters.
            return String.format(Locale.ENGLISH, mResourceLookup.getString(R.string.timer_formatting_millis), duration.getSeconds(), duration.toMillis() - (duration.getSeconds() * ONE_SECOND_IN_MILLISECONDS)).substring(0, 7);
        } else {
            // Reached only from 60 seconds up to just under an hour; minutes are not reduced by
            // hours because there are none.
            return String.format(Locale.ENGLISH, mResourceLookup.getString(R.string.timer_formatting_default), duration.toMinutes(), duration.getSeconds() - (duration.toMinutes() * MINUTE_SECONDS_THRESHOLD));
        }
    }

    /**
     * Marks the item as busy and fetches the current user. If that fails, the network error dialog
     * can retry by calling this method again with the same progress. It then asks the permission
     * manager whether contest entry is allowed. Allowed users go through the confirmation dialog
     * and entry. Blocked users see the explanations. Every path ends by resetting progress.
     */
    public void onReserveDraftEntry(ExecutorCommand.Progress progress, PusherSingleCompetitionDraft singleCompetitionDraft) {
        progress.notifyStarted(singleCompetitionDraft);
        mCurrentUserProvider.fetchCurrentUser()
                .compose(mLifecycleProvider.bindToLifecycle())
                .doOnError(e -> progress.notifyReset())
                .compose(mDialogFactory.withNetworkErrorDialogWithDismiss(() -> onReserveDraftEntry(progress, singleCompetitionDraft)))
                .subscribe(user -> {
                    // Permission resolution may itself navigate or show dialogs through the passed
                    // navigator, dialog factory and launcher.
                    mUserPermissionManager.resolveUserAction(UserAction.CONTEST_ENTRY, mNavigator, mDialogFactory, mWebViewLauncherWithContext).subscribe(result -> {
                        if (result.isSuccess()) {
                            reserveDraftEntryWithConfirmationDialog(singleCompetitionDraft)
                                    .doFinally(() -> progress.notifyReset())
                                    .subscribe(entryKey -> {
                                        mNewEntrySubject.onNext(entryKey);
                                        // The shared map is changed in place and the same instance
                                        // re-emitted, so each item's entered flag recomputes from
                                        // its draft key.
                                        mEntryKeyMapSubject.getValue().put(singleCompetitionDraft.getDraftKey(), entryKey);
                                        mEntryKeyMapSubject.onNext(mEntryKeyMapSubject.getValue());

                                        mEventTracker.trackEvent(new LiveDraftPricePointEnterBrazeEvent(singleCompetitionDraft.getDraftKey(), mDraftSetKey));
                                    }, e -> {
                                        // Errors are ignored.
                                    });
                        } else {
                            // Progress is reset before the explanations are shown, since no entry
                            // will be attempted.
                            progress.notifyReset();
                            mUserPermissionManager.showExplanations(mDialogFactory, result, () -> {
                            });
                        }
                    }, e -> {
                        progress.notifyReset();
                        mEventTracker.trackEvent(new ExceptionEvent(e));
                    });
                });
    }

    /**
     * Tracks the enter click and returns a Maybe that succeeds with the new entry key after
     * confirmation. It completes empty on cancel or when the entry error was handled. The entry
     * request starts only from the confirm button, and the fee in the message is the fee's
     * whole-number part.
     */
    Maybe<String> reserveDraftEntryWithConfirmationDialog(PusherSingleCompetitionDraft singleCompetitionDraft) {

        mEventTracker.trackEvent(new LiveDraftEntryEvent(LiveDraftEventAction.Click_Enter_Draft,
                LiveDraftEventScreen.Waiting_Room,
                mUserId,
                mSportId,
                mDraftSetKey,
                singleCompetitionDraft.getDraftKey()));
        // The Maybe is cold: the dialog shows only when something subscribes, and once for each
        // subscriber.
        return Maybe.create(emitter ->
                mDialogFactory.showMessageDialog(
                        null,
                        mResourceLookup.getString(R.string.confirm_entry, String.valueOf(singleCompetitionDraft.getEntriesSummary().getEntryFee().intValue())),
                        mResourceLookup.getString(R.string.confirm),
                        (dialog, which) -> {
                            mEventTracker.trackEvent(new LiveDraftEntryEvent(
                                    LiveDraftEventAction.Click_Confirm_Enter,
                                    LiveDraftEventScreen.Waiting_Room,
                                    mUserId,
                                    mSportId,
                                    mDraftSetKey,
                                    singleCompetitionDraft.getDraftKey()));
                            // The inner Maybe is subscribed here and its result, error or empty
                            // completion is passed straight to the outer emitter.
                            reserveDraftEntry(mUserKey, mDraftSetKey, singleCompetitionDraft.getDraftKey(), singleCompetitionDraft.getEntriesSummary().getEntryFee())
                                    .subscribe(emitter::onSuccess, emitter::onError, emitter::onComplete);
                        },
                        mResourceLookup.getString(R.string.cancel),
                        (dialog) -> emitter.onComplete(),
                        false
                )
        );
    }

    /**
     * The request starts when this method is called, not when the returned Maybe is subscribed:
     * the chain is subscribed here and its outcome goes into a MaybeSubject. Location and ID
     * verification must complete before the entry call is made. The entry call is deferred until
     * then.
     */
    Maybe<String> reserveDraftEntry(String userKey, String draftSetKey, String draftKey, BigDecimal entryFee) {
        MaybeSubject<String> enterCompetitionMaybe = MaybeSubject.create();
        // If the location check fails, the entry call is never made and the error goes to the
        // error handling below.
        mLocationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
                .andThen(Single.defer(() -> mLiveDraftsService.enterLiveDraft(userKey, draftSetKey, draftKey)
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.mainThread())
                        .compose(mDialogFactory.withNetworkErrorDialog(
                                () -> mLiveDraftsService.enterLiveDraft(userKey, draftSetKey, draftKey)
                                        .subscribeOn(mSchedulerProvider.io())
                                        .observeOn(mSchedulerProvider.mainThread()),
                                DialogFactory.NetworkErrorNegativeAction.DISMISS,
                                false,
                                this::isNetworkErrorForEntry))
                        .map(reserveCompetitionEntryResponse -> {
                            // Runs only for a successful response: the fee is added to the total
                            // and the lineup key replaced before the entry key is emitted.
                            mTotalUserEntryFees += entryFee.doubleValue();
                            mLineupKey = reserveCompetitionEntryResponse.getLineupKey();
                            return reserveCompetitionEntryResponse.getEntryKey();

                        })))
                .toMaybe()
                .onErrorResumeNext(throwable -> {
                    // The error body is parsed as a ReservePricePointResponse when possible; the
                    // null checks below cover errors that do not parse.
                    ReservePricePointResponse reserveCompetitionEntryErrorResponse = ThrowableUtils.mapRetrofitError(throwable,
                            ReservePricePointResponse.class);
                    // Restricted or over-limit errors, whether seen on the API exception or in the
                    // parsed body, show the restriction dialog with the server's developer message
                    // when there is one.
                    if (isUserRestrictedError(throwable) || isUserRestrictedHttpError(reserveCompetitionEntryErrorResponse)) {
                        //onUserBlocked
                        if (reserveCompetitionEntryErrorResponse == null) {
                            // Without a parsed body there is no server message, so the dialog
                            // falls back to its default text.
                            return showEntryRestrictedDialog(null).toMaybe();
                        } else {
                            return showEntryRestrictedDialog(reserveCompetitionEntryErrorResponse.getErrorStatus().getDeveloperMessage()).toMaybe();
                        }
                    } else if (hasInsufficientFunds(throwable) || hasInsufficientFundsHttpError(reserveCompetitionEntryErrorResponse)) {
                        //Insufficient funds
                        if (mFeatureFlagValueProvider.isQuickDepositSupported()) {
                            // The shortfall is fee minus balance; a fee of 25 with a balance of
                            // 10.50 gives 14.50, which opens the quick deposit screen. Errors
                            // fetching the user show nothing.
                            mCurrentUserProvider.fetchCurrentUser().subscribe(user -> {
                                // The balance goes through a double before becoming a BigDecimal,
                                // so the difference is computed from its double value.
                                final double difference = entryFee.subtract(BigDecimal.valueOf(user.getAccountBalance().doubleValue())).doubleValue();
                                showQuickDepositWindow(difference);
                            }, userError -> { /* show nothing*/});
                            // Returns empty at once; the user fetch and quick deposit screen
                            // happen independently of this Maybe.
                            return Maybe.empty();
                        }
                        // Without quick deposit the secure deposit flow opens, and its completion
                        // turns into an empty Maybe.
                        return showInsufficientFundsDialog().toMaybe();

                    } else {
                        //unknown error case
                        mEventTracker.trackEvent(new ExceptionEvent(throwable));
                    }
                    // Handled errors of every kind end as an empty Maybe, so callers see no entry
                    // key and no error from these cases.
                    return Maybe.empty();
                }).compose(mLifecycleProvider.bindToLifecycle())
                .subscribe(enterCompetitionMaybe::onSuccess, enterCompetitionMaybe::onError, enterCompetitionMaybe::onComplete);
        // Callers get the subject, which replays the single outcome to subscribers that arrive
        // after the request has finished.
        return enterCompetitionMaybe;
    }

    /**
     * Passed to the network error dialog wrapper: only API errors that are neither restricted nor
     * insufficient-funds count, so those two kinds reach the dialogs chosen in reserveDraftEntry
     * instead.
     */
    private boolean isNetworkErrorForEntry(Throwable throwable) {
        return throwable instanceof GatewayHelper.ApiErrorException
                && !isUserRestrictedError(throwable)
                && !hasInsufficientFunds(throwable);
    }

    /**
     * Checks the thrown API error: status 422 with either the restricted or the fee-limit
     * developer code counts, in any letter case.
     */
    boolean isUserRestrictedError(Throwable throwable) {
        if (throwable instanceof GatewayHelper.ApiErrorException) {
            GatewayHelper.ApiErrorException ae = (GatewayHelper.ApiErrorException) throwable;
            // Any status other than 422 gives false, whatever the developer code is.
            if (ae.getError().getHttpStatusCode() == HTTP_ENTRY_ERROR_CODE) {
                return ENTRY_RESTRICTED_ERROR_CODE.equalsIgnoreCase(ae.getError().getDeveloperErrorCode()) ||
                        EXCEEDS_ENTRY_FEE_LIMIT_ERROR_CODE.equalsIgnoreCase(ae.getError().getDeveloperErrorCode());
            }
        }
        return false;
    }


    /**
     * Same codes as isUserRestrictedError, read from the parsed error body instead of the
     * exception; a null body or status gives false.
     */
    boolean isUserRestrictedHttpError(ReservePricePointResponse reserveCompetitionEntryErrorResponse) {
        return (reserveCompetitionEntryErrorResponse != null && reserveCompetitionEntryErrorResponse.getErrorStatus() != null) &&
                (ENTRY_RESTRICTED_ERROR_CODE.equalsIgnoreCase(reserveCompetitionEntryErrorResponse.getErrorStatus().getCode()) ||
                        EXCEEDS_ENTRY_FEE_LIMIT_ERROR_CODE.equalsIgnoreCase(reserveCompetitionEntryErrorResponse.getErrorStatus().getCode()));
    }

    /**
     * The completable completes when either button is pressed, after the dialog is dismissed; the
     * action button first opens the account restrictions page. A null or empty message falls back
     * to the default restriction text.
     */
    private Completable showEntryRestrictedDialog(String message) {
        Context context = mContextProvider.getContext();
        // Context and message are resolved when the completable is built, not when it is
        // subscribed.
        String messageBody = StringUtil.isNullOrEmpty(message) ? context.getString(R.string.flash_pricepoint_user_restrictions_message) : message;
        // Each subscription shows its own dialog; nothing else signals completion.
        return Completable.create(emitter -> {
            mDialogFactory.showMessageDialog(
                    context.getString(R.string.flash_pricepoint_user_restrictions_title),
                    messageBody,
                    context.getString(R.string.flash_pricepoint_user_restrictions_action),
                    (dialog, which) -> {
                        mWebViewLauncher.openAccountRestrictions(context);
                        dialog.dismiss();
                        emitter.onComplete();
                    },
                    context.getString(R.string.dismiss),
                    (dialog) -> {
                        dialog.dismiss();
                        emitter.onComplete();
                    });
        });
    }


    /**
     * Status 422 with the insufficient-funds developer code, in any letter case; other statuses or
     * exception types give false.
     */
    boolean hasInsufficientFunds(Throwable throwable) {
        if (throwable instanceof GatewayHelper.ApiErrorException) {
            GatewayHelper.ApiErrorException ae = (GatewayHelper.ApiErrorException) throwable;
            if (ae.getError().getHttpStatusCode() == HTTP_ENTRY_ERROR_CODE) {
                return INSUFFICIENT_FUNDS_ERROR_CODE.equalsIgnoreCase(ae.getError().getDeveloperErrorCode());
            }
        }
        return false;
    }

    /**
     * Reads the code from the parsed error body; a null body or status gives false.
     */
    @VisibleForTesting
    boolean hasInsufficientFundsHttpError(ReservePricePointResponse reserveCompetitionEntryErrorResponse) {
        if (reserveCompetitionEntryErrorResponse != null && reserveCompetitionEntryErrorResponse.getErrorStatus() != null) {
            return INSUFFICIENT_FUNDS_ERROR_CODE.equalsIgnoreCase(reserveCompetitionEntryErrorResponse.getErrorStatus().getCode());
        }
        return false;
    }

    /**
     * The event is tracked when the completable is built, and the secure deposit screen opens only
     * on subscription, after which it completes at once.
     */
    Completable showInsufficientFundsDialog() {

        mEventTracker.trackEvent(new LiveDraftPricePointEvent(LiveDraftEventAction.Pop_Insufficient_Funds,
                LiveDraftEventScreen.Waiting_Room,
                mUserId,
                mSportId,
                mDraftSetKey));

        // Completes right after opening deposit, without waiting for any deposit result.
        return Completable.create(
                emitter -> {
                    mSecureDepositHelper.openSecureDeposit();
                    emitter.onComplete();
                }
        );
    }

    /**
     * The shortfall travels in the bundle args, and the result comes back under the quick deposit
     * request code.
     */
    void showQuickDepositWindow(final double difference) {
        mNavigator.startQuickDepositActivity(new DepositBundleArgs.InsufficientFundsDepositBundleArgs(difference), DepositCodes.REQUEST_QUICK_DEPOSIT);
    }

    /**
     * Tracks the withdraw click, marks the item busy and runs the confirmation flow; progress
     * resets however the flow ends. Errors need no handling here because the back-end call shows
     * its own error dialog.
     */
    private void onWithdrawDraftEntry(ExecutorCommand.Progress progress, PusherSingleCompetitionDraft singleCompetitionDraft) {

        mEventTracker.trackEvent(new LiveDraftEntryEvent(LiveDraftEventAction.Click_Withdraw,
                LiveDraftEventScreen.Waiting_Room,
                mUserId,
                mSportId,
                mDraftSetKey,
                singleCompetitionDraft.getDraftKey()));

        progress.notifyStarted(singleCompetitionDraft);
        // Subscribing here shows the dialog; confirm runs the back-end withdrawal, then the local
        // update.
        withdrawEntryWithConfirmationDialog(singleCompetitionDraft)
                .doFinally(() -> progress.notifyReset())
                .subscribe(() -> {
                }, e -> {
                    // Errors are ignored.
                });
    }

    /**
     * Local side of a withdrawal, run only after the server succeeds: the fee leaves the total,
     * the draft's key leaves the map and the same map is re-emitted so the item's entered flag
     * turns false.
     */
    private Completable withdrawCompetitionFrontEnd(PusherSingleCompetitionDraft singleCompetitionDraft) {
        return Completable.fromAction(() -> {
            mTotalUserEntryFees -= singleCompetitionDraft.getEntriesSummary().getEntryFee().doubleValue();
            // Removing an absent key leaves the map unchanged, but it is still re-emitted.
            mEntryKeyMapSubject.getValue().remove(singleCompetitionDraft.getDraftKey());
            mEntryKeyMapSubject.onNext(mEntryKeyMapSubject.getValue());
            mEventTracker.trackEvent(new LiveDraftPricePointWithdrawBrazeEvent(singleCompetitionDraft.getDraftKey(), mDraftSetKey));
        });
    }


    /**
     * Cancel completes without any change; confirm completes only after both the server call and
     * the local update, or errors if either fails.
     */
    private Completable withdrawEntryWithConfirmationDialog(PusherSingleCompetitionDraft singleCompetitionDraft) {
        return Completable.create(emitter ->
                mDialogFactory.showMessageDialog(
                        mResourceLookup.getString(R.string.withdraw_entry_title),
                        mResourceLookup.getString(R.string.withdraw_entry_message),
                        mResourceLookup.getString(R.string.confirm),
                        (dialog, which) -> {
                            mEventTracker.trackEvent(new LiveDraftEntryEvent(
                                    LiveDraftEventAction.Click_Confirm_Withdraw,
                                    LiveDraftEventScreen.Waiting_Room,
                                    mUserId,
                                    mSportId,
                                    mDraftSetKey,
                                    singleCompetitionDraft.getDraftKey()));
                            // The entry key is looked up by draft key at the moment of
                            // confirmation, so it is the key stored by load or by the last entry
                            // from this screen.
                            withdrawCompetitionBackEnd(mUserKey, mDraftSetKey, singleCompetitionDraft.getDraftKey(), mEntryKeyMapSubject.getValue().get(singleCompetitionDraft.getDraftKey()))
                                    .andThen(withdrawCompetitionFrontEnd(singleCompetitionDraft))
                                    .subscribe(emitter::onComplete, emitter::onError);
                        },

                        mResourceLookup.getString(R.string.cancel),
                        (dialog) -> emitter.onComplete(),
                        false
                )
        );
    }

    /**
     * Calls the withdraw service off the main thread. A failure is tracked with the draft key, and
     * the error dialog wrapper handles the failure before the result is turned into a Completable.
     */
    private Completable withdrawCompetitionBackEnd(@NonNull String userKey, @NonNull String draftSetKey,
                                                   @NonNull String gameKey, @NonNull String entryKey) {
        // Lifecycle binding sits before the error tracking, so an error is only tracked while the
        // screen is alive.
        return mLiveDraftsService.withdrawFromLiveDraft(userKey, draftSetKey, gameKey, entryKey)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .compose(mLifecycleProvider.bindToLifecycle())
                .doOnError(e -> {
                    mEventTracker.trackEvent(new LiveDraftEntryEvent(LiveDraftEventAction.View_Withdrawal_Error,
                            LiveDraftEventScreen.Waiting_Room,
                            mUserId,
                            mSportId,
                            mDraftSetKey,
                            gameKey));
                })
                .compose(mDialogFactory.withMessageDialogTiedToError(
                        mResourceLookup.getString(R.string.entry_withdraw_error_dialog_title),
                        mResourceLookup.getString(R.string.entry_withdraw_error_dialog_message)))
                .toCompletable();
    }

    /**
     * Resets the filter's stream subscription, then starts the live draft experience. The launch
     * carries the summary if one was received, the lineup key, scoring interval, fee total, entry
     * count and title. The listener is told after the launch.
     */
    void navigateFrom() {
        // Reset first, so the filter does not keep sending state after the user has moved on.
        mMessageFilter.resetStreamSubscription();
        CompetitionSummary competitionSummary = null;
        if (mCompetitionSummarySubject.hasValue()) {
            competitionSummary = mCompetitionSummarySubject.getValue();
        }
        CompetitionSummary finalCompetitionSummary = competitionSummary;

        // take(1) on the BehaviorSubject uses the current list when there is one; otherwise the
        // launch waits for the first list.
        mResponseSingleCompetitionDraftSubject.take(1).subscribe(list -> {
            int entries = 0;
            for (PusherSingleCompetitionDraft draft : list) {
                if (draft != null) {
                    entries += draft.getEntriesSummary().getCount();
                }
            }
            // Entries count every entrant listed in the per-draft summaries, not just the user's;
            // for example counts 3 and 5 give 8.
            mNavigator.startLiveDraftExperienceActivity(new LiveDraftExperienceBundleArgs(mPrivateDraftsCollectionKey, finalCompetitionSummary, mLineupKey, mScoringInterval.getValue(), mTotalUserEntryFees, entries, mScreenTitle, mSportId));
            if (mListener != null) {
                mListener.onNavigatedFrom();
            }
        });
    }


    /**
     * Fills the title template with away team, home team and scoring interval, in that order; the
     * response must have a competition summary.
     */
    String extractWebViewTitle(CompetitionLiveDraftSetDetailsResponse response) {
        CompetitionSummary info = response.getCompetitionSummary();
        String template = mResourceLookup.getString(R.string.bonustier_info_web_title_template);
        return String.format(template,
                info.getAwayTeam().getAbbreviation(),
                info.getHomeTeam().getAbbreviation(),
                response.getScoringInterval());
    }

    <T> void onBonusDetailsClicked() {
        // The click is always tracked, but the bonus page opens only once a response with a
        // competition summary has arrived.
        mEventTracker.trackEvent(new LiveDraftPricePointEvent(LiveDraftEventAction.Click_Bonus_Details,
                LiveDraftEventScreen.Waiting_Room,
                mUserId,
                mSportId,
                mDraftSetKey));

        // The check guards extractWebViewTitle, which dereferences the summary.
        if (mResponseSubject.hasValue() && mResponseSubject.getValue().getCompetitionSummary() != null) {
            String title = extractWebViewTitle(mResponseSubject.getValue());
            mWebViewLauncher.openJalvoLiaWebView(mContextProvider.getContext(), mResponseSubject.getValue().getBonusUrl(), title);
        }
    }

    /**
     * Flips the current open state; the Property holds false until the first toggle.
     */
    private void onToggleBottomSheetTapped() {
        mIsBottomSheetOpenSubject.onNext(!mIsBottomSheetOpen.getValue());
    }

    private void onCloseBottomSheet() {
        mIsBottomSheetOpenSubject.onNext(false);
    }

    /**
     * Swipes set the state the sheet reports instead of flipping it, so it stays in step with the
     * sheet.
     */
    private void onToggleBottomSheetSwiped(Boolean isOpen) {
        mIsBottomSheetOpenSubject.onNext(isOpen);
    }

    private void onBackgroundAlphaSet(Float alpha) {
        mBackgroundAlphaSubject.onNext(alpha);
    }

    /**
     * Progress is reset straight after opening settings, since there is no result to wait for.
     */
    private <T> void onEnableNotificationsTapped(ExecutorCommand<T>.Progress progress, T item) {
        progress.notifyStarted(item);
        mExternalNavigator.openAppNotificationSettings(mContextProvider.getContext());
        progress.notifyReset();
    }

    /**
     * Shown only for a live, uncancelled set that the user has entered and not missed. The first
     * time this is checked it sets the preference and returns true. After that it is true only
     * while the draft is starting and under two minutes remain.
     */
    public boolean shouldShowDraftLeavingDialog() {
        if (!getIsDraftSetCancelled().getValue() && isEnteredInACompetition() && !getHasMissedGame().getValue()) {
            // The preference persists, so the unconditional first showing happens once for this
            // key, not once per screen.
            if (!mCustomSharedPrefs.getBoolean(SHARED_PREF_FIRST_ENTRY)) {
                mCustomSharedPrefs.putBoolean(SHARED_PREF_FIRST_ENTRY, true);
                return true;
            }
            // With 90,000 ms left and the draft starting this gives true; with 150,000 ms it gives
            // false.
            return isLessThanTwoMinutesLeftForDraftStart();
        }
        return false;
    }

    /**
     * Both parts are needed: mTimeUntilDraft stays 0 until a countdown starts, which alone would
     * pass the two-minute test.
     */
    boolean isLessThanTwoMinutesLeftForDraftStart() {
        return getIsDraftStarting().getValue() && getTimeUntilDraft() < TWO_MINUTES;
    }

    public void trackLeaveDraftDialogEvent() {
        mEventTracker.trackEvent(new LiveDraftPricePointEvent(LiveDraftEventAction.Pop_Leave_Draft,
                LiveDraftEventScreen.Waiting_Room,
                mUserId,
                mSportId,
                mDraftSetKey));
    }

    /**
     * With an entry source the screen event carries it; without one a plain load event is tracked.
     */
    private void logSegmentNavigationEvent(LiveDraftScreenEntryEventSource eventSource) {
        if (eventSource != null) {
            mEventTracker.trackEvent(new LiveDraftPricePointScreenEvent(
                    LiveDraftEventAction.Load,
                    LiveDraftEventScreen.Waiting_Room,
                    mUserId,
                    mSportId,
                    mDraftSetKey,
                    eventSource
            ));
        } else {
            mEventTracker.trackEvent(new LiveDraftPricePointEvent(
                    LiveDraftEventAction.Load,
                    LiveDraftEventScreen.Waiting_Room,
                    mUserId,
                    mSportId,
                    mDraftSetKey
            ));
        }
    }

    /**
     * Maps known interval codes to display strings, for example "1Q" to the first-quarter string;
     * each new scoring interval gives new banner text.
     */
    private Observable<String> getIntervalBannerTextObservable() {
        return mScoringIntervalSubject.map(scoringInterval -> {
            switch (scoringInterval) {
                case "1H":
                    return mResourceLookup.getString(R.string.scoring_interval_first_half);
                case "2H":
                    return mResourceLookup.getString(R.string.scoring_interval_second_half);
                case "1Q":
                    return mResourceLookup.getString(R.string.scoring_interval_first_quarter);
                case "2Q":
                    return mResourceLookup.getString(R.string.scoring_interval_second_quarter);
                case "3Q":
                    return mResourceLookup.getString(R.string.scoring_interval_third_quarter);
                case "4Q":
                    return mResourceLookup.getString(R.string.scoring_interval_fourth_quarter);
                case "Full Game":
                    return mResourceLookup.getString(R.string.scoring_interval_full);
                // Unknown codes are shown as the code followed by " Draft", for example "X"
                // becomes "X Draft".
                default:
                    return scoringInterval + " Draft";
            }
        });
    }

    /**
     * Dividers follow the night mode setting of the current context.
     */
    public Boolean shouldShowIntervalBannerDividers() {
        return UIUtil.INSTANCE.isNightModeEnabled(mContextProvider.getContext());
    }

}
