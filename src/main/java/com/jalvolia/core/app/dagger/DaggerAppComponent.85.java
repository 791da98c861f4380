package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.contest.view.creation.dagger.CreatePrivateContestActivityComponent;
import com.jalvolia.core.app.contest.view.creation.dagger.CreatePrivateContestActivityComponent_Module_ProvideCreateContestPresenterFactory;
import com.jalvolia.core.app.contest.view.creation.dagger.CreatePrivateContestActivityComponent_Module_ProvidesDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestTicketUtilFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.frag.contest.CreateContestLeagueFragment;
import com.jalvolia.core.frag.contest.CreateContestLeagueFragment_MembersInjector;
import com.jalvolia.core.frag.contest.dagger.CreateContestH2HPublicFragmentComponent;
import com.jalvolia.core.frag.contest.dagger.CreateContestLeagueFragmentComponent;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Nested component implementations for the create-contest screens. App-wide bindings are reached
 * through an AppComponentImpl. Activity- and fragment-level bindings are held in the nested
 * components.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

    /**
     * Activity-level graph for CreatePrivateContestActivity. One instance exists per build() call,
     * and all bindings memoized here are shared across injections into that instance's activity.
     */
    private static final class CreatePrivateContestActivityComponentImpl implements CreatePrivateContestActivityComponent {
        private final CreatePrivateContestActivityComponent.Module module;

        private final ActivityGeolocationModule activityGeolocationModule;

        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * non-null when initialize passes it to each SwitchingProvider.
         */
        private final CreatePrivateContestActivityComponentImpl createPrivateContestActivityComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<CreateContestPresenter> provideCreateContestPresenterProvider;

        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

        private Provider<DialogManager> providesDialogManagerProvider;

        private Provider<ContestTicketUtil> providesContestTicketUtilProvider;

        private Provider<ContextProvider> providesContextProvider;

        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

        private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

        private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

        private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

        private CreatePrivateContestActivityComponentImpl(
                AppComponentImpl appComponentImpl,
                CreatePrivateContestActivityComponent.Module moduleParam,
                ActivityGeolocationModule activityGeolocationModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.module = moduleParam;
            this.activityGeolocationModule = activityGeolocationModuleParam;
            // initialize runs last because each SwitchingProvider copies appComponentImpl in its
            // constructor. Calling it before that field is set would leave null in every provider.
            initialize(module, activityGeolocationModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreatePrivateContestActivityComponent.Module module, final ActivityGeolocationModule activityGeolocationModuleParam) {
            // Every provider is wrapped in DoubleCheck. Each binding is therefore built lazily on
            // the first get() and reused afterwards, so this component yields at most one instance
            // of each. The order of these assignments does not matter for dependencies, because
            // SwitchingProvider reads the component's provider fields only when get() runs. For
            // example, id 13 (LocationRestrictionManager) is assigned before id 14
            // (IdVerificationManager) yet calls it. All fields must be set before anything calls
            // get().
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, createPrivateContestActivityComponentImpl, 1));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, createPrivateContestActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, createPrivateContestActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, createPrivateContestActivityComponentImpl, 5));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, createPrivateContestActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, createPrivateContestActivityComponentImpl, 2));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, createPrivateContestActivityComponentImpl, 3));
            this.provideCreateContestPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CreateContestPresenter>(appComponentImpl, createPrivateContestActivityComponentImpl, 7));
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, createPrivateContestActivityComponentImpl, 10));
            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, createPrivateContestActivityComponentImpl, 9));
            this.providesDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<DialogManager>(appComponentImpl, createPrivateContestActivityComponentImpl, 8));
            this.providesContestTicketUtilProvider = DoubleCheck.provider(new SwitchingProvider<ContestTicketUtil>(appComponentImpl, createPrivateContestActivityComponentImpl, 11));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, createPrivateContestActivityComponentImpl, 12));
            this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, createPrivateContestActivityComponentImpl, 13));
            this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, createPrivateContestActivityComponentImpl, 14));
            this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, createPrivateContestActivityComponentImpl, 16));
            this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, createPrivateContestActivityComponentImpl, 17));
            this.providesAccountRestrictedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AccountRestrictedHandler>(appComponentImpl, createPrivateContestActivityComponentImpl, 18));
            this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, createPrivateContestActivityComponentImpl, 19));
        }

        @Override
        public void injectMembers(final CreatePrivateContestActivity createPrivateContestActivity) {
            injectCreatePrivateContestActivity(createPrivateContestActivity);
        }

        /**
         * The instance is returned so callers can chain; injectMembers ignores the result. Members
         * are assigned in this order, and each get() may build its whole dependency chain on first
         * use.
         */
        private CreatePrivateContestActivity injectCreatePrivateContestActivity(
                final CreatePrivateContestActivity instance) {
            CreatePrivateContestActivity_MembersInjector.injectMCreateContestPresenter(instance, this.provideCreateContestPresenterProvider.get());
            CreatePrivateContestActivity_MembersInjector.injectMBottomSheetDialogViewModelFactory(instance, this.providesBottomSheetDialogViewModelFactoryProvider.get());
            CreatePrivateContestActivity_MembersInjector.injectMBottomSheetDialogFactory(instance, this.providesBottomSheetDialogFactoryProvider.get());
            CreatePrivateContestActivity_MembersInjector.injectMDialogManager(instance, this.providesDialogManagerProvider.get());
            // The event tracker comes straight from the app component, so every activity and
            // fragment injected here shares it.
            CreatePrivateContestActivity_MembersInjector.injectMEventTracker(instance, this.appComponentImpl.providesApplicationTrackerProvider.get());
            CreatePrivateContestActivity_MembersInjector.injectMContestTicketUtil(instance, this.providesContestTicketUtilProvider.get());
            CreatePrivateContestActivity_MembersInjector.injectMContextProvider(instance, this.providesContextProvider.get());
            CreatePrivateContestActivity_MembersInjector.injectLocationRestrictionManager(instance, this.providesLocationRestrictionManagerProvider.get());
            CreatePrivateContestActivity_MembersInjector.injectIdVerificationManager(instance, this.providesIdVerificationManagerProvider.get());
            CreatePrivateContestActivity_MembersInjector.injectMNavigator(instance, this.providesNavigatorProvider.get());
            // ContestFlowManager has no provider field and is built here directly, so every
            // injectMembers call creates a new one. Its dependencies still come from the memoized
            // providers and are shared with the other members injected above.
            CreatePrivateContestActivity_MembersInjector.injectMContestFlowManager(instance, DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(this.module, this.providesContextProvider.get(),
                    this.providesNavigatorProvider.get(), this.appComponentImpl.providesContestsServiceProvider.get(), this.appComponentImpl.providesLineupsServiceProvider.get(), this.providesSnakeFlowCoordinatorProvider.get(), this.providesActivityDialogManagerProvider.get(), this.appComponentImpl.getSchedulerProvider.get()));
            CreatePrivateContestActivity_MembersInjector.injectMAccountRestrictedHandler(instance, this.providesAccountRestrictedHandlerProvider.get());
            CreatePrivateContestActivity_MembersInjector.injectMCustomerSupportHandler(instance, this.providesCustomerSupportHandlerProvider.get());
            return instance;
        }

        /**
         * One provider class serves every binding of this component, selected by id. Each provider
         * holds references to both components, which keeps them reachable for as long as any
         * provider is.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final CreatePrivateContestActivityComponentImpl createPrivateContestActivityComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, CreatePrivateContestActivityComponentImpl createPrivateContestActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.createPrivateContestActivityComponentImpl = createPrivateContestActivityComponentImpl;
                this.id = id;
            }

            /**
             * The (T) casts are unchecked because of erasure. If a provider is created with an id
             * whose case returns a different type, nothing fails here. The ClassCastException
             * surfaces later, where the injected value is assigned to a typed field or parameter.
             * The id and the type argument in initialize must always agree.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The id selects the binding, and ids do not follow field order. For example, id 0
                // is the Navigator, id 7 the presenter and id 10 the bottom sheet view model
                // factory. Any id handed out in initialize needs a matching case here, or get()
                // throws AssertionError carrying that id.
                switch (id) {
                    case 0:
                        // The Navigator combines the activity context with app-wide singletons.
                        // Every activity-level binding that needs navigation (ids 2, 5, 14, 16 and
                        // the flow manager) shares this one instance.
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(createPrivateContestActivityComponentImpl.module, this.appComponentImpl.providesNavigatorFactoryProvider.get(), createPrivateContestActivityComponentImpl.providesActivityContextProvider.get(), this.appComponentImpl.providesFeatureFlagValueProvider.get(), this.appComponentImpl.providesGeolocationControllerProvider.get(), this.appComponentImpl.providesCookieStoreProvider.get(), this.appComponentImpl.providesEnvironmentManagerProvider.get());
                    case 1:
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(createPrivateContestActivityComponentImpl.module);
                    case 2:
                        // The first get() on this controller also builds the Navigator, and
                        // through it the ActivityContextProvider, if they do not exist yet. Later
                        // users then receive those same instances.
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(createPrivateContestActivityComponentImpl.module, this.appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), createPrivateContestActivityComponentImpl.providesNavigatorProvider.get());
                    case 3:
                        // The permission checker depends on the on-resume provider and the
                        // permission bundler. Each of these is itself built from the same
                        // ActivityContextProvider, so all of them see one context.
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesActivityOnResumeProvider.get(), createPrivateContestActivityComponentImpl.providesActivityContextProvider.get(), this.appComponentImpl.providesCurrentUserProvider.get(), createPrivateContestActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    case 4:
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesActivityContextProvider.get());
                    case 5:
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesNavigatorProvider.get(), createPrivateContestActivityComponentImpl.providesActivityContextProvider.get(), createPrivateContestActivityComponentImpl.providesDialogFactoryProvider.get(), this.appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), this.appComponentImpl.providesPermissionManagerProvider.get(), this.appComponentImpl.providesGeolocationControllerProvider.get());
                    case 6:
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesActivityContextProvider.get());
                    case 7:
                        return (T) CreatePrivateContestActivityComponent_Module_ProvideCreateContestPresenterFactory.provideCreateContestPresenter(createPrivateContestActivityComponentImpl.module, this.appComponentImpl.providesMvcServiceProvider.get(), this.appComponentImpl.providesContestsServiceProvider.get(), this.appComponentImpl.providesCurrentUserProvider.get(), this.appComponentImpl.providesApplicationTrackerProvider.get(), createPrivateContestActivityComponentImpl.providesDialogFactoryProvider.get(), this.appComponentImpl.getSchedulerProvider.get());
                    case 8:
                        return (T) CreatePrivateContestActivityComponent_Module_ProvidesDialogManagerFactory.providesDialogManager(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesDialogFactoryProvider.get(), createPrivateContestActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                    case 9:
                        return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesActivityContextProvider.get(), createPrivateContestActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());
                    case 10:
                        return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(createPrivateContestActivityComponentImpl.module, this.appComponentImpl.providesResourceLookupProvider.get());
                    case 11:
                        return (T) DkBaseActivityModule_ProvidesContestTicketUtilFactory.providesContestTicketUtil(createPrivateContestActivityComponentImpl.module, this.appComponentImpl.providesContestTicketUtilFactoryProvider.get());
                    case 12:
                        return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesActivityContextProvider.get());
                    case 13:
                        // The geolocation module is passed instead of the activity module. Both
                        // modules are held by the component, and each factory receives the one it
                        // declares.
                        return (T) ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(createPrivateContestActivityComponentImpl.activityGeolocationModule, this.appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), createPrivateContestActivityComponentImpl.providesDialogFactoryProvider.get(), this.appComponentImpl.providesResourceLookupProvider.get(), createPrivateContestActivityComponentImpl.providesActivityContextProvider.get(), createPrivateContestActivityComponentImpl.providesIdVerificationManagerProvider.get(), this.appComponentImpl.providesApplicationTrackerProvider.get());
                    case 14:
                        return (T) ActivityGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(createPrivateContestActivityComponentImpl.activityGeolocationModule, this.appComponentImpl.providesIdVerificationManagerProvider.get(), createPrivateContestActivityComponentImpl.providesNavigatorProvider.get(), createPrivateContestActivityComponentImpl.providesActivityContextProvider.get());
                    case 15:
                        return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesContextProvider.get(), createPrivateContestActivityComponentImpl.providesNavigatorProvider.get(), this.appComponentImpl.providesContestsServiceProvider.get(), this.appComponentImpl.providesLineupsServiceProvider.get(), createPrivateContestActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), createPrivateContestActivityComponentImpl.providesActivityDialogManagerProvider.get(), this.appComponentImpl.getSchedulerProvider.get());
                    case 16:
                        return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(createPrivateContestActivityComponentImpl.module, this.appComponentImpl.providesResourceLookupProvider.get(), this.appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), createPrivateContestActivityComponentImpl.providesActivityDialogManagerProvider.get(), createPrivateContestActivityComponentImpl.providesDialogFactoryProvider.get(), createPrivateContestActivityComponentImpl.providesNavigatorProvider.get(), this.appComponentImpl.providesContestsServiceProvider.get(), this.appComponentImpl.providesCurrentUserProvider.get(), createPrivateContestActivityComponentImpl.providesContextProvider.get(), this.appComponentImpl.providesTournamentsServiceProvider.get(), this.appComponentImpl.providesApplicationTrackerProvider.get(), this.appComponentImpl.getSchedulerProvider.get());
                    case 17:
                        return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesDialogFactoryProvider.get(), createPrivateContestActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                    case 18:
                        // AccountRestrictedHandler pulls CustomerSupportHandler (id 19), and
                        // several cases pull the Navigator and ActivityContextProvider. These
                        // dependencies must stay acyclic: each get() calls into the others, so a
                        // loop would recurse until the stack runs out.
                        return (T) DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory.providesAccountRestrictedHandler(createPrivateContestActivityComponentImpl.module, createPrivateContestActivityComponentImpl.providesContextProvider.get(), this.appComponentImpl.providesWebViewLauncherProvider.get(), createPrivateContestActivityComponentImpl.providesCustomerSupportHandlerProvider.get(), this.appComponentImpl.providesResourceLookupProvider.get());
                    case 19:
                        return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(createPrivateContestActivityComponentImpl.module, this.appComponentImpl.providesFeatureFlagValueProvider.get(), this.appComponentImpl.providesWebViewLauncherProvider.get(), createPrivateContestActivityComponentImpl.providesContextProvider.get(), this.appComponentImpl.providesAppVariantTypeProvider.get());
                    default:
                        // Reached only for an id with no case above. The unknown id is carried in
                        // the error.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the activity component. Calling build() twice gives two independent components
     * that share the same module object but no memoized bindings.
     */
    private static final class CreatePrivateContestActivityComponentBuilder implements CreatePrivateContestActivityComponent.Builder {
        private CreatePrivateContestActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private CreatePrivateContestActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl=appComponentImpl;
        }

        @Override
        public CreatePrivateContestActivityComponentBuilder activityModule(
                final CreatePrivateContestActivityComponent.Module module) {
            // A null module is rejected immediately with NullPointerException, rather than being
            // deferred to build().
            this.module=Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CreatePrivateContestActivityComponent build() {
            // build() requires activityModule to have been called. Otherwise
            // checkBuilderRequirement throws IllegalStateException naming the module class.
            Preconditions.checkBuilderRequirement(module, CreatePrivateContestActivityComponent.Module.class);
            // A new ActivityGeolocationModule is created on every build. Callers cannot supply
            // one, and components never share one.
            return new CreatePrivateContestActivityComponentImpl(appComponentImpl, module, new ActivityGeolocationModule());
        }
    }

    /**
     * Fragment-level graph nested under a create-contest activity component. Only the context
     * provider, LocationRestrictionManager and IdVerificationManager are created per fragment
     * component. All other fragment dependencies come from the parent activity component or the
     * app component.
     */
    private static final class CreateContestLeagueFragmentComponentImpl implements CreateContestLeagueFragmentComponent {
        private final CreateContestLeagueFragmentComponent.Module module;

        private final FragmentGeolocationModule fragmentGeolocationModule;

        private final CreateContestLeagueFragmentComponentImpl createContestLeagueFragmentComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CreateContestActivityComponentImpl createContestActivityComponentImpl;

        private Provider<FragmentContextProvider> providesFragmentContextProvider;

        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

        private CreateContestLeagueFragmentComponentImpl(
                AppComponentImpl appComponentImpl, CreateContestActivityComponentImpl createContestActivityComponentImpl,
                CreateContestLeagueFragmentComponent.Module moduleParam,
                FragmentGeolocationModule fragmentGeolocationModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.createContestActivityComponentImpl = createContestActivityComponentImpl;
            this.fragmentGeolocationModule = fragmentGeolocationModuleParam;
            this.module = moduleParam;
            // As in the activity component, both parents must be assigned before initialize. The
            // SwitchingProviders capture them in their constructors.
            initialize(module, fragmentGeolocationModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreateContestLeagueFragmentComponent.Module module, final FragmentGeolocationModule fragmentGeolocationModuleParam) {
            // id 0 (LocationRestrictionManager) is assigned last, yet it depends on ids 1 and 2.
            // This is fine because the providers resolve those fields only when get() runs.
            this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, createContestActivityComponentImpl, createContestLeagueFragmentComponentImpl, 1));
            this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, createContestActivityComponentImpl, createContestLeagueFragmentComponentImpl, 2));
            this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, createContestActivityComponentImpl, createContestLeagueFragmentComponentImpl, 0));
        }

        @Override
        public void injectMembers(final CreateContestLeagueFragment createContestLeagueFragment) {
            injectCreateContestLeagueFragment(createContestLeagueFragment);
        }

        private CreateContestLeagueFragment injectCreateContestLeagueFragment(
                final CreateContestLeagueFragment instance) {
            CreateContestLeagueFragment_MembersInjector.injectMEventTracker(instance, this.appComponentImpl.providesApplicationTrackerProvider.get());
            // The Navigator, presenter, dialog factory and account restricted handler are taken
            // from the parent activity component. The fragment therefore shares them with the
            // activity's other injectees instead of getting copies.
            CreateContestLeagueFragment_MembersInjector.injectMNavigator(instance, this.createContestActivityComponentImpl.providesNavigatorProvider.get());
            CreateContestLeagueFragment_MembersInjector.injectMCurrentUserProvider(instance, this.appComponentImpl.providesCurrentUserProvider.get());
            CreateContestLeagueFragment_MembersInjector.injectMCreateContestPresenter(instance, this.createContestActivityComponentImpl.provideCreateContestPresenterProvider.get());
            CreateContestLeagueFragment_MembersInjector.injectMResourceLookup(instance, this.appComponentImpl.providesResourceLookupProvider.get());
            CreateContestLeagueFragment_MembersInjector.injectMLocationRestrictionManager(instance, this.providesLocationRestrictionManagerProvider.get());
            CreateContestLeagueFragment_MembersInjector.injectMUserPermissionManager(instance, this.appComponentImpl.providesPermissionManagerProvider.get());
            CreateContestLeagueFragment_MembersInjector.injectMDialogFactory(instance, this.createContestActivityComponentImpl.providesDialogFactoryProvider.get());
            CreateContestLeagueFragment_MembersInjector.injectMWebViewLauncherWithContextFactory(instance, this.appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get());
            // The fragment receives its own fragment context provider. Bindings taken from the
            // activity component keep using the activity's context.
            CreateContestLeagueFragment_MembersInjector.injectMContextProvider(instance, this.providesFragmentContextProvider.get());
            CreateContestLeagueFragment_MembersInjector.injectMAccountRestrictedHandler(instance, this.createContestActivityComponentImpl.providesAccountRestrictedHandlerProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final CreateContestActivityComponentImpl createContestActivityComponentImpl;
            private final CreateContestLeagueFragmentComponentImpl createContestLeagueFragmentComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, CreateContestActivityComponentImpl createContestActivityComponentImpl, CreateContestLeagueFragmentComponentImpl createContestLeagueFragmentComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.createContestActivityComponentImpl = createContestActivityComponentImpl;
                this.createContestLeagueFragmentComponentImpl = createContestLeagueFragmentComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // This mixes levels: the dialog factory comes from the activity component,
                        // while the context and IdVerificationManager are this fragment's.
                        // Swapping either context changes which host the manager works against.
                        return (T) FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(createContestLeagueFragmentComponentImpl.fragmentGeolocationModule, this.appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), this.createContestActivityComponentImpl.providesDialogFactoryProvider.get(), this.appComponentImpl.providesResourceLookupProvider.get(), createContestLeagueFragmentComponentImpl.providesFragmentContextProvider.get(), createContestLeagueFragmentComponentImpl.providesIdVerificationManagerProvider.get(), this.appComponentImpl.providesApplicationTrackerProvider.get());
                    case 1:
                        return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(createContestLeagueFragmentComponentImpl.module);
                    case 2:
                        // The IdVerificationManager is built from the app-level manager, the
                        // activity's Navigator and the fragment's context provider.
                        return (T) FragmentGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(createContestLeagueFragmentComponentImpl.fragmentGeolocationModule, this.appComponentImpl.providesIdVerificationManagerProvider.get(), this.createContestActivityComponentImpl.providesNavigatorProvider.get(), createContestLeagueFragmentComponentImpl.providesFragmentContextProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    private static final class CreateContestLeagueFragmentComponentBuilder implements CreateContestLeagueFragmentComponent.Builder {
        private CreateContestLeagueFragmentComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private final CreateContestActivityComponentImpl createContestActivityComponentImpl;

        private CreateContestLeagueFragmentComponentBuilder(AppComponentImpl appComponentImpl, CreateContestActivityComponentImpl createContestActivityComponentImpl) {
            this.appComponentImpl=appComponentImpl;
            this.createContestActivityComponentImpl=createContestActivityComponentImpl;
        }

        @Override
        public CreateContestLeagueFragmentComponentBuilder fragmentModule(
                final CreateContestLeagueFragmentComponent.Module module) {
            // A null module is rejected immediately with NullPointerException.
            this.module=Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CreateContestLeagueFragmentComponent build() {
            // build() fails with IllegalStateException if fragmentModule was never called.
            Preconditions.checkBuilderRequirement(module, CreateContestLeagueFragmentComponent.Module.class);
            // Each fragment component gets a fresh FragmentGeolocationModule, so geolocation
            // bindings are never shared between fragments.
            return new CreateContestLeagueFragmentComponentImpl(appComponentImpl, createContestActivityComponentImpl, module, new FragmentGeolocationModule());
        }
    }

    private static final class CreateContestH2HPublicFragmentComponentImpl implements CreateContestH2HPublicFragmentComponent {
        private final CreateContestH2HPublicFragmentComponent.Module module;

        private final FragmentGeolocationModule fragmentGeolocationModule;

        private final CreateContestH2HPublicFragmentComponentImpl createContestH2HPublicFragmentComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CreateContestActivityComponentImpl createContestActivityComponentImpl;

        private Provider<FragmentContextProvider> providesFragmentContextProvider;

        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    }
}
