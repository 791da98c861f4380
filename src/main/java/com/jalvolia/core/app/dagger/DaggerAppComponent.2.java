package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerFragment;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerFragment_MembersInjector;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent_Module_ProvidesLineupPickerInteractorFactory;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory;
import com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolFragment;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolFragment_MembersInjector;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory;
import com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel;
import com.google.common.base.Optional;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private static final class cdcmmd2_MultiEntryToolFragmentComponentImpl implements MultiEntryToolFragmentComponent {
    private final MultiEntryToolFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final LobbyActivityComponentImpl lobbyActivityComponentImpl;

    /**
     * Assigned before the constructor body runs, so initialize() can hand this component to each
     * switching provider. That lets get() reach the module and the sibling providers.
     */
    private final cdcmmd2_MultiEntryToolFragmentComponentImpl _cdcmmd2_MultiEntryToolFragmentComponentImpl = this;

    private Provider<MultiEntryToolViewModel> providesMultiEnterViewModelProvider;

    private cdcmmd2_MultiEntryToolFragmentComponentImpl(AppComponentImpl appComponentImpl,
        LobbyActivityComponentImpl lobbyActivityComponentImpl,
        MultiEntryToolFragmentComponent.Module moduleParam) {

      this.appComponentImpl = appComponentImpl;
      this.lobbyActivityComponentImpl = lobbyActivityComponentImpl;
      this.module = moduleParam;
      // Must stay last, since initialize() builds providers that later read module and the parent
      // component fields.
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiEntryToolFragmentComponent.Module moduleParam) {
      // Scoped to this component: the view model is built once, on the first injection, and reused
      // afterwards.
      this.providesMultiEnterViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MultiEntryToolViewModel>(appComponentImpl, lobbyActivityComponentImpl, _cdcmmd2_MultiEntryToolFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(MultiEntryToolFragment fragment) {
      injectMultiEntryToolFragment(fragment);
    }

    private MultiEntryToolFragment injectMultiEntryToolFragment(MultiEntryToolFragment instance) {
      // Calling get() here is what first builds the view model, so construction errors surface
      // during injection.
      MultiEntryToolFragment_MembersInjector.injectMMultiEntryToolViewModel(instance, providesMultiEnterViewModelProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LobbyActivityComponentImpl lobbyActivityComponentImpl;

      private final cdcmmd2_MultiEntryToolFragmentComponentImpl _cdcmmd2_MultiEntryToolFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LobbyActivityComponentImpl lobbyActivityComponentImpl,
          cdcmmd2_MultiEntryToolFragmentComponentImpl _cdcmmd2_MultiEntryToolFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.lobbyActivityComponentImpl = lobbyActivityComponentImpl;
        this._cdcmmd2_MultiEntryToolFragmentComponentImpl = _cdcmmd2_MultiEntryToolFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists for this component. Any other value is an inconsistency between
        // initialize() and this switch.
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel
          // Uses only the module and app-wide bindings, so the resulting view model is the same
          // kind regardless of which activity component owns this fragment component.
          return (T) MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory.providesMultiEnterViewModel(_cdcmmd2_MultiEntryToolFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class cdcmmd3_MultiEntryToolFragmentComponentBuilder implements MultiEntryToolFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

    private MultiEntryToolFragmentComponent.Module module;

    private cdcmmd3_MultiEntryToolFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
    }

    @Override
    public cdcmmd3_MultiEntryToolFragmentComponentBuilder fragmentModule(
        MultiEntryToolFragmentComponent.Module module) {
      // A null module is rejected here with a NullPointerException instead of surfacing later
      // during injection.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MultiEntryToolFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule() was never called. Each build() returns a
      // new component sharing the same module instance.
      Preconditions.checkBuilderRequirement(module, MultiEntryToolFragmentComponent.Module.class);
      // Pairs the bulk entry activity component with the
      // cdcmmd3_MultiEntryToolFragmentComponentImpl type.
      return new cdcmmd3_MultiEntryToolFragmentComponentImpl(appComponentImpl, bulkEntryActivityComponentImpl, module);
    }
  }

  // Lineup picker injector for fragments hosted under the main activity component. Parent-specific
  // bindings come from mainActivityComponentImpl, and the rest come from appComponentImpl.
  private static final class cdcmld_LineupPickerFragmentComponentImpl implements LineupPickerFragmentComponent {
    private final LineupPickerFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cdcmld_LineupPickerFragmentComponentImpl _cdcmld_LineupPickerFragmentComponentImpl = this;

    private Provider<DraftGroupLineupLoader> providesDraftGroupLineupLoaderProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<Optional<LineupPickerInteractor>> providesLineupPickerInteractorProvider;

    private Provider<LineupPickerViewModel> providesLineupPickerViewModelProvider;

    private cdcmld_LineupPickerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        LineupPickerFragmentComponent.Module moduleParam) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = moduleParam;
      // Must follow the field assignments above, because the providers it creates dereference
      // module, appComponentImpl and mainActivityComponentImpl.
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LineupPickerFragmentComponent.Module moduleParam) {
      // The dependencies come before their dependents here: the fragment context (2) feeds the
      // loader (1), and the loader feeds the view model (0). Each switching provider reads these
      // fields only when get() runs, so all four must be assigned before the first injection. The
      // constructor ensures that by calling initialize last.
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, mainActivityComponentImpl, _cdcmld_LineupPickerFragmentComponentImpl, 2));
      this.providesDraftGroupLineupLoaderProvider = DoubleCheck.provider(new SwitchingProvider<DraftGroupLineupLoader>(appComponentImpl, mainActivityComponentImpl, _cdcmld_LineupPickerFragmentComponentImpl, 1));
      // DoubleCheck caches the first result, so the view model and any other get() on this
      // component share one loader and one fragment context. A second fragment injected through
      // the same component receives the same view model instance.
      this.providesLineupPickerViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LineupPickerViewModel>(appComponentImpl, mainActivityComponentImpl, _cdcmld_LineupPickerFragmentComponentImpl, 0));
      // The interactor is a Guava Optional and may be absent. It is cached like the rest, so every
      // injection from this component sees the same presence or absence.
      this.providesLineupPickerInteractorProvider = DoubleCheck.provider(new SwitchingProvider<Optional<LineupPickerInteractor>>(appComponentImpl, mainActivityComponentImpl, _cdcmld_LineupPickerFragmentComponentImpl, 3));
    }

    @Override
    public void injectMembers(LineupPickerFragment fragment) {
      injectLineupPickerFragment(fragment);
    }

    private LineupPickerFragment injectLineupPickerFragment(LineupPickerFragment instance) {
      // Injecting the view model first triggers creation of the fragment context and loader it
      // depends on. The interactor below does not depend on any of them.
      LineupPickerFragment_MembersInjector.injectMLineupPickerViewModel(instance, providesLineupPickerViewModelProvider.get());
      LineupPickerFragment_MembersInjector.injectMLineupPickerInteractor(instance, providesLineupPickerInteractorProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final cdcmld_LineupPickerFragmentComponentImpl _cdcmld_LineupPickerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          cdcmld_LineupPickerFragmentComponentImpl _cdcmld_LineupPickerFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this._cdcmld_LineupPickerFragmentComponentImpl = _cdcmld_LineupPickerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must match the type argument it was paired with in initialize(). The unchecked
        // (T) casts hold only because of that pairing. Changing an id without changing the type
        // fails with a ClassCastException at the injection site, not here.
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel
          // The navigator and dialog factory come from the main activity component, and everything
          // else comes from the app-wide component. This is the only difference from the other
          // lineup picker components.
          return (T) LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory.providesLineupPickerViewModel(_cdcmld_LineupPickerFragmentComponentImpl.module, mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), _cdcmld_LineupPickerFragmentComponentImpl.providesDraftGroupLineupLoaderProvider.get(), appComponentImpl.providesLineupCacheProvider.get());

          case 1: // com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader
          // Reading the loader from the component's cached provider, rather than calling the
          // factory directly, keeps this view model on the same loader instance held by the
          // component.
          return (T) LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory.providesDraftGroupLineupLoader(_cdcmld_LineupPickerFragmentComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), _cdcmld_LineupPickerFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 2: // com.jalvolia.core.common.ui.FragmentContextProvider
          // Built from the module alone, with no other dependencies.
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcmld_LineupPickerFragmentComponentImpl.module);

          case 3: // com.google.common.base.Optional<com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor>
          // Depends on nothing but the module, so whether the Optional is present is decided
          // entirely by the module passed to the builder.
          return (T) LineupPickerFragmentComponent_Module_ProvidesLineupPickerInteractorFactory.providesLineupPickerInteractor(_cdcmld_LineupPickerFragmentComponentImpl.module);

          // Reachable only if an id outside 0..3 is passed in initialize(). It fails on first
          // injection rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Creates one component per call to build(). The module is required, and the parent components
  // are fixed when this builder is constructed.
  private static final class cdcmld_LineupPickerFragmentComponentBuilder implements LineupPickerFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private LineupPickerFragmentComponent.Module module;

    private cdcmld_LineupPickerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public cdcmld_LineupPickerFragmentComponentBuilder fragmentModule(
        LineupPickerFragmentComponent.Module module) {
      // Rejects null immediately. Calling this again replaces the previously set module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LineupPickerFragmentComponent build() {
      // Fails with IllegalStateException when fragmentModule() was skipped, before any provider is
      // created.
      Preconditions.checkBuilderRequirement(module, LineupPickerFragmentComponent.Module.class);
      return new cdcmld_LineupPickerFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  // Same layout and id table as cdcmld_LineupPickerFragmentComponentImpl. Here the navigator and
  // dialog factory come from the multi-entry draft group activity component.
  private static final class cdcmld4_LineupPickerFragmentComponentImpl implements LineupPickerFragmentComponent {
    private final LineupPickerFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl;

    private final cdcmld4_LineupPickerFragmentComponentImpl _cdcmld4_LineupPickerFragmentComponentImpl = this;

    private Provider<DraftGroupLineupLoader> providesDraftGroupLineupLoaderProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<Optional<LineupPickerInteractor>> providesLineupPickerInteractorProvider;

    private Provider<LineupPickerViewModel> providesLineupPickerViewModelProvider;

    private cdcmld4_LineupPickerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl,
        LineupPickerFragmentComponent.Module moduleParam) {

      this.appComponentImpl = appComponentImpl;
      this.multiEntryDraftGroupActivityComponentImpl = multiEntryDraftGroupActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LineupPickerFragmentComponent.Module moduleParam) {
      // The same dependency-first order as in cdcmld_LineupPickerFragmentComponentImpl: context
      // (2), loader (1), view model (0), interactor (3).
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, _cdcmld4_LineupPickerFragmentComponentImpl, 2));
      this.providesDraftGroupLineupLoaderProvider = DoubleCheck.provider(new SwitchingProvider<DraftGroupLineupLoader>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, _cdcmld4_LineupPickerFragmentComponentImpl, 1));
      this.providesLineupPickerViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LineupPickerViewModel>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, _cdcmld4_LineupPickerFragmentComponentImpl, 0));
      this.providesLineupPickerInteractorProvider = DoubleCheck.provider(new SwitchingProvider<Optional<LineupPickerInteractor>>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, _cdcmld4_LineupPickerFragmentComponentImpl, 3));
    }

    @Override
    public void injectMembers(LineupPickerFragment fragment) {
      injectLineupPickerFragment(fragment);
    }

    private LineupPickerFragment injectLineupPickerFragment(LineupPickerFragment instance) {
      LineupPickerFragment_MembersInjector.injectMLineupPickerViewModel(instance, providesLineupPickerViewModelProvider.get());
      LineupPickerFragment_MembersInjector.injectMLineupPickerInteractor(instance, providesLineupPickerInteractorProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl;

      private final cdcmld4_LineupPickerFragmentComponentImpl _cdcmld4_LineupPickerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl,
          cdcmld4_LineupPickerFragmentComponentImpl _cdcmld4_LineupPickerFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.multiEntryDraftGroupActivityComponentImpl = multiEntryDraftGroupActivityComponentImpl;
        this._cdcmld4_LineupPickerFragmentComponentImpl = _cdcmld4_LineupPickerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel
          // The navigator and dialog factory are taken from
          // multiEntryDraftGroupActivityComponentImpl, so the view model's navigation is bound to
          // that activity component.
          return (T) LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory.providesLineupPickerViewModel(_cdcmld4_LineupPickerFragmentComponentImpl.module, multiEntryDraftGroupActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), multiEntryDraftGroupActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), _cdcmld4_LineupPickerFragmentComponentImpl.providesDraftGroupLineupLoaderProvider.get(), appComponentImpl.providesLineupCacheProvider.get());

          case 1: // com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader
          return (T) LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory.providesDraftGroupLineupLoader(_cdcmld4_LineupPickerFragmentComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), _cdcmld4_LineupPickerFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 2: // com.jalvolia.core.common.ui.FragmentContextProvider
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(_cdcmld4_LineupPickerFragmentComponentImpl.module);

          case 3: // com.google.common.base.Optional<com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor>
          return (T) LineupPickerFragmentComponent_Module_ProvidesLineupPickerInteractorFactory.providesLineupPickerInteractor(_cdcmld4_LineupPickerFragmentComponentImpl.module);

          // Reachable only if initialize() passes an id outside 0..3.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the multi-entry draft group variant. It follows the same null and required-module
  // rules as cdcmld_LineupPickerFragmentComponentBuilder.
  private static final class cdcmld4_LineupPickerFragmentComponentBuilder implements LineupPickerFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl;

    private LineupPickerFragmentComponent.Module module;

    private cdcmld4_LineupPickerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.multiEntryDraftGroupActivityComponentImpl = multiEntryDraftGroupActivityComponentImpl;
    }

    @Override
    public cdcmld4_LineupPickerFragmentComponentBuilder fragmentModule(
        LineupPickerFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LineupPickerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, LineupPickerFragmentComponent.Module.class);
      return new cdcmld4_LineupPickerFragmentComponentImpl(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, module);
    }
  }

  // Lineup picker component whose parent is the bulk entry activity component.
  private static final class cdcmld3_LineupPickerFragmentComponentImpl implements LineupPickerFragmentComponent {
    private final LineupPickerFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

    private final cdcmld3_LineupPickerFragmentComponentImpl _cdcmld3_LineupPickerFragmentComponentImpl = this;

    private Provider<DraftGroupLineupLoader> providesDraftGroupLineupLoaderProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<Optional<LineupPickerInteractor>> providesLineupPickerInteractorProvider;

    private Provider<LineupPickerViewModel> providesLineupPickerViewModelProvider;

  }

  // Multi-entry tool component whose parent is the bulk entry activity component. Its view model
  // needs only app-wide bindings.
  private static final class cdcmmd3_MultiEntryToolFragmentComponentImpl implements MultiEntryToolFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

    private final cdcmmd3_MultiEntryToolFragmentComponentImpl _cdcmmd3_MultiEntryToolFragmentComponentImpl = this;

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

      private final cdcmmd3_MultiEntryToolFragmentComponentImpl _cdcmmd3_MultiEntryToolFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl,
          cdcmmd3_MultiEntryToolFragmentComponentImpl _cdcmmd3_MultiEntryToolFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
        this._cdcmmd3_MultiEntryToolFragmentComponentImpl = _cdcmmd3_MultiEntryToolFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel
          // Like the lobby variant, this builds the view model from the module plus app-wide
          // resource lookup and tracker.
          return (T) MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory.providesMultiEnterViewModel(_cdcmmd3_MultiEntryToolFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the lobby-hosted multi-entry tool component. The module is required before
  // build().
  private static final class cdcmmd2_MultiEntryToolFragmentComponentBuilder implements MultiEntryToolFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final LobbyActivityComponentImpl lobbyActivityComponentImpl;

    private MultiEntryToolFragmentComponent.Module module;

    private cdcmmd2_MultiEntryToolFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LobbyActivityComponentImpl lobbyActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.lobbyActivityComponentImpl = lobbyActivityComponentImpl;
    }

    @Override
    public cdcmmd2_MultiEntryToolFragmentComponentBuilder fragmentModule(
        MultiEntryToolFragmentComponent.Module module) {
      // A null module fails here with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MultiEntryToolFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule() was never called. Otherwise each call
      // yields a new component with its own cached view model.
      Preconditions.checkBuilderRequirement(module, MultiEntryToolFragmentComponent.Module.class);
      return new cdcmmd2_MultiEntryToolFragmentComponentImpl(appComponentImpl, lobbyActivityComponentImpl, module);
    }
  }
}
