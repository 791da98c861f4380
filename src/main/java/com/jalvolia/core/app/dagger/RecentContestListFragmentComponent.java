/*
 * Declares the fragment-scoped subcomponent for RecentContestListFragment. Its module builds
 * ContestEntriesViewModel from dependencies the graph resolves plus the fragment's parent
 * fragment. Because the provider method is @FragmentScope, one view model is shared within a
 * component. The parent fragment is read when that view model is first built, so the fragment must
 * already have its parent by then.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.core.app.main.recent.RecentContestListFragment;
import com.jalvolia.core.app.main.viewmodels.ContestEntriesViewModel;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentScope;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.views.interfaces.FilterFragmentInterface;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(
    modules = {
        RecentContestListFragmentComponent.Module.class
    }
)
@FragmentScope
public interface RecentContestListFragmentComponent extends FragmentComponent<RecentContestListFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, RecentContestListFragmentComponent> {}

    @dagger.Module
    class Module extends DkBaseFragmentModule<RecentContestListFragment> {

        public Module(RecentContestListFragment fragment) {
            super(fragment);
        }


        @Provides
        @FragmentScope
        public ContestEntriesViewModel providesContestEntriesViewModel(
                FragmentContextProvider fragmentContextProvider,
                CurrentUserProvider currentUserProvider,
                ContestGateway contestGateway,
                LiveDraftsGateway liveDraftsGateway,
                DialogFactory dialogFactory,
                AppRuleManager appRuleManager
        ) {
            // The parent fragment is cast to FilterFragmentInterface, so the parent must implement
            // it. A parent of another type throws ClassCastException. A fragment with no parent
            // passes null, which the cast allows, so the view model receives null.
            return new ContestEntriesViewModel(
                fragmentContextProvider,
                    currentUserProvider,
                    contestGateway,
                    liveDraftsGateway,
                    dialogFactory,
                    (FilterFragmentInterface) provideFragment().getParentFragment(),
                    appRuleManager
            );
        }
    }
}
