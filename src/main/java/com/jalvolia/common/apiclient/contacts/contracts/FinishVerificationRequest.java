/*
 * Request body that carries one verification code and writes it as a JSON object under the key
 * "Code".
 */
package com.jalvolia.common.apiclient.contacts.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {
 *   "Code": "XX"
 * }
 */
public class FinishVerificationRequest extends ApiRequestBodyBase {

    private static final String VERIFICATION_CODE = "Code";

    private String verificationCode;

    public FinishVerificationRequest(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * {
     *   "Code": "XX"
     * }
     */
    @Override
    public String toJsonString() {
        JSONObject json = new JSONObject();

        try {
            // Writes the code through putIfNonNull, which is inherited from ApiRequestBodyBase.
            putIfNonNull(json, VERIFICATION_CODE, verificationCode);
        } catch (JSONException e) {
            // JSONException is checked and toJsonString declares none, so it is rethrown wrapped
            // in an unchecked RuntimeException.
            throw new RuntimeException(e);
        }

        return json.toString();
    }
}
