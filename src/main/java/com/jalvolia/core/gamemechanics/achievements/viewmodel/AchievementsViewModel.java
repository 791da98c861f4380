/*
 * Loads achievement progress from the gateway and turns it into page view models, one per program
 * plus a leading combined page. These are published through subjects that back bindable properties
 * for the pages, the tab titles, the current page and a loading flag. The constructor wires those
 * properties and then starts the first load. loadAchievements can run again, and when a page was
 * already current it re-selects the new page with the same program name. On a load where no page
 * was current yet and there are claimable achievements, it tracks an event and opens the claim
 * screen. Tab selection moves focus between pages by index into the latest page list.
 */
package com.jalvolia.core.gamemechanics.achievements.viewmodel;

import com.jalvolia.common.apiclient.achievements.AchievementsGateway;
import com.jalvolia.common.apiclient.achievements.contracts.AchievementClaimWrapper;
import com.jalvolia.common.apiclient.achievements.contracts.AchievementProgressWrapper;
import com.jalvolia.common.apiclient.achievements.raw.contracts.AchievementProgramProgress;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.AchievementClaimBundleArgs;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.achievements.AchievementProgramEvent;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsAction;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsSource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.gamemechanics.R;
import com.google.common.collect.FluentIterable;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AchievementsViewModel {
    private final Navigator mNavigator;
    private final ContextProvider mContextProvider;
    private final CurrentUserProvider mCurrentUserProvider;
    private final AchievementsGateway mAchievementsGateway;
    private final DialogFactory mDialogFactory;
    private final WebViewLauncher mWebViewLauncher;
    private final EventTracker mEventTracker;

    /**
     * These subjects are the write side, and the Property fields below read from them, so state
     * changes go through onNext on a subject rather than by setting a property.
     */
    private BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.create();
    private BehaviorSubject<List<AchievementPageViewModel>> mAchievementPagesSubject = BehaviorSubject.create();
    private BehaviorSubject<AchievementPageViewModel> mCurrentPageSubject = BehaviorSubject.create();

    private Property<List<AchievementPageViewModel>> mAchievementPages;
    private Property<List<String>> mTabs;
    private Property<AchievementPageViewModel> mCurrentPage;
    private Property<Boolean> mIsLoading;

    public AchievementsViewModel(Navigator navigator, ContextProvider contextProvider, CurrentUserProvider currentUserProvider, AchievementsGateway achievementsGateway, DialogFactory dialogFactory, WebViewLauncher webViewLauncher, EventTracker eventTracker) {
        mNavigator = navigator;
        mContextProvider = contextProvider;
        mCurrentUserProvider = currentUserProvider;
        mAchievementsGateway = achievementsGateway;
        mDialogFactory = dialogFactory;
        mWebViewLauncher = webViewLauncher;
        mEventTracker = eventTracker;

        mAchievementPages = Property.create(Collections.emptyList(), mAchievementPagesSubject);

        // Each emitted page list is mapped to its program names in the same order, so tab titles
        // line up index for index with the pages, including "ALL" at index 0.
        final Observable<List<String>> tabObservable = mAchievementPagesSubject
                .flatMap(achievementPagesViewModels ->
                        Observable.fromIterable(achievementPagesViewModels)
                                .map(AchievementPageViewModel::getProgramName)
                                .toList()
                                .toObservable());
        mTabs = Property.create(Collections.emptyList(), tabObservable);


        // Starts as null, meaning no page has been chosen yet; loadAchievements and resetClaim
        // branch on that case.
        mCurrentPage = Property.create(null, mCurrentPageSubject);


        mIsLoading = Property.create(false, mIsLoadingSubject);

        // Called last so every subject and property already exists before a response can arrive.
        loadAchievements();
    }

    /**
     * Fetches progress, binds the request to the screen lifecycle, mirrors in-flight state into
     * mIsLoadingSubject, and on a network error shows a dialog whose retry calls this method
     * again. Each success rebuilds every page view model from scratch.
     */
    public void loadAchievements() {
        mAchievementsGateway
                .getAchievementProgress()
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .compose(mDialogFactory.withNetworkErrorDialogWithBack(this::loadAchievements))
                .subscribe(externalResponse -> {
                            //This aggregates the viewmodels and pushes them down the subject
                            List<AchievementPageViewModel> achievementPageViewModels = new ArrayList<>();
                            List<AchievementClaimWrapper> allClaims = new ArrayList<>();
                            List<AchievementProgressWrapper> allProgress = new ArrayList<>();
                            String assetBaseUrl = externalResponse.getAssetBaseUrl();
                            // Boxed running totals for the combined page; for example, programs
                            // with 3 of 5 and 2 of 4 completed give 5 of 9.
                            Integer totalCompleted = 0;
                            Integer totalCount = 0;
                            Boolean hasClaimed = false;
                            for (AchievementProgramProgress programProgress : externalResponse.getAchievementProgramProgress()) {
                                Integer completed = programProgress.getAchievementsCompletedCount();
                                Integer total = programProgress.getAchievementsCount();
                                // The program's asset URL is the base URL with the program's asset
                                // path appended, and it is handed to every progress and claim
                                // wrapper of that program.
                                String programAssetUrl = assetBaseUrl.concat(programProgress.getProgram().getAssetPath());
                                List<AchievementProgressWrapper> progressItems = FluentIterable.from(programProgress.getProgress())
                                        .transform(claimInfo -> new AchievementProgressWrapper(programAssetUrl, claimInfo))
                                        .toList();
                                List<AchievementClaimWrapper> claims = FluentIterable.from(programProgress.getClaimables())
                                        .transform(claimInfo -> new AchievementClaimWrapper(programAssetUrl, programProgress.getProgram().getKey(), claimInfo))
                                        .toList();
                                // Once any program reports a claim, hasClaimed becomes true and
                                // stays true for the combined page.
                                if (!hasClaimed && programProgress.getHasClaimed()) {
                                    hasClaimed = true;
                                }

                                achievementPageViewModels.add(new AchievementPageViewModel(
                                        mNavigator,
                                        mContextProvider,
                                        mWebViewLauncher,
                                        mEventTracker,
                                        mCurrentUserProvider.getCurrentUserObservable().map(AppUser::getUserName),
                                        programProgress.getProgram().getKey(),
                                        programProgress.getProgram().getId(),
                                        programProgress.getProgram().getSubtitle(),
                                        programProgress.getHasClaimed(),
                                        completed,
                                        total,
                                        progressItems,
                                        claims));
                                // Collected across programs so that the combined page and the
                                // claim screen see every claimable achievement.
                                allClaims.addAll(claims);
                                allProgress.addAll(progressItems);
                                totalCompleted += completed;
                                totalCount += total;
                            }
                            // Inserted at index 0 only after the loop, because its totals and
                            // lists are complete only then. It uses key "ALL", id 0 and the
                            // localized intro text as its subtitle.
                            achievementPageViewModels.add(0, new AchievementPageViewModel(
                                    mNavigator,
                                    mContextProvider,
                                    mWebViewLauncher,
                                    mEventTracker,
                                    mCurrentUserProvider.getCurrentUserObservable().map(AppUser::getUserName),
                                    "ALL",
                                    0,
                                    mContextProvider.getContext().getString(R.string.achievements_all_intro),
                                    hasClaimed,
                                    totalCompleted,
                                    totalCount,
                                    allProgress,
                                    allClaims));

                            // The list is published first so pages and tabs update before the
                            // current page is chosen from that same list.
                            mAchievementPagesSubject.onNext(achievementPageViewModels);
                            // After a reload the current page is still an old view model instance,
                            // so it is matched by program name to swap in its fresh counterpart.
                            // If no name matches, the old instance stays current.
                            if (mCurrentPage.getValue() != null) {
                                AchievementPageViewModel currentPage = mCurrentPage.getValue();
                                for (AchievementPageViewModel viewModel : achievementPageViewModels) {
                                    if (currentPage.getProgramName().equals(viewModel.getProgramName())) {
                                        mCurrentPageSubject.onNext(viewModel);
                                        break;
                                    }
                                }
                            } else {
                                //Otherwise, always set the first one
                                mCurrentPageSubject.onNext(achievementPageViewModels.get(0));
                                // Only reached when no page was current, as on the first
                                // successful load, so later reloads do not reopen the claim
                                // screen.
                                if (!allClaims.isEmpty()) {
                                    mEventTracker.trackEvent(new AchievementProgramEvent(AchievementsAction.ClickClaimNow, AchievementsSource.Achievements, achievementPageViewModels.get(0).getProgramName()));
                                    mNavigator.startClaimAchievementsActivity(new AchievementClaimBundleArgs(allClaims), 300);
                                    mContextProvider.getActivity().overridePendingTransition(android.R.anim.fade_in, 0);
                                }
                            }
                        }
                );
    }

    public Property<List<String>> getAchievementTabs() {
        return mTabs;
    }

    public Property<AchievementPageViewModel> getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * The callback takes the selected tab's index, which indexes the same page list the tab titles
     * were built from.
     */
    public Action1<Integer> getOnTabSelected() {
        return this::onTabSelectedInternal;
    }

    public Property<Boolean> isLoading() {
        return mIsLoading;
    }

    /**
     * Delegates to the current page only; before any page is set there is nothing to reset.
     */
    public void resetClaim() {
        if (mCurrentPage.getValue() != null) {
            mCurrentPage.getValue().resetClaim();
        }
    }

    //EVENTS
    private void onTabSelectedInternal(Integer index) {
        // The previous page is unfocused before the new one is focused. The index must fall within
        // the last published page list.
        mCurrentPage.getValue().unfocus();

        AchievementPageViewModel currentPage = mAchievementPages.getValue().get(index);

        currentPage.focus();
        mCurrentPageSubject.onNext(currentPage);
        mEventTracker.trackEvent(new AchievementProgramEvent(AchievementsAction.ClickProgram, AchievementsSource.Achievements, currentPage.getProgramName()));
    }
}
