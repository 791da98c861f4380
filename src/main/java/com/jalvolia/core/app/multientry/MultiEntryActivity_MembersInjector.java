/*
 * Injects dependencies into a MultiEntryActivity. The three fields it inherits from its base
 * activity are filled through that base class's injector helpers, and its own tool launcher and
 * view model are read from their providers. The constructor and factory only store providers, and
 * nothing is resolved until injectMembers runs on a live instance.
 */
package com.jalvolia.core.app.multientry;

import android.support.v4.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class MultiEntryActivity_MembersInjector implements MembersInjector<MultiEntryActivity> {
    /**
     * Map from fragment class to a provider of that fragment's component builder. It is passed on
     * as a provider, so the base-class helper decides when to read it.
     */
    private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;
    private final Provider<MultiEntryToolLauncher> multiEntryToolLauncherProvider;
    private final Provider<MultiEntryViewModel> multiEntryViewModelProvider;

    /**
     * These null checks are Java assert statements, so they run only when assertions are enabled.
     * Otherwise a null provider is stored and fails later, in injectMembers.
     */
    public MultiEntryActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<MultiEntryToolLauncher> multiEntryToolLauncherProvider, Provider<MultiEntryViewModel> multiEntryViewModelProvider) {
        assert mFragmentComponentBuildersProvider != null;
        this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
        assert mNavigatorProvider != null;
        this.mNavigatorProvider = mNavigatorProvider;
        assert mBlockingLocationControllerProvider != null;
        this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
        assert multiEntryToolLauncherProvider != null;
        this.multiEntryToolLauncherProvider = multiEntryToolLauncherProvider;
        assert multiEntryViewModelProvider != null;
        this.multiEntryViewModelProvider = multiEntryViewModelProvider;
    }

    /**
     * Delegates to the constructor, so callers get the injector as a MembersInjector without
     * naming this class.
     */
    public static MembersInjector<MultiEntryActivity> create(Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<MultiEntryToolLauncher> multiEntryToolLauncherProvider, Provider<MultiEntryViewModel> multiEntryViewModelProvider) {
        return new MultiEntryActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, multiEntryToolLauncherProvider, multiEntryViewModelProvider);
    }

    @Override
    public void injectMembers(MultiEntryActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class members come first, through the base activity injector's helpers, which
            // take the providers rather than resolved values.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider);
            DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider);
            // Each provider is read once per injection. Whether the activity gets a shared or a
            // fresh launcher and view model depends on how that provider is scoped.
            instance.multiEntryToolLauncher = multiEntryToolLauncherProvider.get();
            instance.multiEntryViewModel = multiEntryViewModelProvider.get();
        }
    }
}
