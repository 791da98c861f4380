/*
 * Static factory for an AlertDialog that holds a TextInputLayout prompt together with a title, a
 * body and two buttons. An optional PromptFormatter configures the field before the dialog is
 * built. The negative button is wired through the builder, so the dialog closes after
 * cancelListener runs. The positive button is first given a null listener and is replaced in
 * onShow with a View.OnClickListener, so pressing confirm does not close the dialog by itself.
 * confirmListener must dismiss it, for example after checking the field's input. Both listeners
 * receive the dialog and the prompt field.
 */
package com.jalvolia.core.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.google.android.material.textfield.TextInputLayout;

public class PromptDialog {

    private PromptDialog() {
    }

    public static Dialog newInstance(Context context,
                                           String title, String body,
                                           String confirmButtonText, PromptListener confirmListener,
                                           String cancelButtonText, PromptListener cancelListener) {

        // The shorter overload passes a null formatter, so the prompt field keeps its layout
        // defaults.
        return newInstance(context, title, body, null, confirmButtonText, confirmListener, cancelButtonText, cancelListener);
    }

    public static AlertDialog newInstance(Context context,
                                           String title, String body, PromptFormatter formatter,
                                           String confirmButtonText, PromptListener confirmListener,
                                           String cancelButtonText, PromptListener cancelListener) {
        View promptView = LayoutInflater.from(context).inflate(R.layout.dialog_prompt, null);

        final TextInputLayout promptTil = promptView.findViewById(R.id.promptTil);

        if (formatter != null) {
            formatter.formatPrompt(promptTil);
        }

        final AlertDialog dialog =
                new DkAlertBuilder(context)
                    .setView(promptView)
                    .setTitle(title)
                    .setMessage(body)
                    .setPositiveButton(confirmButtonText, null)
                    .setNegativeButton(cancelButtonText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (cancelListener != null) {
                                cancelListener.onSubmit(dialog, promptTil);
                            }
                        }
                    })
                    .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // getButton returns null until the dialog is shown, so the positive button is
                // rewired in onShow; replacing its listener skips the builder's automatic dismiss.
                dialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (confirmListener != null) {
                            confirmListener.onSubmit(dialog, promptTil);
                        }
                    }
                });

            }
        });

        return dialog;
    }

    /**
     * Called once, before the dialog is built, to set hint, input type or similar on the prompt
     * field.
     */
    public interface PromptFormatter {
        void formatPrompt(TextInputLayout til);
    }

    /**
     * Called with the dialog and the prompt field; the handler reads the input and decides whether
     * to dismiss.
     */
    public interface PromptListener {
        void onSubmit(DialogInterface dialog, TextInputLayout til);
    }
}
