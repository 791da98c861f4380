/*
 * Supplies a NetworkManager by calling the stored module's provideNetworkManager each time get()
 * runs. The factory keeps no instance, so whether one manager is shared depends on the module
 * method.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.widgetcommon.networkmanager.NetworkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxscoreActivityModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final BoxscoreActivityModule module;

  public BoxscoreActivityModule_ProvideNetworkManagerFactory(BoxscoreActivityModule module) {
    this.module = module;
  }

  @Override
  public NetworkManager get() {
    return provideNetworkManager(module);
  }

  public static BoxscoreActivityModule_ProvideNetworkManagerFactory create(BoxscoreActivityModule module) {
    return new BoxscoreActivityModule_ProvideNetworkManagerFactory(module);
  }

  public static NetworkManager provideNetworkManager(BoxscoreActivityModule instance) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager());
  }
}
