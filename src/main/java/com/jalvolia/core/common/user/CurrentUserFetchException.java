/*
 * Unchecked exception declared by CurrentUserProvider.getCurrentUser, with message, cause and
 * message-plus-cause constructors.
 */
package com.jalvolia.core.common.user;

public class CurrentUserFetchException extends RuntimeException {
    public CurrentUserFetchException(String message, Throwable cause) {
        super(message, cause);
    }

    public CurrentUserFetchException(String detailMessage) {
        super(detailMessage);
    }

    public CurrentUserFetchException(Throwable cause) {
        super(cause);
    }
}
