/*
 * Builds a title-less dialog where the user picks how to pay for submitting or reserving a lineup:
 * with crowns, with the entry fee, or, for a head-to-head entry, by choosing an opponent. The
 * constructor does all the work. reserveMode, the ticket count and value, and the usable ticket
 * names decide the title, the button wording and which text rows show. The private helpers each
 * compute one string or visibility flag using the shared mResourceLookup. Each payment row runs
 * its callback and then dismisses the dialog, while Cancel cancels it.
 */
package com.jalvolia.core.fantasy.lineups.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.ReserveMode;

import java.util.List;

public class CrownEntryPickerDialog  extends Dialog {

    private ResourceLookup mResourceLookup;

    public enum CrownEntryPickerStatus {
        NONE,
        CANCEL,
        CROWN,
        ENTRYFEE,
        CHOOSEOPPONENT
    }

    /**
     * Delegates with no usable ticket names, which hides the ticket row and puts balance and
     * points in the info text.
     */
    public CrownEntryPickerDialog(@NonNull Context context,
                                  @NonNull ResourceLookup resourceLookup,
                                  Integer crownAmount,
                                  Integer numberOfContest,
                                  int crownAward,
                                  double entryFee,
                                  AppUser appUser,
                                  Action0 crownClicked,
                                  Action0 entryFeeClicked,
                                  Action0 chooseOpponentCLicked,
                                  ReserveMode reserveMode,
                                  @Nullable Pair<Integer, Double> totalTicketNumberAndValue) {
        this(context, resourceLookup, crownAmount, numberOfContest, crownAward, entryFee, appUser, crownClicked, entryFeeClicked, chooseOpponentCLicked, reserveMode, totalTicketNumberAndValue, null);
    }

    public CrownEntryPickerDialog(@NonNull Context context,
                                  @NonNull ResourceLookup resourceLookup,
                                  Integer crownAmount,
                                  Integer numberOfContest,
                                  int crownAward,
                                  double entryFee,
                                  AppUser appUser,
                                  Action0 crownClicked,
                                  Action0 entryFeeClicked,
                                  Action0 chooseOpponentCLicked,
                                  ReserveMode reserveMode,
                                  @Nullable Pair<Integer, Double> totalTicketNumberAndValue,
                                  @Nullable List<String> usableTicketNames) {
        super(context);
        mResourceLookup = resourceLookup;
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.fragment_crown_entry_dialog, null);
        setContentView(view);

        TextView tvDialogInfo = (TextView) view.findViewById(R.id.tv_dialog_info);
        tvDialogInfo.setText(initDialogInfo(crownAward, appUser, usableTicketNames));
        // The info text is always computed but hidden for reserve-only contests, and for
        // head-to-head entries when tickets are usable.
        tvDialogInfo.setVisibility(shouldHideDialogInfo(reserveMode, usableTicketNames) ? (View.GONE) : (View.VISIBLE));

        TextView tvBodyInfo = (TextView) view.findViewById(R.id.tv_body_info);
        tvBodyInfo.setVisibility(shouldShowBodyInfoTextView(reserveMode, totalTicketNumberAndValue) ? View.VISIBLE : View.GONE);

        // Ticket body text applies only to the three submit modes. Reserve-only contests get a
        // fixed confirmation instead, and every other case keeps the layout's own text.
        if (totalTicketNumberAndValue != null && (reserveMode == ReserveMode.SubmitForContestCreation || reserveMode == ReserveMode.SubmitEntryForH2HContest || reserveMode == ReserveMode.SubmitEntryForH2HContestUpSell)) {
            tvBodyInfo.setText(initBodyInfo(totalTicketNumberAndValue, entryFee));
        } else if (reserveMode == ReserveMode.ReserveForReserveOnlyContest) {
                tvBodyInfo.setText(mResourceLookup.getString(R.string.reserve_too_early_confirmation));
        }

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        // The plural title is used only when creating contests and numberOfContest is known, so 3
        // selects the plural form for 3. Every other case uses "Reserve" or "Submit" in the shared
        // title.
        if (reserveMode == ReserveMode.SubmitForContestCreation && numberOfContest != null) {
            tvTitle.setText(mResourceLookup.getQuantityString(R.plurals.crown_entry_option_dialog_title_UGC, numberOfContest, numberOfContest));
        } else {
            tvTitle.setText(String.format(mResourceLookup.getString(R.string.contest_entry_option_dialog_title),
                    isReservingContest(reserveMode) ? mResourceLookup.getString(R.string.reserve) : mResourceLookup.getString(R.string.submit)));
        }

        TextView tvCrown = (TextView) view.findViewById(R.id.tv_crown_enter);
        // The callback runs before dismiss(), so it fires while the dialog is still showing.
        tvCrown.setOnClickListener(view1 -> {
            crownClicked.call();
            dismiss();
        });
        tvCrown.setText(String.format(mResourceLookup.getString(R.string.contest_entry_option_dialog_crown),
                isReservingContest(reserveMode) ? mResourceLookup.getString(R.string.reserve_all_capital) : mResourceLookup.getString(R.string.submit_all_capital),
                CurrencyUtil.format((crownAmount != null ? crownAmount.intValue() : 0), CurrencyUtil.TrailingZeroes.NO)));
        // The crown row shows only for a non-zero crownAmount the user can afford. For example,
        // 500 crowns against 800 points is visible, while 0, null or 900 hides it. A null amount
        // is also formatted as 0 in the label, and appUser's points are read only when crownAmount
        // is non-null.
        tvCrown.setVisibility(crownAmount != null && crownAmount.intValue() <= appUser.getFrequentPlayerPoints().intValue() &&
                crownAmount.intValue() != 0 ? View.VISIBLE : View.GONE);

        TextView tvEntryFee = (TextView) view.findViewById(R.id.tv_fee_entry);
        tvEntryFee.setOnClickListener(view12 -> {
            entryFeeClicked.call();
            dismiss();
        });
        tvEntryFee.setText(String.format(mResourceLookup.getString(R.string.contest_entry_option_dialog_entry_fee),
                isReservingContest(reserveMode) ? mResourceLookup.getString(R.string.reserve_all_capital) : mResourceLookup.getString(R.string.submit_all_capital),
                entryFee == 0 ? "FREE" : "$" + CurrencyUtil.format(entryFee, CurrencyUtil.TrailingZeroes.YES)));

        TextView  tvChooseOpponent= (TextView)view.findViewById(R.id.tv_choose_opponent);
        // Choosing an opponent is offered only for SubmitEntryForH2HContest, not for the upsell
        // variant.
        tvChooseOpponent.setVisibility(reserveMode == ReserveMode.SubmitEntryForH2HContest ? View.VISIBLE : View.GONE);
        tvChooseOpponent.setOnClickListener(view13 -> {
            chooseOpponentCLicked.call();
            dismiss();
        });
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        // Uses cancel() rather than dismiss(), so any cancel listener set on the dialog runs and
        // no payment callback fires.
        tvCancel.setOnClickListener(view14 -> cancel());

        TextView tvDialogEntryTicketInfo = (TextView) view.findViewById(R.id.tv_dialog_entry_ticket);
        tvDialogEntryTicketInfo.setText(getTicketNameToDisplay(usableTicketNames, reserveMode));
        // The ticket row shows only when at least one usable ticket name is given.
        tvDialogEntryTicketInfo.setVisibility(usableTicketNames != null && usableTicketNames.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private boolean shouldHideDialogInfo(ReserveMode reserveMode, List<String> usableTicketNames) {
        return reserveMode == ReserveMode.ReserveForReserveOnlyContest ||
                (reserveMode == ReserveMode.SubmitEntryForH2HContest &&
                        usableTicketNames != null &&
                        usableTicketNames.size() > 0);
    }

    /**
     * With usable tickets, balance and points are omitted: a reward of 0 gives an empty string and
     * 25 gives the reward-only text. Without tickets, the text shows the account balance and
     * points, plus the reward when it is non-zero. appUser is dereferenced only in the no-ticket
     * branch.
     */
    private String initDialogInfo(int fppReward, AppUser appUser, List<String> usableTicketNames) {
        return usableTicketNames != null && usableTicketNames.size() > 0
                ?
                fppReward == 0
                        ? ""
                        : String.format(mResourceLookup.getString(R.string.contest_entry_option_dialog_info_with_only_reward), CurrencyUtil.format(fppReward, CurrencyUtil.TrailingZeroes.NO))
                :
                fppReward == 0
                        ? String.format(mResourceLookup.getString(R.string.contest_entry_option_dialog_info_without_reward),
                        CurrencyUtil.format(appUser.getAccountBalance().doubleValue()),
                        CurrencyUtil.format(appUser.getFrequentPlayerPoints().doubleValue(), CurrencyUtil.TrailingZeroes.NO))
                        : String.format(mResourceLookup.getString(R.string.contest_entry_option_dialog_info),
                        CurrencyUtil.format(appUser.getAccountBalance().doubleValue()),
                        CurrencyUtil.format(appUser.getFrequentPlayerPoints().doubleValue(), CurrencyUtil.TrailingZeroes.NO),
                        CurrencyUtil.format(fppReward, CurrencyUtil.TrailingZeroes.NO));
    }

    /**
     * Both reserve modes switch the wording to "Reserve". All other modes say "Submit".
     */
    private boolean isReservingContest(ReserveMode reserveMode) {
        return reserveMode == ReserveMode.ReserveForReserveOnlyContest || reserveMode == ReserveMode.Reserve;
    }

    /**
     * Shown for reserve-only contests regardless of tickets. Otherwise it needs a non-null ticket
     * count above 0, so a count of 0 or null hides the row.
     */
    private boolean shouldShowBodyInfoTextView(ReserveMode reserveMode, Pair<Integer, Double> totalTicketNumberAndValue) {
        return reserveMode == ReserveMode.ReserveForReserveOnlyContest || (totalTicketNumberAndValue != null && totalTicketNumberAndValue.first != null && totalTicketNumberAndValue.first > 0);
    }

    /**
     * The ticket count picks the plural form and also fills the text along with the formatted
     * entry fee. A null count gives an empty string.
     */
    private String initBodyInfo(Pair<Integer, Double> totalTicketNumberAndValue, double entryFee) {
        return totalTicketNumberAndValue.first != null ?
                mResourceLookup.getQuantityString(R.plurals.contest_entry_option_ticket_body_info,
                        totalTicketNumberAndValue.first,
                        totalTicketNumberAndValue.first,
                        CurrencyUtil.format(entryFee))
                : "";
    }

    /**
     * A single ticket name is inserted into the text, while none, null or several use the generic
     * ticket wording. Each case has a separate reserve and submit variant.
     */
    private String getTicketNameToDisplay(@Nullable List<String> usableTicketNames, ReserveMode reserveMode) {
        boolean mIsReserveLineup = reserveMode == ReserveMode.Reserve || reserveMode == ReserveMode.ReserveForReserveOnlyContest;
        if (usableTicketNames != null && usableTicketNames.size() == 1) {
            return String.format(
                    mResourceLookup.getString(mIsReserveLineup ? R.string.reserve_entry_free_with_ticket_name : R.string.entry_fee_confirm_ticket_name),
                    usableTicketNames.get(0));
        }
        return mResourceLookup.getString(mIsReserveLineup ? R.string.reserve_entry_free_with_ticket : R.string.entry_fee_confirmation_ticket);
    }
}
