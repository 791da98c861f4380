/*
 * Declares a Dagger subcomponent for the live draft summary activity, whose module builds the
 * screen's view model from injected services. The module is constructed around the activity, and
 * its one provides method passes the view model the context provider together with the lifecycle
 * read from that provider.
 */
package com.jalvolia.core.flash.summary.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.flash.summary.view.LiveDraftSummaryActivity;
import com.jalvolia.core.flash.summary.viewmodel.LiveDraftSummaryViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = LiveDraftSummaryActivityComponent.Module.class)
public interface LiveDraftSummaryActivityComponent extends ActivityComponent<LiveDraftSummaryActivity> {

    /**
     * Dagger takes a Module instance through this builder before building, so the activity has to
     * pass one in, as its injectMembers does.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LiveDraftSummaryActivityComponent> { }

    @dagger.Module
    class Module extends DkBaseActivityModule<LiveDraftSummaryActivity> {

    /**
     * The activity handed in here is what the base module is built around; the activity creates
     * this module itself during injection.
     */
    public Module(LiveDraftSummaryActivity activity) {
        super(activity);
    }

    /**
     * Carries no scope annotation, so every request for the view model runs this method again and
     * returns a new instance.
     */
    @Provides
    public LiveDraftSummaryViewModel providesDraftSummaryViewModel(LiveDraftsService liveDraftsService, Navigator navigator,
                                                            ResourceLookup resourceLookup, CurrentUserProvider currentUserProvider,
                                                            EventTracker eventTracker, ActivityContextProvider activityContextProvider,
                                                            SchedulerProvider schedulerProvider) {
        // The lifecycle is read from the context provider when the view model is built rather than
        // injected separately, so the provider must already expose it when this binding is
        // resolved.
        return new LiveDraftSummaryViewModel(liveDraftsService, navigator, resourceLookup, currentUserProvider, eventTracker,
                activityContextProvider, activityContextProvider.getLifecycle(), schedulerProvider);
    }
}
}
