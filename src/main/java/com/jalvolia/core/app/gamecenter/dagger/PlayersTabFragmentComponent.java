/*
 * Declares the injection subcomponent for PlayersTabFragment. Its module builds the players tab
 * view model together with the search and sort helpers it needs. The small factories are created
 * directly and chained: the search filter controller factory feeds the search filter view model
 * factory, while the bottom sheet controller and sort option item factories feed the sort option
 * bottom sheet factory. Both composite factories, the fragment's bundle arguments and dependencies
 * from parent components then go into PlayersTabViewModel.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.gamecenter.frag.PlayersTabFragment;
import com.jalvolia.core.app.gamecenter.viewModel.PlayersTabViewModel;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.repositories.PlayersLeaderboardRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.fantasy.entries.TileItemBinder;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotFactory;
import com.jalvolia.libraries.component.common.search.SearchFilterControllerFactory;
import com.jalvolia.libraries.component.common.search.SearchFilterViewModelFactory;
import com.jalvolia.libraries.component.common.sort.BottomSheetControllerFactory;
import com.jalvolia.libraries.component.common.sort.SortOptionListBottomSheetViewModelFactory;
import com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModelFactory;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = PlayersTabFragmentComponent.Module.class)
public interface PlayersTabFragmentComponent extends FragmentComponent<PlayersTabFragment> {

    @dagger.Module
    class Module extends DkBaseFragmentModule<PlayersTabFragment> {
        public Module(PlayersTabFragment fragment) {
            super(fragment);
        }

        /**
         * None of these provide methods has a scope, so each request constructs new factory
         * instances.
         */
        @Provides
        protected SearchFilterControllerFactory providesSearchFilterControllerFactory() {
            return new SearchFilterControllerFactory();
        }

        @Provides
        protected SearchFilterViewModelFactory providesSearchFilterViewModelFactory(SearchFilterControllerFactory searchFilterControllerFactory) {
            return new SearchFilterViewModelFactory(searchFilterControllerFactory);
        }

        @Provides
        protected BottomSheetControllerFactory bottomSheetControllerFactory() {
            return new BottomSheetControllerFactory();
        }

        @Provides
        protected SortOptionItemViewModelFactory sortOptionItemViewModelFactory() {
            return new SortOptionItemViewModelFactory();
        }

        @Provides
        protected SortOptionListBottomSheetViewModelFactory sortOptionListBottomSheetViewModelFactory(
                BottomSheetControllerFactory bottomSheetControllerFactory,
                SortOptionItemViewModelFactory sortOptionItemViewModelFactory
        )
        {
            return new SortOptionListBottomSheetViewModelFactory(
                    bottomSheetControllerFactory,
                    sortOptionItemViewModelFactory
            );
        }

        @Provides
        protected PlayersTabViewModel providesPlayersTabViewModel(FragmentContextProvider fragmentContextProvider,
                                                                  PlayersLeaderboardRepository playersLeaderboardRepository,
                                                                  ResourceLookup resourceLookup,
                                                                  ActivityDialogManager dialogManager,
                                                                  CurrentUserProvider currentUserProvider,
                                                                  AppRuleManager ruleManager,
                                                                  EventTracker eventTracker,
                                                                  LineupSlotFactory lineupSlotFactory,
                                                                  TileItemBinder tileItemBinder,
                                                                  SearchFilterViewModelFactory searchFilterViewModelFactory,
                                                                  SortOptionListBottomSheetViewModelFactory sortOptionListBottomSheetViewModelFactory) {
            // Reads the bundle args from mFragment at the moment the view model is requested, so
            // the fragment's arguments must already be in place by then. The constructor's
            // argument order differs from this method's parameters (tileItemBinder comes second,
            // for example), so any change must follow the constructor's order.
            return new PlayersTabViewModel(this.mFragment.getPlayersTabBundleArgs(),
                    tileItemBinder,
                    currentUserProvider,
                    lineupSlotFactory,
                    fragmentContextProvider,
                    playersLeaderboardRepository,
                    resourceLookup,
                    dialogManager,
                    ruleManager,
                    eventTracker,
                    searchFilterViewModelFactory,
                    sortOptionListBottomSheetViewModelFactory
            );
        }
    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, PlayersTabFragmentComponent> {
    }
}
