/*
 * Dagger factory that produces a LineupPickerViewModel by running the module's
 * providesLineupPickerViewModel. It keeps the module and six dependency providers. Each get()
 * resolves all six, in parameter order, then calls the static provides method, which invokes the
 * module and rejects a null result through checkNotNullFromProvides. The module, not this factory,
 * reads the fragment's arguments, so a view model built here reflects the arguments present when
 * get() runs. The create overloads mirror the constructor, one of them adapting javax.inject
 * providers first.
 */
package com.jalvolia.core.merchandising.lineuppicker.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory implements Factory<LineupPickerViewModel> {
  private final LineupPickerFragmentComponent.Module module;

  /**
   * Each provider field maps one-to-one onto a parameter of the module method, in the same order
   * the static method forwards them.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Asked on every get() like the others, so any cost of producing a loader is paid once per view
   * model built.
   */
  private final Provider<DraftGroupLineupLoader> draftGroupLineupLoaderProvider;

  private final Provider<LineupCache> lineupCacheProvider;

  /**
   * Stores the module and providers only; nothing is resolved until get().
   */
  public LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory(
      LineupPickerFragmentComponent.Module module,
      Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DraftGroupLineupLoader> draftGroupLineupLoaderProvider,
      Provider<LineupCache> lineupCacheProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.draftGroupLineupLoaderProvider = draftGroupLineupLoaderProvider;
    this.lineupCacheProvider = lineupCacheProvider;
  }

  @Override
  public LineupPickerViewModel get() {
    // Each call returns a distinct view model, since the module constructs a new one every time
    // from the dependencies requested here.
    return providesLineupPickerViewModel(module, navigatorProvider.get(), resourceLookupProvider.get(), dialogFactoryProvider.get(), eventTrackerProvider.get(), draftGroupLineupLoaderProvider.get(), lineupCacheProvider.get());
  }

  public static LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory create(
      LineupPickerFragmentComponent.Module module,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<DraftGroupLineupLoader> draftGroupLineupLoaderProvider,
      javax.inject.Provider<LineupCache> lineupCacheProvider) {
    // Each javax.inject provider is adapted so every stored field uses the dagger.internal
    // provider type.
    return new LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(draftGroupLineupLoaderProvider), Providers.asDaggerProvider(lineupCacheProvider));
  }

  public static LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory create(
      LineupPickerFragmentComponent.Module module,
      Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DraftGroupLineupLoader> draftGroupLineupLoaderProvider,
      Provider<LineupCache> lineupCacheProvider) {
    // Passes the providers through unchanged.
    return new LineupPickerFragmentComponent_Module_ProvidesLineupPickerViewModelFactory(module, navigatorProvider, resourceLookupProvider, dialogFactoryProvider, eventTrackerProvider, draftGroupLineupLoaderProvider, lineupCacheProvider);
  }

  public static LineupPickerViewModel providesLineupPickerViewModel(
      LineupPickerFragmentComponent.Module instance,
      Navigator navigator,
      ResourceLookup resourceLookup,
      DialogFactory dialogFactory,
      EventTracker eventTracker,
      DraftGroupLineupLoader draftGroupLineupLoader,
      LineupCache lineupCache) {
    // Callable directly with dependencies that are already resolved; the module still supplies the
    // fragment and reads its arguments itself.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupPickerViewModel(navigator, resourceLookup, dialogFactory, eventTracker, draftGroupLineupLoader, lineupCache));
  }
}
