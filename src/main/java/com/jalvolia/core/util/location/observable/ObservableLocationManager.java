/*
 * Turns the callback-driven location-restriction flow into an RxJava Completable:
 * runIfLocationVerified builds a RunnableLocationRestrictedAction whose verified callback
 * completes a subject and whose restricted-dialog negative action fails it. It hands that action
 * to the controller's restriction handler and returns the subject bound to the provider's
 * lifecycle. The optional hook stored by setOnRestrictedDialogNegativeAction is read only when a
 * dialog's negative action fires, so setting it later also affects requests already in flight.
 */
package com.jalvolia.core.util.location.observable;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.location.LocationManager;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.location.LocationRestrictedException;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.util.location.LocationController;
import com.jalvolia.core.util.location.model.RunnableLocationRestrictedAction;
import com.google.common.base.Preconditions;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

public class ObservableLocationManager implements LocationManager{

    private ContextProvider mContextProvider;
    private EventTracker mEventTracker;
    private IdVerificationManager mIdVerificationManager;
    private CustomerSupportHandler mCustomerSupportHandler;
    /**
     * Extra work run after the LocationRestrictedException is emitted; it may stay null.
     */
    private Action0 mOnRestrictedDialogNegativeAction;

    public ObservableLocationManager(ContextProvider contextProvider,
                                     EventTracker eventTracker,
                                     IdVerificationManager idVerificationManager,
                                     CustomerSupportHandler customerSupportHandler) {
        mContextProvider = contextProvider;
        mEventTracker = eventTracker;
        mIdVerificationManager = idVerificationManager;
        mCustomerSupportHandler = customerSupportHandler;
    }

    @Override
    public Completable runIfLocationVerified(boolean locationRequired, LocationRequestOrigin locationRequestOrigin) {
        Preconditions.checkNotNull(mContextProvider, "setContextProvider must be called before runIfLocationVerified is called.");
        // A CompletableSubject keeps its terminal event, so a result reached synchronously inside
        // performLocationRestrictedAction still reaches whoever subscribes to the returned value.
        CompletableSubject completable = CompletableSubject.create();

        // Only the verified callback settles the subject; the denied and unavailable callbacks
        // leave it pending, so on those paths the Completable emits nothing unless the negative
        // action fires.
        RunnableLocationRestrictedAction action = new RunnableLocationRestrictedAction(
                mContextProvider.getActivity(),
                () -> {
                    // Location verified publish complete event
                    completable.onComplete();
                },
                () -> {
                    // Location denied
                },
                () -> {
                    // Location unavailable
                },
                mEventTracker,
                mIdVerificationManager,
                mCustomerSupportHandler);

        // allow optional callback to be attached externally
        action.setOnRestrictedDialogNegativeAction(() -> {
            // The error is emitted before the external hook runs, so subscribers see the failure
            // even if the hook throws.
            completable.onError(new LocationRestrictedException());
            // any additional work done when an error occurs
            if (mOnRestrictedDialogNegativeAction != null) {
                mOnRestrictedDialogNegativeAction.call();
            }
        });

        LocationController.getLocationRestrictionHandler()
                .performLocationRestrictedAction(
                        locationRequired,
                        action,
                        locationRequestOrigin);

        // The subject is passed through the provider's lifecycle transformer, which ties delivery
        // of the result to that lifecycle.
        return completable.compose(mContextProvider.getLifecycle().bindToLifecycle());
    }

    @Override
    public void setOnRestrictedDialogNegativeAction(Action0 action) {
        mOnRestrictedDialogNegativeAction = action;
    }
}
