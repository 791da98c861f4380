/*
 * Registers InlineViewModel with Hilt's view model maps through two entries that share the
 * InlineViewModel LazyClassKey. BindsModule places the assisted InlineViewModel.Factory into the
 * assisted map, and KeyModule adds the class to the key set by contributing true under the same
 * key.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InlineViewModel_HiltModules {
  // Private constructor stops the holder from being instantiated; only its nested modules are
  // used.
  private InlineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InlineViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object bind(InlineViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InlineViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns a constant; the key annotations on this method, not the value, identify the view
      // model.
      return true;
    }
  }
}
