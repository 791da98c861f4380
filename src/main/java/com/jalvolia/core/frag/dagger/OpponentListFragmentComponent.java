/*
 * Declares the Dagger subcomponent that injects an OpponentListFragment using its own Module and
 * FragmentGeolocationModule. The Builder takes a Module built around the fragment, which the
 * Module passes to DkBaseFragmentModule. Beyond that, the Module adds one binding: a
 * LineupDialogFactory assembled from an ActivityContextProvider, a WebViewLauncher and a
 * ResourceLookup, all three resolved from the surrounding graph.
 */
package com.jalvolia.core.frag.dagger;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.frag.OpponentListFragment;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {OpponentListFragmentComponent.Module.class, FragmentGeolocationModule.class})
public interface OpponentListFragmentComponent extends FragmentComponent<OpponentListFragment>
{

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<OpponentListFragmentComponent.Module, OpponentListFragmentComponent> { }

    @dagger.Module
    class Module extends DkBaseFragmentModule<OpponentListFragment>
    {

        public Module(final OpponentListFragment fragment) { super(fragment); }

        /**
         * Carries no scope annotation, so every request for LineupDialogFactory constructs a new
         * one from the current bindings of the three arguments.
         */
        @Provides
        public LineupDialogFactory providesLineupDialogFactory(ActivityContextProvider contextProvider, WebViewLauncher webViewLauncher, ResourceLookup resourceLookup)
        {
            return new LineupDialogFactory(contextProvider, webViewLauncher, resourceLookup);
        }
    }
}
