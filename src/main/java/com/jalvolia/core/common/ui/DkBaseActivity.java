/*
 * Base activity that forwards the lifecycle callbacks it overrides to a Navi emitter, so Rx
 * streams can be bound to this activity's lifecycle, and exposes permission results and activity
 * results as Rx streams. Each start-for-result passes through a location check when the injected
 * location controller is present and the intent resolves. The requested start then happens after
 * the check succeeds, after a settings dialog is accepted, or together with an extra screen the
 * check asks for. The latest check is kept as an action so onActivityResult can rerun it.
 * Subclasses fill the injected fields through the injectMembers hook that onCreate calls.
 */
package com.jalvolia.core.common.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.localization.JalvoLiaActivity;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.dagger.injector.DaggerInjectorFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.permissions.app.model.AppPermissionInformation;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.CurrentApplication;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.google.android.gms.common.api.ResolvableApiException;
import com.trello.navi2.internal.NaviEmitter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.navi.NaviLifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Base class for application activities, offering basic activity lifecycle event support
 * via {@link LifecycleProvider}.
 */
public abstract class DkBaseActivity extends JalvoLiaActivity implements FragmentComponentBuilderProvider {
    /**
     * Defaults to true and is read back only through isCheckingPermissionsOnResume; subclasses can
     * set it to false to change what that getter reports.
     */
    protected boolean mCheckingPermissionsOnResume = true;

    /**
     * Request code for the location-settings resolution dialog; onActivityResult reruns the stored
     * location check when this code comes back with RESULT_OK.
     */
    private static final int RESOLVE_LOCATION_SETTINGS_REQUEST_CODE = 3177;
    /**
     * Intent extra keys for the enter and exit animation resource ids, written by
     * addActivityTransitions and read by applyActivityTransitions.
     */
    private static final String INTENT_KEY_ENTER_TRANSITION = "DkBaseActivity.EnterTransition";
    private static final String INTENT_KEY_EXIT_TRANSITION = "DkBaseActivity.ExitTransition";

    @Inject
    protected EventTracker mEventTracker;

    @Inject
    Navigator mNavigator;

    @Inject
    BlockingLocationController mBlockingLocationController;

    @Inject
    AppForegroundedPermissionChecker appForegroundedPermissionChecker;

    /**
     * Each lifecycle override calls this after the framework's own handling, so the events seen
     * through mLifecycleProvider follow the activity's real state.
     */
    private final NaviEmitter mNaviEmitter;
    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;

    /**
     * A BehaviorSubject hands the most recent permission result to each new subscriber, so a
     * result that arrived before subscribing is still delivered.
     */
    private final BehaviorSubject<AppPermissionInformation> mPermissionsSubject;
    /**
     * A PublishSubject delivers only results that arrive after subscribing; earlier results never
     * reach late subscribers.
     */
    private final PublishSubject<ActivityResult> mActivityResultSubject;
    /**
     * Holds the latest location check built in subscribeToLocationResult. It is null until the
     * first start of a resolving intent with the controller present, and every such start replaces
     * it.
     */
    private Action0 mCheckLocationSettingsAction;

    /**
     * Keyed by fragment class; getFragmentComponentBuilder looks up builders here.
     */
    @Inject
    Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>> mFragmentComponentBuilders;

    /**
     * Emitter and lifecycle provider are created here rather than in onCreate, so
     * getLifecycleProvider works before the activity is created.
     */
    public DkBaseActivity() {
        mNaviEmitter = NaviEmitter.createActivityEmitter();
        mLifecycleProvider = NaviLifecycle.createActivityLifecycleProvider(mNaviEmitter);
        mPermissionsSubject = BehaviorSubject.create();
        mActivityResultSubject = PublishSubject.create();
    }

    /**
     * Both values must be non-zero for applyActivityTransitions to override the animation, because
     * 0 is the default it reads back for a missing extra. For example, an enter animation with
     * exit left at 0 keeps the default transition.
     */
    public static void addActivityTransitions(@NonNull Intent intent, @AnimRes int enter, @AnimRes int exit) {
        intent.putExtra(INTENT_KEY_ENTER_TRANSITION, enter);
        intent.putExtra(INTENT_KEY_EXIT_TRANSITION, exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNaviEmitter.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        CurrentApplication.setApplication(getApplication());
        // Injection runs after super.onCreate and the emitter. The base hook injects nothing, so
        // the @Inject fields stay null unless a subclass override fills them, and a null location
        // controller makes every start skip the location check.
        injectMembers(DaggerInjectorFactory.<ActivityComponentBuilderProvider>getInstance());

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.backgroundNavigation)));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mNaviEmitter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mNaviEmitter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mNaviEmitter.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mNaviEmitter.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mNaviEmitter.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mNaviEmitter.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mNaviEmitter.onRestoreInstanceState(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Every result is published first, whatever its request code, before the location-settings
        // handling and the superclass call.
        mActivityResultSubject.onNext(new ActivityResult(requestCode, resultCode, data));

        // Only OK reruns the last stored check; a cancel leaves the request unstarted. That check
        // either starts the pending intent or asks for a resolution again.
        if (requestCode == RESOLVE_LOCATION_SETTINGS_REQUEST_CODE && resultCode == RESULT_OK) {
            if (mCheckLocationSettingsAction != null) {
                mCheckLocationSettingsAction.call();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
        mNaviEmitter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public FragmentComponentBuilder getFragmentComponentBuilder(Class<? extends DkBaseFragment> fragmentType) {
        // A fragment type with no entry makes the map return null, so the chained get throws
        // NullPointerException. Each call asks the stored Provider again, so that provider decides
        // whether builders are shared.
        return mFragmentComponentBuilders.get(fragmentType).get();
    }

    public LifecycleProvider<ActivityEvent> getLifecycleProvider() {
        return mLifecycleProvider;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mNaviEmitter.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults array emits nothing. Otherwise allGranted turns false on any
        // denial, and permissionStatusKnown turns true if any permission no longer needs a
        // rationale. For example, [granted, denied] with no rationale for the first gives
        // allGranted=false and permissionStatusKnown=true. The loop indexes permissions by the
        // length of grantResults.
        if (grantResults.length > 0) {
            boolean allGranted = true;
            boolean permissionStatusKnown = false;

            for (int i = 0; i < grantResults.length; i++) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    permissionStatusKnown = true;
                }
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    allGranted = false;
                }
            }

            AppPermissionInformation permissionInformation = new AppPermissionInformation(
                    requestCode,
                    allGranted,
                    permissionStatusKnown
            );

            mPermissionsSubject.onNext(permissionInformation);
        }
    }

    /**
     * Replays the last permission result to new subscribers. bindToLifecycle ends the stream at
     * the lifecycle event opposite to the one current when the subscription was made.
     */
    public Observable<AppPermissionInformation> getPermissionHook() {
        return mPermissionsSubject
                .compose(getLifecycleProvider().<AppPermissionInformation>bindToLifecycle());
    }

    /**
     * Ends only at DESTROY, so subscribers keep receiving results across stop and start.
     */
    public Observable<ActivityResult> getActivityResult() {
        return mActivityResultSubject
                .compose(getLifecycleProvider().<ActivityResult>bindUntilEvent(ActivityEvent.DESTROY));
    }

    /**
     * Called once from onCreate with the injector factory instance; subclasses override it to
     * inject both their own fields and the base fields.
     */
    protected void injectMembers(ActivityComponentBuilderProvider parent) {
        // No base injects
    }

    /**
     * Does nothing when there is no support action bar. When enabled, presses on the up button
     * reach onOptionsItemSelected.
     */
    public void setBaseActivityBackEnabled(boolean enabled) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
            actionBar.setHomeButtonEnabled(enabled);
        }
    }

    /**
     * A null title leaves the current title unchanged.
     */
    public void setBaseActivityTitle(String title) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && title != null) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home/up button is treated as back and consumed; any other item goes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    protected void attachBaseContext(Context baseContext) {
        // Runs before onCreate, so injected fields are not available yet. valueOf throws
        // IllegalArgumentException unless the stored string exactly matches a constant name of
        // AppVariantType.
        AppVariantType type = AppVariantType.valueOf(CustomSharedPrefs.getInterstitialInstance(baseContext).getString("app_variant"));
        super.attachBaseContext(ConfigurationContextWrapper.wrap(baseContext, type));
    }

    @Override

    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // The start itself happens inside subscribeToLocationResult, possibly after an
        // asynchronous check. This override adds the transition only where that method started
        // synchronously: no controller, or an intent that does not resolve.
        subscribeToLocationResult(intent, requestCode, options);

        if (mBlockingLocationController == null || intent.resolveActivity(getPackageManager()) == null) {
            // This runs after the start request has been queued, so it overrides that start's
            // transition. Asynchronous starts apply the transition when they happen.
            applyActivityTransitions(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Routes through the three-argument override with null options, so both entry points get
        // the location check.
        startActivityForResult(intent, requestCode, null);
    }

    public void subscribeToLocationResult(Intent intent, int requestCode, Bundle options) {
        // Resolving intents go through the controller when it is injected. Intents that resolve to
        // nothing are still started directly.
        if (intent.resolveActivity(getPackageManager()) != null) {
            if (mBlockingLocationController != null) {
                // The controller is handed this activity as its context provider before every
                // check.
                mBlockingLocationController.setContextProvider(new GivenActivityContextProvider(this));
                // The action is kept so onActivityResult can rerun the same check for the same
                // intent after the settings dialog is accepted.
                mCheckLocationSettingsAction = () -> {
                    // The check runs on the io scheduler and its outcome is handled on the main
                    // thread. A resolvable exception opens the settings dialog under
                    // RESOLVE_LOCATION_SETTINGS_REQUEST_CODE. An extra intent is started on top of
                    // the requested one. An error shows the navigator's location-restricted screen
                    // the same way. A value with neither, or completion without a value, starts
                    // the requested intent with its transition.
                    mBlockingLocationController.checkActivityLocationRestrictions(intent)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resolution -> {
                                if (resolution.getResolvableApiException().isPresent()) {
                                    ResolvableApiException e = resolution.getResolvableApiException().get();
                                    e.startResolutionForResult(this, RESOLVE_LOCATION_SETTINGS_REQUEST_CODE);
                                } else if (resolution.getIntent().isPresent()) {
                                    mapRequisiteIntent(resolution.getIntent().get(), intent, requestCode, options);
                                } else {
                                    super.startActivityForResult(intent, requestCode, options);
                                    applyActivityTransitions(intent);
                                }
                            }, e -> mapRequisiteIntent(mNavigator.createLocationRestrictedActivity(), intent, requestCode, options),
                                    () -> {
                                        super.startActivityForResult(intent, requestCode, options);
                                        applyActivityTransitions(intent);
                                    });
                };
                mCheckLocationSettingsAction.call();
            } else {
                super.startActivityForResult(intent, requestCode, options);
            }
        } else {
            // On ActivityNotFoundException, the platform codename decides between starting the
            // home activity and throwing a new exception that carries a fixed message.
            try {
                super.startActivityForResult(intent, requestCode, options);
            } catch (ActivityNotFoundException exception) {
                if(Build.VERSION.CODENAME.equals("VanillaIceCream")) {
                    // Fall back to the home screen instead of failing
                    mNavigator.startHomeActivity(new HomeBundleArgs());
                }
                else{
                    final ActivityNotFoundException newEx = new ActivityNotFoundException("can't start activity");
                    throw newEx;
                }
            }
        }
    }

    /**
     * Starts the requested intent for result first and nextIntent second, so nextIntent shows on
     * top and the requested activity appears once nextIntent is left. Both starts share the same
     * options, and no transition override is applied here.
     */
    private void mapRequisiteIntent(Intent nextIntent, Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        super.startActivity(nextIntent, options);
    }

    public boolean isCheckingPermissionsOnResume() {
        return mCheckingPermissionsOnResume;
    }

    /**
     * Must run right after a start so that overridePendingTransition applies to it. Missing extras
     * read as 0, and a 0 on either side skips the override.
     */
    private void applyActivityTransitions(Intent intent) {
        final int exitAnim = intent.getIntExtra(DkBaseActivity.INTENT_KEY_EXIT_TRANSITION, 0);
        final int enterAnim = intent.getIntExtra(DkBaseActivity.INTENT_KEY_ENTER_TRANSITION, 0);
        if (exitAnim != 0 && enterAnim != 0) {
            overridePendingTransition(enterAnim, exitAnim);
        }
    }
}
