package com.jalvolia.core.merchandising.contestfilters;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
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
public final class ContestFilterFragment_MembersInjector implements MembersInjector<ContestFilterFragment> {
  private final Provider<ContestFilterViewModelFactory> mContestFilterViewModelFactoryProvider;

  private final Provider<FragmentDialogManager> mDialogManagerProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  private final Provider<ContestFilterEventBus> mContestFilterEventBusProvider;

  public ContestFilterFragment_MembersInjector(
      Provider<ContestFilterViewModelFactory> mContestFilterViewModelFactoryProvider,
      Provider<FragmentDialogManager> mDialogManagerProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<ContestFilterEventBus> mContestFilterEventBusProvider) {
    this.mContestFilterViewModelFactoryProvider = mContestFilterViewModelFactoryProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mContestFilterEventBusProvider = mContestFilterEventBusProvider;
  }

  public static MembersInjector<ContestFilterFragment> create(
      Provider<ContestFilterViewModelFactory> mContestFilterViewModelFactoryProvider,
      Provider<FragmentDialogManager> mDialogManagerProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<ContestFilterEventBus> mContestFilterEventBusProvider) {
    return new ContestFilterFragment_MembersInjector(mContestFilterViewModelFactoryProvider, mDialogManagerProvider, mResourceLookupProvider, mContestFilterEventBusProvider);
  }

  public static MembersInjector<ContestFilterFragment> create(
      javax.inject.Provider<ContestFilterViewModelFactory> mContestFilterViewModelFactoryProvider,
      javax.inject.Provider<FragmentDialogManager> mDialogManagerProvider,
      javax.inject.Provider<ResourceLookup> mResourceLookupProvider,
      javax.inject.Provider<ContestFilterEventBus> mContestFilterEventBusProvider) {
    return new ContestFilterFragment_MembersInjector(Providers.asDaggerProvider(mContestFilterViewModelFactoryProvider), Providers.asDaggerProvider(mDialogManagerProvider), Providers.asDaggerProvider(mResourceLookupProvider), Providers.asDaggerProvider(mContestFilterEventBusProvider));
  }

  @Override
  public void injectMembers(ContestFilterFragment instance) {
    injectMContestFilterViewModelFactory(instance, mContestFilterViewModelFactoryProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMContestFilterEventBus(instance, mContestFilterEventBusProvider.get());
  }

  @InjectedFieldSignature("com.jalvolia.core.merchandising.contestfilters.ContestFilterFragment.mContestFilterViewModelFactory")
  public static void injectMContestFilterViewModelFactory(ContestFilterFragment instance,
      ContestFilterViewModelFactory mContestFilterViewModelFactory) {
    instance.mContestFilterViewModelFactory = mContestFilterViewModelFactory;
  }

  @InjectedFieldSignature("com.jalvolia.core.merchandising.contestfilters.ContestFilterFragment.mDialogManager")
  public static void injectMDialogManager(ContestFilterFragment instance,
      FragmentDialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  @InjectedFieldSignature("com.jalvolia.core.merchandising.contestfilters.ContestFilterFragment.mResourceLookup")
  public static void injectMResourceLookup(ContestFilterFragment instance,
      ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  @InjectedFieldSignature("com.jalvolia.core.merchandising.contestfilters.ContestFilterFragment.mContestFilterEventBus")
  public static void injectMContestFilterEventBus(ContestFilterFragment instance,
      ContestFilterEventBus mContestFilterEventBus) {
    instance.mContestFilterEventBus = mContestFilterEventBus;
  }
}
