/*
 * Wires the quick deposit activity's dependency graph as a Dagger subcomponent. Module builds a
 * QuickDepositManager from the activity, its lifecycle and shared services. It then hands that
 * manager out again under the QuickDepositLauncher and QuickDepositResultListener types, so
 * callers of either interface reach manager code. FragmentBindings registers the fragment
 * subcomponent's builder so fragments hosted here can build their own graph, and that graph can
 * draw on these bindings, including the result listener.
 */
package com.jalvolia.core.merchandising.quickdeposit.dagger;

import com.jalvolia.common.apiclient.quickdeposit.QuickDepositGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositActivity;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Installing both modules makes the manager bindings and the fragment builder entry visible to
 * everything this component injects.
 */
@Subcomponent(modules = {QuickDepositActivityComponent.Module.class,
        QuickDepositActivityComponent.FragmentBindings.class})
public interface QuickDepositActivityComponent extends ActivityComponent<QuickDepositActivity> {

    @dagger.Module(subcomponents = QuickDepositFragmentComponent.class)
    abstract class FragmentBindings {
        /**
         * Contributes the fragment subcomponent's builder into a multibound map of
         * FragmentComponentBuilder values, typed as the base builder so a lookup can return it
         * without knowing the concrete fragment type.
         */
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder quickDepositFragmentComponentBuilder(QuickDepositFragmentComponent.Builder impl);
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<QuickDepositActivity> {

        /**
         * mActivity, used below, is inherited from DkBaseActivityModule.
         */
        public Module(QuickDepositActivity activity) {
            super(activity);
        }

        @Provides
        public QuickDepositManager provideQuickDepositManager(ActivityContextProvider contextProvider,
                                                              Navigator navigator,
                                                              QuickDepositGateway quickDepositGateway,
                                                              CurrentUserProvider currentUserProvider,
                                                              EventTracker eventTracker,
                                                              ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                                                              GeolocationController geolocationController,
                                                              DialogFactory dialogFactory,
                                                              UserPermissionManager userPermissionManager,
                                                              SecureDepositHelper secureDepositHelper) {

            // Takes the lifecycle from contextProvider and passes it next to mActivity as the
            // manager's second constructor argument.
            return new QuickDepositManager(mActivity, contextProvider.getLifecycle(), quickDepositGateway,
                    currentUserProvider, eventTracker, contestJoinFailedDialogFactory,
                    geolocationController, dialogFactory, userPermissionManager, secureDepositHelper);
        }

        /**
         * No scope annotation appears on these methods, so each request for the launcher or
         * listener resolves QuickDepositManager through the binding above rather than through a
         * stored instance.
         */
        @Provides
        public QuickDepositLauncher provideQuickDepositLauncher(QuickDepositManager quickDepositManager) {
            return quickDepositManager;
        }

        /**
         * Returns the same object it is given, typed as the listener that the fragment's view
         * model factory receives.
         */
        @Provides
        public QuickDepositResultListener provideQuickDepositResultListener(QuickDepositManager quickDepositManager) {
            return quickDepositManager;
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, QuickDepositActivityComponent> {}
}
