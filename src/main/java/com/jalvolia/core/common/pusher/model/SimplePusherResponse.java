/*
 * Gson model for a reply with one "message" string; nothing here sets the field, so
 * deserialization fills it.
 */
package com.jalvolia.core.common.pusher.model;

import com.google.gson.annotations.SerializedName;

public class SimplePusherResponse {
    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
