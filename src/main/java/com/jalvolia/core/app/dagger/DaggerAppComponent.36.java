package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.deposit.OnboardingSecureDepositWebViewActivity;
import com.jalvolia.core.app.deposit.OnboardingSecureDepositWebViewActivity_MembersInjector;
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity_MembersInjector;
import com.jalvolia.core.app.settings.dagger.PermissionOverrideActivityComponent;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCredentialManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkRouteFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSignOutManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.frag.OpponentListFragment;
import com.jalvolia.core.frag.OpponentListFragment_MembersInjector;
import com.jalvolia.core.frag.dagger.OpponentListFragmentComponent;
import com.jalvolia.core.frag.dagger.OpponentListFragmentComponent_Module_ProvidesLineupDialogFactoryFactory;
import com.jalvolia.core.util.DkJavascriptInterface;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the wiring for the components shown here. Each nested component keeps a reference to its
 * parent component and reads parent-level bindings from it on demand, so a child never outlives
 * the objects it borrows from its parent.
 */
public final class DaggerAppComponent {

    /**
     * Builder for the permission-override activity component. The module is mandatory, and the
     * builder produces a new component on every build() call.
     */
    private static final class PermissionOverrideActivityComponentBuilder implements PermissionOverrideActivityComponent.Builder {
        private PermissionOverrideActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private PermissionOverrideActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public PermissionOverrideActivityComponentBuilder activityModule(PermissionOverrideActivityComponent.Module module) {
            // A null module throws at once here instead of failing later inside build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public PermissionOverrideActivityComponent build() {
            // Throws IllegalStateException if activityModule() was never called. This keeps a
            // component from being built with a null module that its providers would read later.
            Preconditions.checkBuilderRequirement(module, PermissionOverrideActivityComponent.Module.class);
            return new PermissionOverrideActivityComponentImpl(appComponentImpl, module);
        }
    }

    /**
     * Fragment-level component for OpponentListFragment. It draws bindings from three levels:
     * app-wide ones from appComponentImpl, activity-wide ones from the head-to-head
     * select-opponent activity component, and its own fragment-scoped ones below. Fragments of the
     * same activity share the activity-level objects but each gets its own fragment-level ones.
     */
    private static final class OpponentListFragmentComponentImpl implements OpponentListFragmentComponent {
        private Provider<FragmentContextProvider> providesFragmentContextProvider;

        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

        private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize() passes it to the switching providers.
         */
        private final OpponentListFragmentComponentImpl opponentListFragmentComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final H2HSelectOpponentActivityComponentImpl h2HSelectOpponentActivityComponentImpl;

        private final OpponentListFragmentComponent.Module module;

        private final FragmentGeolocationModule fragmentGeolocationModule;

        private OpponentListFragmentComponentImpl(AppComponentImpl appComponentImpl, H2HSelectOpponentActivityComponentImpl h2HSelectOpponentActivityComponentImpl, OpponentListFragmentComponent.Module module, FragmentGeolocationModule fragmentGeolocationModule) {
            this.appComponentImpl = appComponentImpl;
            this.h2HSelectOpponentActivityComponentImpl = h2HSelectOpponentActivityComponentImpl;
            this.module = module;
            this.fragmentGeolocationModule = fragmentGeolocationModule;
            // The module fields must be assigned before initialize(). The switching providers read
            // them through this component when get() is called, so a get() that ran earlier would
            // see nulls.
            initialize(module, fragmentGeolocationModule);
        }

        /**
         * Each binding is wrapped in DoubleCheck, so it is built at most once per component, on
         * first get(), and shared after that. Assignment order does not matter, because no get()
         * runs until injection. What matters is that every id matches its case in
         * SwitchingProvider.get(). LocationRestrictionManager (id 1) pulls in
         * FragmentContextProvider (id 2) and IdVerificationManager (id 3), which itself needs id
         * 2, so there is no cycle.
         */
        private void initialize(OpponentListFragmentComponent.Module module, FragmentGeolocationModule fragmentGeolocationModuleParam) {
            this.providesLineupDialogFactoryProvider = DoubleCheck.<LineupDialogFactory>provider(new SwitchingProvider<LineupDialogFactory>(this.appComponentImpl, this.h2HSelectOpponentActivityComponentImpl, this.opponentListFragmentComponentImpl, 0));
            this.providesFragmentContextProvider = DoubleCheck.<FragmentContextProvider>provider(new SwitchingProvider<FragmentContextProvider>(this.appComponentImpl, this.h2HSelectOpponentActivityComponentImpl, this.opponentListFragmentComponentImpl, 2));
            this.providesIdVerificationManagerProvider = DoubleCheck.<IdVerificationManager>provider(new SwitchingProvider<IdVerificationManager>(this.appComponentImpl, this.h2HSelectOpponentActivityComponentImpl, this.opponentListFragmentComponentImpl, 3));
            this.providesLocationRestrictionManagerProvider = DoubleCheck.<LocationRestrictionManager>provider(new SwitchingProvider<LocationRestrictionManager>(this.appComponentImpl, this.h2HSelectOpponentActivityComponentImpl, this.opponentListFragmentComponentImpl, 1));
        }

        @Override
        public void injectMembers(OpponentListFragment fragment) {
            injectOpponentListFragment(fragment);
        }

        /**
         * Calling get() here forces creation of every scoped binding the fragment uses. Injecting
         * the same fragment twice reuses the same fragment-scoped instances, because they are
         * cached in this component.
         */
        private OpponentListFragment injectOpponentListFragment(OpponentListFragment instance) {
            OpponentListFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            OpponentListFragment_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
            OpponentListFragment_MembersInjector.injectMLineupDialogFactory(instance, providesLineupDialogFactoryProvider.get());
            OpponentListFragment_MembersInjector.injectMContestsService(instance, appComponentImpl.providesContestsServiceProvider.get());
            OpponentListFragment_MembersInjector.injectMContestTicketUtil(instance, h2HSelectOpponentActivityComponentImpl.providesContestTicketUtilProvider.get());
            OpponentListFragment_MembersInjector.injectMContestEntryErrorHandler(instance, h2HSelectOpponentActivityComponentImpl.providesContestEntryErrorHandlerProvider.get());
            // This manager is fragment-scoped. It uses the fragment's context provider but the
            // activity's DialogFactory (see case 1 below).
            OpponentListFragment_MembersInjector.injectMLocationRestrictionManager(instance, providesLocationRestrictionManagerProvider.get());
            OpponentListFragment_MembersInjector.injectMNavigator(instance, h2HSelectOpponentActivityComponentImpl.providesNavigatorProvider.get());
            OpponentListFragment_MembersInjector.injectMUserPermissionManager(instance, appComponentImpl.providesPermissionManagerProvider.get());
            OpponentListFragment_MembersInjector.injectMWebViewLauncherWithContextFactory(instance, appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get());
            OpponentListFragment_MembersInjector.injectMContextProvider(instance, providesFragmentContextProvider.get());
            OpponentListFragment_MembersInjector.injectMSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
            OpponentListFragment_MembersInjector.injectMMvcService(instance, appComponentImpl.providesMvcServiceProvider.get());
            // The dialog factory comes from the activity component, so every fragment in that
            // activity gets the same instance.
            OpponentListFragment_MembersInjector.injectMDialogFactory(instance, h2HSelectOpponentActivityComponentImpl.providesDialogFactoryProvider.get());
            return instance;
        }

        /**
         * One provider class stands in for all fragment-level bindings, and the id picks the
         * binding. The unchecked cast is correct only if the T given at construction matches the
         * type returned for that id. A mismatch surfaces as a ClassCastException where the value
         * is used, not here.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final H2HSelectOpponentActivityComponentImpl h2HSelectOpponentActivityComponentImpl;

            private final OpponentListFragmentComponentImpl opponentListFragmentComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, H2HSelectOpponentActivityComponentImpl h2HSelectOpponentActivityComponentImpl, OpponentListFragmentComponentImpl opponentListFragmentComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.h2HSelectOpponentActivityComponentImpl = h2HSelectOpponentActivityComponentImpl;
                this.opponentListFragmentComponentImpl = opponentListFragmentComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Ids 0 to 3 are the only valid ones. Any other id is a wiring error and throws
                // AssertionError.
                switch (id) {
                    case 0: // com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory
                    // The dialog factory is built with the activity's context provider, not the
                    // fragment's.
                    return (T) OpponentListFragmentComponent_Module_ProvidesLineupDialogFactoryFactory.providesLineupDialogFactory(opponentListFragmentComponentImpl.module, h2HSelectOpponentActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

                    case 1: // com.jalvolia.libraries.geolocation.LocationRestrictionManager
                    // Uses the fragment-scoped IdVerificationManager and FragmentContextProvider
                    // through their DoubleCheck wrappers. It therefore shares those instances with
                    // the fragment's own injected context provider instead of creating new ones.
                    return (T) FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(opponentListFragmentComponentImpl.fragmentGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), h2HSelectOpponentActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), opponentListFragmentComponentImpl.providesFragmentContextProvider.get(), opponentListFragmentComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

                    case 2: // com.jalvolia.core.common.ui.FragmentContextProvider
                    // Built only from the fragment module, so it depends on no other binding.
                    return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(opponentListFragmentComponentImpl.module);

                    case 3: // com.jalvolia.core.common.verification.IdVerificationManager
                    // Wraps the app-wide IdVerificationManager with the activity's navigator and
                    // this fragment's context.
                    return (T) FragmentGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(opponentListFragmentComponentImpl.fragmentGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), h2HSelectOpponentActivityComponentImpl.providesNavigatorProvider.get(), opponentListFragmentComponentImpl.providesFragmentContextProvider.get());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the OpponentListFragment component, tied to one head-to-head activity component.
     * Every build() returns an independent component with its own fragment-scoped instances.
     */
    private static final class OpponentListFragmentComponentBuilder implements OpponentListFragmentComponent.Builder {
        private OpponentListFragmentComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private final H2HSelectOpponentActivityComponentImpl h2HSelectOpponentActivityComponentImpl;

        private OpponentListFragmentComponentBuilder(AppComponentImpl appComponentImpl, H2HSelectOpponentActivityComponentImpl h2HSelectOpponentActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.h2HSelectOpponentActivityComponentImpl = h2HSelectOpponentActivityComponentImpl;
        }

        @Override
        public OpponentListFragmentComponentBuilder fragmentModule(OpponentListFragmentComponent.Module module) {
            // Rejects a null module at once.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public OpponentListFragmentComponent build() {
            // Throws IllegalStateException if fragmentModule() was not called before build().
            Preconditions.checkBuilderRequirement(module, OpponentListFragmentComponent.Module.class);
            // A new FragmentGeolocationModule is created for every build, so geolocation bindings
            // are never shared between fragment components.
            return new OpponentListFragmentComponentImpl(appComponentImpl, h2HSelectOpponentActivityComponentImpl, module, new FragmentGeolocationModule());
        }
    }

    /**
     * Activity-level component for OnboardingSecureDepositWebViewActivity. Each binding except the
     * fragment-builder provider and signOutManager() is created once per activity component.
     */
    private static final class OnboardingSecureDepositWebViewActivityComponentImpl implements OnboardingSecureDepositWebViewActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<ContextProvider> providesContextProvider;

        private Provider<Optional<CredentialManager>> providesCredentialManagerProvider;

        private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

        private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

        private Provider<ContestFlowManager> providesContestFlowManagerProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

        private Provider<DkJavascriptInterface> providesDkJavascriptInterfaceProvider;

        private Provider<WebViewFragmentComponent.Builder> webViewFragmentComponentBuilderProvider;

        private final OnboardingSecureDepositWebViewActivityComponentImpl onboardingSecureDepositWebViewActivityComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OnboardingSecureDepositWebViewActivityComponent.Module module;

        private final ActivityGeolocationModule activityGeolocationModule;

        private OnboardingSecureDepositWebViewActivityComponentImpl(AppComponentImpl appComponentImpl, OnboardingSecureDepositWebViewActivityComponent.Module module, ActivityGeolocationModule activityGeolocationModule) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            this.activityGeolocationModule = activityGeolocationModule;
            initialize(module, activityGeolocationModule);
        }

        /**
         * Returns a new map on every call, holding a single entry. Only WebViewFragment can look
         * up a fragment component builder through it, so any other fragment class finds no
         * builder. The raw cast widens Provider<WebViewFragmentComponent.Builder> to
         * Provider<FragmentComponentBuilder>, which holds only while that builder implements
         * FragmentComponentBuilder.
         */
        private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder() {
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(com.jalvolia.core.frag.WebViewFragment.class, (javax.inject.Provider) webViewFragmentComponentBuilderProvider);
        }

        /**
         * Not cached: each call builds a new SignOutManager. It still shares the scoped
         * DialogFactory, credential manager and ContextProvider.
         */
        private SignOutManager signOutManager() {
            return DkBaseActivityModule_ProvidesSignOutManagerFactory.providesSignOutManager(module, appComponentImpl.providesResourceLookupProvider.get(), providesDialogFactoryProvider.get(), providesCredentialManagerProvider.get(), providesContextProvider.get());
        }

        private void initialize(OnboardingSecureDepositWebViewActivityComponent.Module module, ActivityGeolocationModule activityGeolocationModuleParam) {
            // Deliberately not wrapped in DoubleCheck, so every get() hands out a new fragment
            // component builder.
            webViewFragmentComponentBuilderProvider = new SwitchingProvider<WebViewFragmentComponent.Builder>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 0);
            // As with the fragment component, the ids given here must match the cases in
            // SwitchingProvider.get(). Order does not matter, because nothing is resolved until
            // the first get(). Several bindings depend on each other (for example 3 on 2 and 4,
            // and 4 on 5, 6 and 9), and none of them depends back on itself.
            this.providesActivityContextProvider = DoubleCheck.<ActivityContextProvider>provider(new SwitchingProvider<ActivityContextProvider>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 2));
            this.providesNavigatorProvider = DoubleCheck.<Navigator>provider(new SwitchingProvider<Navigator>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 1));
            this.providesBlockingLocationControllerProvider = DoubleCheck.<BlockingLocationController>provider(new SwitchingProvider<BlockingLocationController>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 3));
            this.providesActivityOnResumeProvider = DoubleCheck.<ActivityOnResumeProvider>provider(new SwitchingProvider<ActivityOnResumeProvider>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 5));
            this.providesDialogFactoryProvider = DoubleCheck.<DialogFactory>provider(new SwitchingProvider<DialogFactory>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 7));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.<GeolocationPermissionBundler>provider(new SwitchingProvider<GeolocationPermissionBundler>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 6));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.<AppForegroundedPermissionChecker>provider(new SwitchingProvider<AppForegroundedPermissionChecker>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 4));
            this.providesIdVerificationManagerProvider = DoubleCheck.<IdVerificationManager>provider(new SwitchingProvider<IdVerificationManager>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 9));
            this.providesLocationRestrictionManagerProvider = DoubleCheck.<LocationRestrictionManager>provider(new SwitchingProvider<LocationRestrictionManager>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 8));
            this.providesContextProvider = DoubleCheck.<ContextProvider>provider(new SwitchingProvider<ContextProvider>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 10));
            this.providesCredentialManagerProvider = DoubleCheck.<Optional<CredentialManager>>provider(new SwitchingProvider<Optional<CredentialManager>>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 11));
            this.providesDkJavascriptInterfaceProvider = DoubleCheck.<DkJavascriptInterface>provider(new SwitchingProvider<DkJavascriptInterface>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 12));
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.<BottomSheetDialogViewModelFactory>provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 15));
            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.<BottomSheetDialogFactory>provider(new SwitchingProvider<BottomSheetDialogFactory>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 14));
            this.providesActivityDialogManagerProvider = DoubleCheck.<ActivityDialogManager>provider(new SwitchingProvider<ActivityDialogManager>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 18));
            this.providesSnakeFlowCoordinatorProvider = DoubleCheck.<SnakeFlowCoordinator>provider(new SwitchingProvider<SnakeFlowCoordinator>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 17));
            this.providesContestFlowManagerProvider = DoubleCheck.<ContestFlowManager>provider(new SwitchingProvider<ContestFlowManager>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 16));
            this.providesDeepLinkDispatcherProvider = DoubleCheck.<DeepLinkDispatcher>provider(new SwitchingProvider<DeepLinkDispatcher>(this.appComponentImpl, this.onboardingSecureDepositWebViewActivityComponentImpl, 13));
        }

        @Override
        public void injectMembers(OnboardingSecureDepositWebViewActivity activity) {
            injectOnboardingSecureDepositWebViewActivity(activity);
        }

        /**
         * Fields are set in three groups: DkBaseActivity's, then SecureDepositWebViewActivity's,
         * then this activity's own.
         */
        private OnboardingSecureDepositWebViewActivity injectOnboardingSecureDepositWebViewActivity(OnboardingSecureDepositWebViewActivity instance) {
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
            // The Navigator is injected twice, here and again in the SecureDepositWebViewActivity
            // group. Both receive the same instance because the provider is scoped.
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            SecureDepositWebViewActivity_MembersInjector.injectMLocationRestrictionManager(instance, providesLocationRestrictionManagerProvider.get());
            SecureDepositWebViewActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
            SecureDepositWebViewActivity_MembersInjector.injectMDialogFactory(instance, providesDialogFactoryProvider.get());
            SecureDepositWebViewActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            SecureDepositWebViewActivity_MembersInjector.injectMAppSettingsManager(instance, appComponentImpl.providesAppSettingsManagerProvider.get());
            SecureDepositWebViewActivity_MembersInjector.injectMContextProvider(instance, providesContextProvider.get());
            // This is the only injected value that is not reused across calls, so reinjecting the
            // activity gives it a different SignOutManager.
            SecureDepositWebViewActivity_MembersInjector.injectMSignOutManager(instance, signOutManager());
            SecureDepositWebViewActivity_MembersInjector.injectMDkJavascriptInterface(instance, providesDkJavascriptInterfaceProvider.get());
            SecureDepositWebViewActivity_MembersInjector.injectMExternalNavigator(instance, appComponentImpl.providesExternalNavigatorProvider.get());
            SecureDepositWebViewActivity_MembersInjector.injectMRegulatoryRepository(instance, appComponentImpl.dfsRegulatoryRepositoryProvider.get());
            OnboardingSecureDepositWebViewActivity_MembersInjector.injectMAppRuleManager(instance, appComponentImpl.providesAppRuleManagerProvider.get());
            OnboardingSecureDepositWebViewActivity_MembersInjector.injectMFeatureFlagProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
            return instance;
        }

        /**
         * One provider class for all activity-level bindings, selected by id. As above, the
         * caller's T must match what the case returns, or the unchecked cast fails at the use
         * site.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final OnboardingSecureDepositWebViewActivityComponentImpl onboardingSecureDepositWebViewActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, OnboardingSecureDepositWebViewActivityComponentImpl onboardingSecureDepositWebViewActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.onboardingSecureDepositWebViewActivityComponentImpl = onboardingSecureDepositWebViewActivityComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Valid ids are 0 to 18. Anything else throws AssertionError.
                switch (id) {
                    case 0: // WebViewFragmentComponent.Builder
                    // A new builder each time, bound to this activity component. Fragments built
                    // from it therefore read this activity's bindings.
                    return (T) new WebViewFragmentComponentBuilder(appComponentImpl, onboardingSecureDepositWebViewActivityComponentImpl);

                    case 1: // com.jalvolia.core.common.navigation.Navigator
                    return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(onboardingSecureDepositWebViewActivityComponentImpl.module);

                    case 2: // com.jalvolia.core.common.ui.ActivityContextProvider
                    return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(onboardingSecureDepositWebViewActivityComponentImpl.module);

                    case 3: // com.jalvolia.core.common.location.BlockingLocationController
                    // Needs AppForegroundedPermissionChecker (id 4), which in turn needs ids 5, 6
                    // and 9. Resolving this binding first creates all of them.
                    return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesLocationServicesManagerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesAppForegroundedPermissionCheckerProvider.get());

                    case 4: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
                    return (T) ActivityGeolocationModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(onboardingSecureDepositWebViewActivityComponentImpl.activityGeolocationModule, onboardingSecureDepositWebViewActivityComponentImpl.providesActivityOnResumeProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesIdVerificationManagerProvider.get());

                    case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider
                    // Takes no inputs. Being scoped, one instance is shared by the permission
                    // checker and anything else in this activity.
                    return (T) DkBaseActivityModule_ProvidesActivityOnResumeFactory.providesActivityOnResume();

                    case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
                    // Depends on the DialogFactory (id 7) and Navigator (id 1), so asking for it
                    // first also creates those two.
                    return (T) ActivityGeolocationModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get());

                    case 7: // com.jalvolia.core.common.util.DialogFactory
                    return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

                    case 8: // com.jalvolia.libraries.geolocation.LocationRestrictionManager
                    // The activity-level variant uses ActivityContextProvider. The fragment
                    // variant uses the fragment's context instead.
                    return (T) ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(onboardingSecureDepositWebViewActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

                    case 9: // com.jalvolia.core.common.verification.IdVerificationManager
                    // Unlike most activity bindings, this takes the general ContextProvider (id
                    // 10) rather than ActivityContextProvider. Id 10 is itself derived from
                    // ActivityContextProvider.
                    return (T) ActivityGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(onboardingSecureDepositWebViewActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesContextProvider.get());

                    case 10: // com.jalvolia.core.common.ui.ContextProvider
                    // Wraps the scoped ActivityContextProvider, so both refer to the same
                    // activity.
                    return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());

                    case 11: // com.google.common.base.Optional<com.jalvolia.core.common.credentials.CredentialManager>
                    // The value is a Guava Optional, so the credential manager may be absent.
                    // Consumers such as SignOutManager receive the Optional, not a possibly null
                    // value.
                    return (T) DkBaseActivityModule_ProvidesCredentialManagerFactory.providesCredentialManager(onboardingSecureDepositWebViewActivityComponentImpl.module);

                    case 12: // com.jalvolia.core.util.DkJavascriptInterface
                    // Constructed directly instead of through a module. Creating it also creates
                    // the navigator, blocking location controller and location restriction manager
                    // if they do not exist yet.
                    return (T) new DkJavascriptInterface(onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesBlockingLocationControllerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesLocationRestrictionManagerProvider.get());

                    case 13: // com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
                    // The deep-link route is built new on each call, but because the dispatcher is
                    // scoped this happens only once per activity component.
                    return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(DkBaseActivityModule_ProvidesDeepLinkRouteFactory.providesDeepLinkRoute(), onboardingSecureDepositWebViewActivityComponentImpl.providesBlockingLocationControllerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesEventTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

                    case 14: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
                    // Needs the view-model factory (id 15) and the app-wide main-thread scheduler
                    // provider.
                    return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(onboardingSecureDepositWebViewActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get(), appComponentImpl.getMainThreadSchedulerProvider.get());

                    case 15: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory
                    return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());

                    case 16: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
                    // Shares the scoped IdVerificationManager, LocationRestrictionManager and
                    // GeolocationPermissionBundler with the activity's own fields, so flow checks
                    // see the same instances the activity uses.
                    return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(onboardingSecureDepositWebViewActivityComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), appComponentImpl.appRuleRepositoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesLocationRestrictionManagerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.getSchedulerProvider.get());

                    case 17: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator
                    return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesLocationRestrictionManagerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.appRuleRepositoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 18: // com.jalvolia.core.common.util.dialog.ActivityDialogManager
                    // Depends only on the app-wide scheduler provider, so it can be created
                    // without any activity-specific binding.
                    return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactoryFactory.providesActivityDialogManagerFactory(appComponentImpl.getSchedulerProvider.get());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

}
