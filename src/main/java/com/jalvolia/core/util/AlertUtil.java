/*
 * Static helpers that show one-button DkAlertBuilder dialogs for a transactional error or success
 * message, turning a null message into an empty string first. The error dialog only dismisses
 * itself and can take an optional title. The success dialog always uses the success title; on
 * button press or cancel it calls the given CompletionListener with null or, when no listener is
 * given, finishes the host Activity.
 */
package com.jalvolia.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.models.CompletionListener;

public class AlertUtil
{
    public static void showTransactionalErrorDialog(Context ctx, String message)
    {
        showTransactionalErrorDialog(ctx, message, null);
    }

    public static void showTransactionalErrorDialog(Context ctx, String message, @Nullable String title)
    {
        if (message == null) message = "";

        AlertDialog.Builder builder = new DkAlertBuilder(ctx)
                .setMessage(message)
                .setPositiveButton(R.string.action_continue, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // A null title leaves the dialog untitled, as with the two-argument overload.
        if (title != null)
        {
            builder.setTitle(title);
        }

        builder.show();
    }

    public static void showTransactionalSuccessDialog(final Activity ctx, String message)
    {
        showTransactionalSuccessDialog(ctx, message, null);
    }

    public static void showTransactionalSuccessDialog(final Activity ctx, String message, CompletionListener completionListener)
    {
        if (message == null) message = "";

        // Both the button path and the cancel path go through this wrapper, so they behave the
        // same.
        final CompletionListener dialogComplete = new CompletionListener() {
            @Override
            public void onComplete(Object data) {
                if (completionListener != null) completionListener.onComplete(null);
                else  ctx.finish();
            }
        };

        AlertDialog.Builder builder = new DkAlertBuilder(ctx)
                .setTitle(R.string.success)
                .setMessage(message)
                .setPositiveButton(R.string.action_continue, (dialog, which) ->
                {
                    dialog.dismiss();
                    dialogComplete.onComplete(null);
                }).setOnCancelListener(dialog -> {
                    dialog.dismiss();
                    dialogComplete.onComplete(null);
                });
        builder.show();
    }
}
