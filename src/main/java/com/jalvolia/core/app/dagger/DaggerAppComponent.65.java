package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.friends.view.InviteFriendsActivity_MembersInjector;
import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToLeagueActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToLeagueActivity_MembersInjector;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToContestActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToLeagueActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToUpcomingContestActivityComponent;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity components for the invite screens. Each one reads app-wide bindings
 * through appComponentImpl and builds activity-bound bindings from its own module.
 */
public final class DaggerAppComponent {
  /**
   * Adds LocationRestrictionManager and IdVerificationManager, built from an
   * ActivityGeolocationModule, to the bindings shared with the other invite activity components.
   */
  private static final class InviteDKUsersToUpcomingContestActivityComponentImpl implements InviteDKUsersToUpcomingContestActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final InviteDKUsersToUpcomingContestActivityComponentImpl inviteDKUsersToUpcomingContestActivityComponentImpl = this;

    /**
     * One provider class serves every binding, chosen by id. get() builds a fresh object on each
     * call; the one-per-component behaviour comes from the DoubleCheck wrapper the component puts
     * around it. Dependencies are read through the component's fields, so they are the component's
     * memoized instances too.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final InviteDKUsersToUpcomingContestActivityComponentImpl inviteDKUsersToUpcomingContestActivityComponentImpl;

      private final int id;

      @Override
      public T get() {
        // Each id must match the type paired with it when the field is set up. The (T) cast is
        // unchecked, so a wrong id surfaces only where the caller uses the result, as a
        // ClassCastException.
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(inviteDKUsersToUpcomingContestActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(inviteDKUsersToUpcomingContestActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          // Takes the component's own Navigator, so it shares the Navigator instance the activity
          // gets injected with.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(inviteDKUsersToUpcomingContestActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(inviteDKUsersToUpcomingContestActivityComponentImpl.module, inviteDKUsersToUpcomingContestActivityComponentImpl.providesActivityOnResumeProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(inviteDKUsersToUpcomingContestActivityComponentImpl.module, inviteDKUsersToUpcomingContestActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(inviteDKUsersToUpcomingContestActivityComponentImpl.module, inviteDKUsersToUpcomingContestActivityComponentImpl.providesNavigatorProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesActivityContextProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(inviteDKUsersToUpcomingContestActivityComponentImpl.module, inviteDKUsersToUpcomingContestActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(inviteDKUsersToUpcomingContestActivityComponentImpl.module, inviteDKUsersToUpcomingContestActivityComponentImpl.providesDialogFactoryProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 8: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(inviteDKUsersToUpcomingContestActivityComponentImpl.module, inviteDKUsersToUpcomingContestActivityComponentImpl.providesActivityContextProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 9: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(inviteDKUsersToUpcomingContestActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 10: // com.jalvolia.libraries.geolocation.LocationRestrictionManager 
          // Reads the activity-level IdVerificationManager (id 11), not the app-level one. Both
          // this manager and the activity then see the same per-component instance.
          return (T) ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(inviteDKUsersToUpcomingContestActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesActivityContextProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 11: // com.jalvolia.core.common.verification.IdVerificationManager 
          // Wraps the app-level IdVerificationManager with this activity's Navigator and context.
          return (T) ActivityGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(inviteDKUsersToUpcomingContestActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesNavigatorProvider.get(), inviteDKUsersToUpcomingContestActivityComponentImpl.providesActivityContextProvider.get());

          // Ids are 0 to 11 here. Any other value means a provider was created with a wrong id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * activityModule must be called with a non-null module before build().
   */
  private static final class InviteDKUsersToUpcomingContestActivityComponentBuilder implements InviteDKUsersToUpcomingContestActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private InviteDKUsersToUpcomingContestActivityComponent.Module module;

    @Override
    public InviteDKUsersToUpcomingContestActivityComponentBuilder activityModule(InviteDKUsersToUpcomingContestActivityComponent.Module module) {
      // A null module fails here with NullPointerException, not later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InviteDKUsersToUpcomingContestActivityComponent build() {
      // Throws IllegalStateException if activityModule was never called.
      Preconditions.checkBuilderRequirement(module, InviteDKUsersToUpcomingContestActivityComponent.Module.class);
      // Each build gets a new ActivityGeolocationModule, so no geolocation module is shared
      // between two component instances.
      return new InviteDKUsersToUpcomingContestActivityComponentImpl(appComponentImpl, module, new ActivityGeolocationModule());
    }

    private InviteDKUsersToUpcomingContestActivityComponentBuilder(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Has no ActivityGeolocationModule, so this component cannot supply LocationRestrictionManager
   * or IdVerificationManager. Its SwitchingProvider stops at id 9.
   */
  private static final class InviteDKUsersToLeagueActivityComponentImpl implements InviteDKUsersToLeagueActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final InviteDKUsersToLeagueActivityComponent.Module module;

    private final InviteDKUsersToLeagueActivityComponentImpl inviteDKUsersToLeagueActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private InviteDKUsersToLeagueActivityComponentImpl(AppComponentImpl appComponentImpl,
        InviteDKUsersToLeagueActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;

      // initialize only wraps providers. No binding is built until the first get(), which happens
      // during injectMembers.
      initialize(moduleParam);

    }

    /**
     * Superclass fields are set before subclass fields: DkBaseActivity, then
     * InviteFriendsActivity, then the league activity itself. Objects injected here are the
     * component's single instances, e.g. the ActivityContextProvider is the same one the Navigator
     * was built with.
     */
    private InviteDKUsersToLeagueActivity injectInviteDKUsersToLeagueActivity(InviteDKUsersToLeagueActivity instance) {
      // Empty map: this activity has no fragment component builders to hand out.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // App-wide bindings come straight from appComponentImpl. Whether they are shared across
      // activities depends on the app component, not on this one.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      InviteFriendsActivity_MembersInjector.injectMContextProvider(instance, providesActivityContextProvider.get());
      InviteFriendsActivity_MembersInjector.injectMDialogManager(instance, providesActivityDialogManagerProvider.get());
      InviteDKUsersToLeagueActivity_MembersInjector.injectMLeaguesService(instance, appComponentImpl.providesLeaguesServiceProvider.get());
      InviteDKUsersToLeagueActivity_MembersInjector.injectMSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(InviteDKUsersToLeagueActivity activity) {
      injectInviteDKUsersToLeagueActivity(activity);
    }

    /**
     * DoubleCheck makes each binding one instance per component. Assignment order does not matter,
     * because SwitchingProvider reads these fields only inside get(). Every field must still be
     * set before the first injection; a field left null throws NullPointerException from whichever
     * case reads it.
     */
    private void initialize(final InviteDKUsersToLeagueActivityComponent.Module moduleParam) {
      // Id 1 must stay paired with ActivityContextProvider. Every other id 0 to 9 must likewise
      // match the type of the field it is stored in.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, inviteDKUsersToLeagueActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, inviteDKUsersToLeagueActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, inviteDKUsersToLeagueActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, inviteDKUsersToLeagueActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, inviteDKUsersToLeagueActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, inviteDKUsersToLeagueActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, inviteDKUsersToLeagueActivityComponentImpl, 3));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, inviteDKUsersToLeagueActivityComponentImpl, 9));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, inviteDKUsersToLeagueActivityComponentImpl, 8));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, inviteDKUsersToLeagueActivityComponentImpl, 7));
    }

    /**
     * Same id scheme as in the upcoming contest component, limited to ids 0 to 9.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final InviteDKUsersToLeagueActivityComponentImpl inviteDKUsersToLeagueActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          InviteDKUsersToLeagueActivityComponentImpl inviteDKUsersToLeagueActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.inviteDKUsersToLeagueActivityComponentImpl = inviteDKUsersToLeagueActivityComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(inviteDKUsersToLeagueActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), inviteDKUsersToLeagueActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(inviteDKUsersToLeagueActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(inviteDKUsersToLeagueActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), inviteDKUsersToLeagueActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(inviteDKUsersToLeagueActivityComponentImpl.module, inviteDKUsersToLeagueActivityComponentImpl.providesActivityOnResumeProvider.get(), inviteDKUsersToLeagueActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), inviteDKUsersToLeagueActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(inviteDKUsersToLeagueActivityComponentImpl.module, inviteDKUsersToLeagueActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(inviteDKUsersToLeagueActivityComponentImpl.module, inviteDKUsersToLeagueActivityComponentImpl.providesNavigatorProvider.get(), inviteDKUsersToLeagueActivityComponentImpl.providesActivityContextProvider.get(), inviteDKUsersToLeagueActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(inviteDKUsersToLeagueActivityComponentImpl.module, inviteDKUsersToLeagueActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          // Gets the component's single DialogFactory, the same instance that
          // GeolocationPermissionBundler receives.
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(inviteDKUsersToLeagueActivityComponentImpl.module, inviteDKUsersToLeagueActivityComponentImpl.providesDialogFactoryProvider.get(), inviteDKUsersToLeagueActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 8: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          // Chain with no cycle: BottomSheetDialogFactory needs the view model factory (id 9),
          // which needs only app-level resources.
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(inviteDKUsersToLeagueActivityComponentImpl.module, inviteDKUsersToLeagueActivityComponentImpl.providesActivityContextProvider.get(), inviteDKUsersToLeagueActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 9: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(inviteDKUsersToLeagueActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          // Ids outside 0 to 9 throw here, including 10 and 11, which only components with an
          // ActivityGeolocationModule handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class InviteDKUsersToLeagueActivityComponentBuilder implements InviteDKUsersToLeagueActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private InviteDKUsersToLeagueActivityComponent.Module module;

    @Override
    public InviteDKUsersToLeagueActivityComponentBuilder activityModule(InviteDKUsersToLeagueActivityComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InviteDKUsersToLeagueActivityComponent build() {
      // Throws IllegalStateException if activityModule was never called.
      Preconditions.checkBuilderRequirement(module, InviteDKUsersToLeagueActivityComponent.Module.class);
      return new InviteDKUsersToLeagueActivityComponentImpl(appComponentImpl, module);
    }

    private InviteDKUsersToLeagueActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Like the upcoming contest component, this one keeps an ActivityGeolocationModule. It has
   * providers for IdVerificationManager and LocationRestrictionManager on top of the shared
   * activity bindings.
   */
  private static final class InviteDKUsersToContestActivityComponentImpl implements InviteDKUsersToContestActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final InviteDKUsersToContestActivityComponent.Module module;

    private final ActivityGeolocationModule activityGeolocationModule;

    private final InviteDKUsersToContestActivityComponentImpl inviteDKUsersToContestActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    /**
     * Activity-level IdVerificationManager, kept separate from the app-level provider of the same
     * type on appComponentImpl.
     */
    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;
  }
}
