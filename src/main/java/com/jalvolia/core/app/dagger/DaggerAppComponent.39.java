package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.BulkEntryDraftGroupActivity;
import com.jalvolia.core.app.BulkEntryDraftGroupActivity_MembersInjector;
import com.jalvolia.core.app.deposit.MultiVerticalDepositPrimerFragment;
import com.jalvolia.core.app.deposit.MultiVerticalDepositPrimerFragment_MembersInjector;
import com.jalvolia.core.app.deposit.MultiVerticalDepositPrimerViewModel;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasy.contests.dagger.MyContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.dagger.MyContestsFragmentComponent_Module_ProvidesMyContestsViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.factory.MyContestsViewModelFactory;
import com.jalvolia.core.fantasy.contests.mycontests.MyContestsFragment;
import com.jalvolia.core.fantasy.contests.mycontests.MyContestsFragment_MembersInjector;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity_MembersInjector;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerFragment;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent;
import com.jalvolia.core.merchandising.notifications.dagger.NotificationActivityComponent;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the component implementations for the app, its activities and their fragments. Each child
 * keeps references to its parents so its providers can reach bindings held higher up.
 */
public final class DaggerAppComponent {
  private static final class NotificationActivityComponentBuilder implements NotificationActivityComponent.Builder {
    private NotificationActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private NotificationActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationActivityComponent build() {
      // Throws IllegalStateException when no module has been set, so a component is never built
      // without its module.
      Preconditions.checkBuilderRequirement(module, NotificationActivityComponent.Module.class);
      return new NotificationActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class MultiEntryDraftGroupActivityComponentImpl implements MultiEntryDraftGroupActivityComponent {
    private final MultiEntryDraftGroupActivityComponent.Module module;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() hands it to each SwitchingProvider.
     */
    private final MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LineupPickerFragmentComponent.Builder> lineupPickerFragmentComponentBuilderProvider;

    private Provider<PickGameStyleFragmentComponent.Builder> pickGameStyleFragmentComponentBuilderProvider;

    private Provider<PickDraftGroupFragmentComponent.Builder> pickDraftGroupFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<LineupPickerLauncher> providesLineupPickerLauncherProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    /**
     * All providers are assigned in initialize() before the component is returned, so
     * injectMembers never sees a null provider field.
     */
    private MultiEntryDraftGroupActivityComponentImpl(AppComponentImpl appComponentImpl,
        Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder() {
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(LineupPickerFragment.class, (Provider) lineupPickerFragmentComponentBuilderProvider, PickGameStyleFragment.class, (Provider) pickGameStyleFragmentComponentBuilderProvider, PickDraftGroupFragment.class, (Provider) pickDraftGroupFragmentComponentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Module moduleParam) {
      // The builder providers are not wrapped in DoubleCheck, so each get() hands out a separate
      // builder and fragments never share a half-configured one.
      this.lineupPickerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 0);
      this.pickGameStyleFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 1);
      this.pickDraftGroupFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 2);
      // DoubleCheck keeps the first instance it creates. Every later get() on this component
      // returns that same object, so each binding below is scoped to one activity component. The
      // ids are not in order because each one only selects a case in SwitchingProvider.get().
      // Lookups happen at get() time, so the order of these assignments does not matter.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 4));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 3));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 5));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 7));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 9));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 8));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 6));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 11));
      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 10));
      this.providesLineupPickerLauncherProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 12));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 15));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 14));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 18));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 17));
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 16));
      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, multiEntryDraftGroupActivityComponentImpl, 13));
    }

    @Override
    public void injectMembers(BulkEntryDraftGroupActivity activity) {
      injectBulkEntryDraftGroupActivity(activity);
    }

    private BulkEntryDraftGroupActivity injectBulkEntryDraftGroupActivity(
        BulkEntryDraftGroupActivity instance) {
      // Injection runs from the base class down: DkBaseActivity fields, then
      // PickDraftGroupActivity fields, then BulkEntryDraftGroupActivity fields. Supertype members
      // are therefore set before subtype members.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      PickDraftGroupActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      PickDraftGroupActivity_MembersInjector.injectMDateManager(instance, providesDateManagerProvider.get());
      PickDraftGroupActivity_MembersInjector.injectMLineupCache(instance, appComponentImpl.providesLineupCacheProvider.get());
      BulkEntryDraftGroupActivity_MembersInjector.injectLineupPickerLauncher(instance, providesLineupPickerLauncherProvider.get());
      // The tracker and the lineup cache are fetched from the app component again rather than
      // reused from above. Whether these are the same objects depends on how the app component
      // scopes those bindings.
      BulkEntryDraftGroupActivity_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      BulkEntryDraftGroupActivity_MembersInjector.injectLineupCache(instance, appComponentImpl.providesLineupCacheProvider.get());
      return instance;
    }

    /**
     * Resolves a binding by the integer id it was created with. This lets one class serve every
     * provider field of the component instead of one class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MultiEntryDraftGroupActivityComponentImpl multiEntryDraftGroupActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.multiEntryDraftGroupActivityComponentImpl = multiEntryDraftGroupActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // An id with no matching case fails here with AssertionError rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a fragment component under a deposit primer activity component. The module must be
   * supplied through fragmentModule() before build().
   */
  private static final class MultiVerticalDepositPrimerFragmentComponentBuilder implements MultiVerticalDepositPrimerFragmentComponent.Builder {
    private MultiVerticalDepositPrimerFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl;

    private MultiVerticalDepositPrimerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.depositPrimerActivityComponentImpl = depositPrimerActivityComponentImpl;
    }

    @Override
    public MultiVerticalDepositPrimerFragmentComponentBuilder fragmentModule(
        MultiVerticalDepositPrimerFragmentComponent.Module module) {
      // Null is rejected here with NullPointerException, so the failure appears at the setter
      // rather than later in build(). A second call replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MultiVerticalDepositPrimerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, MultiVerticalDepositPrimerFragmentComponent.Module.class);
      // The activity component passed in at construction becomes the parent. The fragment can
      // reach the activity's helper providers only through that parent.
      return new MultiVerticalDepositPrimerFragmentComponentImpl(appComponentImpl, depositPrimerActivityComponentImpl, module);
    }
  }

  /**
   * A per-fragment scope that holds one memoized deposit primer view model.
   */
  private static final class MultiVerticalDepositPrimerFragmentComponentImpl implements MultiVerticalDepositPrimerFragmentComponent {
    private final MultiVerticalDepositPrimerFragmentComponentImpl multiVerticalDepositPrimerFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl;

    private final MultiVerticalDepositPrimerFragmentComponent.Module module;

    private Provider<MultiVerticalDepositPrimerViewModel> providesMultiVerticalDepositPrimerViewModelProvider;

    private MultiVerticalDepositPrimerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl, Module module) {
      this.appComponentImpl = appComponentImpl;
      this.depositPrimerActivityComponentImpl = depositPrimerActivityComponentImpl;
      this.module = module;
      // The module is stored before initialize() runs. SwitchingProvider reads it from this
      // component at get() time.
      initialize(module);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Module module) {
      // Wrapped in DoubleCheck, so repeated injections through one component reuse the same view
      // model instead of rebuilding it.
      this.providesMultiVerticalDepositPrimerViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MultiVerticalDepositPrimerViewModel>(appComponentImpl, depositPrimerActivityComponentImpl, multiVerticalDepositPrimerFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(MultiVerticalDepositPrimerFragment fragment) {
      injectMultiVerticalDepositPrimerFragment(fragment);
    }

    private MultiVerticalDepositPrimerFragment injectMultiVerticalDepositPrimerFragment(
        MultiVerticalDepositPrimerFragment instance) {
      MultiVerticalDepositPrimerFragment_MembersInjector.injectViewModel(instance, providesMultiVerticalDepositPrimerViewModelProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl;

      private final MultiVerticalDepositPrimerFragmentComponentImpl multiVerticalDepositPrimerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl,
          MultiVerticalDepositPrimerFragmentComponentImpl multiVerticalDepositPrimerFragmentComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.depositPrimerActivityComponentImpl = depositPrimerActivityComponentImpl;
        this.multiVerticalDepositPrimerFragmentComponentImpl = multiVerticalDepositPrimerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.app.deposit.MultiVerticalDepositPrimerViewModel 
          // Combines the fragment module, app-level bindings (resource lookup, tracker, feature
          // flags) and activity-level helpers (sportsbook, casino, pick6). Each get() here builds
          // a new view model; the DoubleCheck wrapper in initialize() is what limits it to one per
          // component.
          return (T) MultiVerticalDepositPrimerFragmentComponent_Module_ProvidesMultiVerticalDepositPrimerViewModelFactory.providesMultiVerticalDepositPrimerViewModel(multiVerticalDepositPrimerFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), depositPrimerActivityComponentImpl.providesSportsBookHelperProvider.get(), depositPrimerActivityComponentImpl.providesCasinoHelperProvider.get(), depositPrimerActivityComponentImpl.providesPick6HelperProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a fragment component under a main activity component. The module must be set through
   * fragmentModule() before build(), or build() throws IllegalStateException.
   */
  private static final class MyContestsFragmentComponentBuilder implements MyContestsFragmentComponent.Builder {
    private MyContestsFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MyContestsFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public MyContestsFragmentComponentBuilder fragmentModule(MyContestsFragmentComponent.Module module) {
      // Fails fast on null, and returns this so calls can be chained into build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MyContestsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, MyContestsFragmentComponent.Module.class);
      return new MyContestsFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  /**
   * A per-fragment scope that holds one memoized MyContestsViewModelFactory.
   */
  private static final class MyContestsFragmentComponentImpl implements MyContestsFragmentComponent {
    private final MyContestsFragmentComponentImpl myContestsFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MyContestsFragmentComponent.Module module;

    private Provider<MyContestsViewModelFactory> providesMyContestsViewModelFactoryProvider;

    private MyContestsFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        MyContestsFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyContestsFragmentComponent.Module module) {
      // The factory depends only on the module, but it is still memoized, so every injection
      // through this component gets the same factory.
      this.providesMyContestsViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<MyContestsViewModelFactory>(appComponentImpl, mainActivityComponentImpl, myContestsFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(MyContestsFragment fragment) {
      injectMyContestsFragment(fragment);
    }

    private MyContestsFragment injectMyContestsFragment(MyContestsFragment instance) {
      MyContestsFragment_MembersInjector.injectViewModelFactory(instance, providesMyContestsViewModelFactoryProvider.get());
      // The tracker comes straight from the app component. It is not scoped to this fragment
      // component.
      MyContestsFragment_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final MyContestsFragmentComponentImpl myContestsFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          MyContestsFragmentComponentImpl myContestsFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.myContestsFragmentComponentImpl = myContestsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.contests.factory.MyContestsViewModelFactory 
          // Reads the module from the component rather than from a copy held here, so it always
          // uses the module passed to the component's constructor.
          return (T) MyContestsFragmentComponent_Module_ProvidesMyContestsViewModelFactoryFactory.providesMyContestsViewModelFactory(myContestsFragmentComponentImpl.module);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
