/*
 * Shows what follows a failed contest join: either a filled-contest dialog offering an alternate
 * contest, or a funds prompt. Each deposit entry point checks the quick-deposit feature flag first
 * and opens the quick deposit screen through the Navigator when the flag is on; otherwise it falls
 * back to an insufficient-funds AlertDialog. In those dialogs the deposit button opens secure
 * deposit when app settings allow deposits, and otherwise shows a not-available dialog. The
 * Context and Activity are read from the ContextProvider at each use.
 */
package com.jalvolia.core.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.jalvolia.common.apiclient.contests.contracts.AlternateContest;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.DepositBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContestFilledListener;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.dialog.ContestFilledDialog;
import com.jalvolia.core.models.FilledContest;

import java.util.Locale;

/**
 * Contest join failed dialog factory for contest join failure handling
 */
public class AppContestJoinFailedDialogFactory implements ContestJoinFailedDialogFactory {

    private ContextProvider mContextProvider;
    private SecureDepositHelper mSecureDepositHelper;
    private Navigator mNavigator;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;
    private EventTracker mEventTracker;
    private ResourceLookup mResourceLookup;

    public AppContestJoinFailedDialogFactory(ContextProvider contextProvider, Navigator navigator,
                                             EventTracker eventTracker, ResourceLookup resourceLookup,
                                             FeatureFlagValueProvider featureFlagValueProvider,
                                             SecureDepositHelper secureDepositHelper) {
        this.mContextProvider = contextProvider;
        this.mNavigator = navigator;
        this.mFeatureFlagValueProvider = featureFlagValueProvider;
        this.mEventTracker = eventTracker;
        this.mResourceLookup = resourceLookup;
        this.mSecureDepositHelper = secureDepositHelper;
    }

    @Override
    public void showFilledContestDialog(AlternateContest alternateContest, long contestId, String contestName, float entryFee, boolean isGuaranteed, Func1<Context, ContestFilledListener> listenerFactory) {
        // FilledContest takes an int ID, so the cast keeps only the low 32 bits of contestId.
        FilledContest filledContest = new FilledContest(
                (int) contestId,
                contestName,
                entryFee);
        // The dialog receives the negated guarantee flag, and its listener is built from the
        // current Activity rather than the Context.
        ContestFilledDialog contestFilledDialog =
                new ContestFilledDialog(mContextProvider.getContext(), alternateContest.Data, filledContest, !isGuaranteed,
                        listenerFactory.call(mContextProvider.getActivity()), mEventTracker, mResourceLookup);
        contestFilledDialog.show();
    }

    @Override
    public void showQuickDepositOrInsufficientFundDialog(double amount) {
        // When quick deposit is off, this path shows the single-entry dialog and never finishes
        // the Activity on cancel.
        if (mFeatureFlagValueProvider.isQuickDepositSupported()) {
            showQuickDepositWindow(amount);
        } else {
            showInsufficientFundsDialog(false);
        }
    }

    @Override
    public void showDepositDialogOnPostEntry(double amount, int currentEntries, int additionalEntries) {
        if (mFeatureFlagValueProvider.isQuickDepositSupported()) {
            showQuickDepositWindow(amount);
        } else {
            showBulkEntryInsufficientFundsDialog(currentEntries, additionalEntries);
        }
    }

    @Override
    public void showDepositDialogOnMultiEntry(double amount, int currentEntries, int additionalEntries) {
        if (mFeatureFlagValueProvider.isQuickDepositSupported()) {
            showQuickDepositWindow(amount);
        } else {
            // For example, 0 current plus 1 additional totals 1, so the single-entry dialog
            // appears; 1 plus 1 totals 2, so the bulk-entry dialog appears.
            if (currentEntries+additionalEntries > 1) showBulkEntryInsufficientFundsDialog(currentEntries, additionalEntries);
            else showInsufficientFundsDialog(false);
        }
    }

    @Override
    public void showInsufficientFundsDialog(boolean cancelFinishActivity) {
        final AlertDialog dialog = new AlertDialog.Builder(mContextProvider.getContext())
                .setTitle(R.string.not_enough_funds)
                .setMessage(R.string.not_enough_funds_message)
                .setPositiveButton(R.string.deposit_now, (di, which) -> {
                    di.dismiss();
                    // The Activity is read again at tap time because it may be gone by then;
                    // without one, the tap only dismisses the dialog.
                    if (mContextProvider.getActivity() != null) {
                            if (DKApplication.getAppSettings().isDepositEnabled()) mSecureDepositHelper.openSecureDeposit();
                            else DKHelper.showDepositNotAvailableDialog(mContextProvider.getActivity());
                    }
                })
                .setNegativeButton(R.string.no_thanks, (di, which) -> {
                    di.dismiss();
                    // cancelFinishActivity lets the caller close the screen when the user
                    // declines. The cancel listener below repeats this so that a back press
                    // behaves the same.
                    if (cancelFinishActivity && mContextProvider.getActivity() != null) mContextProvider.getActivity().finish();
                })
                .setOnCancelListener(di -> {
                    di.dismiss();
                    if (cancelFinishActivity && mContextProvider.getActivity() != null) mContextProvider.getActivity().finish();
                })
                .create();
        // A touch outside the dialog cancels it, which runs the cancel listener and so may finish
        // the Activity.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void showBulkEntryInsufficientFundsDialog(int currentEntries, int additionalEntries){
        // This dialog is built on the Activity and reads the Activity's resources for the message,
        // so a live Activity is needed when it is called.
        new AlertDialog.Builder(mContextProvider.getActivity())
                .setTitle(R.string.not_enough_funds)
                .setMessage(String.format(
                        Locale.getDefault(),
                        mContextProvider.getActivity().getResources().getString(R.string.not_enough_funds_bulk_entry),
                        currentEntries, currentEntries+additionalEntries, additionalEntries
                ))
                .setPositiveButton(R.string.deposit_now, (di, which) -> {
                    di.dismiss();
                    if (mContextProvider.getActivity() != null) {
                        if (DKApplication.getAppSettings().isDepositEnabled()) mSecureDepositHelper.openSecureDeposit();
                        else DKHelper.showDepositNotAvailableDialog(mContextProvider.getActivity());
                    }

                })
                .setNegativeButton(R.string.no_thanks, (di, which) -> {
                    // Declining here only dismisses the dialog; unlike the single-entry dialog, it
                    // never finishes the Activity.
                    di.dismiss();
                })
                .show();
    }

    /**
     * Opens quick deposit with the requested amount in the bundle args. The result comes back
     * under request code REQUEST_QUICK_DEPOSIT, which callers must match.
     */
    private void showQuickDepositWindow(double requestedAmount) {
        mNavigator.startQuickDepositActivity(new DepositBundleArgs.InsufficientFundsDepositBundleArgs(requestedAmount), DepositCodes.REQUEST_QUICK_DEPOSIT);
    }
}
