/*
 * Models an API reply that carries a success flag and a list of message keys. It offers a check
 * that the flag is set and that a given key, such as one of the constants below, is present.
 */
package com.jalvolia.common.apiclient;

import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class MessagesResponse {
    public static final String MESSAGE_SUCCESSFUL_START_VERIFICATION = "VerificationCodeSent";
    public static final String MESSAGE_USER_ALREADY_VERIFIED = "AlreadyVerified";
    public static final String MESSAGE_VERIFICATION_CODE_FAILED = "VerificationFailedCode";
    public static final String MESSAGE_VERIFICATION_COMPLETE = "VerificationCompleted";
    public static final String MESSAGE_CONFIRMATION_CODE_RATE_LIMIT = "RateLimitExceeded";

    private boolean TotalSuccess;
    private List<String> Messages;

    public MessagesResponse() {

    }
    public boolean isTotalSuccess() {
        return TotalSuccess;
    }

    public List<String> getMessages() {
        return CollectionUtil.safeList(Messages);
    }


    /**
     * Returns true only when isTotalSuccess is true and the messages contain the exact string. For
     * example, success with ["AlreadyVerified"] and the key "AlreadyVerified" gives true, and the
     * same messages with success false give false. A null response throws NullPointerException.
     */
    public static boolean hasTotalSuccessMessage(MessagesResponse response, String messageToCheck) {
        return response.isTotalSuccess()
                && response.getMessages().contains(messageToCheck);
    }

}
