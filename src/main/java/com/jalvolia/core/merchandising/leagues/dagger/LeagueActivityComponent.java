/*
 * Sets up the dependency graph for LeagueActivity as a Dagger subcomponent. Its nested Module is
 * built around the activity and supplies a LeagueViewModelFactory and a DialogManager, which the
 * activity and LeagueMemberActionsDialogFragment can receive. The factory provider resolves its
 * services once and captures them in a lambda. Each later call of that lambda builds a new
 * LeagueViewModel from those services plus the league id, tab and contest type passed in at that
 * moment. The Module has to be constructed with the activity before the Builder can create the
 * component, because the view model's drawer callback is read from the inherited mActivity field.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;
import com.jalvolia.core.merchandising.leagues.view.addfriends.dialogs.AddFriendsDialogManager;
import com.jalvolia.core.merchandising.leagues.view.addfriends.dialogs.AddFriendsFragmentNavigator;
import com.jalvolia.core.merchandising.leagues.view.leagueview.ActivityLeagueNavigator;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueMemberActionsDialogFragment;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModel;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModelFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * Bindings declared by the nested Module are visible only inside this subcomponent, not in its
 * parent.
 */
@Subcomponent(modules = {LeagueActivityComponent.Module.class})
public interface LeagueActivityComponent extends ActivityComponent<LeagueActivity> {

    // The builder takes an instance of the nested Module and yields this component; its exact
    // methods come from ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<LeagueActivityComponent.Module, LeagueActivityComponent> { }
    // Members-injection entry point that lets the dialog fragment receive this activity's
    // bindings, including the ones the nested Module provides.
    void inject(LeagueMemberActionsDialogFragment dialog);

    @dagger.Module
    class Module extends DkBaseActivityModule<LeagueActivity> {

        /**
         * Hands the activity to DkBaseActivityModule; providesLeagueViewModelFactory later reads
         * it back through the inherited mActivity field.
         */
        public Module(LeagueActivity activity) {
            super(activity);
        }

        /**
         * Returns a factory lambda rather than a view model, because leagueId, currentTab and
         * contestType exist only as lambda parameters at the call site. The nine dependencies are
         * resolved once, when Dagger calls this method, and every view model the lambda creates
         * shares them. By contrast, contextProvider.getLifecycle() and mActivity are read on each
         * creation, so each view model gets the lifecycle current at that moment. A new
         * ActivityLeagueNavigator is also built for each view model, wrapping the captured
         * navigator and context provider.
         */
        @Provides
        public LeagueViewModelFactory providesLeagueViewModelFactory(ActivityContextProvider contextProvider,
                                                                     final CurrentUserProvider currentUserProvider,
                                                                     final LeaguesService leaguesService,
                                                                     final LiveDraftsService liveDraftsService,
                                                                     final ResourceLookup resourceLookup,
                                                                     final DialogFactory dialogFactory,
                                                                     final Navigator navigator,
                                                                     final RemoteConfigManager remoteConfigManager,
                                                                     final SchedulerProvider schedulerProvider) {
            // The arguments are positional and must follow the LeagueViewModel constructor's
            // order. The bound method reference gives the view model a callback into the activity
            // instead of the activity object itself.
            return (leagueId, currentTab, contestType) -> new LeagueViewModel(
                    navigator,
                    leagueId,
                    currentTab,
                    contestType,
                    contextProvider.getLifecycle(),
                    currentUserProvider,
                    leaguesService,
                    liveDraftsService,
                    resourceLookup,
                    dialogFactory,
                    new ActivityLeagueNavigator(navigator, contextProvider),
                    mActivity::closeDrawerAfterDelay, remoteConfigManager, schedulerProvider);
        }

        /**
         * Has no scope annotation, so each injection of DialogManager gets a new DialogManagerImpl
         * over the dialog factories the graph supplies.
         */
        @Provides
        public DialogManager providesDialogManager(final DialogFactory dialogFactory,
                                                   final BottomSheetDialogFactory bottomSheetDialogFactory) {
            return new DialogManagerImpl(dialogFactory, bottomSheetDialogFactory);
        }

        private AddFriendsDialogManager getAddFriendsDialogManager(ActivityContextProvider contextProvider,
                                                                   UsersNetworkRepository usersNetworkRepository,
                                                                   DialogFactory dialogFactory, EventTracker eventTracker) {
            return new AddFriendsFragmentNavigator(contextProvider, usersNetworkRepository, dialogFactory, eventTracker);
        }
    }
}
