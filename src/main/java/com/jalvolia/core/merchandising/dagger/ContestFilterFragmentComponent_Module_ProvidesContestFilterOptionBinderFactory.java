package com.jalvolia.core.merchandising.dagger;

import com.jalvolia.core.merchandising.contestfilters.ContestFilterOptionBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestFilterFragmentComponent_Module_ProvidesContestFilterOptionBinderFactory implements Factory<ContestFilterOptionBinder> {
  private final ContestFilterFragmentComponent.Module module;

  public ContestFilterFragmentComponent_Module_ProvidesContestFilterOptionBinderFactory(
      ContestFilterFragmentComponent.Module module) {
    this.module = module;
  }

  @Override
  public ContestFilterOptionBinder get() {
    return providesContestFilterOptionBinder(module);
  }

  public static ContestFilterFragmentComponent_Module_ProvidesContestFilterOptionBinderFactory create(
      ContestFilterFragmentComponent.Module module) {
    return new ContestFilterFragmentComponent_Module_ProvidesContestFilterOptionBinderFactory(module);
  }

  public static ContestFilterOptionBinder providesContestFilterOptionBinder(
      ContestFilterFragmentComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestFilterOptionBinder());
  }
}
