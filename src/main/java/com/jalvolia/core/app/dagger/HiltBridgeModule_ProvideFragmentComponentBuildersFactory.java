/*
 * Dagger factory that supplies the map from Fragment classes to providers of
 * FragmentComponentBuilder by calling the static HiltBridgeModule.provideFragmentComponentBuilders
 * method; get() and the static provide method share that one path.
 */
package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class HiltBridgeModule_ProvideFragmentComponentBuildersFactory implements Factory<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> {
  @Override
  public Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>> get() {
    return provideFragmentComponentBuilders();
  }

  public static HiltBridgeModule_ProvideFragmentComponentBuildersFactory create() {
    // InstanceHolder is initialized by the JVM only on first access, so every call returns the
    // same factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>> provideFragmentComponentBuilders(
      ) {
    // Throws a NullPointerException if the module method returns null instead of a map.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideFragmentComponentBuilders());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideFragmentComponentBuildersFactory INSTANCE = new HiltBridgeModule_ProvideFragmentComponentBuildersFactory();
  }
}
