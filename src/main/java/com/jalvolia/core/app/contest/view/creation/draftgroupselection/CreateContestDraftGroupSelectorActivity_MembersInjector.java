/*
 * Fills every injected field of CreateContestDraftGroupSelectorActivity, including those declared
 * by its superclasses. It holds eleven providers, and injectMembers calls each one once per
 * injection. The values go to the static injectors of DkBaseActivity, then PickDraftGroupActivity,
 * then this class. The static inject methods write straight to package-private fields, which works
 * only because the injector shares the activity's package. Two create overloads accept either
 * dagger.internal or javax.inject providers and produce the same kind of injector.
 */
package com.jalvolia.core.app.contest.view.creation.draftgroupselection;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity_MembersInjector;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Holds no state besides its providers, so one injector can inject several activity instances,
 * fetching values from the providers again each time.
 */
public final class CreateContestDraftGroupSelectorActivity_MembersInjector implements MembersInjector<CreateContestDraftGroupSelectorActivity> {
  /**
   * Map keyed by fragment class whose values are providers of FragmentComponentBuilder; injected
   * into the DkBaseActivity field of the same name.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Navigator for the DkBaseActivity field. It is separate from pickDraftGroupNavigatorProvider
   * because PickDraftGroupActivity declares its own mNavigator field, and the two providers may
   * supply different objects.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * Supplies the base-class mEventTracker that the activity passes to ContestCreateTracking.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<Navigator> pickDraftGroupNavigatorProvider;

  /**
   * Supplies mDateManager, which the activity uses to format a picked draft group's start time.
   */
  private final Provider<DateManager> mDateManagerProvider;

  private final Provider<LineupCache> mLineupCacheProvider;

  /**
   * This provider and the two after it serve the fields declared on
   * CreateContestDraftGroupSelectorActivity itself.
   */
  private final Provider<LeaguesService> mLeaguesServiceProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Stores the providers without resolving any of them; both create overloads pass arguments in
   * this same order.
   */
  public CreateContestDraftGroupSelectorActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<Navigator> pickDraftGroupNavigatorProvider,
      Provider<DateManager> mDateManagerProvider, Provider<LineupCache> mLineupCacheProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.pickDraftGroupNavigatorProvider = pickDraftGroupNavigatorProvider;
    this.mDateManagerProvider = mDateManagerProvider;
    this.mLineupCacheProvider = mLineupCacheProvider;
    this.mLeaguesServiceProvider = mLeaguesServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  /**
   * Overload for dagger.internal.Provider arguments, which are passed through unchanged.
   */
  public static MembersInjector<CreateContestDraftGroupSelectorActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<Navigator> pickDraftGroupNavigatorProvider,
      Provider<DateManager> mDateManagerProvider, Provider<LineupCache> mLineupCacheProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    return new CreateContestDraftGroupSelectorActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, pickDraftGroupNavigatorProvider, mDateManagerProvider, mLineupCacheProvider, mLeaguesServiceProvider, mSchedulerProvider, mDialogFactoryProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments; each one is wrapped by
   * Providers.asDaggerProvider before reaching the constructor.
   */
  public static MembersInjector<CreateContestDraftGroupSelectorActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Navigator> pickDraftGroupNavigatorProvider,
      javax.inject.Provider<DateManager> mDateManagerProvider,
      javax.inject.Provider<LineupCache> mLineupCacheProvider,
      javax.inject.Provider<LeaguesService> mLeaguesServiceProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider) {
    return new CreateContestDraftGroupSelectorActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(pickDraftGroupNavigatorProvider), Providers.asDaggerProvider(mDateManagerProvider), Providers.asDaggerProvider(mLineupCacheProvider), Providers.asDaggerProvider(mLeaguesServiceProvider), Providers.asDaggerProvider(mSchedulerProvider), Providers.asDaggerProvider(mDialogFactoryProvider));
  }

  @Override
  public void injectMembers(CreateContestDraftGroupSelectorActivity instance) {
    // Superclass fields are filled first, from DkBaseActivity down, so the inherited fields
    // already hold values by the time this class's own fields are set.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // Sets PickDraftGroupActivity's own mNavigator from the second Navigator provider, separately
    // from the DkBaseActivity field set above.
    PickDraftGroupActivity_MembersInjector.injectMNavigator(instance, pickDraftGroupNavigatorProvider.get());
    PickDraftGroupActivity_MembersInjector.injectMDateManager(instance, mDateManagerProvider.get());
    PickDraftGroupActivity_MembersInjector.injectMLineupCache(instance, mLineupCacheProvider.get());
    // The activity's own fields come last. onCreate reads mLeaguesService and mSchedulerProvider
    // whenever a league key is present, so both must be set before then.
    injectMLeaguesService(instance, mLeaguesServiceProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
  }

  /**
   * Plain field assignment, which can also be called on its own to set the league service on an
   * existing instance.
   */
  public static void injectMLeaguesService(CreateContestDraftGroupSelectorActivity instance,
      LeaguesService mLeaguesService) {
    instance.mLeaguesService = mLeaguesService;
  }

  /**
   * Sets the schedulers that onCreate uses for subscribeOn and observeOn.
   */
  public static void injectMSchedulerProvider(CreateContestDraftGroupSelectorActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Same direct assignment, for the dialog factory field.
   */
  public static void injectMDialogFactory(CreateContestDraftGroupSelectorActivity instance,
      DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }
}
