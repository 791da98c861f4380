package com.jalvolia.common.apiclient.http;

/**
 * Interface that defines an object that can be serialized as an API request body
 */
public interface ApiRequestBody
{
    /**
     * Serializes this object into a JSON formatted string
     */
    String toJsonString();
}
