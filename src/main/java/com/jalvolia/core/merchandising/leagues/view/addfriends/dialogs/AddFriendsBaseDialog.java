/*
 * Base dialog fragment for the add-friends flow that shows without a title, closes on an outside
 * touch, a back press or a tap on the cancel or dismiss button, and signals its end through a
 * Completable that completes when the dialog is dismissed. Subclasses expose getDismissed to
 * callers who need to know when the dialog has gone. The wiring happens in onStart because the
 * dialog and its inflated views exist by then.
 */
package com.jalvolia.core.merchandising.leagues.view.addfriends.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jalvolia.core.merchandising.R;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

public abstract class AddFriendsBaseDialog extends DialogFragment {
    /**
     * Completed by the dismiss listener; being a subject, it also delivers that completion to
     * anyone who subscribes afterwards.
     */
    private CompletableSubject mDismissed = CompletableSubject.create();
    protected Completable getDismissed() { return mDismissed; }

    AddFriendsBaseDialog() { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is created, which happens before onCreateView.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Override
    public void onStart() {
        super.onStart();
        configureDialog();
    }

    /**
     * Configures the cancel behaviour and the dismissal callback of the dialog.
     */
    private void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        dialog.setCanceledOnTouchOutside(true);

        handleCancelAction(dialog);

        // A cancel is routed through dismiss so that the dismiss listener runs and the dismissal
        // Completable completes.
        dialog.setOnCancelListener(di -> dismiss());

        dialog.setOnDismissListener(this::onDialogGone);
    }

    private void handleCancelAction(@NonNull Dialog dialog) {
        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(view -> dismiss());
        }
        Button dismissButton = dialog.findViewById(R.id.dismissButton);
        if (dismissButton != null) {
            dismissButton.setOnClickListener(view -> dismiss());
        }
    }

    private void onDialogGone(DialogInterface di) {
        if (mDismissed != null)
            mDismissed.onComplete();
    }
}
