/*
 * Wires nineteen dependencies into a LocationPermissionActivity by copying one instance from each
 * stored provider into an activity field. Either create overload builds the injector with every
 * provider. injectMembers then runs once per activity instance: it first hands five values to
 * DkBaseActivity_MembersInjector's setters, then sets the remaining fields through the static
 * inject methods here. Two separate Navigator providers are kept. The first feeds the navigator
 * set through DkBaseActivity_MembersInjector, and the second feeds the mNavigator field reached as
 * locationPermissionActivity.mNavigator. The static setters are public, so other code can set a
 * single field without a provider, the same way this class calls DkBaseActivity_MembersInjector's
 * setters.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.DkJavascriptInterface;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LocationPermissionActivity_MembersInjector implements MembersInjector<LocationPermissionActivity> {
    /**
     * Providers are held, not instances: each call to injectMembers asks every provider again, so
     * whether two activities share an object depends on how the provider is bound, not on this
     * class.
     */
    private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;
    private final Provider<AppRuleManager> mAppRuleManagerProvider;
    private final Provider<AppSettingsManager> mAppSettingsManagerProvider;
    private final Provider<BackRestrictionManager> mBackRestrictionManagerProvider;
    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;
    /**
     * The field name drops the usual Provider suffix, so this is a provider of a ContextProvider;
     * it is distinct from the activity field of the same name that injectMContextProvider sets.
     */
    private final Provider<ContextProvider> mContextProvider;
    private final Provider<CurrentUserProvider> mCurrentUserProvider;
    private final Provider<CustomSharedPrefs> mCustomSharedPrefsProvider;
    private final Provider<DialogFactory> mDialogFactoryProvider;
    private final Provider<DkJavascriptInterface> mDkJavascriptInterfaceProvider;
    private final Provider<EventTracker> mEventTrackerProvider;
    private final Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider;
    /**
     * Maps a fragment class to a javax.inject.Provider of its component builder; injection fetches
     * the map itself but calls get on none of its entries.
     */
    private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;
    private final Provider<GeolocationController> mGeolocationControllerProvider;
    /**
     * Feeds the navigator passed to DkBaseActivity_MembersInjector.injectMNavigator at the start
     * of injectMembers.
     */
    private final Provider<Navigator> mNavigatorProvider;
    /**
     * Feeds the activity's mNavigator field through this class's injectMNavigator. Both Navigator
     * providers have the same type, so the compiler cannot catch them being swapped; only their
     * positions as constructor arguments keep them apart.
     */
    private final Provider<Navigator> mNavigatorProvider2;
    private final Provider<SignOutManager> mSignOutManagerProvider;
    private final Provider<UserPermissionManager> mUserPermissionManagerProvider;
    private final Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider;

    /**
     * Parameters arrive in injection order rather than the alphabetical order of the fields, and
     * each is stored as given. navigatorProvider must stay second and navigatorProvider2
     * thirteenth, because nothing else distinguishes them.
     */
    public LocationPermissionActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider, Provider<Navigator> navigatorProvider, Provider<BlockingLocationController> blockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> eventTrackerProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<CustomSharedPrefs> customSharedPrefsProvider, Provider<GeolocationController> geolocationControllerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<BackRestrictionManager> backRestrictionManagerProvider, Provider<Navigator> navigatorProvider2, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<SignOutManager> signOutManagerProvider, Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider, Provider<UserPermissionManager> userPermissionManagerProvider, Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, Provider<ContextProvider> contextProvider) {
        this.mFragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
        this.mNavigatorProvider = navigatorProvider;
        this.mBlockingLocationControllerProvider = blockingLocationControllerProvider;
        this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
        this.mEventTrackerProvider = eventTrackerProvider;
        this.mCurrentUserProvider = currentUserProvider;
        this.mAppSettingsManagerProvider = appSettingsManagerProvider;
        this.mCustomSharedPrefsProvider = customSharedPrefsProvider;
        this.mGeolocationControllerProvider = geolocationControllerProvider;
        this.mDialogFactoryProvider = dialogFactoryProvider;
        this.mAppRuleManagerProvider = appRuleManagerProvider;
        this.mBackRestrictionManagerProvider = backRestrictionManagerProvider;
        this.mNavigatorProvider2 = navigatorProvider2;
        this.mFeatureFlagValueProvider = featureFlagValueProvider;
        this.mSignOutManagerProvider = signOutManagerProvider;
        this.mDkJavascriptInterfaceProvider = dkJavascriptInterfaceProvider;
        this.mUserPermissionManagerProvider = userPermissionManagerProvider;
        this.mWebViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
        this.mContextProvider = contextProvider;
    }

    /**
     * Factory for callers that already hold dagger.internal.Provider instances; it passes them
     * straight to the constructor in the same order.
     */
    public static MembersInjector<LocationPermissionActivity> create(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider, Provider<Navigator> navigatorProvider, Provider<BlockingLocationController> blockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> eventTrackerProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<CustomSharedPrefs> customSharedPrefsProvider, Provider<GeolocationController> geolocationControllerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<BackRestrictionManager> backRestrictionManagerProvider, Provider<Navigator> navigatorProvider2, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<SignOutManager> signOutManagerProvider, Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider, Provider<UserPermissionManager> userPermissionManagerProvider, Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, Provider<ContextProvider> contextProvider) {
        return new LocationPermissionActivity_MembersInjector(fragmentComponentBuildersProvider, navigatorProvider, blockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, eventTrackerProvider, currentUserProvider, appSettingsManagerProvider, customSharedPrefsProvider, geolocationControllerProvider, dialogFactoryProvider, appRuleManagerProvider, backRestrictionManagerProvider, navigatorProvider2, featureFlagValueProvider, signOutManagerProvider, dkJavascriptInterfaceProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, contextProvider);
    }

    /**
     * Same factory for javax.inject.Provider arguments: each one is wrapped with
     * Providers.asDaggerProvider before construction, so the stored fields always hold the
     * dagger.internal type whichever overload was used.
     */
    public static MembersInjector<LocationPermissionActivity> create(javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<BlockingLocationController> blockingLocationControllerProvider, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<AppSettingsManager> appSettingsManagerProvider, javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider, javax.inject.Provider<GeolocationController> geolocationControllerProvider, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<AppRuleManager> appRuleManagerProvider, javax.inject.Provider<BackRestrictionManager> backRestrictionManagerProvider, javax.inject.Provider<Navigator> navigatorProvider2, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider, javax.inject.Provider<SignOutManager> signOutManagerProvider, javax.inject.Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider, javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider, javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, javax.inject.Provider<ContextProvider> contextProvider) {
        return new LocationPermissionActivity_MembersInjector(Providers.asDaggerProvider(fragmentComponentBuildersProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(blockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(appSettingsManagerProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(backRestrictionManagerProvider), Providers.asDaggerProvider(navigatorProvider2), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(signOutManagerProvider), Providers.asDaggerProvider(dkJavascriptInterfaceProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(contextProvider));
    }

    /**
     * Every provider's get runs during this call, one after another, with the five
     * DkBaseActivity_MembersInjector values first and the fourteen set here after them. If a
     * provider throws, injection stops part way and the later fields stay unset.
     */
    @Override
    public void injectMembers(LocationPermissionActivity locationPermissionActivity) {
        // These five values go through DkBaseActivity_MembersInjector's static setters, so the
        // assignments themselves are done by that class's code rather than here.
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(locationPermissionActivity, this.mFragmentComponentBuildersProvider.get());
        DkBaseActivity_MembersInjector.injectMNavigator(locationPermissionActivity, this.mNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(locationPermissionActivity, this.mBlockingLocationControllerProvider.get());
        DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(locationPermissionActivity, this.appForegroundedPermissionCheckerProvider.get());
        DkBaseActivity_MembersInjector.injectMEventTracker(locationPermissionActivity, this.mEventTrackerProvider.get());
        // From here on the fields are set by this class's own static setters, which write the
        // activity's fields directly.
        injectMCurrentUserProvider(locationPermissionActivity, this.mCurrentUserProvider.get());
        injectMAppSettingsManager(locationPermissionActivity, this.mAppSettingsManagerProvider.get());
        injectMCustomSharedPrefs(locationPermissionActivity, this.mCustomSharedPrefsProvider.get());
        injectMGeolocationController(locationPermissionActivity, this.mGeolocationControllerProvider.get());
        injectMDialogFactory(locationPermissionActivity, this.mDialogFactoryProvider.get());
        injectMAppRuleManager(locationPermissionActivity, this.mAppRuleManagerProvider.get());
        injectMBackRestrictionManager(locationPermissionActivity, this.mBackRestrictionManagerProvider.get());
        // Uses the second Navigator provider. The first was already read in the
        // DkBaseActivity_MembersInjector step, so each provider is read exactly once per
        // injection.
        injectMNavigator(locationPermissionActivity, this.mNavigatorProvider2.get());
        injectMFeatureFlagValueProvider(locationPermissionActivity, this.mFeatureFlagValueProvider.get());
        injectMSignOutManager(locationPermissionActivity, this.mSignOutManagerProvider.get());
        injectMDkJavascriptInterface(locationPermissionActivity, this.mDkJavascriptInterfaceProvider.get());
        injectMUserPermissionManager(locationPermissionActivity, this.mUserPermissionManagerProvider.get());
        injectMWebViewLauncherWithContextFactory(locationPermissionActivity, this.mWebViewLauncherWithContextFactoryProvider.get());
        // Last assignment: when this returns, each of the nineteen fields this injector handles
        // has been set from a get on its provider.
        injectMContextProvider(locationPermissionActivity, this.mContextProvider.get());
    }

    /**
     * Each static setter writes one field directly with no null check, so passing null clears the
     * field. Because the setters reach the fields directly from another class, those fields cannot
     * be private in LocationPermissionActivity.
     */
    public static void injectMCurrentUserProvider(LocationPermissionActivity locationPermissionActivity, CurrentUserProvider currentUserProvider) {
        locationPermissionActivity.mCurrentUserProvider = currentUserProvider;
    }

    public static void injectMAppSettingsManager(LocationPermissionActivity locationPermissionActivity, AppSettingsManager appSettingsManager) {
        locationPermissionActivity.mAppSettingsManager = appSettingsManager;
    }

    public static void injectMCustomSharedPrefs(LocationPermissionActivity locationPermissionActivity, CustomSharedPrefs customSharedPrefs) {
        locationPermissionActivity.mCustomSharedPrefs = customSharedPrefs;
    }

    public static void injectMGeolocationController(LocationPermissionActivity locationPermissionActivity, GeolocationController geolocationController) {
        locationPermissionActivity.mGeolocationController = geolocationController;
    }

    public static void injectMDialogFactory(LocationPermissionActivity locationPermissionActivity, DialogFactory dialogFactory) {
        locationPermissionActivity.mDialogFactory = dialogFactory;
    }

    public static void injectMAppRuleManager(LocationPermissionActivity locationPermissionActivity, AppRuleManager appRuleManager) {
        locationPermissionActivity.mAppRuleManager = appRuleManager;
    }

    public static void injectMBackRestrictionManager(LocationPermissionActivity locationPermissionActivity, BackRestrictionManager backRestrictionManager) {
        locationPermissionActivity.mBackRestrictionManager = backRestrictionManager;
    }

    /**
     * Writes the mNavigator field reached from LocationPermissionActivity. This is a separate call
     * from DkBaseActivity_MembersInjector.injectMNavigator, which injectMembers makes first with
     * the other provider.
     */
    public static void injectMNavigator(LocationPermissionActivity locationPermissionActivity, Navigator navigator) {
        locationPermissionActivity.mNavigator = navigator;
    }

    public static void injectMFeatureFlagValueProvider(LocationPermissionActivity locationPermissionActivity, FeatureFlagValueProvider featureFlagValueProvider) {
        locationPermissionActivity.mFeatureFlagValueProvider = featureFlagValueProvider;
    }

    public static void injectMSignOutManager(LocationPermissionActivity locationPermissionActivity, SignOutManager signOutManager) {
        locationPermissionActivity.mSignOutManager = signOutManager;
    }

    public static void injectMDkJavascriptInterface(LocationPermissionActivity locationPermissionActivity, DkJavascriptInterface dkJavascriptInterface) {
        locationPermissionActivity.mDkJavascriptInterface = dkJavascriptInterface;
    }

    public static void injectMUserPermissionManager(LocationPermissionActivity locationPermissionActivity, UserPermissionManager userPermissionManager) {
        locationPermissionActivity.mUserPermissionManager = userPermissionManager;
    }

    public static void injectMWebViewLauncherWithContextFactory(LocationPermissionActivity locationPermissionActivity, WebViewLauncherWithContextFactory webViewLauncherWithContextFactory) {
        locationPermissionActivity.mWebViewLauncherWithContextFactory = webViewLauncherWithContextFactory;
    }

    /**
     * injectMembers calls this setter last, so mContextProvider is the final field assigned during
     * injection.
     */
    public static void injectMContextProvider(LocationPermissionActivity locationPermissionActivity, ContextProvider contextProvider) {
        locationPermissionActivity.mContextProvider = contextProvider;
    }
}
