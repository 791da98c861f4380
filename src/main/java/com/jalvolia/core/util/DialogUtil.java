/*
 * Shows modal dialogs built with DkAlertBuilder. One is a single-field text prompt that reports
 * its value through a Volley Response.Listener; the other is a two-button confirmation.
 */
package com.jalvolia.core.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import com.android.volley.Response;
import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.views.customviews.BaseTextInputLayout;

public final class DialogUtil {

    private DialogUtil() {
    }

    public static void showInputDialog(Context context, CharSequence title, CharSequence message, CharSequence hint, CharSequence input, int inputType, final Response.Listener<String> listener) {

        DkAlertBuilder dialog = new DkAlertBuilder(context);

        if (title != null) {
            dialog.setTitle(title);
        }

        if (message != null) {
            dialog.setMessage(message);
        }

        // The layout is inflated into this wrapper with the application context, and the wrapper,
        // not the input layout itself, becomes the dialog's view.
        LinearLayout inputWrapper = new LinearLayout(context.getApplicationContext());
        final BaseTextInputLayout inputLayout = (BaseTextInputLayout) View.inflate(context.getApplicationContext(), R.layout.input_dialog_view, inputWrapper).findViewById(R.id.inputLayout);
        // An inputType of -1 keeps whatever input type the inflated layout defines.
        if (inputType != -1) {
            inputLayout.getEditText().setInputType(inputType);
        }
        inputLayout.setHint(hint);
        if (input != null) {
            inputLayout.setText(input);
        }
        dialog.setView(inputWrapper);

        dialog.setPositiveButton(context.getString(R.string.okay).toUpperCase(), (dialogInterface, i) -> {
            String value = inputLayout.getEditText().getText().toString();
            // Empty text is reported as null rather than as an empty string. Cancel dismisses the
            // dialog without calling the listener.
            listener.onResponse(value.isEmpty() ? null : value);
            dialogInterface.dismiss();
        });

        dialog.setNegativeButton(context.getString(R.string.cancel).toUpperCase(), (dialog1, which) -> {
            dialog1.dismiss();
        });

        // Set as non-cancelable, so the two buttons are the way to close the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showConfirmDialog(Context context, String title, String message, String positiveButton, String negativeButton, DialogInterface.OnClickListener listener) {
        // Button labels are used as given, unlike showInputDialog, which upper-cases its own. The
        // negative button only dismisses.
        new DkAlertBuilder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positiveButton, listener)
                .setNegativeButton(negativeButton, (dialog, which) -> dialog.dismiss())
                .show();
    }

}
