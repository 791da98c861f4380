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
import com.jalvolia.core.fantasycommon.contest.contestdetails.ContestDetailRowFormatter;
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds per-screen injector components. Each fragment component pairs a builder, which requires a
 * module, with an implementation that fills in that fragment's fields.
 */
public final class DaggerAppComponent {
  /**
   * Builds a pick-draft-group fragment component under the lobby container activity. The app and
   * activity components are fixed at construction; only the module is supplied later.
   */
  private static final class cdcfdd3_PickDraftGroupFragmentComponentBuilder implements PickDraftGroupFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

    private PickDraftGroupFragmentComponent.Module module;

    private cdcfdd3_PickDraftGroupFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
    }

    @Override
    public cdcfdd3_PickDraftGroupFragmentComponentBuilder fragmentModule(
        PickDraftGroupFragmentComponent.Module module) {
      // A null module is rejected here rather than at build(), so the failure points at the caller
      // that passed it. Calling this twice keeps the last module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PickDraftGroupFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule was never called. Every binding below reads
      // the module, so building without one is refused.
      Preconditions.checkBuilderRequirement(module, PickDraftGroupFragmentComponent.Module.class);
      return new cdcfdd3_PickDraftGroupFragmentComponentImpl(appComponentImpl, lobbyContainerActivityComponentImpl, module);
    }
  }

  /**
   * Fragment-scoped graph for PickDraftGroupFragment under the lobby container activity. Each
   * binding held here is created at most once per component instance. Bindings read from
   * appComponentImpl and the activity component follow those components' own rules.
   */
  private static final class cdcfdd3_PickDraftGroupFragmentComponentImpl implements PickDraftGroupFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

    /**
     * Self reference handed to each SwitchingProvider, so it reads this component's provider
     * fields when get() runs rather than when the provider is created.
     */
    private final cdcfdd3_PickDraftGroupFragmentComponentImpl _cdcfdd3_PickDraftGroupFragmentComponentImpl =
        this;

    private final PickDraftGroupFragmentComponent.Module module;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private Provider<DraftGroupsLoader> providesDraftGroupsLoaderProvider;

    private Provider<PickDraftGroupViewModel> providesPickDraftGroupViewModelProvider;

    private cdcfdd3_PickDraftGroupFragmentComponentImpl(AppComponentImpl appComponentImpl,
        LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl,
        PickDraftGroupFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
      this.module = module;
      // All provider fields are assigned before the constructor returns, so no get() can ever see
      // a null provider field.
      initialize(module);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickDraftGroupFragmentComponent.Module module) {
      // DoubleCheck keeps the first result, making each of these a single instance per component.
      // Without the wrapper every get() would build a new object, and the view model and its
      // loader would no longer be shared.
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, lobbyContainerActivityComponentImpl, _cdcfdd3_PickDraftGroupFragmentComponentImpl, 1));
      this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, lobbyContainerActivityComponentImpl, _cdcfdd3_PickDraftGroupFragmentComponentImpl, 2));
      this.providesDraftGroupsLoaderProvider = DoubleCheck.provider(new SwitchingProvider<DraftGroupsLoader>(appComponentImpl, lobbyContainerActivityComponentImpl, _cdcfdd3_PickDraftGroupFragmentComponentImpl, 3));
      // The view model provider is assigned last even though it depends on ids 1 to 3. The order
      // here does not matter because those dependencies are looked up through the component at
      // get() time.
      this.providesPickDraftGroupViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PickDraftGroupViewModel>(appComponentImpl, lobbyContainerActivityComponentImpl, _cdcfdd3_PickDraftGroupFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(PickDraftGroupFragment fragment) {
      injectPickDraftGroupFragment(fragment);
    }

    private PickDraftGroupFragment injectPickDraftGroupFragment(
        PickDraftGroupFragment instance) {
      // The first call creates the view model, which in turn creates the context provider, dialog
      // manager and loader. A second injectMembers on the same component hands back the same view
      // model.
      PickDraftGroupFragment_MembersInjector.injectMPickDraftGroupViewModel(instance, providesPickDraftGroupViewModelProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMGeoComplianceTokenManager(instance, appComponentImpl.providesGeoComplianceTokenManagerProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      return instance;
    }

    /**
     * Dispatches on id so one class serves every binding of this component. The ids passed in
     * initialize and the case labels below must agree.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

      private final cdcfdd3_PickDraftGroupFragmentComponentImpl _cdcfdd3_PickDraftGroupFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl,
          cdcfdd3_PickDraftGroupFragmentComponentImpl _cdcfdd3_PickDraftGroupFragmentComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
        this._cdcfdd3_PickDraftGroupFragmentComponentImpl = _cdcfdd3_PickDraftGroupFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The casts are unchecked. The T chosen in initialize must match the type the id builds,
        // or a ClassCastException surfaces where the value is used.
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel 
          // Dependencies come through this component's memoized providers. The view model
          // therefore shares the same context provider, dialog manager and loader instances as any
          // other consumer of this component. Arguments are positional and must follow the
          // factory's parameter order.
          return (T) PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory.providesPickDraftGroupViewModel(_cdcfdd3_PickDraftGroupFragmentComponentImpl.module, _cdcfdd3_PickDraftGroupFragmentComponentImpl.providesFragmentContextProvider.get(), _cdcfdd3_PickDraftGroupFragmentComponentImpl.providesFragmentDialogManagerProvider.get(), _cdcfdd3_PickDraftGroupFragmentComponentImpl.providesDraftGroupsLoaderProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesAppSettingsProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 1: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfdd3_PickDraftGroupFragmentComponentImpl.module);

          case 2: // com.jalvolia.core.common.util.dialog.FragmentDialogManager 
          // The dialog and bottom-sheet factories come from the lobby container activity
          // component. This is the only binding where the lobby and main-activity variants differ.
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(_cdcfdd3_PickDraftGroupFragmentComponentImpl.module, lobbyContainerActivityComponentImpl.providesDialogFactoryProvider.get(), lobbyContainerActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 3: // com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader 
          return (T) PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory.providesDraftGroupsLoader(_cdcfdd3_PickDraftGroupFragmentComponentImpl.module, appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.providesPick6ServiceProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.getSchedulerProvider.get());

          // Reached only for an id outside 0 to 3, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Same contract as the lobby-container builder, but the component is built under the main
   * activity component.
   */
  private static final class cdcfdd2_PickDraftGroupFragmentComponentBuilder implements PickDraftGroupFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PickDraftGroupFragmentComponent.Module module;

    private cdcfdd2_PickDraftGroupFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public cdcfdd2_PickDraftGroupFragmentComponentBuilder fragmentModule(
        PickDraftGroupFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PickDraftGroupFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, PickDraftGroupFragmentComponent.Module.class);
      return new cdcfdd2_PickDraftGroupFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  /**
   * Mirrors the lobby-container variant binding for binding. Keep the two in step when bindings
   * change, since only the source of the dialog factories differs.
   */
  private static final class cdcfdd2_PickDraftGroupFragmentComponentImpl implements PickDraftGroupFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cdcfdd2_PickDraftGroupFragmentComponentImpl _cdcfdd2_PickDraftGroupFragmentComponentImpl =
        this;

    private final PickDraftGroupFragmentComponent.Module module;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private Provider<DraftGroupsLoader> providesDraftGroupsLoaderProvider;

    private Provider<PickDraftGroupViewModel> providesPickDraftGroupViewModelProvider;

    private cdcfdd2_PickDraftGroupFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PickDraftGroupFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = module;
      initialize(module);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickDraftGroupFragmentComponent.Module module) {
      // Memoized per component, as in the lobby-container variant, so ids 1 to 3 are each built at
      // most once for this fragment component.
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, mainActivityComponentImpl, _cdcfdd2_PickDraftGroupFragmentComponentImpl, 1));
      this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, mainActivityComponentImpl, _cdcfdd2_PickDraftGroupFragmentComponentImpl, 2));
      this.providesDraftGroupsLoaderProvider = DoubleCheck.provider(new SwitchingProvider<DraftGroupsLoader>(appComponentImpl, mainActivityComponentImpl, _cdcfdd2_PickDraftGroupFragmentComponentImpl, 3));
      this.providesPickDraftGroupViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PickDraftGroupViewModel>(appComponentImpl, mainActivityComponentImpl, _cdcfdd2_PickDraftGroupFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(PickDraftGroupFragment fragment) {
      injectPickDraftGroupFragment(fragment);
    }

    private PickDraftGroupFragment injectPickDraftGroupFragment(
        PickDraftGroupFragment instance) {
      PickDraftGroupFragment_MembersInjector.injectMPickDraftGroupViewModel(instance, providesPickDraftGroupViewModelProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMGeoComplianceTokenManager(instance, appComponentImpl.providesGeoComplianceTokenManagerProvider.get());
      PickDraftGroupFragment_MembersInjector.injectMFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final cdcfdd2_PickDraftGroupFragmentComponentImpl _cdcfdd2_PickDraftGroupFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          cdcfdd2_PickDraftGroupFragmentComponentImpl _cdcfdd2_PickDraftGroupFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this._cdcfdd2_PickDraftGroupFragmentComponentImpl = _cdcfdd2_PickDraftGroupFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel 
          return (T) PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory.providesPickDraftGroupViewModel(_cdcfdd2_PickDraftGroupFragmentComponentImpl.module, _cdcfdd2_PickDraftGroupFragmentComponentImpl.providesFragmentContextProvider.get(), _cdcfdd2_PickDraftGroupFragmentComponentImpl.providesFragmentDialogManagerProvider.get(), _cdcfdd2_PickDraftGroupFragmentComponentImpl.providesDraftGroupsLoaderProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesAppSettingsProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 1: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfdd2_PickDraftGroupFragmentComponentImpl.module);

          case 2: // com.jalvolia.core.common.util.dialog.FragmentDialogManager 
          // The dialog factories here come from the main activity component rather than the lobby
          // container activity.
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(_cdcfdd2_PickDraftGroupFragmentComponentImpl.module, mainActivityComponentImpl.providesDialogFactoryProvider.get(), mainActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 3: // com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader 
          return (T) PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory.providesDraftGroupsLoader(_cdcfdd2_PickDraftGroupFragmentComponentImpl.module, appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.providesPick6ServiceProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.getSchedulerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the game-style picker under the main activity. As with the draft-group builders,
   * build() fails if no module was supplied.
   */
  private static final class cdcfdd2_PickGameStyleFragmentComponentBuilder implements PickGameStyleFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private PickGameStyleFragmentComponent.Module module;

    private cdcfdd2_PickGameStyleFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public cdcfdd2_PickGameStyleFragmentComponentBuilder fragmentModule(
        PickGameStyleFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PickGameStyleFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, PickGameStyleFragmentComponent.Module.class);
      return new cdcfdd2_PickGameStyleFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  /**
   * Fragment-scoped graph for PickGameStyleFragment with only two memoized bindings, the context
   * provider and the view model.
   */
  private static final class cdcfdd2_PickGameStyleFragmentComponentImpl implements PickGameStyleFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cdcfdd2_PickGameStyleFragmentComponentImpl _cdcfdd2_PickGameStyleFragmentComponentImpl =
        this;

    private final PickGameStyleFragmentComponent.Module module;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<PickGameStyleViewModel> providesPickGameStyleViewModelProvider;

    private cdcfdd2_PickGameStyleFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PickGameStyleFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = module;
      initialize(module);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickGameStyleFragmentComponent.Module module) {
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, mainActivityComponentImpl, _cdcfdd2_PickGameStyleFragmentComponentImpl, 1));
      // Id 0 reads id 1 through this component's field, so the view model and any other consumer
      // share one FragmentContextProvider.
      this.providesPickGameStyleViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PickGameStyleViewModel>(appComponentImpl, mainActivityComponentImpl, _cdcfdd2_PickGameStyleFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(PickGameStyleFragment fragment) {
      injectPickGameStyleFragment(fragment);
    }

    private PickGameStyleFragment injectPickGameStyleFragment(
        PickGameStyleFragment instance) {
      // The first injection creates the view model. Later injections through this component reuse
      // it, while the resource lookup and tracker come from the app component on every call.
      PickGameStyleFragment_MembersInjector.injectMGameStylePickerViewModel(instance, providesPickGameStyleViewModelProvider.get());
      PickGameStyleFragment_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      PickGameStyleFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final cdcfdd2_PickGameStyleFragmentComponentImpl _cdcfdd2_PickGameStyleFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          cdcfdd2_PickGameStyleFragmentComponentImpl _cdcfdd2_PickGameStyleFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this._cdcfdd2_PickGameStyleFragmentComponentImpl = _cdcfdd2_PickGameStyleFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel 
          // The date manager, navigator and deep-link dispatcher come from the main activity
          // component; every other argument comes from the app component or this one. The fourteen
          // arguments are positional and must follow the factory's parameter order.
          return (T) PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory.providesPickGameStyleViewModel(_cdcfdd2_PickGameStyleFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), _cdcfdd2_PickGameStyleFragmentComponentImpl.providesFragmentContextProvider.get(), mainActivityComponentImpl.providesDateManagerProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesGeoComplianceTokenManagerProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcfdd2_PickGameStyleFragmentComponentImpl.module);

          // Only ids 0 and 1 are valid for this component.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class cdcfccd_DetailsTab2FragmentComponentImpl implements DetailsTab2FragmentComponent {
    private Provider<ContestDetailRowFormatter> providesContestDetailRowFormatterProvider;
  }
}
