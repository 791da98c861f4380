/*
 * Declares the subcomponent that injects VerificationResultActivity, together with the module that
 * supplies its view model factory. The module is built around one activity, which is passed up to
 * DkBaseActivityModule. Its single provides method returns a lambda that captures eight shared
 * dependencies. Each later call of that lambda with a response, flow, source and command builds a
 * new VerificationResultViewModel.
 */
package com.jalvolia.core.account.verification.dagger;

import com.jalvolia.common.apiclient.identities.IdentitiesGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.verification.VerificationResultActivity;
import com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModel;
import com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModelFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AccountRestrictedHandler;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * The component's own bindings come only from the nested Module; it also sees what its parent
 * component exposes to subcomponents.
 */
@Subcomponent(modules = VerificationResultActivityComponent.Module.class)
public interface VerificationResultActivityComponent
        extends ActivityComponent<VerificationResultActivity> {

    /**
     * Adds no methods of its own and inherits them from ActivityComponentBuilder, typed here with
     * this Module and this component.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, VerificationResultActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<VerificationResultActivity> {

        /**
         * The activity instance goes to the base module, so each Module belongs to exactly one
         * activity.
         */
        public Module(VerificationResultActivity activity) {
            super(activity);
        }

        /**
         * Despite its name this provides a factory, not a view model. The eight dependencies are
         * resolved once, when the factory is built, and are shared by every view model it creates.
         * In the constructor call, the per-call response, source and command sit between the web
         * view launcher and the environment manager.
         */
        @Provides
        protected VerificationResultViewModelFactory providesVerificationSucceededViewModel(ContextProvider contextProvider,
                                                                                            CurrentUserProvider currentUserProvider,
                                                                                            IdentitiesGateway identitiesGateway,
                                                                                            EventTracker eventTracker,
                                                                                            WebViewLauncher webViewLauncher,
                                                                                            EnvironmentManager environmentManager,
                                                                                            ResourceLookup resourceLookup,
                                                                                            AccountRestrictedHandler accountRestrictedHandler) {
            // The verification flow argument is not passed on to the view model.
            return (ixsaFenResponse, verificationFlow, verificationSource, v3Command) ->
                    new VerificationResultViewModel(
                            contextProvider,
                            currentUserProvider,
                            identitiesGateway,
                            eventTracker,
                            webViewLauncher,
                            ixsaFenResponse,
                            verificationSource,
                            v3Command,
                            environmentManager,
                            resourceLookup,
                            accountRestrictedHandler
                    );
        }

    }
}
