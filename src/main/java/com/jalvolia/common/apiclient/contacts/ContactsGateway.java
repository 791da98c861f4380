/*
 * Declares the asynchronous contacts API: submitting contacts, checking phone verification, and
 * starting and finishing a phone number verification. No method returns a value. Each one reports
 * its outcome only through the success or error listener it is given. Cancellation of requests
 * comes from RequestCancellation.
 */
package com.jalvolia.common.apiclient.contacts;

import com.jalvolia.common.apiclient.MessagesResponse;
import com.jalvolia.common.apiclient.contacts.contracts.ContactListResponse;
import com.jalvolia.common.apiclient.contacts.contracts.FinishVerificationRequest;
import com.jalvolia.common.apiclient.contacts.contracts.StartVerifyPhoneNumberRequest;
import com.jalvolia.common.apiclient.contacts.contracts.SubmitContactsRequest;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;

public interface ContactsGateway extends RequestCancellation {
    /**
     * On success the listener receives a ContactListResponse, not the MessagesResponse used by the
     * three phone methods.
     */
    void postSubmitContacts(SubmitContactsRequest contacts, ApiSuccessListener<ContactListResponse> successListener, ApiErrorListener errorListener);

    /**
     * Takes no request body, so only the two listeners are passed.
     */
    void getHasUserVerifiedPhone(ApiSuccessListener<MessagesResponse> successListener, ApiErrorListener errorListener);

    void postStartPhoneNumberVerification(
            StartVerifyPhoneNumberRequest startVerifyPhoneNumberRequest,
            ApiSuccessListener<MessagesResponse> successListener,
            ApiErrorListener errorListener
    );

    void postFinishPhoneNumberVerification(
            FinishVerificationRequest finishVerificationRequest,
            ApiSuccessListener<MessagesResponse> successListener,
            ApiErrorListener errorListener
    );
}
