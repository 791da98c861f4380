/*
 * Implements the authentication gateway by turning each call into an HTTP POST through the shared
 * ApiClient and wrapping the listener-based callback in a Single via GatewayHelper.asSingle. Each
 * public method builds a DkApiPath on the unsecure host from a path template in ApiPaths, builds a
 * request contract from its arguments, and posts it. Only the password login adds an explicit HTTP
 * Basic Authorization header, built from the HeaderKeys values. login, createUser and
 * externalRegistration also pass their result through mapErrorResponseBody with the EventTracker;
 * externalLogin and finishStrongAuthLogin return the raw Single.
 */
package com.jalvolia.common.apiclient.login;

import android.util.Base64;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.login.providers.contracts.ExternalRegistrationCommand;
import com.jalvolia.common.apiclient.login.providers.contracts.ExternalRegistrationResponse;
import com.jalvolia.common.apiclient.strongauth.ChallengeType;
import com.jalvolia.common.apiclient.strongauth.raw.contracts.ChallengeResponse;
import com.jalvolia.common.apiclient.strongauth.raw.contracts.ExternalLoginCommandV3;
import com.jalvolia.common.apiclient.strongauth.raw.contracts.FinishStrongAuthLoginRequest;
import com.jalvolia.common.apiclient.strongauth.raw.contracts.LoginRequestV3;
import com.jalvolia.common.apiclient.strongauth.raw.contracts.LoginResponseV3;
import com.jalvolia.common.apiclient.users.contracts.Address;
import com.jalvolia.common.apiclient.users.contracts.CreateUserRequest;
import com.jalvolia.common.apiclient.users.contracts.CreateUserResponse;
import com.jalvolia.common.apiclient.users.contracts.DateOfBirth;
import com.jalvolia.common.apiclient.users.contracts.ProviderType;
import com.jalvolia.common.apiclient.users.contracts.RegistrationTerms;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK;
import com.jalvolia.common.tracking.EventTracker;
import com.google.common.base.Optional;
import com.google.common.collect.Maps;

import io.reactivex.Single;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;

public class NetworkAuthenticationGateway extends ApiGatewayBase implements AuthenticationGateway {
    /**
     * Handed to mapErrorResponseBody, which is the only use of the tracker in this class.
     */
    private final EventTracker mEventTracker;

    /**
     * Path templates; a %s is supplied per request from the provider type argument when the
     * gateway builds the DkApiPath.
     */
    private static class ApiPaths {
        public static final String LOGIN = "/users/v3/providers/jalvolia/logins";
        public static final String REGISTER = "/users/v1/users";
        public static final String EXTERNAL_REGISTRATION = "/users/v1/providers/%s/registrations";
        public static final String EXTERNAL_LOGIN = "/users/v3/providers/%s/logins";
        public static final String STRONG_AUTH_LOGIN = "/users/v3/providers/strongauth/logins";
    }

    public NetworkAuthenticationGateway(final ApiClient apiClient, final EventTracker eventTracker) {
        super(apiClient);

        mEventTracker = eventTracker;
    }

    @Override
    public Single<LoginResponseV3> login(String username, String password, Optional<String> hashCashChallenge) {
        // asSingle adapts innerLogin, whose last two parameters are the success and error
        // listeners, so call only needs the first three arguments.
        return GatewayHelper.asSingle(this::innerLogin)
                .call(username, password, hashCashChallenge)
                .compose(GatewayHelperK.Companion.mapErrorResponseBody(LoginResponseV3.class, mEventTracker));
    }

    /**
     * Does the actual request; it reports through the listeners instead of returning, which is
     * what lets asSingle wrap it.
     */
    private void innerLogin(final String username, final String password, final Optional<String> challengeResult,
                            final ApiSuccessListener<LoginResponseV3> successListener, final ApiErrorListener errorListener) {
        final Map<String, String> headers = Maps.newHashMap();
        // Joins the app user name and password as "name:password", the form HTTP Basic
        // authentication expects before Base64 encoding.
        final String authBasicValue = String.format(Locale.US, "%s:%s", HeaderKeys.AppUserName, HeaderKeys.AppPassword);
        // The encoded pair is prefixed with "Basic " and stored under the Authorization header,
        // which is passed only on this login post.
        headers.put("Authorization", String.format(Locale.US, "Basic %s", Base64.encodeToString(authBasicValue.getBytes(Charset.defaultCharset()), Base64.DEFAULT)));

        final ChallengeResponse challengeResponse;
        // A present hashcash answer is wrapped as a ChallengeResponse typed HashCashSha256; an
        // absent one leaves the field null in the request.
        if (challengeResult.isPresent()) {
            challengeResponse = new ChallengeResponse(challengeResult.get(), ChallengeType.HashCashSha256);
        } else {
            challengeResponse = null;
        }

        final LoginRequestV3 request = new LoginRequestV3(username, password, challengeResponse, "");
        getApiClient().post(
                new DkApiPath(ApiHost.Unsecure, ApiPaths.LOGIN),
                request,
                LoginResponseV3.class,
                successListener,
                errorListener,
                null,
                headers);
    }

    @Override
    public Single<CreateUserResponse> createUser(String firstName, String lastName, String username, String password, String email, String phoneNumber, Address address, String securityQuestion, String securityAnswer, DateOfBirth dateOfBirth, RegistrationTerms registrationTerms, Integer socialTypeId, Integer socialId, Integer state, String countryCode, String currencyCode) {
        final DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.REGISTER);
        final CreateUserRequest createUserRequest = new CreateUserRequest(firstName, lastName, username, password, email, phoneNumber, address, securityQuestion, securityAnswer, dateOfBirth, registrationTerms, socialTypeId, socialId, state, countryCode, currencyCode);
        // The path and request are built once, before the Single, so every subscription posts the
        // same CreateUserRequest object.
        return GatewayHelper.<CreateUserResponse>asSingle((successListener, errorListener) -> getApiClient().post(path, createUserRequest, CreateUserResponse.class, successListener, errorListener, null))
                .call()
                .compose(GatewayHelperK.Companion.mapErrorResponseBody(CreateUserResponse.class, mEventTracker));
    }

    @Override
    public Single<LoginResponseV3> externalLogin(String oAuthId, String token, ProviderType providerType) {

        // providerType.value fills the provider segment of the login path and is also sent inside
        // the request body.
        final DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.EXTERNAL_LOGIN, providerType.value);
        final ExternalLoginCommandV3 request = new ExternalLoginCommandV3(oAuthId, token, providerType.value, "");
        // No error-body mapping is composed here, so failures reach subscribers as emitted by
        // asSingle.
        return GatewayHelper.<LoginResponseV3>asSingle(
                (successListener, errorListener) -> getApiClient().post(
                        path,
                        request,
                        LoginResponseV3.class,
                        successListener,
                        errorListener,
                        null)).call();
    }

    @Override
    public Single<ExternalRegistrationResponse> externalRegistration(String oAuthId, String accessToken, ExternalRegistrationCommand.ProviderTypeEnum providerType, String username, String email, String firstName, String lastName, String zipCode, String city, Integer birthMonth, Integer birthDay, Integer birthYear, Boolean acceptTerms, Boolean acceptPromotions, Boolean acceptMarketing, Integer socialTypeId, Integer socialId, Integer state, String countryCode, String currencyCode) {

        // Uses the enum constant's name() for the provider segment, whereas externalLogin uses the
        // ProviderType's value field.
        final DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.EXTERNAL_REGISTRATION, providerType.name());
        // Fully qualified because this contract DateOfBirth differs from the users.contracts
        // DateOfBirth imported for createUser; the three birth parts are grouped here.
        com.jalvolia.common.apiclient.login.providers.contracts.DateOfBirth dateOfBirth = new com.jalvolia.common.apiclient.login.providers.contracts.DateOfBirth(birthMonth, birthDay, birthYear);
        // The three acceptance flags are grouped into the providers' own RegistrationTerms
        // contract, again distinct from the imported one.
        com.jalvolia.common.apiclient.login.providers.contracts.RegistrationTerms registrationTerms = new com.jalvolia.common.apiclient.login.providers.contracts.RegistrationTerms(acceptTerms, acceptPromotions, acceptMarketing);
        ExternalRegistrationCommand request = new ExternalRegistrationCommand(
                oAuthId, accessToken, providerType, username, email, firstName, lastName, zipCode, city, dateOfBirth, registrationTerms, socialTypeId, socialId, state, countryCode, currencyCode);

        return GatewayHelper.<ExternalRegistrationResponse>asSingle(
                (successListener, errorListener) -> getApiClient().post(
                        path,
                        request,
                        ExternalRegistrationResponse.class,
                        successListener,
                        errorListener,
                        null)).call()
                .compose(GatewayHelperK.Companion.mapErrorResponseBody(ExternalRegistrationResponse.class, mEventTracker));
    }

    @Override
    public Single<LoginResponseV3> finishStrongAuthLogin(String challengeId, String challengeResult) {
        final DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.STRONG_AUTH_LOGIN);
        // Pairs the challenge id with the user's answer; like externalLogin, the resulting Single
        // is returned without error-body mapping.
        final FinishStrongAuthLoginRequest finishStrongAuthLoginRequest = new FinishStrongAuthLoginRequest(challengeId, challengeResult, "");
        return GatewayHelper.<LoginResponseV3>asSingle(
                (successListener, errorListener) -> getApiClient().post(
                        path,
                        finishStrongAuthLoginRequest,
                        LoginResponseV3.class,
                        successListener,
                        errorListener,
                        null)).call();
    }

    /**
     * Supplies the app-level credentials that innerLogin joins and encodes into the Basic
     * Authorization header.
     */
    private static class HeaderKeys {
        public static String AppUserName = "YOUR_APP_USERNAME";
        public static String AppPassword = "YOUR_APP_PASSWORD";
    }
}
