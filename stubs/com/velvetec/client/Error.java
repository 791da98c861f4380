// Stand-in for the VelveTec geolocation client API (not served): the reasons a geolocation can fail, each with a code and a message.
package com.velvetec.client;

public enum Error {
    NETWORK_CONNECTION(1, "No network connection"),
    SERVER_COMMUNICATION(2, "The geolocation server could not be reached"),
    GEOLOCATION_IN_PROGRESS(3, "A geolocation is already in progress"),
    UNEXPECTED(4, "Unexpected error");

    private final int mCode;
    private final String mMessage;

    Error(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }
}
