/*
 * Sets the view model on a RecentContestsFragment through Dagger members injection, reusing the
 * base contests fragment's injection routine.
 */
package com.jalvolia.core.fantasy.contests.recent;

import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel;
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentContestsFragment_MembersInjector implements MembersInjector<RecentContestsFragment> {
    private final Provider<BaseContestsFragmentViewModel> viewModelProvider;

    public RecentContestsFragment_MembersInjector(Provider<BaseContestsFragmentViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector<RecentContestsFragment> create(Provider<BaseContestsFragmentViewModel> provider) {
        return new RecentContestsFragment_MembersInjector(provider);
    }

    public void injectMembers(RecentContestsFragment recentContestsFragment) {
        // Each call pulls a fresh value from the provider and hands it to the base injector, so
        // the field is filled exactly as for any base contests fragment.
        BaseContestsFragment_MembersInjector.injectViewModel(recentContestsFragment, this.viewModelProvider.get());
    }
}
