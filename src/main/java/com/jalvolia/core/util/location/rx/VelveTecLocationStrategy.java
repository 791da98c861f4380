/*
 * Verifies location through an external client. It fetches the current user, obtains a license for
 * the user's locale, and asks the client for an encrypted geolocation using that key and the user
 * id. The result goes to the geolocations repository for a compliance token. Tokens restricted for
 * too little information or a decryption failure become errors, and the whole chain is retried
 * once. The base class shares each run among concurrent callers and applies the timeouts.
 */
package com.jalvolia.core.util.location.rx;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceStatus;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceToken;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationRequest;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationResponse;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.util.location.model.DKLocation;
import com.jalvolia.core.util.tracking.events.LocationEvent;
import com.jalvolia.libraries.logging.DkLog;
import com.google.common.base.Optional;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class VelveTecLocationStrategy extends BaseLocationVerificationStrategy {
    private static final int PROVIDER_TIMEOUT_IN_SECONDS = 60;
    /**
     * Callers wait at most 7 seconds for a token, while the underlying request may run for up to
     * 60.
     */
    private static final int CALLER_LOCATION_TIMEOUT_IN_SECONDS = 7;

    private final GeolocationsRepository mGeolocationsRepository;
    private final CurrentUserProvider mCurrentUserProvider;
    private final VelveTecClient mVelveTecClient;
    private final String mAndroidId;

    public VelveTecLocationStrategy(String androidId,
                                     VelveTecClient velveTecClient,
                                     CurrentUserProvider currentUserProvider,
                                     GeolocationsRepository geolocationsRepository) {
        super("VelveTecVerifier", PROVIDER_TIMEOUT_IN_SECONDS, CALLER_LOCATION_TIMEOUT_IN_SECONDS);

        mAndroidId = androidId;
        mVelveTecClient = velveTecClient;
        mCurrentUserProvider = currentUserProvider;
        mGeolocationsRepository = geolocationsRepository;
    }

    @Override
    protected Single<GeoComplianceToken> executeVerifyLocation(Optional<DKLocation> enteredLocation, Optional<EventTracker> eventTracker) {
        // The license is looked up by the user's locale id, and the user id is passed to the
        // client as a decimal string.
        return mCurrentUserProvider
                .fetchCurrentUser(false)
                .flatMap(appUser -> mGeolocationsRepository
                        .getVelveTecLicense(appUser.getLocaleId())
                            .doOnSuccess(geoComplianceLicenseResponse -> DkLog.i("Received VelveTec license"))
                        .flatMap(geoComplianceLicenseResponse -> getVelveTecGeolocation(
                                geoComplianceLicenseResponse.getLicense().getKey(),
                                Integer.toString(appUser.getUserId())
                            )
                                .doOnSuccess(s -> DkLog.i("Received VelveTecLocation"))
                        )
                )
                    .flatMap(
                            encryptedResponse -> mGeolocationsRepository.verifyLocation(getVerifyLocationRequest(mAndroidId, encryptedResponse))
                    )
                        .doOnSuccess(response -> DkLog.i("Received decrypted VelveTec location"))
                .map(VerifyGeolocationResponse::getToken)
                    .map(this::ensureValid)
                .retry((integer, e) -> {
                    // The count is 1 on the first failure, so only that failure is retried, and
                    // the chain from fetching the user onward runs at most twice. Other errors end
                    // the chain at once, and each retry is tracked with its status id.
                    if (integer < 2 && e instanceof RestrictedStatusError) {
                        if(eventTracker.isPresent())
                            eventTracker.get().trackEvent(new LocationEvent(
                                "velvetec_strategy",
                                "retry",
                                ""+((RestrictedStatusError) e).tokenStatus,
                                null,
                                false
                        ));
                        return true;
                    }
                    return false;
                });
    }

    /**
     * Builds the request body from the device id and the client's encrypted response.
     */
    private static VerifyGeolocationRequest getVerifyLocationRequest(String deviceIdentifier, String encryptedResponse) {
        VerifyGeolocationRequest verifyGeolocationRequest = new VerifyGeolocationRequest();
        verifyGeolocationRequest.setDeviceIdentifier(deviceIdentifier);
        verifyGeolocationRequest.setEncryptedResponse(encryptedResponse);
        return verifyGeolocationRequest;
    }

    private Single<String> getVelveTecGeolocation(String velveTecLicenseKey, String dtoUserId) {
        return Single.create(emitter -> {
            // Both streams are subscribed before requestLocation is called, so a result emitted
            // during that call is not missed. Whichever arrives first settles the Single; an error
            // item arrives as a value and is passed to onError.
            CompositeDisposable compositeDisposable = new CompositeDisposable(
                    mVelveTecClient
                            .getEncodedGeolocations()
                            .firstOrError()
                            .subscribe(emitter::onSuccess),
                    mVelveTecClient
                            .getErrors()
                            .firstOrError()
                            .subscribe(emitter::onError)
            );

            // Disposing the Single, as on timeout, drops both subscriptions.
            emitter.setDisposable(compositeDisposable);

            mVelveTecClient.requestLocation(velveTecLicenseKey, dtoUserId);
        });
    }

    private GeoComplianceToken ensureValid(GeoComplianceToken geoComplianceToken) {
        // Only these two restricted statuses become retryable errors; other restricted tokens are
        // returned as results.
        if(    geoComplianceToken.getRestricted()
                && (   geoComplianceToken.getStatus() == GeoComplianceStatus.RESTRICTED_NOT_ENOUGH_INFORMATION
                    || geoComplianceToken.getStatus() == GeoComplianceStatus.RESTRICTED_ERROR_DECRYPTING_RESPONSE
                )
        ) {
            throw new RestrictedStatusError(geoComplianceToken.getStatus().getId());
        }

        return geoComplianceToken;
    }

    /**
     * Carries the status id for retry tracking and has no message.
     */
    public static class RestrictedStatusError extends RuntimeException {
        final int tokenStatus;
        RestrictedStatusError(int tokenStatus) {
            this.tokenStatus = tokenStatus;
        }
    }
}
