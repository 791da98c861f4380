/*
 * Declares the Dagger subcomponent for H2HSelectOpponentActivity. Module is built around the
 * activity instance and supplies a ContestEntryErrorHandler assembled from seven bindings.
 * FragmentBindings makes OpponentListFragmentComponent a child of this subcomponent and adds its
 * builder to a map of FragmentComponentBuilder, so the opponent list fragment can reach these
 * bindings as well as its own.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.H2HSelectOpponentActivity;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.frag.dagger.OpponentListFragmentComponent;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * H2H Select Opponent subcomponent providing the objects related to selecting an opponent for
 * H2H contest entry.
 */
@Subcomponent(modules = {
        H2HSelectOpponentActivityComponent.Module.class,
        H2HSelectOpponentActivityComponent.FragmentBindings.class
})
public interface H2HSelectOpponentActivityComponent extends ActivityComponent<H2HSelectOpponentActivity> {

    // Tying the builder to this Module type means the caller must pass a Module, and therefore the
    // activity, into the builder before the component can be built.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, H2HSelectOpponentActivityComponent> {}

    // Listing OpponentListFragmentComponent under subcomponents lets Dagger inject that
    // component's Builder here, which the binding below relies on.
    @dagger.Module(subcomponents = {OpponentListFragmentComponent.class })
    abstract class FragmentBindings {

        // Binds the concrete fragment builder as a FragmentComponentBuilder entry in a map, so
        // callers can look it up through the common builder type without depending on the concrete
        // component.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder opponentListFragmentComponentBuilder(OpponentListFragmentComponent.Builder impl);
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<H2HSelectOpponentActivity> {
        /**
         * Because the constructor needs the activity, a Module, and therefore this component, can
         * only be created once the activity exists.
         */
        public Module(H2HSelectOpponentActivity activity) {
            super(activity);
        }

        /**
         * The method has no scope annotation, so each injection point receives its own handler.
         * Every parameter must be bound in this component or one of its ancestors, or the graph
         * fails to compile.
         */
        @Provides
        public ContestEntryErrorHandler providesContestEntryErrorHandler(ResourceLookup resourceLookup,
                                                                         DialogFactory dialogFactory,
                                                                         ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                                                                         WebViewLauncher webViewLauncher,
                                                                         AppVariantType appVariantType,
                                                                         AccountRestrictedHandler accountRestrictedHandler,
                                                                         SecureDepositHelper secureDepositHelper) {
            // Every parameter is a distinct type, so passing arguments in the wrong order is
            // caught by the compiler.
            return new ContestEntryErrorHandler(resourceLookup, dialogFactory, contestJoinFailedDialogFactory, webViewLauncher, appVariantType, accountRestrictedHandler, secureDepositHelper);
        }
    }

}
