package com.jalvolia.common.apiclient.users.contracts;

/**
 * Enumerates the different types of providers supported by DK. Types are communicated to the server as strings,
 * so case matters.
 */
public enum ProviderType {
    /**
     * value becomes a path segment in the provider URLs, so its exact lowercase spelling matters.
     */
    Facebook("facebook", 1);

    public final String value;
    public final int intValue;

    ProviderType(String stringValue, int intValue) {
        this.value = stringValue;
        this.intValue = intValue;
    }
}
