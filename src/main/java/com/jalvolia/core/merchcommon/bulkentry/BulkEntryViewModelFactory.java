/*
 * Builds BulkEntryViewModel instances. The constructor captures twelve collaborators once, and
 * each create call combines them with the lineup items and the two selection callbacks for one
 * screen. The fields are final and are only passed on, so every view model made by one factory
 * shares the same collaborator instances.
 */
package com.jalvolia.core.merchcommon.bulkentry;

import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action2;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncherWithContext;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasycommon.contest.LineupItem;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import java.util.List;

/**
 * Holds no mutable state of its own, so one factory can be kept and reused for as many bulk-entry
 * screens as needed.
 */
public class BulkEntryViewModelFactory {
    private final FragmentContextProvider mContextProvider;
    private final EventTracker mEventTracker;
    private final CurrentUserProvider mCurrentUserProvider;
    private final LineupDialogFactory mDialogFactory;
    private final LocationRestrictionManager mLocationRestrictionManager;
    private final EntriesService mEntriesService;
    private final ContestJoinFailedDialogFactory mContestJoinFailedDialogFactory;
    private final Navigator mNavigator;
    private final UserPermissionManager mUserPermissionManager;
    private final WebViewLauncherWithContext mWebViewLauncherWithContext;
    /**
     * Passed through untouched, like the other fields; the factory never calls any of them itself.
     */
    private final SchedulerProvider mScheduleProvider;
    private final MobileAttribution mMobileAttribution;

    /**
     * Each argument is stored exactly as given, with no null checks, so any null collaborator only
     * surfaces later inside the view model that uses it.
     */
    public BulkEntryViewModelFactory(FragmentContextProvider contextProvider,
                                     EventTracker eventTracker,
                                     CurrentUserProvider currentUserProvider,
                                     LineupDialogFactory dialogFactory,
                                     LocationRestrictionManager locationRestrictionManager,
                                     EntriesService entriesService,
                                     ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                                     Navigator navigator,
                                     UserPermissionManager userPermissionManager,
                                     WebViewLauncherWithContext webViewLauncherWithContext,
                                     SchedulerProvider scheduleProvider,
                                     MobileAttribution mobileAttribution) {
        this.mContextProvider = contextProvider;
        this.mEventTracker = eventTracker;
        this.mCurrentUserProvider = currentUserProvider;
        this.mDialogFactory = dialogFactory;
        this.mLocationRestrictionManager = locationRestrictionManager;
        this.mEntriesService = entriesService;
        this.mContestJoinFailedDialogFactory = contestJoinFailedDialogFactory;
        this.mNavigator = navigator;
        this.mUserPermissionManager = userPermissionManager;
        this.mWebViewLauncherWithContext = webViewLauncherWithContext;
        this.mScheduleProvider = scheduleProvider;
        this.mMobileAttribution = mobileAttribution;
    }

    /**
     * Only the per-screen inputs are parameters here: the lineups to offer, the callback for
     * picking a contest and the callback for picking a lineup for a contest. Each call returns a
     * new view model and keeps no reference to it.
     */
    public BulkEntryViewModel create(List<LineupItem> lineupItems,
                                     Action1<ContestViewModel> onContestSelected,
                                     Action2<ContestViewModel, LineupItem> onLineupSelected) {
        // The arguments are positional and several share no type with their neighbours only by
        // chance, so this order must track the BulkEntryViewModel constructor exactly. The
        // per-call values sit between the entries service and the join-failed dialog factory, not
        // at the end.
        return new BulkEntryViewModel(mContextProvider,
                mEventTracker,
                mCurrentUserProvider,
                mDialogFactory,
                mLocationRestrictionManager,
                mEntriesService,
                lineupItems,
                onContestSelected,
                onLineupSelected,
                mContestJoinFailedDialogFactory,
                mNavigator,
                mUserPermissionManager,
                mWebViewLauncherWithContext,
                mScheduleProvider,
                mMobileAttribution);
    }
}
