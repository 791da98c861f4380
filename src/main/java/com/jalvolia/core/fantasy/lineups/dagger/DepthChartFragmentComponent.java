/*
 * Provides the objects that DepthChartFragment is injected with, through a Dagger subcomponent
 * with one module. The module builds a depth-chart loader from the draft groups service and a
 * messaging object from the fragment context provider and a dialog factory. It then builds a
 * view-model factory from those two plus resource lookup, lineup interactor, event tracker and
 * date manager. None of the provider methods has a scope annotation, so every request constructs a
 * new object.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.ui.DepthChartFragment;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.AndroidContextDepthChartMessaging;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartMessaging;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartViewModelFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.loaders.DepthChartLoader;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = DepthChartFragmentComponent.Module.class)
public interface DepthChartFragmentComponent extends FragmentComponent<DepthChartFragment> {
    @dagger.Module
    public class Module extends DkBaseFragmentModule<DepthChartFragment> {
        public Module(DepthChartFragment fragment) {
            super(fragment);
        }

        @Provides
        protected DepthChartLoader providesDepthChartLoader(DraftGroupsService draftGroupsService) {
            return new DepthChartLoader(draftGroupsService);
        }

        /**
         * Any request for the DepthChartMessaging interface in this subcomponent receives the
         * AndroidContextDepthChartMessaging implementation.
         */
        @Provides
        protected DepthChartMessaging providesDepthChartMessaging(FragmentContextProvider contextProvider, DialogFactory dialogFactory) {
            return new AndroidContextDepthChartMessaging(contextProvider, dialogFactory);
        }

        /**
         * Loader and messaging come from the two methods above in this module; the other four
         * arguments must be bound elsewhere in the graph, or Dagger rejects the subcomponent when
         * it is built.
         */
        @Provides
        protected DepthChartViewModelFactory providesDepthChartViewModelFactory(DepthChartLoader loader, ResourceLookup lookup, DepthChartMessaging depthChartMessaging,
                                                                                LineupInteractor lineupInteractor, EventTracker eventTracker, DateManager dateManager) {
            return new DepthChartViewModelFactory(loader, lookup, depthChartMessaging, lineupInteractor, eventTracker, dateManager);
        }
    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, DepthChartFragmentComponent> {}
}
