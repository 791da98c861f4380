/*
 * Defines the activity-scoped Dagger subcomponent that injects Lobby2Activity, along with its two
 * modules. Module builds its objects from the activity passed to its constructor and from bindings
 * in the parent graph. The Lobby2ViewModel it provides receives the same scoped
 * ContestInfoDialogManager and ContestItemBinder that this component hands to its other injectees.
 * FragmentBindingsModule makes ContestFilterFragmentComponent a child and publishes that child's
 * builder in a map keyed by fragment class. Module has no no-argument constructor, so Dagger
 * cannot create it; a Module holding the activity must be supplied through the Builder.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.core.app.lobby.Lobby2Activity;
import com.jalvolia.core.app.lobby.viewmodel.Lobby2ViewModel;
import com.jalvolia.core.common.contest.ContestFilterLauncher;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.ActivityScope;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentKey;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.ActivityContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.contest.ContestItemBinder;
import com.jalvolia.core.merchandising.contest.ContestFilterFragment;
import com.jalvolia.core.merchandising.contest.ContestFilterManager;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Component for {@link Lobby2Activity}
 */
@Subcomponent(modules = {
        Lobby2ActivityComponent.Module.class,
        Lobby2ActivityComponent.FragmentBindingsModule.class
})
@ActivityScope
public interface Lobby2ActivityComponent extends ActivityComponent<Lobby2Activity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, Lobby2ActivityComponent> {
    }

    // Listing ContestFilterFragmentComponent under subcomponents makes it a child of this
    // component, so its bindings can draw on everything this component and its parents provide.
    @dagger.Module(subcomponents = {ContestFilterFragmentComponent.class})
    abstract class FragmentBindingsModule {

        // Puts the child's Builder into the multibound map of FragmentComponentBuilder values
        // under the ContestFilterFragment key; without this method, that map has no entry for the
        // fragment.
        @Binds
        @IntoMap
        @FragmentKey(ContestFilterFragment.class)
        public abstract FragmentComponentBuilder contestFilterFragmentComponentBuilder(ContestFilterFragmentComponent.Builder builder);
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<Lobby2Activity> {

        public Module(Lobby2Activity activity) {
            super(activity);
        }

        /**
         * Activity-scoped, so each component instance creates one ActivityContestInfoDialogManager
         * and shares it with Lobby2ViewModel and every other injectee. The binding is declared as
         * the interface, so consumers depend only on ContestInfoDialogManager.
         */
        @Provides
        @ActivityScope
        public ContestInfoDialogManager providesContestInfoDialogManager(ActivityContextProvider activityContextProvider,
                                                                         EventTracker eventTracker, ResourceLookup resourceLookup, DialogFactory dialogFactory,
                                                                         LineupGateway lineupGateway, ContestGateway contestGateway,
                                                                         Navigator navigator, WebViewLauncher webViewLauncher) {
            return new ActivityContestInfoDialogManager(activityContextProvider, eventTracker, resourceLookup,
                    dialogFactory, lineupGateway, contestGateway, navigator, webViewLauncher);
        }

        @Provides
        @ActivityScope
        public ContestFilterLauncher providesContestFilterLauncher() {
            // The activity given to Module is the only constructor argument ContestFilterManager
            // receives; nothing from the graph is injected into it.
            return new ContestFilterManager(mActivity);
        }

        @Provides
        @ActivityScope
        public ContestItemBinder providesContestItemBinder() {
            return new ContestItemBinder();
        }

        @Provides
        @ActivityScope
        public Lobby2ViewModel providesLobby2ViewModel(ResourceLookup resourceLookup, ContestInfoDialogManager contestInfoDialogManager, ContestItemBinder contestItemBinder) {
            // The activity is passed alongside the three injected values. Because
            // ContestInfoDialogManager and ContestItemBinder are activity-scoped, the view model
            // gets the same instances as other injectees of this component.
            return new Lobby2ViewModel(mActivity, resourceLookup, contestInfoDialogManager, contestItemBinder);
        }
    }
}
