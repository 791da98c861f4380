/*
 * Validates verify-me form input in two styles. The boolean checks answer directly, while the
 * validate methods push the string "Error" into a caller-supplied BehaviorSubject when a field
 * fails and leave the subject untouched on success. A date of birth passes only if day, month and
 * year each have at least two characters and parse into an age period under 200 years with a
 * non-negative day part.
 */
package com.jalvolia.core.account.verification;

import androidx.annotation.Nullable;

import com.jalvolia.common.util.DateTimeUtil;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import io.reactivex.subjects.BehaviorSubject;

import org.threeten.bp.Period;

public class VerifyMeFieldsValidator {

    /**
     * The only value any validate method emits.
     */
    private static final String error = "Error";

    /**
     * Flags an error when either day or month is empty; their contents are not checked here.
     */
    public void validateDobDay(@Nullable String dobDay, @Nullable String dobMonth, BehaviorSubject firstDobFieldSubject) {
        Preconditions.checkNotNull(firstDobFieldSubject);
        if (Strings.isNullOrEmpty(dobDay) || Strings.isNullOrEmpty(dobMonth)) {
            firstDobFieldSubject.onNext(error);
        }
    }

    public void validateDobMonth(@Nullable String dobMonth, BehaviorSubject firstDobFieldSubject) {
        Preconditions.checkNotNull(firstDobFieldSubject);
        if (Strings.isNullOrEmpty(dobMonth)) {
            firstDobFieldSubject.onNext(error);
        }
    }

    public void validateDob(@Nullable String dobMonth, @Nullable String dobDay, @Nullable String dobYear, BehaviorSubject firstDobFieldSubject) {
        Preconditions.checkNotNull(firstDobFieldSubject);
        if (!isValidDob(dobDay, dobMonth, dobYear)) {
            firstDobFieldSubject.onNext(error);
        }
    }

    public boolean isValidSsn(@Nullable String ssn) {
        // Only presence and length are checked, so "1234" passes and "123" fails; digits are not
        // required.
        return !Strings.isNullOrEmpty(ssn) && ssn.length() >= 4;
    }

    public void validateSsn(@Nullable String ssn, BehaviorSubject firstDobFieldSubject) {
        if (!isValidSsn(ssn)) {
            firstDobFieldSubject.onNext(error);
        }
    }

    private boolean isValidDobField(@Nullable String field) {
        // Two-character minimum per part, so "5" fails and "05" passes before any parsing.
        return !Strings.isNullOrEmpty(field) && field.length() >= 2;
    }

    private boolean isValidAge(String dobDay, String dobMonth, String dobYear) {
        try {
            // The year goes through convertTwoDigitYear with 18 before parsing; any parse failure,
            // such as "ab" as a month, falls into the catch and counts as invalid.
            Period period = DateTimeUtil.getAgePeriod(Integer.parseInt(DateTimeUtil.convertTwoDigitYear(dobYear, 18)),
                    Integer.parseInt(dobMonth),
                    Integer.parseInt(dobDay));

            // A negative day part of the period is rejected as well.
            return period.getYears() < 200 && period.getDays() >= 0; // ensure under 200
        } catch (Exception ex) {
            return false;
        }
    }

    public boolean isValidDob(@Nullable String dobDay, @Nullable String dobMonth, @Nullable String dobYear) {
        // Short-circuits, so isValidAge runs only after all three parts pass the length check.
        return isValidDobField(dobDay)
                && isValidDobField(dobMonth)
                && isValidDobField(dobYear)
                && isValidAge(dobDay, dobMonth, dobYear);
    }

    public void validateString(@Nullable String string, BehaviorSubject stringFieldSubject) {
        if (Strings.isNullOrEmpty(string)) {
            stringFieldSubject.onNext(error);
        }
    }

    public boolean isVerifyMeFormFilledCorrectly(@Nullable String firstName,
                                                 @Nullable String lastName,
                                                 boolean areFormFieldsPopulated,
                                                 boolean isDobFieldValid,
                                                 @Nullable String address1,
                                                 @Nullable String city,
                                                 @Nullable String postalCode,
                                                 @Nullable Integer state,
                                                 boolean isSsnFieldValidOrEmpty) {
        // The DOB and SSN flags arrive already computed by the caller; state passes when it is
        // zero or above.
        return !Strings.isNullOrEmpty(firstName)
                && !Strings.isNullOrEmpty(lastName)
                && !Strings.isNullOrEmpty(address1)
                && !Strings.isNullOrEmpty(city)
                && !Strings.isNullOrEmpty(postalCode)
                && areFormFieldsPopulated
                && isDobFieldValid
                && isSsnFieldValidOrEmpty
                && isValidState(state);
    }

    private boolean isValidState(int state) {
        return state >= 0;
    }
}
