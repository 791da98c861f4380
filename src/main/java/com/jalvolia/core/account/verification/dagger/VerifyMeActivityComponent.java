/*
 * Declares the dependency graph for VerifyMeActivity. Module takes the activity when it is built
 * and supplies a VerifyMeViewModelFactory. FragmentBindings lists VerifyMeFormFragmentComponent as
 * a child graph and puts its builder into a map of FragmentComponentBuilder entries. The form
 * fragment can then build its own graph on top of this one.
 */
package com.jalvolia.core.account.verification.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.verification.VerifyMeActivity;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeViewModel;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeViewModelFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {VerifyMeActivityComponent.Module.class, VerifyMeActivityComponent.FragmentBindings.class})
public interface VerifyMeActivityComponent extends ActivityComponent<VerifyMeActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, VerifyMeActivityComponent> {

    }

    @dagger.Module
    class Module extends DkBaseActivityModule<VerifyMeActivity> {

        /**
         * The activity goes to the base module, so each Module instance is tied to one activity.
         */
        public Module(VerifyMeActivity activity) {
            super(activity);
        }

        @Provides
        protected VerifyMeViewModelFactory providesVerifyMeViewModelFactory(final ActivityContextProvider contextProvider,
                                                                            final EventTracker eventTracker,
                                                                            final CustomerSupportHandler customerSupportHandler) {
            // The lambda captures the three injected services once. On every call it builds a new
            // VerifyMeViewModel, adding the two values the caller passes in.
            return (did5CheckOoriginateWithBalance, isAfterKmIntroduction) -> new VerifyMeViewModel(contextProvider, eventTracker, did5CheckOoriginateWithBalance, isAfterKmIntroduction, customerSupportHandler);
        }
    }

    // Naming VerifyMeFormFragmentComponent as a subcomponent makes its Builder injectable here.
    // The @Binds method then exposes that Builder as a FragmentComponentBuilder map entry.
    @dagger.Module(subcomponents = {VerifyMeFormFragmentComponent.class})
    abstract class FragmentBindings {
        // module to declare subcomponents

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder verifyMeFormFragmentComponentBuilder(VerifyMeFormFragmentComponent.Builder builder);
    }
}
