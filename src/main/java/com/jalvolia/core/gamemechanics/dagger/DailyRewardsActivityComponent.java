/*
 * Declares the injection subcomponent for DailyRewardsActivity and supplies a
 * CalendarViewModelFactory rather than a view model. Each CalendarViewModel also needs per-call
 * values (a context id, year, month, day and prize info) that the graph does not provide. The
 * factory is a lambda that captures the activity's graph dependencies once and combines them with
 * the caller's arguments every time it runs.
 */
package com.jalvolia.core.gamemechanics.dagger;

import com.jalvolia.common.apiclient.dailyrewards.DailyRewardsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.gamemechanics.dailyrewards.DailyRewardsActivity;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModelFactory;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = DailyRewardsActivityComponent.Module.class)
public interface DailyRewardsActivityComponent extends ActivityComponent<DailyRewardsActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<DailyRewardsActivity> {

        /**
         * Takes the activity this component serves and hands it to the base module.
         */
        public Module(final DailyRewardsActivity target) {
            super(target);
        }

        /**
         * Unscoped, so each injection of CalendarViewModelFactory yields a new lambda; whoever
         * holds one lambda reuses its six captured dependencies for every view model it makes.
         */
        @Provides
        public CalendarViewModelFactory providesCalendarViewModelFactory(ActivityContextProvider contextProvider,
                                                                         DailyRewardsGateway dailyRewardsGateway,
                                                                         DialogFactory dialogFactory,
                                                                         WebViewLauncher webViewLauncher,
                                                                         CurrentUserProvider currentUserProvider,
                                                                         EventTracker eventTracker) {
            // Per-call arguments come first in the constructor, then the captured dependencies.
            // contextProvider.getLifecycle() is evaluated each time a view model is created, so
            // the lifecycle is read at that moment, not when the factory is provided.
            return (contextId, year, month, day, prizeInfo) -> new CalendarViewModel(contextId,
                                                                                     year,
                                                                                     month,
                                                                                     day,
                                                                                     prizeInfo,
                                                                                     contextProvider,
                                                                                     dailyRewardsGateway,
                                                                                     dialogFactory,
                                                                                     webViewLauncher,
                                                                                     currentUserProvider,
                                                                                     contextProvider.getLifecycle(),
                                                                                     eventTracker);
        }
    }

    /**
     * Parent-graph entry point that builds this component from a Module; it is bound into the map
     * in GameMechanicsBindingsModule.
     */
    interface Builder extends ActivityComponentBuilder<DailyRewardsActivityComponent.Module, DailyRewardsActivityComponent> {
    }
}
