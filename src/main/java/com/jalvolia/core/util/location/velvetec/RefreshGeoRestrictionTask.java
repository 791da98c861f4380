/*
 * Runs one geolocation compliance check. It loads the current user, fetches a license for the
 * user's locale, hands the license key to the VelveTec client, waits up to 45 seconds for the
 * client's encrypted location, then asks the geolocations repository to verify it. Progress goes
 * to a Listener in the order license, encoded location, then either a decoded location or an
 * Error. The client callbacks onGeolocationAvailable and onGeolocationFailed store their results
 * in fields that the wait loop polls while it holds this object's monitor. Those fields are only
 * ever set and never reset.
 */
package com.jalvolia.core.util.location.velvetec;

import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.geolocations.LocationToken;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceLicense;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceLicenseResponse;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationRequest;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.core.util.tracking.events.LocationEvent;
import com.jalvolia.core.util.tracking.events.TimedEvent;
import com.jalvolia.libraries.logging.DkLog;
import com.velvetec.client.VelveTecClient;
import com.velvetec.client.VelveTecClientException;
import com.velvetec.client.VelveTecClientListener;

import io.reactivex.Single;

import java.util.Date;
import java.util.concurrent.TimeUnit;

class RefreshGeoRestrictionTask implements Runnable, VelveTecClientListener {
    /**
     * Upper bound on how long the wait loop polls for a client callback: 45_000 ms is 45 seconds.
     */
    private static final long TIMEOUT_MS = 45_000;
    private VelveTecClient mVelveTecClient;
    private Listener mListener;
    private Context mContext;
    private GeolocationsRepository mGeolocationsRepository;
    private CurrentUserProvider mCurrentUserProvider;
    private EventTracker mEventTracker;

    /**
     * Set from the client callbacks and polled by the wait loop in runVelveTecFlowAsync.
     */
    private String mEncodedVelveTecLocation;
    /**
     * Error code stored by onGeolocationFailed. A non-null value ends the wait loop, and it is
     * copied onto the reported Error.
     */
    private com.velvetec.client.Error mVelveTecError;

    /**
     * Taken from System.nanoTime at the start of each run so that logVelveTecInfo can measure the
     * elapsed interval.
     */
    private long mStartTime;

    public RefreshGeoRestrictionTask(Context context,
                                     Listener listener,
                                     VelveTecClient velveTecClient,
                                     CurrentUserProvider currentUserProvider,
                                     EventTracker eventTracker,
                                     GeolocationsRepository geolocationsRepository) {
        mContext = context;
        mListener = listener;
        mVelveTecClient = velveTecClient;
        mGeolocationsRepository = geolocationsRepository;
        mCurrentUserProvider = currentUserProvider;
        mEventTracker = eventTracker;
    }

    @Override
    public void run() {
        // Lowers this worker thread's priority so the network calls and polling compete less with
        // foreground work.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runVelveTecFlowAndHandleErrors();
    }

    /**
     * Any non-NONE Error goes to didGetError. A throwable from any step in the chain is reported
     * as DECODING_LOCATION, whichever step actually failed.
     */
    private void runVelveTecFlowAndHandleErrors() {
        mStartTime = System.nanoTime();

        // doAfterTerminate logs the timing after either a success or an error signal, once the
        // subscriber callback has run.
        runVelveTecFlowAsync()
            .doAfterTerminate(this::logVelveTecInfo)
            .subscribe((error -> {
                // NONE means success was already reported through didGetDecodedLocation.
                // velveTecError is a field on a shared enum constant, so it holds whatever the
                // most recent run stored.
                if (error != Error.NONE) {
                    error.velveTecError = mVelveTecError;
                    mListener.didGetError(error);
                }
            }), (throwable) -> mListener.didGetError(Error.DECODING_LOCATION));
    }

    private void logVelveTecInfo() {
        final long end = System.nanoTime();
        // Example: a start of 1_000_000_000 ns and an end of 3_500_000_000 ns give 2500 ms.
        final long durationMillis = TimeUnit.NANOSECONDS.toMillis(end - mStartTime);
        DkLog.i("GeoRestrictionTask", "Time (ms): " + durationMillis);

        mEventTracker.trackEvent(new TimedEvent("Location", "" + durationMillis));
    }

    private GeoComplianceLicense ensureValidResponse(GeoComplianceLicenseResponse response) {
        // A missing response, a missing license, a license whose expiry is not after now, or any
        // error status all yield a freshly constructed license. The caller then screens that
        // license by its key.
        if (response == null || response.getLicense() == null || !response.getLicense().getExpires().after(new Date()) || response.getErrorStatus() != null) {
            return new GeoComplianceLicense();
        } else {
            return response.getLicense();
        }
    }

    /**
     * Each failing step ends the chain with an Error value instead of throwing. NONE is returned
     * only after a token has been handed to the listener.
     */
    private Single<Error> runVelveTecFlowAsync() {
        AppUser currentUser;
        try {
            // A RuntimeException from the user provider becomes GETTING_USER before any network
            // call is made.
            currentUser = mCurrentUserProvider.getCurrentUser();
        } catch (RuntimeException e) {
            return Single.just(Error.GETTING_USER);
        }

        return getVelveTecLicense(currentUser.getLocaleId())
            .map(this::ensureValidResponse)
            .flatMap((license) -> {

                if (license.getKey() == null) {
                    return Single.just(Error.GETTING_LICENSE);
                }

                mListener.didGetGeoLicense(license);
                // The numeric user id is passed to the client as a decimal string.
                triggerGeolocation(mVelveTecClient, license.getKey(), Integer.toString(currentUser.getUserId()));

                // wait(100) releases the monitor for each 100 ms slice. The loop ends when either
                // callback has stored a value, when the deadline passes, or when the thread is
                // interrupted.
                synchronized (this) {
                    long waitUntil = new Date().getTime() + TIMEOUT_MS;
                    while (mEncodedVelveTecLocation == null && mVelveTecError == null) {
                        try {
                            wait(100);
                            if (new Date().getTime() > waitUntil) {
                                // On timeout only an event is tracked. The null check on the
                                // location below then turns the timeout into
                                // GETTING_ENCODED_LOCATION.
                                mEventTracker.trackEvent(new LocationEvent("velvetec", "error", "VELVETEC_TIMEOUT", null, false));
                                break;
                            }
                        } catch (InterruptedException e) {
                            // An interrupt of the thread running this loop ends the wait early
                            // with GETTING_ENCODED_LOCATION.
                            mEventTracker.trackEvent(new ExceptionEvent(e));
                            return Single.just(Error.GETTING_ENCODED_LOCATION);
                        }
                    }
                }

                // Copied to a local so the null check and the listener call see the same value. A
                // failure callback that arrives with no location also ends up here.
                String encodedLocationSaved = mEncodedVelveTecLocation;
                if (encodedLocationSaved == null) {
                    return Single.just(Error.GETTING_ENCODED_LOCATION);
                }

                mListener.didGetEncodedLocation(encodedLocationSaved);

                VerifyGeolocationRequest request = new VerifyGeolocationRequest();
                // The device's ANDROID_ID from secure settings is sent as the device identifier
                // for verification.
                request.setDeviceIdentifier(Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID));
                request.setEncryptedResponse(mEncodedVelveTecLocation);

                return mGeolocationsRepository.verifyLocation(request)
                        .map((response) -> {
                            // A response without a token becomes DECODING_LOCATION. Otherwise the
                            // token is converted and delivered to the listener before NONE is
                            // returned.
                            if (response.getToken() == null) {
                                return Error.DECODING_LOCATION;
                            }
                            mListener.didGetDecodedLocation(LocationUtil.toLocationToken(response.getToken()));
                            return Error.NONE;
                        });
            });
    }

    private Single<GeoComplianceLicenseResponse> getVelveTecLicense(int localeId) {
        return mGeolocationsRepository.getVelveTecLicense(localeId);
    }

    private void triggerGeolocation(VelveTecClient velveTecClient, String licenseKey, String userId) {
        // Registers this task as the client's listener so that the two callbacks below feed the
        // wait loop.
        velveTecClient.setEventListener(this);
        velveTecClient.setUserId(userId);
        velveTecClient.setGeolocationReason("Login");

        try {
            velveTecClient.setLicense(licenseKey);
            velveTecClient.requestGeolocation();
        } catch (VelveTecClientException e) {
            // A client setup failure is fed through the same failure callback the client itself
            // uses.
            onGeolocationFailed(Error.GETTING_ENCODED_LOCATION.velveTecError, "Error getting encoded location");
        }
    }

    @Override
    public void onGeolocationAvailable(String encryptedParams) {
        // A non-null value here ends the wait loop.
        mEncodedVelveTecLocation = encryptedParams;
    }

    @Override
    public void onGeolocationFailed(com.velvetec.client.Error errorCode, String userMessage) {
        // The user message is dropped; only the code is kept.
        mVelveTecError = errorCode;
    }

    /**
     * Outcome codes of a run, with NONE marking success.
     */
    enum Error {
        NONE(0, ""),
        GETTING_VELVETEC_LEVEL(-1, "Error getting velvetec level"),
        GETTING_LICENSE(1, "Error getting velvetec license"),
        GETTING_ENCODED_LOCATION(2, "Error getting location"),
        DECODING_LOCATION(3, "Error decoding location"),
        GETTING_USER(4, "Error getting user");

        public com.velvetec.client.Error velveTecError;
        private final int mCode;
        public final String message;

        Error(int code, String message) {
            mCode = code;
            this.message = message;
        }
    }

    /**
     * Callbacks arrive in the order the run reaches them: license, encoded location, then a
     * decoded location or an error.
     */
    interface Listener {
        void didGetGeoLicense(GeoComplianceLicense geoComplianceLicense);
        void didGetEncodedLocation(String encodedLocation);
        void didGetDecodedLocation(LocationToken location);
        void didGetError(Error error);
    }
}
