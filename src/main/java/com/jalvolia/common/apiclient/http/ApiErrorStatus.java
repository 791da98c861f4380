package com.jalvolia.common.apiclient.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The errorStatus object that API responses carry when a call fails.
 */
public class ApiErrorStatus implements Serializable {
    @SerializedName("code")
    private String code;

    @SerializedName("developerMessage")
    private String developerMessage;

    public String getCode() {
        return code;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }
}
