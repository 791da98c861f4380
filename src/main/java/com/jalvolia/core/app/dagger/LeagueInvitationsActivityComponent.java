/*
 * Declares a Dagger subcomponent for LeagueInvitationsActivity whose module, built around the
 * activity instance, wires two bindings: a MessageCenterFactory that creates message centers bound
 * to the activity, and a LeagueInvitationsViewModelFactory. The view model factory captures twelve
 * injected dependencies and returns a lambda; per-screen values such as the league rule and
 * contest callbacks are supplied later when the lambda runs, and both sets go into a new
 * LeagueInvitationsViewModel. The MessageCenterFactory binding is itself one of those twelve
 * dependencies, so Dagger must resolve it before building the view model factory.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.leagues.view.invitationsview.LeagueInvitationsActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.messenger.MessageCenter;
import com.jalvolia.core.common.messenger.MessageCenterFactory;
import com.jalvolia.core.common.messenger.MessengerType;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.LeagueInvitationsViewModel;
import com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.LeagueInvitationsViewModelFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.EnumSet;

/**
 * Installs only the nested Module; each instance of this subcomponent is tied to the activity
 * given to that module's constructor.
 */
@Subcomponent(
        modules = LeagueInvitationsActivityComponent.Module.class
)
public interface LeagueInvitationsActivityComponent extends ActivityComponent<LeagueInvitationsActivity> {

    /**
     * Parameterized by Module and this component, so the builder is given a Module built with the
     * activity before it builds the component.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LeagueInvitationsActivityComponent> {}

    @dagger.Module
    class Module extends DkBaseActivityModule<LeagueInvitationsActivity> {

        /**
         * Passes the activity up to DkBaseActivityModule; the module has to exist, holding its
         * activity, before the component can be built.
         */
        public Module(LeagueInvitationsActivity activity) {
            super(activity);
        }

        /**
         * Both overloads below build a new MessageCenter per call, each keeping a reference to the
         * activity captured by this anonymous class.
         */
        @Provides
        MessageCenterFactory providesMessageCenterFactory(final LeagueInvitationsActivity activity) {
            return new MessageCenterFactory() {
                @Override
                public MessageCenter createMessageCenter() {
                    return new MessageCenter(activity);
                }

                // Overload restricting the messenger types to the given set; the no-argument form
                // leaves the choice to MessageCenter's own constructor.
                @Override
                public MessageCenter createMessageCenter(EnumSet<MessengerType> types) {
                    return new MessageCenter(activity, types);
                }
            };
        }

        /**
         * Carries no scope annotation, so Dagger may call this for each request of the binding,
         * producing a fresh lambda each time.
         */
        @Provides
        public LeagueInvitationsViewModelFactory providesViewModelFactory(
                CurrentUserProvider currentUserProvider,
                ContextProvider contextProvider,
                LeaguesService leaguesService,
                SchedulerProvider schedulerProvider,
                FriendsGateway friendsGateway,
                DialogFactory dialogFactory,
                ResourceLookup resourceLookup,
                MessageCenterFactory messageCenterFactory,
                Toaster toaster,
                EventTracker eventTracker,
                AppRuleManager appRuleManager,
                UsersNetworkRepository usersNetworkRepository) {

            // Six per-screen arguments arrive at call time and come before the twelve captured
            // services; their order must match the LeagueInvitationsViewModel constructor exactly.
            // Calling the factory twice yields two separate view models that share the same
            // captured service instances.
            return (leagueRuleId, contestMaxAmount, salaryCapGame, onCreateTile, onContestEntry, onContestEntered) ->
                    new LeagueInvitationsViewModel(
                            leagueRuleId,
                            contestMaxAmount,
                            salaryCapGame,
                            onCreateTile,
                            onContestEntry,
                            onContestEntered,
                            currentUserProvider,
                            contextProvider,
                            leaguesService,
                            schedulerProvider,
                            friendsGateway,
                            dialogFactory,
                            resourceLookup,
                            messageCenterFactory,
                            toaster,
                            eventTracker,
                            appRuleManager,
                            usersNetworkRepository
                    );
        }
    }
}
