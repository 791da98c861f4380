/*
 * Lets the user verify a phone number in two steps: the Next button sends the typed number to
 * start verification, and a prompt dialog then sends the three-digit code the user received. A
 * successful code marks the current user as having contacts connected and asks the parent callback
 * to change state. Each request first turns on the parent's loading animation, and every failure
 * path turns it off again. Server replies are read by looking for specific success message keys,
 * and any other reply is shown as a generic error that names what was being verified.
 */
package com.jalvolia.core.app.friends.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalvolia.common.apiclient.MessagesResponse;
import com.jalvolia.common.apiclient.contacts.ContactsGateway;
import com.jalvolia.common.apiclient.contacts.contracts.FinishVerificationRequest;
import com.jalvolia.common.apiclient.contacts.contracts.StartVerifyPhoneNumberRequest;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.dialog.PromptDialog;
import com.jalvolia.core.util.AlertUtil;
import com.jalvolia.core.util.PhoneNumberUtil;
import com.jalvolia.core.util.tracking.events.friends.ConfirmationCodePopViewEvent;
import com.jalvolia.core.util.tracking.events.friends.ConfirmationCodeSentEvent;
import com.jalvolia.core.views.customviews.BaseTextInputLayout;

import java.util.Locale;

import javax.inject.Inject;

public class ContactsNotVerifiedView extends LinearLayout {

    /**
     * Minimum number of characters PhoneNumberUtil.extractPhoneNumber must return before the
     * number is sent or an existing error is cleared.
     */
    private static final int MIN_PHONE_LENGTH = 8;

    private TabContactsView.TabContactsSubViewCallback mParent;

    private BaseTextInputLayout mTilEnterNumber;

    /**
     * These are filled by the injector call in the constructor, and the click handlers rely on
     * them being set.
     */
    @Inject ContactsGateway mContactsManager;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject EventTracker mEventTracker;

    public ContactsNotVerifiedView(Context context, TabContactsView.TabContactsSubViewCallback parent) {
        super(context);
        mParent = parent;

        // Injection runs before the layout and listeners are set up, so the fields are ready
        // before any click can reach them.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);

        inflate(context, R.layout.contacts_not_verified_view, this);

        // The listener reads mTilEnterNumber, which is assigned further down; this works because
        // the listener only runs on a later click.
        findViewById(R.id.btnVerifyNext).setOnClickListener(view -> {

            // Lock out clicks while loading - even if the text is invalid/short.
            parent.turnOnLoadingAnimation();

            final String inputPhoneNumber = PhoneNumberUtil.extractPhoneNumber(mTilEnterNumber);

            // When the number is too short, the field shows an error and the loading state turned
            // on just above is undone, with no request sent.
            if (inputPhoneNumber.length() < MIN_PHONE_LENGTH) {
                mTilEnterNumber.setError(getResources().getText(R.string.contacts_invalid_number));
                parent.turnOffLoadingAnimation();
                return;
            }

            // The outcome depends on the message key. VerificationCodeSent tracks the event and
            // opens the code prompt, RateLimitExceeded shows its own alert, and any other reply or
            // a request failure shows the generic error. The loading animation is turned off in
            // every case.
            mContactsManager.postStartPhoneNumberVerification(new StartVerifyPhoneNumberRequest(inputPhoneNumber), (message) -> {

                if (MessagesResponse.hasTotalSuccessMessage(message, "VerificationCodeSent")) {
                    mEventTracker.trackEvent(new ConfirmationCodeSentEvent());
                    promptVerificationDialog();
                } else if (MessagesResponse.hasTotalSuccessMessage(message, "RateLimitExceeded")) {
                    showRateLimitExceededError();
                } else {
                    showTransactionalErrorForInput("phone number");
                }

                parent.turnOffLoadingAnimation();
            }, (error) -> {
                showTransactionalErrorForInput("phone number");
                parent.turnOffLoadingAnimation();
            });
        });
        mTilEnterNumber = findViewById(R.id.verifyNumberTextbox);
        // Only clears an error, once the number reaches the minimum length; only the Next button
        // sets errors.
        mTilEnterNumber.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (mTilEnterNumber.getError() != null
                        && PhoneNumberUtil.extractPhoneNumber(mTilEnterNumber).length() >= MIN_PHONE_LENGTH) {
                    mTilEnterNumber.setError(null);
                }
            }
        });
        // Opens the code prompt directly, without asking for a new code.
        findViewById(R.id.btnAlreadyHaveCode).setOnClickListener(v -> promptVerificationDialog());

        PhoneNumberUtil.formatTextInputLayout(mTilEnterNumber);
    }

    /**
     * Tracks the prompt each time it is shown, whether it opens after a code was sent or from the
     * already-have-a-code button.
     */
    private void promptVerificationDialog() {
        mEventTracker.trackEvent(new ConfirmationCodePopViewEvent());
        final Context context = getContext();
        String cancel = context.getString(R.string.cancel);
        String verify = context.getString(R.string.action_verify);
        PromptDialog.newInstance(context,
                context.getString(R.string.contacts_verify_dialog_title),
                context.getString(R.string.contacts_verify_dialog_message),
                (promptDialog) -> {

                    EditText etVerificationCode = promptDialog.getEditText();
                    etVerificationCode.setHint(context.getString(R.string.contacts_verify_dialog_input_hint));
                    etVerificationCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // The length filter caps input at three digits and the verify handler rejects
                    // fewer, so exactly three digits are sent.
                    etVerificationCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                },
                verify,
                (dialog, inputLayout) -> {
                    String userInput = inputLayout.getEditText().getText().toString();
                    // The dialog stays open on a short code, so the user can correct it.
                    if (userInput.length() < 3) {
                        inputLayout.setErrorEnabled(true);
                        inputLayout.setError(context.getString(R.string.contacts_verify_dialog_input_error));
                    } else {
                        mParent.turnOnLoadingAnimation();
                        // VerificationCompleted is the only reply treated as success. Any other
                        // reply, or a request failure, closes the dialog, turns off the loading
                        // animation and shows the error for the code.
                        mContactsManager.postFinishPhoneNumberVerification(new FinishVerificationRequest(userInput), (message) -> {
                            if (MessagesResponse.hasTotalSuccessMessage(message, "VerificationCompleted")) {
                                // The user property is updated before the parent is asked to
                                // change state.
                                mCurrentUserProvider.setUserProperty(CurrentUserProvider.UserProperty.ContactsConnected, "true");
                                dialog.dismiss();
                                Toast.makeText(context, context.getString(R.string.contacts_verification_complete_message), Toast.LENGTH_SHORT).show();
                                // Ask the parent to refresh its state.
                                mParent.requestStateChange();
                            } else {
                                dialog.dismiss();
                                mParent.turnOffLoadingAnimation();
                                showTransactionalErrorForInput("verification code");
                            }
                        }, (e) -> {
                            dialog.dismiss();
                            mParent.turnOffLoadingAnimation();
                            showTransactionalErrorForInput("verification code");
                        });
                    }
                },
                cancel,
                (dialog, inputLayout) -> dialog.dismiss()
        ).show();
    }

    /**
     * Fills the shared error message with what was being verified, such as phone number or
     * verification code. Locale.US keeps the formatting independent of the device locale.
     */
    private void showTransactionalErrorForInput(String input) {
        Context context = getContext();
        AlertUtil.showTransactionalErrorDialog(context,
                String.format(Locale.US, context.getString(R.string.contacts_verification_error), input));
    }

    /**
     * The OK button has no listener, so tapping it only closes the alert.
     */
    private void showRateLimitExceededError() {
        Context context = getContext();
        new DkAlertBuilder(context)
                .setTitle(R.string.contacts_verification_code_rate_limit_title)
                .setMessage(context.getResources().getString(R.string.contacts_verification_code_rate_limit))
                .setPositiveButton(R.string.action_ok, null)
                .show();
    }
}
