/*
 * Builds a modal that offers a contest entry choice: pay with crown points, pay the entry fee,
 * choose an opponent, or cancel. The constructor does all the work. It inflates one layout and
 * colours every row for night or day mode. It then uses the ReserveMode and the optional ticket
 * data, through small private helpers, to set each row's text and visibility. Each of the four
 * action rows runs its callback first and then closes the dialog, so callers learn the choice only
 * through those callbacks.
 */
package com.jalvolia.core.fantasycommon.contest.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.libraries.androidutils.UIUtil;

import java.util.List;

/**
 * Layout and callbacks are fixed at construction and no method changes them after show, so a
 * different choice set needs a new dialog.
 */
public class CrownEntryPickerDialog extends Dialog {

    /**
     * Assigned first in the constructor because every colour and string lookup below reads it,
     * including those inside the private helpers.
     */
    private ResourceLookup mResourceLookup;

    /**
     * Convenience form for callers without ticket names; delegating with null hides the ticket row
     * and keeps the balance-based dialog info text.
     */
    public CrownEntryPickerDialog(final Context context,
                                  final ResourceLookup resourceLookup,
                                  final Integer crownCost,
                                  final Integer entriesCount,
                                  final int rewardAmount,
                                  final double entryFee,
                                  final AppUser user,
                                  final Action0 onCrownAction,
                                  final Action0 onEntryFeeAction,
                                  final Action0 onChooseOpponentAction,
                                  final Action0 onCancelAction,
                                  final ReserveMode mode,
                                  final Pair<Integer, Double> ticketValuePair) {
        this(context, resourceLookup, crownCost, entriesCount, rewardAmount, entryFee, user, onCrownAction, onEntryFeeAction, onChooseOpponentAction, onCancelAction, mode, ticketValuePair, null);
    }

    /**
     * crownCost and entriesCount may be null. user is read whenever crownCost is non-null or
     * ticketNames is null or empty, so it must be non-null in those cases.
     */
    public CrownEntryPickerDialog(final Context context,
                                  final ResourceLookup resourceLookup,
                                  final Integer crownCost,
                                  final Integer entriesCount,
                                  final int rewardAmount,
                                  final double entryFee,
                                  final AppUser user,
                                  final Action0 onCrownAction,
                                  final Action0 onEntryFeeAction,
                                  final Action0 onChooseOpponentAction,
                                  final Action0 onCancelAction,
                                  final ReserveMode mode,
                                  final Pair<Integer, Double> ticketValuePair,
                                  final List<String> ticketNames) {
        super(context, R.style.CrownEntryPickerDialogTheme);
        mResourceLookup  = resourceLookup;
        // Read once and reused for every colour choice below.
        final boolean isNightModeEnabled = UIUtil.isNightModeEnabled(context);

        // Make the dialog display without an app icon or title
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflate the dialog's content view
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent, so the layout's root view becomes the whole content handed to
        // setContentView.
        final View mainView = inflater.inflate(R.layout.fantasycommon_fragment_crown_entry_dialog, null);

        // Must come after the requestWindowFeature call above, because Android rejects window
        // feature requests once content has been set.
        setContentView(mainView);
        // Every row repeats this pair: night mode picks the dark-mode tertiary background and day
        // mode the secondary one, so the root and all rows share one background.
        mainView.setBackgroundColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.backgroundTertiary_dark_mode) : mResourceLookup.getColor(R.color.backgroundSecondary_new));

        // Dialog Info
        final TextView tvDialogInfo = (TextView) mainView.findViewById(R.id.tv_dialog_info);
        // The text is built even when the visibility line just below hides the view.
        tvDialogInfo.setText(initDialogInfo(rewardAmount, user, ticketNames));
        tvDialogInfo.setBackgroundColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.backgroundTertiary_dark_mode) : mResourceLookup.getColor(R.color.backgroundSecondary_new));
        tvDialogInfo.setTextColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.textPrimary_dark_mode) : mResourceLookup.getColor(R.color.swipeToRefresh));
        // Hidden in reserve-only mode, and in SubmitEntryForH2HContest mode when ticket names
        // exist, where the ticket row below is shown instead.
        tvDialogInfo.setVisibility(shouldHideDialogInfo(mode, ticketNames) ? View.GONE : View.VISIBLE);

        // Dialog Tickets Info
        final TextView tvBodyInfo = (TextView) mainView.findViewById(R.id.tv_body_info);
        tvBodyInfo.setBackgroundColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.backgroundTertiary_dark_mode) : mResourceLookup.getColor(R.color.backgroundSecondary_new));
        tvBodyInfo.setTextColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.textPrimary_dark_mode) : mResourceLookup.getColor(R.color.swipeToRefresh));
        // Shown in reserve-only mode, or when the pair's first value is above zero; for example
        // (2, 10.0) shows it, while (0, 10.0) or a null pair hides it unless the mode is
        // reserve-only.
        tvBodyInfo.setVisibility(shouldShowBodyInfoTextView(mode, ticketValuePair) ? View.VISIBLE : View.GONE);

        // Text is set only for the three submit modes with a pair, or for reserve-only mode; in
        // any other visible case the view keeps the text its layout declares.
        if (ticketValuePair != null && (mode == ReserveMode.SubmitForContestCreation ||
                mode == ReserveMode.SubmitEntryForH2HContest ||
                mode == ReserveMode.SubmitEntryForH2HContestUpSell)) {
            tvBodyInfo.setText(initBodyInfo(ticketValuePair, entryFee));
        } else if (mode == ReserveMode.ReserveForReserveOnlyContest) {
            // Reserve-only mode gets this fixed confirmation text even when a pair is given,
            // because the first branch matches only submit modes.
            tvBodyInfo.setText(mResourceLookup.getString(R.string.fantasycommon_reserve_too_early_confirmation));
        }

        // Dialog Warning Info
        final TextView tvWarning = (TextView) mainView.findViewById(R.id.tv_warning_info);
        tvWarning.setBackgroundColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.backgroundTertiary_dark_mode) : mResourceLookup.getColor(R.color.backgroundSecondary_new));
        tvWarning.setTextColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.textPrimary_dark_mode) : mResourceLookup.getColor(R.color.swipeToRefresh));
        // The warning appears only for the two reserving modes, Reserve and
        // ReserveForReserveOnlyContest.
        tvWarning.setVisibility(isReservingContest(mode) ? View.VISIBLE : View.GONE);

        // Dialog Title
        final TextView tvTitle = (TextView) mainView.findViewById(R.id.tv_title);
        tvTitle.setBackgroundColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.backgroundTertiary_dark_mode) : mResourceLookup.getColor(R.color.backgroundSecondary_new));
        tvTitle.setTextColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.textPrimary_dark_mode) : mResourceLookup.getColor(R.color.swipeToRefresh));
        // First field is always for reserve or submit
        if (mode == ReserveMode.SubmitForContestCreation && entriesCount != null) {
            // entriesCount serves both as the plural quantity and as the format argument.
            tvTitle.setText(mResourceLookup.getQuantityString(R.plurals.fantasycommon_crown_entry_option_dialog_title_UGC, entriesCount, entriesCount));
        } else {
            // Every other case, including creation mode with a null entriesCount, formats one
            // generic title with the reserve or submit word.
            tvTitle.setText(String.format(
                    mResourceLookup.getString(R.string.fantasycommon_contest_entry_option_dialog_title),
                    isReservingContest(mode) ?
                            mResourceLookup.getString(R.string.fantasycommon_reserve)
                            : mResourceLookup.getString(R.string.submit)
            ));
        }

        // Crown Enter
        final TextView tvCrownEnter = (TextView) mainView.findViewById(R.id.tv_crown_enter);
        tvCrownEnter.setBackgroundColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.backgroundTertiary_dark_mode) : mResourceLookup.getColor(R.color.backgroundSecondary_new));
        tvCrownEnter.setTextColor(mResourceLookup.getColor(R.color.positive));
        // The callback runs before dismiss, while the dialog is still showing.
        tvCrownEnter.setOnClickListener(view -> {
            onCrownAction.call();
            dismiss();
        });
        // First field is always for reserve or submit
        tvCrownEnter.setText(String.format(
                mResourceLookup.getString(R.string.fantasycommon_contest_entry_option_dialog_crown),
                isReservingContest(mode) ? mResourceLookup.getString(R.string.fantasycommon_reserve_all_capital)
                        : mResourceLookup.getString(R.string.submit_all_capital),
                CurrencyUtil.format(crownCost != null ? crownCost : 0.0, CurrencyUtil.TrailingZeroes.NO)
        ));
        // Shown only when a cost exists, is non-zero and the user's frequent player points cover
        // it: cost 50 with 120 points shows it, while cost 50 with 40 points, cost 0 or a null
        // cost hides it. The null check comes first, so user is not read for a null cost. The text
        // above still formats a null cost as 0, but the row is hidden then.
        tvCrownEnter.setVisibility(crownCost != null && crownCost <= user.getFrequentPlayerPoints().doubleValue() && crownCost != 0 ? View.VISIBLE : View.GONE);

        // Entry Fee
        final TextView tvEnterFee = (TextView) mainView.findViewById(R.id.tv_fee_entry);
        tvEnterFee.setBackgroundColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.backgroundTertiary_dark_mode) : mResourceLookup.getColor(R.color.backgroundSecondary_new));
        tvEnterFee.setTextColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.brandAPrimary_dark_mode) : mResourceLookup.getColor(R.color.positive));
        // This row's visibility is never changed here, so it shows as the layout declares. Its
        // text below prints FREE for a fee of exactly 0, otherwise a dollar sign before the
        // CurrencyUtil amount with trailing zeroes requested.
        tvEnterFee.setOnClickListener(view -> {
            onEntryFeeAction.call();
            dismiss();
        });
        // First field is always for reserve or submit
        tvEnterFee.setText(String.format(
                mResourceLookup.getString(R.string.fantasycommon_contest_entry_option_dialog_entry_fee),
                isReservingContest(mode) ? mResourceLookup.getString(R.string.fantasycommon_reserve_all_capital)
                        : mResourceLookup.getString(R.string.submit_all_capital),
                entryFee == 0 ? "FREE" : "$" + CurrencyUtil.format(entryFee, CurrencyUtil.TrailingZeroes.YES)
        ));

        // Choose Opponent
        final TextView tvChooseOpponent = (TextView)mainView.findViewById(R.id.tv_choose_opponent);
        tvChooseOpponent.setBackgroundColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.backgroundTertiary_dark_mode) : mResourceLookup.getColor(R.color.backgroundSecondary_new));
        tvChooseOpponent.setTextColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.textPrimary_dark_mode) : mResourceLookup.getColor(R.color.plusSign));
        // Offered only in SubmitEntryForH2HContest mode; the UpSell variant hides it.
        tvChooseOpponent.setVisibility(mode == ReserveMode.SubmitEntryForH2HContest ? View.VISIBLE : View.GONE);
        tvChooseOpponent.setOnClickListener(view -> {
            onChooseOpponentAction.call();
            dismiss();
        });

        // Cancel
        final TextView tvCancel = (TextView) mainView.findViewById(R.id.tv_cancel);
        tvCancel.setBackgroundColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.backgroundTertiary_dark_mode) : mResourceLookup.getColor(R.color.backgroundSecondary_new));
        tvCancel.setTextColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.textPrimary_dark_mode) : mResourceLookup.getColor(R.color.plusSign));
        tvCancel.setOnClickListener(view -> {
            onCancelAction.call();
            // cancel() rather than dismiss(), so an OnCancelListener set by the caller also runs,
            // after onCancelAction.
            this.cancel();
        });

        final TextView tvDialogEntryTicket = (TextView) mainView.findViewById(R.id.tv_dialog_entry_ticket);
        tvDialogEntryTicket.setBackgroundColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.backgroundTertiary_dark_mode) : mResourceLookup.getColor(R.color.backgroundSecondary_new));
        tvDialogEntryTicket.setTextColor(isNightModeEnabled ? mResourceLookup.getColor(R.color.textPrimary_dark_mode) : mResourceLookup.getColor(R.color.plusSign));
        // Text is set for every list, but an empty or null list hides the row below, so the
        // generic string goes unseen then.
        tvDialogEntryTicket.setText(getTicketNameToDisplay(ticketNames, mode));
        // Visible for any non-empty list: one name shows that name, several show the generic
        // ticket text.
        tvDialogEntryTicket.setVisibility(ticketNames != null && ticketNames.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * ReserveForReserveOnlyContest returns true whatever the tickets; SubmitEntryForH2HContest
     * returns true only with at least one ticket name; every other mode returns false.
     */
    private boolean shouldHideDialogInfo(ReserveMode mode,  List<String> ticketNames) {
        if (mode == ReserveMode.ReserveForReserveOnlyContest) {
            return true;
        }

        if (mode == ReserveMode.SubmitEntryForH2HContest &&
                ticketNames != null && ticketNames.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Four outcomes. With ticket names the balances are left out: only the reward is shown, or an
     * empty string when the reward is 0. Without names the text shows account balance and points,
     * adding the reward only when it is non-zero.
     */
    private String initDialogInfo(final int rewardAmount, final AppUser user, final List<String> ticketNames) {
        if (ticketNames != null && ticketNames.size() > 0) {
            // An empty string leaves the info view blank but still visible unless
            // shouldHideDialogInfo hid it.
            if (rewardAmount == 0) return "";
            return String.format(
                    mResourceLookup.getString(R.string.fantasycommon_contest_entry_option_dialog_info_with_only_reward),
                    CurrencyUtil.format(rewardAmount, CurrencyUtil.TrailingZeroes.NO));
        }

        if (rewardAmount == 0) {
            // The account balance uses CurrencyUtil's default formatting, while points and reward
            // ask for no trailing zeroes.
            return String.format(
                    mResourceLookup.getString(R.string.fantasycommon_contest_entry_option_dialog_info_without_reward),
                    CurrencyUtil.format(user.getAccountBalance().doubleValue()),
                    CurrencyUtil.format(user.getFrequentPlayerPoints().doubleValue(), CurrencyUtil.TrailingZeroes.NO));
        } else {
            return String.format(
                    mResourceLookup.getString(R.string.fantasycommon_contest_entry_option_dialog_info),
                    CurrencyUtil.format(user.getAccountBalance().doubleValue()),
                    CurrencyUtil.format(user.getFrequentPlayerPoints().doubleValue(), CurrencyUtil.TrailingZeroes.NO),
                    CurrencyUtil.format(rewardAmount, CurrencyUtil.TrailingZeroes.NO));
        }
    }

    /**
     * Decides the warning row, title and button wording; getTicketNameToDisplay repeats the same
     * test inline.
     */
    private boolean isReservingContest(ReserveMode mode) {
        return mode == ReserveMode.ReserveForReserveOnlyContest || mode == ReserveMode.Reserve;
    }

    private boolean shouldShowBodyInfoTextView(ReserveMode mode, Pair<Integer, Double> ticketValuePair) {
        return mode == ReserveMode.ReserveForReserveOnlyContest
                || (ticketValuePair != null && ticketValuePair.first != null && ticketValuePair.first > 0);
    }

    /**
     * Called only with a non-null pair. A null first value yields an empty string, but the view is
     * hidden in that case anyway.
     */
    private String initBodyInfo(Pair<Integer, Double> ticketValuePair, double entryFee) {
        if (ticketValuePair.first != null) {
            // The first value is both the plural quantity and the first format argument, and the
            // fee fills the second; a first value of 1 selects the singular form.
            return mResourceLookup.getQuantityString(R.plurals.fantasycommon_contest_entry_option_ticket_body_info,
                    ticketValuePair.first, ticketValuePair.first, CurrencyUtil.format(entryFee));
        } else {
            return "";
        }
    }

    /**
     * Reserving modes pick the reserve wording and all others the entry-fee wording. Exactly one
     * name is substituted into the string; any other count returns the generic string.
     */
    private String getTicketNameToDisplay(List<String> ticketNames, ReserveMode mode) {
        boolean isReserveMode = mode == ReserveMode.Reserve || mode == ReserveMode.ReserveForReserveOnlyContest;
        if (ticketNames != null && ticketNames.size() == 1) {
            return String.format(mResourceLookup.getString(isReserveMode ?
             R.string.fantasycommon_reserve_entry_free_with_ticket_name : R.string.fantasycommon_entry_fee_confirm_ticket_name), ticketNames.get(0));
        }

        return mResourceLookup.getString(isReserveMode ?
          R.string.fantasycommon_reserve_entry_free_with_ticket : R.string.fantasycommon_entry_fee_confirmation_ticket);
    }

    /**
     * Status values that LineupDialogFactory emits when a picker row is tapped.
     */
    public enum CrownEntryPickerStatus {
        NONE, CANCEL, CROWN, ENTRYFEE, CHOOSEOPPONENT
    }
}
