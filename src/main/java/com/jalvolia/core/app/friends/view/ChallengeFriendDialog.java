/*
 * Builds a single-choice alert dialog that lets the user challenge a named user to either a
 * head-to-head or a tournament contest. The list's choice is read only when the positive button is
 * pressed. At that point the checked row picks the contest type string, which is passed to
 * CreateContestConfigurationActivity.start together with the username and a fixed entry source,
 * and the dialog is then dismissed. Cancel only dismisses.
 */
package com.jalvolia.core.app.friends.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.jalvolia.core.R;
import com.jalvolia.core.app.CreateContestConfigurationActivity;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.DkAlertBuilder;

import java.util.Locale;

public class ChallengeFriendDialog {

    /**
     * Row positions in the items array; they must match the order in which the two option strings
     * are listed below.
     */
    private static final int INDEX_H2H = 0;
    private static final int INDEX_TOURNAMENT = 1;

    public static Dialog newInstance(final Context context, final String username) {
        CharSequence[] items = { context.getString(R.string.challenge_option_h2h),
                context.getString(R.string.challenge_option_tournament) };

        String header =
                String.format(Locale.US, context.getString(R.string.challenge_dialog_header), username);

        AlertDialog.Builder builder =
            new DkAlertBuilder(context)
                .setTitle(header)
                .setSingleChoiceItems(items, INDEX_H2H,
                    (dialog, which) -> {/* no-op clicks are handled by positive button*/})
                .setNegativeButton(R.string.cancel,
                    (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.challenge_dialog_positive_action,
                    (dialog, which) -> {
                        AlertDialog alert = (AlertDialog) dialog;
                        int position = alert.getListView().getCheckedItemPosition();
                        String entrySource = LobbyFlowEntrySource.ChallengeContestCreation.getSourceString();

                        // If no row were checked, getCheckedItemPosition would return
                        // ListView.INVALID_POSITION, which matches neither case, so the dialog
                        // would close without starting anything.
                        switch (position) {
                            case INDEX_H2H:
                                CreateContestConfigurationActivity.start(context, username,
                                        "h2h", entrySource);
                                break;
                            case INDEX_TOURNAMENT:
                                CreateContestConfigurationActivity.start(context, username,
                                        "league", entrySource);
                        }
                        dialog.dismiss();
                    });

        return builder.create();
    }

}
