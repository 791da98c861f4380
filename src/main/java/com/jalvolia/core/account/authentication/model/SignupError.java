/*
 * Turns signup failures into errors the user can see, each pairing a SignupErrorCategory with a
 * localized message from the account resources. Free-text messages go through fromString keyword
 * matching. Structured responses from the two registration API contracts go through
 * fromExternalRegistrationErrors or fromRegistrationErrors, which map the top-level status code
 * and, for invalid parameters, each detail code through getErrorFromParam. Anything that cannot be
 * mapped falls back to UNKNOWN, keeping the raw text from the input.
 */
package com.jalvolia.core.account.authentication.model;

import android.content.Context;

import com.jalvolia.common.apiclient.login.providers.contracts.ErrorDetails;
import com.jalvolia.common.apiclient.login.providers.contracts.ErrorStatus;
import com.jalvolia.core.account.R;

import java.util.ArrayList;
import java.util.List;

public class SignupError {

    private String mErrorMessage;
    private SignupErrorCategory mCategory;

    /**
     * Package-private, so code outside this package gets instances only from the static factories.
     */
    SignupError(SignupErrorCategory category, String errorMessage) {
        this.mErrorMessage = errorMessage;
        this.mCategory = category;
    }

    /**
     * Requires a non-null message, since toLowerCase is called on it; the lowercased copy is used
     * only for matching, and the UNKNOWN branch keeps the original text.
     */
    public static SignupError fromString(Context context, String message){
        String smallMessage = message.toLowerCase();
        // Checks run in order and the first match wins, so this phrase must be tested before the
        // plain username test; otherwise "Username or email already exists" would land in USERNAME
        // instead of EMAIL.
        if (smallMessage.contains("username or email already exists")) {
            return new SignupError(SignupErrorCategory.EMAIL, context.getString(R.string.error_message_name_or_email_in_use));
        } else if(smallMessage.contains("username")) {
            return new SignupError(SignupErrorCategory.USERNAME, context.getString(R.string.error_message_bad_username));
        } else if (smallMessage.contains("password")) {
            return new SignupError(SignupErrorCategory.PASSWORD, context.getString(R.string.error_message_bad_password));
        } else if (smallMessage.contains("email") || smallMessage.contains("e-mail")) {
            return new SignupError(SignupErrorCategory.EMAIL, context.getString(R.string.error_message_bad_email));
        } else if (smallMessage.contains("state")) {
            return new SignupError(SignupErrorCategory.LOCATION, context.getString(R.string.error_message_bad_location));
        } else if( smallMessage.contains("terms") || smallMessage.contains("18")) {
            return new SignupError(SignupErrorCategory.TERMS, context.getString(R.string.error_message_terms_of_use));
        } else {
            return new SignupError(SignupErrorCategory.UNKNOWN, message);
        }
    }

    /**
     * Maps the status code first. Only INVALID_PARAMS reads the details list, and it yields an
     * empty list if no detail carries a code; every other branch adds exactly one error.
     */
    public static List<SignupError> fromExternalRegistrationErrors(Context context, ErrorStatus errorStatus, List<ErrorDetails> errorDetails) {
        List<SignupError> errors = new ArrayList<>();
        RegistrationErrorType registrationErrorType = RegistrationErrorType.Companion.fromApi(errorStatus.getCode());
        switch (registrationErrorType) {
            case INVALID_PARAMS:
                errors.addAll(getErrorsFromExternalRegistrationErrorDetails(context, errorDetails));
                break;
            case TAKEN_EMAIL_OR_USERNAME:
                errors.add(new SignupError(SignupErrorCategory.EMAIL, context.getString(R.string.error_message_name_or_email_in_use)));
                break;
            // Only the external variant handles this type; in fromRegistrationErrors it falls to
            // the default branch.
            case EXISTING_EXTERNAL_LINK:
                errors.add(new SignupError(SignupErrorCategory.UNKNOWN, context.getString(R.string.error_message_external_existing_link)));
                break;
            // Unrecognized types show the status's developer message as-is, without localization.
            default:
                errors.add(new SignupError(SignupErrorCategory.UNKNOWN, errorStatus.getDeveloperMessage()));
        }
        return errors;
    }

    /**
     * Follows the same flow as the external variant but takes the users API contract types. Those
     * types share names with the imported ones, so they are written fully qualified.
     */
    public static List<SignupError> fromRegistrationErrors(Context context, com.jalvolia.common.apiclient.users.contracts.ErrorStatus errorStatus, List<com.jalvolia.common.apiclient.users.contracts.ErrorDetails> errorDetails) {
        List<SignupError> errors = new ArrayList<>();
        RegistrationErrorType registrationErrorType = RegistrationErrorType.Companion.fromApi(errorStatus.getCode());
        switch (registrationErrorType) {
            case INVALID_PARAMS:
                errors.addAll(getErrorsFromRegistrationErrorDetails(context, errorDetails));
                break;
            case TAKEN_EMAIL_OR_USERNAME:
                errors.add(new SignupError(SignupErrorCategory.EMAIL, context.getString(R.string.error_message_name_or_email_in_use)));
                break;
            default:
                errors.add(new SignupError(SignupErrorCategory.UNKNOWN, errorStatus.getDeveloperMessage()));
        }
        return errors;
    }

    private static List<SignupError> getErrorsFromExternalRegistrationErrorDetails(Context context, List<ErrorDetails> errorDetailsList) {
        List<SignupError> signupErrors = new ArrayList<>();
        // As in the non-external variant, details without a code are skipped; each other code goes
        // straight to fromApi.
        for (ErrorDetails details : errorDetailsList) {
            if (details.getCode() != null) {
                signupErrors.add(getErrorFromParam(context, RegistrationErrorDetailType.Companion.fromApi(details.getCode()), details.getDefaultMessage()));
            }
        }
        return signupErrors;
    }

    private static List<SignupError> getErrorsFromRegistrationErrorDetails(Context context, List<com.jalvolia.common.apiclient.users.contracts.ErrorDetails> errorDetailsList) {
        List<SignupError> signupErrors = new ArrayList<>();
        for (com.jalvolia.common.apiclient.users.contracts.ErrorDetails details : errorDetailsList) {
            if (details.getCode() != null) {
                signupErrors.add(getErrorFromParam(context, RegistrationErrorDetailType.Companion.fromApi(details.getCode()), details.getDefaultMessage()));
            }
        }
        return signupErrors;
    }

    /**
     * Shared by both detail paths: known detail types get a localized message, and anything else
     * keeps the detail's default message under UNKNOWN.
     */
    private static SignupError getErrorFromParam(Context context, RegistrationErrorDetailType registrationErrorDetailType, String defaultMessage) {
        switch (registrationErrorDetailType) {
            case INVALID_USERNAME:
                return new SignupError(SignupErrorCategory.USERNAME, context.getString(R.string.error_message_bad_username));
            case INVALID_EMAIL_ADDRESS:
                return new SignupError(SignupErrorCategory.EMAIL, context.getString(R.string.error_message_bad_email));
            case INVALID_REGISTRATION_REGION:
                return new SignupError(SignupErrorCategory.LOCATION, context.getString(R.string.error_message_bad_location));
            case INVALID_PASSWORD:
                return new SignupError(SignupErrorCategory.PASSWORD, context.getString(R.string.error_message_bad_password));
            case INVALID_DOB:
                return new SignupError(SignupErrorCategory.BIRTHDAY, context.getString(R.string.error_message_bad_dob));
            case TERMS_NOT_AGREED:
                return new SignupError(SignupErrorCategory.TERMS, context.getString(R.string.error_message_terms_of_use));
            default:
                return new SignupError(SignupErrorCategory.UNKNOWN, defaultMessage);
        }
    }

    public String getMessage() {

        return mErrorMessage;
    }

    public SignupErrorCategory getCategory() {

        return mCategory;
    }
}
