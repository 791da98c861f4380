package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.contest.view.creation.draftgroupselection.CreateContestDraftGroupSelectorActivity;
import com.jalvolia.core.app.contest.view.creation.draftgroupselection.CreateContestDraftGroupSelectorActivity_MembersInjector;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity_MembersInjector;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.frag.contest.CreateContestH2HPublicFragment;
import com.jalvolia.core.frag.contest.CreateContestH2HPublicFragment_MembersInjector;
import com.jalvolia.core.frag.contest.dagger.CreateContestH2HPublicFragmentComponent;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the component implementations and builders for the create-contest screens. Every nested
 * type is private and is reached only through the component interface it implements.
 */
public final class DaggerAppComponent {

    /**
     * Builder for the head-to-head public fragment's component. Both parent components are fixed
     * when the builder is made, so every component it builds hangs off the same app and activity
     * components.
     */
    private static final class CreateContestH2HPublicFragmentComponentBuilder
            implements CreateContestH2HPublicFragmentComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private final CreateContestActivityComponentImpl createContestActivityComponentImpl;

        private CreateContestH2HPublicFragmentComponent.Module module;

        private CreateContestH2HPublicFragmentComponentBuilder(
                AppComponentImpl appComponentImpl,
                CreateContestActivityComponentImpl createContestActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.createContestActivityComponentImpl = createContestActivityComponentImpl;
        }

        @Override
        public CreateContestH2HPublicFragmentComponentBuilder fragmentModule(
                CreateContestH2HPublicFragmentComponent.Module module) {
            // Rejects a null module at this call rather than letting it surface later inside a
            // provider.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CreateContestH2HPublicFragmentComponent build() {
            // Throws IllegalStateException if fragmentModule was never called. The fragment
            // context binding is built only from this module, so a build without it is refused.
            Preconditions.checkBuilderRequirement(module, CreateContestH2HPublicFragmentComponent.Module.class);
            // A fresh FragmentGeolocationModule is made on every build, so no two fragment
            // components share one.
            return new CreateContestH2HPublicFragmentComponentImpl(
                    appComponentImpl, createContestActivityComponentImpl, module, new FragmentGeolocationModule());
        }
    }

    /**
     * Per-fragment component. It holds its three own bindings once per instance. Everything else
     * it injects comes from the activity or app component passed in.
     */
    private static final class CreateContestH2HPublicFragmentComponentImpl
            implements CreateContestH2HPublicFragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final CreateContestActivityComponentImpl createContestActivityComponentImpl;

        private final FragmentGeolocationModule fragmentGeolocationModule;

        private final CreateContestH2HPublicFragmentComponent.Module module;

        /**
         * Self-reference set by the field initializer. Field initializers run before the
         * constructor body, so this is non-null when initialize passes it to each
         * SwitchingProvider.
         */
        private final CreateContestH2HPublicFragmentComponentImpl createContestH2HPublicFragmentComponentImpl = this;

        private Provider<FragmentContextProvider> providesFragmentContextProvider;

        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

        private CreateContestH2HPublicFragmentComponentImpl(
                AppComponentImpl appComponentImpl,
                CreateContestActivityComponentImpl createContestActivityComponentImpl,
                CreateContestH2HPublicFragmentComponent.Module module,
                FragmentGeolocationModule fragmentGeolocationModule) {
            this.appComponentImpl = appComponentImpl;
            this.createContestActivityComponentImpl = createContestActivityComponentImpl;
            this.fragmentGeolocationModule = fragmentGeolocationModule;
            this.module = module;
            // Must stay last in the constructor. The providers read fragmentGeolocationModule and
            // module through the component reference, so those fields have to be assigned first.
            initialize(module, fragmentGeolocationModule);
        }

        /**
         * DoubleCheck memoizes each binding, so every get within one component returns the same
         * object. For example, the FragmentContextProvider injected as mContextProvider is the
         * same instance that IdVerificationManager and LocationRestrictionManager receive.
         * Bindings are assigned before the ones that read them: id 0 reads the fields set for ids
         * 1 and 2, and id 2 reads the field set for id 1.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CreateContestH2HPublicFragmentComponent.Module module,
                final FragmentGeolocationModule fragmentGeolocationModule) {
            this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(
                    appComponentImpl, createContestActivityComponentImpl, createContestH2HPublicFragmentComponentImpl, 1));
            this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(
                    appComponentImpl, createContestActivityComponentImpl, createContestH2HPublicFragmentComponentImpl, 2));
            this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(
                    appComponentImpl, createContestActivityComponentImpl, createContestH2HPublicFragmentComponentImpl, 0));
        }

        @Override
        public void injectMembers(CreateContestH2HPublicFragment instance) {
            injectCreateContestH2HPublicFragment(instance);
        }

        /**
         * Fills each field from a provider in turn. The three fragment-level values come from this
         * component's memoized providers, and the rest come from the parent components.
         */
        @SuppressWarnings("unchecked")
        private CreateContestH2HPublicFragment injectCreateContestH2HPublicFragment(
                CreateContestH2HPublicFragment instance) {
            CreateContestH2HPublicFragment_MembersInjector.injectMEventTracker(
                    instance, appComponentImpl.providesApplicationTrackerProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMNavigator(
                    instance, createContestActivityComponentImpl.providesNavigatorProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMRuleManager(
                    instance, appComponentImpl.providesAppRuleManagerProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMCurrentUserProvider(
                    instance, appComponentImpl.providesCurrentUserProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMCreateContestPresenter(
                    instance, createContestActivityComponentImpl.provideCreateContestPresenterProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMResourceLookup(
                    instance, appComponentImpl.providesResourceLookupProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMContestTicketUtil(
                    instance, createContestActivityComponentImpl.providesContestTicketUtilProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMLocationRestrictionManager(
                    instance, providesLocationRestrictionManagerProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMUserPermissionManager(
                    instance, appComponentImpl.providesPermissionManagerProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMDialogFactory(
                    instance, createContestActivityComponentImpl.providesDialogFactoryProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMWebViewLauncherWithContextFactory(
                    instance,
                    appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMContextProvider(
                    instance, providesFragmentContextProvider.get());
            CreateContestH2HPublicFragment_MembersInjector.injectMAccountRestrictedHandler(
                    instance, createContestActivityComponentImpl.providesAccountRestrictedHandlerProvider.get());
            return instance;
        }

        /**
         * Builds the one binding chosen by id. The id is the only link between a provider field
         * and its case, and the ids do not follow the order of the fields.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final CreateContestActivityComponentImpl createContestActivityComponentImpl;

            private final CreateContestH2HPublicFragmentComponentImpl createContestH2HPublicFragmentComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    CreateContestActivityComponentImpl createContestActivityComponentImpl,
                    CreateContestH2HPublicFragmentComponentImpl createContestH2HPublicFragmentComponentImpl,
                    int id) {
                this.appComponentImpl = appComponentImpl;
                this.createContestActivityComponentImpl = createContestActivityComponentImpl;
                this.createContestH2HPublicFragmentComponentImpl = createContestH2HPublicFragmentComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Dependencies are read through the component's fields when get runs, not captured
                // when the provider is built. So every field in initialize only has to be assigned
                // before the first get.
                switch (id) {
                    case 0: // com.jalvolia.libraries.geolocation.LocationRestrictionManager 
                    return (T) FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(createContestH2HPublicFragmentComponentImpl.fragmentGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), createContestActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), createContestH2HPublicFragmentComponentImpl.providesFragmentContextProvider.get(), createContestH2HPublicFragmentComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

                    case 1: // com.jalvolia.core.common.ui.FragmentContextProvider 
                    return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(createContestH2HPublicFragmentComponentImpl.module);

                    case 2: // com.jalvolia.core.common.verification.IdVerificationManager 
                    return (T) FragmentGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(createContestH2HPublicFragmentComponentImpl.fragmentGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), createContestActivityComponentImpl.providesNavigatorProvider.get(), createContestH2HPublicFragmentComponentImpl.providesFragmentContextProvider.get());

                    // Any id without a case fails at once. A new binding needs both a provider
                    // field assigned in initialize and a matching case here, with the same id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for the draft group selector activity. Besides its own bindings, it supplies the
     * map of component builders keyed by PickGameStyleFragment and PickDraftGroupFragment.
     */
    private static final class CreateContestDraftGroupSelectorActivityComponentImpl
            implements CreateContestDraftGroupSelectorActivityComponent {
        private final AppComponentImpl appComponentImpl;

        private final CreateContestDraftGroupSelectorActivityComponent.Module module;

        private final CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl = this;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<ContextProvider> providesContextProvider;

        private Provider<DateManager> providesDateManagerProvider;

        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

        private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

        private Provider<ContestFlowManager> providesContestFlowManagerProvider;

        private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

        private Provider<PickDraftGroupFragmentComponent.Builder> pickDraftGroupFragmentComponentBuilderProvider;

        private Provider<PickGameStyleFragmentComponent.Builder> pickGameStyleFragmentComponentBuilderProvider;

        private CreateContestDraftGroupSelectorActivityComponentImpl(
                AppComponentImpl appComponentImpl,
                CreateContestDraftGroupSelectorActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            initialize(module);
        }

        /**
         * Builds a new map on every call, so each injection gets its own map. ImmutableMap.of
         * throws IllegalArgumentException on a repeated key, so each fragment class may appear
         * only once. The raw casts widen the builder providers to the map's value type without a
         * compile-time check. A provider of some other type would only fail when a value is used.
         */
        private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
                ) {
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(PickGameStyleFragment.class, (Provider) pickGameStyleFragmentComponentBuilderProvider, PickDraftGroupFragment.class, (Provider) pickDraftGroupFragmentComponentBuilderProvider);
        }

        /**
         * As in the fragment component, each DoubleCheck wrapper keeps one instance per activity
         * component. The ids are assigned out of field order.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CreateContestDraftGroupSelectorActivityComponent.Module module) {
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 3));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 2));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 4));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 6));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 8));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 7));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 5));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 10));
            this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 9));
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 13));
            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 12));
            this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 16));
            this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 15));
            this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 14));
            this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDispatcher>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 11));
            // The two builder providers are not wrapped in DoubleCheck, so nothing is cached
            // between calls to them.
            this.pickDraftGroupFragmentComponentBuilderProvider = new SwitchingProvider<PickDraftGroupFragmentComponent.Builder>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 1);
            this.pickGameStyleFragmentComponentBuilderProvider = new SwitchingProvider<PickGameStyleFragmentComponent.Builder>(
                    appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, 0);
        }

        @Override
        public void injectMembers(CreateContestDraftGroupSelectorActivity instance) {
            injectCreateContestDraftGroupSelectorActivity(instance);
        }

        @SuppressWarnings("unchecked")
        private CreateContestDraftGroupSelectorActivity injectCreateContestDraftGroupSelectorActivity(
                CreateContestDraftGroupSelectorActivity instance) {
            // The builder map is built fresh for this injection, not shared between activity
            // instances.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
                    instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
            DkBaseActivity_MembersInjector.injectMNavigator(
                    instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(
                    instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
                    instance, providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(
                    instance, appComponentImpl.providesApplicationTrackerProvider.get());
            // Comes from the same memoized provider as the navigator set through
            // DkBaseActivity_MembersInjector above, so both fields hold one instance.
            PickDraftGroupActivity_MembersInjector.injectMNavigator(
                    instance, providesNavigatorProvider.get());
            PickDraftGroupActivity_MembersInjector.injectMDateManager(
                    instance, providesDateManagerProvider.get());
            PickDraftGroupActivity_MembersInjector.injectMLineupCache(
                    instance, appComponentImpl.providesLineupCacheProvider.get());
            CreateContestDraftGroupSelectorActivity_MembersInjector.injectMLeaguesService(
                    instance, appComponentImpl.providesLeaguesServiceProvider.get());
            CreateContestDraftGroupSelectorActivity_MembersInjector.injectMSchedulerProvider(
                    instance, appComponentImpl.getSchedulerProvider.get());
            CreateContestDraftGroupSelectorActivity_MembersInjector.injectMDialogFactory(
                    instance, providesDialogFactoryProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl,
                    int id) {
                this.appComponentImpl = appComponentImpl;
                this.createContestDraftGroupSelectorActivityComponentImpl = createContestDraftGroupSelectorActivityComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                throw new AssertionError(id);
            }
        }
    }
}
