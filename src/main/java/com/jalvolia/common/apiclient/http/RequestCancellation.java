package com.jalvolia.common.apiclient.http;

/**
 * Interface for canceling enqueued requests
 */
public interface RequestCancellation {

    /**
     * Sets the request tag to be used for all subsequent API requests from this object instance.
     *
     * @param tag The tag
     */
    void setRequestTag(Object tag);

    /**
     * Cancels previously enqueued requests corresponding to the specified ID.
     *
     * @param tag The tag
     */
    void cancelRequests(Object tag);

}
