/*
 * Builds the home-screen activity feed tile. The constructor converts the tile's data string into
 * ActivityFeedTileData, stores it with the dependencies the feed rows need, and then builds the
 * rows. Rows are added in a fixed order (winnings, snake drafts, upcoming, live, tickets), each
 * only when its section has something to show. Snake-draft rows get their own view model with
 * extra dialog, bottom-sheet, lineup-service and scheduler dependencies; the other four types
 * share one factory method. areFeedItemsPresent tells the layout whether any row was built.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.ActivityFeedTileData;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.dagger.ActivityTileItemBinder;
import com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemSnakeDraftViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityFeedViewModel extends BaseTileViewModel {

    /**
     * One binder instance, created with the class and shared by every tile of this type.
     */
    public static final ActivityTileItemBinder HOME_TILE_ACTIVITY_FEED = new ActivityTileItemBinder();

    /**
     * Filled once during construction, in the fixed section order, and never changed afterwards
     * here.
     */
    private final List<ActivityFeedItemViewModel> mActivityFeedItemViewModels;
    private final HomeNavigator mHomeNavigator;
    private final ResourceLookup mResourceLookup;
    private final ActivityFeedTileData mTileData;
    private final DateManager mDateManager;

    private final ContestFlowManager mContestFlowManager;
    private final WebViewLauncher mWebViewLauncher;
    private final DialogManager mDialogManager;
    private final BottomSheetBehavior mBottomSheetBehavior;
    private final LineupService mLineupService;
    private final SchedulerProvider mSchedulerProvider;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;

    /**
     * Starts false and is set to true at most once, after the rows are built; nothing here resets
     * it.
     */
    public final LiveProperty<Boolean> areFeedItemsPresent = new BehaviorProperty<>(false);

    /**
     * Passed unchanged to every row view model this tile creates.
     */
    private final Completable mCountdownCancellation;
    private final EventTracker mEventTracker;

    private final ContextProvider mContextProvider;

    public ActivityFeedViewModel(HomeScreenTile torchTile,
                                 EventTracker eventTracker,
                                 HomeNavigator homeNavigator,
                                 Completable countdownCancellation,
                                 ResourceLookup resourceLookup,
                                 DateManager dateManager,
                                 ContextProvider contextProvider,
                                 WebViewLauncher webViewLauncher,
                                 ContestFlowManager contestFlowManager,
                                 DialogManager dialogManager,
                                 BottomSheetBehavior bottomSheetBehavior,
                                 LineupService lineupService,
                                 SchedulerProvider schedulerProvider,
                                 FeatureFlagValueProvider featureFlagValueProvider) {
        super(torchTile, resourceLookup);
        ActivityFeedTileData data = JsonUtils.convertToObject(
                torchTile.getData(),
                ActivityFeedTileData.class
        );
        mEventTracker = eventTracker;
        mContextProvider = contextProvider;
        mWebViewLauncher = webViewLauncher;
        mActivityFeedItemViewModels = new ArrayList<>();
        mHomeNavigator = homeNavigator;
        mCountdownCancellation = countdownCancellation;
        mResourceLookup = resourceLookup;
        mTileData = data;
        mDateManager = dateManager;
        mContestFlowManager = contestFlowManager;
        mDialogManager = dialogManager;
        mBottomSheetBehavior = bottomSheetBehavior;
        mLineupService = lineupService;
        mSchedulerProvider = schedulerProvider;
        mFeatureFlagValueProvider = featureFlagValueProvider;

        // Must stay last, because row creation reads mTileData and the stored dependencies, which
        // would still be null if this ran earlier.
        initializeActivityFeedItems();
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<ActivityFeedItemViewModel> getActivityFeedItemViewModels() {
        return mActivityFeedItemViewModels;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, BaseTileViewModel baseTileViewModel) {
        itemBinding.set(BR.viewModel, R.layout.hometile_activity_feed);
    }

    private void initializeActivityFeedItems() {
        ActivityFeedItemViewModel activityFeedItemViewModelWinnings;
        ActivityFeedItemSnakeDraftViewModel activityFeedItemViewModelSnake;
        ActivityFeedItemViewModel activityFeedItemViewModelUpcoming;
        ActivityFeedItemViewModel activityFeedItemViewModelLive;
        ActivityFeedItemViewModel activityFeedItemViewModelTickets;

        // A winnings row needs at least one ticket won or positive cash. For example, 0 tickets
        // with 12.50 cash adds the row, while 0 and 0 do not. Recent winnings is read without a
        // null check, so the parsed data must contain it.
        if (mTileData.getRecentWinnings().getNumTicketsWon() > 0 ||
                mTileData.getRecentWinnings().getCashWinnings().doubleValue() > 0) {
            activityFeedItemViewModelWinnings = createActivityFeedItemViewModel(ActivityFeedItemViewModel.ActivityFeedType.WINNINGS);
            mActivityFeedItemViewModels.add(activityFeedItemViewModelWinnings);
        }

        // Snake drafts may be absent; a row appears only when the in-progress list is non-empty.
        if (mTileData.getSnakeDrafts() != null) {
            if (!mTileData.getSnakeDrafts().getInProgress().isEmpty()) {
                activityFeedItemViewModelSnake = new ActivityFeedItemSnakeDraftViewModel(ActivityFeedItemViewModel.ActivityFeedType.SNAKE, mTileData, mCountdownCancellation, mHomeNavigator, mResourceLookup, mDateManager, mEventTracker, mContextProvider, mWebViewLauncher, mContestFlowManager, mDialogManager, mBottomSheetBehavior, mLineupService, mSchedulerProvider, mFeatureFlagValueProvider);
                mActivityFeedItemViewModels.add(activityFeedItemViewModelSnake);
            }
        }

        // Upcoming is read without a null check; any non-zero entry count adds the row.
        if (mTileData.getUpcoming().getEntryCount() != 0) {
            activityFeedItemViewModelUpcoming = createActivityFeedItemViewModel(ActivityFeedItemViewModel.ActivityFeedType.UPCOMING);
            mActivityFeedItemViewModels.add(activityFeedItemViewModelUpcoming);
        }

        // The live and ticket sections are null-checked first, then each needs a non-zero count to
        // add its row.
        if (mTileData.getLive() != null) {
            if (mTileData.getLive().getEntryCount() != 0) {
                activityFeedItemViewModelLive = createActivityFeedItemViewModel(ActivityFeedItemViewModel.ActivityFeedType.LIVE);
                mActivityFeedItemViewModels.add(activityFeedItemViewModelLive);
            }
        }

        if (mTileData.getTicketActivity() != null) {
            if (mTileData.getTicketActivity().getTicketCount().intValue() != 0) {
                activityFeedItemViewModelTickets = createActivityFeedItemViewModel(ActivityFeedItemViewModel.ActivityFeedType.TICKETS);
                mActivityFeedItemViewModels.add(activityFeedItemViewModelTickets);
            }
        }

        // With no rows the property keeps its initial false.
        if (mActivityFeedItemViewModels.size() > 0) {
            areFeedItemsPresent.onNext(true);
        }
    }

    /**
     * Shared factory for the four non-snake row types. Only the feed type differs between calls,
     * and each call creates a new row view model.
     */
    private ActivityFeedItemViewModel createActivityFeedItemViewModel(ActivityFeedItemViewModel.ActivityFeedType activityFeedType) {
        return new ActivityFeedItemViewModel(activityFeedType, mTileData, mCountdownCancellation, mHomeNavigator, mResourceLookup, mDateManager, mEventTracker, mContextProvider, mWebViewLauncher, mFeatureFlagValueProvider);
    }
}
