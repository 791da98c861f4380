/*
 * Turns a recommended-contests home tile into a swipeable list of contest pages. The constructor
 * parses the tile's JSON payload. It reads the current user's crown settings and then builds one
 * page view model for each contest whose draft group appears in the payload. Page scroll states
 * from the view are relayed through a BehaviorSubject exposed as the view pager scroll state.
 * Tapping a contest runs the contest flow and starts the activity it returns. The options button
 * tracks an event and opens the contest menu dialog.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestRecommendationResponse;
import com.jalvolia.common.apiclient.contests.raw.contracts.DraftGroup;
import com.jalvolia.common.apiclient.contests.raw.contracts.RecommendedContest;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action4;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.FlowManagerContestArgs;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.PageViewModel;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.RecommendedContestClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.RecommendedContestOptionsClickedEvent;
import com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel;
import com.jalvolia.libraries.androidutils.sportutils.SportType;
import com.google.common.base.Function;
import com.google.common.collect.Maps;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendedContestsTileViewModel extends BaseTileViewModel implements HasViewPager {
    private final ContextProvider mContextProvider;
    private final HomeNavigator mHomeNavigator;
    private final ResourceLookup mResourceLookup;
    private final DateManager mDateManager;
    private final EventTracker mEventTracker;
    private final ContestInfoDialogManager mContestInfoDialogFactory;
    private final RemoteConfigManager mRemoteConfigManager;

    /**
     * Fixed at construction; when false the list below is an immutable empty list and the loop
     * over contests never runs.
     */
    private final boolean mHasRecommendations;
    /**
     * One page per contest that found its draft group, in the order the payload lists them.
     */
    private final List<PageViewModel<RecommendedContestViewModel>> mRecommendedContests;

    /**
     * Holds the latest page scroll state so a late subscriber still receives the current value.
     */
    private final BehaviorSubject<Integer> mRecommendedContestScrollStateSubject;

    private final CurrentUserProvider mCurrentUserProvider;
    /**
     * Crown fields are read by createContestViewModels to decide whether a contest shows a crown.
     */
    private Number mUserCrownNumber;
    private boolean mUserShowCrown;
    private final ContestFlowManager mContestFlowManager;

    public RecommendedContestsTileViewModel(HomeScreenTile tile, ContextProvider contextProvider, HomeNavigator homeNavigator, ResourceLookup resourceLookup, DateManager dateManager, EventTracker eventTracker, ContestInfoDialogManager contestInfoDialogManager, CurrentUserProvider userProvider, RemoteConfigManager remoteConfigManager, ContestFlowManager contestFlowManager) {
        super(tile, resourceLookup);

        mContextProvider = contextProvider;
        mHomeNavigator = homeNavigator;
        mResourceLookup = resourceLookup;
        mDateManager = dateManager;
        mEventTracker = eventTracker;
        mRemoteConfigManager = remoteConfigManager;
        mContestInfoDialogFactory = contestInfoDialogManager;

        ContestRecommendationResponse jsonData = JsonUtils.convertToObject(tile.getData(), ContestRecommendationResponse.class);

        // Guards createContestViewModels, which iterates the contest list and would otherwise be
        // handed a null or empty list.
        mHasRecommendations = !CollectionUtil.isNullOrEmpty(jsonData.getContests());

        // Starts at 0 so subscribers get a value before the view reports any scroll change.
        mRecommendedContestScrollStateSubject = BehaviorSubject.createDefault(0);

        mCurrentUserProvider = userProvider;
        // Subscribed before the list is built because the loop reads the crown fields; if the
        // first user is not delivered synchronously, mUserShowCrown is still false and every
        // contest is built without a crown.
        mCurrentUserProvider.getCurrentUserObservable().take(1).subscribe(user -> {
            mUserCrownNumber = user.getFrequentPlayerPoints();
            mUserShowCrown = user.isShowCrownAmount();
        });

        mRecommendedContests = mHasRecommendations ? createContestViewModels(jsonData) : Collections.<PageViewModel<RecommendedContestViewModel>>emptyList();

        mContestFlowManager = contestFlowManager;
    }

    public boolean hasRecommendations() {
        return mHasRecommendations;
    }

    public List<PageViewModel<RecommendedContestViewModel>> getRecommendedContests() {
        return mRecommendedContests;
    }

    /**
     * The view pushes each scroll state through this action, and
     * onRecommendedContestScrollStateChanged forwards it to subscribers of
     * getViewPagerScrollState.
     */
    public Action1<Integer> getOnRecommendedContestScrollStateChanged() {
        return this::onRecommendedContestScrollStateChanged;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int index, BaseTileViewModel viewModel) {
        itemBinding.set(BR.viewModel, R.layout.hometile_recommended_contests);
    }

    @Override
    public Observable<Integer> getViewPagerScrollState() {
        return mRecommendedContestScrollStateSubject;
    }

    private void onRecommendedContestScrollStateChanged(int scrollState) {
        mRecommendedContestScrollStateSubject.onNext(scrollState);
    }

    /**
     * Builds flow arguments from the clicked page with DraftType.UNKNOWN and the
     * RecommendedContest entry source, then subscribes bound to the activity lifecycle so no
     * emission is handled after that lifecycle ends. For each emitted intent it first tracks the
     * click and then starts the activity. Errors and completion are ignored.
     */
    private void onSelectRecommendedContest(ExecutorCommand<RecommendedContestViewModel>.Progress progress, final RecommendedContestViewModel clickedContestVm) {
        FlowManagerContestArgs contestArgs = new FlowManagerContestArgs(String.valueOf(clickedContestVm.getContestId()), DraftType.UNKNOWN, clickedContestVm.getSport(), clickedContestVm.getGameTypeId(), clickedContestVm.getDraftGroupId(), clickedContestVm.getContestState(), clickedContestVm.getCrownAmount(), DraftScreenEntrySource.RecommendedContest, null, false);

        mContestFlowManager.handleContestFlow(contestArgs).compose((mContextProvider.getLifecycle()).bindToLifecycle())
                .subscribe(intent -> {
                            // The tracked position is 1-based, so the page with selection index 0
                            // is reported as 1.
                            mEventTracker.trackEvent(new RecommendedContestClickedEvent(clickedContestVm.getSelectionIndex() + 1, clickedContestVm.getContestId()));

                            mContextProvider.getActivity().startActivity(intent);
                            // -1 means the intent carries no animation; otherwise that resource is
                            // used as the enter transition, with 0 for no exit transition.
                            // overridePendingTransition must follow startActivity to take effect.
                            int slideUpAnimation = intent.getIntExtra("SLIDE_UP_ANIMATION_EXTRA", -1);
                            if (slideUpAnimation != -1)
                                mContextProvider.getActivity().overridePendingTransition(slideUpAnimation, 0);
                        },
                        throwable -> {
                        },
                        () -> {
                        });
    }

    /**
     * Indexes draft groups by id, then walks the contests and skips any whose draft group id is
     * missing from that index. Maps.uniqueIndex throws IllegalArgumentException if two draft
     * groups share an id. The selection index is the current list size, so indices stay contiguous
     * over the kept contests: for contests A, B, C where B's group is missing, A gets 0 and C gets
     * 1.
     */
    private List<PageViewModel<RecommendedContestViewModel>> createContestViewModels(ContestRecommendationResponse jsonData) {
        List<PageViewModel<RecommendedContestViewModel>> recommendedContestViewModels = new ArrayList<>();

        Map<Integer, DraftGroup> contestDraftGroupsById = Maps.uniqueIndex(jsonData.getDraftGroups(), new Function<DraftGroup, Integer>() {
            @Nullable
            @Override
            public Integer apply(@Nullable DraftGroup input) {
                return input.getDraftGroupId();
            }
        });

        for (int i = 0; i < jsonData.getContests().size(); i++) {
            RecommendedContest apiVM = jsonData.getContests().get(i);
            // These flags are computed per contest because guaranteedPlus is captured by that
            // contest's options callback below.
            Boolean guaranteed = isGuaranteed(apiVM);
            Boolean guaranteedPlus = isGuaranteedPlus(apiVM);
            Boolean supportsLogoBranding = isBrandingLogoSupported(apiVM);

            DraftGroup referencedDraftGroup = contestDraftGroupsById.get(apiVM.getDraftGroupId());
            if (referencedDraftGroup != null) {
                // Long.parseLong throws NumberFormatException if the contest key is not numeric.
                // The crown flag is true only when the user shows crowns, the contest has a crown
                // amount and that amount is at most the user's points. For example, an amount of
                // 50 against 120 points shows the crown, and 200 does not.
                RecommendedContestViewModel contestVM = new RecommendedContestViewModel(
                        mResourceLookup, mDateManager, mRemoteConfigManager,
                        Long.parseLong(apiVM.getContestKey()), referencedDraftGroup.getDraftGroupId(),
                        referencedDraftGroup.getGameTypeId(), apiVM.getCrownAmount(),
                        apiVM.getName(), SportType.fromId(referencedDraftGroup.getSportId()).getSportName(),
                        referencedDraftGroup.getMinStartTime(), apiVM.getEntries(),
                        apiVM.getMaximumEntries(), CurrencyUtil.format(apiVM.getEntryFee(), CurrencyUtil.TrailingZeroes.NO, true),
                        CurrencyUtil.format(apiVM.getTotalPayouts(), CurrencyUtil.TrailingZeroes.NO, true),
                        apiVM.getMaximumEntriesPerUser(),
                        guaranteed,
                        new Action4<Integer, Integer, String, String>() {
                            @Override
                            public void call(Integer contestId, Integer gameTypeId, String contestName, String sportName) {
                                // Runs when the page's options button is tapped. It tracks the
                                // options click, then opens the contest menu using this contest's
                                // guaranteedPlus value.
                                mEventTracker.trackEvent(new RecommendedContestOptionsClickedEvent(contestId));
                                mContestInfoDialogFactory.openContestMenuDialog(String.valueOf(contestId), gameTypeId, contestName, false, guaranteedPlus, false, true, false);
                            }
                        },
                        RecommendedContestsTileViewModel.this::onSelectRecommendedContest,
                        (
                                mUserShowCrown && apiVM.getCrownAmount() != null && (apiVM.getCrownAmount() <= mUserCrownNumber.intValue())),
                        apiVM.getFreeWithTicket(),
                        guaranteedPlus,
                        apiVM.getIsBonusFinalized(), supportsLogoBranding, apiVM.getContestState()
                );

                // Read back by onSelectRecommendedContest when the click event is tracked.
                contestVM.setSelectionIndex(recommendedContestViewModels.size());

                // Every page gets the same title string; only the contest view model differs.
                recommendedContestViewModels.add(new PageViewModel<>(
                        mResourceLookup.getString(R.string.home_recommended_contest),
                        RecommendedContestViewModel.ITEM_BINDING,
                        contestVM
                ));
            }
        }

        return recommendedContestViewModels;
    }

    /**
     * True only when the attributes map exists, contains the key "IsGuranteed" and its value
     * equals "true" ignoring case. "TRUE" counts, while "yes" or a missing key gives false.
     */
    private static boolean isGuaranteed(RecommendedContest serverContestVM) {
        HashMap<String, String> serverContestVMAttributes = serverContestVM.getAttributes();

        return serverContestVMAttributes != null
                && serverContestVMAttributes.containsKey("IsGuranteed")
                && serverContestVMAttributes.get("IsGuranteed").equalsIgnoreCase("true");
    }

    /**
     * Same check as isGuaranteed, but on the key "IsGuaranteedPlus".
     */
    private static boolean isGuaranteedPlus(RecommendedContest serverContestVM) {
        HashMap<String, String> serverContestVMAttributes = serverContestVM.getAttributes();

        return serverContestVMAttributes != null
                && serverContestVMAttributes.containsKey("IsGuaranteedPlus")
                && serverContestVMAttributes.get("IsGuaranteedPlus").equalsIgnoreCase("true");
    }

    @VisibleForTesting
    static boolean isBrandingLogoSupported(RecommendedContest serverContestVM) {
        HashMap<String, String> serverContestVMAttributes = serverContestVM.getAttributes();
        if (serverContestVMAttributes == null || !serverContestVMAttributes.containsKey("HideBrandedLogo")) {
            return true;
        }

        return serverContestVMAttributes.get("HideBrandedLogo").equalsIgnoreCase("false");
    }
}
