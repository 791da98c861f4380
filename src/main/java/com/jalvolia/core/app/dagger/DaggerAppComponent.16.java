package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.account.verification.VerifyMeActivity;
import com.jalvolia.core.account.verification.VerifyMeActivity_MembersInjector;
import com.jalvolia.core.account.verification.VerifyMeFieldsValidator;
import com.jalvolia.core.account.verification.VerifyMeFormFragment;
import com.jalvolia.core.account.verification.VerifyMeFormFragment_MembersInjector;
import com.jalvolia.core.account.verification.dagger.VerifyMeActivityComponent;
import com.jalvolia.core.account.verification.dagger.VerifyMeActivityComponent_Module_ProvidesVerifyMeViewModelFactoryFactory;
import com.jalvolia.core.account.verification.dagger.VerifyMeFormFragmentComponent;
import com.jalvolia.core.account.verification.dagger.VerifyMeFormFragmentComponent_Module_ProvidesGoogleAddressParserFactory;
import com.jalvolia.core.account.verification.dagger.VerifyMeFormFragmentComponent_Module_ProvidesPlacesSdkWrapperFactory;
import com.jalvolia.core.account.verification.dagger.VerifyMeFormFragmentComponent_Module_ProvidesRegionSpinnerLayoutInflaterFactory;
import com.jalvolia.core.account.verification.dagger.VerifyMeFormFragmentComponent_Module_ProvidesVerifyMeFieldsValidatorFactory;
import com.jalvolia.core.account.verification.dagger.VerifyMeFormFragmentComponent_Module_ProvidesViewModelFactoryFactory;
import com.jalvolia.core.account.verification.view.RadioSpinnerLayoutInflater;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModelFactory;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeViewModelFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {

    /**
     * Activity-level component for VerifyMeActivity. It holds bindings that live as long as this
     * component instance and hands the fragment builder to the activity.
     */
    private static final class VerifyMeActivityComponentImpl implements VerifyMeActivityComponent {

        private final VerifyMeActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        /**
         * Field initializers run before the constructor body, so this is already set when
         * initialize() passes it to each SwitchingProvider.
         */
        private final VerifyMeActivityComponentImpl verifyMeActivityComponentImpl = this;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<VerifyMeFormFragmentComponent.Builder> verifyMeFormFragmentComponentBuilderProvider;

        private Provider<ContextProvider> providesContextProvider;

        private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

        private Provider<VerifyMeViewModelFactory> providesVerifyMeViewModelFactoryProvider;

        private VerifyMeActivityComponentImpl(AppComponentImpl appComponentImpl, VerifyMeActivityComponent.Module module) {
            this.appComponentImpl=appComponentImpl;
            this.module=module;
            // Dependencies are only resolved lazily inside SwitchingProvider.get(). This means the
            // constructor creates no bindings, and a dependency cycle would only show up at the
            // first get().
            initialize(module);

        }

        private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
            // The raw cast is needed because generics are invariant: a Provider of
            // VerifyMeFormFragmentComponent.Builder is not a Provider of FragmentComponentBuilder.
            // Each call builds a new one-entry map, and only VerifyMeFormFragment has a key.
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(VerifyMeFormFragment.class, (javax.inject.Provider) verifyMeFormFragmentComponentBuilderProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VerifyMeActivityComponent.Module module) {
            // Not wrapped in DoubleCheck, so every get() returns a new builder. Each
            // VerifyMeFormFragment therefore builds its own fragment component instead of sharing
            // one across fragments.
            this.verifyMeFormFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, verifyMeActivityComponentImpl, 0);
            // DoubleCheck caches the first get() result, so each binding is created at most once
            // per VerifyMeActivityComponentImpl. Every consumer in this component then shares that
            // instance. Nothing here calls get(), so the providers can be wired in any order.
            // Every field must be assigned, though, before injectMembers runs.
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, verifyMeActivityComponentImpl, 2));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, verifyMeActivityComponentImpl, 1));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, verifyMeActivityComponentImpl, 3));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, verifyMeActivityComponentImpl, 5));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, verifyMeActivityComponentImpl, 7));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, verifyMeActivityComponentImpl, 6));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, verifyMeActivityComponentImpl, 4));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, verifyMeActivityComponentImpl, 10));
            this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, verifyMeActivityComponentImpl, 9));
            this.providesVerifyMeViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<VerifyMeViewModelFactory>(appComponentImpl, verifyMeActivityComponentImpl, 8));
        }

        @Override
        public void injectMembers(VerifyMeActivity activity) {
            injectVerifyMeActivity(activity);
        }

        private VerifyMeActivity injectVerifyMeActivity(VerifyMeActivity instance) {
            // Base-class members are injected before the VerifyMeActivity member. Because the
            // providers are cached, the Navigator injected here is the same one passed to the
            // blocking-location controller and the geolocation permission bundler.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            // The tracker comes from the app component, so it outlives this activity component and
            // is shared with the other bindings that use it.
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            VerifyMeActivity_MembersInjector.injectMViewModelFactory(instance, providesVerifyMeViewModelFactoryProvider.get());
            return instance;
        }

        // Creates the activity-scoped binding selected by id.
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final AppComponentImpl appComponentImpl;

            private final VerifyMeActivityComponentImpl verifyMeActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                VerifyMeActivityComponentImpl verifyMeActivityComponentImpl, int id) {
                this.appComponentImpl=appComponentImpl;
                this.verifyMeActivityComponentImpl=verifyMeActivityComponentImpl;
                this.id=id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The id picks the binding. Ids are matched by number, not by the order of fields
                // or of the statements in initialize(), so a new binding needs both a new case and
                // a matching id there.
                switch (id) {
                    case 0:  {
                        return (T) new VerifyMeFormFragmentComponentBuilder(appComponentImpl, verifyMeActivityComponentImpl);
                    }

                    case 1:  {
                        // The activity context provider (case 2) comes from this component. All
                        // other arguments are app-level bindings.
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(verifyMeActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), verifyMeActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                    }

                    case 2:  {
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(verifyMeActivityComponentImpl.module);
                    }

                    case 3:  {
                        // Reads the cached Navigator (case 1), so the controller and the activity
                        // hold the same instance.
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(verifyMeActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), verifyMeActivityComponentImpl.providesNavigatorProvider.get());
                    }

                    case 4:  {
                        // Pulls cases 5, 2 and 6 from this component. Case 6 in turn needs the
                        // Navigator and DialogFactory, so requesting it can create up to four
                        // other activity bindings first.
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(verifyMeActivityComponentImpl.module, verifyMeActivityComponentImpl.providesActivityOnResumeProvider.get(), verifyMeActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), verifyMeActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    }

                    case 5:  {
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(verifyMeActivityComponentImpl.module, verifyMeActivityComponentImpl.providesActivityContextProvider.get());
                    }

                    case 6:  {
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(verifyMeActivityComponentImpl.module, verifyMeActivityComponentImpl.providesNavigatorProvider.get(), verifyMeActivityComponentImpl.providesActivityContextProvider.get(), verifyMeActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
                    }

                    case 7:  {
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(verifyMeActivityComponentImpl.module, verifyMeActivityComponentImpl.providesActivityContextProvider.get());
                    }

                    case 8:  {
                        // Needs the customer support handler (case 9), which needs the context
                        // provider (case 10), which needs the activity context provider (case 2).
                        // The chain has no cycle.
                        return (T) VerifyMeActivityComponent_Module_ProvidesVerifyMeViewModelFactoryFactory.providesVerifyMeViewModelFactory(verifyMeActivityComponentImpl.module, verifyMeActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), verifyMeActivityComponentImpl.providesCustomerSupportHandlerProvider.get());
                    }

                    case 9:  {
                        return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(verifyMeActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), verifyMeActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());
                    }

                    case 10:  {
                        return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(verifyMeActivityComponentImpl.module, verifyMeActivityComponentImpl.providesActivityContextProvider.get());
                    }

                    default: {
                        // Only reached if an id with no case is passed in. Ids 0 to 10 are the
                        // only valid ones.
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }

    /**
     * Collects the required module before building a VerifyMeActivityComponentImpl on the given
     * app component.
     */
    private static final class VerifyMeActivityComponentBuilder implements VerifyMeActivityComponent.Builder {

        private VerifyMeActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private VerifyMeActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl=appComponentImpl;
        }

        @Override
        public VerifyMeActivityComponentBuilder activityModule(
                VerifyMeActivityComponent.Module module) {
            // A null module fails here at once, not later at build().
            this.module=Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public VerifyMeActivityComponent build() {
            // Throws if activityModule() was never called, so a component cannot exist without its
            // module.
            Preconditions.checkBuilderRequirement(module, VerifyMeActivityComponent.Module.class);
            return new VerifyMeActivityComponentImpl(appComponentImpl, module) ;
        }
    }

    /**
     * Keeps the parent activity component. A fragment component built here reads the
     * activity-scoped bindings from that parent, so it shares them with the activity.
     */
    private static final class VerifyMeFormFragmentComponentBuilder implements VerifyMeFormFragmentComponent.Builder {

        private VerifyMeFormFragmentComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private final VerifyMeActivityComponentImpl verifyMeActivityComponentImpl;

        private VerifyMeFormFragmentComponentBuilder(AppComponentImpl appComponentImpl,
                VerifyMeActivityComponentImpl verifyMeActivityComponentImpl) {
            this.appComponentImpl=appComponentImpl;
            this.verifyMeActivityComponentImpl=verifyMeActivityComponentImpl;
        }

        @Override
        public VerifyMeFormFragmentComponentBuilder fragmentModule(
                VerifyMeFormFragmentComponent.Module module) {
            // A null module is rejected at once.
            this.module=Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public VerifyMeFormFragmentComponent build() {
            // Throws if fragmentModule() was never called. Each build() makes a new fragment
            // component with its own cached bindings.
            Preconditions.checkBuilderRequirement(module, VerifyMeFormFragmentComponent.Module.class);
            return new VerifyMeFormFragmentComponentImpl(appComponentImpl, verifyMeActivityComponentImpl, module) ;
        }
    }

    /**
     * Fragment-level component for VerifyMeFormFragment. It sits below a
     * VerifyMeActivityComponentImpl and can reach both that component and the app component.
     */
    private static final class VerifyMeFormFragmentComponentImpl implements VerifyMeFormFragmentComponent {

        private final VerifyMeFormFragmentComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private final VerifyMeActivityComponentImpl verifyMeActivityComponentImpl;

        /**
         * Set before initialize() runs, for the same reason as the activity component's
         * self-reference.
         */
        private final VerifyMeFormFragmentComponentImpl verifyMeFormFragmentComponentImpl = this;

        private Provider<FragmentContextProvider> providesFragmentContextProvider;

        private Provider<RadioSpinnerLayoutInflater> providesRegionSpinnerLayoutInflaterProvider;

        private Provider<VerifyMeFieldsValidator> providesVerifyMeFieldsValidatorProvider;

        private Provider<GoogleAddressParser> providesGoogleAddressParserProvider;

        private Provider<GooglePlacesSdkWrapper> providesPlacesSdkWrapperProvider;

        private Provider<VerifyMeFormViewModelFactory> providesViewModelFactoryProvider;

        private VerifyMeFormFragmentComponentImpl(AppComponentImpl appComponentImpl,
                VerifyMeActivityComponentImpl verifyMeActivityComponentImpl,
                VerifyMeFormFragmentComponent.Module module) {
            this.appComponentImpl=appComponentImpl;
            this.verifyMeActivityComponentImpl=verifyMeActivityComponentImpl;
            this.module=module;
            initialize(module);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final VerifyMeFormFragmentComponent.Module module) {
            // Same caching as in the activity component. Instances are cached per fragment
            // component, and since the builder is not reused, that means per build() call.
            this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, verifyMeActivityComponentImpl, verifyMeFormFragmentComponentImpl, 1));
            this.providesRegionSpinnerLayoutInflaterProvider = DoubleCheck.provider(new SwitchingProvider<RadioSpinnerLayoutInflater>(appComponentImpl, verifyMeActivityComponentImpl, verifyMeFormFragmentComponentImpl, 2));
            this.providesVerifyMeFieldsValidatorProvider = DoubleCheck.provider(new SwitchingProvider<VerifyMeFieldsValidator>(appComponentImpl, verifyMeActivityComponentImpl, verifyMeFormFragmentComponentImpl, 3));
            this.providesGoogleAddressParserProvider = DoubleCheck.provider(new SwitchingProvider<GoogleAddressParser>(appComponentImpl, verifyMeActivityComponentImpl, verifyMeFormFragmentComponentImpl, 4));
            this.providesPlacesSdkWrapperProvider = DoubleCheck.provider(new SwitchingProvider<GooglePlacesSdkWrapper>(appComponentImpl, verifyMeActivityComponentImpl, verifyMeFormFragmentComponentImpl, 5));
            // Id 0 is wired last, but this does not matter because nothing is resolved until
            // get().
            this.providesViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<VerifyMeFormViewModelFactory>(appComponentImpl, verifyMeActivityComponentImpl, verifyMeFormFragmentComponentImpl, 0));
        }

        @Override
        public void injectMembers(VerifyMeFormFragment fragment) {
            injectVerifyMeFormFragment(fragment);
        }

        private VerifyMeFormFragment injectVerifyMeFormFragment(VerifyMeFormFragment instance) {
            VerifyMeFormFragment_MembersInjector.injectMViewModelFactory(instance, providesViewModelFactoryProvider.get());
            // The cached wrapper means this is the same instance the view model factory received
            // in case 0.
            VerifyMeFormFragment_MembersInjector.injectMPlacesSdkWrapper(instance, providesPlacesSdkWrapperProvider.get());
            return instance;
        }

        // Creates the fragment-scoped binding selected by id.
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final AppComponentImpl appComponentImpl;

            private final VerifyMeActivityComponentImpl verifyMeActivityComponentImpl;

            private final VerifyMeFormFragmentComponentImpl verifyMeFormFragmentComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    VerifyMeActivityComponentImpl verifyMeActivityComponentImpl,
                    VerifyMeFormFragmentComponentImpl verifyMeFormFragmentComponentImpl, int id) {
                this.appComponentImpl=appComponentImpl;
                this.verifyMeActivityComponentImpl=verifyMeActivityComponentImpl;
                this.verifyMeFormFragmentComponentImpl=verifyMeFormFragmentComponentImpl;
                this.id=id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:  {
                        // Mixes three scopes. The fragment context, spinner inflater, validator,
                        // address parser and Places wrapper come from this component. The dialog
                        // factory and customer support handler come from the parent activity
                        // component, and the rest come from the app component. The two gateways
                        // are obtained by method calls, not through provider fields.
                        return (T) VerifyMeFormFragmentComponent_Module_ProvidesViewModelFactoryFactory.providesViewModelFactory(verifyMeFormFragmentComponentImpl.module, verifyMeFormFragmentComponentImpl.providesFragmentContextProvider.get(), verifyMeActivityComponentImpl.providesDialogFactoryProvider.get(), verifyMeFormFragmentComponentImpl.providesRegionSpinnerLayoutInflaterProvider.get(), appComponentImpl.identitiesGateway(), appComponentImpl.addressesGateway(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), verifyMeFormFragmentComponentImpl.providesVerifyMeFieldsValidatorProvider.get(), verifyMeFormFragmentComponentImpl.providesGoogleAddressParserProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), verifyMeFormFragmentComponentImpl.providesPlacesSdkWrapperProvider.get(), verifyMeActivityComponentImpl.providesCustomerSupportHandlerProvider.get());
                    }

                    case 1:  {
                        return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(verifyMeFormFragmentComponentImpl.module);
                    }

                    case 2:  {
                        // Uses the activity's context provider, not the fragment's.
                        return (T) VerifyMeFormFragmentComponent_Module_ProvidesRegionSpinnerLayoutInflaterFactory.providesRegionSpinnerLayoutInflater(verifyMeFormFragmentComponentImpl.module, verifyMeActivityComponentImpl.providesActivityContextProvider.get());
                    }

                    case 3:  {
                        return (T) VerifyMeFormFragmentComponent_Module_ProvidesVerifyMeFieldsValidatorFactory.providesVerifyMeFieldsValidator(verifyMeFormFragmentComponentImpl.module);
                    }

                    case 4:  {
                        return (T) VerifyMeFormFragmentComponent_Module_ProvidesGoogleAddressParserFactory.providesGoogleAddressParser(verifyMeFormFragmentComponentImpl.module, verifyMeFormFragmentComponentImpl.providesFragmentContextProvider.get());
                    }

                    case 5:  {
                        return (T) VerifyMeFormFragmentComponent_Module_ProvidesPlacesSdkWrapperFactory.providesPlacesSdkWrapper(verifyMeFormFragmentComponentImpl.module, verifyMeFormFragmentComponentImpl.providesFragmentContextProvider.get());
                    }

                    default: {
                        // Only reached if an id with no case is passed in. Ids 0 to 5 are the only
                        // valid ones.
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }

    /**
     * Builds WaitingRoomActivityComponentImpl from the caller's module and a newly created
     * geolocation module.
     */
    private static final class WaitingRoomActivityComponentBuilder implements WaitingRoomActivityComponent.Builder {

        private WaitingRoomActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private WaitingRoomActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl=appComponentImpl;
        }

        @Override
        public WaitingRoomActivityComponentBuilder activityModule(
                WaitingRoomActivityComponent.Module module) {
            // A null module is rejected at once.
            this.module=Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public WaitingRoomActivityComponent build() {
            // Throws if activityModule() was never called.
            Preconditions.checkBuilderRequirement(module, WaitingRoomActivityComponent.Module.class);
            // The caller only supplies the activity module. Each build() creates a new
            // ActivityGeolocationModule, so no module state is shared between the components it
            // builds.
            return new WaitingRoomActivityComponentImpl(appComponentImpl, module, new ActivityGeolocationModule()) ;
        }
    }
}
