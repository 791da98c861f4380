/*
 * Binds four types used by lobby screens. It returns ActivityContestInfoDialogManager where
 * ContestInfoDialogManager is requested and DialogManagerImpl where DialogManager is requested.
 * ContestInfoDialogManager takes a DialogManager and HomeDialogFactory takes a
 * ContestInfoDialogManager, so a request for HomeDialogFactory resolves through all three of those
 * bindings here. None of the methods is scoped, so every injection point receives newly built
 * objects.
 */
package com.jalvolia.core.app.dagger.injector;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.main.home.HomeDialogFactory;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ActivityContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class LobbyServicesModule {
    /**
     * Hands its nine arguments to the ActivityContestInfoDialogManager constructor in the same
     * order. Callers only see the ContestInfoDialogManager type.
     */
    @Provides
    public ContestInfoDialogManager providesContestInfoDialogManager(ActivityContextProvider activityContextProvider,
                                                                     ResourceLookup resourceLookup,
                                                                     DialogFactory dialogFactory,
                                                                     DialogManager dialogManager,
                                                                     LineupService lineupService,
                                                                     Navigator navigator,
                                                                     WebViewLauncher webViewLauncher,
                                                                     FeatureFlagValueProvider featureFlagValueProvider,
                                                                     GeolocationController geolocationController) {

        return new ActivityContestInfoDialogManager(activityContextProvider, resourceLookup, dialogFactory, dialogManager, lineupService, navigator, webViewLauncher, featureFlagValueProvider, geolocationController);
    }

    /**
     * Its ContestInfoDialogManager argument comes from the method above, so each HomeDialogFactory
     * gets its own newly built dialog manager chain.
     */
    @Provides
    public HomeDialogFactory providesHomeDialogFactory(ActivityContextProvider activityContextProvider,
                                                       CurrentUserProvider currentUserProvider,
                                                       FriendsPresenter friendsPresenter,
                                                       EventTracker eventTracker,
                                                       ContestInfoDialogManager contestInfoDialogManager){
        return new HomeDialogFactory(activityContextProvider, currentUserProvider, friendsPresenter, eventTracker, contestInfoDialogManager);
    }

    @Provides
    public EntryDetailsNavigator providesEntryDetailsNavigator(ContestsService contestsService, Navigator navigator, LineupService lineupService, SchedulerProvider schedulerProvider) {
        return new EntryDetailsNavigator(contestsService, navigator, lineupService, schedulerProvider);
    }

    /**
     * The DialogManagerImpl built here is what ActivityContestInfoDialogManager above receives,
     * with a new one for each request.
     */
    @Provides
    public DialogManager providesDialogManager(DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
        return new DialogManagerImpl(dialogFactory, bottomSheetDialogFactory);
    }
}
