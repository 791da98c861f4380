/*
 * Holds the message of one validation failure; a null message is rejected when the object is
 * built.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.google.common.base.Preconditions;

public class ValidationFailure {
    private final String mMessage;

    public ValidationFailure(String message) {
        super();

        // Throws NullPointerException with "message" as its text when given null.
        mMessage = Preconditions.checkNotNull(message, "message");
    }

    public String getMessage() {
        return mMessage;
    }
}
