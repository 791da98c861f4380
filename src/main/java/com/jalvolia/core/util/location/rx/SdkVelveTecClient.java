/*
 * Wraps the VelveTec SDK client singleton. Its constructor registers a listener whose success and
 * failure callbacks push onto two subjects. requestLocation sets the user and license and then
 * starts a request, and the result arrives on those subjects rather than as a return value.
 */
package com.jalvolia.core.util.location.rx;

import android.content.Context;

import com.velvetec.client.VelveTecClientException;
import com.velvetec.client.VelveTecClientListener;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Adapts the VelveTecClient listener callbacks to Rx streams. The subjects do not replay, so
 * subscribe before requestLocation or the result is lost.
 */
public class SdkVelveTecClient implements VelveTecClient {
    private final com.velvetec.client.VelveTecClient mVelveTecClient;
    private final PublishSubject<String> mLocationReceivedSubject;
    private final PublishSubject<VelveTecError> mLocationErrorSubject;

    public SdkVelveTecClient(Context applicationContext) {
        try {
            // The subjects are created before the listener is registered, so a callback can never
            // find them unset.
            mLocationReceivedSubject = PublishSubject.create();
            mLocationErrorSubject = PublishSubject.create();
            mVelveTecClient = com.velvetec.client.VelveTecClient.getInstance(applicationContext);
            mVelveTecClient.setGeolocationReason("Login");
            // Answers true for every device-configuration problem reported by the SDK.
            mVelveTecClient.setDeviceConfigEventListener(deviceConfigurationProblems -> true);
            mVelveTecClient.setEventListener(new VelveTecClientListener() {
                @Override
                public void onGeolocationAvailable(String s) {
                    mLocationReceivedSubject.onNext(s);
                }

                @Override
                public void onGeolocationFailed(com.velvetec.client.Error error, String s) {
                    mLocationErrorSubject.onNext(new VelveTecError(error, s));
                }
            });
        } catch (VelveTecClientException e) {
            // The SDK's checked exception is rethrown unchecked, so construction fails outright
            // rather than leaving a half-configured client.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void requestLocation(String velvetecLicense, String userId) {
        try {
            // The user id and license are set before requestGeolocation so that the request runs
            // with them.
            mVelveTecClient.setUserId(userId);
            mVelveTecClient.setLicense(velvetecLicense);
            mVelveTecClient.requestGeolocation();
        } catch (VelveTecClientException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Observable<String> getEncodedGeolocations() {
        // The same subject is returned on every call; all subscribers share its emissions.
        return mLocationReceivedSubject;
    }

    @Override
    public Observable<VelveTecError> getErrors() {
        return mLocationErrorSubject;
    }
}
