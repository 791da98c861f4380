/*
 * Supplies the details tab's view model from five dependencies provided elsewhere in the graph.
 * Both fragment component modules extend this class without overriding anything, so standalone and
 * embedded fragments get a view model built the same way.
 */
package com.jalvolia.core.flash.gamecenter.details.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.gamecenter.details.LiveDraftContestDetailsTabFragment;
import com.jalvolia.core.flash.gamecenter.details.viewmodel.LiveDraftContestDetailsTabFragmentViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class BaseDetailsTabFragmentModule extends DkBaseFragmentModule<LiveDraftContestDetailsTabFragment> {
    public BaseDetailsTabFragmentModule(LiveDraftContestDetailsTabFragment fragment) {
        super(fragment);
    }

    /**
     * Builds a new view model on each call and carries no scope annotation. Being protected, it
     * can still be called by the factory class in the same package.
     */
    @Provides
    protected LiveDraftContestDetailsTabFragmentViewModel providesDetailsTabFragmentViewModel(LiveDraftsService service,
                                       CurrentUserProvider currentUserProvider,
                                       ResourceLookup resourceLookup,
                                       DialogFactory dialogFactory,
                                       SchedulerProvider schedulerProvider) {
        return new LiveDraftContestDetailsTabFragmentViewModel(service, currentUserProvider, resourceLookup, dialogFactory, schedulerProvider);
    }
}
