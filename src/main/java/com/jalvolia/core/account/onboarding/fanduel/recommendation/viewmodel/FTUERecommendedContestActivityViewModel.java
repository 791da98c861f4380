/*
 * Drives the first-run recommended-contest screen. loadFtueRecommendedContest fetches a
 * recommendation for the current user, builds a FTUERecommendedContestViewModel from the first
 * contest and its matching draft group, and publishes it through mSubject, which backs the
 * mRecommendedContest property the view binds to. mIsLoadingSubject backs the isLoading property
 * and is updated by IsLoadingTransformer while the request runs. An error status, an empty contest
 * list or a thrown error sends the user to the home tab instead. The two commands read whatever
 * contest is currently published, and each tracks a click event whose contest key is null when
 * nothing has been published yet.
 */
package com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel;

import com.jalvolia.common.apiclient.contests.raw.contracts.ContestRecommendationResponse;
import com.jalvolia.common.apiclient.contests.raw.contracts.DraftGroup;
import com.jalvolia.common.apiclient.contests.raw.contracts.RecommendedContest;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingErrorEvent;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;
import com.jalvolia.core.account.tracking.events.onboarding.recommendedcontest.RecommendedContestDraftClickedEvent;
import com.jalvolia.core.account.tracking.events.onboarding.recommendedcontest.RecommendedContestHomeClickedEvent;
import com.jalvolia.core.account.tracking.events.onboarding.recommendedcontest.RecommendedContestScreenLoadedEvent;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.events.AttributionSurveyBrazeEvent;
import com.jalvolia.core.common.tracking.events.recommendedcontest.RecommendedContestClickedEvent;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.google.common.base.Optional;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

public class FTUERecommendedContestActivityViewModel {

    /**
     * Source for mRecommendedContest; it emits only when a load produces a contest.
     */
    private BehaviorSubject<Optional<FTUERecommendedContestViewModel>> mSubject = BehaviorSubject.create();
    /**
     * Passed as the second argument of startLineupActivity when the draft command opens a new
     * lineup.
     */
    public static final Integer ACTION_NEW_LINEUP_ACTIVITY = 1234;
    private final ActivityContextProvider mActivityContextProvider;
    private final ContestsService mContestsService;
    private final ResourceLookup mResourceLookup;
    private final CurrentUserProvider mCurrentUserProvider;
    private final EventTracker mEventTracker;

    private final Property<Optional<FTUERecommendedContestViewModel>> mRecommendedContest;
    private final Property<Boolean> mIsLoading;

    /**
     * Starts as true so the screen shows as loading before loadFtueRecommendedContest is called.
     */
    private BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(true);

    private final Navigator mNavigator;
    private Command mOpenDraftScreen;
    private Command mOpenHomeScreen;

    public FTUERecommendedContestActivityViewModel(ActivityContextProvider activityContextProvider, ContestsService contestsService, ResourceLookup resourceLookup, Navigator navigator, CurrentUserProvider currentUserProvider, EventTracker eventTracker) {
        mActivityContextProvider = activityContextProvider;
        mContestsService = contestsService;
        // The initial value is null rather than Optional.absent(), so both command handlers check
        // for null before calling isPresent.
        mRecommendedContest = Property.create(null, mSubject);
        mIsLoading = Property.create(true, mIsLoadingSubject);
        mResourceLookup = resourceLookup;
        mNavigator = navigator;
        mCurrentUserProvider = currentUserProvider;
        mEventTracker = eventTracker;

        // The draft lambda ignores progress and arg, while the home command reports its start
        // through progress.
        mOpenDraftScreen = new ExecutorCommand<Object>((progress, arg) -> goToDraftScreen());
        mOpenHomeScreen = new ExecutorCommand<Object>(this::onOpenHomeScreen);
    }

    /**
     * With no published contest, nothing is opened and only the draft-click event is tracked, with
     * a null key. The contest key string is parsed with Long.parseLong, so a non-numeric key
     * throws NumberFormatException.
     */
    private void goToDraftScreen() {
        Long contestKey = null;
        Optional<FTUERecommendedContestViewModel> viewModel = mRecommendedContest.getValue();
        if (viewModel != null && viewModel.isPresent()) {
            mEventTracker.trackEvent
                    (new RecommendedContestClickedEvent("FTUE",
                            Long.valueOf(viewModel.get().getContestKey()),
                            viewModel.get().getStartTimeDate(),
                            viewModel.get().getDraftGroupId(),
                            viewModel.get().getSportName(),
                            viewModel.get().getGameTypeId(),
                            null));
            // Opens the lineup screen for a new entry in the published contest, recording Lobby as
            // the entry source.
            mNavigator.startLineupActivity(LineupBundleArgs.forNewContestEntry(
                    Long.parseLong(viewModel.get().getContestKey()),
                    viewModel.get().getSportId().toString(),
                    viewModel.get().getDraftGroupId(),
                    viewModel.get().getGameTypeId(),
                    1,
                    DraftScreenEntrySource.Lobby,
                    viewModel.get().getCrownAmount()),
                    ACTION_NEW_LINEUP_ACTIVITY);

            contestKey = Long.parseLong(viewModel.get().getContestKey());
        }
        // Tracked on every invocation, after the lineup screen has been started when a contest
        // exists.
        mEventTracker.trackEvent(new RecommendedContestDraftClickedEvent(mCurrentUserProvider.getCurrentUser().getUserId(), contestKey));
    }

    /**
     * Reports the start before doing any work, then tracks the click and always navigates home,
     * whether or not a contest was loaded.
     */
    private void onOpenHomeScreen(ExecutorCommand<Object>.Progress progress, Object arg) {
        progress.notifyStarted(arg);
        Long contestKey = null;
        Optional<FTUERecommendedContestViewModel> viewModel = mRecommendedContest.getValue();
        if (viewModel != null && viewModel.isPresent()) {
            contestKey = Long.parseLong(viewModel.get().getContestKey());
        }
        mEventTracker.trackEvent(new RecommendedContestHomeClickedEvent(mCurrentUserProvider.getCurrentUser().getUserId(), contestKey));
        goToHomeScreen();
    }

    /**
     * Opens the home activity on the Home tab and finishes this one, so this screen is removed
     * from the back stack.
     */
    private void goToHomeScreen() {
        HomeBundleArgs homeBundleArgs = new HomeBundleArgs(null, BottomMenuTab.Home);
        mNavigator.startHomeActivity(homeBundleArgs);
        mActivityContextProvider.getActivity().finish();
    }

    /**
     * The 2-second timeout turns a slow response into an error, which the error branch handles by
     * going home. Results are observed on the main thread because they update the bound subject
     * and start activities. Binding to the lifecycle ties the request to the activity's lifetime.
     */
    public void loadFtueRecommendedContest() {
        mContestsService.getFtueRecommendedContest(mCurrentUserProvider.getCurrentUser().getUserKey())
                .timeout(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mActivityContextProvider.getLifecycle().bindToLifecycle())
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .subscribe(contestRecommendationResponse -> {
                    // A null error status means the call succeeded. The contest is published only
                    // if one could be built; otherwise the user is sent home.
                    if (contestRecommendationResponse.getErrorStatus() == null) {
                        Optional<FTUERecommendedContestViewModel> recommendedContest = buildRecommendedContest(contestRecommendationResponse);
                        if (recommendedContest.isPresent()) {
                            mSubject.onNext(recommendedContest);
                        } else {
                            goToHomeScreen();
                        }
                    } else {
                        // Records the server's developer message and error code against the
                        // recommended-contest screen.
                        mEventTracker.trackEvent(new OnboardingErrorEvent
                                (OnboardingScreen.RECOMMENDED_CONTEST,
                                contestRecommendationResponse.getErrorStatus().getDeveloperMessage(),
                                contestRecommendationResponse.getErrorStatus().getCode()));
                        goToHomeScreen();
                        mActivityContextProvider.getActivity().finish();
                    }
                },
                throwable -> {
                    // A CancellationException is skipped, so a cancelled request neither tracks an
                    // error nor navigates.
                    if (!(throwable instanceof CancellationException)) {
                        trackThrowableError(throwable);
                        goToHomeScreen();
                        mActivityContextProvider.getActivity().finish();
                    }
                });
    }

    /**
     * Uses only the first contest and picks the first draft group whose id equals that contest's
     * draft group id. For example, with one contest in draft group 7 and groups 5 and 7, group 7
     * is matched. If no group matches, draftGroupMatch stays null and is passed on as null. A null
     * or empty contest list returns absent, and no tracking happens.
     */
    private Optional<FTUERecommendedContestViewModel> buildRecommendedContest(ContestRecommendationResponse response) {
        RecommendedContest contest = null;
        DraftGroup draftGroupMatch = null;
        if (response.getContests() != null && response.getContests().size() >= 1) {
            contest = response.getContests().get(0);
            for (DraftGroup draftGroup : response.getDraftGroups()) {
                if (draftGroup.getDraftGroupId().equals(contest.getDraftGroupId())) {
                    draftGroupMatch = draftGroup;
                    break;
                }
            }
        } else {
            return Optional.absent();
        }
        // These events fire while the model is being built, so each load that yields a contest
        // tracks them once.
        mEventTracker.trackEvent(new RecommendedContestScreenLoadedEvent(mCurrentUserProvider.getCurrentUser().getUserId(),
                Long.parseLong(contest.getContestKey())));
        mEventTracker.trackEvent(new AttributionSurveyBrazeEvent(OnboardingScreen.RECOMMENDED_CONTEST.getValue()));
        return Optional.of(new FTUERecommendedContestViewModel(contest, draftGroupMatch, mResourceLookup));
    }

    public Property<Optional<FTUERecommendedContestViewModel>> getRecommendedContest() {
        return mRecommendedContest;
    }

    public Property<Boolean> isLoading() {
        return mIsLoading;
    }

    public Command openDraftScreen() {
        return mOpenDraftScreen;
    }

    public Command openHomeScreen() {
        return mOpenHomeScreen;
    }

    /**
     * Thrown errors have no server code, so null is sent, together with the throwable's message.
     */
    private void trackThrowableError(Throwable e) {
        mEventTracker.trackEvent(new OnboardingErrorEvent
                (OnboardingScreen.RECOMMENDED_CONTEST, e.getMessage(), null));
    }
}
