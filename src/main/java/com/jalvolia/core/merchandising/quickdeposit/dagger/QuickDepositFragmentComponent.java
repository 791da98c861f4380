/*
 * Wires the quick deposit fragment's dependency graph as a Dagger subcomponent beneath the
 * activity component. Its module provides a QuickDepositViewModelFactory that captures the
 * fragment-level services and builds a QuickDepositViewModel only when handed deposit data, so a
 * view model is made per call rather than at injection time. The result listener it passes on is
 * resolved from the parent graph, where it is the QuickDepositManager.
 */
package com.jalvolia.core.merchandising.quickdeposit.dagger;

import com.jalvolia.common.apiclient.service.type.secure.PaymentsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositFragment;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModelFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * FragmentGeolocationModule is installed beside Module and contributes its bindings to this graph.
 */
@Subcomponent(modules = {QuickDepositFragmentComponent.Module.class, FragmentGeolocationModule.class})
public interface QuickDepositFragmentComponent extends FragmentComponent<QuickDepositFragment> {

    @dagger.Module
    class Module extends DkBaseFragmentModule<QuickDepositFragment> {
        public Module(QuickDepositFragment fragment) {
            super(fragment);
        }

        /**
         * All parameters are resolved once, when the factory is provided; the returned factory
         * holds them for every view model it builds.
         */
        @Provides
        public QuickDepositViewModelFactory providesQuickDepositViewModelFactory(UserPermissionManager userPermissionManager,
                                                                          Navigator navigator,
                                                                          SchedulerProvider schedulerProvider,
                                                                          EventTracker eventTracker,
                                                                          QuickDepositResultListener quickDepositResultListener,
                                                                          CurrentUserProvider currentUserProvider,
                                                                          ResourceLookup resourceLookup,
                                                                          LocationRestrictionManager locationRestrictionManager,
                                                                          PaymentsService paymentsService,
                                                                          DialogFactory dialogFactory,
                                                                          WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
                                                                          FragmentContextProvider fragmentContextProvider) {

            // Each call makes a new view model for the given depositData and calls
            // createWebViewLauncherWithContext again inside the lambda, once per view model, with
            // the captured fragmentContextProvider. In the constructor's argument order,
            // depositData sits between locationRestrictionManager and dialogFactory.
            return depositData ->
                new QuickDepositViewModel(userPermissionManager,
                        navigator, schedulerProvider, paymentsService,
                        eventTracker, quickDepositResultListener,
                        currentUserProvider, resourceLookup, locationRestrictionManager,
                        depositData, dialogFactory, webViewLauncherWithContextFactory.createWebViewLauncherWithContext(fragmentContextProvider));
        }
    }

    // This builder type is what FragmentBindings in the activity component binds into the
    // FragmentComponentBuilder map.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<QuickDepositFragmentComponent.Module, QuickDepositFragmentComponent> {}
}
