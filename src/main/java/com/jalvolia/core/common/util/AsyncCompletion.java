/*
 * Callback with a single method, invoked once some asynchronous work is done.
 */
package com.jalvolia.core.common.util;

public interface AsyncCompletion {
    void finish();
}
