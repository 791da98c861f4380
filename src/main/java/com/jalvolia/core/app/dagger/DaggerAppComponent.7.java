package com.jalvolia.core.app.dagger;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment_MembersInjector;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment_MembersInjector;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the fragment-level components for the draft group and game style pickers, each tied to the
 * parent activity component it was built from.
 */
public final class DaggerAppComponent {
  /**
   * Fragment component for the draft group picker under
   * CreateContestDraftGroupSelectorActivityComponentImpl. Dialog factories come from that activity
   * component, and app-wide services come from appComponentImpl.
   */
  private static final class cdcfdd_PickDraftGroupFragmentComponentImpl implements
      PickDraftGroupFragmentComponent {
    private Provider<DraftGroupsLoader> providesDraftGroupsLoaderProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private Provider<PickDraftGroupViewModel> providesPickDraftGroupViewModelProvider;

    /**
     * Set before the constructor body runs, so each SwitchingProvider built in initialize gets a
     * non-null back-reference.
     */
    private final cdcfdd_PickDraftGroupFragmentComponentImpl component = this;

    /**
     * Each binding is wrapped in DoubleCheck, so it is created at most once per component
     * instance, even under concurrent get() calls. A second fragment injected through this
     * component receives the same view model.
     */
    private void initialize(final PickDraftGroupFragmentComponent.Module module) {
      // Assignment order here does not drive creation order, because SwitchingProvider resolves
      // lazily. All four fields only need to be set before the first get().
      this.providesFragmentContextProvider =
          DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, component, 1));
      this.providesFragmentDialogManagerProvider =
          DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, component, 2));
      this.providesDraftGroupsLoaderProvider =
          DoubleCheck.provider(new SwitchingProvider<DraftGroupsLoader>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, component, 3));
      // The view model is id 0 and reads the other three fields when it is built, so it must not
      // be requested before initialize finishes.
      this.providesPickDraftGroupViewModelProvider =
          DoubleCheck.provider(new SwitchingProvider<PickDraftGroupViewModel>(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, component, 0));
    }

    /**
     * Sets the fragment's fields on an existing instance. Calling it again for another fragment
     * reuses this component's scoped instances.
     */
    @Override
    public void injectMembers(PickDraftGroupFragment pickDraftGroupFragment) {
      injectPickDraftGroupFragment(pickDraftGroupFragment);
    }

    /**
     * The view model is requested first, which builds the context provider, dialog manager and
     * loader it depends on. Any failure in that chain surfaces before the app-level fields are
     * set.
     */
    private PickDraftGroupFragment injectPickDraftGroupFragment(PickDraftGroupFragment instance) {
      PickDraftGroupFragment_MembersInjector.injectMPickDraftGroupViewModel(instance, providesPickDraftGroupViewModelProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMGeoComplianceTokenManager(instance, appComponentImpl.providesGeoComplianceTokenManagerProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl;

    private final PickDraftGroupFragmentComponent.Module module;

    /**
     * The fields are assigned before initialize because the SwitchingProviders capture
     * appComponentImpl and the activity component by value. Calling initialize earlier would store
     * nulls.
     */
    private cdcfdd_PickDraftGroupFragmentComponentImpl(AppComponentImpl appComponentImpl,
        CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl, PickDraftGroupFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.createContestDraftGroupSelectorActivityComponentImpl = createContestDraftGroupSelectorActivityComponentImpl;
      this.module = module;
      initialize(module);
    }

    /**
     * Maps an integer id to one binding so a single class serves every provider in this component.
     * The id passed in must match the T it is declared with, otherwise the unchecked cast fails
     * later in the caller with a ClassCastException.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl;

      private final cdcfdd_PickDraftGroupFragmentComponentImpl component;

      /**
       * Valid ids are 0 to 3, matching the cases in get().
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl,
          cdcfdd_PickDraftGroupFragmentComponentImpl component, int id) {
        this.appComponentImpl = appComponentImpl;
        this.createContestDraftGroupSelectorActivityComponentImpl = createContestDraftGroupSelectorActivityComponentImpl;
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new object. Reuse comes only from the DoubleCheck wrapper around this
        // provider.
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel 
          // The context provider, dialog manager and loader are taken from this component, so they
          // are shared with any other consumer here. The rest comes from the app component.
          return (T) PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory.providesPickDraftGroupViewModel(component.module, component.providesFragmentContextProvider.get(), component.providesFragmentDialogManagerProvider.get(), component.providesDraftGroupsLoaderProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesAppSettingsProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 1: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(component.module);

          case 2: // com.jalvolia.core.common.util.dialog.FragmentDialogManager 
          // The dialog and bottom sheet factories come from the enclosing activity component,
          // which is the only difference from the cdcfdd5 variant.
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(component.module, createContestDraftGroupSelectorActivityComponentImpl.providesDialogFactoryProvider.get(), createContestDraftGroupSelectorActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 3: // com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader 
          return (T) PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory.providesDraftGroupsLoader(component.module, appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.providesPick6ServiceProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.getSchedulerProvider.get());

          // Reached only if an id outside 0 to 3 was passed in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires a module before build(). Omitting it fails at build time rather than at injection.
   */
  private static final class cdcfdd_PickDraftGroupFragmentComponentBuilder implements
      PickDraftGroupFragmentComponent.Builder {
    private PickDraftGroupFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl;

    private cdcfdd_PickDraftGroupFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        CreateContestDraftGroupSelectorActivityComponentImpl createContestDraftGroupSelectorActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.createContestDraftGroupSelectorActivityComponentImpl = createContestDraftGroupSelectorActivityComponentImpl;
    }

    @Override
    public cdcfdd_PickDraftGroupFragmentComponentBuilder fragmentModule(
        PickDraftGroupFragmentComponent.Module fragmentModule) {
      // A null module is rejected here with a NullPointerException instead of being stored.
      this.module = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public PickDraftGroupFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule was never called. Each build() call creates
      // a new component that shares the same module object.
      Preconditions.checkBuilderRequirement(module, PickDraftGroupFragmentComponent.Module.class);
      return new cdcfdd_PickDraftGroupFragmentComponentImpl(appComponentImpl, createContestDraftGroupSelectorActivityComponentImpl, module);
    }
  }

  /**
   * Fragment component for the game style picker under PickDraftGroupActivityComponentImpl. Date
   * manager, navigator and deep-link dispatcher come from that activity component.
   */
  private static final class cdcfdd5_PickGameStyleFragmentComponentImpl implements
      PickGameStyleFragmentComponent {
    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<PickGameStyleViewModel> providesPickGameStyleViewModelProvider;

    private final PickGameStyleFragmentComponent.Module module;

    private final cdcfdd5_PickGameStyleFragmentComponentImpl component = this;

    /**
     * Only the context provider and view model are scoped here. The view model (id 0) reads the
     * context provider field lazily, so both must be set before the first get().
     */
    private void initialize(final PickGameStyleFragmentComponent.Module module) {
      this.providesFragmentContextProvider =
          DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, pickDraftGroupActivityComponentImpl, component, 1));
      this.providesPickGameStyleViewModelProvider =
          DoubleCheck.provider(new SwitchingProvider<PickGameStyleViewModel>(appComponentImpl, pickDraftGroupActivityComponentImpl, component, 0));
    }

    @Override
    public void injectMembers(PickGameStyleFragment pickGameStyleFragment) {
      injectPickGameStyleFragment(pickGameStyleFragment);
    }

    /**
     * The view model is injected first, so its full dependency graph is built before the resource
     * lookup and tracker are set.
     */
    private PickGameStyleFragment injectPickGameStyleFragment(PickGameStyleFragment instance) {
      PickGameStyleFragment_MembersInjector.injectMGameStylePickerViewModel(instance, providesPickGameStyleViewModelProvider.get());
      PickGameStyleFragment_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      PickGameStyleFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl;

    /**
     * appComponentImpl and the activity component must be assigned before initialize, since the
     * providers capture them at construction.
     */
    private cdcfdd5_PickGameStyleFragmentComponentImpl(AppComponentImpl appComponentImpl,
        PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl, PickGameStyleFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.pickDraftGroupActivityComponentImpl = pickDraftGroupActivityComponentImpl;
      this.module = module;
      initialize(module);
    }

    /**
     * Valid ids are 0 and 1. Any other id throws AssertionError on get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl;

      private final cdcfdd5_PickGameStyleFragmentComponentImpl component;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl,
          cdcfdd5_PickGameStyleFragmentComponentImpl component, int id) {
        this.appComponentImpl = appComponentImpl;
        this.pickDraftGroupActivityComponentImpl = pickDraftGroupActivityComponentImpl;
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel 
          // Mixes this component's context provider with activity-scoped navigation and deep-link
          // handling and many app-wide services. Adding a dependency means adding it to this
          // argument list in the same position as the factory expects.
          return (T) PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory.providesPickGameStyleViewModel(component.module, appComponentImpl.providesResourceLookupProvider.get(), component.providesFragmentContextProvider.get(), pickDraftGroupActivityComponentImpl.providesDateManagerProvider.get(), pickDraftGroupActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), pickDraftGroupActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesGeoComplianceTokenManagerProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(component.module);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class cdcfdd5_PickGameStyleFragmentComponentBuilder implements
      PickGameStyleFragmentComponent.Builder {
    private PickGameStyleFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl;

    private cdcfdd5_PickGameStyleFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pickDraftGroupActivityComponentImpl = pickDraftGroupActivityComponentImpl;
    }

    @Override
    public cdcfdd5_PickGameStyleFragmentComponentBuilder fragmentModule(
        PickGameStyleFragmentComponent.Module fragmentModule) {
      this.module = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public PickGameStyleFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, PickGameStyleFragmentComponent.Module.class);
      return new cdcfdd5_PickGameStyleFragmentComponentImpl(appComponentImpl, pickDraftGroupActivityComponentImpl, module);
    }
  }

  /**
   * Same bindings as the cdcfdd draft group component, but nested under
   * PickDraftGroupActivityComponentImpl. The dialog factories therefore belong to that activity.
   */
  private static final class cdcfdd5_PickDraftGroupFragmentComponentImpl implements
      PickDraftGroupFragmentComponent {
    private Provider<DraftGroupsLoader> providesDraftGroupsLoaderProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private Provider<PickDraftGroupViewModel> providesPickDraftGroupViewModelProvider;

    private final cdcfdd5_PickDraftGroupFragmentComponentImpl component = this;

    /**
     * Ids must stay consistent with the switch in this class's SwitchingProvider, not the one in
     * the cdcfdd variant.
     */
    private void initialize(final PickDraftGroupFragmentComponent.Module module) {
      this.providesFragmentContextProvider =
          DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, pickDraftGroupActivityComponentImpl, component, 1));
      this.providesFragmentDialogManagerProvider =
          DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, pickDraftGroupActivityComponentImpl, component, 2));
      this.providesDraftGroupsLoaderProvider =
          DoubleCheck.provider(new SwitchingProvider<DraftGroupsLoader>(appComponentImpl, pickDraftGroupActivityComponentImpl, component, 3));
      this.providesPickDraftGroupViewModelProvider =
          DoubleCheck.provider(new SwitchingProvider<PickDraftGroupViewModel>(appComponentImpl, pickDraftGroupActivityComponentImpl, component, 0));
    }

    @Override
    public void injectMembers(PickDraftGroupFragment pickDraftGroupFragment) {
      injectPickDraftGroupFragment(pickDraftGroupFragment);
    }

    /**
     * Field injection follows the same order as the cdcfdd variant: view model first, then
     * app-level services.
     */
    private PickDraftGroupFragment injectPickDraftGroupFragment(PickDraftGroupFragment instance) {
      PickDraftGroupFragment_MembersInjector.injectMPickDraftGroupViewModel(instance, providesPickDraftGroupViewModelProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMGeoComplianceTokenManager(instance, appComponentImpl.providesGeoComplianceTokenManagerProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl;

    private final PickDraftGroupFragmentComponent.Module module;

    private cdcfdd5_PickDraftGroupFragmentComponentImpl(AppComponentImpl appComponentImpl,
        PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl, PickDraftGroupFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.pickDraftGroupActivityComponentImpl = pickDraftGroupActivityComponentImpl;
      this.module = module;
      initialize(module);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl;

      private final cdcfdd5_PickDraftGroupFragmentComponentImpl component;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl,
          cdcfdd5_PickDraftGroupFragmentComponentImpl component, int id) {
        this.appComponentImpl = appComponentImpl;
        this.pickDraftGroupActivityComponentImpl = pickDraftGroupActivityComponentImpl;
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel 
          return (T) PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory.providesPickDraftGroupViewModel(component.module, component.providesFragmentContextProvider.get(), component.providesFragmentDialogManagerProvider.get(), component.providesDraftGroupsLoaderProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesAppSettingsProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 1: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(component.module);

          case 2: // com.jalvolia.core.common.util.dialog.FragmentDialogManager 
          // The dialog factories are resolved from PickDraftGroupActivityComponentImpl, so dialogs
          // follow that activity's scope.
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(component.module, pickDraftGroupActivityComponentImpl.providesDialogFactoryProvider.get(), pickDraftGroupActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 3: // com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader 
          return (T) PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory.providesDraftGroupsLoader(component.module, appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.providesPick6ServiceProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.getSchedulerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the draft group picker under PickDraftGroupActivityComponentImpl. The module rules
   * are the same as the cdcfdd builder.
   */
  private static final class cdcfdd5_PickDraftGroupFragmentComponentBuilder implements
      PickDraftGroupFragmentComponent.Builder {
    private PickDraftGroupFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl;

    private cdcfdd5_PickDraftGroupFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pickDraftGroupActivityComponentImpl = pickDraftGroupActivityComponentImpl;
    }

    @Override
    public cdcfdd5_PickDraftGroupFragmentComponentBuilder fragmentModule(
        PickDraftGroupFragmentComponent.Module fragmentModule) {
      // A null module fails immediately here.
      this.module = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public PickDraftGroupFragmentComponent build() {
      // Building without a module throws IllegalStateException. Each call returns a new component
      // with its own scoped view model.
      Preconditions.checkBuilderRequirement(module, PickDraftGroupFragmentComponent.Module.class);
      return new cdcfdd5_PickDraftGroupFragmentComponentImpl(appComponentImpl, pickDraftGroupActivityComponentImpl, module);
    }
  }
}
