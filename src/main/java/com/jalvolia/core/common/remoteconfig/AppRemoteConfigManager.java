/*
 * Serves remote configuration values from Firebase Remote Config, with an in-memory map of string
 * overrides that every typed getter checks first. Firebase is set up in the constructor only when
 * Google Play Services reports success. Otherwise the field stays null, fetches complete at once,
 * and the getters return an empty string, zero or false. init fetches and activates within the
 * configured minimum interval and, on success, copies the loading-animation settings into shared
 * preferences and starts downloading the animation JSON. forceRefreshRemoteConfig fetches with no
 * cache age and reports the result in a toast.
 */
package com.jalvolia.core.common.remoteconfig;

import android.content.Context;
import android.widget.Toast;

import com.jalvolia.common.apiclient.service.type.api.DkS3Service;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.LoadingAnimationConfigValues;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public class AppRemoteConfigManager implements RemoteConfigManager {

    /**
     * Used only to download the animation JSON when the stored animation address changes.
     */
    private final DkS3Service mDkS3Service;
    /**
     * Stays null when Play Services is unavailable, and every path that uses it checks for null
     * first; it is not final because it is assigned conditionally.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private final CustomSharedPrefs mCustomSharedPrefs;
    private final SchedulerProvider mScheduleProvider;
    /**
     * Keyed by remote config key and held only in memory, so overrides last for the life of this
     * instance. Values are kept as strings and each typed getter parses them itself.
     */
    private final Map<String, String> mOverrides = new HashMap<>();

    public AppRemoteConfigManager(BuildManager buildManager, Context context, CustomSharedPrefs customSharedPrefs, SchedulerProvider schedulerProvider, DkS3Service dkS3Service) {
        mCustomSharedPrefs = customSharedPrefs;
        mDkS3Service = dkS3Service;
        mScheduleProvider = schedulerProvider;

        //FirebaseRemoteConfig requires Google Play Services, so only set up Firebase when it is available.
        int googlePlayServicesStatus = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);

        // Any status other than SUCCESS leaves Firebase unset, so the app runs on the fallback
        // values.
        if (googlePlayServicesStatus == ConnectionResult.SUCCESS){
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // A fetch times out after 10 seconds. The minimum interval is read once here, so a
            // later change to the demo flag only takes effect in a new instance.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(calculateMinFetchInterval(buildManager, customSharedPrefs))
                    .setFetchTimeoutInSeconds(10)
                    .build();

            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

            // Activating here applies values fetched in an earlier session, so the getters can
            // serve them before the fresh fetch in init completes.
            mFirebaseRemoteConfig.activate();
        }
    }

    /**
     * Passes no-op callbacks. The returned Single succeeds with true even when the fetch fails or
     * Firebase is missing, so startup can chain on it without handling errors.
     */
    public Single<Object> init() {
        return fetchRemoteConfigParameters(
                () -> {},
                () -> {}
        );
    }

    private Single<Object> fetchRemoteConfigParameters(Action0 success, Action0 fail) {
        return Single.create(emitter -> {
            //Without Firebase there is never any data to fetch.
            if (mFirebaseRemoteConfig != null) {
                // fetchAndActivate honours the minimum fetch interval, so within that interval it
                // can return the cached values without contacting the server.
                mFirebaseRemoteConfig.fetchAndActivate()
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                // Preferences are written before the success callback and before
                                // the Single emits, so subscribers see the stored flags and
                                // addresses. The animation download started there still runs on
                                // its own.
                                storeValuesInUserPrefs();
                                success.call();
                            } else {
                                DkLog.w("AppRemoteConfigManager", "Firebase failed.", task.getException());
                                fail.call();
                            }
                            // Emitting success on both branches means this Single never signals an
                            // error.
                            emitter.onSuccess(true);
                        });
            } else {
                emitter.onSuccess(true);
            }


        });
    }

    private Single<Object> fetchRemoteConfigParametersImmediately (Action0 success, Action0 fail){
        return Single.create(emitter -> {
            if (mFirebaseRemoteConfig != null) {
                // A zero cache age fetches regardless of the minimum interval. Unlike init, this
                // path does not call storeValuesInUserPrefs, so the animation preferences are not
                // refreshed.
                mFirebaseRemoteConfig.fetch(0).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        mFirebaseRemoteConfig.activate();
                        success.call();
                        emitter.onSuccess(true);
                    } else {
                        fail.call();
                        emitter.onSuccess(true);

                        if(!emitter.isDisposed()) {
                            if (task.getException() != null) {
                                emitter.onError(new RemoteConfigException(task.getException().getMessage()));
                            } else {
                                emitter.onError(new RemoteConfigException(""));
                            }
                        }
                    }
                });
            }
            else
            {
                emitter.onSuccess(true);
            }

        });
    }

    private long calculateMinFetchInterval(BuildManager buildManager, CustomSharedPrefs customSharedPrefs) {
        // When the "CONFIG_STATE" flag is true the interval is 0, so every fetch goes to the
        // server; otherwise the build supplies the interval.
        boolean demoMode = customSharedPrefs.getBoolean("CONFIG_STATE");

        if (demoMode) {
            return 0;
        } else {
            return buildManager.getRemoteConfigFetchInterval();
        }
    }

    public void forceRefreshRemoteConfig(Context context) {
        // Without Firebase no fetch runs and no toast is shown.
        if (mFirebaseRemoteConfig == null){
            return;
        }

        fetchRemoteConfigParametersImmediately(() ->
                        Toast.makeText(context,
                                "Fetch Successful",
                                Toast.LENGTH_SHORT).show(),
                () -> Toast.makeText(context,
                        "Fetch Failed",
                        Toast.LENGTH_SHORT).show()).subscribe();
    }

    @Override
    public String getString(String input){
        // An override is returned as stored, so an override stored as null comes back as null
        // rather than an empty string.
        if (mOverrides.containsKey(input)) {
            return mOverrides.get(input);
        }
        if (mFirebaseRemoteConfig != null) {
            return mFirebaseRemoteConfig.getString(input);
        } else {
            return "";
        }
    }

    @Override
    public long getLong(String input){
        if (mOverrides.containsKey(input)) {
            String overridden = mOverrides.get(input);
            try {
                // An override that fails to parse falls through to the Firebase value. For
                // example, "42" returns 42, while "4.2" throws NumberFormatException and returns
                // the fetched value instead.
                return Long.parseLong(StringUtil.nonNullString(overridden));
            } catch (NumberFormatException e) {
                //noop
            }
        }
        if (mFirebaseRemoteConfig != null) {
            return mFirebaseRemoteConfig.getLong(input);
        } else {
            return 0;
        }
    }

    @Override
    public double getDouble(String input){
        if (mOverrides.containsKey(input)) {
            String overridden = mOverrides.get(input);
            try {
                return Double.parseDouble(StringUtil.nonNullString(overridden));
            } catch (NumberFormatException e) {
                //noop
            }
        }
        if (mFirebaseRemoteConfig != null) {
            return mFirebaseRemoteConfig.getDouble(input);
        } else {
            return 0;
        }
    }

    @Override
    public boolean getBoolean(String input) {
        if (mOverrides.containsKey(input)) {
            String overridden = mOverrides.get(input);
            try {
                // Boolean.parseBoolean never throws, so a boolean override never falls through to
                // Firebase: "true" in any case gives true, and any other text, such as "yes",
                // gives false.
                return Boolean.parseBoolean(StringUtil.nonNullString(overridden));
            } catch (NumberFormatException e) {
                //noop
            }
        }
        if (mFirebaseRemoteConfig != null) {
            return mFirebaseRemoteConfig.getBoolean(input);
        } else {
            return false;
        }
    }

    @Override
    public float getFloat(String input) {
        if (mOverrides.containsKey(input)) {
            String overridden = mOverrides.get(input);
            try {
                return Float.parseFloat(StringUtil.nonNullString(overridden));
            } catch (NumberFormatException e) {
                //noop
            }
        }
        if (mFirebaseRemoteConfig != null) {
            //Firebase only offers a double, so narrow it to a float.
            return (float) mFirebaseRemoteConfig.getDouble(input);
        } else {
            return 0.0f;
        }
    }

    @Override
    public int getInt(String input) {
        if (mOverrides.containsKey(input)) {
            String overridden = mOverrides.get(input);
            try {
                // A value outside the int range, such as "4000000000", throws
                // NumberFormatException and falls through to Firebase.
                return Integer.parseInt(StringUtil.nonNullString(overridden));
            } catch (NumberFormatException e) {
                //noop
            }
        }
        if (mFirebaseRemoteConfig != null) {
            // The long-to-int cast keeps only the low 32 bits, so a remote value of 2147483648
            // returns -2147483648.
            return (int) mFirebaseRemoteConfig.getLong(input);
        } else {
            return 0;
        }
    }

    @Override
    public <T> T getValue(String key, Class<T> classOfT) {

        //JSON object should be in string format
        //From there, we convert the string format to any class
        //If the class does not match, return null

        String jsonString;
        if (mOverrides.containsKey(key)) {
            // The override string is converted as raw JSON, the same way as a Firebase value.
            jsonString = mOverrides.get(key);
        } else {
            if (mFirebaseRemoteConfig != null) {
                jsonString = mFirebaseRemoteConfig.getString(key);
            } else {
                jsonString = "";
            }
        }
        T object = null;
        // Any exception thrown during conversion is logged and turned into a null result.
        try {
            object = JsonUtils.convertToObject(jsonString, classOfT);
        } catch (Exception e) {
            DkLog.w("Firebase Remote Config", "Error casting firebase value to " + classOfT.getName());
        }
        return object;
    }

    @Override
    public void overrideValue(String key, String value) {
        // Replaces any earlier override for the same key, and takes effect on the next getter
        // call.
        mOverrides.put(key, value);
    }

    /**
     * Copies the enabled flag, logo address and animation address from the
     * "App_Loading_Animation_Address" JSON into preferences, writing each one only when it differs
     * from the stored value. An empty or null address leaves the stored one in place. Any
     * exception, including one from a value that fails to convert, is logged and skips the
     * remaining steps, while writes already done are kept.
     */
    private void storeValuesInUserPrefs() {
        try {
            LoadingAnimationConfigValues values = JsonUtils.convertToObject(mFirebaseRemoteConfig.getString("App_Loading_Animation_Address"), LoadingAnimationConfigValues.class);

            boolean isAnimationEnabled = values.isEnabled();
            if (mCustomSharedPrefs.getBoolean("loading_animation_frc_enabled") != isAnimationEnabled){
                mCustomSharedPrefs.putBoolean("loading_animation_frc_enabled", isAnimationEnabled);
            }

            String logoAddress = values.getLogoAddress();
            if (!StringUtil.isNullOrEmpty(logoAddress) && !mCustomSharedPrefs.getString("static_logo_address").equals(logoAddress))
            {
                mCustomSharedPrefs.putString("static_logo_address", values.getLogoAddress());
            }

            String address = values.getAddress();
            if (!StringUtil.isNullOrEmpty(address) && !mCustomSharedPrefs.getString("animation_address").equals(address))
            {
                // The address is saved before the download starts, so if the download fails, the
                // same address will not start another download on later fetches.
                mCustomSharedPrefs.putString("animation_address", values.getAddress());

                //Start fetching the animation JSON and store that as well
                mDkS3Service.getJsonFromUrl(values.getAddress())
                        .subscribeOn(mScheduleProvider.io())
                        .observeOn(mScheduleProvider.mainThread())
                        .subscribe(json -> {
                            if (!StringUtil.isNullOrEmpty(json.toString())) {
                                mCustomSharedPrefs.putString("animation_config_json", json.toString());
                            }
                        },
                        throwable -> {
                            DkLog.w("AppRemoteConfigManager", "Animation JSON fetch failed");
                        });
            }

        }catch (Exception e)
        {
            DkLog.w("AppRemoteConfigManager", e.getMessage());
        }
    }

    @Override
    public void removeOverride(String key) {
        // Later reads of the key return the Firebase value again; removing a key with no override
        // does nothing.
        mOverrides.remove(key);
    }

    @Override
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        if (mFirebaseRemoteConfig == null) {
            return new HashMap<>();
        }
        return mFirebaseRemoteConfig.getAll();
    }

    /**
     * Inner class, so an instance needs an enclosing manager. It keeps the message in its own
     * field rather than passing it to the superclass, and it keeps no cause.
     */
    public class RemoteConfigException extends Exception {
        final String mMessage;

        RemoteConfigException(String message) {
            mMessage = message;
        }

        @Override
        public String getMessage() {
            return mMessage;
        }
    }
}
