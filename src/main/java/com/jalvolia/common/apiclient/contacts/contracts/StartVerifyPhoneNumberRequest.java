/*
 * Request body holding one phone number. It turns the whole object into JSON by passing itself to
 * JsonUtil.convertToJsonString.
 */
package com.jalvolia.common.apiclient.contacts.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBody;
import com.jalvolia.common.apiclient.util.JsonUtil;

public class StartVerifyPhoneNumberRequest implements ApiRequestBody {
    private String PhoneNumber;

    public StartVerifyPhoneNumberRequest(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    @Override
    public String toJsonString() {
        return JsonUtil.convertToJsonString(this);
    }
}
