/*
 * Builds BulkEntryViewModel instances from seven collaborators supplied once at construction, plus
 * lineups and two callbacks supplied on each call. The constructor only stores the collaborators.
 * Each create call passes those same stored objects to a fresh view model, so every model made by
 * one factory shares them.
 */
package com.jalvolia.core.app.lobby;

import com.jalvolia.common.apiclient.entries.EntriesGateway;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action2;
import com.jalvolia.core.app.lobby.model.BulkEntryViewModel;
import com.jalvolia.core.app.lobby.viewmodel.ContestViewModel;
import com.jalvolia.core.common.location.LocationManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.lineups.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.models.LineupItem;

import java.util.List;

public class BulkEntryModelFactory {
    private FragmentContextProvider mContextProvider;
    private EventTracker mEventTracker;
    private CurrentUserProvider mCurrentUserProvider;
    private LineupDialogFactory mDialogFactory;
    private LocationManager mLocationManager;
    private EntriesGateway mEntriesGateway;
    private ContestJoinFailedDialogFactory mContestJoinFailedDialogFactory;

    /**
     * Stores each argument as given, with no null checks; a null here is passed unchanged into
     * every view model that create builds.
     */
    public BulkEntryModelFactory(
        FragmentContextProvider contextProvider,
        EventTracker eventTracker,
        CurrentUserProvider currentUserProvider,
        LineupDialogFactory dialogFactory,
        LocationManager locationManager,
        EntriesGateway entriesGateway,
        ContestJoinFailedDialogFactory contestJoinFailedDialogFactory
    ) {
        mContextProvider = contextProvider;
        mEventTracker = eventTracker;
        mCurrentUserProvider = currentUserProvider;
        mDialogFactory = dialogFactory;
        mLocationManager = locationManager;
        mEntriesGateway = entriesGateway;
        mContestJoinFailedDialogFactory = contestJoinFailedDialogFactory;
    }

    /**
     * Returns a new view model on every call and caches nothing. The stored collaborators come
     * first, then lineups, createLineupAction and h2hEntryAction, with the join-failed dialog
     * factory last, matching the BulkEntryViewModel constructor's parameter order. Adding a
     * collaborator therefore means changing the field list, this constructor and this call
     * together.
     */
    public BulkEntryViewModel create(
            List<LineupItem> lineups,
            Action1<ContestViewModel> createLineupAction,
            Action2<ContestViewModel, LineupItem> h2hEntryAction
    ) {
        return new BulkEntryViewModel(mContextProvider,
                mEventTracker,
                mCurrentUserProvider,
                mDialogFactory,
                mLocationManager,
                mEntriesGateway,
                lineups, createLineupAction, h2hEntryAction,
                mContestJoinFailedDialogFactory);
    }
}
