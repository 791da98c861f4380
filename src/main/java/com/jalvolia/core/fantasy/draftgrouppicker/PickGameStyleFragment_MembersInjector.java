/*
 * A Dagger MembersInjector that fills PickGameStyleFragment's three @Inject fields: the view
 * model, the resource lookup and the event tracker. Both create overloads lead to the same
 * constructor, wrapping javax providers into Dagger ones when needed. Each injectMembers call asks
 * every provider once and assigns the result through a static per-field method that writes the
 * package-private field directly.
 */
package com.jalvolia.core.fantasy.draftgrouppicker;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PickGameStyleFragment_MembersInjector implements MembersInjector<PickGameStyleFragment> {
  /**
   * One provider per field. A provider's scope decides whether separate injections receive the
   * same instance.
   */
  private final Provider<PickGameStyleViewModel> mGameStylePickerViewModelProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  public PickGameStyleFragment_MembersInjector(
      Provider<PickGameStyleViewModel> mGameStylePickerViewModelProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    this.mGameStylePickerViewModelProvider = mGameStylePickerViewModelProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
  }

  public static MembersInjector<PickGameStyleFragment> create(
      Provider<PickGameStyleViewModel> mGameStylePickerViewModelProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    return new PickGameStyleFragment_MembersInjector(mGameStylePickerViewModelProvider, mResourceLookupProvider, mEventTrackerProvider);
  }

  /**
   * The javax variant wraps each argument with Providers.asDaggerProvider before building the same
   * injector.
   */
  public static MembersInjector<PickGameStyleFragment> create(
      javax.inject.Provider<PickGameStyleViewModel> mGameStylePickerViewModelProvider,
      javax.inject.Provider<ResourceLookup> mResourceLookupProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider) {
    return new PickGameStyleFragment_MembersInjector(Providers.asDaggerProvider(mGameStylePickerViewModelProvider), Providers.asDaggerProvider(mResourceLookupProvider), Providers.asDaggerProvider(mEventTrackerProvider));
  }

  @Override
  public void injectMembers(PickGameStyleFragment instance) {
    // Fields are set in a fixed order: view model, resource lookup, then event tracker. Each
    // provider's get runs exactly once per call.
    injectMGameStylePickerViewModel(instance, mGameStylePickerViewModelProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
  }

  /**
   * The annotation names the exact field assigned. The static method allows setting this one field
   * on its own.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment.mGameStylePickerViewModel")
  public static void injectMGameStylePickerViewModel(PickGameStyleFragment instance,
      PickGameStyleViewModel mGameStylePickerViewModel) {
    instance.mGameStylePickerViewModel = mGameStylePickerViewModel;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment.mResourceLookup")
  public static void injectMResourceLookup(PickGameStyleFragment instance,
      ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment.mEventTracker")
  public static void injectMEventTracker(PickGameStyleFragment instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }
}
