/*
 * Declares the reactive contract for signing users in and creating accounts: password login,
 * account creation, login and registration through an external provider, and completion of a
 * strong-auth challenge. Every call returns an RxJava Single carrying the server's response
 * contract. Three of the methods yield a LoginResponseV3, so the password, external-provider and
 * strong-auth flows share one result type.
 */
package com.jalvolia.common.apiclient.login;

import com.jalvolia.common.apiclient.login.providers.contracts.ExternalRegistrationCommand;
import com.jalvolia.common.apiclient.login.providers.contracts.ExternalRegistrationResponse;
import com.jalvolia.common.apiclient.strongauth.raw.contracts.LoginResponseV3;
import com.jalvolia.common.apiclient.users.contracts.Address;
import com.jalvolia.common.apiclient.users.contracts.CreateUserResponse;
import com.jalvolia.common.apiclient.users.contracts.DateOfBirth;
import com.jalvolia.common.apiclient.users.contracts.ProviderType;
import com.jalvolia.common.apiclient.users.contracts.RegistrationTerms;
import com.google.common.base.Optional;

import io.reactivex.Single;

public interface AuthenticationGateway {
    /**
     * An absent hashCashChallenge sends no challenge answer; a present one is sent as the solved
     * proof-of-work string for the login.
     */
    Single<LoginResponseV3> login(final String username, final String password, final Optional<String> hashCashChallenge);

    Single<CreateUserResponse> createUser(
            String firstName,
            String lastName,
            String username,
            String password,
            String email,
            String phoneNumber,
            Address address,
            String securityQuestion,
            String securityAnswer,
            DateOfBirth dateOfBirth,
            RegistrationTerms registrationTerms,
            Integer socialTypeId,
            Integer socialId,
            Integer state,
            String countryCode,
            String currencyCode
    );

    /**
     * The providerType selects which external provider's endpoint receives the OAuth id and token.
     */
    Single<LoginResponseV3> externalLogin(
            String oAuthId,
            String token,
            ProviderType providerType);

    /**
     * Birth date parts and the three acceptance flags are passed loose here and grouped into
     * request objects by the implementation.
     */
    Single<ExternalRegistrationResponse> externalRegistration(String oAuthId, String accessToken, ExternalRegistrationCommand.ProviderTypeEnum providerType, String username, String email, String firstName, String lastName, String zipCode, String city, Integer birthMonth, Integer birthDay, Integer birthYear, Boolean acceptTerms, Boolean acceptPromotions, Boolean acceptMarketing, Integer socialTypeId, Integer socialId, Integer state, String countryCode, String currencyCode);

    /**
     * Takes the id of an issued challenge and the user's answer to it, finishing a login that
     * needed strong authentication.
     */
    Single<LoginResponseV3> finishStrongAuthLogin(String challengeId, String challengeResponse);
}
