/*
 * Exception carrying the client's error value; a null message is stored as an empty string.
 */
package com.jalvolia.core.util.location.rx;

import com.google.common.base.Strings;

public class VelveTecError extends Exception {
    public final com.velvetec.client.Error error;

    public VelveTecError(com.velvetec.client.Error error, String message) {
        super(Strings.nullToEmpty(message));

        this.error = error;
    }
}
