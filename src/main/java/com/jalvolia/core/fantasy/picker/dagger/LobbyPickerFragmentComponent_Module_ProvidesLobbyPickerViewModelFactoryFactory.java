/*
 * Builds the LobbyPickerViewModelFactory for Dagger from eight dependencies: the item view-model
 * factory, the lobby picker repository, feature flags, app rules, fragment context, navigator,
 * resource lookup and filter manager. Each dependency is held as a provider and resolved only when
 * get() runs. The results are then passed in the same order to the module's
 * providesLobbyPickerViewModelFactory through the static helper. When itemFactoryProvider is
 * backed by the item factory's own Factory, building this factory also builds an item factory. The
 * two create overloads differ only in whether they accept javax.inject or Dagger providers.
 */
package com.jalvolia.core.fantasy.picker.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.picker.filter.FilterManager;
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerItemViewModelFactory;
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerViewModelFactoryFactory implements Factory<LobbyPickerViewModelFactory> {
  /**
   * The module instance whose provides method does the real construction; it is held as a plain
   * object, not a provider, so every get() uses the same module.
   */
  private final LobbyPickerFragmentComponent.Module module;

  private final Provider<LobbyPickerItemViewModelFactory> itemFactoryProvider;

  private final Provider<LobbyPickerRepository> repositoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<FilterManager> filterManagerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is built until get() runs.
   */
  public LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerViewModelFactoryFactory(
      LobbyPickerFragmentComponent.Module module,
      Provider<LobbyPickerItemViewModelFactory> itemFactoryProvider,
      Provider<LobbyPickerRepository> repositoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FilterManager> filterManagerProvider) {
    this.module = module;
    this.itemFactoryProvider = itemFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in declaration order, item
   * factory first and filter manager last. If one of them throws, the later ones are never asked
   * and no factory is built. Nothing is cached, so each call repeats all eight lookups and the
   * module call.
   */
  @Override
  public LobbyPickerViewModelFactory get() {
    return providesLobbyPickerViewModelFactory(module, itemFactoryProvider.get(), repositoryProvider.get(), featureFlagValueProvider.get(), appRuleManagerProvider.get(), contextProvider.get(), navigatorProvider.get(), resourceLookupProvider.get(), filterManagerProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider before it reaches the
   * constructor; after that, the result behaves like the overload below.
   */
  public static LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerViewModelFactoryFactory create(
      LobbyPickerFragmentComponent.Module module,
      javax.inject.Provider<LobbyPickerItemViewModelFactory> itemFactoryProvider,
      javax.inject.Provider<LobbyPickerRepository> repositoryProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<FilterManager> filterManagerProvider) {
    return new LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerViewModelFactoryFactory(module, Providers.asDaggerProvider(itemFactoryProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(filterManagerProvider));
  }

  public static LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerViewModelFactoryFactory create(
      LobbyPickerFragmentComponent.Module module,
      Provider<LobbyPickerItemViewModelFactory> itemFactoryProvider,
      Provider<LobbyPickerRepository> repositoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FilterManager> filterManagerProvider) {
    return new LobbyPickerFragmentComponent_Module_ProvidesLobbyPickerViewModelFactoryFactory(module, itemFactoryProvider, repositoryProvider, featureFlagValueProvider, appRuleManagerProvider, contextProvider, navigatorProvider, resourceLookupProvider, filterManagerProvider);
  }

  /**
   * Direct entry point for callers that already hold resolved instances; it adds only the null
   * check on top of the module method.
   */
  public static LobbyPickerViewModelFactory providesLobbyPickerViewModelFactory(
      LobbyPickerFragmentComponent.Module instance, LobbyPickerItemViewModelFactory itemFactory,
      LobbyPickerRepository repository, FeatureFlagValueProvider featureFlagValueProvider,
      AppRuleManager appRuleManager, FragmentContextProvider contextProvider, Navigator navigator,
      ResourceLookup resourceLookup, FilterManager filterManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLobbyPickerViewModelFactory(itemFactory, repository, featureFlagValueProvider, appRuleManager, contextProvider, navigator, resourceLookup, filterManager));
  }
}
