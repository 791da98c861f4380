/*
 * Shows the alert dialogs used while creating a contest and reports the user's choice back through
 * Runnables or, for the crown entry picker, an RxJava Single. The class cannot be instantiated.
 * Its only state is one static BehaviorSubject that remembers whether the last picker choice was a
 * crown entry, and isEnteredByCrown reads that value later. Each alert is built with
 * DkAlertBuilder and shown at once.
 */
package com.jalvolia.core.app.contest;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.core.util.Pair;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.CrownEntryPickerDialog;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.ReserveMode;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;

public class CreateContestDialogs {
    /**
     * Throws when reached, including through reflection, so the class is used only through its
     * static methods.
     */
    private CreateContestDialogs() {
        throw new IllegalStateException("This is a static class and should not be instantiated");
    }

    /**
     * Shared by all callers and starts at false, so isEnteredByCrown returns false until a picker
     * choice has been made; each later picker outcome overwrites the value.
     */
    private static final BehaviorSubject<Boolean> isCrownEntryBehaviorSubject = BehaviorSubject.createDefault(false);

    public static void showInvitationAlert(Context context, final Runnable continueRunnable,
                                    final Runnable showInvitationsView) {
        // Maps the two buttons to the two callbacks: yes continues, no opens the invitation view,
        // and any other button value runs neither.
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        continueRunnable.run();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        showInvitationsView.run();
                        break;
                }
            }
        };

        new DkAlertBuilder(context)
                .setMessage(R.string.msg_you_havent_invited_anyone)
                .setPositiveButton(R.string.yes, clickListener)
                .setNegativeButton(R.string.no, clickListener)
                .show();
    }

    /**
     * Formats the fee with trailing zeroes and picks the singular or plural message by size. For
     * example, size 3 fills the plural string with 3 and the formatted fee, while size 1 uses the
     * singular string with only the fee.
     */
    public static void showConfirmationAlert(Context context, int size, double fee, final Runnable createContestRunnable) {
        String feeStr = CurrencyUtil.format(fee, CurrencyUtil.TrailingZeroes.YES, false);

        String message;
        if (size == 1) {
            message = String.format(Locale.US, context.getString(R.string.singleContestConfirmation), feeStr);
        } else {
            message = String.format(Locale.US, context.getString(R.string.multipleContestConfirmation), size, feeStr);
        }

        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // The creation callback runs before the dialog is dismissed, so it
                        // executes while the dialog is still showing.
                        createContestRunnable.run();
                        dialog.dismiss();
                        break;
                    default:
                        dialog.dismiss();
                }
            }
        };

        new DkAlertBuilder(context)
                .setMessage(message)
                .setPositiveButton(R.string.action_continue, clickListener)
                .setNegativeButton(R.string.action_cancel, clickListener)
                .show();
    }

    /**
     * Returns a Single built with Single.create, so the picker is only created and shown when the
     * Single is subscribed, and each subscription shows a new dialog. Each of the four picker
     * callbacks emits its status and then updates the shared crown flag, which is set to true only
     * for CROWN.
     */
    public static Single<CrownEntryPickerDialog.CrownEntryPickerStatus> showCrownEntryDialog(
            Context context,
            final ResourceLookup resourceLookup,
            int enteredEntries,
            Integer oldMaxLimit,
            int contestSize,
            double entryFee,
            AppUser mUser,
            Pair<Integer, Double> entryFeeRange) {
        return Single.create(emitter -> {

            final CrownEntryPickerDialog crownEntryPickerDialog = new CrownEntryPickerDialog(context,
                    resourceLookup,
                    oldMaxLimit,
                    enteredEntries,
                    contestSize,
                    entryFee,
                    mUser,
                    () -> {
                        emitter.onSuccess(CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN);
                        isCrownEntryBehaviorSubject.onNext(true);
                    },
                    () -> {
                        emitter.onSuccess(CrownEntryPickerDialog.CrownEntryPickerStatus.ENTRYFEE);
                        isCrownEntryBehaviorSubject.onNext(false);
                    },
                    () -> {
                        emitter.onSuccess(CrownEntryPickerDialog.CrownEntryPickerStatus.CHOOSEOPPONENT);
                        isCrownEntryBehaviorSubject.onNext(false);
                    },
                    () -> {
                        emitter.onSuccess(CrownEntryPickerDialog.CrownEntryPickerStatus.CANCEL);
                        isCrownEntryBehaviorSubject.onNext(false);
                    },
                    ReserveMode.SubmitForContestCreation,
                    entryFeeRange);

            crownEntryPickerDialog.show();

            // The window is read after show. Its width is then set to fill the parent and its
            // height to wrap the content. When the dialog has no window, its size is left
            // unchanged.
            final Window crownEntryPickerDialogWindow = crownEntryPickerDialog.getWindow();
            if (crownEntryPickerDialogWindow != null) {
                crownEntryPickerDialogWindow.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    /**
     * Shows a titled warning with create and cancel buttons; only the positive button runs the
     * creation callback.
     */
    public static void showContestSizeWarning(Context context, int selectionCount,
                                       int seats, final Runnable createContestRunnable) {
        String message = context.getString(R.string.msg_more_seats_than_members);

        DialogInterface.OnClickListener clickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    createContestRunnable.run();
                case DialogInterface.BUTTON_NEGATIVE:
            }
        };

        new DkAlertBuilder(context)
                .setMessage(message)
                .setTitle(R.string.warning)
                .setPositiveButton(R.string.action_create_contest, clickListener)
                .setNegativeButton(R.string.action_cancel, clickListener)
                .show();
    }

    /**
     * Unboxes the subject's current value, which is never empty because the subject was created
     * with a default.
     */
    public static boolean isEnteredByCrown() { return isCrownEntryBehaviorSubject.getValue(); }
}
