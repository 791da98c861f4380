/*
 * Wires the multi-entry screen's object graph as a Dagger subcomponent tied to one
 * MultiEntryActivity. Module builds activity-scoped objects that feed one another: the
 * PusherClient goes into the ContestStatusPusherChannel, and the LineupDialogFactory goes into the
 * ContestEntryManager. Those, plus the ContestInfoDialogManager and ContestItemBinder, all go into
 * the MultiEntryViewModel. The view model also reads its draft group, game type and lineup key
 * from the activity's intent extras. FragmentBindingsModule registers the builder of the
 * multi-entry tool fragment's own subcomponent under that fragment's class key.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.entries.EntriesGateway;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.core.app.multientry.MultiEntryActivity;
import com.jalvolia.core.app.multientry.MultiEntryViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.ActivityScope;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentKey;
import com.jalvolia.core.common.location.LocationManager;
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.MultiEntryBundleArgs;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ActivityContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.contest.ContestItemBinder;
import com.jalvolia.core.fantasy.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;
import com.jalvolia.core.fantasy.lineups.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolFragment;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolManager;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {
  MultiEntryActivityComponent.Module.class,
  MultiEntryActivityComponent.FragmentBindingsModule.class
})
@ActivityScope
public interface MultiEntryActivityComponent extends ActivityComponent<MultiEntryActivity> {
    // Module has no no-argument constructor, so Dagger cannot create it and it has to be handed to
    // this builder, which is typed by the Module parameter of ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, MultiEntryActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<MultiEntryActivity> {

        /**
         * Passes the activity up to DkBaseActivityModule; the providers below read it back as
         * mActivity, so a Module is bound to the activity it was built with.
         */
        public Module(MultiEntryActivity activity) {
            super(activity);
        }

        /**
         * Exposes the ActivityContestInfoDialogManager implementation under the
         * ContestInfoDialogManager interface, which is the type the view model provider asks for.
         */
        @Provides
        @ActivityScope
        public ContestInfoDialogManager providesContestInfoDialogManager(ActivityContextProvider activityContextProvider, EventTracker eventTracker,
                                                                         ResourceLookup resourceLookup, DialogFactory dialogFactory, LineupGateway lineupGateway,
                                                                         ContestGateway contestGateway, Navigator navigator, WebViewLauncher webViewLauncher) {
            return new ActivityContestInfoDialogManager(activityContextProvider, eventTracker, resourceLookup, dialogFactory,
                lineupGateway, contestGateway, navigator, webViewLauncher);
        }

        @Provides
        @ActivityScope
        public LineupDialogFactory providesLineupDialogFactory(ActivityContextProvider contextProvider, WebViewLauncher webViewLauncher, ResourceLookup resourceLookup) {
            return new LineupDialogFactory(contextProvider, webViewLauncher, resourceLookup);
        }

        /**
         * One PusherClient per component; the channel provider below receives this same scoped
         * instance.
         */
        @Provides
        @ActivityScope
        public PusherClient providesPusherClient(ActivityContextProvider activityContextProvider, EventTracker eventTracker, PusherKeyProvider keyProvider) {
            return new PusherClient(activityContextProvider, eventTracker, keyProvider);
        }

        @Provides
        @ActivityScope
        public ContestStatusPusherChannel providesContestStatePusherChannel(PusherClient pusherClient) {
            return new ContestStatusPusherChannel(pusherClient);
        }

        @Provides
        @ActivityScope
        public ContestItemBinder providesContestItemBinder() {
            return new ContestItemBinder();
        }

        /**
         * Takes the lifecycle from the context provider rather than the provider itself, and
         * reuses the scoped LineupDialogFactory built above.
         */
        @Provides
        @ActivityScope
        public ContestEntryManager providesContestEntryManager(ActivityContextProvider contextProvider,
                                                               ResourceLookup resourceLookup, EntriesGateway entriesGateway, LocationManager locationManager,
                                                               LineupDialogFactory lineupDialogFactory, ContestJoinFailedDialogFactory contestJoinFailedDialogFactory, CurrentUserProvider currentUserProvider) {
            return new ContestEntryManager(contextProvider.getLifecycle(), resourceLookup, entriesGateway, locationManager, lineupDialogFactory, contestJoinFailedDialogFactory, currentUserProvider);
        }

        /**
         * Needs nothing from the graph: it wraps the module's own activity in a
         * MultiEntryToolManager and exposes it as a MultiEntryToolLauncher.
         */
        @Provides
        @ActivityScope
        public MultiEntryToolLauncher providesMultiEnterLauncher() {
            return new MultiEntryToolManager(mActivity);
        }

        @Provides
        @ActivityScope
        public MultiEntryViewModel providesMultiEntryViewModel(ActivityContextProvider contextProvider, ResourceLookup resourceLookup,
                                                               CurrentUserProvider currentUserProvider, Navigator navigator, ContestGateway contestGateway,
                                                               DraftGroupsGateway draftGroupGateway, ContestInfoDialogManager contestInfoDialogManager,
                                                               ContestEntryManager contestEntryManager, ContestStatusPusherChannel pusherChannel,
                                                               AppRuleManager appRuleManager, ContestItemBinder binder) {
            // The navigation args come from the launching intent's extras. The three getters below
            // are called on the result without a check, so the activity has to be started with
            // MultiEntryBundleArgs for this provider to succeed.
            final MultiEntryBundleArgs multiEntryBundleArgs = navigator.getBundleArgs(mActivity.getIntent().getExtras(), MultiEntryBundleArgs.class);
            // The activity itself is also passed in, between the entry manager and the pusher
            // channel. The three bundle values go last, in the order draft group id, game type id,
            // lineup key.
            return new MultiEntryViewModel(contextProvider.getLifecycle(), resourceLookup, currentUserProvider, contestInfoDialogManager,
                    contestEntryManager, mActivity, pusherChannel, appRuleManager, contestGateway, draftGroupGateway, binder,
                multiEntryBundleArgs.getDraftGroupId(), multiEntryBundleArgs.getGameTypeId(), multiEntryBundleArgs.getLineupKey());
        }
    }

    // Listing MultiEntryToolFragmentComponent as a subcomponent makes its Builder injectable here,
    // which the binding below relies on.
    @dagger.Module(subcomponents = {
        MultiEntryToolFragmentComponent.class
    })
    abstract class FragmentBindingsModule {

        // Adds the tool fragment's subcomponent builder to a multibound map of
        // FragmentComponentBuilder keyed by fragment class, under the MultiEntryToolFragment key.
        // @Binds only exposes the builder as the common type, without creating anything.
        @Binds
        @IntoMap
        @FragmentKey(MultiEntryToolFragment.class)
        public abstract FragmentComponentBuilder multiEnterFragmentComponentBuilder(MultiEntryToolFragmentComponent.Builder builder);
    }
}
