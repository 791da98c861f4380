package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolFragment;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolFragment_MembersInjector;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory;
import com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositFragment;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositFragment_MembersInjector;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositFragmentComponent;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositFragmentComponent_Module_ProvidesQuickDepositViewModelFactoryFactory;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModelFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Never instantiated; components are made through builder().
  private DaggerAppComponent() {
  }

  // Each call returns a new Builder.
  public static Builder builder() {
    return new Builder();
  }

  // Component for a QuickDepositFragment under MainActivityComponentImpl. Its four bindings are
  // cached once per instance of this class. Building a new component for each fragment gives that
  // fragment its own view model factory and geolocation managers.
  private static final class cdcmqd_QuickDepositFragmentComponentImpl implements QuickDepositFragmentComponent {
    private final QuickDepositFragmentComponent.Module module;

    private final FragmentGeolocationModule fragmentGeolocationModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * This is set at declaration, so it already refers to this instance when the constructor body
     * calls initialize. The switching providers reach this component's module and cached providers
     * through it.
     */
    private final cdcmqd_QuickDepositFragmentComponentImpl _cdcmqd_QuickDepositFragmentComponentImpl = this;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<QuickDepositViewModelFactory> providesQuickDepositViewModelFactoryProvider;

    private cdcmqd_QuickDepositFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        QuickDepositFragmentComponent.Module moduleParam,
        FragmentGeolocationModule fragmentGeolocationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = moduleParam;
      this.fragmentGeolocationModule = fragmentGeolocationModuleParam;
      initialize(moduleParam, fragmentGeolocationModuleParam);

    }

    /**
     * Initializes all four bindings, each wrapped in DoubleCheck. Each binding's factory then runs
     * at most once for the life of this component instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final QuickDepositFragmentComponent.Module moduleParam,
        final FragmentGeolocationModule fragmentGeolocationModuleParam) {
      // The fields are assigned in dependency order. The context provider (id 2) comes first, then
      // ID verification (id 3), which needs it. Location restriction (id 1) needs both, and the
      // view model factory (id 0) comes last. Each SwitchingProvider reads these fields only
      // inside get(), so the order matters only if something calls get() before initialize
      // returns.
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, mainActivityComponentImpl, _cdcmqd_QuickDepositFragmentComponentImpl, 2));
      this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, mainActivityComponentImpl, _cdcmqd_QuickDepositFragmentComponentImpl, 3));
      this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, mainActivityComponentImpl, _cdcmqd_QuickDepositFragmentComponentImpl, 1));
      this.providesQuickDepositViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<QuickDepositViewModelFactory>(appComponentImpl, mainActivityComponentImpl, _cdcmqd_QuickDepositFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(QuickDepositFragment fragment) {
      injectQuickDepositFragment(fragment);
    }

    private QuickDepositFragment injectQuickDepositFragment(QuickDepositFragment instance) {
      // The first injection builds the whole chain: factory, location restriction manager, ID
      // verification manager and context provider. Later injections through this same component
      // receive the cached factory.
      QuickDepositFragment_MembersInjector.injectMQuickDepositViewModelFactory(instance, providesQuickDepositViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * One class serves every binding of this component, and the int id picks which factory runs.
     * The app and activity components are held so their providers can be read at get() time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final cdcmqd_QuickDepositFragmentComponentImpl _cdcmqd_QuickDepositFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          cdcmqd_QuickDepositFragmentComponentImpl impl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this._cdcmqd_QuickDepositFragmentComponentImpl = impl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id here must match the id passed for the same type in initialize. An id with no
        // case throws AssertionError carrying that id. Because of DoubleCheck, that error shows up
        // on the first get() rather than at construction.
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModelFactory
          // Arguments are positional and must follow the parameter order of
          // providesQuickDepositViewModelFactory. The location restriction manager and context
          // provider come from this component's cached providers. So the factory gets the same
          // instances that case 1 and case 3 use.
          return (T) QuickDepositFragmentComponent_Module_ProvidesQuickDepositViewModelFactoryFactory.providesQuickDepositViewModelFactory(_cdcmqd_QuickDepositFragmentComponentImpl.module, appComponentImpl.providesPermissionManagerProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.provideQuickDepositListenerInterfaceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), _cdcmqd_QuickDepositFragmentComponentImpl.providesLocationRestrictionManagerProvider.get(), appComponentImpl.providesPaymentsServiceProvider.get(), mainActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), _cdcmqd_QuickDepositFragmentComponentImpl.providesFragmentContextProvider.get());

          case 1: // com.jalvolia.libraries.geolocation.LocationRestrictionManager
          // The context provider and ID verification manager passed here are this component's
          // cached ones. So a single FragmentContextProvider is shared by ID verification,
          // location restriction and the view model factory.
          return (T) FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(_cdcmqd_QuickDepositFragmentComponentImpl.fragmentGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), mainActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), _cdcmqd_QuickDepositFragmentComponentImpl.providesFragmentContextProvider.get(), _cdcmqd_QuickDepositFragmentComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 2: // com.jalvolia.core.common.ui.FragmentContextProvider
          // This is built from the same Module instance that is passed to the view model factory
          // in case 0.
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcmqd_QuickDepositFragmentComponentImpl.module);

          case 3: // com.jalvolia.core.common.verification.IdVerificationManager
          return (T) FragmentGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(_cdcmqd_QuickDepositFragmentComponentImpl.fragmentGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), _cdcmqd_QuickDepositFragmentComponentImpl.providesFragmentContextProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The parent components are fixed when the builder is created, and the caller supplies only the
  // fragment module.
  private static final class cdcmqd_QuickDepositFragmentComponentBuilder implements QuickDepositFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private QuickDepositFragmentComponent.Module module;

    private cdcmqd_QuickDepositFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public cdcmqd_QuickDepositFragmentComponentBuilder fragmentModule(
        QuickDepositFragmentComponent.Module moduleParam) {
      // Null is rejected here with a NullPointerException instead of being stored.
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public QuickDepositFragmentComponent build() {
      // This throws IllegalStateException if fragmentModule was never called. The geolocation
      // module needs no such call because build creates it.
      Preconditions.checkBuilderRequirement(module, QuickDepositFragmentComponent.Module.class);
      // A new FragmentGeolocationModule is created on every build, so geolocation bindings are
      // never shared between two fragment components.
      return new cdcmqd_QuickDepositFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module, new FragmentGeolocationModule());
    }
  }

  // QuickDepositFragment component under QuickDepositActivityComponentImpl instead of
  // MainActivityComponentImpl. Its ids and wiring mirror cdcmqd_QuickDepositFragmentComponentImpl,
  // so a change to one id map needs the same change in the other.
  private static final class cdcmqd2_QuickDepositFragmentComponentImpl implements QuickDepositFragmentComponent {
    private final QuickDepositFragmentComponent.Module module;

    private final FragmentGeolocationModule fragmentGeolocationModule;

    private final AppComponentImpl appComponentImpl;

    private final QuickDepositActivityComponentImpl quickDepositActivityComponentImpl;

    private final cdcmqd2_QuickDepositFragmentComponentImpl _cdcmqd2_QuickDepositFragmentComponentImpl = this;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<QuickDepositViewModelFactory> providesQuickDepositViewModelFactoryProvider;

    private cdcmqd2_QuickDepositFragmentComponentImpl(AppComponentImpl appComponentImpl,
        QuickDepositActivityComponentImpl quickDepositActivityComponentImpl,
        QuickDepositFragmentComponent.Module moduleParam,
        FragmentGeolocationModule fragmentGeolocationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.quickDepositActivityComponentImpl = quickDepositActivityComponentImpl;
      this.module = moduleParam;
      this.fragmentGeolocationModule = fragmentGeolocationModuleParam;
      initialize(moduleParam, fragmentGeolocationModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuickDepositFragmentComponent.Module moduleParam,
        final FragmentGeolocationModule fragmentGeolocationModuleParam) {
      // Same dependency order as the main-activity variant: 2, then 3, then 1, then 0.
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, quickDepositActivityComponentImpl, _cdcmqd2_QuickDepositFragmentComponentImpl, 2));
      this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, quickDepositActivityComponentImpl, _cdcmqd2_QuickDepositFragmentComponentImpl, 3));
      this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, quickDepositActivityComponentImpl, _cdcmqd2_QuickDepositFragmentComponentImpl, 1));
      this.providesQuickDepositViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<QuickDepositViewModelFactory>(appComponentImpl, quickDepositActivityComponentImpl, _cdcmqd2_QuickDepositFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(QuickDepositFragment fragment) {
      injectQuickDepositFragment(fragment);
    }

    private QuickDepositFragment injectQuickDepositFragment(QuickDepositFragment instance) {
      QuickDepositFragment_MembersInjector.injectMQuickDepositViewModelFactory(instance, providesQuickDepositViewModelFactoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final QuickDepositActivityComponentImpl quickDepositActivityComponentImpl;

      private final cdcmqd2_QuickDepositFragmentComponentImpl _cdcmqd2_QuickDepositFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          QuickDepositActivityComponentImpl quickDepositActivityComponentImpl,
          cdcmqd2_QuickDepositFragmentComponentImpl impl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.quickDepositActivityComponentImpl = quickDepositActivityComponentImpl;
        this._cdcmqd2_QuickDepositFragmentComponentImpl = impl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModelFactory
          // This matches the main-activity variant except for the listener argument. Here it is
          // provideQuickDepositResultListenerProvider from the quick deposit activity, not
          // provideQuickDepositListenerInterfaceProvider. The navigator and dialog factory also
          // come from the quick deposit activity.
          return (T) QuickDepositFragmentComponent_Module_ProvidesQuickDepositViewModelFactoryFactory.providesQuickDepositViewModelFactory(_cdcmqd2_QuickDepositFragmentComponentImpl.module, appComponentImpl.providesPermissionManagerProvider.get(), quickDepositActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), quickDepositActivityComponentImpl.provideQuickDepositResultListenerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), _cdcmqd2_QuickDepositFragmentComponentImpl.providesLocationRestrictionManagerProvider.get(), appComponentImpl.providesPaymentsServiceProvider.get(), quickDepositActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), _cdcmqd2_QuickDepositFragmentComponentImpl.providesFragmentContextProvider.get());

          case 1: // com.jalvolia.libraries.geolocation.LocationRestrictionManager
          // The dialog factory comes from QuickDepositActivityComponentImpl, so dialogs for
          // location restriction and for the view model factory use the same activity-level
          // provider.
          return (T) FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(_cdcmqd2_QuickDepositFragmentComponentImpl.fragmentGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), quickDepositActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), _cdcmqd2_QuickDepositFragmentComponentImpl.providesFragmentContextProvider.get(), _cdcmqd2_QuickDepositFragmentComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 2: // com.jalvolia.core.common.ui.FragmentContextProvider
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcmqd2_QuickDepositFragmentComponentImpl.module);

          case 3: // com.jalvolia.core.common.verification.IdVerificationManager
          // The navigator here is the quick deposit activity's. The context provider is this
          // component's cached one, the same as in cases 0 and 1.
          return (T) FragmentGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(_cdcmqd2_QuickDepositFragmentComponentImpl.fragmentGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), quickDepositActivityComponentImpl.providesNavigatorProvider.get(), _cdcmqd2_QuickDepositFragmentComponentImpl.providesFragmentContextProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The parents are fixed when the builder is created. Each build returns a new component with its
  // own cached bindings.
  private static final class cdcmqd2_QuickDepositFragmentComponentBuilder implements QuickDepositFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final QuickDepositActivityComponentImpl quickDepositActivityComponentImpl;

    private QuickDepositFragmentComponent.Module module;

    private cdcmqd2_QuickDepositFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        QuickDepositActivityComponentImpl quickDepositActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.quickDepositActivityComponentImpl = quickDepositActivityComponentImpl;
    }

    @Override
    public cdcmqd2_QuickDepositFragmentComponentBuilder fragmentModule(
        QuickDepositFragmentComponent.Module moduleParam) {
      // Null is rejected here with a NullPointerException instead of being stored.
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public QuickDepositFragmentComponent build() {
      // This throws IllegalStateException if fragmentModule was never called before build.
      Preconditions.checkBuilderRequirement(module, QuickDepositFragmentComponent.Module.class);
      return new cdcmqd2_QuickDepositFragmentComponentImpl(appComponentImpl, quickDepositActivityComponentImpl, module, new FragmentGeolocationModule());
    }
  }

  // MultiEntryToolFragment component under MainActivityComponentImpl. The view model is cached per
  // component instance. Two fragments injected by one component share a view model, and a new
  // component gives a new one.
  private static final class cdcmmd_MultiEntryToolFragmentComponentImpl implements MultiEntryToolFragmentComponent {
    private final MultiEntryToolFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cdcmmd_MultiEntryToolFragmentComponentImpl _cdcmmd_MultiEntryToolFragmentComponentImpl = this;

    private Provider<MultiEntryToolViewModel> providesMultiEnterViewModelProvider;

    private cdcmmd_MultiEntryToolFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        MultiEntryToolFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiEntryToolFragmentComponent.Module moduleParam) {
      this.providesMultiEnterViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MultiEntryToolViewModel>(appComponentImpl, mainActivityComponentImpl, _cdcmmd_MultiEntryToolFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(MultiEntryToolFragment fragment) {
      injectMultiEntryToolFragment(fragment);
    }

    private MultiEntryToolFragment injectMultiEntryToolFragment(MultiEntryToolFragment instance) {
      // The first call creates the view model. Later calls on this component return the same
      // instance.
      MultiEntryToolFragment_MembersInjector.injectMMultiEntryToolViewModel(instance, providesMultiEnterViewModelProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final cdcmmd_MultiEntryToolFragmentComponentImpl _cdcmmd_MultiEntryToolFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          cdcmmd_MultiEntryToolFragmentComponentImpl impl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this._cdcmmd_MultiEntryToolFragmentComponentImpl = impl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel
          // Only the module and two app-level providers are passed, in the parameter order of
          // providesMultiEnterViewModel.
          return (T) MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory.providesMultiEnterViewModel(_cdcmmd_MultiEntryToolFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The parents are fixed when the builder is created. Each build returns a new component and
  // therefore a new view model.
  private static final class cdcmmd_MultiEntryToolFragmentComponentBuilder implements MultiEntryToolFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MultiEntryToolFragmentComponent.Module module;

    private cdcmmd_MultiEntryToolFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public cdcmmd_MultiEntryToolFragmentComponentBuilder fragmentModule(
        MultiEntryToolFragmentComponent.Module moduleParam) {
      // Null is rejected here with a NullPointerException instead of being stored.
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public MultiEntryToolFragmentComponent build() {
      // This throws IllegalStateException if fragmentModule was never called before build.
      Preconditions.checkBuilderRequirement(module, MultiEntryToolFragmentComponent.Module.class);
      return new cdcmmd_MultiEntryToolFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  // MultiEntryToolFragment component under BulkEntryActivityComponentImpl. It has the same single
  // binding and per-instance caching as cdcmmd_MultiEntryToolFragmentComponentImpl, so changes to
  // one binding apply to both.
  private static final class cdcmmd3_MultiEntryToolFragmentComponentImpl implements MultiEntryToolFragmentComponent {
    private final MultiEntryToolFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

    private final cdcmmd3_MultiEntryToolFragmentComponentImpl _cdcmmd3_MultiEntryToolFragmentComponentImpl = this;

    private Provider<MultiEntryToolViewModel> providesMultiEnterViewModelProvider;

    private cdcmmd3_MultiEntryToolFragmentComponentImpl(AppComponentImpl appComponentImpl,
        BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl,
        MultiEntryToolFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiEntryToolFragmentComponent.Module moduleParam) {
      this.providesMultiEnterViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MultiEntryToolViewModel>(appComponentImpl, bulkEntryActivityComponentImpl, _cdcmmd3_MultiEntryToolFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(MultiEntryToolFragment fragment) {
      injectMultiEntryToolFragment(fragment);
    }

    private MultiEntryToolFragment injectMultiEntryToolFragment(MultiEntryToolFragment instance) {
      MultiEntryToolFragment_MembersInjector.injectMMultiEntryToolViewModel(instance, providesMultiEnterViewModelProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

      private final cdcmmd3_MultiEntryToolFragmentComponentImpl _cdcmmd3_MultiEntryToolFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl,
          cdcmmd3_MultiEntryToolFragmentComponentImpl impl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
        this._cdcmmd3_MultiEntryToolFragmentComponentImpl = impl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel
          // This is the same call as in the main-activity variant, and it is built once per
          // component instance.
          return (T) MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory.providesMultiEnterViewModel(_cdcmmd3_MultiEntryToolFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
