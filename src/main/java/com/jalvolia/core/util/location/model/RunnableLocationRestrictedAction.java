/*
 * Turns the outcome of a location check into UI and callbacks: a progress dialog is shown while
 * waiting and hidden again as each outcome arrives, then the outcome is shown to the user,
 * tracked, and handed to the caller's runnable. The unrestricted path first decides whether
 * identity verification must run, using flags on the user and where the request came from. The
 * error and restricted paths both read the last known verification token from LocationController
 * to explain the result, and pass this object on to the DKHelper messages.
 */
package com.jalvolia.core.util.location.model;

import android.app.Activity;

import com.jalvolia.common.apiclient.geolocations.LocationToken;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.util.CurrentActivityUtil;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.location.LocationController;
import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.core.util.location.view.LocationProgressDialog;
import com.jalvolia.core.util.tracking.events.LocationEvent;

/**
 * Allows for callback runnables to be passed to be executed when verification passes, error occurs, or region is restricted
 * Allows the action to have access to the activity as well
 */
public class RunnableLocationRestrictedAction implements ILocationRestrictedAction {
    private final Activity mActivity;
    private EventTracker mEventTracker;
    private IdVerificationManager mIdVerificationManager;
    private final Runnable mUnrestrictedRunnable;
    private final Runnable mRestrictedRunnable;
    private final Runnable mOnErrorRunnable;

    private LocationProgressDialog mLocationVerificationLoadingIndicator;
    private Action0 mOnRestrictedDialogNegativeAction;
    private CustomerSupportHandler mCustomerSupportHandler;

    /**
     * @param activity activity used to show the loading indicator and messages
     * @param unrestrictedRunnable action to run when user is in an allowed region
     * @param restrictedRunnable action to run when user is in a restricted region
     * @param onErrorRunnable action to run when verification fails/has error
     */
    public RunnableLocationRestrictedAction(Activity activity, Runnable unrestrictedRunnable, Runnable restrictedRunnable, Runnable onErrorRunnable, EventTracker tracker, IdVerificationManager idVerificationManager, CustomerSupportHandler customerSupportHandler)
    {
        mActivity = activity;
        mUnrestrictedRunnable = unrestrictedRunnable;
        mRestrictedRunnable = restrictedRunnable;
        mOnErrorRunnable = onErrorRunnable;
        mEventTracker = tracker;
        mIdVerificationManager = idVerificationManager;
        mCustomerSupportHandler = customerSupportHandler;
    }

    public void setOnRestrictedDialogNegativeAction(Action0 action)
    {
        mOnRestrictedDialogNegativeAction = action;
    }

    @Override
    public void doWhileWaiting() {
        showLocationVerificationLoadingIndicator();
    }

    @Override
    public void doIfUnrestricted(AppUser user, LocationRequestOrigin locationRequestOrigin) {
        hideLocationVerificationLoadingIndicator();
        // A null user is reported as a network error on whichever activity is current, not
        // necessarily the one given to the constructor, and no runnable runs. When verification is
        // required it replaces the unrestricted runnable rather than preceding it.
        if(user == null){
            DKHelper.showNetworkError(CurrentActivityUtil.getCurrentActivity());
        }
        else if (isVerificationNeeded(user, locationRequestOrigin))
            mIdVerificationManager.doStandaloneVerification(locationRequestOrigin);
        else if(mUnrestrictedRunnable != null)
            mUnrestrictedRunnable.run();
    }

    @Override
    public void doOnError(LocationRequestOrigin locationRequestOrigin) {
        hideLocationVerificationLoadingIndicator();

        // The reason text comes from the last verification token, so the message reflects whatever
        // that token holds at this moment.
        LocationToken token = LocationController.getLocationVerificationManager().getLastKnowVerification();
        CharSequence reason = LocationUtil.getRestrictionReasonFromLocationToken(mActivity, token);
        DKHelper.showUnableToGetLocationMessage(mActivity, reason, this, locationRequestOrigin);

        // Tracked after the message is shown; the caller's runnable runs last, after both UI and
        // tracking.
        mEventTracker.trackEvent(new LocationEvent(null, "error", reason.toString(), null));

        if (mOnErrorRunnable != null) {
            mOnErrorRunnable.run();
        }
    }

    @Override
    public void doIfRestricted(LocationRequestOrigin locationRequestOrigin) {
        hideLocationVerificationLoadingIndicator();
        LocationToken token = LocationController.getLocationVerificationManager().getLastKnowVerification();
        CharSequence restrictionReason = LocationUtil.getRestrictionReasonFromLocationToken(mActivity, token);
        // Same order as the error path, but the restricted message also receives the customer
        // support handler.
        DKHelper.showLocationRestrictedMessage(mActivity, restrictionReason, this, locationRequestOrigin, mCustomerSupportHandler);

        mEventTracker.trackEvent(new LocationEvent(null, "restricted", restrictionReason.toString(), null));

        // Null runnables are allowed and skipped, here and on the error and unrestricted paths.
        if(mRestrictedRunnable != null)
            mRestrictedRunnable.run();
    }

    @Override
    public void doOnRestrictedDialogNegative() {
        // Does nothing until setOnRestrictedDialogNegativeAction has supplied an action.
        if (mOnRestrictedDialogNegativeAction != null)
            mOnRestrictedDialogNegativeAction.call();
    }

    private void showLocationVerificationLoadingIndicator(){
        // Created lazily on the first wait and kept for reuse.
        if (mLocationVerificationLoadingIndicator == null) {
            mLocationVerificationLoadingIndicator = new LocationProgressDialog(mActivity);
        }
        // Repeated waits while the dialog is up do not show it again.
        if (!mLocationVerificationLoadingIndicator.isShowing()) {
            mLocationVerificationLoadingIndicator.show();
        }
    }

    private void hideLocationVerificationLoadingIndicator(){
        // Skipped when no dialog was ever created or the activity is finishing; the dialog object
        // is kept for the next wait.
        if(mLocationVerificationLoadingIndicator != null && !mActivity.isFinishing()){
            mLocationVerificationLoadingIndicator.dismiss();
        }
    }

    private boolean isVerificationNeeded(AppUser appUser, LocationRequestOrigin locationRequestOrigin) {
        // Deposit requests check the deposit flag; every other origin, including null, checks the
        // entry flag.
        if (locationRequestOrigin == LocationRequestOrigin.Deposit)
            return appUser.isForceUserToVerifyOnDeposit();
        else
            return appUser.isForceUserToVerifyOnEntry();
    }
}
