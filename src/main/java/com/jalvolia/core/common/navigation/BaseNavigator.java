package com.jalvolia.core.common.navigation;

import android.content.Intent;
import android.os.Bundle;

import com.jalvolia.core.account.strongauth.StrongAuthActivity;
import com.jalvolia.core.account.verification.VerificationResultActivity;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;
import com.jalvolia.core.common.navigation.bundles.base.BundleArgs;
import com.jalvolia.core.common.navigation.bundles.StrongAuthBundleArgs;
import com.jalvolia.core.common.navigation.bundles.VerificationResultBundleArgs;
import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;
import com.jalvolia.core.common.ui.ActivityResult;
import com.jalvolia.core.common.ui.AppRequestCode;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.util.JsonUtils;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

public abstract class BaseNavigator {

    /**
     * A negative request code makes startActivityForResult behave like a plain start, with no
     * result delivered.
     */
    protected static final int DEFAULT_REQUEST_CODE = -1;

    /**
     * One extra holds all serialized args as JSON, and both reading and writing must use this key.
     */
    private static final String BUNDLE_KEY = "navigation-bundle";

    /**
     * Shared Gson with Optional support. serializeNulls writes null fields out explicitly instead
     * of dropping them.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(JsonUtils.OptionalTypeAdapter.FACTORY)
            .serializeNulls()
            .create();

    private ContextProvider mContextProvider;

    public BaseNavigator(ContextProvider contextProvider) {
        mContextProvider = contextProvider;
    }

    /**
     * Get bundle args serialized into bundle.
     * Bundle arg reference case will be maintained, ex: theKey, the_key, and TheKey are unique keys.
     * @param args Bundle to retrieve the serialized bundle args from.
     * @param classType The type of bundle args being requested.
     * @param <T> Type of SerializableBundleArgs.
     * @return Bundle args from bundle or null if the bundle holds none.
     */
    public <T extends SerializableBundleArgs> T getBundleArgs(Bundle args, Class<T> classType) {
        // Only SerializableBundleArgs are stored under this key. BackwardsCompatibleBundleArgs
        // fill the intent directly, so this returns null for them, and also for a missing or empty
        // entry.
        String json = args.getString(BUNDLE_KEY);
        if (!Strings.isNullOrEmpty(json)) {
            return gson.fromJson(json, classType);
        }
        return null;
    }

    /**
     * Returns the argument data in as an Intent.
     * @param activityClass Activity we will be launching
     * @param bundleArgs Data we need to pass to activity
     */
    public Intent createIntent(Class activityClass, BundleArgs bundleArgs) {
        Intent intent = new Intent(mContextProvider.getContext(), activityClass);

        // Null args, or any other BundleArgs type, add no extras at all.
        if (bundleArgs instanceof SerializableBundleArgs)
            buildIntentForSerializableBundleArgs(intent, (SerializableBundleArgs) bundleArgs);
        else if (bundleArgs instanceof BackwardsCompatibleBundleArgs)
            buildIntentForBackwardsCompatibleBundleArgs(intent, (BackwardsCompatibleBundleArgs) bundleArgs);

        return intent;
    }

    private void buildIntentForSerializableBundleArgs(Intent intent, SerializableBundleArgs bundleArgs) {
        intent.putExtra(BUNDLE_KEY, gson.toJson(bundleArgs));
    }

    private void buildIntentForBackwardsCompatibleBundleArgs(Intent intent, BackwardsCompatibleBundleArgs bundleArgs) {
        bundleArgs.populateIntent(intent);
    }

    /**
     * Launch a new activity with arg data given
     * @param activityClass Activity we will be launching
     * @param args Data we need to pass to activity
     */
    protected void startActivity(Class activityClass, BundleArgs args) {
        startActivity(createIntent(activityClass, args));
    }

    /**
     * Launch a new activity with arg data given
     * @param activityClass Activity we will be launching
     * @param args Data we need to pass to activity
     */
    protected void startActivity(Class activityClass, BundleArgs args, int requestCode) {
        startActivity(createIntent(activityClass, args), requestCode);

    }

    /**
     * Opens the verification result screen, for example after an identity verification attempt.
     */
    public void startVerificationResultActivity(VerificationResultBundleArgs args) {
        startActivity(VerificationResultActivity.class, args);
    }

    /**
     * Opens the strong auth (two-step code) screen for a login that requires it.
     */
    public void startStrongAuthActivity(StrongAuthBundleArgs args) {
        startActivity(StrongAuthActivity.class, args);
    }

    protected void startActivity(Intent intent) {
        startActivity(intent, DEFAULT_REQUEST_CODE);
    }

    protected void startActivity(Intent intent, int requestCode) {
        mContextProvider.getActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * Launch a new activity and return a observable to get the activity result
     * @param intent the launch intent
     * @return observable of the activity result
     */
    protected Observable<ActivityResult> startActivityAndReturnResults(Intent intent) {
        // Uses the app-wide request code reserved for expected results.
        return startActivityAndReturnResults(intent, AppRequestCode.EXPECT_RESULT_REQUEST_CODE.getCode());
    }

    /**
     * Launch a new activity and return a observable to get the activity result
     * @param intent the launch intent
     * @param requestCode the request code of this activity
     * @return observable of the activity result
     */
    protected Observable<ActivityResult> startActivityAndReturnResults(Intent intent, int requestCode) {
        // The activity is started before the result stream is fetched.
        mContextProvider.getActivity().startActivityForResult(intent, requestCode);

        // The current activity must be a DkBaseActivity, or this cast throws ClassCastException.
        return ((DkBaseActivity) mContextProvider.getActivity()).getActivityResult();
    }

    protected void startActivityWithSlideUpAnimation(Intent intent) {
        startActivity(intent);
        // Must run right after the start call to take effect. The 0 exit animation means the
        // current screen does not animate.
        mContextProvider.getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    protected ContextProvider getContextProvider(){ return mContextProvider; }
}
