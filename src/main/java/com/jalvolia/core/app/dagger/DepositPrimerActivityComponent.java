/*
 * Declares the Dagger subcomponent that injects DepositPrimerActivity. Module builds the three
 * merchandising helpers from a ContextProvider resolved from the graph, and Builder attaches a
 * Module instance to the component. FragmentBindingsModule installs three fragment subcomponents
 * and adds each of their builders to a map of FragmentComponentBuilder values. Child components
 * made from those builders inherit every binding visible here, including the helpers.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.deposit.DepositPrimerActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.merchandising.common.CasinoHelper;
import com.jalvolia.core.merchandising.common.Pick6Helper;
import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.core.merchandising.home.util.ActivityCasinoHelper;
import com.jalvolia.core.merchandising.home.util.ActivityPick6Helper;
import com.jalvolia.core.merchandising.home.util.ActivitySportsbookHelper;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Both modules are installed together; Module takes the activity in its constructor, so an
 * instance must be handed in through Builder, while the abstract FragmentBindingsModule needs
 * none.
 */
@Subcomponent(modules = {DepositPrimerActivityComponent.Module.class, DepositPrimerActivityComponent.FragmentBindingsModule.class})
public interface DepositPrimerActivityComponent extends ActivityComponent<DepositPrimerActivity> {

    // Class that provides required dependencies
    @dagger.Module
    class Module extends DkBaseActivityModule<DepositPrimerActivity> {

        public Module(DepositPrimerActivity activity) {
            super(activity);
        }

        /**
         * Unscoped, so every injection of SportsBookHelper builds a new ActivitySportsbookHelper;
         * unlike the other two helpers it gets the Context resolved once at creation rather than
         * the ContextProvider itself.
         */
        @Provides
        public SportsBookHelper providesSportsBookHelper(ContextProvider contextProvider) {
            return new ActivitySportsbookHelper(contextProvider.getContext());
        }

        /**
         * Also unscoped; each request yields a new ActivityCasinoHelper that is given the
         * ContextProvider object rather than a Context.
         */
        @Provides
        public CasinoHelper providesCasinoHelper(ContextProvider contextProvider) {
            return new ActivityCasinoHelper(contextProvider);
        }

        @Provides
        public Pick6Helper providesPick6Helper(ContextProvider contextProvider) {
            return new ActivityPick6Helper(contextProvider);
        }
    }

    // Builder used to attach a Module to a Component
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, DepositPrimerActivityComponent> { }

    // Listing these subcomponents makes their builders injectable inside this component; the
    // @Binds @IntoMap methods below then expose each builder under the shared
    // FragmentComponentBuilder type so all three can sit in one map.
    @dagger.Module(subcomponents = {
            DFSDepositPrimerFragmentComponent.class,
            MultiVerticalDepositPrimerFragmentComponent.class,
            WebViewFragmentComponent.class
    })
    abstract class FragmentBindingsModule {

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder dfsDepositPrimerFragmentComponentBuilder(DFSDepositPrimerFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder multiVerticalDepositPrimerFragmentComponentBuilder(MultiVerticalDepositPrimerFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder webViewFragmentFragmentComponentBuilder(WebViewFragmentComponent.Builder builder);

    }
}
