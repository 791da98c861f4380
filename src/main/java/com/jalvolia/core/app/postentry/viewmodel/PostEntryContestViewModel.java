/*
 * Drives one contest row on the post-entry screen: taps accumulate as pending entries, are
 * debounced, and then go through a location and ID check, a permission check and finally the entry
 * request. A successful response raises the user's entry count. A failed response shows an error,
 * restriction or deposit dialog. A separate entrant-count stream marks the contest filled. The
 * disabled state and its button text combine three flags: entry maxed, contest filled and contest
 * locked. Two seconds after the contest first becomes filled or maxed, the fill-completed executor
 * runs, and only once. The loading flag exposed to the UI stays on for at least half a second per
 * load.
 */
package com.jalvolia.core.app.postentry.viewmodel;

import com.jalvolia.common.apiclient.contests.raw.contracts.ContestEntrySource;
import com.jalvolia.common.apiclient.entries.AttemptEntriesRequestHelper;
import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiResponse;
import com.jalvolia.common.apiclient.entries.raw.contracts.ErrorDetail;
import com.jalvolia.common.apiclient.entries.raw.contracts.FailedEntry;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.core.R;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserAction;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.postentry.PostEntryAction;
import com.jalvolia.core.common.tracking.events.postentry.PostEntryEvent;
import com.jalvolia.core.common.tracking.events.postentry.PostEntrySource;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContext;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * ViewModel for a contest being shown in the post-entry screen
 */
public class PostEntryContestViewModel {

    /**
     * Taps landing within this window of each other are sent as one batched entry request, using
     * the latest pending count.
     */
    private static final int USER_ENTRY_DEBOUNCE_IN_MILLISECONDS = 250;
    /**
     * Lower bound on how long the loader stays visible once a load starts, so quick responses do
     * not flash it.
     */
    private static final long MIN_LOADING_TIME_IN_MILLISECONDS = 500;
    /**
     * Raw loading state, driven by IsLoadingTransformer during the entry request; the UI sees
     * mDelayedLoading, which is derived from it.
     */
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(false);
    /**
     * Set to true once the entrant count reaches mMaxEntrants; nothing in this class sets it back
     * to false.
     */
    private final BehaviorSubject<Boolean> mIsFilledSubject = BehaviorSubject.createDefault(false);
    /**
     * Set to true once the user's own entry count reaches mMaxUserEntries after a successful
     * entry.
     */
    private final BehaviorSubject<Boolean> mIsEntryDisabledSubject = BehaviorSubject.createDefault(false);

    private final ContextProvider mContextProvider;
    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;
    private final CurrentUserProvider mCurrentUserProvider;
    private final LocationRestrictionManager mLocationRestrictionManager;
    private final ContestJoinFailedDialogFactory mContestJoinFailedDialogFactory;
    private final ContestInfoDialogManager mContestInfoDialogManager;
    private final EntriesService mEntriesService;
    private final LineupDialogFactory mDialogFactory;
    private final EventTracker mEventTracker;
    private final UserPermissionManager mUserPermissionManager;
    private final Navigator mNavigator;
    private final WebViewLauncherWithContext mWebViewLauncherWithContext;
    private final SchedulerProvider mScheduleProvider;

    // Constructor params
    private final String mUserKey;
    /**
     * Contest the post-entry screen refers to; it is used only in tracking events, whereas
     * mContestId is the contest actually entered.
     */
    private final Integer mContextContestId;
    private final Integer mContestId;
    private final Integer mGameTypeId;
    private final String mLineupKey;
    private final String mContestName;
    private final BigDecimal mEntryFee;
    private final BigDecimal mTotalPrizes;
    private final Boolean mIsGuaranteed;
    private final Integer mMaxEntrants;
    private final Integer mMaxUserEntries;
    /**
     * Runs the caller's fill-completed executor with this view model as its argument.
     */
    private final Command mOnContestFilledCommand;
    private final String mEntryTag;
    /**
     * Source of truth for the user's entry count; handleSucceededEntries adds to it and
     * mUserEntries mirrors it.
     */
    private final BehaviorSubject<Integer> mUserEntrySubject;

    /**
     * Count of taps not yet sent; it is reset to 0 as soon as a debounced batch is dispatched.
     */
    private final BehaviorSubject<Integer> mEntriesClicked;
    private final Property<Integer> mEntrants;
    private final Property<Integer> mUserEntries;
    private final Property<Boolean> mIsDisabled;
    private final Property<String> mDisabledButtonText;
    /**
     * Loading flag exposed through getIsLoading; it turns off only after the minimum loading time.
     */
    private final Property<Boolean> mDelayedLoading;

    public PostEntryContestViewModel(ContextProvider contextProvider,
                                     ResourceLookup resourceLookup,
                                     LifecycleProvider<ActivityEvent> lifecycleProvider,
                                     CurrentUserProvider currentUserProvider,
                                     LocationRestrictionManager locationRestrictionManager,
                                     ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                                     ContestInfoDialogManager contestInfoDialogManager,
                                     EntriesService entriesService,
                                     LineupDialogFactory dialogFactory,
                                     EventTracker eventTracker,
                                     Observable<Integer> entrants,
                                     BehaviorSubject<Boolean> isLocked,
                                     String userKey,
                                     Integer contextContestId,
                                     Integer contestId,
                                     Integer gameTypeId,
                                     String lineupKey,
                                     String contestName,
                                     BigDecimal entryFee,
                                     BigDecimal totalPrizes,
                                     Boolean isGuaranteed,
                                     Integer maxEntrants,
                                     Integer userEntries,
                                     Integer maxUserEntries,
                                     final ExecutorCommand.Executor<PostEntryContestViewModel> onFillCompletedExecutor,
                                     UserPermissionManager userPermissionManager,
                                     Navigator navigator,
                                     WebViewLauncherWithContext webViewLauncherWithContext,
                                     SchedulerProvider scheduleProvider) {
        mContextProvider = contextProvider;
        mLifecycleProvider = lifecycleProvider;
        mCurrentUserProvider = currentUserProvider;
        mLocationRestrictionManager = locationRestrictionManager;
        mContestJoinFailedDialogFactory = contestJoinFailedDialogFactory;
        mContestInfoDialogManager = contestInfoDialogManager;
        mEntriesService = entriesService;
        mDialogFactory = dialogFactory;
        mEventTracker = eventTracker;
        mUserPermissionManager = userPermissionManager;
        mNavigator = navigator;
        mWebViewLauncherWithContext = webViewLauncherWithContext;
        mScheduleProvider = scheduleProvider;

        mUserKey = userKey;
        mContextContestId = contextContestId;
        mContestId = contestId;
        mGameTypeId = gameTypeId;
        mLineupKey = lineupKey;
        mContestName = contestName;
        mEntryFee = entryFee;
        mTotalPrizes = totalPrizes;
        mIsGuaranteed = isGuaranteed;
        mMaxEntrants = maxEntrants;
        mMaxUserEntries = maxUserEntries;
        // The executor receives this view model, not the command's own model argument.
        mOnContestFilledCommand = new ExecutorCommand<PostEntryContestViewModel>((progress, model) -> onFillCompletedExecutor.execute(progress, this));
        // The tag text is formatted with the per-user entry limit.
        mEntryTag = resourceLookup.getString(R.string.entry_tag, maxUserEntries);

        mUserEntrySubject = BehaviorSubject.createDefault(userEntries);
        mEntriesClicked = BehaviorSubject.createDefault(0);
        // Shows 0 until the entrants observable first emits.
        mEntrants = Property.create(0, entrants);
        mUserEntries = Property.create(userEntries, mUserEntrySubject);
        // mMaxEntrants is unboxed here, so it must be non-null; the getValue check makes the
        // filled flag emit true only once.
        entrants.subscribe(entrantCount -> {
            if (entrantCount >= mMaxEntrants && !mIsFilledSubject.getValue()) {
                mIsFilledSubject.onNext(true);
            }
        });
        // combineLatest emits only after all three sources have a value, so the property stays at
        // false until isLocked first emits.
        mIsDisabled = Property.create(false,
                Observable.combineLatest(
                        mIsEntryDisabledSubject,
                        mIsFilledSubject,
                        isLocked,
                        (isEntryDisabled, isFilled, locked) -> isEntryDisabled || isFilled || locked));
        // The text is only recomputed when the row becomes disabled, with priority locked, then
        // filled, then max entered; for example, a contest that is both locked and filled shows
        // the locked text.
        mDisabledButtonText = Property.create("",
                mIsDisabled.asObservable()
                        .filter(disabled -> disabled)
                        .map(disabled -> {
                            if (isLocked.getValue()) {
                                return resourceLookup.getString(R.string.post_entry_locked);
                            }

                            if (mIsFilledSubject.getValue()) {
                                return resourceLookup.getString(R.string.post_entry_filled);
                            }

                            return resourceLookup.getString(R.string.post_entry_max_entered);
                        }));
        // Locked alone does not trigger this; firstOrError takes only the first disabled emission,
        // so onContestFilled fires once, two seconds later.
        Observable.combineLatest(mIsEntryDisabledSubject, mIsFilledSubject, (isEntryDisabled, isFilled) -> isEntryDisabled || isFilled)
                .filter(disabled -> disabled)
                .firstOrError()
                .delay(2, TimeUnit.SECONDS)
                .subscribe(complete -> onContestFilled());

        // Emits true as soon as loading starts, and emits false only after loading ends and the
        // remaining minimum time has passed.
        mDelayedLoading = Property.create(false, Observable.merge(
                mIsLoadingSubject.filter(loading -> loading),
                mIsLoadingSubject.timestamp().buffer(2, 1)
                        .filter(values -> values.get(0).value() && !values.get(1).value())
                        .flatMap(values -> {
                            // Example: a load that took 200 ms yields a 300 ms delay before false;
                            // a load of 700 ms yields no delay.
                            long duration = values.get(1).time() - values.get(0).time();
                            // This will keep the loader showing if things didn't load quick enough
                            long millisecondDelay = duration < MIN_LOADING_TIME_IN_MILLISECONDS
                                    ? MIN_LOADING_TIME_IN_MILLISECONDS - duration
                                    : 0;
                            return Observable.just(false).delay(millisecondDelay, TimeUnit.MILLISECONDS);
                        })));

        mEntriesClicked.publish().refCount();
        // Passes only batches that fit the limit; for example, with a limit of 3 and 1 existing
        // entry, a pending count of 2 passes because 2 + 1 <= 3.
        mEntriesClicked.filter(x -> x > 0 && x + mUserEntries.getValue() <= mMaxUserEntries)
                .debounce(USER_ENTRY_DEBOUNCE_IN_MILLISECONDS, TimeUnit.MILLISECONDS)
                .observeOn(mScheduleProvider.mainThread())
                .compose(mLifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                .map(i -> {
                    // Resets the pending count before entering so new taps start a fresh batch;
                    // the 0 emission is dropped by the filter, so this does not loop.
                    mEntriesClicked.onNext(0);
                    return i;
                })
                .subscribe(this::enterContest);
    }

    //region Enter Contest

    /**
     * Attempts to enter the given number of entries into this contest after location and permission checks.
     */
    void enterContest(int entries) {
        // The request takes a list of contest ids; here it always holds just this contest.
        List<String> contestIds = new ArrayList<>();
        contestIds.add(mContestId.toString());

        // Wrapped in a Func0 so the network error dialog can call it again to build a fresh
        // request on retry.
        Func0<Single<AttemptEntriesApiResponse>> enterContest =
                () -> mEntriesService.attemptEntries(
                        mUserKey,
                        AttemptEntriesRequestHelper.INSTANCE.createAttemptEntriesRequest(
                                mUserKey,
                                contestIds,
                                mLineupKey,
                                entries,
                                false,
                                ContestEntrySource.PostEntryScreen
                        ))
                        .subscribeOn(mScheduleProvider.io())
                        .observeOn(mScheduleProvider.mainThread())
                        .compose(mLifecycleProvider.bindToLifecycle())
                        .compose(IsLoadingTransformer.observe(mIsLoadingSubject));

        // Permission resolution is deferred, so it runs only after the location and ID check
        // completes; an error from either step is only tracked.
        mLocationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
                .andThen(Single.defer(() -> mUserPermissionManager.resolveUserAction(
                        UserAction.CONTEST_ENTRY,
                        mNavigator,
                        mDialogFactory,
                        mWebViewLauncherWithContext
                )))
                .subscribe(
                        result -> {
                            // The entry is attempted only when permission resolution succeeds;
                            // otherwise its explanations are shown with a no-op callback.
                            if (result.isSuccess()) {
                                enterContest.call()
                                        .compose(mDialogFactory.withNetworkErrorDialog(
                                                enterContest,
                                                DialogFactory.NetworkErrorNegativeAction.DISMISS))
                                        .subscribe(
                                                response -> handleEnterLineupsResponse(response),
                                                error -> {
                                                    // Any error that reaches here after the network
                                                    // error dialog handling shows a generic entry error.
                                                    mDialogFactory.showMessageDialog(mContextProvider.getContext().getString(R.string.entry_error_title),
                                                            mContextProvider.getContext().getString(R.string.contest_entry_error));
                                                }
                                        );
                            } else {
                                mUserPermissionManager.showExplanations(mDialogFactory, result, () -> {
                                });
                            }
                        },
                        error -> mEventTracker.trackEvent(new ExceptionEvent(error)));
    }

    /**
     * Tracks the result first, then applies it; with a partial success both the succeeded and
     * failed branches run.
     */
    void handleEnterLineupsResponse(AttemptEntriesApiResponse response) {
        int successfulEntries = response.getEntriesSucceeded().size();
        int failedEntries = response.getEntriesFailed().size();
        // Entry keys are tracked as Long values.
        ImmutableList<Long> entryKeys = FluentIterable.from(response.getEntriesSucceeded()).transform(entry -> Long.valueOf(entry.getEntryKey())).toList();
        mEventTracker.trackEvent(new PostEntryEvent(
                PostEntryAction.EnterContest.trackingValue,
                PostEntrySource.PostEntry,
                mContextContestId,
                mContestId,
                entryKeys,
                successfulEntries,
                failedEntries,
                mEntryFee.doubleValue()
        ));

        if (!response.getEntriesSucceeded().isEmpty()) {
            handleSucceededEntries(successfulEntries);
        }

        if (!response.getEntriesFailed().isEmpty()) {
            handleFailedEntries(response, successfulEntries, failedEntries);
        }
    }

    private void handleSucceededEntries(int successfulEntries) {
        // Adds the newly succeeded entries to the current count, which updates mUserEntries
        // through the subject.
        int newUserEntryCount = mUserEntrySubject.getValue() + successfulEntries;
        mUserEntrySubject.onNext(newUserEntryCount);
        // The getValue check makes the entry-disabled flag emit true only once.
        if (newUserEntryCount >= mMaxUserEntries && !mIsEntryDisabledSubject.getValue()) {
            mIsEntryDisabledSubject.onNext(true);
        }
    }

    private void handleFailedEntries(AttemptEntriesApiResponse response, int successfulEntries, int failedEntries) {
        // The message is built as the generic error, then the succeeded and failed counts on a
        // partial success, then each distinct error text separated by spaces.
        StringBuilder errorMessage = new StringBuilder(mContextProvider.getContext().getString(R.string.contest_entry_error));
        errorMessage.append('\n');

        if (successfulEntries > 0) {
            errorMessage.append(mContextProvider.getContext().getResources().getQuantityString(R.plurals.bulk_entry_entries_succeeded, successfulEntries, successfulEntries));
            errorMessage.append('\n');
            errorMessage.append(mContextProvider.getContext().getResources().getQuantityString(R.plurals.bulk_entry_entries_failed, failedEntries, failedEntries));
            errorMessage.append(' ');
        }

        // Identical error texts from several failed entries appear only once, in no fixed order.
        Set<String> uniqueErrorMessage = new HashSet<>();
        for (FailedEntry failedEntry : response.getEntriesFailed()) {
            for (ErrorDetail errorDetail : failedEntry.getErrorDetails()) {
                // Codes that ErrorCode does not recognise are shown to the user as the raw code.
                ErrorCode errorCode = ErrorCode.parse(errorDetail.getCode());
                if (errorCode == null) {
                    uniqueErrorMessage.add(errorDetail.getCode());
                    continue;
                }

                switch (errorCode) {
                    // Restriction codes show their own dialog and return at once, so no combined
                    // message dialog appears for this response.
                    case ENT_174:
                    case ENT_127:
                        mDialogFactory.showEntryRestrictedDialog(errorDetail.getDefaultMessage(), () -> {});
                        return;
                    case ENT_102:
                        uniqueErrorMessage.add(mContextProvider.getContext().getString(R.string.contest_multi_entry_entry_error));
                        break;
                    case ENT_105:
                        // Also returns early; the deposit dialog replaces the combined error
                        // message.
                        showNotEnoughFundsDialog(failedEntries, successfulEntries);
                        return;
                    default:
                        uniqueErrorMessage.add(errorDetail.getCode());
                        break;
                }
            }
        }

        for (String message : uniqueErrorMessage) {
            errorMessage.append(message).append(' ');
        }

        mDialogFactory.showMessageDialog(
                mContextProvider.getContext().getString(R.string.entry_error_title),
                errorMessage.toString());
    }

    private void showNotEnoughFundsDialog(int amountOfEntriesFailed, int successfulEntries) {
        // Wrapped in a Func0 so the network error dialog can refetch the user on retry.
        Func0<Single<AppUser>> fetchUser = () -> mCurrentUserProvider.fetchCurrentUser()
                .compose(mLifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY));

        fetchUser.call()
                .compose(mDialogFactory.withNetworkErrorDialog(
                        fetchUser,
                        DialogFactory.NetworkErrorNegativeAction.DISMISS,
                        false))
                .map(user -> user.getAccountBalance().doubleValue())
                .subscribe(accountBalance -> mContestJoinFailedDialogFactory.showDepositDialogOnPostEntry(
                        mEntryFee.doubleValue() * amountOfEntriesFailed - accountBalance,
                        successfulEntries,
                        amountOfEntriesFailed),
                        error -> mEventTracker.trackEvent(new ExceptionEvent(error)));
    }

    //endregion

    //region Contest Menu

    public void openContextMenu() {
        // Opening the menu is tracked with the PostEntry source, and each selection is tracked
        // afterwards with the ContestDetail source.
        mEventTracker.trackEvent(new PostEntryEvent(
                PostEntryAction.RecommendedContest.trackingValue,
                PostEntrySource.PostEntry,
                mContextContestId));
        mContestInfoDialogManager.openContestMenuDialog(
                mContestId.toString(), mGameTypeId, mContestName, false, false, false, false, false)
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribe(selection -> mEventTracker.trackEvent(new PostEntryEvent(
                        selection.name(),
                        PostEntrySource.ContestDetail,
                        mContextContestId)));
    }

    //endregion

    public void onEntryClick() {
        // Adds a tap only while room remains; for example, with a limit of 3, 1 entry and 1
        // pending, 3 - 2 = 1 allows a second pending tap, and the next tap is ignored.
        int entriesClicked = mEntriesClicked.getValue();
        if (mMaxUserEntries - (mUserEntries.getValue() + entriesClicked) > 0) {
            mEntriesClicked.onNext(entriesClicked + 1);
        }
    }

    //region Properties

    public Integer getContestId() {
        return mContestId;
    }

    public String getContestName() {
        return mContestName;
    }

    /**
     * The BigDecimal fee is converted to double before formatting.
     */
    public String getEntryFee() {
        return CurrencyUtil.format(mEntryFee.doubleValue(), CurrencyUtil.TrailingZeroes.NO, true);
    }

    public Boolean isGuaranteed() {
        return mIsGuaranteed;
    }

    public String getTotalPrizes() {
        return CurrencyUtil.format(mTotalPrizes.doubleValue(), CurrencyUtil.TrailingZeroes.NO, true);
    }

    public Property<Integer> getEntrants() {
        return mEntrants;
    }

    public Integer getMaxEntrants() {
        return mMaxEntrants;
    }

    public Property<Integer> getUserEntries() {
        return mUserEntries;
    }

    public Integer getMaxUserEntries() {
        return mMaxUserEntries;
    }

    /**
     * Returns the delayed loading flag, not the raw mIsLoadingSubject.
     */
    public Property<Boolean> getIsLoading() {
        return mDelayedLoading;
    }

    public Property<Boolean> getIsDisabled() {
        return mIsDisabled;
    }

    public Property<String> getDisabledButtonText() {
        return mDisabledButtonText;
    }

    public String getEntryTag() {
        return mEntryTag;
    }

    /**
     * Package-private access to the pending-tap subject.
     */
    BehaviorSubject<Integer> getEntriesClicked() {
        return mEntriesClicked;
    }
    //endregion

    void onContestFilled() {
        mOnContestFilledCommand.execute();
    }
}
