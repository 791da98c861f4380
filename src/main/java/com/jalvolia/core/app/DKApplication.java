/*
 * Sets up process-wide services when the app process starts and exposes them through a static
 * singleton. onCreate does nothing in a ProcessPhoenix restart process. Otherwise it sets up
 * injection, filters crash and RxJava errors, starts comScore analytics, and registers a receiver
 * that answers logout and session-expiry notifications by clearing user state and opening the
 * sign-in splash. It then registers activity lifecycle callbacks and applies the saved theme.
 * Static accessors reach injected managers through getInstance, which throws until onCreate has
 * called setInstance.
 */
package com.jalvolia.core.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.ui.BrazeDeeplinkHandler;
import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.BuildUtil;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.core.R;
import com.jalvolia.core.app.bootstrap.BootstrapActivity;
import com.jalvolia.core.app.bootstrap.NoNetworkActivity;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.app.logging.AndroidLogger;
import com.jalvolia.core.app.logging.CrashlyticsLogger;
import com.jalvolia.core.app.platform.PlatformHostActivity;
import com.jalvolia.core.app.settings.model.ThemeSetting;
import com.jalvolia.core.app.sift.SiftSdkManager;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.environment.EnvironmentConfiguration;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.location.LocationRestrictedException;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CurrentApplication;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.pushnotification.DkPushNotificationDeeplinkHandler;
import com.jalvolia.core.util.BaseActivityLifecycleCallbacks;
import com.jalvolia.core.util.CurrentActivityUtil;
import com.jalvolia.core.util.DKHelperFunctions;
import com.jalvolia.core.util.debug.ActivityLifecycleLogger;
import com.jalvolia.libraries.androidutils.Notifications;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.platform.core.interfaces.Platform;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.processphoenix.ProcessPhoenix;

import dagger.hilt.android.HiltAndroidApp;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

@HiltAndroidApp
public class DKApplication extends Hilt_DKApplication {
    /**
     * Log tag for RxJava errors that handleRxJavaException writes as warnings and drops.
     */
    public final static String RX_EXCEPTION_TAG = "UnusedRxException";

    /**
     * Set in onCreate by setInstance; null before that, so static accessors called earlier throw.
     */
    private static DKApplication mInstance;

    public static String targetSport = null;

    /**
     * Filled from this application's getResources in onCreate, so it is null before that.
     */
    public static Resources resources;

    @Inject SharedPrefsUserManager mSharedPrefsUserManager;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject DKCookieStore mCookieStore;
    @Inject EnvironmentManager mEnvironmentManager;
    @Inject AppSettingsManager mAppSettingsManager;
    /**
     * Transient preferences; the logout receiver clears all of them.
     */
    @Inject @Named("DKPreferences") CustomSharedPrefs mCustomSharedPrefsTransient;
    /**
     * Interstitial preferences; holds the saved ThemeSetting and is given the app_variant value on
     * each start.
     */
    @Inject @Named("DKPreferences_Interstitial") CustomSharedPrefs mCustomSharedPrefsInterstitial;
    @Inject NetworkManager mNetworkManager;
    @Inject AppRuleManager mAppRuleManager;
    @Inject Platform mPlatform;
    @Inject EventTracker mEventTracker;
    @Inject FeatureFlagValueProvider mFeatureFlagValueProvider;
    @Inject UserEventTracker mUserEventTracker;
    @Inject ApplicationScope mApplicationScope;

    @Inject Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>> mActivityComponentBuilders;

    /**
     * Read by BootstrapperCallbacks; while false, most newly created activities are redirected to
     * BootstrapActivity.
     */
    public boolean isInitialized = false;

    /**
     * Delegates to AppSettingsManager through getInstance, so it throws if called before onCreate
     * has run setInstance.
     */
    public static AppSettings getAppSettings() {
        return getInstance().mAppSettingsManager.getCurrentSettings();
    }

    public static EnvironmentConfiguration getCurrentEnvironmentConfiguration(){
        return getInstance().mEnvironmentManager.getCurrentEnvironmentConfiguration();
    }

    /**
     * True when the current environment configuration is not production; the same test decides
     * whether onCreate calls NukeSSLCerts.nuke.
     */
    public static Boolean isLowerEnvironment(){
        EnvironmentManager manager = getInstance().mEnvironmentManager;
        return !manager.isProduction(manager.getCurrentEnvironmentConfiguration());
    }

    /**
     * Throws instead of returning null, so a call made before setInstance fails at once rather
     * than later.
     */
    public static DKApplication getInstance() {
        if (mInstance == null) {
            throw new NullPointerException("mInstance of DKApplication cannot be null");
        }

        return mInstance;
    }

    public static void setInstance(DKApplication instance) {
        mInstance = instance;
    }

    @Override
    public void onCreate() {
        // A ProcessPhoenix restart process returns here, so none of the setup below, including
        // setInstance, runs in it.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return;
        }

        // Runs once before super.onCreate and again after setInstance.
        initDaggerComponent();

        super.onCreate();

        BuildUtil.setAppVariantString(DKHelperFunctions.getAppVariant().name());

        // Captured before replacement so the new handler can forward to it.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        // Exceptions whose simple class name is CannotDeliverBroadcastException are dropped; all
        // others go to the previous default handler, and are also dropped if there was none.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (!e.getClass().getSimpleName().equals("CannotDeliverBroadcastException") && defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }
        });

        setInstance(this);

        initDaggerComponent();

        //Initialize RxJava and setup error handling
        initRx();

        // Registers the comScore publisher configuration before Analytics.start.
        PublisherConfiguration publisherConfiguration = new PublisherConfiguration.Builder()
                .publisherId("21176394")
                .build();

        Analytics.getConfiguration().addClient(publisherConfiguration);
        Analytics.start(getApplicationContext());
        // Only non-production environments run nuke.
        if (!mEnvironmentManager.isProduction(mEnvironmentManager.getCurrentEnvironmentConfiguration())) {
            NukeSSLCerts.nuke();
        }

        CurrentApplication.setApplication(this);

        final DKApplication thisApp = this;
        // Static copy so code without a Context can read resources.
        resources = DKApplication.this.getResources();

        // Setup local notification listener for session expiry and logout broadcasts
        final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {
                // Either action is ignored unless the broadcast carries intent_logout set to true.
                boolean shouldLogout = intent.getBooleanExtra("intent_logout", false);

                if (!shouldLogout) {
                    return;
                }

                // User state is cleared before any navigation, so the screen shown next sees no
                // user.
                mCustomSharedPrefsTransient.clearSharedPreference();

                // Remove user
                mCurrentUserProvider.removeUser();

                // Create intent for sign in
                Intent startupIntentFinal = null;

                // Sign-in navigation is the default; only go_to_login set to false leaves
                // startupIntent null, and launchStartupIntent then does nothing.
                boolean shouldGoToLogin = intent.getBooleanExtra("go_to_login", true);

                if (shouldGoToLogin) {
                    startupIntentFinal = new Intent(context, PlatformHostActivity.class);
                    startupIntentFinal.putExtra(
                            "start_destination",
                            "first_launch_splash_screen"
                    );
                }

                // Read once here; the dialog callbacks launch against this same activity even if
                // another has come to the front since.
                final Activity currentActivity = CurrentActivityUtil.getCurrentActivity();

                final Intent startupIntent = startupIntentFinal;

                // For session expiry, display a dialog to notify the user that it happened.
                // Otherwise, start the sign in activity right away.
                if(intent.getAction().equals("session_expiry_error")) {
                    // With no live current activity, the session-expiry path shows nothing and
                    // launches nothing, while the steps after this branch still run.
                    if(currentActivity != null && !currentActivity.isFinishing()) {
                        // The broadcast may not arrive on the UI thread, so the dialog is built
                        // and shown on the activity's UI thread.
                        currentActivity.runOnUiThread(() -> {
                            // Confirming and cancelling both dismiss and launch, so the user
                            // cannot leave the dialog without being sent on.
                            Dialog dialog = new DkAlertBuilder(currentActivity)
                                    .setTitle(R.string.title_session_expired)
                                    .setMessage(R.string.msg_please_login_again)
                                    .setNegativeButton(R.string.action_ok, (dialogInterface, which) -> {
                                        dialogInterface.dismiss();
                                        launchStartupIntent(currentActivity, startupIntent, intent);
                                    })
                                    .setOnCancelListener(dialogInterface -> {
                                        dialogInterface.dismiss();
                                        launchStartupIntent(currentActivity, startupIntent, intent);
                                    })
                                    .create();
                            // Touching outside cancels the dialog, which goes through the cancel
                            // listener and still launches the startup intent.
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.show();
                        });
                    }
                } else {
                    launchStartupIntent(currentActivity, startupIntent, intent);
                }

                //Calls the listeners watching for a logout of the user
                Notifications.sendLocalNotification(context, "logged_out", null);

                // This and the logged_out notification above run right away, even while a
                // session-expiry dialog is still open.
                mUserEventTracker.removeUserKey();

                // relaunch_app wipes Braze data and restarts the whole process via ProcessPhoenix.
                if (intent.getBooleanExtra("relaunch_app", false)) {
                    //Restart the entire application
                    Braze.wipeData(thisApp);
                    ProcessPhoenix.triggerRebirth(thisApp);
                }
            }

            /**
             * Helper method to launch startupIntent
             */
            private void launchStartupIntent(Activity currentActivity, Intent startupIntent, Intent priorIntent) {
                // A null startupIntent, when go_to_login was false, skips every step below.
                if(startupIntent != null) {
                    // True only for an explicit intent to PlatformHostActivity whose
                    // start_destination is the first-launch splash, which is the intent onReceive
                    // builds.
                    boolean isPlatformSplashStart = startupIntent.getComponent() != null
                            && PlatformHostActivity.class.getName().equals(startupIntent.getComponent().getClassName())
                            && "first_launch_splash_screen".equals(startupIntent.getStringExtra("start_destination"));

                    // The first-launch splash is always shown in night mode, overriding the theme
                    // applyThemeSetting chose.
                    if (isPlatformSplashStart) {
                        int currentMode = AppCompatDelegate.getDefaultNightMode();
                        if (currentMode != AppCompatDelegate.MODE_NIGHT_YES) {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        }
                    }

                    // The current activity is finished so the user cannot go back to it after
                    // signing out.
                    if (currentActivity != null && currentActivity.getIntent() != null) {
                        if (!isPlatformSplashStart) {
                            startupIntent.setData(currentActivity.getIntent().getData());
                        }
                        currentActivity.finish();
                    }

                    // Carries the prefilled_email extra from the broadcast over to the sign-in
                    // screen when present.
                    if (priorIntent.getStringExtra("prefilled_email") != null) {
                        startupIntent.putExtra("prefilled_email", priorIntent.getStringExtra("prefilled_email"));
                    }

                    startupIntent.setData(null);
                    // startActivity here is the Application's, which needs NEW_TASK when called
                    // outside an activity; CLEAR_TASK also drops the activities already in that
                    // task.
                    startupIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startupIntent);
                }
            }
        };

        // Starts watching authentication state on mPlatform within mApplicationScope for the life
        // of the process.
        observeAuthenticationState();

        // One receiver serves both actions; onReceive tells them apart by the intent action.
        Notifications.listenForLocalNotification(this,
                "session_expiry_error", logoutReceiver);

        Notifications.listenForLocalNotification(this,
                "logout", logoutReceiver);

        // Registered here, so every activity created later passes through the bootstrap redirect
        // check.
        registerActivityLifecycleCallbacks(new BootstrapperCallbacks());
        registerActivityLifecycleCallbacks(new CurrentActivityUtil.CurrentActivityCallbacks());
        registerActivityLifecycleCallbacks(new ActivityLifecycleLogger(mEventTracker));
        registerActivityLifecycleCallbacks(new SiftSdkManager(mFeatureFlagValueProvider, mCookieStore, mEnvironmentManager));
        registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener(true, false));
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(new DkPushNotificationDeeplinkHandler());

        // Overwrites app_variant with "US" on every start.
        mCustomSharedPrefsInterstitial.putString("app_variant", "US");

        // Runs after the receiver and callbacks are registered and before onApplicationPostCreate.
        applyThemeSetting();

        onApplicationPostCreate();
    }

    @Override
    public String getNewRelicApplicationToken() {
        // Non-production always uses the test key; in production the key follows the app variant,
        // and any variant other than US, INT, CA or AZ also falls back to the test key.
        if (!mEnvironmentManager.isProduction(mEnvironmentManager.getCurrentEnvironmentConfiguration())) {
            return getString(R.string.new_relic_key_test);
        } else {
            switch (DKHelperFunctions.getAppVariant()) {
                case US:
                    return getString(R.string.new_relic_key_prod_us);
                case INT:
                    return getString(R.string.new_relic_key_prod_uk);
                case CA:
                    return getString(R.string.new_relic_key_prod_ca);
                case AZ:
                    return getString(R.string.new_relic_key_prod_az);
                default:
                    return getString(R.string.new_relic_key_test);
            }
        }
    }

    @Override
    public void setupLogger() {
        // Each DkLog message goes to both the Android logger and the Crashlytics logger added
        // here.
        DkLog logger = DkLog.getInstance();
        logger.addLogger(new AndroidLogger());
        logger.addLogger(new CrashlyticsLogger(FirebaseCrashlytics.getInstance()));
    }

    private void initRx() {
        // Becomes the global RxJava handler for errors that no subscriber received.
        RxJavaPlugins.setErrorHandler(this::handleRxJavaException);
    }

    private void handleRxJavaException(Throwable e) {
        // Only one UndeliverableException layer is removed before the type check.
        if (e instanceof UndeliverableException) {
            e = e.getCause();
        }
        // Only these three types go on to handleException and may reach the uncaught-exception
        // handler; all others are logged with their stack trace and dropped.
        if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)
                || (e instanceof IllegalStateException)) {
            handleException(e);
        } else {
            final StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            DkLog.w(RX_EXCEPTION_TAG, writer.toString());
            //Swallow the exception
        }
    }

    private void handleException(Throwable e) {
        // Recursively unwraps wrappers and sends each leaf error that is not ignored to the
        // uncaught handler. For example, an IllegalStateException caused by a CompositeException
        // of a CancellationException and a NullPointerException: the cause is the composite, the
        // CancellationException is ignored, and the NullPointerException, having no cause, is
        // passed to the handler.
        if (e instanceof CompositeException) {
            for (Throwable innerError : ((CompositeException) e).getExceptions()) {
                handleException(innerError);
            }
            return;
        } else if (e instanceof OnErrorNotImplementedException && e.getCause() != null) {
            handleException(e.getCause());
            return;
        } else if (e instanceof RuntimeException && e.getCause() != null) {
            // Any RuntimeException with a cause, including the three types let through by
            // handleRxJavaException, is replaced by its cause, so only the innermost error is
            // reported.
            handleException(e.getCause());
            return;
        } else if (e instanceof CancellationException) {
            // Cancellations are ignored.
            return;
        } else if(e instanceof LocationRestrictedException) {
            // LocationRestrictedException is also ignored.
            return;
        }
        // Unless this thread has its own handler, its thread group answers here and forwards to
        // the default handler set in onCreate.
        Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);

    }

    private void applyThemeSetting() {
        // The theme is read from the interstitial preferences, which the logout receiver does not
        // clear.
        ThemeSetting themeSetting = mCustomSharedPrefsInterstitial.get("theme_setting", ThemeSetting.class);

        // FOLLOW_SYSTEM follows the device setting; a missing setting means light mode.
        if (themeSetting != null) {
            switch (themeSetting) {
                case LIGHT_MODE:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    break;
                case DARK_MODE:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    break;
                case FOLLOW_SYSTEM:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    break;
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    private void observeAuthenticationState() {
        AuthenticationStateObserverKt.observeAuthenticationState(mPlatform, this, mApplicationScope);
    }

    protected void initDaggerComponent() {
        AppDaggerInjectorFactory.initInjectorIfNeeded(this);
    }

    /**
     * Added in onCreate, so its redirect check applies to every activity created after that call.
     */
    private class BootstrapperCallbacks extends BaseActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // isInitialized starts false. Until it is set, every new activity except
            // BootstrapActivity, the no-network screen and DeepLinkActivity is finished and
            // replaced by BootstrapActivity.
            DkLog.d("BOOTSTRAP", "IsInitialized: " + getInstance().isInitialized);
            // If DK Application is not initialized, then redirect to Bootstrap activity
            if (!getInstance().isInitialized && !(activity instanceof BootstrapActivity) && !(activity instanceof NoNetworkActivity) && !(activity instanceof DeepLinkActivity)) {
                // The redirected activity starts BootstrapActivity and then finishes, so it does
                // not stay in the back stack.
                Intent bootStrapActivity = new Intent(activity, BootstrapActivity.class);
                activity.startActivity(bootStrapActivity);
                activity.finish();
            }
        }
    }

    public static class NukeSSLCerts {
        /**
         * Any exception is swallowed, so a failure part way through leaves whatever had already
         * been installed.
         */
        public static void nuke() {
            try {
                // Initialising with a null KeyStore loads the platform's default trust store.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                X509TrustManager platformTrustManager = null;
                // Takes the first X509TrustManager offered; if there is none, nothing is changed.
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        platformTrustManager = (X509TrustManager) tm;
                        break;
                    }
                }
                if (platformTrustManager == null) {
                    return;
                }
                final X509TrustManager defaultTrustManager = platformTrustManager;

                // The wrapper delegates getAcceptedIssuers, checkClientTrusted and
                // checkServerTrusted to the platform trust manager.
                TrustManager[] trustManagers = new TrustManager[]{
                        new X509TrustManager() {
                            public X509Certificate[] getAcceptedIssuers() {
                                return defaultTrustManager.getAcceptedIssuers();
                            }

                            public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                                defaultTrustManager.checkClientTrusted(certs, authType);
                            }

                            public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                                defaultTrustManager.checkServerTrusted(certs, authType);
                            }
                        }
                };

                SSLContext sc = SSLContext.getInstance("SSL");
                sc.init(null, trustManagers, new java.security.SecureRandom());
                // Replaces the default socket factory for HttpsURLConnection instances created
                // from now on in this process.
                HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

                // The verifier in place before this call is captured and every host check is
                // passed to it.
                final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        return defaultVerifier.verify(hostname, session);
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }
}
