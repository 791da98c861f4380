/*
 * Builds the lineup screens' dialogs on top of the shared DialogFactory, using the inherited
 * context provider for strings and the current activity. Progress dialogs for saving a lineup and
 * joining a contest are offered both as ProgressDialog objects and as SingleTransformers that wrap
 * a Single with a newly created dialog. The deposit-success and entry-restricted alerts report the
 * user's choice through Action0 callbacks. The crown-entry picker is wrapped in a Single that
 * emits the status of the button the user picks. In reserve-only contest flows, backing out
 * finishes the hosting activity.
 */
package com.jalvolia.core.fantasy.lineups.ui.dialogs;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import androidx.core.util.Pair;
import android.text.Html;
import android.text.Spanned;
import android.view.Window;
import android.widget.LinearLayout;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.ReserveMode;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleTransformer;

import java.util.List;

public class LineupDialogFactory extends DialogFactory {

    /**
     * Opens the account-restrictions page from the entry-restricted dialog.
     */
    private final WebViewLauncher mWebViewLauncher;
    /**
     * Passed through to each CrownEntryPickerDialog for its resource lookups.
     */
    private final ResourceLookup mResourceLookup;

    public LineupDialogFactory(ContextProvider contextProvider, WebViewLauncher webViewLauncher, ResourceLookup resourceLookup) {
        super(contextProvider);
        mWebViewLauncher = webViewLauncher;
        mResourceLookup = resourceLookup;
    }

    public ProgressDialog createSavingLineupProgressDialog() {
        return createProgressDialog(mContextProvider.getActivity().getString(R.string.saving_lineup));
    }

    /**
     * Each call creates its own dialog, so reusing one returned transformer reuses that dialog.
     */
    public <T> SingleTransformer<T, T> withSaveLineupProgressDialog() {
        return withProgressDialog(createSavingLineupProgressDialog());
    }

    public ProgressDialog createJoinContestProgressDialog() {
        return createProgressDialog(mContextProvider.getActivity().getString(R.string.joining_contest));
    }

    /**
     * Same pattern as the save transformer, but with the joining-contest message.
     */
    public <T> SingleTransformer<T, T> withJoinContestProgressDialog() {
        return withProgressDialog(createJoinContestProgressDialog());
    }

    /**
     * Expects the result intent to carry the deposited amount as a Double extra named amount. Both
     * buttons dismiss first. The positive button then runs positiveButtonAction and reads as a
     * reserve entry when either reserve flag is set, otherwise as an entry-fee confirmation. For a
     * reserve-only contest the negative button reads cancel and finishes the activity. Otherwise
     * it reads edit lineup and only dismisses.
     */
    public void showDepositSuccessDialog(Intent data, boolean isReserveLineup, boolean isReserveOnlyContest, Action0 positiveButtonAction) {
        Double amount = (Double) data.getExtras().get("amount");

        AlertDialog.Builder builder = new DkAlertBuilder(mContextProvider.getContext())
                .setTitle(mContextProvider.getContext().getString(R.string.title_deposit_success))
                .setMessage(getDepositSuccessMessage(amount, isReserveLineup))
                .setPositiveButton((isReserveLineup || isReserveOnlyContest)
                        ? R.string.reserve_entry : R.string.entry_fee_confirmation
                        , (dialog, which) -> {
                            dialog.dismiss();
                            positiveButtonAction.call();
                        })
                .setNegativeButton(isReserveOnlyContest ? R.string.cancel : R.string.edit_lineup, (dialog, which) -> {
                        dialog.dismiss();
                    if(isReserveOnlyContest) {
                        mContextProvider.getActivity().finish();
                    }
                });
        builder.show();
    }

    /**
     * Both the restrictions button and dismiss end by calling onDialogAction, so the caller
     * carries on the same way whichever is chosen. The restrictions button first opens the
     * account-restrictions page.
     */
    public void showEntryRestrictedDialog(String message, Action0 onDialogAction) {
        Context context = mContextProvider.getContext();
        showMessageDialog(context.getString(R.string.save_new_entry_restricted_title),
                message,
                context.getString(R.string.save_new_entry_restricted_action),
                (dlg, which) -> {
                    mWebViewLauncher.openAccountRestrictions(context);
                    dlg.dismiss();
                    onDialogAction.call();
                },
                context.getString(R.string.dismiss),
                dlg -> {
                    dlg.dismiss();
                    onDialogAction.call();
                });
    }


    /**
     * A reserve lineup uses the amount-only message, and any other lineup uses the message that
     * also mentions the lineup. The amount is formatted with trailing zeroes and substituted into
     * the string, and Html.fromHtml renders any markup in the resource.
     */
    private Spanned getDepositSuccessMessage(Double amount, boolean isReserveLineup) {
        return Html.fromHtml(String.format((isReserveLineup ? mContextProvider.getContext().getString(R.string.msg_successful_deposit_with_amount)
                        : mContextProvider.getContext().getString(R.string.msg_successful_deposit_with_amount_and_lineup))
                , CurrencyUtil.format(amount, CurrencyUtil.TrailingZeroes.YES, false)));
    }

    /**
     * For callers that know the ticket count and value but not the ticket names.
     */
    public Single<CrownEntryPickerDialog.CrownEntryPickerStatus> showCrownEntryDialogWithoutTicketName(Integer crownAmount, int numberOfContest, Integer fppAward, double entryFee, AppUser appUser, ReserveMode reserveMode, Pair<Integer, Double> totalTicketNumberAndValue) {

        return showCrownEntryDialog(crownAmount,numberOfContest,fppAward,entryFee,appUser,reserveMode, totalTicketNumberAndValue, null);
    }

    /**
     * For callers that have usable ticket names but no ticket count and value.
     */
    public Single<CrownEntryPickerDialog.CrownEntryPickerStatus> showCrownEntryDialogWithoutTicketValue(Integer crownAmount, int numberOfContest, Integer fppAward, double entryFee, AppUser appUser, ReserveMode reserveMode, List<String> usableTicketNames ) {

        return showCrownEntryDialog(crownAmount,numberOfContest,fppAward,entryFee,appUser,reserveMode, null, usableTicketNames);
    }
    public Single<CrownEntryPickerDialog.CrownEntryPickerStatus> showCrownEntryDialog(Integer crownAmount, int numberOfContest, Integer fppAward, double entryFee, AppUser appUser, ReserveMode reserveMode, Pair<Integer, Double> totalTicketNumberAndValue, @Nullable List<String> usableTicketNames) {
        // The dialog is built and shown only when the Single is subscribed, once per subscription.
        // The crown, entry-fee and choose-opponent callbacks each emit their status, and a Single
        // delivers only the first of them.
        return Single.create(
                (SingleOnSubscribe<CrownEntryPickerDialog.CrownEntryPickerStatus>) obs -> {
                    CrownEntryPickerDialog dialog = new CrownEntryPickerDialog(mContextProvider.getContext(),
                            mResourceLookup,
                            crownAmount,
                            numberOfContest,
                            fppAward,
                            entryFee,
                            appUser,
                            () -> obs.onSuccess(CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN),
                            () -> obs.onSuccess(CrownEntryPickerDialog.CrownEntryPickerStatus.ENTRYFEE),
                            () -> obs.onSuccess(CrownEntryPickerDialog.CrownEntryPickerStatus.CHOOSEOPPONENT),
                            reserveMode, totalTicketNumberAndValue, usableTicketNames);
                    dialog.setCanceledOnTouchOutside(false);
                    // Only in reserve-only contest mode does a cancel, such as pressing back,
                    // finish the activity. The null check skips this when no activity is
                    // available.
                    if(reserveMode== ReserveMode.ReserveForReserveOnlyContest && mContextProvider.getActivity() != null) {
                        dialog.setOnCancelListener((dialogInterface) -> {
                                    mContextProvider.getActivity().finish();
                                }
                        );
                    }
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Applied after show() so the dialog spans the screen width and wraps its
                        // content height. getWindow() can return null, hence the check.
                        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    }
                }
        );
    }
}
