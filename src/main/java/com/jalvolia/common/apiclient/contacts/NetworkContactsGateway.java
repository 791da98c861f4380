/*
 * Implements the contacts API by turning each call into one HTTP request through the ApiClient
 * held by ApiGatewayBase. Each method builds a DkApiPath on ApiHost.Mvc from a fixed relative path
 * and names the response class to parse into. It passes the caller's listeners through unchanged,
 * so results and failures reach the caller only through those callbacks. The phone check is a GET
 * with no body; the other three are POSTs that send the given request object as the body.
 */
package com.jalvolia.common.apiclient.contacts;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.MessagesResponse;
import com.jalvolia.common.apiclient.contacts.contracts.ContactListResponse;
import com.jalvolia.common.apiclient.contacts.contracts.FinishVerificationRequest;
import com.jalvolia.common.apiclient.contacts.contracts.StartVerifyPhoneNumberRequest;
import com.jalvolia.common.apiclient.contacts.contracts.SubmitContactsRequest;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;

public class NetworkContactsGateway extends ApiGatewayBase implements ContactsGateway {
    /**
     * Relative endpoint paths. Each one is joined with ApiHost.Mvc when a request is built, so
     * changing a string here changes only the path and not the host.
     */
    private static class ApiPaths {
        public static final String CONTACT_SUBMIT = "/api/contact/submit";
        public static final String CHECK_PHONE_NUMBER = "/api/contact/checkphonenumber";
        public static final String START_VERIFY_PHONE_NUMBER = "/api/contact/startverifyphonenumber";
        public static final String FINISH_VERIFY_PHONE_NUMBER = "/api/contact/finishverifyphonenumber";
    }

    /**
     * The client is handed to the base class and read back through getApiClient() for every
     * request, so all four calls share it.
     */
    public NetworkContactsGateway(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public void postSubmitContacts(SubmitContactsRequest submitContactsRequest, ApiSuccessListener<ContactListResponse> successListener, ApiErrorListener errorListener) {
        // The submitted contacts go as the POST body, and the reply is parsed as a
        // ContactListResponse before successListener is called.
        getApiClient().post(
                new DkApiPath(ApiHost.Mvc, ApiPaths.CONTACT_SUBMIT), submitContactsRequest, ContactListResponse.class, successListener, errorListener, null);
    }

    @Override
    public void getHasUserVerifiedPhone(ApiSuccessListener<MessagesResponse> successListener, ApiErrorListener errorListener) {
        // As a GET this sends no body. Only the path, the response class and the listeners are
        // given.
        getApiClient().get(
                new DkApiPath(ApiHost.Mvc, ApiPaths.CHECK_PHONE_NUMBER),
                MessagesResponse.class,
                successListener, errorListener, null
        );
    }

    @Override
    public void postStartPhoneNumberVerification(
            StartVerifyPhoneNumberRequest startVerifyPhoneNumberRequest,
            ApiSuccessListener<MessagesResponse> successListener,
            ApiErrorListener errorListener
    ) {
        // Posts the phone number request and expects a MessagesResponse. The finish call below
        // follows the same shape with its own path.
        getApiClient().post(
                new DkApiPath(ApiHost.Mvc, ApiPaths.START_VERIFY_PHONE_NUMBER),
                startVerifyPhoneNumberRequest,
                MessagesResponse.class,
                successListener,
                errorListener,
                null
        );
    }

    @Override
    public void postFinishPhoneNumberVerification(
            FinishVerificationRequest finishVerificationRequest,
            ApiSuccessListener<MessagesResponse> successListener,
            ApiErrorListener errorListener
    ) {
        // Sends the verification code body to its own endpoint. The trailing null is passed
        // exactly as in the other three requests.
        getApiClient().post(
                new DkApiPath(ApiHost.Mvc, ApiPaths.FINISH_VERIFY_PHONE_NUMBER),
                finishVerificationRequest,
                MessagesResponse.class,
                successListener,
                errorListener,
                null
        );
    }
}
