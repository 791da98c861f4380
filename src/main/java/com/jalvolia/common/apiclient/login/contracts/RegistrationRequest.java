/*
 * Gathers every value of a registration form into one request body, set in a single constructor
 * call. There are no getters or annotations, so the fields can only be reached by reflection. A
 * name-based serializer such as Gson uses these capitalized field names as the JSON keys, so
 * renaming a field changes its key.
 */
package com.jalvolia.common.apiclient.login.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

public class RegistrationRequest extends ApiRequestBodyBase {
    private String Username;
    private String Email;
    private String RegPassword;
    private String ConfirmPassword;
    private int DobMonth;
    private int DobDay;
    private int DobYear;
    private String PromoCode;
    private int CountryId;
    private String State;
    private boolean AgreeTermsCondsPriv;
    private boolean Agree18AgeMin;
    private boolean CommunicationOptOut;

    /**
     * Copies each argument without any check. The password argument is stored in RegPassword, and
     * the date of birth is kept as three separate ints for month, day and year.
     */
    public RegistrationRequest(
                                String username,
                                String email,
                                String password,
                                String confirmPassword,
                                int dobMonth,
                                int dobDay,
                                int dobYear,
                                String promoCode,
                                int countryId,
                                String state,
                                boolean agreeTermsCondsPriv,
                                boolean agree18AgeMin,
                                boolean communicationOptOut) {
        Username = username;
        Email = email;
        RegPassword= password;
        ConfirmPassword = confirmPassword;
        DobMonth = dobMonth;
        DobDay = dobDay;
        DobYear = dobYear;
        PromoCode = promoCode;
        CountryId = countryId;
        State = state;
        AgreeTermsCondsPriv = agreeTermsCondsPriv;
        Agree18AgeMin = agree18AgeMin;
        CommunicationOptOut = communicationOptOut;
    }
}
