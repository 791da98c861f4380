/*
 * Supplies contest-lineup dialogs: progress dialogs for saving and joining, deposit-success and
 * entry-restricted alerts, and a reactive wrapper around CrownEntryPickerDialog. The wrapper turns
 * the user's choice into a Single that emits one CrownEntryPickerStatus. It also records in a
 * BehaviorSubject whether the last choice was the crown option, so isCrownEntry can be read later.
 * Context and activity come from the inherited ContextProvider when each method runs.
 */
package com.jalvolia.core.fantasycommon.contest.ui.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.util.Pair;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasycommon.R;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

/**
 * Builds on DialogFactory, whose mContextProvider and progress-dialog helpers are used throughout.
 */
public class LineupDialogFactory extends DialogFactory {

    private final WebViewLauncher mWebViewLauncher;
    private final ResourceLookup mResourceLookup;

    /**
     * Starts false, so isCrownEntry returns false until a crown choice is made. Each picker choice
     * overwrites it, and the value carries over from one dialog to the next for the factory's
     * lifetime.
     */
    private final BehaviorSubject<Boolean> mIsCrownEntry = BehaviorSubject.createDefault(false);

    public LineupDialogFactory(final ContextProvider contextProvider,
                               final WebViewLauncher webViewLauncher,
                               final ResourceLookup resourceLookup) {
        super(contextProvider);
        mWebViewLauncher = webViewLauncher;
        mResourceLookup = resourceLookup;
    }

    public ProgressDialog createSavingLineupProgressDialog() {
        // The text is resolved through the current activity, so an activity must be attached when
        // this runs.
        return createProgressDialog(mContextProvider.getActivity().getString(R.string.fantasycommon_saving_lineup));
    }

    public <T> SingleTransformer<T, T> withSaveLineupProgressDialog() {
        // Each call creates one new progress dialog for the returned transformer.
        return withProgressDialog(createSavingLineupProgressDialog());
    }

    public ProgressDialog createJoinContestProgressDialog() {
        return createProgressDialog(mContextProvider.getActivity().getString(R.string.fantasycommon_joining_contest));
    }

    public <T> SingleTransformer<T, T> withJoinContestProgressDialog() {
        return withProgressDialog(createJoinContestProgressDialog());
    }

    /**
     * Reads the deposit as a Double from the "amount" extra, so the intent must carry extras. The
     * positive button uses the reserve-entry string when players exist or finishActionOnCancel is
     * set, else the entry-fee confirmation string. The negative button either cancels and finishes
     * the activity or offers lineup editing.
     */
    public void showDepositSuccessDialog(final Intent intent, final boolean hasPlayersInCurrentLineup, final boolean finishActionOnCancel, final Action0 onOkAction) {
        final Double depositAmount = (Double) intent.getExtras().get("amount");

        final DkAlertBuilder dkAlertBuilder = new DkAlertBuilder(mContextProvider.getContext());
        dkAlertBuilder
                .setTitle(mContextProvider.getContext().getString(R.string.fantasycommon_title_deposit_success))
                .setMessage(getDepositSuccessMessage(depositAmount, hasPlayersInCurrentLineup))
                .setPositiveButton(hasPlayersInCurrentLineup || finishActionOnCancel ? R.string.fantasycommon_reserve_entry : R.string.fantasycommon_entry_fee_confirmation, (d, i) -> {
                    d.dismiss();
                    onOkAction.call();
                })
                .setNegativeButton(finishActionOnCancel ? R.string.cancel : R.string.fantasycommon_edit_lineup, (d, i) -> {
                    d.dismiss();
                    // Only the cancel variant closes the activity; the edit-lineup variant just
                    // dismisses.
                    if(finishActionOnCancel) {
                        mContextProvider.getActivity().finish();
                    }
                }).show();
    }

    /**
     * Both buttons dismiss and then call onActionClick, so the caller gets the same callback
     * whichever is pressed; only the action button first opens the account restrictions page.
     */
    public void showEntryRestrictedDialog(String message, final Action0 onActionClick) {
        final Context context = mContextProvider.getContext();
        showMessageDialog(
                context.getString(R.string.fantasycommon_save_new_entry_restricted_title),
                message,
                context.getString(R.string.fantasycommon_save_new_entry_restricted_action),
                (d, which) -> {
                    mWebViewLauncher.openAccountRestrictions(context);
                    d.dismiss();
                    onActionClick.call();
                },
                context.getString(R.string.dismiss),
                d -> {
                    d.dismiss();
                    onActionClick.call();
                }
        );
    }

    private Spanned getDepositSuccessMessage(Double depositAmount, final boolean hasPlayersInCurrentLineup) {
        // With players in the lineup the plain deposit message is used, otherwise the variant that
        // also mentions the lineup; the amount keeps trailing zeroes and the result is parsed as
        // HTML.
        return Html.fromHtml(String.format(hasPlayersInCurrentLineup ?
                mContextProvider.getContext().getString(R.string.fantasycommon_msg_successful_deposit_with_amount) :
                mContextProvider.getContext().getString(R.string.fantasycommon_msg_successful_deposit_with_amount_and_lineup),
                CurrencyUtil.format(depositAmount, CurrencyUtil.TrailingZeroes.YES, false)));
    }

    // Call this method if you don't care about ticket names
    public Single<CrownEntryPickerDialog.CrownEntryPickerStatus> showCrownEntryDialogWithoutTicketName(
            final Integer crownPoints,
            final int rewardAmount, final Integer entriesCount, final double entryFeeValue,
            final AppUser user, final ReserveMode mode, final Pair<Integer, Double> ticketValuePair) {

        // Null ticket names hide the picker's ticket row.
        return showCrownEntryDialog(crownPoints, rewardAmount, entriesCount,
                entryFeeValue, user, mode, ticketValuePair, null);
    }

    public Single<CrownEntryPickerDialog.CrownEntryPickerStatus> showCrownEntryDialogWithoutTicketValue(
            final Integer crownPoints,
            final int rewardAmount, final Integer entriesCount, final double entryFeeValue,
            final AppUser user, final ReserveMode mode, final List<String> ticketName) {

        // A null ticket pair means the body text shows only in reserve-only mode.
        return showCrownEntryDialog(crownPoints, rewardAmount, entriesCount,
                entryFeeValue, user, mode, null, ticketName);
    }

    /**
     * Nothing happens until subscription, and each subscriber builds and shows its own dialog. The
     * Single succeeds once, when one of the four rows is tapped.
     */
    public Single<CrownEntryPickerDialog.CrownEntryPickerStatus> showCrownEntryDialog(
            final Integer crownPoints, final int rewardAmount,
            final Integer entriesCount, final double entryFeeValue,
            final AppUser user, final ReserveMode mode, final Pair<Integer, Double> ticketValuePair, final List<String> ticketNames) {
        // The body creates and shows a dialog, so it must run on the main thread.
        return Single.create(emitter -> {
            CrownEntryPickerDialog crownEntryPickerDialog = new CrownEntryPickerDialog(mContextProvider.getContext(), mResourceLookup,
                    crownPoints, rewardAmount, entriesCount, entryFeeValue,
                    user,
                    () -> {
                        // The flag is updated before onSuccess, so a subscriber reading
                        // isCrownEntry() synchronously inside onSuccess sees the new value.
                        mIsCrownEntry.onNext(true);
                        emitter.onSuccess(CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN);
                    },
                    () -> {
                        // Every non-crown choice resets the flag, so an earlier crown choice does
                        // not carry into this one.
                        mIsCrownEntry.onNext(false);
                        emitter.onSuccess(CrownEntryPickerDialog.CrownEntryPickerStatus.ENTRYFEE);
                    },
                    () -> {
                        mIsCrownEntry.onNext(false);
                        emitter.onSuccess(CrownEntryPickerDialog.CrownEntryPickerStatus.CHOOSEOPPONENT);
                    },
                    () -> {
                        mIsCrownEntry.onNext(false);
                        emitter.onSuccess(CrownEntryPickerDialog.CrownEntryPickerStatus.CANCEL);
                    },
                    mode, ticketValuePair, ticketNames);
            // Touches outside do not cancel, but the back key still can, since cancelable keeps
            // its default.
            crownEntryPickerDialog.setCanceledOnTouchOutside(false);
            //finish the activity when user cancels the dialog in reserve-only contest mode
            if (mode == ReserveMode.ReserveForReserveOnlyContest) {
                // Only in reserve-only mode, and only if an activity exists at show time, does any
                // cancel finish the activity, whether it comes from the Cancel row through
                // cancel() or from the back key.
                if (mContextProvider.getActivity() != null) {
                    crownEntryPickerDialog.setOnCancelListener(dialogInterface ->
                            mContextProvider.getActivity().finish());
                }
            }
            // The layout is set after show so the size applies to the displayed window.
            crownEntryPickerDialog.show();
            Window window = crownEntryPickerDialog.getWindow();
            // This is to set the width of the dialog to span the screen width
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    public boolean isCrownEntry() {
        // Unboxes the subject's latest value; the default of false and boolean-only updates mean
        // it is never null.
        return mIsCrownEntry.getValue();
    }
}
