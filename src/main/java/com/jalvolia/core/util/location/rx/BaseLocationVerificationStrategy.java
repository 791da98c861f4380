/*
 * Shares one in-flight location verification among concurrent callers. The first call to
 * verifyLocation starts the subclass's executeVerifyLocation and feeds its result into a
 * SingleSubject. Calls that arrive before that request settles subscribe to the same subject
 * instead of starting new work. An internal subscription, bounded by the provider timeout, logs
 * and tracks the outcome, then clears the subject and disposes the work. Each caller sees the
 * shared result under its own caller timeout.
 */
package com.jalvolia.core.util.location.rx;

import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceToken;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.util.location.model.DKLocation;
import com.jalvolia.core.util.tracking.events.LocationEvent;
import com.jalvolia.libraries.logging.DkLog;
import com.google.common.base.Optional;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.concurrent.TimeUnit;

public abstract class BaseLocationVerificationStrategy implements LocationVerificationStrategy {
    private final Object mLock = new Object();
    private final String mName;
    private final int mProviderTimeoutInSeconds;
    private final int mCallerTimeoutInSeconds;

    /**
     * Non-null only while a request is in flight, and read and written only under mLock. Once it
     * is cleared, the next call starts fresh work.
     */
    private SingleSubject<GeoComplianceToken> mRequestSubject;

    protected BaseLocationVerificationStrategy(String name, int providerTimeoutInSeconds, int callerTimeoutInSeconds) {
        mName = name;
        mProviderTimeoutInSeconds = providerTimeoutInSeconds;
        mCallerTimeoutInSeconds = callerTimeoutInSeconds;
    }

    @Override
    public Single<GeoComplianceToken> verifyLocation(Optional<DKLocation> enteredLocation, Optional<EventTracker> eventTracker) {
        synchronized (mLock) {
            if (mRequestSubject == null) {
                DkLog.i(String.format("Executing location request for %s", mName));

                mRequestSubject = SingleSubject.create();

                Single<GeoComplianceToken> tokenSource = executeVerifyLocation(enteredLocation, eventTracker);

                // Capture the subject, the field is cleared once the request finishes
                SingleSubject<GeoComplianceToken> requestSubject = mRequestSubject;
                // Subscribing here starts the work at once, before any caller subscribes. Because
                // the subject keeps its result, a source that finishes synchronously is still seen
                // by the subscription below.
                Disposable tokenSourceSubscription = tokenSource.subscribe(
                        token -> requestSubject.onSuccess(token),
                        e -> requestSubject.onError(e)
                );

                // The provider timeout bounds the whole request: if no token arrives in time, the
                // error branch still frees the slot, even after every caller has given up.
                mRequestSubject
                        .timeout(mProviderTimeoutInSeconds, TimeUnit.SECONDS)
                        .observeOn(Schedulers.computation())
                        .subscribe(token -> {
                            DkLog.i(String.format("Location verification for %s completed", mName));
                            if(eventTracker.isPresent())
                                eventTracker.get().trackEvent(new LocationEvent(
                                        this instanceof VelveTecLocationStrategy ? "velvetec_strategy" : "native_strategy",
                                        "success",
                                        token.getStatus().getApiValue(),
                                        token.getLocation(),
                                        false
                                ));
                            // The lock is taken again because this runs on a computation thread.
                            // Until the field is null, new callers still join the finished subject
                            // and receive its cached token.
                            synchronized (mLock) {
                                tokenSourceSubscription.dispose();
                                mRequestSubject = null;
                            }
                        }, e -> {
                            DkLog.i(String.format("Location request for %s failed: %s", mName, e.getMessage()));
                            if(eventTracker.isPresent())
                                eventTracker.get().trackEvent(new LocationEvent(
                                        this instanceof VelveTecLocationStrategy ? "velvetec_strategy" : "native_strategy",
                                        "error",
                                        e.getMessage(),
                                        null,
                                        false
                                ));
                            synchronized (mLock) {
                                tokenSourceSubscription.dispose();
                                mRequestSubject = null;
                            }
                        });
            } else {
                DkLog.i(String.format("Subscribing to existing location request for %s", mName));
            }

            // A caller timing out does not cancel the shared request. Example: with a 10 second
            // caller timeout and a 60 second provider timeout, a caller errors at 10 seconds while
            // the request may still finish for later callers.
            return mRequestSubject.timeout(mCallerTimeoutInSeconds, TimeUnit.SECONDS);
        }
    }

    protected abstract Single<GeoComplianceToken> executeVerifyLocation(Optional<DKLocation> enteredLocation, Optional<EventTracker> eventTracker);
}
