/*
 * Produces the GameStylePickerViewModelFactory, the top of the game style chain, which the game
 * style fragment's members injector writes into its viewModelFactory field. It combines the game
 * style item factory with a FragmentContextProvider and the LobbyPickerRepository, the same
 * repository type the lobby picker view-model factory uses. get() resolves the three providers in
 * declared order and calls the module's providesGameStylePickerViewModelFactory through the static
 * helper. That helper's null check turns a null result into an exception.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStyleItemViewModelFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStylePickerViewModelFactory;
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameStylePickerFragmentComponent_Module_ProvidesGameStylePickerViewModelFactoryFactory implements Factory<GameStylePickerViewModelFactory> {
  private final GameStylePickerFragmentComponent.Module module;

  /**
   * Resolving this provider may build the whole item chain beneath it, including the draft group
   * item factory.
   */
  private final Provider<GameStyleItemViewModelFactory> itemFactoryProvider;

  private final Provider<FragmentContextProvider> contextProvider;

  /**
   * Has the same type as the lobby picker's repository provider; whether both receive one shared
   * instance depends on how the component binds it.
   */
  private final Provider<LobbyPickerRepository> repositoryProvider;

  public GameStylePickerFragmentComponent_Module_ProvidesGameStylePickerViewModelFactoryFactory(
      GameStylePickerFragmentComponent.Module module,
      Provider<GameStyleItemViewModelFactory> itemFactoryProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<LobbyPickerRepository> repositoryProvider) {
    this.module = module;
    this.itemFactoryProvider = itemFactoryProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached: each call repeats the three lookups and the module call.
   */
  @Override
  public GameStylePickerViewModelFactory get() {
    return providesGameStylePickerViewModelFactory(module, itemFactoryProvider.get(), contextProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, then behaves like the
   * overload below.
   */
  public static GameStylePickerFragmentComponent_Module_ProvidesGameStylePickerViewModelFactoryFactory create(
      GameStylePickerFragmentComponent.Module module,
      javax.inject.Provider<GameStyleItemViewModelFactory> itemFactoryProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<LobbyPickerRepository> repositoryProvider) {
    return new GameStylePickerFragmentComponent_Module_ProvidesGameStylePickerViewModelFactoryFactory(module, Providers.asDaggerProvider(itemFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static GameStylePickerFragmentComponent_Module_ProvidesGameStylePickerViewModelFactoryFactory create(
      GameStylePickerFragmentComponent.Module module,
      Provider<GameStyleItemViewModelFactory> itemFactoryProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<LobbyPickerRepository> repositoryProvider) {
    return new GameStylePickerFragmentComponent_Module_ProvidesGameStylePickerViewModelFactoryFactory(module, itemFactoryProvider, contextProvider, repositoryProvider);
  }

  /**
   * Direct entry point for callers holding resolved instances; it adds only the null check to the
   * module method.
   */
  public static GameStylePickerViewModelFactory providesGameStylePickerViewModelFactory(
      GameStylePickerFragmentComponent.Module instance,
      GameStyleItemViewModelFactory itemFactory, FragmentContextProvider contextProvider,
      LobbyPickerRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGameStylePickerViewModelFactory(itemFactory, contextProvider, repository));
  }
}
