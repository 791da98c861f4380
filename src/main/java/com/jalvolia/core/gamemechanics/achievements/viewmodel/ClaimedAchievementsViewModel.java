/*
 * Loads the player's claimed achievements once, when the object is built, and exposes them to the
 * view as bindable properties: the tab names, the current tab, the filtered cell list and a
 * loading flag. Each property is built over a BehaviorSubject, and the class changes what the view
 * sees by pushing values into those subjects. The gateway response becomes one cell per claim plus
 * one tab per program, with "ALL" put first. Choosing a tab publishes a filtered copy of the full
 * list. A cell click is tracked and then opens the info screen, while launchPlayNow opens either
 * that program's lobby or the home lobby tab.
 */
package com.jalvolia.core.gamemechanics.achievements.viewmodel;

import android.support.annotation.NonNull;

import com.jalvolia.common.apiclient.achievements.AchievementsGateway;
import com.jalvolia.common.apiclient.achievements.raw.contracts.AchievementClaim;
import com.jalvolia.common.apiclient.achievements.raw.contracts.AchievementProgramClaims;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.AchievementInfoBundleArgs;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LobbyContainerBundleArgs;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.achievements.AchievementInfoEvent;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsAction;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsSource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.google.common.collect.FluentIterable;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClaimedAchievementsViewModel {

    /**
     * Write side of the state: every update goes through onNext on one of these subjects, and each
     * Property field below is created over the matching subject with a starting value.
     */
    private final BehaviorSubject<List<String>> mTabsSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> mCurrentTabSubject = BehaviorSubject.create();
    /**
     * What the view shows, which is either the full list or the subset for one program.
     */
    private final BehaviorSubject<List<ClaimedCellViewModel>> mFilteredClaimedSubject = BehaviorSubject.create();
    /**
     * The unfiltered list of every claimed cell, kept so that each tab change can filter from the
     * complete set.
     */
    private final BehaviorSubject<List<ClaimedCellViewModel>> mClaimedAchievementsSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.create();

    private final ContextProvider mContextProvider;
    private final Navigator mNavigator;
    private final AchievementsGateway mAchievementsGateway;

    @NonNull
    private final EventTracker mEventTracker;

    @NonNull
    private final Property<Boolean> mIsLoading;

    @NonNull
    private final Property<List<String>> mTabs;

    @NonNull
    private final Property<String> mCurrentTab;

    @NonNull
    private final Property<List<ClaimedCellViewModel>> mClaimedAchievements;
    @NonNull
    private final Property<List<ClaimedCellViewModel>> mFilteredClaimed;

    public ClaimedAchievementsViewModel(ContextProvider contextProvider,
                                        AchievementsGateway achievementsGateway,
                                        Navigator navigator,
                                        @NonNull EventTracker eventTracker) {
        mContextProvider = contextProvider;
        mNavigator = navigator;
        mAchievementsGateway = achievementsGateway;

        mEventTracker = eventTracker;

        mIsLoading = Property.create(false, mIsLoadingSubject);

        mTabs = Property.create(Collections.<String>emptyList(), mTabsSubject);
        // The current tab is empty until the response arrives and sets it to "ALL".
        mCurrentTab = Property.create("", mCurrentTabSubject);

        mClaimedAchievements = Property.create(Collections.<ClaimedCellViewModel>emptyList(), mClaimedAchievementsSubject);
        // Every full-list emission is copied into the filtered subject, so a fresh load also
        // resets the visible list to everything, matching the "ALL" tab set at the same time.
        mClaimedAchievementsSubject.subscribe(mFilteredClaimedSubject::onNext);
        mFilteredClaimed = Property.create(Collections.<ClaimedCellViewModel>emptyList(), mFilteredClaimedSubject);

        // Loading starts here and is not repeated anywhere in this class.
        loadClaimed();
    }

    private void loadClaimed() {
        // The loading flag is driven through mIsLoadingSubject by the transformer, and only the
        // success path is handled in subscribe.
        mAchievementsGateway.getClaimedAchievements()
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .subscribe(response -> {
                    List<ClaimedCellViewModel> claimedAchievements = new ArrayList<>();

                    String assetBaseURL = response.getAssetBaseUrl();

                    List<String> tabs = new ArrayList<>();
                    // Programs are walked in response order, so tab order and cell order follow
                    // the server; for example, program A with two claims and B with one gives tabs
                    // A, B and three cells, A's first.
                    for (AchievementProgramClaims achievementProgram: response.getAchievementProgramClaims()) {
                        String programShortName = achievementProgram.getProgram().getKey();
                        // The asset path is built once per program and shared by all of its
                        // claims.
                        String assetPath = assetBaseURL.concat(achievementProgram.getProgram().getAssetPath());

                        // A tab is added for every program, even one with no claims, and duplicate
                        // keys would give duplicate tabs.
                        tabs.add(achievementProgram.getProgram().getKey());

                        for (AchievementClaim achievement: achievementProgram.getClaims()) {
                            // The slash is added at most once per program, because after the first
                            // claim the path already ends with it; "base/p" plus badge "b1" gives
                            // "base/p/b1.json".
                            if(!assetPath.endsWith("/"))
                                assetPath = assetPath.concat("/");

                            String badgeUrl = assetPath + achievement.getBadge() + ".json";

                            claimedAchievements.add(new ClaimedCellViewModel(
                                    programShortName,
                                    achievement.getAchievementName(),
                                    achievement.getAchievementDescription(),
                                    achievement.getAchievementLevel(),
                                    achievement.getAchievementReward(),
                                    achievement.getClaimDate(),
                                    badgeUrl,
                                    achievement.getColor(),
                                    this::onCellClicked
                            ));
                        }
                    }

                    // "ALL" goes at index 0, so tab position 0 means the unfiltered view and
                    // position n maps to the nth program; onTabSelectedInternal relies on this
                    // mapping.
                    tabs.add(0, "ALL");
                    mTabsSubject.onNext(tabs);
                    // Tabs are set first, then the current tab, then the full list, which also
                    // refreshes the filtered list through the constructor's subscription.
                    mCurrentTabSubject.onNext("ALL");
                    mClaimedAchievementsSubject.onNext(claimedAchievements);
                });
    }

    public Property<String> getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * Checks for "ALL" with exact case. Any other value, including the empty string before loading
     * ends, is treated as a program key and opens that program's lobby container.
     */
    public void launchPlayNow() {
        if (!mCurrentTab.getValue().equals("ALL")) {
            LobbyContainerBundleArgs args = new LobbyContainerBundleArgs(mCurrentTab.getValue(), false, null);

            mContextProvider.getActivity().startActivity(mNavigator.createLobbyContainerActivityIntent(args));
        } else {
            mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Lobby));
        }
    }

    @NonNull
    public Property<Boolean> isLoading() {return mIsLoading; }

    @NonNull
    public Property<List<String>> getAchievementTabs() {
        return mTabs;
    }

    @NonNull
    public Property<List<ClaimedCellViewModel>> getFilteredAchievements() { return mFilteredClaimed; }

    /**
     * The position the view reports is used as an index into the current tab list.
     */
    public Action1<Integer> getOnTabSelected() {
        return this::onTabSelectedInternal;
    }

    private void onTabSelectedInternal(Integer position) {
        // The position must be inside the tab list, otherwise get throws; the null check only
        // guards against a null entry.
        String programShortName = mTabs.getValue().get(position);
        if (programShortName != null) {
            mCurrentTabSubject.onNext(programShortName);

            // "ALL" is matched here without regard to case, then the full list is republished as
            // is. Any other tab keeps only the cells whose program short name equals it exactly.
            mFilteredClaimedSubject.onNext(programShortName.equalsIgnoreCase("ALL") ? mClaimedAchievements.getValue()
                    : FluentIterable.from(mClaimedAchievements.getValue())
                    .filter(a -> a.getProgramShortName().equals(programShortName))
                    .toList());
        }
    }

    /**
     * The progress argument is not used. The event is tracked first and navigation follows, and
     * the program sent to the info screen is the selected tab, so it is "ALL" when no program tab
     * is chosen.
     */
    private void onCellClicked(ExecutorCommand.Progress progress, ClaimedCellViewModel claimedCellViewModel) {
        mEventTracker.trackEvent(new AchievementInfoEvent(
                AchievementsAction.ClickIconInfo,
                AchievementsSource.AchievementsClaimed,
                claimedCellViewModel.getProgramShortName(),
                claimedCellViewModel.getTitle(),
                claimedCellViewModel.getMilestone()));

        AchievementInfoBundleArgs args = new AchievementInfoBundleArgs(
                claimedCellViewModel.getTitle(),
                claimedCellViewModel.getDescription(),
                mCurrentTab.getValue(),
                claimedCellViewModel.getMilestone(),
                claimedCellViewModel.getRewardValue(),
                claimedCellViewModel.getRewardName(),
                claimedCellViewModel.getClaimDate(),
                claimedCellViewModel.getBadgeUrl(),
                claimedCellViewModel.getColor());

        mNavigator.startAchievementInfoActivity(args);
    }
}
