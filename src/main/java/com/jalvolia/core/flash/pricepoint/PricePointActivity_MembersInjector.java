/*
 * Fills the injectable fields of a PricePointActivity from thirteen providers that are stored when
 * the object is built. Each injectMembers call reads every provider once. It passes five values to
 * DkBaseActivity_MembersInjector for fields the base activity declares, then writes eight fields
 * of PricePointActivity itself through the static inject methods. The two create overloads differ
 * only in provider type: one takes Dagger's own Provider, and the other adapts javax.inject
 * providers with Providers.asDaggerProvider. The static inject methods can also be called alone to
 * set a single field.
 */
package com.jalvolia.core.flash.pricepoint;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.pricepoint.viewmodel.PricePointViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

import javax.inject.Named;

@SuppressWarnings("KotlinInternal")
public final class PricePointActivity_MembersInjector implements MembersInjector<PricePointActivity> {
  /**
   * Supplies the map from fragment class to the provider of that fragment's component builder; it
   * goes to the base activity, not to a PricePointActivity field.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * One of two Navigator providers. This one feeds the base activity's navigator field, while
   * mNavigatorProvider2 feeds PricePointActivity's own mNavigator; whether both yield the same
   * object depends on the bindings behind them.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Feeds PricePointActivity.mNavigator through injectMNavigator, independently of
   * mNavigatorProvider above.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  private final Provider<ExternalNavigator> mExternalNavigatorProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  /**
   * Must come from the CustomSharedPrefs binding qualified as DKPreferences, matching the
   * qualifier on injectMCustomSharedPrefs.
   */
  private final Provider<CustomSharedPrefs> mCustomSharedPrefsProvider;

  private final Provider<LiveDraftInfoDialogManager> mLiveDraftInfoDialogManagerProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  /**
   * Asked once per injectMembers call, so an unscoped binding behind it yields a new view model
   * each time an activity is injected.
   */
  private final Provider<PricePointViewModel> mViewModelProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until
   * injectMembers runs. Both Navigator parameters have the same type, so swapping them at a call
   * site still compiles but sends each value to the wrong field.
   */
  public PricePointActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      Provider<LiveDraftInfoDialogManager> mLiveDraftInfoDialogManagerProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<PricePointViewModel> mViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.mExternalNavigatorProvider = mExternalNavigatorProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mCustomSharedPrefsProvider = mCustomSharedPrefsProvider;
    this.mLiveDraftInfoDialogManagerProvider = mLiveDraftInfoDialogManagerProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * For callers that already hold Dagger's Provider type; the arguments pass straight through in
   * constructor order.
   */
  public static MembersInjector<PricePointActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      Provider<LiveDraftInfoDialogManager> mLiveDraftInfoDialogManagerProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<PricePointViewModel> mViewModelProvider) {
    return new PricePointActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mDialogFactoryProvider, mNavigatorProvider2, mExternalNavigatorProvider, mCurrentUserProvider, mCustomSharedPrefsProvider, mLiveDraftInfoDialogManagerProvider, mResourceLookupProvider, mViewModelProvider);
  }

  /**
   * For javax.inject providers: each is wrapped with Providers.asDaggerProvider first, so both
   * overloads produce an injector that behaves the same way.
   */
  public static MembersInjector<PricePointActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2,
      javax.inject.Provider<ExternalNavigator> mExternalNavigatorProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      javax.inject.Provider<LiveDraftInfoDialogManager> mLiveDraftInfoDialogManagerProvider,
      javax.inject.Provider<ResourceLookup> mResourceLookupProvider,
      javax.inject.Provider<PricePointViewModel> mViewModelProvider) {
    return new PricePointActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mDialogFactoryProvider), Providers.asDaggerProvider(mNavigatorProvider2), Providers.asDaggerProvider(mExternalNavigatorProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mCustomSharedPrefsProvider), Providers.asDaggerProvider(mLiveDraftInfoDialogManagerProvider), Providers.asDaggerProvider(mResourceLookupProvider), Providers.asDaggerProvider(mViewModelProvider));
  }

  /**
   * Sets the five base-activity fields first, then the eight fields declared on
   * PricePointActivity. Each provider's get() runs exactly once here, giving thirteen lookups per
   * injected activity.
   */
  @Override
  public void injectMembers(PricePointActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on, the static methods below write the fields of PricePointActivity itself.
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    // Uses the second Navigator provider, so this field and the base-class navigator set above may
    // hold different instances.
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectMExternalNavigator(instance, mExternalNavigatorProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMCustomSharedPrefs(instance, mCustomSharedPrefsProvider.get());
    injectMLiveDraftInfoDialogManager(instance, mLiveDraftInfoDialogManagerProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, so the target field cannot be private;
   * the annotation records the fully qualified field that is written.
   */
  @InjectedFieldSignature("com.jalvolia.core.flash.pricepoint.PricePointActivity.mDialogFactory")
  public static void injectMDialogFactory(PricePointActivity instance, DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  @InjectedFieldSignature("com.jalvolia.core.flash.pricepoint.PricePointActivity.mNavigator")
  public static void injectMNavigator(PricePointActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  @InjectedFieldSignature("com.jalvolia.core.flash.pricepoint.PricePointActivity.mExternalNavigator")
  public static void injectMExternalNavigator(PricePointActivity instance,
      ExternalNavigator mExternalNavigator) {
    instance.mExternalNavigator = mExternalNavigator;
  }

  @InjectedFieldSignature("com.jalvolia.core.flash.pricepoint.PricePointActivity.mCurrentUserProvider")
  public static void injectMCurrentUserProvider(PricePointActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  /**
   * The DKPreferences qualifier selects which CustomSharedPrefs binding this field receives, the
   * same one the view model provider in the activity module requests.
   */
  @InjectedFieldSignature("com.jalvolia.core.flash.pricepoint.PricePointActivity.mCustomSharedPrefs")
  @Named("DKPreferences")
  public static void injectMCustomSharedPrefs(PricePointActivity instance,
      CustomSharedPrefs mCustomSharedPrefs) {
    instance.mCustomSharedPrefs = mCustomSharedPrefs;
  }

  @InjectedFieldSignature("com.jalvolia.core.flash.pricepoint.PricePointActivity.mLiveDraftInfoDialogManager")
  public static void injectMLiveDraftInfoDialogManager(PricePointActivity instance,
      LiveDraftInfoDialogManager mLiveDraftInfoDialogManager) {
    instance.mLiveDraftInfoDialogManager = mLiveDraftInfoDialogManager;
  }

  @InjectedFieldSignature("com.jalvolia.core.flash.pricepoint.PricePointActivity.mResourceLookup")
  public static void injectMResourceLookup(PricePointActivity instance,
      ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  /**
   * Replaces any view model already held, so a second injectMembers call swaps in whatever the
   * provider returns at that point.
   */
  @InjectedFieldSignature("com.jalvolia.core.flash.pricepoint.PricePointActivity.mViewModel")
  public static void injectMViewModel(PricePointActivity instance, PricePointViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
