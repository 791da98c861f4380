/*
 * Supplies PickDraftGroupViewModel instances for the draft group picker fragment's component by
 * calling the Module's providesPickDraftGroupViewModel. It keeps the module plus one provider for
 * each of the eight view model dependencies. get() draws a value from every provider and hands
 * them to the static providesPickDraftGroupViewModel, which calls the module and rejects a null
 * result. Of the two create overloads, one wraps javax.inject providers and the other takes
 * dagger.internal providers as they are.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory implements Factory<PickDraftGroupViewModel> {
  // The module supplies the provides method and, through its fragment, the callback the view model
  // uses to open the game style step.
  private final PickDraftGroupFragmentComponent.Module module;

  // Despite its name, this field is the provider of the FragmentContextProvider, not the context
  // itself.
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<FragmentDialogManager> dialogManagerProvider;

  // Supplies the loader argument; whether view models share a loader depends on what this provider
  // returns on each get().
  private final Provider<DraftGroupsLoader> draftGroupPickerLoaderProvider;

  // The fields below follow the parameter order of the module method, from remote config through
  // resource lookup.
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  // Only stores references; none of the providers is called until get().
  public PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory(
      PickDraftGroupFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<DraftGroupsLoader> draftGroupPickerLoaderProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<AppSettings> appSettingsProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.draftGroupPickerLoaderProvider = draftGroupPickerLoaderProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  // Calls each provider once per call, in parameter order, and builds a new view model each time;
  // no instance is kept here.
  @Override
  public PickDraftGroupViewModel get() {
    return providesPickDraftGroupViewModel(module, contextProvider.get(), dialogManagerProvider.get(), draftGroupPickerLoaderProvider.get(), remoteConfigManagerProvider.get(), webViewLauncherProvider.get(), eventTrackerProvider.get(), appSettingsProvider.get(), resourceLookupProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, keeping
  // the argument order of the constructor.
  public static PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory create(
      PickDraftGroupFragmentComponent.Module module,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<FragmentDialogManager> dialogManagerProvider,
      javax.inject.Provider<DraftGroupsLoader> draftGroupPickerLoaderProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AppSettings> appSettingsProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(draftGroupPickerLoaderProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(appSettingsProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  // Passes dagger.internal providers straight to the constructor with no wrapping.
  public static PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory create(
      PickDraftGroupFragmentComponent.Module module, Provider<FragmentContextProvider> contextProvider,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<DraftGroupsLoader> draftGroupPickerLoaderProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<AppSettings> appSettingsProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new PickDraftGroupFragmentComponent_Module_ProvidesPickDraftGroupViewModelFactory(module, contextProvider, dialogManagerProvider, draftGroupPickerLoaderProvider, remoteConfigManagerProvider, webViewLauncherProvider, eventTrackerProvider, appSettingsProvider, resourceLookupProvider);
  }

  // Lets callers build a view model from ready values without providers. checkNotNullFromProvides
  // throws NullPointerException if the module method returns null, so a non-null view model is
  // always returned. For example, with all eight values at hand, one call either returns the view
  // model or fails right there, rather than later when the fragment uses it.
  public static PickDraftGroupViewModel providesPickDraftGroupViewModel(
      PickDraftGroupFragmentComponent.Module instance, FragmentContextProvider contextProvider,
      FragmentDialogManager dialogManager, DraftGroupsLoader draftGroupPickerLoader,
      RemoteConfigManager remoteConfigManager, WebViewLauncher webViewLauncher,
      EventTracker eventTracker, AppSettings appSettings, ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(instance.providesPickDraftGroupViewModel(contextProvider, dialogManager, draftGroupPickerLoader, remoteConfigManager, webViewLauncher, eventTracker, appSettings, resourceLookup));
  }
}
